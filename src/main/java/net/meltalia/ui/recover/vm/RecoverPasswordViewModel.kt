/*
 * Wraps a single email address in a ResetPasswordForm and passes it to the account repository. The
 * repository's LiveData of Result, which has no payload, is returned unchanged for the fragment to
 * observe.
 */
package net.meltalia.ui.recover.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import net.meltalia.common.util.Result
import net.meltalia.data.form.ResetPasswordForm
import net.meltalia.data.repository.AccountRepository

class RecoverPasswordViewModel @Inject constructor(private var repository: AccountRepository) : ViewModel() {
    fun invokeResetPassword(email: String): LiveData<Result<Void>> {
        val resetPasswordForm = ResetPasswordForm(
            email = email
        )
        return repository.resetPassword(resetPasswordForm)
    }
}

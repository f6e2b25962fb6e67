/*
 * Passes a sign-up form to AccountRepository and hands back the repository's LiveData result
 * unchanged; the last submitted form is kept in signUpForm but not read again here.
 */
package net.meltalia.ui.signup.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.meltalia.common.util.Result
import net.meltalia.data.form.SignUpForm
import net.meltalia.data.repository.AccountRepository

class SignUpViewModel @Inject constructor(
    private val repository: AccountRepository
) : ViewModel() {

    private var signUpForm: SignUpForm? = null

    fun invokeSignUp(signUpForm: SignUpForm): LiveData<Result<Void>> {
        this.signUpForm = signUpForm
        return repository.signUp(signUpForm)
    }
}

/*
 * Gives the profile screen access to account and session actions. Clearing the token, setting the
 * first-login flag and checking login state go to the injected Authenticator. Fetching the
 * profile, updating it and changing the password return the repository's LiveData of Result
 * unchanged.
 */
package net.meltalia.ui.profile.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import net.meltalia.common.util.Authenticator
import net.meltalia.common.util.Result
import net.meltalia.data.form.ChangePasswordForm
import net.meltalia.data.model.response.User
import net.meltalia.data.repository.AccountRepository

class ProfileViewModel @Inject constructor(
    private var repository: AccountRepository,
    authenticator: Authenticator
) : ViewModel() {
    /**
     * The lazy delegate returns the constructor's authenticator on first access. This property
     * shadows that parameter, so every method below reads it through the delegate.
     */
    private val authenticator by lazy {
        authenticator
    }

    fun clearToken() {
        authenticator.clearToken()
    }

    fun setFirstLogin(isFirstLogin: Boolean) {
        authenticator.setFirstLogin(isFirstLogin)
    }

    fun updateProfile(changePasswordForm: ChangePasswordForm): LiveData<Result<Void>> {
        return repository.updateProfile(changePasswordForm)
    }

    fun changePassword(changePasswordForm: ChangePasswordForm): LiveData<Result<Void>> {
        return repository.changePassword(changePasswordForm)
    }

    fun getProfile(): LiveData<Result<User>> {
        return repository.getProfile()
    }

    fun isUserLoggedIn() = authenticator.userLoggedIn()
}

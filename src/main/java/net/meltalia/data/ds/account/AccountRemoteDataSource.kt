/*
 * Runs each account call on AccountService inside the inherited getResult block, so callers get a
 * Result rather than the raw service response. The methods share no state beyond the injected
 * service, and the authenticator is only handed to BaseDataSource.
 */
package net.meltalia.data.ds.account

import javax.inject.Inject
import net.meltalia.common.util.Authenticator
import net.meltalia.common.util.Result
import net.meltalia.data.form.ChangePasswordForm
import net.meltalia.data.form.LoginForm
import net.meltalia.data.form.ResetPasswordForm
import net.meltalia.data.form.SignUpForm
import net.meltalia.data.model.response.User
import net.meltalia.data.network.BaseDataSource
import net.meltalia.data.service.AccountService

/**
 * The authenticator is not stored here; it goes straight to the base class constructor.
 */
class AccountRemoteDataSource @Inject constructor(private val service: AccountService, authenticator: Authenticator) :
    BaseDataSource(authenticator) {

    /**
     * Login yields a Boolean result, while signUp, resetPassword and changePassword yield
     * Result<Void> and carry no payload.
     */
    suspend fun login(loginForm: LoginForm): Result<Boolean> {
        return getResult {
            service.login(loginForm)
        }
    }

    suspend fun signUp(signUpForm: SignUpForm): Result<Void> {
        return getResult {
            service.signUp(signUpForm)
        }
    }

    suspend fun resetPassword(resetPasswordForm: ResetPasswordForm): Result<Void> {
        return getResult {
            service.resetPassword(resetPasswordForm)
        }
    }

    suspend fun changePassword(changePasswordForm: ChangePasswordForm): Result<Void> {
        return getResult {
            service.changePassword(changePasswordForm)
        }
    }

    /**
     * Only getProfile returns data, a User, and it takes no form.
     */
    suspend fun getProfile(): Result<User> {
        return getResult {
            service.getProfile()
        }
    }

    suspend fun updateProfile(changePasswordForm: ChangePasswordForm): Result<Void> {
        return getResult {
            service.updateProfile(changePasswordForm)
        }
    }
}

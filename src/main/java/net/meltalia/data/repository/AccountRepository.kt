/*
 * Exposes account operations as LiveData. Each method hands one AccountRemoteDataSource call to
 * networkResultLiveData and filters the output with distinctUntilChanged. As a Singleton, one
 * instance and its data source are shared within its injection scope.
 */
package net.meltalia.data.repository

import androidx.lifecycle.distinctUntilChanged

import javax.inject.Inject
import javax.inject.Singleton

import net.meltalia.common.util.networkResultLiveData
import net.meltalia.data.ds.account.AccountRemoteDataSource
import net.meltalia.data.form.ChangePasswordForm
import net.meltalia.data.form.LoginForm
import net.meltalia.data.form.ResetPasswordForm
import net.meltalia.data.form.SignUpForm

@Singleton
class AccountRepository @Inject constructor(
    private val accountRemoteDataSource: AccountRemoteDataSource
) {

    /**
     * distinctUntilChanged drops any emission equal to the previous one, so observers are not
     * notified twice of the same result; each call returns a new LiveData.
     */
    fun login(loginForm: LoginForm) = networkResultLiveData {
        accountRemoteDataSource.login(loginForm)
    }.distinctUntilChanged()

    fun signUp(signUpForm: SignUpForm) = networkResultLiveData {
        accountRemoteDataSource.signUp(signUpForm)
    }.distinctUntilChanged()

    fun resetPassword(resetPasswordForm: ResetPasswordForm) = networkResultLiveData {
        accountRemoteDataSource.resetPassword(resetPasswordForm)
    }.distinctUntilChanged()

    fun changePassword(changePasswordForm: ChangePasswordForm) = networkResultLiveData {
        accountRemoteDataSource.changePassword(changePasswordForm)
    }.distinctUntilChanged()

    fun getProfile() = networkResultLiveData {
        accountRemoteDataSource.getProfile()
    }.distinctUntilChanged()

    fun updateProfile(changePasswordForm: ChangePasswordForm) = networkResultLiveData {
        accountRemoteDataSource.updateProfile(changePasswordForm)
    }.distinctUntilChanged()
}

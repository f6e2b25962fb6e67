/*
 * Forwards login and profile requests to the account repository and returns its LiveData
 * unchanged, so callers observe each result's states; a user obtained afterwards is handed to the
 * authenticator through saveUser.
 */
package net.meltalia.ui.login.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import net.meltalia.common.util.Authenticator
import net.meltalia.common.util.Result
import net.meltalia.data.form.LoginForm
import net.meltalia.data.model.response.User
import net.meltalia.data.repository.AccountRepository

class LoginViewModel @Inject constructor(
    private var repository: AccountRepository,
    authenticator: Authenticator
) : ViewModel() {

    private var loginForm: LoginForm? = null
    private val authenticator by lazy { authenticator }

    /**
     * Each call returns the repository's LiveData for this form, and nothing here caches or merges
     * earlier calls.
     */
    fun invokeLogin(loginForm: LoginForm): LiveData<Result<Boolean>> {
        this.loginForm = loginForm
        return repository.login(loginForm)
    }

    fun invokeGetProfile(): LiveData<Result<User>> {
        return repository.getProfile()
    }

    fun saveUser(user: User) {
        authenticator.setUser(user)
    }
}

/*
 * Exposes one user's data, looked up by an id that must be set after construction.
 */
package net.meltalia.ui.user.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.meltalia.common.util.Result
import net.meltalia.data.model.User
import net.meltalia.data.repository.UserRepository

class UserViewModel @Inject constructor(repository: UserRepository) : ViewModel() {

    lateinit var id: String

    /**
     * Set id before the first read of user; the lazy block reads id only once, so later changes to
     * id are ignored.
     */
    val user: LiveData<Result<User>> by lazy { repository.observeUser(id) }

}

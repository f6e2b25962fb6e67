/*
 * Exposes the repository's list of users as LiveData wrapped in Result, taking the stream once
 * when the view model is created.
 */
package net.meltalia.ui.user.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.meltalia.common.util.Result
import net.meltalia.data.model.response.Users
import net.meltalia.data.repository.UserRepository

class UsersViewModel @Inject constructor(repository: UserRepository) : ViewModel() {

    val users: LiveData<Result<Users>> = repository.observeUsers

}

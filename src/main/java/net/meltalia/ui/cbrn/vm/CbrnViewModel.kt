/*
 * Gives the fragment two things: the repository's LiveData of additional information and the
 * current user from the Authenticator. It keeps no other state.
 */
package net.meltalia.ui.cbrn.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import net.meltalia.common.util.Authenticator
import net.meltalia.common.util.Result
import net.meltalia.data.model.response.Information
import net.meltalia.data.model.response.User
import net.meltalia.data.repository.NewsRepository

class CbrnViewModel @Inject constructor(
    authenticator: Authenticator,
    private var repository: NewsRepository
) : ViewModel() {
    private val authenticator: Authenticator by lazy { authenticator }

    fun invokeGetAdditionalInformation(): LiveData<Result<List<Information>>> {
        // The fragment calls this once per onCreateView and observes whatever LiveData the
        // repository returns.
        return repository.getAdditionalInformation()
    }

    fun getUser(): User? {
        // A null result means no user is stored, and the fragment treats that user as not an
        // admin.
        return authenticator.getUserIfExists()
    }
}

/*
 * Gives the map screen two reads: the current user from the authenticator, and a live stream of
 * updates for one incident, fetched by id through the repository.
 */
package net.meltalia.ui.map.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.meltalia.common.util.Authenticator
import net.meltalia.common.util.Result
import net.meltalia.data.model.response.IncidentUpdate
import net.meltalia.data.repository.IncidentRepository

class MapViewModel @Inject constructor(
    private var repository: IncidentRepository,
    authenticator: Authenticator
) : ViewModel() {

    private val authenticator by lazy { authenticator }

    fun getUser() = authenticator.getUserIfExists()

    fun fetchIncidentUpdates(id: Int): LiveData<Result<List<IncidentUpdate>>> {
        return repository.getIncidentUpdates(id)
    }
}

/*
 * Backs a screen of incidents by passing list and delete requests straight to the repository and
 * reading the current user from the authenticator; it keeps no state of its own.
 */
package net.meltalia.ui.map.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.meltalia.common.util.Authenticator
import net.meltalia.common.util.Result
import net.meltalia.data.model.response.Incident
import net.meltalia.data.repository.IncidentRepository

class MapsViewModel @Inject constructor(
    private var repository: IncidentRepository,
    authenticator: Authenticator
) : ViewModel() {

    /**
     * Exposes the repository's incidents directly, so nothing is cached or refetched
     * here.
     */
    fun fetchIncidents(): LiveData<Result<List<Incident>>> {
        return repository.getIncidents()
    }

    /**
     * The returned LiveData reports only the delete's outcome, since a Void result carries no
     * payload.
     */
    fun deleteIncident(id: Int): LiveData<Result<Void>> {
        return repository.deleteIncident(id)
    }

    private val authenticator by lazy { authenticator }

    fun getUser() = authenticator.getUserIfExists()
}

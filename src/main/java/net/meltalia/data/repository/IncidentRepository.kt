/*
 * Wraps each incident and submission call of the remote data source in a LiveData of Result, so
 * callers observe an outcome instead of calling the source themselves. Every method passes its
 * call to networkResultLiveData as a block, then applies distinctUntilChanged so a value equal to
 * the last one is not sent to observers again. The class keeps no state beside the injected
 * source, no call relies on another having run first, and ids and forms go through unchanged.
 */
package net.meltalia.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import javax.inject.Inject
import javax.inject.Singleton
import net.meltalia.common.util.Result
import net.meltalia.common.util.networkResultLiveData
import net.meltalia.data.ds.incident.IncidentRemoteDataSource
import net.meltalia.data.form.IncidentForm
import net.meltalia.data.form.IncidentUpdateForm
import net.meltalia.data.form.SubmissionForm
import net.meltalia.data.model.response.Incident
import net.meltalia.data.model.response.IncidentUpdate

@Singleton
class IncidentRepository @Inject constructor(
    private val incidentRemoteDataSource: IncidentRemoteDataSource
) {

    /**
     * Each call makes a fresh LiveData chain, because distinctUntilChanged returns a new object,
     * so observers of two calls do not share one stream.
     */
    @Suppress("unused")
    fun getIncidents(): LiveData<Result<List<Incident>>> = networkResultLiveData {
        incidentRemoteDataSource.getIncidents()
    }.distinctUntilChanged()

    @Suppress("unused")
    fun getIncidentUpdates(id: Int): LiveData<Result<List<IncidentUpdate>>> = networkResultLiveData {
        incidentRemoteDataSource.getIncidentUpdates(id)
    }.distinctUntilChanged()

    @Suppress("unused")
    fun createSubmission(submissionForm: SubmissionForm): LiveData<Result<Void>> = networkResultLiveData {
        incidentRemoteDataSource.createSubmission(submissionForm)
    }.distinctUntilChanged()

    /**
     * The created Incident comes back in the Result, unlike the other write calls, which carry
     * Void.
     */
    @Suppress("unused")
    fun createIncident(
        incidentForm: IncidentForm
    ): LiveData<Result<Incident>> = networkResultLiveData {
        incidentRemoteDataSource.createIncident(incidentForm)
    }.distinctUntilChanged()

    @Suppress("unused")
    fun updateIncident(
        id: Int,
        incidentForm: IncidentForm
    ): LiveData<Result<Void>> = networkResultLiveData {
        incidentRemoteDataSource.updateIncident(id, incidentForm)
    }.distinctUntilChanged()

    /**
     * Sends an IncidentUpdateForm for the given id, while updateIncident sends a full
     * IncidentForm.
     */
    @Suppress("unused")
    fun updateIncidentForm(
        id: Int,
        incidentUpdateForm: IncidentUpdateForm
    ): LiveData<Result<Void>> = networkResultLiveData {
        incidentRemoteDataSource.updateIncidentForm(id, incidentUpdateForm)
    }.distinctUntilChanged()

    @Suppress("unused")
    fun deleteIncident(id: Int): LiveData<Result<Void>> = networkResultLiveData {
        incidentRemoteDataSource.deleteIncident(id)
    }.distinctUntilChanged()

    @Suppress("unused")
    fun getIncident(id: Int): LiveData<Result<Incident>> = networkResultLiveData {
        incidentRemoteDataSource.getIncident(id)
    }.distinctUntilChanged()

}

/*
 * Exposes incident operations as suspend functions. Each one passes its arguments unchanged to the
 * matching IncidentService call inside the inherited getResult, so all responses get the same
 * BaseDataSource handling; callers must run them in a coroutine.
 */
package net.meltalia.data.ds.incident

import javax.inject.Inject

import net.meltalia.common.util.Authenticator
import net.meltalia.data.form.IncidentForm
import net.meltalia.data.form.IncidentUpdateForm
import net.meltalia.data.form.SubmissionForm
import net.meltalia.data.model.response.Incident
import net.meltalia.data.model.response.IncidentUpdate
import net.meltalia.data.network.BaseDataSource
import net.meltalia.data.service.IncidentService

import retrofit2.http.Body
import retrofit2.http.Path

/**
 * The authenticator is not stored here; it goes straight to BaseDataSource.
 */
class IncidentRemoteDataSource @Inject constructor(
    private val service: IncidentService,
    authenticator: Authenticator
) : BaseDataSource(authenticator) {
    /**
     * Return types are inferred from getResult, so they follow whatever type it wraps the service
     * response in.
     */
    suspend fun getIncidents() = getResult { service.getIncidents() }
    suspend fun getIncidentUpdates(@Path("id") id: Int) =
        getResult { service.getIncidentUpdates(id) }

    suspend fun getIncident(@Path("id") id: Int) = getResult { service.getIncident(id) }

    suspend fun createSubmission(@Body submissionForm: SubmissionForm) =
        getResult { service.createSubmission(submissionForm) }

    suspend fun createIncident(@Body incidentForm: IncidentForm) =
        getResult { service.createIncident(incidentForm) }

    suspend fun updateIncident(@Path("id") id: Int, @Body incidentForm: IncidentForm) =
        getResult { service.updateIncident(id, incidentForm) }

    /**
     * Sends an IncidentUpdateForm, whereas updateIncident sends a full IncidentForm for the same
     * id.
     */
    suspend fun updateIncidentForm(
        @Path("id") id: Int,
        @Body incidentUpdateForm: IncidentUpdateForm
    ) =
        getResult { service.updateIncidentForm(id, incidentUpdateForm) }

    /**
     * The id reaches the service unchanged.
     */
    suspend fun deleteIncident(@Path("id") id: Int) =
        getResult { service.deleteIncident(id) }
}

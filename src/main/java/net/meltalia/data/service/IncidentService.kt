/*
 * Retrofit interface for incidents, their updates and submissions. Incidents are addressed by an
 * Int id filled into the {id} path segment. The suspend calls return Response, so callers check
 * the status themselves.
 */
package net.meltalia.data.service

import net.meltalia.data.form.IncidentForm
import net.meltalia.data.form.IncidentUpdateForm
import net.meltalia.data.form.SubmissionForm
import net.meltalia.data.model.response.Incident
import net.meltalia.data.model.response.IncidentUpdate
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface IncidentService {

    /* INCIDENTS */
    @GET("api/incidents")
    suspend fun getIncidents(): Response<List<Incident>>

    @GET("api/incidents/{id}")
    suspend fun getIncident(@Path("id") id: Int): Response<Incident>

    /**
     * Only create returns the stored Incident in its body; the update and delete calls return
     * Response<Void>.
     */
    @POST("api/incidents")
    suspend fun createIncident(
        @Body incidentForm: IncidentForm
    ): Response<Incident>

    /**
     * PUT sends a whole IncidentForm for the given id, the same form type used to create one.
     */
    @PUT("api/incidents/{id}")
    suspend fun updateIncident(
        @Path("id") id: Int,
        @Body incidentForm: IncidentForm
    ): Response<Void>

    @DELETE("api/incidents/{id}")
    suspend fun deleteIncident(
        @Path("id") id: Int
    ): Response<Void>

    /**
     * Posts a new entry to the incident's updates sub-resource, which getIncidentUpdates reads
     * back as a list.
     */
    @POST("api/incidents/{id}/updates")
    suspend fun updateIncidentForm(
        @Path("id") id: Int,
        @Body incidentUpdateForm: IncidentUpdateForm
    ): Response<Void>

    @GET("api/incidents/{id}/updates")
    suspend fun getIncidentUpdates(@Path("id") id: Int): Response<List<IncidentUpdate>>

    /* SUBMISSIONS */
    @POST("api/submissions")
    suspend fun createSubmission(
        @Body submissionForm: SubmissionForm
    ): Response<Void>

}

package net.meltalia.ui.incident.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import java.util.Date
import javax.inject.Inject
import net.meltalia.common.util.Authenticator
import net.meltalia.common.util.Result
import net.meltalia.data.form.IncidentForm
import net.meltalia.data.form.IncidentUpdateForm
import net.meltalia.data.form.SubmissionForm
import net.meltalia.data.model.response.Incident
import net.meltalia.data.model.response.User
import net.meltalia.data.repository.IncidentRepository

/**
 * A ViewModel that interacts between model and view for the [IncidentFragment]
 * @param repository Injected repository abstracting data from the api
 * @property authenticator A helper class that exposes the logged in user
 * @property type The type of an incident
 * @property classification The classification of an incident
 * @property status The status of an incident
 */
class IncidentViewModel @Inject constructor(
    private val repository: IncidentRepository,
    authenticator: Authenticator
) : ViewModel() {

    /**
     * Keeps the same Authenticator instance given to the constructor.
     */
    private val authenticator by lazy { authenticator }

    /**
     * Type, classification and status all start at 1 until the screen sets them.
     */
    var type = 1
    var classification = 1
    var status = 1

    /**
     * Reading date before assignment throws UninitializedPropertyAccessException, so check
     * isDateInit first.
     */
    lateinit var date : Date

    fun isDateInit() = this::date.isInitialized

    /**
     * Each call goes straight to the repository and returns its LiveData result.
     */
    fun createSubmission(submissionForm: SubmissionForm): LiveData<Result<Void>> =
        repository.createSubmission(submissionForm)

    fun createIncident(incidentForm: IncidentForm): LiveData<Result<Incident>> =
        repository.createIncident(incidentForm)

    fun updateIncident(id: Int, incidentForm: IncidentForm): LiveData<Result<Void>> =
        repository.updateIncident(id, incidentForm)

    fun updateIncidentForm(id: Int, incidentUpdateForm: IncidentUpdateForm): LiveData<Result<Void>> =
        repository.updateIncidentForm(id, incidentUpdateForm)

    /**
     * Returns null when no user is stored.
     */
    fun getUser(): User? {
        return authenticator.getUserIfExists()
    }

    fun isUserLoggedIn(): Boolean {
        return authenticator.userLoggedIn()
    }
}

/*
 * Exposes home-screen data to the UI by forwarding to two injected repositories and returning
 * their LiveData of Result unchanged, and reads and writes the first-login flag kept on the
 * injected authenticator.
 */
package net.meltalia.ui.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.meltalia.common.util.Authenticator
import net.meltalia.common.util.Result
import net.meltalia.data.model.response.Incident
import net.meltalia.data.model.response.Notifications
import net.meltalia.data.repository.IncidentRepository
import net.meltalia.data.repository.NewsRepository

class HomeViewModel @Inject constructor(
  private var incidentRepository: IncidentRepository,
  private var repository: NewsRepository,
  authenticator: Authenticator
) : ViewModel() {
  /**
   * The lazy delegate just returns the constructor argument on first access, so the property holds
   * the same injected instance.
   */
  private val authenticator: Authenticator by lazy { authenticator }

  /*
     FUNCTION:
         fetchIncident
     DESCRIPTION:
       Using the repository it allows us to process the fetching.
   */
  fun fetchIncident(id: Int): LiveData<Result<Incident>> = incidentRepository.getIncident(id)

  fun isFirstLogin(): Boolean {
    return authenticator.isFirstLogin
  }

  fun setFirstLogin(firstLogin: Boolean) {
    authenticator.isFirstLogin = firstLogin
  }
  /**
   * No caching here; each call passes on whatever the repository returns.
   */
  fun fetchLatestNotifications(): LiveData<Result<Notifications>> {
    return repository.getLatestNotifications()
  }
}

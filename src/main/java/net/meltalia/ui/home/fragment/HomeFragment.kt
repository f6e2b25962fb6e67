/*
 * Builds the home screen: a notification list, buttons that navigate elsewhere, a one-time
 * first-login dialog and a jump to the map when the launching intent names an incident. The latest
 * notification is fetched first. On success, its id drives a second fetch for an incident, and the
 * pair is merged into one list item. All LiveData is observed with viewLifecycleOwner, so
 * observers stop when the view is destroyed.
 */
package net.meltalia.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import javax.inject.Inject

import net.meltalia.R
import net.meltalia.common.extension.hide
import net.meltalia.common.extension.show
import net.meltalia.common.util.Result.Status.ERROR
import net.meltalia.common.util.Result.Status.LOADING
import net.meltalia.common.util.Result.Status.SUCCESS
import net.meltalia.common.util.addSpaceBeforeCapitalLetters
import net.meltalia.data.adapter.IncidentItemAdapter
import net.meltalia.data.adapter.NotificationItemAdapter
import net.meltalia.data.model.response.Incident
import net.meltalia.data.model.response.Notifications
import net.meltalia.databinding.FragmentHomeBinding
import net.meltalia.di.injector.Injectable
import net.meltalia.ui.home.adapter.NotificationAdapter
import net.meltalia.ui.home.vm.HomeViewModel
import net.meltalia.ui.map.fragment.MapsFragmentDirections

class HomeFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: HomeViewModel

    private var _binding: FragmentHomeBinding? = null
    /**
     * Non-null view of _binding; throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the same HomeViewModel survives configuration changes for as
        // long as the fragment does.
        viewModel = ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)

        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        // Lets LiveData used in layout expressions update only while the fragment's view is alive.
        binding.lifecycleOwner = viewLifecycleOwner

        val notificationAdapter = NotificationAdapter()
        binding.recyclerViewLiveNotification.adapter = notificationAdapter

        // Starts the fetch once the adapter is attached, so the first submitted list has a
        // RecyclerView to fill.
        updateNotificationsAdapter(binding, notificationAdapter)

        binding.cbrnButton.setOnClickListener { view: View ->
            view.findNavController()
                .navigate(HomeFragmentDirections.actionToCbrnFragment())
        }
        binding.reportIncidentButton.setOnClickListener { view: View ->
            view.findNavController()
                .navigate(HomeFragmentDirections.actionToIncidentFragment())
        }
        binding.incidentListButton.setOnClickListener { view: View ->
            view.findNavController()
                .navigate(HomeFragmentDirections.actionToMapsFragment())
        }

        // The flag is cleared right after the dialog is shown, not when OK is tapped, so leaving
        // without tapping still keeps it from appearing again.
        if (viewModel.isFirstLogin()) {
            MaterialAlertDialogBuilder(
                requireActivity(),
                R.style.MaterialDialogTheme
            )
                .setTitle(resources.getString(R.string.demo_title))
                .setMessage(resources.getString(R.string.demo_description))
                .setPositiveButton(resources.getString(R.string.ok)) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()

            viewModel.setFirstLogin(false)
        }

        // Runs last because it may navigate away to the map once the requested incident loads.
        subscribeUi(binding)

        return binding.root
    }

    /**
     * Method that fetches latest notifications and notification related incidents.
     * Builds a [NotificationItemAdapter] objects and updates [NotificationAdapter].
     */
    private fun updateNotificationsAdapter(
        binding: FragmentHomeBinding,
        notificationAdapter: NotificationAdapter
    ) {
        // Outer LOADING falls through to the empty else, so the progress bar is driven only by the
        // incident request. An ERROR result must carry a message, since message!! throws on null.
        viewModel.fetchLatestNotifications().observe(viewLifecycleOwner) { response ->
            when (response.status) {
                SUCCESS -> {
                    // A SUCCESS with null data does nothing, leaving the list as it was.
                    if (response.status == SUCCESS && response.data != null) {
                        val notifications = response.data
                        // The notification's id is used as the incident id for the second fetch.
                        viewModel.fetchIncident(notifications.id)
                            .observe(viewLifecycleOwner) { responseIncident ->
                                when (responseIncident.status) {
                                    SUCCESS -> {
                                        binding.progressBar.hide()
                                        if (responseIncident.status == SUCCESS &&
                                            responseIncident.data != null
                                        ) {
                                            val incident = responseIncident.data
                                            // submitList hands the one-item list to ListAdapter,
                                            // which diffs it against the current list off the main
                                            // thread.
                                            notificationAdapter.submitList(
                                                generateNotificationsAdapter(
                                                    notifications, incident
                                                )
                                            )
                                        }
                                    }
                                    LOADING -> binding.progressBar.show()
                                    ERROR -> {
                                        // Shows the incident request's error and stops the spinner
                                        // that its LOADING state started.
                                        Snackbar.make(
                                            binding.root,
                                            responseIncident.message!!,
                                            Snackbar.LENGTH_LONG
                                        ).show()
                                        binding.progressBar.hide()
                                    }
                                }
                            }
                    }
                }
                ERROR -> {
                    // Only the message is shown here; the progress bar is left alone because the
                    // outer request never shows it.
                    Snackbar.make(
                        binding.root,
                        response.message!!,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
                else -> {}
            }
        }
    }

    /**
     * Method that generates a collection of [NotificationItemAdapter] objects to be submitted
     * to [NotificationAdapter].
     */
    private fun generateNotificationsAdapter(
        notification: Notifications,
        incident: Incident
    ): List<NotificationItemAdapter> {
        // Always returns exactly one item, which combines the notification with its incident.
        val notifications: MutableList<NotificationItemAdapter> = ArrayList()

        // Output drops seconds: year-month-day, then the 24-hour hour and minute.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        // LocalDateTime.parse expects ISO-8601 local date-time text without an offset and throws
        // DateTimeParseException otherwise. The list shows the reported time, while subscribeUi
        // uses the occurred time.
        val dateTimeReported = LocalDateTime.parse(incident.reported)

        notifications.add(
            NotificationItemAdapter(
                notification.id,
                notification.created?.let { LocalDateTime.parse(it).format(formatter) }
                    ?: "N/A",
                (
                    notification.nextSteps
                        ?: (notification.description ?: "No description")
                    ),
                IncidentItemAdapter(
                    id = incident.id,
                    date = dateTimeReported.format(formatter),
                    status = incident.status.addSpaceBeforeCapitalLetters(),
                    headline = incident.headline,
                    description = incident.description,
                    nextSteps = incident.nextSteps,
                    classification = incident.classification.addSpaceBeforeCapitalLetters(),
                    location = incident.location
                )
            )
        )
        return notifications
    }

    private fun subscribeUi(binding: FragmentHomeBinding) {
        // Reads an incident id that the launching activity's intent may carry; with none, nothing
        // happens.
        val incidentId = activity?.intent?.getStringExtra("incident-id")
        incidentId?.let { id ->
            activity?.intent?.removeExtra("incident-id")
            // toInt throws NumberFormatException if the extra is not a decimal integer.
            viewModel.fetchIncident(id.toInt()).observe(viewLifecycleOwner) { response ->
                when (response.status) {
                    SUCCESS -> {
                        binding.progressBar.hide()
                        // Navigation happens only when the incident arrives with data, but the
                        // spinner is hidden either way.
                        if (response.status == SUCCESS && response.data != null) {
                            val incident = response.data
                            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
                            val dateTimeOccurred = LocalDateTime.parse(incident.occurred)

                            // Uses the fragment's NavController and passes the incident, with its
                            // occurred time formatted the same way as the list, as the map
                            // screen's argument.
                            findNavController().navigate(
                                MapsFragmentDirections.actionToMapFragment(
                                    IncidentItemAdapter(
                                        id = incident.id,
                                        date = dateTimeOccurred.format(formatter),
                                        status = incident.status.addSpaceBeforeCapitalLetters(),
                                        headline = incident.headline,
                                        description = incident.description,
                                        nextSteps = incident.nextSteps,
                                        classification = incident
                                            .classification
                                            .addSpaceBeforeCapitalLetters(),
                                        location = incident.location
                                    )
                                )
                            )
                        }
                    }
                    LOADING -> binding.progressBar.show()
                    ERROR -> {
                        Snackbar.make(
                            binding.root,
                            response.message!!,
                            Snackbar.LENGTH_LONG
                        ).show()
                        binding.progressBar.hide()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // unbind detaches the binding from its views and lifecycle owner before the reference is
        // dropped, so no listener outlives the view.
        binding.unbind()
        _binding = null
        super.onDestroyView()
    }
}

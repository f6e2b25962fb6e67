/*
 * Form screen for reporting or editing an incident. onCreateView gets the view model, starts
 * AuthActivity for a logged-out user, inflates the layout and passes it to subscribeUi.
 * subscribeUi fills the fields, restores the spinner and date state kept in the view model, and
 * wires the date picker, media picker and save button. Picked files accumulate in the media list;
 * the location comes from the incident or the device's last fix. On save, the send helpers observe
 * the view model's LiveData result to drive the progress bar, errors and navigation.
 */
package net.meltalia.ui.incident.fragment

import android.Manifest
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.OpenableColumns
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.location.LocationServices
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.Snackbar.LENGTH_LONG
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import net.meltalia.R
import net.meltalia.common.extension.hide
import net.meltalia.common.extension.show
import net.meltalia.common.util.Result
import net.meltalia.data.adapter.MediaItemAdapter
import net.meltalia.data.form.IncidentForm
import net.meltalia.data.form.IncidentUpdateForm
import net.meltalia.data.form.LocationForm
import net.meltalia.data.form.SubmissionForm
import net.meltalia.databinding.FragmentIncidentBinding
import net.meltalia.di.injector.Injectable
import net.meltalia.ui.AuthActivity
import net.meltalia.ui.incident.adapter.MediaAdapter
import net.meltalia.ui.incident.vm.IncidentViewModel

/**
 * The public send a submission with media; an admin creates an incident, or edits the `incident`
 * argument and posts an update to its history. Spinner positions are the codes sent.
 */
class IncidentFragment : Fragment(), Injectable {

    /**
     * Must be injected before onCreateView, which reads it first; because it is lateinit, an
     * earlier read throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, so the type, classification, status and date survive view
     * recreation.
     */
    private lateinit var viewModel: IncidentViewModel

    private var _binding: FragmentIncidentBinding? = null

    // This property is only valid between onCreateView and onDestroyView
    private val binding get() = _binding!!

    private val args: IncidentFragmentArgs by navArgs()

    /**
     * Belongs to the fragment rather than its view, so picks remain when the view is rebuilt. It
     * is the list shown by the adapter and also the one put in the submission.
     */
    private val media = mutableListOf<MediaItemAdapter>()
    private val mediaAdapter = MediaAdapter()
    /**
     * Stays null until the incident or a location fix supplies it. Admin saves require it, while
     * submissions send it as it is.
     */
    private var location: LocationForm? = null
    /**
     * Display pattern for the date button. incident.date is also parsed with it, so that value
     * must have this shape; Locale.US keeps the output the same whatever the device locale.
     */
    private val shown = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)

    /**
     * Each picked file is read whole and kept base64-encoded with its name and size.
     */
    private val pickMedia = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        val resolver = requireContext().contentResolver
        for (uri in uris) {
            // The whole file is held in memory, and a null stream from the resolver throws here.
            val bytes = resolver.openInputStream(uri)!!.use { it.readBytes() }
            // Falls back to the URI's last path segment when the query gives no cursor, no row or
            // a null name.
            val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.lastPathSegment.orEmpty()
            // The size is the raw byte count, not the encoded length: 3 bytes give 4 base64
            // characters and size 3. NO_WRAP keeps the text on one line.
            media.add(MediaItemAdapter(Base64.encodeToString(bytes, Base64.NO_WRAP), name, bytes.size))
        }
        // The whole list is passed again after each pick, even when nothing was chosen.
        mediaAdapter.setItems(media)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this, viewModelFactory).get(IncidentViewModel::class.java)

        // Like the profile screen, a logged-out user is sent to AuthActivity.
        if (!viewModel.isUserLoggedIn()) {
            // This only launches the activity, and nothing is started if there is no context; this
            // fragment still builds its view.
            context?.let { it.startActivity(AuthActivity.callingIntent(it)) }
        }
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_incident, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        subscribeUi(binding)
        return binding.root
    }

    private fun subscribeUi(binding: FragmentIncidentBinding) {
        val isAdmin = viewModel.getUser()?.isAdmin == true
        val incident = args.incident
        if (isAdmin) {
            binding.adminLayout.show()
        } else {
            binding.typeSpinner.show()
            binding.mediaButton.show()
        }

        // Editing starts from the incident, including its place and its shown date.
        if (incident != null) {
            binding.updateText.show()
            binding.headlineText.editText?.setText(incident.headline)
            binding.descriptionText.editText?.setText(incident.description)
            binding.nextStepsText.editText?.setText(incident.nextSteps)
            // The stored label is turned back into its index in the array resource; for example, a
            // label that is third in the array gives 2.
            viewModel.classification =
                resources.getStringArray(R.array.incident_classifications).indexOf(incident.classification)
            viewModel.status = resources.getStringArray(R.array.incident_statuses).indexOf(incident.status)
            // A date already picked and kept in the view model wins over the incident's date.
            if (!viewModel.isDateInit()) viewModel.date = shown.parse(incident.date)!!
            // Editing keeps the incident's coordinates, so no device location is looked up.
            location = LocationForm(incident.location.lat, incident.location.lng, "")
        } else if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // The permission is only checked, never requested. Without it, or with no last fix,
            // location stays null; the fix arrives asynchronously and may come after a tap on
            // save.
            LocationServices.getFusedLocationProviderClient(requireContext())
                .lastLocation.addOnSuccessListener { fix ->
                    if (fix != null) location = LocationForm(fix.latitude, fix.longitude, "")
                }
        }
        binding.typeSpinner.setSelection(viewModel.type)
        binding.classificationSpinner.setSelection(viewModel.classification)
        binding.statusSpinner.setSelection(viewModel.status)

        if (viewModel.isDateInit()) binding.dateButton.text = shown.format(viewModel.date)
        binding.dateButton.setOnClickListener {
            val c = Calendar.getInstance()
            DatePickerDialog(requireContext(), { _, year, month, day ->
                TimePickerDialog(requireContext(), { _, hour, minute ->
                    c.set(year, month, day, hour, minute, 0)
                    viewModel.date = c.time
                    binding.dateButton.text = shown.format(c.time)
                }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show()
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show()
        }

        mediaAdapter.setContext(requireContext())
        mediaAdapter.setBinding(binding)
        binding.recyclerView.adapter = mediaAdapter
        mediaAdapter.setItems(media)
        binding.mediaButton.setOnClickListener { pickMedia.launch("*/*") }

        binding.saveButton.setOnClickListener {
            val headline = binding.headlineText.editText?.text.toString()
            val description = binding.descriptionText.editText?.text.toString()
            // An unset date sends the time of sending.
            val occurred = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                .format(if (viewModel.isDateInit()) viewModel.date else Date())
            // The positions are stored before validation, so a rebuilt view restores them even
            // after a rejected save.
            viewModel.type = binding.typeSpinner.selectedItemPosition
            viewModel.classification = binding.classificationSpinner.selectedItemPosition
            viewModel.status = binding.statusSpinner.selectedItemPosition
            val place = location
            // Checks run in order. An admin needs a headline, everyone needs a description, and a
            // non-admin then submits with or without a place; only an admin needs a place. A
            // non-admin with an empty headline still submits.
            when {
                isAdmin && headline.isEmpty() -> snackbar(R.string.incident_headline_missing)
                description.isEmpty() -> snackbar(R.string.incident_description_missing)
                !isAdmin -> viewModel.createSubmission(
                    SubmissionForm(viewModel.type, description, occurred, place, media)
                ).send(IncidentFragmentDirections.actionToHomeFragment())
                place == null -> snackbar(R.string.incident_location_missing)
                else -> {
                    // incident?.id is null when creating, so the same form serves both create and
                    // update.
                    val form = IncidentForm(
                        occurred, viewModel.status, viewModel.classification,
                        binding.nextStepsText.editText?.text.toString(), headline, description,
                        place, null, incident?.id, binding.notificationSwitch.isChecked
                    )
                    // Read only in edit mode, where the update field is shown; an empty text means
                    // no history entry is posted.
                    val update = binding.updateText.editText?.text.toString()
                    val toMaps = IncidentFragmentDirections.actionToMapsFragment()
                    when {
                        incident == null -> viewModel.createIncident(form).send(toMaps)
                        update.isEmpty() -> viewModel.updateIncident(incident.id, form).send(toMaps)
                        // The update is posted once the incident itself is saved.
                        else -> viewModel.updateIncident(incident.id, form).send {
                            // Runs inside the first call's success handler, so navigation waits
                            // for both saves. If either fails, its error is shown and the screen
                            // stays.
                            viewModel.updateIncidentForm(incident.id, IncidentUpdateForm(update)).send(toMaps)
                        }
                    }
                }
            }
        }
    }

    private fun snackbar(message: Int) = Snackbar.make(binding.root, getString(message), LENGTH_LONG).show()

    /**
     * Shortcut that navigates to the given destination once the result succeeds.
     */
    private fun <T> LiveData<Result<T>>.send(directions: NavDirections) = send { findNavController().navigate(directions) }

    /**
     * Shows the progress bar while loading and a snackbar on error, and runs onSuccess on success.
     */
    private fun <T> LiveData<Result<T>>.send(onSuccess: () -> Unit) = observe(viewLifecycleOwner) { result ->
        when (result.status) {
            Result.Status.SUCCESS -> {
                binding.progressBar.hide()
                onSuccess()
            }
            Result.Status.LOADING -> binding.progressBar.show()
            Result.Status.ERROR -> {
                binding.progressBar.hide()
                // An error result must carry a message, or the !! throws.
                Snackbar.make(binding.root, result.message!!, LENGTH_LONG).show()
            }
        }
    }

    override fun onDestroyView() {
        // Unbinding happens before the reference is dropped, and binding must not be used after
        // this point.
        binding.unbind()
        _binding = null
        super.onDestroyView()
    }
}

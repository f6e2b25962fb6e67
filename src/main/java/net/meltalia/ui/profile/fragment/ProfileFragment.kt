/*
 * Runs the profile screen: it opens AuthActivity for users who are not logged in, then wires the
 * push switch, the location notification switch, account deletion and password change to the view
 * model and the OneSignal SDK. Each server call gives a LiveData of Result observed on the view
 * lifecycle: LOADING shows the progress bar, while SUCCESS and ERROR hide it and show a Snackbar.
 * Turning the location switch on runs a chain: permission check, an optional runtime request whose
 * callback calls sendLocation, the fused provider's last location, then updateProfile. The binding
 * exists only between onCreateView and onDestroyView.
 */
package net.meltalia.ui.profile.fragment

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.location.LocationServices
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.Snackbar.LENGTH_LONG
import com.onesignal.OneSignal
import javax.inject.Inject
import net.meltalia.R
import net.meltalia.common.extension.hide
import net.meltalia.common.extension.show
import net.meltalia.common.util.Result
import net.meltalia.data.form.ChangePasswordForm
import net.meltalia.data.form.LocationForm
import net.meltalia.databinding.FragmentProfileBinding
import net.meltalia.di.injector.Injectable
import net.meltalia.ui.AuthActivity
import net.meltalia.ui.profile.vm.ProfileViewModel
import timber.log.Timber

class ProfileFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ProfileViewModel

    private var _binding: FragmentProfileBinding? = null

    // This property is only valid between onCreateView and onDestroyView
    private val binding get() = _binding!!

    /**
     * Registered in a field initializer because activity result launchers must be registered
     * before the fragment is created; the callback ignores the granted map and lets sendLocation
     * check the permission again.
     */
    private val locationPermissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // The answer can arrive after the view is destroyed, so _binding is read safely and
            // nothing happens when it is null.
            _binding?.let { sendLocation(it) }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The factory is injected before onCreateView runs; the view model is scoped to this
        // fragment, so it outlives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ProfileViewModel::class.java)

        // AuthActivity is started without returning early, so the profile view is still built and
        // getProfile is still observed; without an attached context nothing is started.
        if (!viewModel.isUserLoggedIn()) {
            context?.let { it.startActivity(AuthActivity.callingIntent(it)) }
        }
        val dataBinding = DataBindingUtil.inflate<FragmentProfileBinding>(
            inflater,
            R.layout.fragment_profile,
            container,
            false
        )

        // Any LiveData bound in the layout then updates only while the view lifecycle is active.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        _binding = dataBinding
        subscribeUi(dataBinding)
        return binding.root
    }

    /**
     * True only when every listed permission is granted, so with fine granted and coarse denied it
     * returns false; an empty list gives true.
     */
    private fun hasPermissions(context: Context, vararg permissions: String): Boolean =
        permissions.all {
            ActivityCompat.checkSelfPermission(
                context,
                it
            ) == PackageManager.PERMISSION_GRANTED
        }

    /**
     * Sends the form through the view model and reports the outcome; the same form type carries
     * passwords and a location, and callers pass empty passwords here. Each call observes the
     * LiveData returned for that call on the view lifecycle.
     */
    private fun updateProfile(binding: FragmentProfileBinding, profileForm: ChangePasswordForm) {
        viewModel.updateProfile(
            profileForm
        ).observe(
            viewLifecycleOwner,
            { result ->
                when (result.status) {
                    Result.Status.SUCCESS -> {
                        binding.progressBar.hide()
                        Snackbar.make(
                            binding.root,
                            getString(R.string.notification_settings_updated_toast),
                            LENGTH_LONG
                        ).show()
                    }
                    Result.Status.LOADING -> {
                        binding.progressBar.show()
                    }
                    Result.Status.ERROR -> {
                        // An ERROR result must carry a message, since the !! throws on null; the
                        // same holds for the other ERROR branches.
                        Snackbar.make(binding.root, result.message!!, LENGTH_LONG).show()
                        binding.progressBar.hide()
                    }
                }
            }
        )
    }

    private fun subscribeUi(binding: FragmentProfileBinding) {
        // When OneSignal returns no device state, the switch keeps its state from the layout.
        val deviceState = OneSignal.getDeviceState()
        if (deviceState != null) {
            binding.notificationSwitch.isChecked = deviceState.isSubscribed
        }

        // The decline button only dismisses the dialog; accepting clears the token, sets the
        // first-login flag through the view model and opens AuthActivity.
        binding.deleteAccountButton.setOnClickListener {
            MaterialAlertDialogBuilder(requireContext(), R.style.MaterialDialogTheme)
                .setTitle(resources.getString(R.string.account_delete_title))
                .setMessage(resources.getString(R.string.account_delete_description))
                .setNegativeButton(resources.getString(R.string.decline)) { dialog, _ ->
                    dialog.dismiss()
                }
                .setPositiveButton(resources.getString(R.string.accept)) { _, _ ->
                    viewModel.apply {
                        clearToken()
                        setFirstLogin(true)
                    }
                    startActivity(AuthActivity.callingIntent(requireContext()))
                }
                .show()
        }

        // The location switch is only ever turned on here, when the profile has a locationId; a
        // profile without one leaves the switch as it was. This change is programmatic, so the
        // isPressed guard keeps it from sending an update.
        viewModel.getProfile().observe(viewLifecycleOwner, {
            when (it.status) {
                Result.Status.SUCCESS -> {
                    binding.progressBar.hide()
                    if (it.data?.locationId != null) {
                        binding.localNotificationSwitch.isChecked = true
                    }
                }
                Result.Status.LOADING -> {
                    binding.progressBar.show()
                }
                Result.Status.ERROR -> {
                    Snackbar.make(binding.root, it.message!!, LENGTH_LONG).show()
                    binding.progressBar.hide()
                }
            }
        })

        // Only react to changes made by the user, not to programmatic updates
        binding.notificationSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (binding.notificationSwitch.isPressed) {
                // The switch shows the opposite of the disable flag: checked means push is not
                // disabled.
                if (isChecked) {
                    OneSignal.disablePush(false)
                } else {
                    OneSignal.disablePush(true)
                }
            }
        }

        // Programmatic changes, such as sendLocation turning the switch off or getProfile turning
        // it on, are not presses and so send nothing.
        binding.localNotificationSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (binding.localNotificationSwitch.isPressed) {
                // Both permissions must be granted to skip the request, but sendLocation needs
                // only fine location; for example, coarse granted alone triggers the request, and
                // a refused fine grant then turns the switch back off.
                val permissions = arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )

                if (isChecked) {
                    if (!hasPermissions(requireContext(), *permissions)) {
                        // The location is sent, or the switch turned back off, once the user has
                        // answered the request.
                        locationPermissionRequest.launch(permissions)
                    } else {
                        sendLocation(binding)
                    }
                } else {
                    // Turning the switch off sends a form with empty passwords and a null location
                    // through updateProfile.
                    Timber.d("Remove location")
                    val profileForm = ChangePasswordForm("", "", null)
                    updateProfile(binding, profileForm)
                }
            }
        }

        binding.changePasswordButton.setOnClickListener {
            // When a field has no EditText the safe call gives null, which toString turns into the
            // text "null", and that passes the empty checks below.
            val currentPassword = binding.currentPasswordText.editText?.text.toString()
            val password = binding.passwordText.editText?.text.toString()
            val confirmPassword = binding.confirmPasswordText.editText?.text.toString()

            // Checks run in order and only the first failure is shown; text is not trimmed, so a
            // single space counts as filled. For example, current filled, new "abc" and confirm
            // "abd" reach the mismatch message.
            when {
                currentPassword == "" -> {
                    Snackbar.make(
                        binding.root,
                        getString(R.string.current_password_missing),
                        LENGTH_LONG
                    ).show()
                }
                password == "" -> {
                    Snackbar.make(
                        binding.root,
                        getString(R.string.password_missing),
                        LENGTH_LONG
                    ).show()
                }
                confirmPassword == "" -> {
                    Snackbar.make(
                        binding.root,
                        getString(R.string.confirm_password_missing),
                        LENGTH_LONG
                    ).show()
                }
                confirmPassword != password -> {
                    Snackbar.make(
                        binding.root,
                        getString(R.string.password_do_not_match),
                        LENGTH_LONG
                    ).show()
                }
                else -> {
                    // The location is null, so a password change carries no location.
                    val changePasswordForm = ChangePasswordForm(currentPassword, password, null)
                    viewModel.changePassword(changePasswordForm).observe(
                        viewLifecycleOwner,
                        { result ->
                            when (result.status) {
                                Result.Status.SUCCESS -> {
                                    binding.progressBar.hide()
                                    Snackbar.make(
                                        binding.root,
                                        getString(R.string.password_changed_toast),
                                        LENGTH_LONG
                                    ).show()
                                    // Fields are cleared only on success, so after an error the
                                    // user can retry without retyping.
                                    binding.currentPasswordText.editText?.setText("")
                                    binding.passwordText.editText?.setText("")
                                    binding.confirmPasswordText.editText?.setText("")
                                }
                                Result.Status.LOADING -> {
                                    binding.progressBar.show()
                                }
                                Result.Status.ERROR -> {
                                    Snackbar.make(binding.root, result.message!!, LENGTH_LONG)
                                        .show()
                                    binding.progressBar.hide()
                                }
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Sends the last known location when fine location is granted; otherwise tells the user and
     * turns the location switch back off.
     */
    private fun sendLocation(binding: FragmentProfileBinding) {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // lastLocation gives the cached fix; when it is null nothing is sent, no message
            // appears and the switch stays on.
            LocationServices.getFusedLocationProviderClient(
                requireContext()
            ).lastLocation.addOnSuccessListener { location ->
                if (location != null) {
                    // Latitude and longitude go into the form with empty passwords and an empty
                    // third field.
                    val profileForm = ChangePasswordForm(
                        "", "",
                        LocationForm(location.latitude, location.longitude, "")
                    )
                    updateProfile(binding, profileForm)
                }
            }
        } else if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Reached whenever fine location is denied, including when only coarse is granted: the
            // user is told and the switch is reset.
            Timber.d("Permission is not granted")
            Snackbar.make(
                binding.root,
                getString(R.string.missing_location_permission_toast),
                LENGTH_LONG
            ).show()
            // Setting it here is not a press, so the listener does not send a location removal.
            binding.localNotificationSwitch.isChecked = false
        } else if (
            ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            Timber.d("Display request permission rationale")
        }
    }

    override fun onDestroyView() {
        // Unbinding stops pending binding updates and clearing _binding releases the views;
        // binding must not be read after this point, since its getter throws on null.
        binding.unbind()
        _binding = null
        super.onDestroyView()
    }
}

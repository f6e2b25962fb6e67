/*
 * Runs the login screen. It asks for location permissions, inflates a data-bound layout, and wires
 * the form and links. A login click sends a LoginForm through LoginViewModel. If login succeeds,
 * it fetches the profile, saves the user, tags the device in OneSignal and opens RouteActivity.
 * The binding is only valid between onCreateView and onDestroyView, and viewModelFactory must be
 * injected before onCreateView runs.
 */
package net.meltalia.ui.login.fragment

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.google.android.material.snackbar.Snackbar
import com.onesignal.OneSignal
import javax.inject.Inject
import net.meltalia.R
import net.meltalia.common.extension.hide
import net.meltalia.common.extension.show
import net.meltalia.common.util.Result
import net.meltalia.data.form.LoginForm
import net.meltalia.data.model.response.User
import net.meltalia.databinding.FragmentLoginBinding
import net.meltalia.di.injector.Injectable
import net.meltalia.ui.RouteActivity
import net.meltalia.ui.login.vm.LoginViewModel

class LoginFragment : Fragment(), Injectable {

    /**
     * This is filled by injection before onCreateView reads it; reading it earlier throws, since
     * it is lateinit.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var _binding: FragmentLoginBinding? = null

    /**
     * This throws a NullPointerException outside the window from inflation in onCreateView to
     * onDestroyView, where _binding is null.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: LoginViewModel

    /**
     * This is true only when every listed permission is granted; with no permissions passed, all()
     * yields true.
     */
    private fun hasPermissions(context: Context, vararg permissions: String): Boolean = permissions.all {
        ActivityCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The fragment is the ViewModel owner, so the same LoginViewModel is returned when the
        // view is recreated within this fragment.
        viewModel = ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)

        val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )
        val ctx = requireContext()
        if (!hasPermissions(ctx, *permissions)) {
            // The request goes through the host activity with request code 1. Nothing here waits
            // for the answer, so the screen is built whether or not permissions are granted.
            ActivityCompat.requestPermissions(requireActivity(), permissions, 1)
        }

        // Inflate the layout for this fragment
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)

        // Use the fragment's view lifecycle as the lifecycle owner of the binding so that
        // the binding can observe LiveData updates
        binding.lifecycleOwner = viewLifecycleOwner

        subscribeUi(binding)
        return binding.root
    }

    private fun subscribeUi(binding: FragmentLoginBinding) {
        // editText is nullable; if it is missing, the safe call skips the watcher.
        val emailAddress = binding.emailAddressText.editText
        emailAddress?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Any edit clears the error marker left by a failed login or profile fetch.
                binding.emailAddressText.error = null
            }
        })

        val password = binding.passwordText.editText
        password?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.passwordText.error = null
            }
        })

        binding.loginButton.setOnClickListener {
            // Email and password are taken as typed, with no trimming or checks here.
            val loginForm = LoginForm(
                email = binding.emailAddressText.editText?.text.toString(),
                password = binding.passwordText.editText?.text.toString()
            )
            // Each click observes what invokeLogin returns. Observers are tied to the view
            // lifecycle, so they stop when the view is destroyed.
            viewModel.invokeLogin(loginForm).observe(viewLifecycleOwner) {
                // A null result or an unlisted status falls to else and changes nothing.
                when (it?.status) {
                    Result.Status.SUCCESS -> {
                        binding.progressBar.hide()
                        // The profile request only starts while the fragment is still attached to
                        // a context.
                        context?.let { ctx ->
                            viewModel.invokeGetProfile().observe(viewLifecycleOwner) { result ->

                                when (result?.status) {
                                    Result.Status.SUCCESS -> {
                                        binding.progressBar.hide()
                                        // On SUCCESS, data is expected to be a User; the cast
                                        // throws otherwise.
                                        viewModel.saveUser(result.data as User)
                                        // The user id as a string becomes the OneSignal external
                                        // id and the value of the "id" tag.
                                        OneSignal.setExternalUserId((result.data as User).id.toString())
                                        OneSignal.sendTag("id", (result.data as User).id.toString())
                                        // Routing happens only after the user is saved and tagged.
                                        context?.let { ctx ->
                                            ctx.startActivity(
                                                RouteActivity.callingIntent(ctx)
                                            )
                                        }
                                    }
                                    Result.Status.LOADING -> {
                                        binding.progressBar.show()
                                    }
                                    Result.Status.ERROR -> {
                                        // A single space puts the email field into error state
                                        // with no visible message, while the password field
                                        // carries the text.
                                        binding.emailAddressText.error = " "
                                        binding.passwordText.error =
                                            getString(R.string.something_went_wrong)
                                        Snackbar.make(
                                            binding.root,
                                            getString(R.string.account_doesnt_exits),
                                            Snackbar.LENGTH_SHORT
                                        ).show()
                                        binding.progressBar.hide()
                                    }
                                    else -> {}
                                }
                            }
                        }
                    }
                    // Only SUCCESS and ERROR hide the bar again, so it stays visible while loading
                    // continues.
                    Result.Status.LOADING -> {
                        binding.progressBar.show()
                    }
                    Result.Status.ERROR -> {
                        binding.emailAddressText.error = " "
                        binding.passwordText.error = getString(R.string.something_went_wrong)
                        Snackbar.make(
                            binding.root,
                            getString(R.string.account_doesnt_exits),
                            Snackbar.LENGTH_SHORT
                        ).show()
                        binding.progressBar.hide()
                    }
                    else -> {}
                }
            }
        }

        // Both link actions are resolved by the NavController that owns this view, so their IDs
        // must exist in its graph.
        binding.recoverPasswordText.setOnClickListener {
            val direction = LoginFragmentDirections.actionToRecoverPasswordFragment()
            it.findNavController().navigate(direction)
        }

        binding.signUpText.setOnClickListener {
            val direction = LoginFragmentDirections.actionToSignUpFragment()
            it.findNavController().navigate(direction)
        }

        // Explore opens RouteActivity without logging in or saving a user.
        binding.exploreText.setOnClickListener {
            context?.let { ctx ->
                startActivity(RouteActivity.callingIntent(ctx))
            }
        }
    }

    override fun onDestroyView() {
        // The reference is dropped when the view is destroyed, so the binding does not outlive its
        // views.
        _binding = null
        super.onDestroyView()
    }
}

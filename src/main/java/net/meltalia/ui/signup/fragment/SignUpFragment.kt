/*
 * Collects an email, password, password confirmation and phone number from a data-bound form,
 * checks them locally, and passes them as a SignUpForm to SignUpViewModel. The returned LiveData
 * result then drives the progress bar, the field errors and navigation to the login screen.
 * onCreateView fetches the view model and inflates the binding before subscribeUi wires the
 * listeners, and onDestroyView releases the binding, so binding is usable only between those two
 * calls.
 */
package net.meltalia.ui.signup.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doOnTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import net.meltalia.R
import net.meltalia.common.extension.hide
import net.meltalia.common.extension.show
import net.meltalia.common.util.Result
import net.meltalia.data.form.SignUpForm
import net.meltalia.databinding.FragmentSignUpBinding
import net.meltalia.di.injector.Injectable
import net.meltalia.ui.signup.vm.SignUpViewModel

class SignUpFragment : Fragment(), Injectable {

    /**
     * Must be set before onCreateView runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: SignUpViewModel

    private var _binding: FragmentSignUpBinding? = null

    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the same SignUpViewModel instance survives configuration
        // changes while the fragment lives.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SignUpViewModel::class.java)

        _binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_sign_up, container, false
        )

        // Lets LiveData expressions in the layout update only while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner

        subscribeUi(binding)

        return binding.root
    }

    private fun subscribeUi(binding: FragmentSignUpBinding) {
        val emailAddress = binding.emailAddressText.editText
        val password = binding.passwordText.editText

        // Clears an error left by a failed sign-up as soon as the user edits that field.
        emailAddress?.doOnTextChanged { _, _, _, _ -> binding.emailAddressText.error = null }

        password?.doOnTextChanged { _, _, _, _ -> binding.passwordText.error = null }

        // tooltipText exists only from API 26, so older devices get no phone hint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.phoneAddressText.editText?.tooltipText = getString(R.string.phone_tooltip_text)
        }

        binding.signUpButton.setOnClickListener {
            val email = binding.emailAddressText.editText?.text.toString()
            val psw = binding.passwordText.editText?.text.toString()
            val confirmPassword = binding.confirmPasswordText.editText?.text.toString()
            // Phone is read but never checked, so an empty phone number is sent as it is.
            val phone = binding.phoneAddressText.editText?.text.toString()

            if (email == "") {
                Snackbar.make(
                    binding.root,
                    getString(R.string.email_missing),
                    Snackbar.LENGTH_LONG
                ).show()
            } else
                if (psw == "") {
                    Snackbar.make(
                        binding.root,
                        getString(R.string.password_missing),
                        Snackbar.LENGTH_LONG
                    ).show()
                } else
                    if (confirmPassword == "") {
                        Snackbar.make(
                            binding.root,
                            getString(R.string.confirm_password_missing),
                            Snackbar.LENGTH_LONG
                        ).show()
            } else
                        if (psw != confirmPassword) {
                            Snackbar.make(
                                binding.root,
                                getString(R.string.password_do_not_match),
                                Snackbar.LENGTH_LONG
                            ).show()
            } else {
                // Reached only when all three required fields are non-empty and both passwords
                // match exactly.
                val signUpForm = SignUpForm(email, psw, phone)

                // A new LiveData and observer are created on each click, tied to the view
                // lifecycle so they stop when the view is destroyed.
                viewModel.invokeSignUp(signUpForm).observe(viewLifecycleOwner) { value ->
                    when (value.status) {
                        Result.Status.SUCCESS -> {
                            hide(binding.progressBar)
                            val direction = SignUpFragmentDirections.actionToLoginFragment()
                            // it is the clicked sign-up button, used here to find the
                            // NavController.
                            it.findNavController().navigate(direction)
                        }
                        Result.Status.ERROR -> {
                            // A blank but non-null error puts the email field into its error
                            // state, while the message text appears only under the password field.
                            binding.emailAddressText.error = " "
                            binding.passwordText.error = getString(R.string.something_went_wrong)

                            Snackbar.make(
                                binding.root,
                                getString(R.string.invalid_email_or_password),
                                Snackbar.LENGTH_LONG
                            ).show()

                            hide(binding.progressBar)
                        }
                        Result.Status.LOADING -> {
                            show(binding.progressBar)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Unbinds before dropping the reference so the binding lets go of its views and lifecycle
        // observation.
        binding.unbind()
        _binding = null
        super.onDestroyView()
    }
}

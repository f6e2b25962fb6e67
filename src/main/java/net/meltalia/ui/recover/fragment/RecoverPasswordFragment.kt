/*
 * Shows a password-recovery form that checks the entered email before asking the view model to
 * reset the password. It then observes the returned LiveData to show a progress bar, show an error
 * snackbar, or navigate to login on success. The view model comes from the injected factory, and
 * the binding exists only between onCreateView and onDestroyView.
 */
package net.meltalia.ui.recover.fragment

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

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
import net.meltalia.databinding.FragmentRecoverPasswordBinding
import net.meltalia.di.injector.Injectable
import net.meltalia.ui.recover.vm.RecoverPasswordViewModel

class RecoverPasswordFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Holds the binding only while the view exists. The binding getter throws if it is read before
     * onCreateView or after onDestroyView.
     */
    private var _binding: FragmentRecoverPasswordBinding? = null
    private val binding get() = _binding!!

    private lateinit var viewModel: RecoverPasswordViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment through the injected factory, so the same view model is returned
        // for as long as the fragment's ViewModelStore lives.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            RecoverPasswordViewModel::class.java
        )

        val binding: FragmentRecoverPasswordBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_recover_password, container, false
        )

        // Lets data-binding expressions observe LiveData against the view's lifecycle rather than
        // the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        _binding = binding
        subscribeUi(binding)

        setHasOptionsMenu(true)

        return binding.root
    }

    private fun subscribeUi(binding: FragmentRecoverPasswordBinding) {
        binding.resetPasswordButton.setOnClickListener { view ->
            val email = binding.emailAddressText.editText?.text.toString()
            // If editText is null, toString on the null text gives "null". That input skips this
            // branch and fails the format check instead.
            if (email == "") {
                Snackbar.make(
                    binding.root,
                    getString(R.string.email_missing),
                    Snackbar.LENGTH_LONG
                ).show()
            } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                Snackbar.make(
                    binding.root,
                    getString(R.string.email_format_warning),
                    Snackbar.LENGTH_LONG
                ).show()
            } else {
                // Each valid click observes a new LiveData from the view model. The observer is
                // tied to viewLifecycleOwner and is removed when the view is destroyed.
                viewModel.invokeResetPassword(email).observe(viewLifecycleOwner, {
                    when (it.status) {
                        Result.Status.SUCCESS -> {
                            binding.progressBar.hide()
                            // Navigates through the NavController found from the clicked button,
                            // using the action that leads to the login screen.
                            view.findNavController().navigate(
                                RecoverPasswordFragmentDirections.actionToLoginFragment()
                            )
                        }
                        Result.Status.LOADING -> binding.progressBar.show()
                        Result.Status.ERROR -> {
                            binding.progressBar.hide()
                            Snackbar.make(binding.root, it.message!!, Snackbar.LENGTH_LONG)
                                .show()
                        }
                    }
                })
            }
        }
    }

    override fun onDestroyView() {
        // Unbinds while the binding is still reachable, since the getter throws once _binding is
        // null.
        binding.unbind()
        _binding = null
        super.onDestroyView()
    }
}

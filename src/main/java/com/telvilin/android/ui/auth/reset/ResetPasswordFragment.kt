/*
 * Drives the password reset screen: the user enters an email, the button checks it locally and
 * then asks the activity-scoped AuthViewModel to send the reset request. The returned LiveData is
 * observed by resetPasswordObserver, which disables the button while loading, shows a toast on
 * failure and a non-cancelable dialog on success. The text watcher and the keyboard's done action
 * both work through the button's enabled state, so an invalid or empty email blocks the request
 * until the field is edited. Analytics go to whichever host activity type is present.
 */
package com.telvilin.android.ui.auth.reset

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telvilin.android.R
import com.telvilin.android.analytics.AnalyticsManager
import com.telvilin.android.analytics.event.AnalyticsEventConstant
import com.telvilin.android.databinding.FragmentResetPasswordBinding
import com.telvilin.android.http.model.SimpleResponse
import com.telvilin.android.ui.auth.AuthActivity
import com.telvilin.android.ui.auth.AuthViewModel
import com.telvilin.android.ui.auth.asAuthActivity
import com.telvilin.android.ui.base.BaseHomeActivity
import com.telvilin.android.ui.base.InputFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.util.InputMethodManagerUtils
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.Resource
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.validateEmail

class ResetPasswordFragment : InputFragmentVB<FragmentResetPasswordBinding>() {

    val viewModel: AuthViewModel by lazy {
        ViewModelProvider(requireActivity())[AuthViewModel::class.java]
    }

    /**
     * Works under either host activity type; any other host gives null, so callers use ?. and the
     * event is dropped.
     */
    private fun getAnalytics(): AnalyticsManager? {
        return when{
            requireActivity() is AuthActivity -> requireActivity().asAuthActivity().analytics
            requireActivity() is BaseHomeActivity -> requireActivity().asBaseDrawerActivity().analytics
            else -> null
        }
    }

    /**
     * Disabled while a request is in flight, so repeated taps cannot start parallel requests.
     */
    private fun setLoadingState(isLoading: Boolean){
        binding.btnRequestResetPassword.isEnabled = !isLoading
    }

    override fun attachBinding(
        fragments: MutableList<FragmentResetPasswordBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        isAttachedToSelectedFragment: Boolean
    ) {
        fragments.add(FragmentResetPasswordBinding.inflate(inflater, container, isAttachedToSelectedFragment))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnRequestResetPassword.setOnClickListener {
            InputMethodManagerUtils.hideKeyboard(activity, view)
            // On a bad email the error is shown and the button disabled; only the text watcher
            // enables it again, once the field changes to non-empty text.
            if (!binding.passwordResetEmailField.text.toString().validateEmail()) {
                binding.passwordResetInputLayout.error = getString(R.string.invalid_email_field);
                binding.btnRequestResetPassword.isEnabled = false
                return@setOnClickListener
            }

            getAnalytics()?.sendEvent(AnalyticsEventConstant.forgottenPasswordSubmit)
            // Each valid click gets a fresh LiveData; observing with viewLifecycleOwner removes
            // the observer when the view is destroyed.
            viewModel
                .resetPassword(binding.passwordResetEmailField.text.toString())
                .observe(viewLifecycleOwner, resetPasswordObserver)
        }

        binding.passwordResetEmailField.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit clears the error, and the button is enabled just when the field holds
                // at least one character; clearing the field disables it.
                binding.passwordResetInputLayout.error = ""
                binding.btnRequestResetPassword.isEnabled = !s.isNullOrEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Returning false lets the IME's default handling for the action still run after the
        // click.
        binding.passwordResetEmailField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && binding.btnRequestResetPassword.isEnabled) {
                // callOnClick invokes the listener even while the button is disabled, so it is
                // only called while the button is enabled.
                binding.btnRequestResetPassword.callOnClick()
            }
            // true to consume event or false
            false
        }
    }

    val resetPasswordObserver = Observer<Resource<SimpleResponse>> {
        when (it.status) {
            LiveDataFetchStatus.SUCCESS -> {
                // A success with no body falls back to the default server success text.
                val message = if (it.data == null) {
                    requireContext().getString(R.string.default_server_success_message)
                } else {
                    it.data?.message
                }
                showDialog(message!!)
                setLoadingState(false)
            }
            LiveDataFetchStatus.ERROR -> {
                TelvilinLib.displayBasicToastError(requireContext(), it.throwable)
                setLoadingState(false)
            }
            LiveDataFetchStatus.APIERROR -> {
                // The log gets the throwable's message, or a fixed text when there is none; the
                // user sees the message from errorFormatted.
                val logMessage = it.throwable?.message?: "API Error occured"
                logErrorWithFragmentName(logMessage)
                Toast.makeText(requireContext(), it.errorFormatted!!.message, Toast.LENGTH_SHORT).show()
                setLoadingState(false)
            }
            // Any status other than the four handled here is ignored and leaves the button as it
            // is.
            LiveDataFetchStatus.LOADING -> {
                setLoadingState(true)
            }
            else -> {
            }
        }
    }

    /**
     * Not cancelable, so the dialog closes only through its button, which pops this fragment off
     * the back stack.
     */
    fun showDialog(message: String) {
        val alertBuilder = MaterialAlertDialogBuilder(requireContext())
        alertBuilder.setMessage(message)
            .setPositiveButton(R.string.go_to_sign_in) { _, _ ->
                findNavController().popBackStack()
            }
            .setCancelable(false)
        alertBuilder.create().show()
    }
}

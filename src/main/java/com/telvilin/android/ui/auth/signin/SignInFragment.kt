/*
 * Handles sign-in by email and password, and hands Facebook and Google sign-in to the SSO base
 * class. Listeners on the email and password fields keep the submit button enabled only while both
 * fields pass their checks. A submit click builds a login request and observes the view model's
 * result. Login results drive the button spinner and error toasts, and on success end the auth
 * flow through the host activity.
 */
package com.telvilin.android.ui.auth.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentSignInBinding
import com.telvilin.android.http.model.request.AccountLoginRequest
import com.telvilin.android.model.shared.user.UserWithSubs
import com.telvilin.android.ui.auth.BaseSSOFragment
import com.telvilin.android.ui.auth.asAuthActivity
import com.telvilin.android.util.AuthHelper
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.Resource
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.isValidEmail
import com.telvilin.android.util.isValidPassword

class SignInFragment : BaseSSOFragment<FragmentSignInBinding>() {
    /**
     * One observer is shared by every submit click, so all login results go through onLoginResult.
     */
    private val loginObserver = Observer<Resource<UserWithSubs>> { resource ->
        onLoginResult(resource)
    }

    /**
     * Inflates without a parent whatever parent and attachToParent are given, and adds the binding
     * to the list the base class supplies.
     */
    override fun attachBinding(
        bindings: MutableList<FragmentSignInBinding>,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) {
        bindings.add(FragmentSignInBinding.inflate(inflater));
    }

    override fun getFacebookBtn(): LoginButton {
        return binding.fbLoginButton;
    }

    override fun onCancel() {
        logWithFragmentName("User cancelled fb login");
    }

    override fun onSuccess(loginResult: LoginResult) {
        // Passes the Facebook access token to the view model. The result goes to
        // socialNetworkLoginObserver, with the fragment itself as lifecycle owner rather than the
        // view lifecycle.
        viewModel.signInWithFb(loginResult.accessToken.token).observe(this, socialNetworkLoginObserver)
    }

    override fun onError(error: FacebookException) {
        logErrorWithFragmentName(error.toString())
    }

    /**
     * Drives the progress indicator on the email submit button; setLoading handles the separate
     * SSO progress area.
     */
    fun setLoadingState(isLoading: Boolean) {
        AuthHelper.setBtnLoading(
            isLoading,
            binding.signInProgressbar,
            binding.btnSignSubmit
        );
    }

    /**
     * LOADING shows the button spinner, and every other status clears it after its own handling.
     * On success, users with subscriptions go home and the rest go to the first search screen.
     */
    private fun onLoginResult(resource: Resource<UserWithSubs>) {
        when (resource.status) {
            LiveDataFetchStatus.SUCCESS -> {
                // The !! throws if a SUCCESS resource carries no data.
                val user = resource.data!!
                // Users with subscriptions go home, others start with a search
                requireActivity().asAuthActivity().terminatesAuthProcess(
                    if (user.getSubscriptions().isNotEmpty()) R.id.action_login_home else TelvilinLib.getFirstSearchNavID()
                );
                setLoadingState(false);
            }
            LiveDataFetchStatus.ERROR -> {
                TelvilinLib.displayBasicToastError(requireContext(), resource.throwable);
                setLoadingState(false);
            }
            LiveDataFetchStatus.APIERROR -> {
                val error = resource.errorFormatted;
                logErrorWithFragmentName(resource.throwable?.message ?: "API Error occured");
                // The !! throws if an API error arrives without a formatted error.
                Toast.makeText(requireContext(), error!!.message, Toast.LENGTH_SHORT).show();
                setLoadingState(false);
            }
            LiveDataFetchStatus.LOADING -> {
                setLoadingState(true);
            }
        }
    }

    fun logEvent(name: String) {
        // Event names get a prefix, so logEvent("google") sends sign-in_google.
        requireActivity().asAuthActivity().analytics.sendEvent("sign-in_${name}")
    }

    override fun sendSignAnalytics(userId: String) {
        requireActivity().asAuthActivity().analytics.sendEvent("login");
    }

    override fun setLoading(status: Boolean) {
        binding.linearSsoProgress.visibility = if (status) View.VISIBLE else View.GONE;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            btnSignSubmit.setOnClickListener {
                logEvent("submit");
                val request = AccountLoginRequest.createBuilder()
                    .setEmail(AuthHelper.getEmailInputFormated(binding.fieldEmail))
                    .setPassword(binding.fieldPassword.text.toString())
                    .build()
                // Each click gets a new LiveData from login and attaches the shared observer to
                // it. The observer is scoped to the view lifecycle, so it detaches when the view
                // is destroyed.
                viewModel.login(request).observe(viewLifecycleOwner, loginObserver)
            }
            signInGoToSignUp.text = AuthHelper.formatSignUpCta(requireContext());
            facebookSignIn.setOnClickListener {
                logEvent("facebook")
                loginFb();

            };
            btnPasswordLost.setOnClickListener {
                logEvent("forgotten-password")
                findNavController().navigate(
                    R.id.action_sign_in_to_forgotten_password
                )
            }
            googleSignIn.setOnClickListener {
                logEvent("google")
                loginGoogle();

            }
            signInGoToSignUp.setOnClickListener {
                logEvent("sign-up")
                findNavController().navigate(
                    R.id.action_sign_in_to_sign_up
                )
            }
        }
        setEmailInputChangeListener()
        setPasswordInputChangeListener()
    }

    fun setEmailInputChangeListener() {
        withBinding {

            // Enables submit only when the email is valid and the password passes isValidPassword.
            // Any other case falls through to the disable line. Once the address is valid, the
            // email error is cleared.
            fieldEmail.doAfterTextChanged {
                val emailValid = fieldEmail.text.toString().isValidEmail()
                if (emailValid) {
                    tilEmail.error = ""
                    if (fieldPassword.text.toString().isValidPassword()) {
                        btnSignSubmit.isEnabled = true;
                        tilPassword.error = ""
                        return@doAfterTextChanged
                    }
                }
                btnSignSubmit.isEnabled = false;
            }

            // The email error stays hidden while the field has focus. It appears when focus leaves
            // only if the text is not a valid email.
            fieldEmail.setOnFocusChangeListener { _, hasFocus ->
                val value = fieldEmail.text.toString()
                tilEmail.error =
                    if (hasFocus || value.isValidEmail()) {
                        ""
                    } else {
                        getString(R.string.invalid_email)
                    }
            }
        }
    }

    fun setPasswordInputChangeListener() {
        withBinding {
            fieldPassword.doAfterTextChanged {
                // Uses a length check of more than five characters, not isValidPassword. With a
                // valid email, "abcde" disables submit and "abcdef" enables it.
                val passwordValid = fieldPassword.text.toString().length > 5
                btnSignSubmit.isEnabled =
                    passwordValid && fieldEmail.text.toString().isValidEmail()
            }
        }
    }
}

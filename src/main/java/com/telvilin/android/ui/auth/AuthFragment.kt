/*
 * Base for authentication screens: it wires Facebook and Google sign-in and live validation of an
 * email and password form, leaving loading display and Facebook outcomes to subclasses. A Google
 * login launches the sign-in intent, and handleSignInResult takes the returned ID token. That
 * token goes to the activity-scoped view model, whose LiveData is handled by one shared observer.
 * The observer hides the spinner, shows errors or ends the auth flow on a chosen destination.
 * onViewCreated must build the Google client before any sign-out or login call uses it.
 */
package com.telvilin.android.ui.auth

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.material.textfield.TextInputLayout
import com.telvilin.android.R
import com.telvilin.android.model.shared.UserWithSubs
import com.telvilin.android.ui.base.BaseFragment
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.Resource
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.isValidEmail

abstract class AuthFragment(layoutId: Int) : BaseFragment(layoutId), FacebookCallback<LoginResult> {

    /**
     * Scoped to the activity, so every auth fragment in that activity shares the same
     * AuthViewModel.
     */
    val viewModel: AuthViewModel by lazy {
        ViewModelProvider(requireActivity()).get(AuthViewModel::class.java)
    }

    /**
     * Registered with fbLoginButton in initFacebookLoginBtn, so Facebook results reach this
     * fragment's onSuccess, onError and onCancel.
     */
    private val fbCallBackManager = CallbackManager.Factory.create()
    /**
     * Each view lookup runs on first access and its result is cached by lazy, so first access
     * needs an existing view or requireView throws.
     */
    val fbLoginButton by lazy {
        requireView().findViewById(R.id.fb_login_button) as LoginButton
    }
    val emailLayout by lazy {
        requireView().findViewById(R.id.til_email) as TextInputLayout
    }
    val passwordLayout by lazy {
        requireView().findViewById(R.id.til_password) as TextInputLayout
    }
    val emailField by lazy {
        requireView().findViewById(R.id.email_input) as EditText
    }
    val passwordField by lazy {
        requireView().findViewById(R.id.password_input) as EditText
    }
    val submitBtn by lazy {
        requireView().findViewById(R.id.submit_btn) as Button
    }

    /**
     * One observer is reused for every social login LiveData and is also handed out by
     * getSocialNetworkLoginObserver.
     */
    private val socialNetworkLoginObserver = Observer<Resource<UserWithSubs?>> {
        handleSocialNetworkLogin(it)
    }
    /**
     * Assigned in initGoogleLogin during onViewCreated; loginGoogle and signOutFromGoogle throw if
     * called earlier.
     */
    lateinit var mGoogleSignInClient: GoogleSignInClient

    abstract fun showLoadingRing(show: Boolean)

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment starts.
     */
    private val loginResultHandler = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result?.let {
            val task = GoogleSignIn.getSignedInAccountFromIntent(it.data)
            handleSignInResult(task)
        }
    }

    /**
     * Checks only that both fields are non-empty, not the email format.
     */
    protected fun areEmailAndPasswordValid() = !passwordField.text.isNullOrEmpty() && !emailField.text.isNullOrEmpty()


    protected fun logEvent(action: String) {
        // Every event name gets the "sign-up/" prefix, e.g. "google" is sent as "sign-up/google".
        requireActivity().asAuthActivity().getAnalytics().sendEvent("sign-up/$action")
    }

    protected fun loginFb() {
        showLoadingRing(true)
        logEvent("facebook")
        // Clearing any previous Facebook session first makes the button start a new login rather
        // than reuse one.
        LoginManager.getInstance().logOut()
        fbLoginButton.callOnClick()
    }

    protected fun loginGoogle() {
        showLoadingRing(true)
        val signInIntent = mGoogleSignInClient.signInIntent
        // The spinner shown above is hidden only by handleSignInResult or by the social login
        // observer.
        loginResultHandler.launch(signInIntent)
        logEvent("google")
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult rethrows the sign-in failure as ApiException, handled in the catch below.
            val account = completedTask.getResult(ApiException::class.java)
            val idToken = account?.idToken
            // A missing account or token only hides the spinner, with no message shown.
            if (account != null && idToken != null) {
                // Observed with viewLifecycleOwner, so updates stop once the view is destroyed.
                viewModel.signInWithGoogle(idToken).observe(viewLifecycleOwner, socialNetworkLoginObserver)
            } else {
                showLoadingRing(false)
            }
        } catch (e: ApiException) {
            logErrorWithFragmentName(e.toString())
            Toast.makeText(
                requireContext(),
                requireContext().getString(R.string.errors_http_generic),
                Toast.LENGTH_SHORT
            ).show()
            // Signing out after a failure keeps a cached account from being reused on the next
            // attempt.
            signOutFromGoogle()
            showLoadingRing(false)
        }
    }

    private fun initGoogleLogin() {
        val serverClientId = getString(R.string.google_oauth_client_id)
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken(serverClientId)
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
    }

    private fun handleSocialNetworkLogin(it: Resource<UserWithSubs?>?) {
        // A null resource gives a null status and falls to the empty else branch.
        when (it?.status) {
            LiveDataFetchStatus.SUCCESS -> {
                // isSignIn is passed as isSignUp, so true logs "sign_up" and false logs "login".
                logFirebaseSignUpOrLogin(it.data!!.isSignIn)
                showLoadingRing(false)
                // At least one subscription leads to nav_remote; an empty list leads to
                // nav_search_parking.
                val nextNavigationId = if (it.data!!.subscriptions.isNotEmpty()) {
                    R.id.nav_remote
                } else {
                    R.id.nav_search_parking
                }
                requireActivity().asAuthActivity().terminatesAuthProcess(nextNavigationId)
            }
            LiveDataFetchStatus.ERROR -> {
                logErrorWithFragmentName(it.throwable.toString())
                showLoadingRing(false)
                // Requires a throwable on ERROR; a null one makes !! throw.
                TelvilinLib.displayBasicToastError(requireContext(), it.throwable!!)
            }
            LiveDataFetchStatus.LOADING -> {
                showLoadingRing(true)
            }
            LiveDataFetchStatus.APIERROR -> {
                logErrorWithFragmentName(it.throwable.toString())
                showLoadingRing(false)
                // Requires errorFormatted on APIERROR; a null one makes !! throw.
                Toast.makeText(requireContext(), it.errorFormatted!!.message, Toast.LENGTH_SHORT).show()
            }
            else -> {}
        }
    }

    abstract override fun onCancel()

    abstract override fun onError(error: FacebookException)

    abstract override fun onSuccess(result: LoginResult)

    protected fun logFirebaseSignUpOrLogin(isSignUp: Boolean) {
        // The event name is picked from isSignUp and sent with an empty Bundle.
        requireActivity().asAuthActivity().getFirebase().a(if (isSignUp) "sign_up" else "login", Bundle())
    }

    /**
     * Runs only when the field loses focus and never clears an error. For an email failing both
     * checks, the second assignment replaces the empty-field message.
     */
    private fun checkInputField(string: String, hasFocus: Boolean, layout: TextInputLayout, isEmail: Boolean) {
        if (!hasFocus) {
            if (string.isEmpty()) {
                layout.error = getString(R.string.empty_field_error)
            }
            if (isEmail && !string.isValidEmail()) {
                layout.error = "Cet email est invalide"
            }
        }
    }

    fun initFacebookLoginBtn() {
        fbLoginButton.setFragment(this)
        // Requests only the email permission from Facebook.
        fbLoginButton.setPermissions("email")
        fbLoginButton.registerCallback(fbCallBackManager, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initGoogleLogin must come before signOutFromGoogle, which reads the lateinit client.
        initFacebookLoginBtn()
        initGoogleLogin()
        signOutFromGoogle()
        // Each watcher enables submit only when both fields are non-empty, using its own field's
        // new text and the other field's current text.
        passwordField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                submitBtn?.isEnabled = !s.isNullOrEmpty() && !emailField.text.isNullOrEmpty()
            }
        })

        // Both focus listeners validate on focus loss; only the email field also gets the format
        // check.
        passwordField.setOnFocusChangeListener { _, hasFocus ->
            checkInputField(passwordField.text.toString(), hasFocus, passwordLayout, false)
        }

        emailField.setOnFocusChangeListener { _, hasFocus ->
            checkInputField(emailField.text.toString(), hasFocus, emailLayout, true)
        }

        emailField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                submitBtn?.isEnabled = !s.isNullOrEmpty() && !passwordField.text.isNullOrEmpty()
            }
        })


        // Submits only when both fields are filled and the action is IME_ACTION_DONE or id 666.
        // Returning false does not mark the event as consumed.
        passwordField.setOnEditorActionListener { _, actionId, _ ->
            if (areEmailAndPasswordValid() && (actionId == 666 || actionId == EditorInfo.IME_ACTION_DONE)) {
                submitBtn?.callOnClick()
            }
            false
        }

    }

    fun signOutFromGoogle() {
        // Signs out only when a previously signed-in Google account is cached.
        if (GoogleSignIn.getLastSignedInAccount(requireContext()) != null) {
            mGoogleSignInClient.signOut()
        }
    }

    protected fun setBtnLoading(
        isLoading: Boolean,
        progressBar: ProgressBar,
        button: Button
    ) {
        button.isEnabled = !isLoading
        // INVISIBLE rather than GONE keeps the progress bar's space in the layout.
        progressBar.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Null text yields an empty string.
     */
    protected fun getEmailInputFormated(field: EditText) = field.text?.toString() ?: ""

    fun getSocialNetworkLoginObserver() = socialNetworkLoginObserver
}

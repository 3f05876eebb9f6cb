/*
 * Base fragment that gives its subclasses Google and Facebook sign-in, while each subclass
 * supplies the loading display, analytics, the Facebook button and the Facebook callbacks. On view
 * creation it registers itself as the Facebook login callback and builds a Google client that asks
 * for email and an ID token. loginGoogle first signs out any earlier Google account and then
 * launches the sign-in intent. A good result becomes a SignWithOauthBody sent to the
 * activity-scoped AuthViewModel. A failure is logged, shown as a toast and signs out again.
 * loginFb logs out and then asks for the email and public profile permissions.
 */
package com.telvilin.android.ui.auth

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.TaskExecutors
import com.telvilin.android.R
import com.telvilin.android.http.model.request.APISignWithOauthStepOneBody
import com.telvilin.android.model.auth.SignWithOauthBody
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.util.errorToast

/**
 * This fragment contains login with Sso
 */
abstract class BaseSSOFragment<VB_CHILD : ViewBinding> : BaseFragmentVB<VB_CHILD>(),
    FacebookCallback<LoginResult> {
    abstract fun setLoading(isLoading: Boolean)
    abstract fun sendSignAnalytics(source: String)

    abstract val facebookBtn: LoginButton

    /**
     * Scoped to the activity, so every fragment in that activity shares one AuthViewModel.
     */
    val viewModel: AuthViewModel by lazy {
        ViewModelProvider(requireActivity())[AuthViewModel::class]
    }

    private val fbCallBackManager: CallbackManager = CallbackManagerImpl()

    /**
     * Registered while the fragment is being constructed, because the Activity Result API requires
     * registration before the fragment starts. The lambda hands this fragment to the companion
     * handler.
     */
    private val loginResultHandler =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleLoginResult(this, result)
        }

    /**
     * Set only in initGoogleLogin, which onViewCreated calls. Calling loginGoogle or
     * signOutFromGoogle before that throws UninitializedPropertyAccessException.
     */
    lateinit var mGoogleSignInClient: GoogleSignInClient

    private fun initGoogleLogin() {
        val googleClientToken = getString(R.string.google_client_id)
        val signInOptions = GoogleSignInOptions.DEFAULT_SIGN_IN
        val builder = GoogleSignInOptions.Builder(
            signInOptions
        )
        builder.requestEmail()
        // Asking for an ID token makes the signed-in account carry the idToken that
        // buildSignWithOauthBody reads.
        builder.requestIdToken(googleClientToken)

        val signInOptions2 = builder.build()

        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), signInOptions2)
    }

    fun initFacebookLoginBtn() {
        // Sends Facebook login results from fbCallBackManager to this fragment's onSuccess,
        // onCancel and onError.
        LoginManager.getInstance()
            .registerCallback(fbCallBackManager, this)
    }

    fun loginFb() {
        LoginManager.getInstance().apply {
            // Ends any existing Facebook session so that the login that follows starts fresh.
            logOut()
            logInWithReadPermissions(
                requireActivity(),
                fbCallBackManager,
                listOf("email", "public_profile")
            )
        }
    }

    fun loginGoogle() {
        // Clears the last Google account so that it is not reused for this sign-in.
        signOutFromGoogle()
        val signInIntent = mGoogleSignInClient.signInIntent
        loginResultHandler.launch(signInIntent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFacebookLoginBtn()
        initGoogleLogin()
    }

    abstract override fun onCancel()

    abstract override fun onError(error: FacebookException)

    abstract override fun onSuccess(loginResult: LoginResult)

    fun signOutFromGoogle() {
        // Signs out only when a last signed-in account exists. signOut returns a Task that is not
        // awaited.
        if (GoogleSignIn.getLastSignedInAccount(requireContext()) != null)
            mGoogleSignInClient.signOut()
    }

    /**
     * Missing names, email or photo become empty strings, and the email goes into fullname. A null
     * idToken throws NullPointerException through !!.
     */
    fun buildSignWithOauthBody(account: GoogleSignInAccount) = SignWithOauthBody(
        body = APISignWithOauthStepOneBody(idToken = account.idToken!!),
        firstname = account.givenName ?: "",
        lastname = account.familyName ?: "",
        fullname = account.email ?: "",
        avatar = account.photoUrl?.toString() ?: "",
    )

    companion object {
        // The fragment comes in as a parameter, so the companion keeps no reference to it. A null
        // or non-OK result, such as a cancelled chooser, is ignored and no callback runs.
        private val handleLoginResult = { fragment: BaseSSOFragment<*>, result: ActivityResult? ->
            if (result != null && result.resultCode == Activity.RESULT_OK) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                // Both listeners run on the main thread, so the fragment and view model are used
                // from the UI thread.
                task.addOnSuccessListener(TaskExecutors.MAIN_THREAD) {
                    fragment.viewModel.signWithOauth(fragment.buildSignWithOauthBody(it!!))
                }
                task.addOnFailureListener(TaskExecutors.MAIN_THREAD
                ) { e ->
                    handleLoginFailure(fragment, e)
                }
            }
        }

        private fun handleLoginFailure(fragment: BaseSSOFragment<*>, e: Exception) {
            fragment.logErrorWithFragmentName(e.toString())
            fragment.requireActivity().errorToast()
            // Signing out here means the next attempt starts with no signed-in Google account.
            fragment.signOutFromGoogle()
        }
    }

}

/*
 * Shows a signup terms screen written in Compose inside an inflated layout, giving it the view
 * model's state, its event handler, a completion callback and an error toast. On completion, the
 * auth activity is asked to end the auth process. A back press signs out of the Facebook and
 * Google sessions before leaving.
 */
package com.telvilin.android.ui.auth.signup.cgu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.telvilin.android.R
import com.telvilin.android.ui.auth.asAuthActivity
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.errorToast
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn

@AndroidEntryPoint
class SignUpSocialCGUFragment : Hilt_SignUpSocialCGUFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The view model is scoped to this fragment, so it survives configuration changes while
        // the fragment lives.
        val viewModel: SignUpSocialCGUViewModel by viewModels()

        val view = inflater.inflate(R.layout.fragment_signup_social_cgu, container, false)

        val composeView = view.findViewById<ComposeView>(R.id.compose_view)

        composeView.setContent {
            SignUpSocialCguScreen(
                viewModel.state,
                viewModel::onEvent,
                { terminates() },
                { errorMessage -> requireActivity().errorToast(errorMessage) })
        }

        // Déconnecte les sessions sociales puis revient en arrière
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            
            Timber.e("onBackPressed triggered")
            
            LoginManager.getInstance().logOut()
            GoogleSignIn.getClient(requireActivity(), GoogleSignInOptions.DEFAULT_SIGN_IN).signOut()
            
            // Pops this screen whenever the nav controller still has a current entry.
            if (findNavController().currentBackStackEntry != null) {
                findNavController().popBackStack()
            } else {
                // Disabling this callback first lets the re-dispatched back press reach the next
                // handler instead of looping back here.
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

        return view
    }

    /**
     * The screen calls this when signup finishes, and it passes TelvilinLib.firstSearchNavID as
     * the host activity's first destination.
     */
    fun terminates() {
        requireActivity()
            .asAuthActivity()
            .terminatesAuthProcess(hostActivityNavFirstDest = TelvilinLib.firstSearchNavID)
    }
}

/*
 * Hosts the sign-up Compose screen inside an inflated layout and routes its navigation requests.
 * The screen receives the view model's state and event handler, a callback that wraps a
 * destination into NavigationInfos, and an error callback that shows a toast. Destinations reached
 * after authentication hand control to the auth activity instead of navigating within this graph.
 */
package com.telvilin.android.ui.auth.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.model.shared.NavigationInfos
import com.telvilin.android.ui.auth.asAuthActivity
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.errorToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment() {

    private lateinit var viewModel: SignUpViewModel

    /**
     * The sign-up-to-map action and the library's first-search destination count as leaving
     * authentication; any other id navigates in place.
     */
    private fun isDestinationAfterAuth(destination: Int): Boolean = listOf(
        R.id.action_signUp_to_searchMap,
        TelvilinLib.firstSearchNavID,
    ).contains(destination)

    private fun navigate(navigationInfos: NavigationInfos) {
        if (isDestinationAfterAuth(navigationInfos.destination)) {
            requireActivity().asAuthActivity().terminatesAuthProcess(navigationInfos.destination)
        } else {
            // Extras go in as the arguments bundle, with no navigation options or navigator
            // extras.
            findNavController().navigate(
                navigationInfos.destination,
                navigationInfos.extras,
                null,
                null,
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_sign_up, container, false)

        val composeView = view.findViewById<ComposeView>(R.id.sign_up_compose_view)
        // Assigned before setContent, so the composable's references to viewModel are already
        // initialised; the provider scopes it to this fragment.
        viewModel = ViewModelProvider(this)[SignUpViewModel::class.java]

        composeView.setContent {
            SignUpScreen(
                viewModel.state,
                viewModel::onEvent,
                { navigate(NavigationInfos(it)) },
            ) {
                requireActivity().errorToast(it)
            }
        }
        return view
    }
}

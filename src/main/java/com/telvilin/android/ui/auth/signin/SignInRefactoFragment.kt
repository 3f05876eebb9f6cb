/*
 * Hosts the Compose sign-in screen inside an inflated XML layout. It passes SignInViewModel's
 * state flow and onEvent handler to SignInScreen, and shows every toast it raises as an error
 * toast on the activity.
 */
package com.telvilin.android.ui.auth.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.telvilin.android.R
import com.telvilin.android.util.errorToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignInRefactoFragment : Hilt_SignInRefactoFragment() {

    private lateinit var viewModel: SignInViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.fragment_sign_in_refacto, container, false)
        val composeView = view.findViewById<ComposeView>(R.id.composeView)
        // Scoped to this fragment, so the same instance is returned when the view is recreated.
        viewModel = ViewModelProvider(this).get(SignInViewModel::class.java)
        composeView.setContent {
            SignInScreen(
                stateFlow = viewModel.state,
                onEvent = viewModel::onEvent,
                toast = {
                    requireActivity().errorToast(it)
                },
            )
        }
        return view
    }
}

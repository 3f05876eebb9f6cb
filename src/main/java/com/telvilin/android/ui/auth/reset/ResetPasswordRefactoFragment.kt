/*
 * Hosts the reset-password Compose screen inside an inflated XML layout. It creates a
 * fragment-scoped ResetPasswordViewModel, passes its state flow and onEvent handler to
 * ResetPasswordScreen, and turns each toast the screen raises into an activity toast.
 */
package com.telvilin.android.ui.auth.reset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.telvilin.android.R
import com.telvilin.android.util.YpToast
import com.telvilin.android.util.errorToast
import com.telvilin.android.util.getMessage
import com.telvilin.android.util.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetPasswordRefactoFragment : Hilt_ResetPasswordRefactoFragment() {

    private lateinit var viewModel: ResetPasswordViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_reset_password_refacto, container, false)
        val composeView = view.findViewById<ComposeView>(R.id.reset_password_compose_view)

        // Scoped to this fragment's viewModelStore, so the same instance survives configuration
        // changes; it must be assigned before setContent, whose lambda reads it.
        viewModel = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)[ResetPasswordViewModel::class.java]

        composeView.setContent {
            // SUCCESS and ERROR go to different activity helpers, each with its message resolved
            // against the current context.
            ResetPasswordScreen(viewModel.state, viewModel::onEvent) { toast ->
                when (toast) {
                    is YpToast.SUCCESS -> requireActivity().toast(toast.getMessage(requireContext()))
                    is YpToast.ERROR -> requireActivity().errorToast(toast.getMessage(requireContext()))
                }
            }
        }
        return view
    }
}

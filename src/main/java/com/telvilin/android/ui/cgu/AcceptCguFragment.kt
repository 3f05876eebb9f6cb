/*
 * Fragment that hosts the CGU acceptance screen in a ComposeView, wiring the view model's state
 * flow and event handler into the AcceptChuContent composable.
 */
package com.telvilin.android.ui.cgu

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

class AcceptCguFragment : Fragment() {

    /**
     * Built on first access with a plain constructor, not through a ViewModelProvider, so each
     * fragment instance gets its own one.
     */
    val viewModel by lazy {
        AcceptCguViewModel()
    }

    @SuppressLint("StateFlowValueCalledInComposition")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext())
            .also {
                it.setContent {
                    // Reading state.value here takes a snapshot that Compose does not observe,
                    // which the lint suppression covers; stateFlow is passed as well.
                    AcceptChuContent(
                        checkboxes = viewModel.state.value.cguCheckboxesContent,
                        stateFlow = viewModel.state,
                        onEvent = viewModel::onEvent
                    )
                }
            }
    }

}

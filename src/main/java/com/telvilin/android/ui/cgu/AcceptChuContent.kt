/*
 * Shows the terms-acceptance screen: a header image, an intro text, a list of legal checkboxes and
 * a submit button. The screen keeps which checkboxes are ticked in its own local state. Each
 * change to that selection is reported through onEvent as whether every box is now ticked. The
 * button's enabled and loading flags come only from the collected state flow, so the screen
 * depends on the event handler to update that flow. The preview connects these events to an
 * AcceptCguViewModel.
 */
package com.telvilin.android.ui.cgu

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.Text
import com.telvilin.android.R
import com.telvilin.android.model.checkout.LegalCheckboxContent
import com.telvilin.android.ui.ds.atoms.YpButton
import com.telvilin.android.ui.ds.organisms.LegalCheckboxList
import com.telvilin.android.ui.theme.getYpAppTypography
import com.telvilin.android.ui.theme.getNavy1
import kotlinx.coroutines.flow.StateFlow

@Composable
fun AcceptChuContent(
    checkboxes: List<LegalCheckboxContent>,
    stateFlow: StateFlow<AcceptCguState>,
    onEvent: (AcceptCguEvents) -> Unit
) {
    // Collecting as state makes each new emission recompose the screen, which refreshes the
    // button's enabled and loading flags.
    val state by stateFlow.collectAsState()
    // A Set holds the ticked checkboxes, so its size counts distinct entries. Plain remember keeps
    // it across recompositions but not across recreation of the composition.
    var selectedCheckboxes by remember { mutableStateOf(setOf<Int>()) }
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth()
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.imgyp_welcome),
            contentDescription = "Header Image",
            modifier = Modifier.fillMaxWidth()
        )

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = stringResource(id = R.string.engagements),
            color = getNavy1(),
            style = getYpAppTypography().bodyL
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The CGU counts as accepted only once every checkbox is selected
        LegalCheckboxList(checkboxes, selectedCheckboxes) { newSelection ->
            onEvent(AcceptCguEvents.onCguAccepted(newSelection.size == checkboxes.size))
            // The event is sent before the local state changes, and the list shows the new
            // selection on the next recomposition. For example, with two checkboxes, ticking the
            // second after the first gives size 2 == 2, so true is sent.
            selectedCheckboxes = newSelection
        }

        Spacer(modifier = Modifier.height(40.dp))

        // Submission is controlled only by state.cguChecked, not by the local selection set.
        YpButton(
            onClick = { onEvent(AcceptCguEvents.onSubmit) },
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.TelviLin_P_, ),
            enabled = state.cguChecked,
            isLoading = state.isLoading
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Preview(showBackground = true)
@Composable
fun AcceptChuContentPreview() {
    val checkboxes = listOf(
        LegalCheckboxContent("I accept the terms and conditions"),
        LegalCheckboxContent("I accept the privacy policy")
    )

    // Turning off minimum touch-target enforcement is the experimental Material 3 API that needs
    // the opt-in above.
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        // remember keeps a single view model for all recompositions of the preview.
        val viewModel = remember { AcceptCguViewModel() }

        AcceptChuContent(
            checkboxes = checkboxes,
            stateFlow = viewModel.state,
            onEvent = { event ->
                when (event) {
                    is AcceptCguEvents.onCguAccepted -> viewModel.onEvent(event)
                    // onCguAccepted events go to onEvent, while onSubmit calls submit() directly.
                    AcceptCguEvents.onSubmit -> viewModel.submit()
                }
            }
        )
    }
}

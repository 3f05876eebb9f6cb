/*
 * Lays out one checkbox per LegalCheckboxContent entry and tracks the ticked ones as a set of list
 * positions. The list holds no state of its own. The caller passes the current set in, gets a new
 * set on each toggle, and must pass that set back for the box to update. The preview runs this
 * loop and enables its button only when every box is ticked.
 */
package com.telvilin.android.ui.ds.organisms

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvilin.android.model.checkout.LegalCheckboxContent
import com.telvilin.android.ui.ds.atoms.YpButton
import com.telvilin.android.ui.ds.moleculs.LegalCheckbox

/**
 * Column of legal checkboxes built from [LegalCheckboxContent] entries.
 * Reports the updated set of checked indices on every change.
 */
@SuppressLint("MutableCollectionMutableState")
@Composable
fun LegalCheckboxList(
    checkboxes: List<LegalCheckboxContent>,
    checkboxSelected: Set<Int> = emptySet(),
    onCheckboxChange: (Set<Int>) -> Unit = {},
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        checkboxes.forEachIndexed { index, checkbox ->
            key(index) {
                LegalCheckbox(
                    checkOption = checkboxSelected.contains(index),
                    onCheckOptionChange = { isChecked ->
                        onCheckboxChange(
                            if (isChecked) checkboxSelected + index
                            else checkboxSelected - index
                        )
                    },
                    htmlString = checkbox.label,
                )
            }
        }
    }
}

@Composable
fun LegalCheckboxListPreview() {
    val checkboxList = listOf(
        LegalCheckboxContent(
            label = "I accept the Terms of Service"
        ),
        LegalCheckboxContent(
            label = "I agree to the Privacy Policy"
        ),
        LegalCheckboxContent(
            label = "I consent to receive emails"
        )
    )
    var isButtonEnabled by remember { mutableStateOf(false) }
    var selectedCheckboxes by remember { mutableStateOf(emptySet<Int>()) }
    Column {
        LegalCheckboxList(
            checkboxes = checkboxList,
            checkboxSelected = selectedCheckboxes,
            onCheckboxChange = {
                isButtonEnabled = it.size == checkboxList.size
                selectedCheckboxes = it
            },
        )
        Spacer(Modifier.height(16.dp))
        YpButton(
            enabled = isButtonEnabled,
            onClick = {},
            text = "Continue"
        )
    }
}

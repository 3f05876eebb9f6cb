/*
 * Holds an enabled flag in a MutableStateFlow, exposes it to the form through flows, renders with
 * ToggleFieldContent and parses text into the flag.
 */
package app.country

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.address.StateFlowMapper
import cloudbridge.ToggleFieldContent
import flows.FieldStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class ToggleField(initiallyEnabled: Boolean) : FieldBase, TextValueSetter {

    val labelText: MutableStateFlow<Int> = MutableStateFlow(2131953193)

    val enabledState: MutableStateFlow<Boolean> = MutableStateFlow(initiallyEnabled)

    /**
     * This is the same object as enabledState, so writes through either name reach the mapped flow
     * below.
     */
    val enabled: MutableStateFlow<Boolean> = enabledState

    override val enabledFlow: Flow<*> =
        FieldStateFlow(7, null)

    override val enabledMapped: Flow<*> =
        FieldStateFlow(
            5,
            StateFlowMapper(
                enabled,
                9
            )
        )

    @Composable
    override fun renderField(windowInsets: Boolean, field: FormElementItem, modifier: Modifier, items: Set<Any?>?, isValid: EntryKey?, entryIndex: Int, totalEntries: Int) {
        ToggleFieldContent(this)
    }

    override fun setEnabledFromText(enabled: String) {
        // toBooleanStrictOrNull accepts only exactly "true" or "false", so "TRUE" or "" yields
        // null and enables the field.
        enabledState.value = enabled.toBooleanStrictOrNull() ?: true
    }
}

/*
 * Holds an optional form spec and two checkbox flags.
 */
package app.forms

internal data class LayoutFormDescriptor(
    val layoutSpec: FormSpec?,
    val showCheckbox: Boolean,
    val showCheckboxControlledFields: Boolean
)

/*
 * Marks which address fields may be left empty; all default to required.
 */
package com.telvilin.android.ui.shared.widget.address_form

data class AddressFormConfig(
    val isAddressOptional: Boolean = false,
    val isCityOptional: Boolean = false,
    val isZipCodeOptional: Boolean = false,
)

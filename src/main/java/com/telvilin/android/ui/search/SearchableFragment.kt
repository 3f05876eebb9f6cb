/*
 * Implemented by fragments that show loading and the address panel.
 */
package com.telvilin.android.ui.search

interface SearchableFragment {

    fun displayLoading(isLoading: Boolean)

    fun handleAddressPanelDisplay(isDisplayed: Boolean)
}

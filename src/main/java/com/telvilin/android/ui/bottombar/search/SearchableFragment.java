/*
 * Contract for fragments that can toggle a loading state and an address panel.
 */
package com.telvilin.android.ui.bottombar.search;

public interface SearchableFragment {
    void displayLoading(boolean isLoading);

    void handleAddressPanelDisplay(boolean isDisplayed);
}

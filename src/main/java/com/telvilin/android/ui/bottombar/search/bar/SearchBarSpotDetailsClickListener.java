/*
 * Routes clicks from several views of the spot details screen to one of five fragment handlers.
 * The handler is chosen by the integer code fixed at construction, so one listener class can serve
 * every one of those views.
 */
package com.telvilin.android.ui.bottombar.search.bar;

import android.view.View;

public final class SearchBarSpotDetailsClickListener implements View.OnClickListener {
    // Selects which click handler of the fragment this listener forwards to.
    public final int type;
    public final SearchBarSpotDetailsFragment fragment;

    public SearchBarSpotDetailsClickListener(SearchBarSpotDetailsFragment spotDetailsFragment, int type) {
        this.type = type;
        this.fragment = spotDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.fragment.onCloseClicked();
                return;
            case 1:
                this.fragment.onAddressClicked();
                return;
            case 2:
                this.fragment.onHourlyTabClicked();
                return;
            case 3:
                this.fragment.onMonthlyTabClicked();
                return;
            // Any code other than 0 to 3, including negative values, reaches the validate handler.
            // An unexpected code therefore triggers validation instead of being ignored.
            default:
                this.fragment.onValidateClicked();
                return;
        }
    }
}

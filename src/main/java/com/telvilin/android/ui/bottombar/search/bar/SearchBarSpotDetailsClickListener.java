package com.telvilin.android.ui.bottombar.search.bar;

import android.view.View;

/**
 * One listener class serves five views of the fragment. The type value fixed at construction
 * decides which of the fragment's handlers runs.
 */
public final class SearchBarSpotDetailsClickListener implements View.OnClickListener {
    // Selects which click handler of the fragment this listener forwards to.
    public final int type;
    public final SearchBarSpotDetailsFragment fragment;

    public SearchBarSpotDetailsClickListener(SearchBarSpotDetailsFragment spotDetailsFragment, int i) {
        this.type = i;
        this.fragment = spotDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        SearchBarSpotDetailsFragment searchBarSpotDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                searchBarSpotDetailsFragment.onCloseClicked();
                return;
            case 1:
                searchBarSpotDetailsFragment.onAddressClicked();
                return;
            case 2:
                searchBarSpotDetailsFragment.onHourlyTabClicked();
                return;
            case 3:
                searchBarSpotDetailsFragment.onMonthlyTabClicked();
                return;
            // Any type outside 0 to 3, negatives included, falls through to the fifth handler.
            default:
                searchBarSpotDetailsFragment.onValidateClicked();
                return;
        }
    }
}

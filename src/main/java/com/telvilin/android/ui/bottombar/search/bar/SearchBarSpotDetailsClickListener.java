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
                SearchBarSpotDetailsFragment$onViewCreated$1.onFirstViewClick(searchBarSpotDetailsFragment, view);
                return;
            case 1:
                SearchBarSpotDetailsFragment$onViewCreated$1.onSecondViewClick(searchBarSpotDetailsFragment, view);
                return;
            case 2:
                SearchBarSpotDetailsFragment$onViewCreated$1.onThirdViewClick(searchBarSpotDetailsFragment, view);
                return;
            case 3:
                SearchBarSpotDetailsFragment$onViewCreated$1.onFourthViewClick(searchBarSpotDetailsFragment, view);
                return;
            // Any type outside 0 to 3, negatives included, falls through to the fifth handler.
            default:
                SearchBarSpotDetailsFragment$onViewCreated$1.onFifthViewClick(searchBarSpotDetailsFragment, view);
                return;
        }
    }
}

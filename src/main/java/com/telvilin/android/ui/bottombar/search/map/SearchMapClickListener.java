/*
 * Forwards view clicks to one of two static SearchMapFragment handlers along with the stored
 * fragment and the clicked view. Id 0 calls onLocateMeClicked, and any other value calls
 * onSearchHereClicked, so an unexpected id still acts as the search-here button.
 */
package com.telvilin.android.ui.bottombar.search.map;

import android.view.View;

public final class SearchMapClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to.
    public final int callbackId;
    public final SearchMapFragment fragment;

    public SearchMapClickListener(SearchMapFragment searchMapFragment, int i) {
        this.callbackId = i;
        this.fragment = searchMapFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.callbackId) {
            case 0:
                SearchMapFragment.onLocateMeClicked(this.fragment, view);
                return;
            default:
                SearchMapFragment.onSearchHereClicked(this.fragment, view);
                return;
        }
    }
}

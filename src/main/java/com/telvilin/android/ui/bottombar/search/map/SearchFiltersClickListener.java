/*
 * Forwards view clicks to one of two static SearchFiltersFragment handlers, so one class serves
 * two buttons. The id given at construction picks the handler: 0 calls onRemoveClicked, and any
 * other value, not only 1, calls onApplyClicked, each with the stored fragment and the clicked
 * view.
 */
package com.telvilin.android.ui.bottombar.search.map;

import android.view.View;

public final class SearchFiltersClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to.
    public final int callbackId;
    public final SearchFiltersFragment fragment;

    public SearchFiltersClickListener(SearchFiltersFragment searchFiltersFragment, int i) {
        this.callbackId = i;
        this.fragment = searchFiltersFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.callbackId) {
            case 0:
                SearchFiltersFragment.onRemoveClicked(this.fragment, view);
                return;
            default:
                SearchFiltersFragment.onApplyClicked(this.fragment, view);
                return;
        }
    }
}

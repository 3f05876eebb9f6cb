/*
 * Dispatches clicks on the search screen to one of four fragment handlers, chosen by the case
 * number given at construction. Case 0 goes to the filters handler, 1 to the search-bar handler, 2
 * to the change-fragment handler, and any other value to the alert-action handler.
 */
package com.telvilin.android.ui.bottombar.search;

import android.view.View;

public final class SearchBaseClickListener implements View.OnClickListener {
    public final int caseId;

    public final SearchBaseFragment fragment;

    public SearchBaseClickListener(SearchBaseFragment searchBaseFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = searchBaseFragment;
    }

    @Override
    public final void onClick(View view) {
        View clickedView = view;
        switch (this.caseId) {
            case 0:
                SearchBaseFragment.onSearchFiltersClicked(this.fragment, clickedView);
                return;
            case 1:
                SearchBaseFragment.onSearchBarClicked(this.fragment, clickedView);
                return;
            case 2:
                SearchBaseFragment.onChangeFragmentClicked(this.fragment, clickedView);
                return;
            // Catches 3 and every unlisted value, so an out-of-range case number still triggers
            // the alert action rather than doing nothing.
            default:
                SearchBaseFragment.onAlertActionClicked(this.fragment, clickedView);
                return;
        }
    }
}

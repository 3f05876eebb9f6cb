/*
 * Turns a ValueListener callback that carries a Boolean into a call to one of two static
 * SearchMapFragment permission-result handlers. The id given at construction decides: 0 goes to
 * onStartPermissionResult, and every other value goes to onGoToMyLocationPermissionResult.
 */
package com.telvilin.android.ui.bottombar.search.map;

import result.ValueListener;

public final class SearchMapBooleanListener implements ValueListener {
    // Selects which fragment handler this listener forwards to.
    public final int callbackId;
    public final SearchMapFragment fragment;

    public SearchMapBooleanListener(SearchMapFragment searchMapFragment, int i) {
        this.callbackId = i;
        this.fragment = searchMapFragment;
    }

    @Override
    public final void onValueChanged(Object obj) {
        int i = this.callbackId;
        // The value is unboxed before the switch, so a null value throws NullPointerException and
        // a non-Boolean throws ClassCastException, whichever handler is selected.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                SearchMapFragment.onStartPermissionResult(this.fragment, booleanValue);
                return;
            default:
                SearchMapFragment.onGoToMyLocationPermissionResult(this.fragment, booleanValue);
                return;
        }
    }
}

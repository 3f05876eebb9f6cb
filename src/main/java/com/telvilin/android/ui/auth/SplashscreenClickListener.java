/*
 * Routes a click to one of three static SplashscreenFragment handlers, chosen by the action code
 * given at construction.
 */
package com.telvilin.android.ui.auth;

import android.view.View;

public final class SplashscreenClickListener implements View.OnClickListener {
    public final int action;
    public final SplashscreenFragment fragment;

    public SplashscreenClickListener(SplashscreenFragment splashscreenFragment, int action) {
        this.action = action;
        this.fragment = splashscreenFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SplashscreenFragment.onSignInClick(this.fragment, view);
                return;
            case 1:
                SplashscreenFragment.onSignUpClick(this.fragment, view);
                return;
            // Any code other than 0 or 1, for example 2 or -1, falls through to the look-for-spot
            // handler.
            default:
                SplashscreenFragment.onLookForSpotClick(this.fragment, view);
                return;
        }
    }
}

/*
 * Dispatches clicks to three static UserSharedAccountFragment handlers chosen by kind. Each
 * handler receives the fragment and the clicked view.
 */
package com.telvilin.android.ui.account.share;

import android.view.View;

public final class UserSharedAccountClickListener implements View.OnClickListener {
    // Selects which of the fragment's click handlers runs.
    public final int kind;
    public final UserSharedAccountFragment target;

    public UserSharedAccountClickListener(UserSharedAccountFragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 runs the know-more handler and 1 runs the how-to-share handler. 2, and every other
        // value including a negative one, reaches the add-phone handler.
        switch (this.kind) {
            case 0: {
                UserSharedAccountFragment.onKnowMoreClick(this.target, view);
                break;
            }
            case 1: {
                UserSharedAccountFragment.onHowToShareClick(this.target, view);
                break;
            }
            default: {
                UserSharedAccountFragment.onAddPhoneClick(this.target, view);
                break;
            }
        }
    }
}

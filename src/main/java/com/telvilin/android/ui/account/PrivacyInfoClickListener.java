/*
 * Sends a click to one of two static handlers on AccountFragment$displayPPInfos$1, passing along
 * the stored target and the clicked view.
 */
package com.telvilin.android.ui.account;

import android.view.View;

import Zb.a_2;

public final class PrivacyInfoClickListener implements View.OnClickListener {
    // Selects which of the two handlers runs.
    public final int kind;
    public final a_2 target;

    public PrivacyInfoClickListener(a_2 callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override
    public final void onClick(View view) {
        // kind 0 runs the layout handler; any other value runs the text handler.
        switch (this.kind) {
            case 0: {
                AccountFragment$displayPPInfos$1.onPrivacyLayoutClick(this.target, view);
                break;
            }
            default: {
                AccountFragment$displayPPInfos$1.onPrivacyTextClick(this.target, view);
                break;
            }
        }
    }
}

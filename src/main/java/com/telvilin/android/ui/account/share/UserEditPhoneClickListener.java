/*
 * Forwards a click to one of two static handlers, passing the UserEditPhoneFragment and the
 * clicked view.
 */
package com.telvilin.android.ui.account.share;

import android.view.View;

public final class UserEditPhoneClickListener implements View.OnClickListener {
    // Selects which of the two handlers runs.
    public final int kind;
    public final UserEditPhoneFragment target;

    public UserEditPhoneClickListener(UserEditPhoneFragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        // kind 0 calls onValidateClick on UserEditPhoneFragment$setDataView$1. Any other value
        // calls the fragment's own onDeleteClick.
        switch (this.kind) {
            case 0: {
                UserEditPhoneFragment$setDataView$1.onValidateClick(this.target, view);
                break;
            }
            default: {
                UserEditPhoneFragment.onDeleteClick(this.target, view);
                break;
            }
        }
    }
}

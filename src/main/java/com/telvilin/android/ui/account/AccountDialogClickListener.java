/*
 * Forwards a dialog button press to one of two static AccountFragment handlers, passing on the
 * fragment, the dialog and the pressed button index unchanged.
 */
package com.telvilin.android.ui.account;

import android.content.DialogInterface;

public final class AccountDialogClickListener implements DialogInterface.OnClickListener {
    // Selects which of the fragment's dialog handlers runs.
    public final int kind;
    public final AccountFragment target;

    public AccountDialogClickListener(AccountFragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The choice depends on kind alone, never on which. kind 0 picks the cancel handler and
        // every other value picks the confirm handler.
        switch (this.kind) {
            case 0: {
                AccountFragment.onSignOutCancelClick(this.target, dialog, which);
                break;
            }
            default: {
                AccountFragment.onSignOutConfirmClick(this.target, dialog, which);
                break;
            }
        }
    }
}

/*
 * Routes a dialog click to one of two UserInfosFragment handlers by a fixed index, forwarding the
 * dialog and the clicked button or item value unchanged.
 */
package com.telvilin.android.ui.bottombar.account.infos.personal;

public final class UserInfosDialogClickListener implements android.content.DialogInterface.OnClickListener {
    public final int index;
    public final UserInfosFragment fragment;

    public UserInfosDialogClickListener(UserInfosFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.content.DialogInterface dialogInterface, int i) {
        // index picks which of the fragment's dialog handlers runs
        switch (index) {
            case 0:  UserInfosFragment.access$onViewCreated$lambda$2(fragment, dialogInterface, i);
                return;
            // Every index other than 0 selects this second handler.
            default:  UserInfosFragment.access$onViewCreated$lambda$3(fragment, dialogInterface, i);
                return;
        }
    }
}

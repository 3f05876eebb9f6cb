/*
 * Routes a view click to one of four UserFragment handlers picked by a fixed index, passing along
 * the fragment and the clicked view.
 */
package com.telvilin.android.ui.bottombar.account.infos;

public final class UserClickListener implements android.view.View.OnClickListener {
    public final int index;
    public final UserFragment fragment;

    public UserClickListener(UserFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        // index picks which of the fragment's click handlers runs
        switch (index) {
            // Index 0 runs the handler numbered 1, so every index is offset by one from the
            // handler name it reaches.
            case 0:  UserFragment$onViewCreated$1.access$onViewCreated$lambda$1(fragment, view);
                return;
            case 1:  UserFragment$onViewCreated$1.access$onViewCreated$lambda$2(fragment, view);
                return;
            case 2:  UserFragment$onViewCreated$1.access$onViewCreated$lambda$3(fragment, view);
                return;
            // Every index other than 0, 1 or 2 ends up here, negative values included.
            default:  UserFragment$onViewCreated$1.access$onViewCreated$lambda$4(fragment, view);
                return;
        }
    }
}

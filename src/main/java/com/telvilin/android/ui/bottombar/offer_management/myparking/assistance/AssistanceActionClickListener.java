/*
 * Routes clicks from the assistance screen to one of five fragment handlers. The type code given
 * at construction picks the handler, and only the fragment and the clicked view reach it.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.assistance;

import android.view.View;

public final class AssistanceActionClickListener implements View.OnClickListener {

    // Selects which click handler runs
    public final int type;
    public final AssistanceFragment fragment;

    public AssistanceActionClickListener(AssistanceFragment assistanceFragment, int type) {
        this.type = type;
        this.fragment = assistanceFragment;
    }

    @Override
    public final void onClick(View view) {
        // Types 0 to 3 each map to their own handler; every other value, for example 4 or 9, runs
        // invoke$lambda4. So adding a sixth action needs a new case, not a new default.
        switch (this.type) {
            case 0:
                AssistanceFragment$onViewCreated$2.invoke$lambda0(this.fragment, view);
                return;
            case 1:
                AssistanceFragment$onViewCreated$2.invoke$lambda1(this.fragment, view);
                return;
            case 2:
                AssistanceFragment$onViewCreated$2.invoke$lambda2(this.fragment, view);
                return;
            case 3:
                AssistanceFragment$onViewCreated$2.invoke$lambda3(this.fragment, view);
                return;
            default:
                AssistanceFragment$onViewCreated$2.invoke$lambda4(this.fragment, view);
                return;
        }
    }
}

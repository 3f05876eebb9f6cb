/*
 * Routes a click on the access-details screen to one of two handlers, chosen by a case number. It
 * passes along a single stored argument whose expected type depends on that case.
 */
package com.telvilin.android.ui.bottombar.offer_management.remotecontrol.access_info;

import android.view.View;

import com.telvilin.android.model.shared.Access;

import java.io.Serializable;

public final class AccessDetailsClickListener implements View.OnClickListener {
    public final int caseId;

    public final AccessDetailsFragment fragment;

    /**
     * Must be an Access when caseId is 0 and a String for any other caseId. A mismatch is not
     * caught at construction; it throws ClassCastException only when the view is clicked.
     */
    public final Serializable argument;

    public AccessDetailsClickListener(AccessDetailsFragment accessDetailsFragment, Serializable serializable, int caseId) {
        this.caseId = caseId;
        this.fragment = accessDetailsFragment;
        this.argument = serializable;
    }

    @Override
    public final void onClick(View view) {
        View clickedView = view;
        switch (this.caseId) {
            case 0:
                AccessDetailsFragment$onViewCreated$1.onOpenDoorClick(this.fragment, (Access) this.argument, clickedView);
                return;
            default:
                AccessDetailsFragment$showSecondaryOpeningSystemInfo$1.onCallClick(this.fragment, (String) this.argument, clickedView);
                return;
        }
    }
}

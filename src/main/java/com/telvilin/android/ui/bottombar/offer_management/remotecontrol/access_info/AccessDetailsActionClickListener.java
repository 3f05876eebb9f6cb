/*
 * Routes a click to one of two access-detail handlers, chosen by the case number fixed at
 * construction. Case 0 goes to the report-problem handler. Every other value goes to the
 * information handler, and both receive the fragment and the clicked view.
 */
package com.telvilin.android.ui.bottombar.offer_management.remotecontrol.access_info;

import android.view.View;

public final class AccessDetailsActionClickListener implements View.OnClickListener {
    /**
     * Only 0 is tested explicitly. Any other value, including negatives, ends in the information
     * branch.
     */
    public final int caseId;

    public final AccessDetailsFragment fragment;

    public AccessDetailsActionClickListener(AccessDetailsFragment accessDetailsFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = accessDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        View clickedView = view;
        switch (this.caseId) {
            case 0:
                AccessDetailsFragment$onViewCreated$2$1.onReportProblemClick(this.fragment, clickedView);
                return;
            default:
                AccessDetailsFragment$onViewCreated$2$1.onInformationClick(this.fragment, clickedView);
                return;
        }
    }
}

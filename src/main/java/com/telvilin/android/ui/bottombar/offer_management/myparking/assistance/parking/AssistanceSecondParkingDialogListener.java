/*
 * Routes dialog button or item clicks from the second parking assistance screen to one of three
 * fragment handlers. The type chosen at construction picks the handler, and the dialog and which
 * index are forwarded without change.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.parking;

import android.content.DialogInterface;

public final class AssistanceSecondParkingDialogListener implements DialogInterface.OnClickListener {

    // Selects which dialog handler runs
    public final int type;
    public final AssistanceSecondParkingFragment fragment;

    public AssistanceSecondParkingDialogListener(AssistanceSecondParkingFragment assistanceSecondParkingFragment, int type) {
        this.type = type;
        this.fragment = assistanceSecondParkingFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Type 0 handles the report confirmation and 1 the choose-photo choice; any other value,
        // for example 2 or 8, handles the replace-photo choice. The which value is the button
        // constant or item position that Android's dialog supplies, so each handler must read it
        // under that meaning.
        switch (this.type) {
            case 0:
                AssistanceSecondParkingFragment.onReportProblemConfirm$lambda33(this.fragment, dialogInterface, which);
                return;
            case 1:
                AssistanceSecondParkingFragment.onChoosePhotoChoice$lambda24(this.fragment, dialogInterface, which);
                return;
            default:
                AssistanceSecondParkingFragment.onReplacePhotoChoice$lambda28(this.fragment, dialogInterface, which);
                return;
        }
    }
}

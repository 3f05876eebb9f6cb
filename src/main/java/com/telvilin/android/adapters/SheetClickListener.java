/*
 * Routes a View click to one of four handlers, each given the stored ComposeCallback and the
 * clicked view; caseIndex alone chooses which one.
 */
package com.telvilin.android.adapters;

import android.view.View;

import callbacks.ComposeCallback;

import com.telvilin.android.ui.shared.dialogs.BottomSheetPreOrder;
import com.telvilin.android.ui.shared.dialogs.BottomSheetYespassConfirmation;
import com.telvilin.android.ui.shared.widget.card.InfosCardBase;

/** Click listener that forwards to the handler chosen by caseIndex. */
public final class SheetClickListener implements View.OnClickListener {

    /**
     * Values 0, 1 and 2 pick their own handlers; any other value goes to
     * InfosCardBase.invokeClick.
     */
    public final int caseIndex;
    /**
     * No cast is needed here, unlike the other listeners, because every handler takes a
     * ComposeCallback.
     */
    public final ComposeCallback target;

    public SheetClickListener(ComposeCallback target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
        //ParkingAdapterHelper
        case 0:
            ParkingAdapterHelper.onTagClicked(target, view); return;

        //BottomSheetPreOrder
        case 1:
            BottomSheetPreOrder.onAttachedClick(target, view); return;

        //BottomSheetYespassConfirmation
        case 2:
            BottomSheetYespassConfirmation.onAttachedClick(target, view); return;

        //InfosCardBase
        default:
            InfosCardBase.invokeClick(target, view); return;
        }
    }
}

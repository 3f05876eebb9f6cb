/*
 * One click listener type shared by several remote control buttons. It dispatches on the kind code
 * either to a static fragment handler or to dismissing the basic keys bottom sheet.
 */
package com.telvilin.android.ui.bottombar.offer_management.remotecontrol;

import android.view.View;

public final class RemoteControlClickListener implements View.OnClickListener {
    // Selects the handler; the last one targets the bottom sheet instead of the fragment
    public final int kind;
    /**
     * Cast on each click to the type the kind expects: RemoteControlFragment for 0 to 2, and the
     * bottom sheet otherwise.
     */
    public final Object target;

    public RemoteControlClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any code above 2, and any negative code, dismisses the sheet.
        switch (this.kind) {
            case 0:
                RemoteControlFragment.onEnterPlateNumberClicked((RemoteControlFragment) this.target, view);
                return;
            case 1:
                RemoteControlFragment.onAddVehicleClicked((RemoteControlFragment) this.target, view);
                return;
            case 2:
                RemoteControlFragment.onExtendBookingClicked((RemoteControlFragment) this.target, view);
                return;
            default:
                ((RemoteControlBasicKeysNotReceivedBottomSheet) this.target).dismiss();
                return;
        }
    }
}

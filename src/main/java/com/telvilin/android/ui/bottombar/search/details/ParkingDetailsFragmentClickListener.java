/*
 * Forwards clicks on the cards of the parking details screen to static handlers, passing a
 * payload, the fragment and the clicked view. The payload is stored untyped and cast according to
 * the code. Codes 0 to 6 treat it as a DetailedParkingLot, and every other code treats it as a
 * List for onCaracteristicsClick.
 */
package com.telvilin.android.ui.bottombar.search.details;

import android.view.View;

import com.telvilin.android.model.search.detailledparking.DetailedParkingLot;

import java.util.List;

public final class ParkingDetailsFragmentClickListener implements View.OnClickListener {
    // Selects which click handler of the fragment this listener forwards to.
    public final int type;
    public final ParkingDetailsFragment fragment;
    public final Object payload;

    /**
     * Stores the parking lot as the payload, which suits codes 0 to 6.
     */
    public ParkingDetailsFragmentClickListener(ParkingDetailsFragment parkingDetailsFragment, DetailedParkingLot lot, int i) {
        this.type = i;
        this.fragment = parkingDetailsFragment;
        this.payload = lot;
    }

    /**
     * Takes the payload first and accepts any object. This is the only constructor that can hold a
     * List, which onCaracteristicsClick needs.
     */
    public ParkingDetailsFragmentClickListener(Object obj, ParkingDetailsFragment parkingDetailsFragment, int i) {
        this.type = i;
        this.payload = obj;
        this.fragment = parkingDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        ParkingDetailsFragment parkingDetailsFragment = this.fragment;
        Object obj = this.payload;
        // The payload cast is checked only when the click arrives. A List combined with codes 0 to
        // 6, or a lot combined with any other code, throws ClassCastException on click. A null
        // payload passes the cast and reaches the handler as null.
        switch (i) {
            case 0:
                ParkingDetailsFragment$displayAccessCard$1.onAccessCardClick((DetailedParkingLot) obj, parkingDetailsFragment, view);
                return;
            case 1:
                ParkingDetailsFragment$displayPriceCard$2.onPriceCardClick((DetailedParkingLot) obj, parkingDetailsFragment, view);
                return;
            case 2:
                ParkingDetailsFragment$displayPriceCard$2.onPriceInfoClick((DetailedParkingLot) obj, parkingDetailsFragment, view);
                return;
            case 3:
                ParkingDetailsFragment.onAboutCardClick((DetailedParkingLot) obj, parkingDetailsFragment, view);
                return;
            case 4:
                ParkingDetailsFragment.onAddressCardClick((DetailedParkingLot) obj, parkingDetailsFragment, view);
                return;
            case 5:
                ParkingDetailsFragment.onFullScreenViewClick((DetailedParkingLot) obj, parkingDetailsFragment, view);
                return;
            case 6:
                ParkingDetailsFragment.onStickyBottomBarClick((DetailedParkingLot) obj, parkingDetailsFragment, view);
                return;
            default:
                ParkingDetailsFragment$displayCaracteristics$1.onCaracteristicsClick((List) obj, parkingDetailsFragment, view);
                return;
        }
    }
}

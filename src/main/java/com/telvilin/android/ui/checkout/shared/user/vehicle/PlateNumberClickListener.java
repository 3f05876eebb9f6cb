/*
 * Routes clicks from vehicle-info views to handlers for CheckoutUserVehicleInfosFragment, picking
 * the handler by the action code fixed at construction and passing the fragment, a payload and the
 * clicked view.
 */
package com.telvilin.android.ui.checkout.shared.user.vehicle;

import android.view.View;

import com.telvilin.android.model.ValidatePlateNumberError;
import com.telvilin.android.model.checkout.Pick;
import com.telvilin.android.util.IOResult;

public final class PlateNumberClickListener implements View.OnClickListener {

    public final int action;
    public final CheckoutUserVehicleInfosFragment fragment;
    /**
     * The payload type depends on the action: Pick for 0, IOResult for 1, and
     * ValidatePlateNumberError for any other value. A mismatched payload fails with
     * ClassCastException only when the view is clicked.
     */
    public final Object payload;

    public PlateNumberClickListener(CheckoutUserVehicleInfosFragment f,
                                    Object payload,
                                    int action) {
        this.action = action;
        this.fragment = f;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                CheckoutUserVehicleInfosFragment$setLoadingBtnState$1.onPickVerifyClicked(
                        fragment, (Pick) payload, v
                );
                break;
            case 1:
                CheckoutUserVehicleInfosFragment$validatePlateNumberObserver$1$1.onAdvisedParkingRetryClicked(
                        fragment, (IOResult) payload, v
                );
                break;
            // Any action other than 0 or 1 lands here, so a new code added without its own case
            // opens the advised-parkings handler.
            default:
                CheckoutUserVehicleInfosFragment.onSeeAdvisedParkingsClicked(
                        fragment, (ValidatePlateNumberError) payload, v
                );
                break;
        }
    }
}

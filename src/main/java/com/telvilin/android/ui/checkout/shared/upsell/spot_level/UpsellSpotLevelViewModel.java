/*
 * View model that adds no fields or methods of its own to ViewModel.
 */
package com.telvilin.android.ui.checkout.shared.upsell.spot_level;

import androidx.lifecycle.ViewModel;

public final class UpsellSpotLevelViewModel extends ViewModel {
    public static final int $stable = 0;
}

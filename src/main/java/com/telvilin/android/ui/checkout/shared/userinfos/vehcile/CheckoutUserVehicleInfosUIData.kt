/*
 * Bundles the user's plates with the upsell availabilities, as one result handed to the checkout
 * observer's callback.
 */
package com.telvilin.android.ui.checkout.shared.userinfos.vehcile

import com.telvilin.android.http.model.PlateNumber
import com.telvilin.android.model.UpsellAvailabilities

data class CheckoutUserVehicleInfosUIData(val numberPlates: List<PlateNumber>, val upsellAvailabilities: UpsellAvailabilities)

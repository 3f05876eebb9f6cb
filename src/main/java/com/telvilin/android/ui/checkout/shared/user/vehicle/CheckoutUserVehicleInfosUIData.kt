/*
 * Groups what the checkout vehicle screen needs: the user's plate numbers and upsell
 * availabilities.
 */
package com.telvilin.android.ui.checkout.shared.user.vehicle

import com.telvilin.android.http.model.PlateNumber
import com.telvilin.android.model.UpsellAvailabilities

data class CheckoutUserVehicleInfosUIData (
    val numberPlates: List<PlateNumber>,
    val upsellAvailabilities: UpsellAvailabilities
)

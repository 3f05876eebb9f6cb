package com.telvilin.android.ui.shared.dialogs

import O3.g_2
import com.telvilin.android.R
import com.telvilin.android.analytics.event.AnalyticsEventsParam
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.ui.base.BaseHomeActivity
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.search.SearchBaseFragment
import com.telvilin.android.util.URLUtils

/**
 * Sends the analytics event as soon as this is called, tagged with the parking id, before any
 * button is pressed.
 */
fun BottomSheetCarSharing.displayErpParkingReachedLimitBottomSheet(
    parking: DetailedParkingLot,
    activity: BaseHomeActivity,
    event: String
) {
    activity.asBaseDrawerActivity().analytics.sendEvent(
        event,
        mapOf(AnalyticsEventsParam.parkingId to parking.id.toString())
    )
    // Goes back to search around this parking's address with car sharing allowed. The flag is
    // passed as the string "true", not a Boolean.
    setOnPrimaryBtnClickListener {
        activity.navController.m(
            R.id.destination_search_fragment, g_2.h(
                SearchBaseFragment.BUNDLE_ARGUMENTS.ADDRESS_SEARCHED to parking.address,
                SearchBaseFragment.BUNDLE_ARGUMENTS.ALLOWS_CAR_SHARING to "true"
            ),
            null,
            null
        )
    }
    setOnSecondaryBtnClickListener {
        URLUtils.openUrlInCustomChromeTab(activity, "https://www.parking-pro.example/professionnels?show_contact=true")
    }
    // Only the title and secondary label are set here, unlike the forbidden variant, which also
    // sets a subtitle and primary label.
    display(
        title = context.getString(R.string.erp_limit_title),
        secondaryBtnText = context.getString(R.string.co2_available),
    )
}

/**
 * Same analytics and button actions as the ERP-limit sheet; only the texts shown differ.
 */
fun BottomSheetCarSharing.displayForbiddenCarSharingBottomSheet(
    parking: DetailedParkingLot,
    activity: BaseHomeActivity,
    event: String
) {
    activity.asBaseDrawerActivity().analytics.sendEvent(
        event,
        mapOf(AnalyticsEventsParam.parkingId to parking.id.toString())
    )
    setOnPrimaryBtnClickListener {
        activity.navController.m(
            R.id.destination_search_fragment, g_2.h(
                SearchBaseFragment.BUNDLE_ARGUMENTS.ADDRESS_SEARCHED to parking.address,
                SearchBaseFragment.BUNDLE_ARGUMENTS.ALLOWS_CAR_SHARING to "true"
            ),
            null,
            null
        )
    }
    setOnSecondaryBtnClickListener {
        URLUtils.openUrlInCustomChromeTab(activity, "https://www.parking-pro.example/professionnels?show_contact=true")
    }
    display(
        title = context.getString(R.string.co2_will_not_be_available),
        subtitle = context.getString(R.string.accept_flexibility),
        primaryBtnText = context.getString(R.string.co2_accept),
        secondaryBtnText = context.getString(R.string.co2_pro_alternative),
    )
}

/*
 * A two-button bottom sheet, plus two extensions that set it up for a parking lot. display only
 * sets the texts and visibility, so a caller sets the button listeners first. Both extensions send
 * an analytics event with the parking id. In both, the primary button navigates to the search
 * screen with the parking address and a car-sharing flag, and the secondary button opens an
 * external page in a Custom Tab. The extensions differ only in the texts they pass to display.
 */
package com.telvilin.android.ui.shared.dialogs

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvilin.android.databinding.BottomSheetCarSharingBinding
import androidx.core.os.bundleOf
import com.telvilin.android.R
import com.telvilin.android.analytics.event.AnalyticsEventsParam
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.ui.base.BaseHomeActivity
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.search.SearchBaseFragment
import com.telvilin.android.util.URLUtils

class BottomSheetCarSharing(val activity: AppCompatActivity) : BottomSheetDialog(activity) {
    val binding = BottomSheetCarSharingBinding.inflate(layoutInflater, null, false)

    init {
        setContentView(binding.root)
    }

    fun display(
        title: String,
        body: String = "",
        btnText: String = "",
        secondaryBtnText: String
    ) {
        binding.title.text = title

        binding.subtitle.text = body

        binding.primaryBtn.apply {
            // An empty btnText hides the primary button; the secondary button is always visible.
            isVisible = btnText.isNotEmpty()
            text = btnText
        }

        binding.secondaryBtn.text = secondaryBtnText

        show()
    }

    fun setOnPrimaryBtnClickListener(onClick: () -> Unit) {
        // The callback runs before the dismiss; a later call replaces this listener.
        binding.primaryBtn.setOnClickListener {
            onClick()
            dismiss()
        }
    }

    fun setOnSecondaryBtnClickListener(onClick: () -> Unit) {
        binding.secondaryBtn.setOnClickListener {
            onClick()
            dismiss()
        }
    }

}

/**
 * No btnText or body is passed, so this variant shows the title and the secondary button only,
 * with the primary button hidden and the subtitle empty.
 */
fun BottomSheetCarSharing.displayErpParkingReachedLimitBottomSheet(
    parking: DetailedParkingLot,
    activity: BaseHomeActivity,
    event: String
) {
    // The event name comes from the caller; the only parameter is the parking id as a string.
    activity.analytics.sendEvent(
        event,
        mapOf(AnalyticsEventsParam.parkingId to parking.id.toString())
    )
    setOnPrimaryBtnClickListener {
        // The car-sharing flag is passed as the string "true", not as a Boolean.
        activity.getNavController().navigate(
            R.id.destination_search_fragment, bundleOf(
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
        title = context.getString(R.string.erp_limit_title),
        secondaryBtnText = context.getString(R.string.co2_available),
    )
}

/**
 * All four texts are passed, so both buttons and the subtitle are visible.
 */
fun BottomSheetCarSharing.displayForbiddenCarSharingBottomSheet(
    parking: DetailedParkingLot,
    activity: BaseHomeActivity,
    event: String
) {
    activity.analytics.sendEvent(
        event,
        mapOf(AnalyticsEventsParam.parkingId to parking.id.toString())
    )
    setOnPrimaryBtnClickListener {
        activity.getNavController().navigate(
            R.id.destination_search_fragment, bundleOf(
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
    // display comes last, so both listeners are in place before the sheet appears.
    display(
        title = context.getString(R.string.co2_will_not_be_available),
        body = context.getString(R.string.accept_flexibility),
        btnText = context.getString(R.string.co2_accept),
        secondaryBtnText = context.getString(R.string.co2_pro_alternative),
    )
}

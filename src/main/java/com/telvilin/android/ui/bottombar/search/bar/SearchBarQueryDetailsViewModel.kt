/*
 * Holds the search bar's chosen location, booking interval and spot type as one observable value,
 * and answers which of those parts are set. Each check reads the value currently stored in the
 * LiveData. areAllDetailsFilled combines the three checks, and whether the interval is needed
 * depends on the caller's flag.
 */
package com.telvilin.android.ui.bottombar.search.bar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telvilin.android.model.checkout.booking.BookingInterval
import com.telvilin.android.model.search.Filters
import com.telvilin.android.model.search.Localization

// first: location, second: booking interval, third: spot type
typealias SearchBarQueryDetails = Triple<Localization?, BookingInterval?, Filters.SpotType?>

class SearchBarQueryDetailsViewModel : ViewModel() {

    // Null until details are posted, and every check below returns false while it is null.
    val searchBarQueryDetails: MutableLiveData<SearchBarQueryDetails?> = MutableLiveData()

    fun isSpotTypeFilled() : Boolean {
        val queryDetails = searchBarQueryDetails.value
        if (queryDetails == null) return false

        // True only when a value exists and its spot type is set.
        return queryDetails.third != null
    }

    // The interval only counts as missing when complete details are required
    fun isIntervalFilled(queryDetails: SearchBarQueryDetails, requiresDetailsToBeComplete: Boolean): Boolean {
        val queryDetails = searchBarQueryDetails.value

        if (queryDetails == null) return false

        // For example, a value with no interval counts as filled when requiresDetailsToBeComplete
        // is false, and fails only when it is true.
        if (queryDetails.second == null && requiresDetailsToBeComplete){
            return false
        }

        return true
    }

    fun isLocationFilled(): Boolean {
        val queryDetails = searchBarQueryDetails.value
        if (queryDetails == null) return false

        return queryDetails.first != null
    }

    fun areAllDetailsFilled(requiresDetailsToBeComplete:Boolean): Boolean {
        // The && chain short-circuits, so the !! runs only after isLocationFilled has found a
        // non-null value.
        return isLocationFilled() && isSpotTypeFilled() && isIntervalFilled(searchBarQueryDetails.value!!, requiresDetailsToBeComplete)
    }
}

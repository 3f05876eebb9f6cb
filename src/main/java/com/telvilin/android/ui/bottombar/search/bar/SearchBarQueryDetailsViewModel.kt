package com.telvilin.android.ui.bottombar.search.bar

import Lb.SearchBarQueryDetails

import androidx.lifecycle.T_2
import androidx.lifecycle.ViewModel

class SearchBarQueryDetailsViewModel : ViewModel() {

    val searchBarQueryDetails: T_2<SearchBarQueryDetails?> = T_2()

    /**
     * False when no details have been set yet.
     */
    fun isSpotTypeFilled() : Boolean {
        val queryDetails = searchBarQueryDetails.d()
        if (queryDetails == null) return false

        return queryDetails.spotType != null
    }

    // The interval only counts as missing when complete details are required
    fun isIntervalFilled(queryDetails: SearchBarQueryDetails, requiresDetailsToBeComplete: Boolean): Boolean {
        val queryDetails = searchBarQueryDetails.d()

        if (queryDetails == null) return false

        // When complete details are not required, a null interval still counts as filled.
        if (queryDetails.interval == null && requiresDetailsToBeComplete){
            return false
        }

        return true
    }

    fun isLocationFilled(): Boolean {
        val queryDetails = searchBarQueryDetails.d()
        if (queryDetails == null) return false

        return queryDetails.location != null
    }

    fun areAllDetailsFilled(requiresDetailsToBeComplete:Boolean): Boolean {
        // The && chain short-circuits, so the details are read with !! only after isLocationFilled
        // has seen them non-null.
        return isLocationFilled() && isSpotTypeFilled() && isIntervalFilled(searchBarQueryDetails.d()!!, requiresDetailsToBeComplete)
    }
}

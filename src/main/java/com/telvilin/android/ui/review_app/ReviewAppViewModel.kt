/*
 * Supports the rate-app dialog by asking UserRepository whether to show it for a source and by
 * storing the next date it may appear.
 */
package com.telvilin.android.ui.review_app

import androidx.lifecycle.ViewModel
import com.telvilin.android.data.user.UserRepository
import com.telvilin.android.model.ReviewAppSource
import com.telvilin.android.util.Constants
import java.util.Calendar

class ReviewAppViewModel(val userRepository: UserRepository) : ViewModel() {

    fun shouldShowRateAppDialog(source: ReviewAppSource): Boolean {
        return userRepository.shouldShowRateDialog(source)
    }

    fun updateShowReviewAppDialogDate(daysToNextDisplay: Int) {
        // The never-show value is stored as a null date; any other value becomes now plus that
        // many days, e.g. 14 gives the current time two weeks ahead.
        if (daysToNextDisplay == Constants.DialogNextDisplayDelay.DO_NOT_EVER_SHOW.value) {
            userRepository.updateDateToShowRateAppDialog(null)
        } else {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, daysToNextDisplay)
            userRepository.updateDateToShowRateAppDialog(calendar.time)
        }
    }

}

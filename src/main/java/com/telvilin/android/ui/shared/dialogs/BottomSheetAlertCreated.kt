/*
 * A confirmation sheet for a created alert. It builds a two-color title once in init. It also
 * wires two buttons: continue only dismisses, while see-alerts dismisses and then navigates to the
 * alert fragment. The title is built at construction, so it uses the string resources current at
 * that moment.
 */
package com.telvilin.android.ui.shared.dialogs

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvilin.android.R
import com.telvilin.android.databinding.BottomsheetAlertCreatedBinding

import androidx.core.content.ContextCompat
import androidx.navigation.NavController

class BottomSheetAlertCreated(val activity: AppCompatActivity, val navController: NavController) :
    BottomSheetDialog(activity) {

    val binding = BottomsheetAlertCreatedBinding.inflate(layoutInflater, null, false)

    init {
        setContentView(binding.root)

        binding.bottomsheetAlertCreatedContinueBtn.setOnClickListener {
            dismiss()
        }

        binding.bottomsheetAlertCreatedSeeAlertsBtn.setOnClickListener {
            dismiss()
            // Navigates to the alert fragment with no arguments, options or extras.
            navController.navigate(R.id.alertFragment, null, null, null)
        }

        binding.bottomsheetAlertCreatedTitle.text = formatBottomSheetTitle()

    }

    /**
     * Kotlin evaluates arguments left to right, so setSpan's start is the length before the append
     * in the end argument. If the title string has 10 characters and the city name 5, start is 10
     * and end is 16, and the span covers the space plus the city name. INCLUSIVE_EXCLUSIVE keeps
     * text appended at the end out of the span.
     */
    fun formatBottomSheetTitle(): Spannable {
        val title = SpannableStringBuilder()
            .append(activity.getString(R.string.alert_created_title))
        val colorGreen = ContextCompat.getColor(activity, R.color.green_500)
        title.setSpan(
            ForegroundColorSpan(colorGreen),
            title.length,
            title.append(" ").append(activity.getString(R.string.alert_created_city_name)).length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // This segment gets no span and keeps the default color.
        title.append(" ").append(activity.getString(R.string.alert_created_3_first))
        val colorRed = ContextCompat.getColor(activity, R.color.red_500)
        // Same pattern in red, covering the space plus the free-text string up to the end of the
        // title.
        title.setSpan(
            ForegroundColorSpan(colorRed),
            title.length,
            title.append(" ").append(activity.getString(R.string.alert_created_free))
                .length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        return title
    }
}

/*
 * A confirmation sheet for a cancelled booking. Its title is built in init from four strings: the
 * second is green, the third is uncolored and the fourth is red. The close button only dismisses.
 */
package com.telvilin.android.ui.shared.dialogs

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvilin.android.R
import com.telvilin.android.databinding.BottomsheetBookingCancellationConfirmationBinding

import androidx.core.content.ContextCompat

class BottomSheetBookingCancelled(val activity: AppCompatActivity) : BottomSheetDialog(activity) {

    val binding = BottomsheetBookingCancellationConfirmationBinding.inflate(layoutInflater, null, false)

    init {
        setContentView(binding.root)
        binding.title.text = formatTitle()

        binding.closeBtn.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Each setSpan takes title.length as its start before the end argument appends text, since
     * arguments are evaluated left to right. With a 12-character first string and an 8-character
     * sub_1, the green span runs from 12 to 21 and covers the space plus sub_1.
     */
    private fun formatTitle(): Spannable {
        val title = SpannableStringBuilder()
            .append(activity.getString(R.string.booking_cancellation_success))
        val colorGreen = ContextCompat.getColor(activity, R.color.green_500)
        title.setSpan(
            ForegroundColorSpan(colorGreen),
            title.length,
            title.append(" ").append(activity.getString(R.string.booking_cancelled_sub_1)).length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // sub_2 stays uncolored.
        title.append(" ").append(activity.getString(R.string.booking_cancelled_sub_2))
        val colorRed = ContextCompat.getColor(activity, R.color.red_500)
        // The red span covers the space plus sub_3 and ends at the end of the title.
        title.setSpan(
            ForegroundColorSpan(colorRed),
            title.length,
            title.append(" ").append(activity.getString(R.string.booking_cancelled_sub_3))
                .length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        return title
    }
}

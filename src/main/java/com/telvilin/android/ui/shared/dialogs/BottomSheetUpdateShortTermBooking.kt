/*
 * A bottom sheet with a leaving notice for a short-term booking. Its title is a styled string
 * built from several resources, and its subtitle shows the booking's start and end dates. Calling
 * display fills both parts, shows the sheet and runs the caller's callback when the sheet is
 * dismissed.
 */
package com.telvilin.android.ui.shared.dialogs

import android.text.SpannableStringBuilder
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.color
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvilin.android.R
import com.telvilin.android.databinding.BottomsheetUpdateShortTermBookingBinding
import com.telvilin.android.model.shared.offer.ShortTermBooking
import com.telvilin.android.util.formatDate
import com.telvilin.android.util.getCurrentLocale
import androidx.core.content.ContextCompat

class BottomSheetUpdateShortTermBooking(val activity: AppCompatActivity) :
    BottomSheetDialog(activity) {

    val binding = BottomsheetUpdateShortTermBookingBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        // Building the title here means it is already set before display is called; display builds
        // it again.
        displayTitle()
    }

    private fun displaySubtitle(bookingDto: ShortTermBooking) {
        val startDate = formatBookingDate(bookingDto.startsAt)
        val endDate = formatBookingDate(bookingDto.endsAt)

        // The string resource takes two arguments, in order: the formatted start date, then the
        // end date.
        binding.subtitle.text = context.getString(R.string.short_term_leaving_notice_subtitle, startDate, endDate)
    }

    private fun displayTitle(){
        // The "leave" segment is black and the " spot" segment uses high_emphasis, with its
        // leading space inside that colour. All other segments keep the default text colour.
        val titleText = SpannableStringBuilder()
            .append(context.getString(R.string.short_term_leaving_notice_title))
            .append(" ")
            .color(ContextCompat.getColor(context, R.color.black)){
                append(context.getString(R.string.short_term_leaving_notice_title_leave))
            }
            .append(" ")
            .append(context.getString(R.string.short_term_leaving_notice_title_middle))
            .color(ContextCompat.getColor(context, R.color.high_emphasis)){
                append(" ")
                append(context.getString(R.string.short_term_leaving_notice_title_spot))
            }
        binding.title.text = titleText
    }

    private fun formatBookingDate(date: String): String {
        // The localized "at" word is quoted as a literal inside the pattern. The input must match
        // yyyy-MM-dd'T'HH:mm:ss, and the output is weekday, day/month/year, that word, then
        // 24-hour time.
        val outputSimpleDateFormat = "EEEE dd/MM/yyyy '${context.getString(R.string.at)}' HH:mm"
        return date.formatDate(
            fromPattern = "yyyy-MM-dd'T'HH:mm:ss",
            toPattern = outputSimpleDateFormat,
            locale = context.getCurrentLocale()
        )
    }

    fun display(shortTermBooking: ShortTermBooking, onConfirm: () -> Unit) {
        displayTitle()
        displaySubtitle(shortTermBooking)
        show()

        // Set after show, this runs onConfirm on every dismissal, whether from the close button, a
        // swipe or back. Each call to display replaces the previous callback.
        setOnDismissListener {
            onConfirm()
        }

        // This only dismisses the sheet; onConfirm runs through the dismiss listener.
        binding.closeBtn.setOnClickListener {
            dismiss()
        }
    }
}

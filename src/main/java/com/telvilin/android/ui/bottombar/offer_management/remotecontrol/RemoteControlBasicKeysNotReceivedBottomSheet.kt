/*
 * Shows a bottom sheet saying the remote-control keys were not received, with wording chosen by
 * free-trial status. display fills the title, body and secondary button through formatLabels,
 * makes OK dismiss the sheet, and then shows it. Titles and bodies are SpannableStringBuilders
 * that join string resources and colour or bold some of the pieces. Every resource is read through
 * the fragment's context, so the fragment must be attached whenever the sheet is built or filled.
 */
package com.telvilin.android.ui.bottombar.offer_management.remotecontrol

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvilin.android.R
import com.telvilin.android.databinding.BottomsheetTwoButtonsBinding
import com.telvilin.android.util.URLUtils

class RemoteControlBasicKeysNotReceivedBottomSheet(val fragment: Fragment) :
    BottomSheetDialog(fragment.requireContext()) {
    /**
     * The layout is inflated and set as content at construction, so the views exist before display
     * is called.
     */
    val binding = BottomsheetTwoButtonsBinding
        .inflate(layoutInflater)
        .also {
            setContentView(it.root)
        }

    /**
     * requireContext throws IllegalStateException if the fragment is detached, and each call reads
     * it again.
     */
    private fun getViewsContext() = fragment.requireContext()

    /**
     * Gives "asked-for text, space, 'a new key' in darkPrimary, the automatic text padded with
     * spaces, then the cancel notice in lightBlackGrey".
     */
    private fun formatTrialExtendedTitle(): Spanned {
        val span = SpannableStringBuilder()

        span.append(getViewsContext().getString(R.string.rc_overlay_request_new_key_you_asked_for))
            .append(" ")
            .append(
                getViewsContext().getString(R.string.rc_overlay_request_new_key_a_new_key),
                ForegroundColorSpan(ContextCompat.getColor(getViewsContext(), R.color.darkPrimary)),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            .append(
                " ${getViewsContext().getString(R.string.rc_overlay_request_new_key_automatically)} "
            )
            .append(
                getViewsContext()
                    .getString(R.string.rc_overlay_request_new_key_cancel_before_end_of_trial),
                ForegroundColorSpan(ContextCompat.getColor(getViewsContext(), R.color.lightBlackGrey)),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

        return span
    }

    /**
     * Only the middle piece is bold, and the last piece is appended with no space before it.
     */
    private fun formatTrialExtendedSubtitle(): Spanned {
        val span = SpannableStringBuilder()

        span.append(getViewsContext().getString(R.string.rc_overlay_store_mobile_talk))
            .append(" ")
            .append(
                getViewsContext().getString(R.string.rc_overlay_store_105_to_receive_the_key),
                StyleSpan(Typeface.BOLD),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            .append(getViewsContext().getString(R.string.rc_overlay_store_make_your_request))

        return span
    }

    /**
     * Same four-piece pattern and colours as the trial title, using the basic-keys strings.
     */
    private fun formatSubscribedLessThan48HoursAgo(): Spanned {
        val span = SpannableStringBuilder()

        span.append(getViewsContext().getString(R.string.rc_overlay_basic_keys_title))
            .append(" ")
            .append(
                getViewsContext().getString(R.string.rc_overlay_basic_keys_title_highlight),
                ForegroundColorSpan(ContextCompat.getColor(getViewsContext(), R.color.darkPrimary)),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            .append(" ${getViewsContext().getString(R.string.rc_overlay_basic_keys_title_middle)} ")
            .append(
                getViewsContext().getString(R.string.rc_overlay_basic_keys_title_end),
                ForegroundColorSpan(ContextCompat.getColor(getViewsContext(), R.color.lightBlackGrey)),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

        return span
    }

    private fun formatLabels(
        binding: BottomsheetTwoButtonsBinding,
        freeTrial: Boolean,
        shipmentUrl: String
    ) {
        // A free trial gets the spanned title and body, and any other case gets the 48-hour title
        // and a plain contact-us body.
        binding.title.text = if (freeTrial) formatTrialExtendedTitle() else formatSubscribedLessThan48HoursAgo()
        binding.body.text = if (freeTrial) formatTrialExtendedSubtitle()
        else getViewsContext().getString(R.string.rc_overlay_not_received_basic_contact_us_to_receive)
        binding.secondaryBtn.apply {
            // The secondary button is hidden for free trials or an empty URL; otherwise tapping it
            // opens the shipment URL in a custom Chrome tab on the fragment's activity.
            if (freeTrial || shipmentUrl.isEmpty()) {
                isGone = true
            } else {
                isVisible = true
                setOnClickListener {
                    URLUtils.openUrlInCustomChromeTab(fragment.requireActivity(), shipmentUrl)
                }
            }
            // The label is set in both branches, even when the button is hidden.
            text = getViewsContext().getString(R.string.reset_pwd_overlay_contact_us)
        }
    }

    fun display(
        freeTrial: Boolean,
        shipmentUrl: String
    ) {
        binding.let { binding ->
            formatLabels(binding, freeTrial, shipmentUrl)
            binding.btn.apply {
                text = getViewsContext().getString(R.string.ok)
                // The label points dismiss at the dialog rather than at the button that apply
                // makes the receiver.
                setOnClickListener { this@RemoteControlBasicKeysNotReceivedBottomSheet.dismiss() }
            }
        }
        // Called last so the sheet appears with its labels and listeners already set.
        show()
    }
}

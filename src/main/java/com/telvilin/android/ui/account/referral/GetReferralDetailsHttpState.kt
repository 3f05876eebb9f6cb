package com.telvilin.android.ui.account.referral

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.telvilin.android.R
import com.telvilin.android.model.ReferralDetails
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.util.StatefulView
import com.telvilin.android.util.StringFormatUtils
import com.telvilin.android.util.observer.BaseHttpObserver
import timber.log.Timber

class GetReferralDetailsHttpState(
    statefulView: StatefulView,
    val views: ReferralViews,
    statefulViewAction: StatefulViewAction,
    val onShareBtnClicked: (String) -> Unit,
) : BaseHttpObserver<ReferralDetails>(
    statefulView = statefulView,
    statefulViewAction = statefulViewAction,
) {

    /**
     * A fresh click listener is set on each success, so sharing always uses the latest shareText.
     */
    override fun onSuccess(data: ReferralDetails) {
        super.onSuccess(data)
        views.titleTv.text = formatTitle(data.prettyAmount)
        views.btn.setOnClickListener { onShareBtnClicked(data.shareText) }
        formatShareBtnText(data)
    }

    /**
     * If the referral code is not set, customize the button:
     * – update its icon,
     * – update its text.
     * Otherwise the button text shows the referral code.
     */
    private fun formatShareBtnText(data: ReferralDetails) {
        if (data.code.isEmpty()) {
            views.btn.icon = ContextCompat.getDrawable(getViewsContext(), R.drawable.ic_baseline_access_time_24)
            views.btn.text = views.btn.context.getText(R.string.referral_code_not_set_available_soon)
        } else {
            val txtFormatter =
                StringFormatUtils.newInstance(getViewsContext(), R.string.referral_share_my_code)
            txtFormatter.addParam("referralCode", data.code)
            views.btn.text = txtFormatter.format()
        }
    }

    /**
     * With "A,B,C" the title reads "A, C" and only "C" is colored, so any middle parts are
     * dropped. Without a comma, the same text appears on both sides.
     */
    private fun formatTitle(formattedOffer: String): Spannable {
        Timber.d("tmp $formattedOffer")
        // The formatted offer is split on commas:
        // the first part is kept as is, the last part is colorized.
        val amountPlaceholder = "\uE000"
        val formattedOfferWithAmount = replaceOfferStringWithAmount(amountPlaceholder)
        val split = formattedOfferWithAmount.split(",").map { it.replace(amountPlaceholder, formattedOffer) }

        val spannable = SpannableStringBuilder()
            .append("${split.first()}, ")

        val colorAccent = ContextCompat.getColor(getViewsContext(), R.color.tab_indicator_color)
        // The start is read before the append and the end after it, so the span covers exactly the
        // appended last part.
        spannable.setSpan(
            ForegroundColorSpan(colorAccent),
            spannable.length,
            spannable.append(split.last()).length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        Timber.d("tmp: $spannable")
        return spannable
    }

    /**
     * The title template is split while holding a placeholder, and the amount is placed in the parts afterwards.
     */
    private fun replaceOfferStringWithAmount(input: String): String {
        val formatedStr = StringFormatUtils.newInstance(getViewsContext(), R.string.referral_offer_offer)
        formatedStr.addParam("amount", input)
        return formatedStr.format()
    }

    /**
     * The button's context is used to resolve the drawables, colors and strings.
     */
    override fun getViewsContext(): Context = views.btn.context
}

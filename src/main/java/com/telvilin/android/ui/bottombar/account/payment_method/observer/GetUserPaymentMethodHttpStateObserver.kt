/*
 * Drives the payment-method screen from the result of an HTTP request, switching the stateful view
 * between content, empty and error states. On success with cards, it shows an optional warning
 * card and hands the list to the recycler view's CreditCardAdapter. On success with no cards, it
 * shows an empty state whose title is a two-colour spannable and whose action button calls
 * statefulViewAction.onEmpty(). On failure, it shows an error state built from the throwable.
 * Every Context comes from the recycler view in views.
 */
package com.telvilin.android.ui.bottombar.account.payment_method.observer

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.telvilin.android.R
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.model.statefulView.StatefulViewActionInfos
import com.telvilin.android.model.statefulView.StatefulViewInfos
import com.telvilin.android.ui.account.creditcard.UserCardViews
import com.telvilin.android.ui.bottombar.account.payment_method.CreditCardAdapter
import com.telvilin.android.ui.bottombar.account.payment_method.UserPaymentMethodViewState
import com.telvilin.android.ui.shared.widget.StatefulViewState
import com.telvilin.android.util.StatefulView
import com.telvilin.android.util.buildStatefulViewInfosFromHttpError
import com.telvilin.android.util.observer.BaseHttpObserver

class GetUserPaymentMethodHttpStateObserver(
    statefulView: StatefulView,
    statefulViewAction: StatefulViewAction,
    val views: UserCardViews
) : BaseHttpObserver<UserPaymentMethodViewState>(
    statefulView = statefulView, statefulViewAction = statefulViewAction
) {

    override fun onSuccess(data: UserPaymentMethodViewState) {
        // The parent handling runs before any branch, so it also runs for the empty result.
        super.onSuccess(data)
        // An empty list returns early, so the warning card and the adapter keep whatever they
        // showed before.
        if (data.paymentMethods.isEmpty()) {
            statefulView.setErrorOrEmptyContent(
                getEmptyStateInfos()!!, StatefulViewState.EMPTY
            )
            return
        }
        statefulView.setContent()
        val hasExpiredPaymentMethod = data.paymentMethods.any { it.isExpired }
        val warningCardContent = getWarningCardContent(
            hasUnpaidPayment = data.hasUnpaidPayment,
            hasExpiredPaymentMethod = hasExpiredPaymentMethod
        )
        if (warningCardContent != null) {
            views.warningCard.visibility = View.VISIBLE
            views.warningCard.setTitle(warningCardContent.first)
            views.warningCard.setSubtitle(warningCardContent.second)
        } else {
            views.warningCard.visibility = View.GONE
        }
        (views.recyclerView.adapter as CreditCardAdapter).submitList(data.paymentMethods)
    }

    private fun getWarningCardContent(
        hasUnpaidPayment: Boolean, hasExpiredPaymentMethod: Boolean
    ): Pair<String, String>? {
        // An unpaid payment wins over an expired card: if both flags are true, only the first pair
        // is returned. Null means neither applies, and the caller hides the card.
        return if (hasUnpaidPayment) {
            "Paiement refusé" to "Veuillez approvisionner votre compte ou ajouter une carte bancaire."
        } else if (hasExpiredPaymentMethod) {
            "Carte bancaire expirée" to "Votre dernier paiement a été refusé. Veuillez ajouter une carte bancaire valide."
        } else {
            null
        }
    }


    override fun onError(e: Throwable?) {
        statefulView.setErrorOrEmptyContent(
            getViewsContext().buildStatefulViewInfosFromHttpError(e),
            StatefulViewState.ERROR
        )
    }

    /**
     * Built once, when the observer is constructed, and shared by every empty state. The lambda
     * only forwards the tap to statefulViewAction.onEmpty().
     */
    val emptyStateActionInfos = StatefulViewActionInfos(
        text = getViewsContext().getString(R.string.refill_wallet),
        action = {
            statefulViewAction.onEmpty()
        })

    override fun getViewsContext(): Context =
        views.recyclerView.context

    private fun buildTitleSpannable(): Spannable {
        return SpannableStringBuilder().run {
            append(getViewsContext().getString(R.string.financial_system_presentation)).append(" ")
            val orangeColor = ContextCompat.getColor(getViewsContext(), R.color.orange)
            val spannableOrange = ForegroundColorSpan(orangeColor)
            // The current length is saved before appending, so the span covers only the new text.
            // For example, if the first string plus its space is 20 characters, the orange span
            // runs from 20 to the end of the appended name, including its trailing space and
            // newline.
            var lastIndex = length
            append(getViewsContext().getString(R.string.yeslepass) + " \n")
            setSpan(
                spannableOrange, lastIndex, length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            append(getViewsContext().getString(R.string.financial_system_conclusion)).append(" ")
            val primary = ContextCompat.getColor(getViewsContext(), R.color.primary)
            val spannablePrimary = ForegroundColorSpan(primary)
            // Same technique for the second span. The start is taken after the conclusion text, so
            // only the lowercased name is coloured primary.
            lastIndex = length
            append(getViewsContext().getString(R.string.telvilin).lowercase())
            setSpan(
                spannablePrimary, lastIndex, length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            this
        }
    }

    /**
     * Builds a new StatefulViewInfos, spannable and drawable on each call. onSuccess force-unwraps
     * the result, although the return type is nullable.
     */
    override fun getEmptyStateInfos(): StatefulViewInfos? {
            return StatefulViewInfos(
                title = buildTitleSpannable(),
                image = getViewsContext().getDrawable(R.drawable.img_user_empty_payment_method),
                actionInfos = emptyStateActionInfos
            )
        }
}

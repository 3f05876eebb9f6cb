/*
 * Renders the user's saved card from user state: on success it writes the last-four text and picks
 * the brand icon, a blank last-four switches to the empty state, and a failure shows error content
 * built from the throwable. It extends BaseHttpObserver, supplying the empty-state content and the
 * context used for every resource lookup, taken from the card number view. The empty-state button
 * runs the fragment's onEmpty action.
 */
package com.telvilin.android.ui.account.creditcard.observer

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.text.color
import com.telvilin.android.R
import com.telvilin.android.model.shared.user.User
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.model.statefulView.StatefulViewActionInfos
import com.telvilin.android.model.statefulView.StatefulViewInfos
import com.telvilin.android.ui.account.creditcard.UserCardViews
import com.telvilin.android.ui.shared.widget.StatefulViewState
import com.telvilin.android.util.CreditCardTypeUtils
import com.telvilin.android.util.StatefulView
import com.telvilin.android.util.StringFormatUtils
import com.telvilin.android.util.buildStatefulViewInfosFromHttpError
import com.telvilin.android.util.observer.BaseHttpObserver
import java.util.Locale

class GetUserCreditCardHttpStateObserver(
    statefulView: StatefulView,
    statefulViewAction: StatefulViewAction,
    val views: UserCardViews
) :
    BaseHttpObserver<User>(statefulView, statefulViewAction) {

    /**
     * Built once at construction; its callback forwards to the fragment's onEmpty, which opens the
     * card editor.
     */
    val emptyStateActionInfos = StatefulViewActionInfos(
        viewsContext.getString(R.string.account_paymentCard_noPaymentCard_button)
    ) {
        statefulViewAction.onEmpty()
    }

    /**
     * Joins four string resources: part one plain, part two yellow plus a line break, part three
     * plain, part four lowercased with Locale.ROOT and in fuchsia; parts "A", "B", "C", "D" give
     * "A B \nC d".
     */
    private fun buildTitleSpannable(): Spannable {
        val title = SpannableStringBuilder()

        val partOne = viewsContext.getString(R.string.credit_card_empty_state_title_part1)
        title.append("$partOne ")

        title.color(ContextCompat.getColor(viewsContext, R.color.ds_yellow)) {
            append("${viewsContext.getString(R.string.credit_card_empty_state_title_part2)} \n")
        }
        val partThree = viewsContext.getString(R.string.credit_card_empty_state_title_part3)
        val partFour = viewsContext.getString(R.string.credit_card_empty_state_title_part4).lowercase(Locale.ROOT)

        title.append("$partThree ")
        title.color(ContextCompat.getColor(viewsContext, R.color.ds_primary_fushia)) {
            append(partFour)
        }

        return title
    }

    /**
     * Base handling runs first, then the card text and brand icon are set from the same user.
     */
    override fun onSuccess(data: User) {
        super.onSuccess(data)
        setCardNumber(data)
        setCardBrandIcon(data)
    }

    private fun setCardBrandIcon(data: User) {
        // The brand is picked by drawable level, so the icon resource needs an entry for each
        // level getDrawableFromType can return; jumpToCurrentState shows the new brand without a
        // transition.
        views.brandIc.drawable.level =
            CreditCardTypeUtils.getDrawableFromType(data.creditCardType)
        views.brandIc.drawable.jumpToCurrentState()
    }

    private fun setCardNumber(data: User) {
        // An empty last-four means no saved card, so the empty state is shown; the brand icon is
        // still set afterwards.
        if (data.creditCardLast4.isEmpty()) onEmpty()
        else {
            // Fills the named last4 parameter of the saved-card template.
            views.cardNumber.text = StringFormatUtils.newInstance(
                views.cardNumber.context,
                R.string.account_paymentCard_savedCard_number
            )
                .apply { addParam("last4", data.creditCardLast4) }
                .charsequence
        }
    }

    override fun getEmptyStateInfos(): StatefulViewInfos {
        return StatefulViewInfos(
            title = buildTitleSpannable(),
            drawable = AppCompatResources.getDrawable(viewsContext, R.drawable.illu_empty_creditcard),
            actionInfos = emptyStateActionInfos
        )
    }

    /**
     * Resources resolve with the card number view's context and so with its theme.
     */
    override fun getViewsContext(): Context = views.cardNumber.context

    /**
     * Always shows the ERROR state, with title and content derived from the throwable.
     */
    override fun onError(t: Throwable) {
        statefulView.setErrorOrEmptyContent(
            viewsContext.buildStatefulViewInfosFromHttpError(t),
            StatefulViewState.ERROR
        )
    }
}

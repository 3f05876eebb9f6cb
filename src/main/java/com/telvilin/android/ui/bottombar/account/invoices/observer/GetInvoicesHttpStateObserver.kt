/*
 * Reacts to the result of a request for the invoice list and drives a StatefulView through the
 * base observer. On success it switches the view to its content state and passes the list to the
 * RecyclerView's adapter. For the empty state it supplies an image and a two-line title with
 * colored parts, all resolved through the RecyclerView's context.
 */
package com.telvilin.android.ui.bottombar.account.invoices.observer

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import androidx.core.text.color
import androidx.recyclerview.widget.RecyclerView
import com.telvilin.android.R
import com.telvilin.android.http.model.Invoice
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.model.statefulView.StatefulViewInfos
import com.telvilin.android.ui.bottombar.account.invoices.InvoicesAdapter
import com.telvilin.android.util.StatefulView
import com.telvilin.android.util.observer.BaseHttpObserver
import androidx.core.content.ContextCompat

class GetInvoicesHttpStateObserver(
    statefulView: StatefulView,
    statefulViewAction: StatefulViewAction,
    val recyclerView: RecyclerView
) :
    BaseHttpObserver<List<Invoice>>(statefulView, statefulViewAction) {

    override fun getViewsContext(): Context = recyclerView.context

    public override fun onSuccess(data: List<Invoice>) {
        // The cast requires the RecyclerView to already hold an InvoicesAdapter; any other
        // adapter, or none, makes this throw.
        statefulView.setContent()
        (recyclerView.adapter as InvoicesAdapter).submitList(data)
    }

    override fun getEmptyStateInfos(): StatefulViewInfos {
        return StatefulViewInfos(
            buildStatefulInfosTitle(),
            image = ContextCompat.getDrawable(recyclerView.context, R.drawable.ic_receipt),
        )
    }

    /**
     * For resource texts A to E this yields "A B", a line break, then "C D E". B is in a purple
     * foreground span, and the space before D plus D are in a blue slate span, while E stays
     * uncolored.
     */
    private fun buildStatefulInfosTitle(): Spannable = SpannableStringBuilder().apply {
        append(getViewsContext().getString(R.string.no_data_empty_state_title_artd) + " ")
        color(ContextCompat.getColor(getViewsContext(), R.color.purple)) {
            append(getViewsContext().getString(R.string.no_data_empty_state_title_nd_highlight))
        }
        append("\n" + getViewsContext().getString(R.string.no_data_empty_state_title_rd))
        color(ContextCompat.getColor(getViewsContext(), R.color.blue_slate)) {
            append(" " + getViewsContext().getString(R.string.no_data_empty_state_title_th))
        }
        append(" " + getViewsContext().getString(R.string.no_data_empty_state_title_th_highlight))
    }
}

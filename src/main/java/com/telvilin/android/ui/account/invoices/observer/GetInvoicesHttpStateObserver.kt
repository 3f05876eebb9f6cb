/*
 * Shows a list of invoices loaded over HTTP inside a stateful view. On success it switches that
 * view to its content and passes the list to the recycler's adapter. For the empty state it
 * supplies a title with two colored phrases and an illustration. Every resource lookup goes
 * through the recycler view's context.
 */
package com.telvilin.android.ui.account.invoices.observer

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telvilin.android.R
import com.telvilin.android.http.model.Invoice
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.model.statefulView.StatefulViewInfos
import com.telvilin.android.ui.account.invoices.InvoicesAdapter
import com.telvilin.android.util.StatefulView
import com.telvilin.android.util.observer.BaseHttpObserver

class GetInvoicesHttpStateObserver(
    statefulView: StatefulView,
    statefulViewAction: StatefulViewAction,
    val recyclerView: RecyclerView
) : BaseHttpObserver<List<Invoice>>(statefulView, statefulViewAction) {
    override fun getViewsContext(): Context = recyclerView.context

    /**
     * Builds a five-part title: part2 is yellow, part4 (with its leading space) uses
     * ds_primary_fushia, and part3 starts a second line.
     */
    private fun buildStatefulInfosTitle(viewsContext: Context = getViewsContext()) = SpannableStringBuilder()
        .append("${viewsContext.getString(R.string.invoices_empty_state_title_part1)} ")
        .apply {
            // Kotlin evaluates arguments left to right, so length is read before append runs. The
            // span therefore starts where part2 begins: if part1 plus its space is 6 chars and
            // part2 is 4, it covers 6 to 10. Because the span is INCLUSIVE_EXCLUSIVE, later
            // appends stay uncolored.
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(viewsContext, R.color.ds_yellow)),
                length,
                append(viewsContext.getString(R.string.invoices_empty_state_title_part2)).length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            append("\n${viewsContext.getString(R.string.invoices_empty_state_title_part3)}")
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(viewsContext, R.color.ds_primary_fushia)),
                length,
                append(" ${viewsContext.getString(R.string.invoices_empty_state_title_part4)}").length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            append(" ${viewsContext.getString(R.string.invoices_empty_state_title_part5)}")
        }

    override fun onSuccess(data: List<Invoice>) {
        // The adapter must already be an InvoicesAdapter, or this cast throws.
        statefulView.setContent()
        (recyclerView.adapter as InvoicesAdapter).submitList(data)
    }

    override fun getEmptyStateInfos(): StatefulViewInfos = StatefulViewInfos(
            title = buildStatefulInfosTitle(),
            image = AppCompatResources.getDrawable(
                recyclerView.context,
                R.drawable.illu_empty_invoice
            )
        )
}

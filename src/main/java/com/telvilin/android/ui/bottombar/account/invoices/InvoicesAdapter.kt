/*
 * Shows a list of invoices in a RecyclerView. Lists passed to submitList are diffed by ListAdapter
 * through DiffCallback. Each row is inflated once and refilled in bindTo with the invoice's price
 * and date, and a tap hands that invoice to the constructor's callback.
 */
package com.telvilin.android.ui.bottombar.account.invoices

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telvilin.android.databinding.ItemInvoiceBinding
import com.telvilin.android.http.model.Invoice

class InvoicesAdapter(val onItemClickListener: (invoice: Invoice) -> Unit) :
    ListAdapter<Invoice, InvoicesAdapter.InvoiceViewHolder>(DiffCallback()) {

    override fun onBindViewHolder(holder: InvoiceViewHolder, position: Int) {
        return holder.bindTo(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceViewHolder {
        // The row is inflated with the parent for its layout params but is not attached, since
        // RecyclerView adds item views itself.
        val binding = ItemInvoiceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return InvoiceViewHolder(binding, onItemClickListener)
    }

    class InvoiceViewHolder(
        private val itemBinding: ItemInvoiceBinding,
        val onItemClickListener: (invoice: Invoice) -> Unit,
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bindTo(invoice: Invoice) {
            itemBinding.itemInvoicePrice.text = invoice.price
            itemBinding.itemInvoiceDate.text = invoice.date
            // The listener is set again on every bind so a recycled row reports the invoice it now
            // shows, not the one it showed before.
            itemView.setOnClickListener { onItemClickListener(invoice) }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Invoice>() {
        /**
         * Rows match only when the two invoices are equal as a whole; contents then match on id
         * alone.
         */
        override fun areItemsTheSame(
            oldItem: Invoice,
            newItem: Invoice
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: Invoice,
            newItem: Invoice
        ): Boolean {
            return (oldItem.id == newItem.id)
        }
    }
}

/*
 * RecyclerView list adapter that shows Invoice items as rows with price and date. The click
 * listener passed to the constructor is handed to each view holder, and bindTo passes it the row's
 * invoice when tapped. DiffCallback compares old and new lists whenever a new list is submitted.
 */
package com.telvilin.android.ui.account.invoices;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telvilin.android.databinding.ItemInvoiceBinding;
import com.telvilin.android.http.model.Invoice;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

/**
 * Items are typed as Object, but both the diff callback and binding cast them to Invoice, so any
 * other item type throws ClassCastException.
 */
public final class InvoicesAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    /**
     * Shared by reference with every view holder this adapter creates.
     */
    private final Function1<Invoice, ?> onItemClickListener;

    public static final class DiffCallback extends DiffUtil.ItemCallback<Object> {
        /**
         * Contents count as the same when the two getId values are equal; Intrinsics.areEqual also
         * treats two null ids as equal.
         */
        public boolean areContentsTheSame(Invoice oldItem, Invoice newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }

        /**
         * Items count as the same only when the two invoices are equal by equals(), with null-safe
         * comparison.
         */
        public boolean areItemsTheSame(Invoice oldItem, Invoice newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        /**
         * Overload that DiffUtil actually calls; it casts to Invoice and delegates to the typed
         * method above.
         */
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return areContentsTheSame((Invoice) oldItem, (Invoice) newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return areItemsTheSame((Invoice) oldItem, (Invoice) newItem);
        }
    }

    /**
     * Holds one inflated row binding and the adapter's click listener.
     */
    public static final class InvoiceViewHolder extends RecyclerView.ViewHolder {
        private final ItemInvoiceBinding itemBinding;
        private final Function1<Invoice, ?> onItemClickListener;

        public InvoiceViewHolder(ItemInvoiceBinding itemBinding, Function1<Invoice, ?> onItemClickListener) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
            this.itemBinding = itemBinding;
            this.onItemClickListener = onItemClickListener;
        }

        // Accessor used by the generated click listener class.
        public static void a(InvoiceViewHolder holder, Invoice invoice, View view) {
            bindTo$lambda$0(holder, invoice, view);
        }

        /**
         * Runs on tap: it passes the invoice captured at the last bind to the listener and ignores
         * the listener's return value.
         */
        private static final void bindTo$lambda$0(InvoiceViewHolder invoiceViewHolder, Invoice invoice, View view) {
            Intrinsics.checkNotNullParameter(invoiceViewHolder, "this$0");
            Intrinsics.checkNotNullParameter(invoice, "$invoice");
            invoiceViewHolder.onItemClickListener.invoke(invoice);
        }

        public final Function1<Invoice, ?> getOnItemClickListener() {
            return this.onItemClickListener;
        }

        /**
         * Text is written straight from getPrice and getDate with no formatting.
         */
        public final void bindTo(Invoice invoice) {
            Intrinsics.checkNotNullParameter(invoice, "invoice");
            this.itemBinding.itemInvoicePrice.setText(invoice.getPrice());
            this.itemBinding.itemInvoiceDate.setText(invoice.getDate());
            // Re-set on every bind because holders are recycled; the new lambda captures this
            // invoice, so a reused row reports its current item rather than its previous one.
            this.itemView.setOnClickListener(v -> bindTo$lambda$0(this, invoice, v));
        }
    }

    public InvoicesAdapter(Function1<Invoice, ?> onItemClickListener) {
        // The diff callback is passed to ListAdapter before the listener is checked or stored.
        super(new DiffCallback());
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        this.onItemClickListener = onItemClickListener;
    }

    public final Function1<Invoice, ?> getOnItemClickListener() {
        return this.onItemClickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        onBindViewHolder((InvoiceViewHolder) holder, i);
    }

    public void onBindViewHolder(InvoiceViewHolder invoiceViewHolder, int i) {
        Intrinsics.checkNotNullParameter(invoiceViewHolder, "holder");
        Object item = getItem(i);
        // Throws if the list holds a null at this position.
        Intrinsics.checkNotNull(item);
        invoiceViewHolder.bindTo((Invoice) item);
    }

    public InvoiceViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView attaches the row view itself; the view type
        // argument is ignored, so every row uses this one layout.
        ItemInvoiceBinding inflate = ItemInvoiceBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new InvoiceViewHolder(inflate, this.onItemClickListener);
    }
}

package com.telvilin.android.ui.account.invoices;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.s0_2;
import androidx.recyclerview.widget.t_2;

import com.telvilin.android.databinding.ItemInvoiceBinding;
import com.telvilin.android.http.model.Invoice;

import uk.h2_2;

import wl.c_2;

/**
 * Every row click goes to the single listener passed to the constructor.
 */
public final class InvoicesAdapter extends s0_2 {
    private final c_2 onItemClickListener;

    public static final class DiffCallback extends t_2 {
        public boolean areContentsTheSame(Invoice oldItem, Invoice newItem) {
            h2_2.F(oldItem, "oldItem");
            h2_2.F(newItem, "newItem");
            return h2_2.v(oldItem.getId(), newItem.getId());
        }

        public boolean areItemsTheSame(Invoice oldItem, Invoice newItem) {
            h2_2.F(oldItem, "oldItem");
            h2_2.F(newItem, "newItem");
            return h2_2.v(oldItem, newItem);
        }

        /**
         * The list may hold only Invoice objects, because anything else fails these casts.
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

    public static final class InvoiceViewHolder extends androidx.recyclerview.widget.h2_2 {
        private final ItemInvoiceBinding itemBinding;
        private final c_2 onItemClickListener;

        public InvoiceViewHolder(ItemInvoiceBinding itemBinding, c_2 onItemClickListener) {
            h2_2.F(itemBinding, "itemBinding");
            h2_2.F(onItemClickListener, "onItemClickListener");
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
            this.onItemClickListener = onItemClickListener;
        }

        // Accessor used by the generated click listener class.
        public static void a(InvoiceViewHolder holder, Invoice invoice, View view) {
            bindTo$lambda$0(holder, invoice, view);
        }

        /**
         * Runs on click with the invoice captured at bind time.
         */
        private static final void bindTo$lambda$0(InvoiceViewHolder invoiceViewHolder, Invoice invoice, View view) {
            h2_2.F(invoiceViewHolder, "this$0");
            h2_2.F(invoice, "$invoice");
            invoiceViewHolder.onItemClickListener.invoke(invoice);
        }

        public final c_2 getOnItemClickListener() {
            return this.onItemClickListener;
        }

        /**
         * Both texts are set on every bind, because holders are reused for other rows.
         */
        public final void bindTo(Invoice invoice) {
            h2_2.F(invoice, "invoice");
            this.itemBinding.itemInvoicePrice.setText(invoice.getPrice());
            this.itemBinding.itemInvoiceDate.setText(invoice.getDate());
            // The listener is replaced on each bind. A recycled holder then reports the invoice it
            // now shows, not the one it showed before.
            this.itemView.setOnClickListener(new jj.c_2(15, this, invoice));
        }
    }

    public InvoicesAdapter(c_2 onItemClickListener) {
        h2_2.F(onItemClickListener, "onItemClickListener");
        super(new DiffCallback());
        this.onItemClickListener = onItemClickListener;
    }

    public final c_2 getOnItemClickListener() {
        return this.onItemClickListener;
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.h2_2 holder, int i) {
        onBindViewHolder((InvoiceViewHolder) holder, i);
    }

    /**
     * Position i must lie within the adapter's current list.
     */
    public void onBindViewHolder(InvoiceViewHolder invoiceViewHolder, int i) {
        h2_2.F(invoiceViewHolder, "holder");
        Object item = getItem(i);
        h2_2.C(item);
        invoiceViewHolder.bindTo((Invoice) item);
    }

    public InvoiceViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        h2_2.F(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row view itself. Attaching it here
        // as well would give the view a parent twice.
        ItemInvoiceBinding inflate = ItemInvoiceBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        h2_2.E(inflate, "inflate(...)");
        return new InvoiceViewHolder(inflate, this.onItemClickListener);
    }
}

/*
 * Shows a list of Alert items and picks one of two row layouts from each alert's type.
 * getItemViewType maps PARKING to the parking code and every other type to the address code.
 * onCreateViewHolder inflates the binding that matches that code, and onBindViewHolder casts the
 * holder according to the alert's type. Both holders share the delete callback given to the
 * constructor and invoke it with the tapped alert. DiffCallback compares list items first by id
 * and then through f4_2.L.
 */
package com.telvilin.android.ui.bottombar.alert;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.h2_2;
import androidx.recyclerview.widget.s0_2;
import androidx.recyclerview.widget.t_2;

import com.bumptech.glide.b_2;
import com.telvilin.android.databinding.ListItemAlertAddressBinding;
import com.telvilin.android.databinding.ListItemAlertParkingBinding;
import com.telvilin.android.model.Alert;
import com.telvilin.android.model.AlertType;

import fm.c_2;

import oa.f4_2;

public final class AlertAdapter extends s0_2 {
    private final c_2 onDeleteClickListener;
    /**
     * getItemViewType returns these two codes and onCreateViewHolder reads them back. They must
     * stay distinct, because any code other than ITEM_TYPE_ADDRESS gets the parking layout.
     */
    private final int ITEM_TYPE_ADDRESS = 1;
    private final int ITEM_TYPE_PARKING = 2;

    public final int getITEM_TYPE_ADDRESS() {
        return ITEM_TYPE_ADDRESS;
    }

    public final int getITEM_TYPE_PARKING() {
        return ITEM_TYPE_PARKING;
    }

    public int getItemViewType(int position) {
        Alert alert = (Alert) getItem(position);
        // Only PARKING gets the parking code. ADDRESS, and any other value, falls through to the
        // address code.
        if (alert.getType() == AlertType.PARKING) {
            return ITEM_TYPE_PARKING;
        }
        return ITEM_TYPE_ADDRESS;
    }

    public void onBindViewHolder(h2_2 holder, int position) {
        f4_2.T(holder, "holder");
        Alert alert = (Alert) getItem(position);
        // The cast depends on the holder that was created for this position's view type. Because
        // both come from the same alert, an ADDRESS alert always gets an AlertAddressViewHolder
        // and a PARKING alert always gets an AlertParkingViewHolder.
        switch (alert.getType()) {
            case ADDRESS:
                ((AlertAddressViewHolder) holder).bindTo(alert, this.onDeleteClickListener);
                break;
            case PARKING:
                ((AlertParkingViewHolder) holder).bindTo(alert, this.onDeleteClickListener);
                break;
            // AlertType has only these two constants, so this branch never binds anything.
            default:
                break;
        }
    }

    public h2_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        f4_2.T(parent, "parent");
        // Only the address code is checked, so the parking layout is the fallback for every other
        // viewType value.
        if (viewType == this.ITEM_TYPE_ADDRESS) {
            ListItemAlertAddressBinding inflate = ListItemAlertAddressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            f4_2.S(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
            return new AlertAddressViewHolder(inflate);
        }
        ListItemAlertParkingBinding inflate2 = ListItemAlertParkingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        f4_2.S(inflate2, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new AlertParkingViewHolder(inflate2);
    }

    public AlertAdapter(c_2 onDeleteClickListener) {
        super(new DiffCallback());
        f4_2.T(onDeleteClickListener, "onDeleteClickListener");
        this.onDeleteClickListener = onDeleteClickListener;
    }

    public static final class DiffCallback extends t_2 {
        public boolean areContentsTheSame(Alert oldItem, Alert newItem) {
            f4_2.T(oldItem, "oldItem");
            f4_2.T(newItem, "newItem");
            return f4_2.L(oldItem, newItem);
        }

        public boolean areItemsTheSame(Alert oldItem, Alert newItem) {
            f4_2.T(oldItem, "oldItem");
            f4_2.T(newItem, "newItem");
            // Two alerts count as the same row when their ids match. Whether that row needs
            // rebinding is then decided by areContentsTheSame.
            return oldItem.getId() == newItem.getId();
        }

        /**
         * These untyped overrides cast to Alert and forward to the typed methods above, so the
         * list must hold only Alert items or the cast fails.
         */
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return areContentsTheSame((Alert) oldItem, (Alert) newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return areItemsTheSame((Alert) oldItem, (Alert) newItem);
        }
    }

    public static final class AlertAddressViewHolder extends h2_2 {
        private final ListItemAlertAddressBinding itemBinding;

        public final void bindTo(Alert alert, c_2 onDeleteClickListener) {
            f4_2.T(alert, "alert");
            f4_2.T(onDeleteClickListener, "onDeleteClickListener");
            // The subtitle is hidden when properties is empty. For example, "" gives View.GONE.
            int visibility = (alert.getProperties().length() == 0 ? 1 : 0) != 0 ? View.GONE : View.VISIBLE;
            this.itemBinding.itemTitle.setText(alert.getAddress());
            this.itemBinding.itemSubtitle.setVisibility(visibility);
            this.itemBinding.itemSubtitle.setText(alert.getProperties());
            this.itemBinding.itemDeleteIc.setOnClickListener(new a_2(onDeleteClickListener, alert, 0));
        }

        // Entry point used by the click listener class
        public static void a(c_2 onDeleteClickListener, Alert alert, View view) {
            onDeleteClicked(onDeleteClickListener, alert, view);
        }

        /**
         * A tap passes the alert that was captured at bind time to the shared callback. A recycled
         * holder therefore reports the alert it was last bound to, not an earlier one.
         */
        private static final void onDeleteClicked(c_2 onDeleteClickListener, Alert alert, View view) {
            f4_2.T(onDeleteClickListener, "$onDeleteClickListener");
            f4_2.T(alert, "$alert");
            onDeleteClickListener.invoke(alert);
        }

        public AlertAddressViewHolder(ListItemAlertAddressBinding itemBinding) {
            f4_2.T(itemBinding, "itemBinding");
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }

    public static final class AlertParkingViewHolder extends h2_2 {
        private final ListItemAlertParkingBinding itemBinding;

        public final void bindTo(Alert alert, c_2 onDeleteClickListener) {
            f4_2.T(alert, "alert");
            f4_2.T(onDeleteClickListener, "onDeleteClickListener");
            // Unlike the address row, this subtitle is never hidden. The picture from
            // alert.getPicture is loaded into itemPicture using the item view's context.
            this.itemBinding.itemTitle.setText(alert.getParkingName());
            this.itemBinding.itemSubtitle.setText(alert.getProperties());
            b_2.i(this.itemView.getContext()).load(alert.getPicture()).into(this.itemBinding.itemPicture);
            this.itemBinding.itemDeleteIc.setOnClickListener(new a_2(onDeleteClickListener, alert, 1));
        }

        // Entry point used by the click listener class
        public static void a(c_2 onDeleteClickListener, Alert alert, View view) {
            onDeleteClicked(onDeleteClickListener, alert, view);
        }

        /**
         * This works the same as the address holder: the listener set in bindTo routes a tap here
         * with the alert it was bound with.
         */
        private static final void onDeleteClicked(c_2 onDeleteClickListener, Alert alert, View view) {
            f4_2.T(onDeleteClickListener, "$onDeleteClickListener");
            f4_2.T(alert, "$alert");
            onDeleteClickListener.invoke(alert);
        }

        public AlertParkingViewHolder(ListItemAlertParkingBinding itemBinding) {
            f4_2.T(itemBinding, "itemBinding");
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}

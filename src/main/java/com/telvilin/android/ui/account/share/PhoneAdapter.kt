/*
 * Displays Phone entries in a RecyclerView using the vehicle list item layout. The adapter passes
 * its click callback to each holder it creates. Each holder then sets the text and click handling
 * for the phone it is bound to. DiffCallback lets ListAdapter work out changes when a new list is
 * submitted.
 */
package com.telvilin.android.ui.account.share

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telvilin.android.databinding.ListItemVehicleBinding
import com.telvilin.android.http.model.Phone

class PhoneAdapter(
    val onItemClickListener: ((phone: Phone) -> Unit)
) : ListAdapter<Phone, PhoneAdapter.PhoneViewHolder>(DiffCallback()) {

    class PhoneViewHolder(
        val itemBinding: ListItemVehicleBinding,
        val onItemClickListener: ((phone: Phone) -> Unit)
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bindTo(phone: Phone) {
            // The listener is set again on every bind, so a recycled holder reports the phone it
            // now shows.
            itemView.setOnClickListener {
                onItemClickListener.invoke(phone)
            }

            // An empty or null label shows the number alone; otherwise, for example, number 0601
            // with label Home is shown as "0601 (« Home »)".
            if (TextUtils.isEmpty(phone.label)) {
                itemBinding.itemVehicleNumber.text = phone.number
            } else {
                itemBinding.itemVehicleNumber.text = String.format("%s (« %s »)", phone.number, phone.label)
            }

        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Phone>() {

        override fun areItemsTheSame(oldItem: Phone, newItem: Phone): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Phone, newItem: Phone): Boolean {
            return oldItem.id == newItem.id
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneViewHolder {
        return PhoneViewHolder(
            ListItemVehicleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onItemClickListener
        )
    }

    override fun onBindViewHolder(
        holder: PhoneViewHolder,
        position: Int
    ) {
        holder.bindTo(getItem(position))
    }


}

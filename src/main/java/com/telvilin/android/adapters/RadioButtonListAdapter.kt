/*
 * Lists StringWithId options as rows with a checkable control. Tapping a row checks its control at
 * once and reports the item to the adapter's listener. On each bind the checked state comes only
 * from the item's hasBeenSelected, so other rows are unchecked only when a new list with updated
 * flags is submitted.
 */
package com.telvilin.android.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telvilin.android.databinding.SimpleListItemBinding
import com.telvilin.android.model.StringWithId

class RadioButtonListAdapter(private val onItemClickListener: (StringWithId) -> Unit) :
    ListAdapter<StringWithId, RadioButtonListAdapter.RadioButtonListViewHolder>(DiffCallback()) {

    override fun onBindViewHolder(holder: RadioButtonListViewHolder, position: Int) {
        val item = getItem(position)!!
        holder.bindTo(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioButtonListViewHolder {
        val binding = SimpleListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RadioButtonListViewHolder(onItemClickListener, binding)
    }

    class RadioButtonListViewHolder(
        val onItemClickListener: (StringWithId) -> Unit,
        private val itemBinding: SimpleListItemBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bindTo(item: StringWithId) {
            itemView.setOnClickListener {
                // The tapped row is checked locally before the callback runs, so it shows as
                // selected even before a new list arrives.
                itemBinding.control.isChecked = true
                onItemClickListener.invoke(item)
            }
            itemBinding.control.isChecked = item.hasBeenSelected
            itemBinding.text.text = item.content
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<StringWithId>() {
        override fun areItemsTheSame(oldItem: StringWithId, newItem: StringWithId): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: StringWithId, newItem: StringWithId): Boolean {
            // Content equality needs both a matching id and a matching hasBeenSelected. DiffUtil
            // calls this only for pairs that areItemsTheSame already found equal.
            return oldItem.id == newItem.id
                && oldItem.hasBeenSelected == newItem.hasBeenSelected
        }
    }
}

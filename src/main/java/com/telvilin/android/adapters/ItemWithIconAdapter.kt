/*
 * Shows ItemWithIcon entries as text rows with a left icon and an optional info button. The
 * adapter passes its onTooltipClicked callback to every holder it creates. Tapping a row's info
 * button hands that item's DialogContent to the callback. Rows are diffed by the nested
 * DiffCallback: items match only when fully equal, and contents match when url, drawableRes and
 * text are equal.
 */
package com.telvilin.android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telvilin.android.databinding.ItemWithIconBinding
import com.telvilin.android.model.ItemWithIcon
import com.telvilin.android.ui.shared.dialogs.DialogContent
import com.telvilin.android.util.loadSvgIntoLeftDrawable

class ItemWithIconAdapter(
    val onTooltipClicked: (DialogContent) -> Unit = {},
) : ListAdapter<ItemWithIcon, ItemWithIconAdapter.ItemWithIconViewHolder>(DiffCallback()) {
    override fun onBindViewHolder(holder: ItemWithIconViewHolder, position: Int) {
        val itemWithIcon = getItem(position)
        holder.bindTo(itemWithIcon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemWithIconViewHolder {
        return ItemWithIconViewHolder(
            ItemWithIconBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), onTooltipClicked
        )
    }

    class ItemWithIconViewHolder(
        private val itemBinding: ItemWithIconBinding,
        private val onTooltipClicked: (DialogContent) -> Unit,
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bindTo(itemWithIcon: ItemWithIcon) {
            with(itemBinding) {
                itemWithIconTv.text = itemWithIcon.text
                // An empty url means the icon comes from drawableRes; a non-empty url loads the icon
                // from that url.
                if (itemWithIcon.url.isEmpty()) {
                    itemWithIconTv.setCompoundDrawablesWithIntrinsicBounds(itemWithIcon.drawableRes, 0, 0, 0)
                } else {
                    itemWithIconTv.loadSvgIntoLeftDrawable(itemWithIconTv.context, 48, itemWithIcon.url)
                }
                // A listener is attached only when dialog content exists; when there is none, the
                // next step hides the button.
                itemWithIcon.dialogContent?.let { dialogContent ->
                    itemWithIconInfosIv.setOnClickListener {
                        onTooltipClicked(dialogContent)
                    }
                }
                itemWithIconInfosIv.visibility =
                    if (itemWithIcon.dialogContent == null) View.GONE else View.VISIBLE
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<ItemWithIcon>() {
        override fun areContentsTheSame(oldItem: ItemWithIcon, newItem: ItemWithIcon): Boolean {
            // dialogContent is not compared here, so a change in it alone does not count as a
            // content change for DiffUtil.
            return oldItem.url == newItem.url &&
                    oldItem.drawableRes == newItem.drawableRes &&
                    oldItem.text == newItem.text
        }

        override fun areItemsTheSame(oldItem: ItemWithIcon, newItem: ItemWithIcon): Boolean {
            return oldItem == newItem
        }
    }
}

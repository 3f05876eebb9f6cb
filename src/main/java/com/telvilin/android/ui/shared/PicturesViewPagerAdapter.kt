/*
 * Turns a list of Picture items into pages for a ViewPager2 or RecyclerView. Each page inflates
 * its own item binding, and Glide loads the picture URL into it with the header drawable as
 * placeholder and error image. The click handler given to the adapter is passed to every view
 * holder and set on each page's root view. DiffCallback lets ListAdapter work out which pages
 * changed when a new list is submitted.
 */
package com.telvilin.android.ui.shared

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telvilin.android.R
import com.telvilin.android.databinding.ListItemPicturesViewpagerBinding
import com.telvilin.android.model.shared.Picture

class PicturesViewPagerAdapter(val onClick: (View) -> Unit) :
    ListAdapter<Picture, PicturesViewPagerAdapter.PicturesViewHolder>(DiffCallback()) {

    override fun onBindViewHolder(holder: PicturesViewHolder, position: Int) {
        getItem(position).let {
            holder.bindTo(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PicturesViewHolder {
        val binding = ListItemPicturesViewpagerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PicturesViewHolder(binding, onClick)
    }

    class PicturesViewHolder(
        private val itemBinding: ListItemPicturesViewpagerBinding, val onClick: (View) -> Unit
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bindTo(picture: Picture) {

            Glide.with(itemView.context)
                .load(picture.url)
                .placeholder(R.drawable.header_image)
                .error(R.drawable.header_image)
                .into(itemBinding.itemPictureViewpager)

            // The listener is set on every bind, so a recycled holder replaces its listener with
            // the same handler rather than adding another.
            itemView.setOnClickListener(onClick)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Picture>() {

        override fun areItemsTheSame(oldItem: Picture, newItem: Picture): Boolean {
            // Item identity uses Picture's equals, so any difference between two pictures makes
            // them separate items, handled as a removal plus an insertion; contents are compared
            // only for items that are already equal.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Picture, newItem: Picture): Boolean {
            return oldItem.url == newItem.url
        }
    }
}

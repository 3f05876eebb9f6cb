/*
 * Shows a swipeable row of parking pictures, loading each picture's URL with Glide into a single
 * ImageView per page and sending every tap to one shared callback. ListAdapter diffs each
 * submitted list through DiffCallback. onCreateViewHolder gives the adapter's onClick to every
 * holder, and onBindViewHolder passes the item at each position to bindTo.
 */
package com.telvilin.android.ui.myparking.parking.parking_info

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telvilin.android.R
import com.telvilin.android.model.shared.PictureBis

class PicturesViewPagerAdapter(val onClick: () -> Unit) :
    ListAdapter<PictureBis, PicturesViewPagerAdapter.PicturesViewHolder>(DiffCallback()) {

    /**
     * Inflates with attachToRoot false because RecyclerView attaches item views itself.
     */
    class PicturesViewHolder(parent: ViewGroup, val onClick: () -> Unit) :
        RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.list_item_pictures_viewpager,
                parent,
                false
            )
        ) {

        /**
         * Runs on every bind, so a recycled holder loads the new URL into the same ImageView and
         * replaces its click listener rather than adding another.
         */
        fun bindTo(picture: PictureBis) {
            Glide
                .with(itemView.context)
                .load(picture.url)
                .c0(R.drawable.picture_placeholder)
                .k(R.drawable.picture_placeholder)
                .into(itemView.findViewById<ImageView>(R.id.item_picture_viewpager))

            // The callback takes no argument, so the receiver cannot tell which picture was
            // tapped.
            itemView.setOnClickListener {
                onClick.invoke()
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<PictureBis>() {
        /**
         * Identity is whole-object equality, so DiffUtil treats any item that is no longer equal
         * as a removal plus an insertion.
         */
        override fun areItemsTheSame(
            oldItem: PictureBis,
            newItem: PictureBis
        ) = oldItem == newItem

        /**
         * DiffUtil calls this only for pairs that areItemsTheSame accepted; a matching url skips
         * rebinding that page.
         */
        override fun areContentsTheSame(
            oldItem: PictureBis,
            newItem: PictureBis
        ) = oldItem.url == newItem.url
    }

    override fun onBindViewHolder(holder: PicturesViewHolder, position: Int) {
        val picture = getItem(position)
        holder.bindTo(picture)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PicturesViewHolder {
        return PicturesViewHolder(parent, onClick)
    }
}

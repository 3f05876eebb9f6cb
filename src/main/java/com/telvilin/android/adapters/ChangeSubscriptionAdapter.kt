/*
 * Shows the user's subscriptions as a selectable RecyclerView list. ListAdapter diffs each
 * submitted list against the previous one with DiffCallback. onCreateViewHolder inflates a row
 * binding and gives each holder the click callback. onBindViewHolder passes the item at a position
 * to bindTo, which fills the texts, shared-access badge, highlight colour and picture, and routes
 * row clicks back to onSubClicked.
 */
package com.telvilin.android.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.telvilin.android.R
import com.telvilin.android.databinding.ChangeSubscriptionListItemBinding
import com.telvilin.android.model.FavSubscriptionDialogItem

import java.util.Locale

class ChangeSubscriptionAdapter(val onSubClicked: (FavSubscriptionDialogItem) -> Unit) :
    ListAdapter<FavSubscriptionDialogItem, ChangeSubscriptionAdapter.ChangeSubscriptionViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChangeSubscriptionViewHolder {
        val viewHolder = ChangeSubscriptionListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ChangeSubscriptionViewHolder(viewHolder, onSubClicked)
    }

    override fun onBindViewHolder(holder: ChangeSubscriptionViewHolder, position: Int) {
        holder.bindTo(getItem(position))
    }

    /**
     * Item identity uses equals() on the whole item, so an item that no longer equals its old
     * version is treated as a removal plus an insertion. Contents compare only level, parking name
     * and spot number.
     */
    class DiffCallback : DiffUtil.ItemCallback<FavSubscriptionDialogItem>() {
        override fun areItemsTheSame(
            oldItem: FavSubscriptionDialogItem,
            newItem: FavSubscriptionDialogItem
        ): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(
            oldItem: FavSubscriptionDialogItem,
            newItem: FavSubscriptionDialogItem
        ): Boolean =
            oldItem.spotLevel == newItem.spotLevel &&
                    oldItem.parkingName == newItem.parkingName &&
                    oldItem.spotNumber == newItem.spotNumber
    }

    class ChangeSubscriptionViewHolder(
        private val itemBinding: ChangeSubscriptionListItemBinding,
        val onSubClicked: (FavSubscriptionDialogItem) -> Unit
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Holders are recycled, so every view this sets must be set on each call, including the
         * reset branches.
         */
        fun bindTo(favSubscriptionDialogItem: FavSubscriptionDialogItem){
            itemBinding.changeSubParkingName.text = favSubscriptionDialogItem.parkingName
            // The string resource is used as a format that receives the level first and then the
            // spot number.
            itemBinding.changeSubSpot.text = String.format(
                Locale.getDefault(),
                itemView.context.getString(R.string.change_current_subscription_list),
                favSubscriptionDialogItem.spotLevel,
                favSubscriptionDialogItem.spotNumber
            )

            val sharedAccessText: TextView = itemBinding.sharedAccessText
            // Visibility is set in both branches so a recycled row that showed the badge hides it
            // for a non-shared item.
            if (favSubscriptionDialogItem.isSharedAccess) {
                sharedAccessText.visibility = View.VISIBLE
                sharedAccessText.text =
                    sharedAccessText.context.resources.getString(R.string.change_place_open_only)
            } else sharedAccessText.visibility = View.GONE

            // Favourite subscriptions get the sky-blue background and all others gray; the
            // resource id is resolved to a colour int below.
            val favSubColor: Int = if (favSubscriptionDialogItem.isFavSub) {
                R.color.ds_sky_blue
            } else {
                R.color.c_gray_4
            }
            itemBinding.backgroundView.setBackgroundColor(ContextCompat.getColor(itemView.context, favSubColor))

            // With an empty or null picture no load is started; any pending load is cleared and
            // parkingImage shows the placeholder.
            if (!TextUtils.isEmpty(favSubscriptionDialogItem.picture))
                Glide.with(itemView.context)
                    .load(favSubscriptionDialogItem.picture)
                    .placeholder(R.drawable.picture_placeholder)
                    .error(R.drawable.picture_placeholder)
                    .centerCrop()
                    .into(itemBinding.parkingImage)
            else {
                Glide.with(itemView.context).clear(itemBinding.parkingImage)
                itemBinding.parkingImage.setImageResource(R.drawable.picture_placeholder)
            }

            // The listener is replaced on every bind so a recycled row reports the item it
            // currently shows.
            itemView.setOnClickListener { onSubClicked.invoke(favSubscriptionDialogItem) }
        }
    }
}

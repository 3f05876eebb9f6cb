/*
 * Shows a parking's reviews as cards, and once the list holds SHOW_MORE_THRESHOLD items or more,
 * turns the last position into a show-more cell. getItemViewType picks the cell type for each
 * position, and onCreateViewHolder builds the matching holder. onBindViewHolder casts the holder
 * back by its view type before binding it. The show-more cell still gets the review at its
 * position, but only passes it, with the clicked view, to onShowMoreActionClicked.
 */
package com.telvilin.android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telvilin.android.R
import com.telvilin.android.databinding.ItemHorizontalRvShowMoreBinding
import com.telvilin.android.databinding.ItemReviewHorizontalBinding
import com.telvilin.android.model.search.detailledparking.ParkingReview
import com.telvilin.android.util.RecyclerViewItemType
import com.telvilin.android.util.load
import com.telvilin.android.util.currentLocale

class ReviewsAdapter(
    val parkingId: Long,
    val onShowMoreActionClicked: (ParkingReview, View) -> Unit,
) : ListAdapter<ParkingReview, RecyclerView.ViewHolder>(DiffCallback()) {
    companion object {
        /**
         * Minimum item count for the show-more cell: with 5 items every position is a review, and
         * with 6 the last one (position 5) becomes show-more.
         */
        val SHOW_MORE_THRESHOLD = 6
    }

    override fun getItemViewType(position: Int): Int {
        return if(position == itemCount - 1 && itemCount >= SHOW_MORE_THRESHOLD)
            RecyclerViewItemType.SHOW_MORE.id
        else RecyclerViewItemType.CONTENT.id
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemType = holder.itemViewType
        // The cast follows holder.itemViewType, which onCreateViewHolder used to choose the holder
        // class, so both branches must stay in step with getItemViewType.
        if (itemType == RecyclerViewItemType.SHOW_MORE.id) {
            (holder as LastReviewViewHolder).bindTo(getItem(position))
        } else {
            (holder as ReviewViewHolder).bindTo(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType == RecyclerViewItemType.SHOW_MORE.id) {
            LastReviewViewHolder(
                parkingId,
                ItemHorizontalRvShowMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onShowMoreActionClicked
            )
        } else {
            ReviewViewHolder(
                ItemReviewHorizontalBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    class ReviewViewHolder(private val itemBinding: ItemReviewHorizontalBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bindTo(review: ParkingReview) {
            // Stars are listed from the fifth down to the first, so the first 5 - rating entries
            // get the plain icon and the rest get the filled one. For a rating of 3, star5 and
            // star4 are plain and star3 to star1 are filled; a rating of 0 leaves all plain and 5
            // fills all.
            listOf(
                itemBinding.itemReviewStar5,
                itemBinding.itemReviewStar4,
                itemBinding.itemReviewStar3,
                itemBinding.itemReviewStar2,
                itemBinding.itemReviewStar1,
            ).forEachIndexed { index, imageView ->
                imageView.load(
                    if (index < 5 - review.rating) R.drawable.ic_star_plain else R.drawable.ic_star_filled
                )
            }

            itemBinding.itemReviewName.text = review.reviewerFirstname
            itemBinding.itemReviewDate.text = review.formatDate(itemView.context.currentLocale)
            itemBinding.itemReviewContent.text = review.content
        }
    }

    class LastReviewViewHolder(
        val id: Long,
        private val itemBinding: ItemHorizontalRvShowMoreBinding,
        val onShowMoreActionClicked: (ParkingReview, View) -> Unit,
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bindTo(review: ParkingReview) {
            // Set again on every bind so that a recycled holder reports the review now at its
            // position.
            itemView.setOnClickListener {
                onShowMoreActionClicked(review, it)
            }
        }

    }

    class DiffCallback : DiffUtil.ItemCallback<ParkingReview>() {
        override fun areItemsTheSame(oldItem: ParkingReview, newItem: ParkingReview): Boolean =
            oldItem == newItem

        /**
         * Only reached for pairs that areItemsTheSame found equal, and it then checks just
         * reviewSince and reviewerId.
         */
        override fun areContentsTheSame(oldItem: ParkingReview, newItem: ParkingReview): Boolean {
            return oldItem.reviewSince == newItem.reviewSince &&
                    oldItem.reviewerId == newItem.reviewerId
        }
    }
}

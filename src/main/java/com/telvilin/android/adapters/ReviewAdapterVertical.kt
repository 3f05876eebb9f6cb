/*
 * Shows parking reviews in a vertical list. Each row draws five star images from the rating and
 * shows the reviewer's first name, a date formatted in the context's current locale, and the
 * review text. The adapter only inflates ItemReviewVerticalBinding and passes each ParkingReview
 * to ReviewViewHolder.bindTo.
 */
package com.telvilin.android.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telvilin.android.R
import com.telvilin.android.databinding.ItemReviewVerticalBinding
import com.telvilin.android.model.search.detailledparking.ParkingReview
import com.telvilin.android.util.getCurrentLocale
import com.telvilin.android.util.load

class ReviewAdapterVertical : ListAdapter<ParkingReview, ReviewAdapterVertical.ReviewViewHolder>(DiffCallback()) {

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindTo(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
        val binding = ItemReviewVerticalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReviewViewHolder(binding)
    }

    class ReviewViewHolder(private val itemBinding: ItemReviewVerticalBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Every field, including all five stars, is rewritten on each bind, so a recycled holder
         * keeps nothing from an earlier review.
         */
        fun bindTo(review: ParkingReview) {
            // The views run from star 5 down to star 1. For rating 3, indices 2, 3 and 4 (star 3,
            // star 2 and star 1) get ic_star_picto and the other two get star_off. A rating of 0 or less
            // gives star_off to all five. A rating of 5 or more gives ic_star_picto to all five.
            listOf(
                itemBinding.itemReviewStar5Vertical,
                itemBinding.itemReviewStar4Vertical,
                itemBinding.itemReviewStar3Vertical,
                itemBinding.itemReviewStar2Vertical,
                itemBinding.itemReviewStar1Vertical
            ).forEachIndexed { index, view: ImageView ->
                view.load(if (index >= 5 - review.rating) R.drawable.ic_star_picto else R.drawable.star_off)
            }

            itemBinding.itemReviewNameVertical.text = review.reviewerFirstname

            // The date follows the locale of the view's context, so the same review can read
            // differently under another device language.
            itemBinding.itemReviewDateVertical.text = review.formatDate(
                itemView.context.getCurrentLocale()
            )

            itemBinding.itemReviewContentVertical.text =
                review.content
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<ParkingReview>() {
        override fun areItemsTheSame(oldItem: ParkingReview, newItem: ParkingReview): Boolean {
            return oldItem == newItem
        }

        /**
         * Content equality checks only reviewSince and reviewerId. DiffUtil calls this only for
         * pairs already equal as whole objects in areItemsTheSame.
         */
        override fun areContentsTheSame(oldItem: ParkingReview, newItem: ParkingReview): Boolean {
            return oldItem.reviewSince == newItem.reviewSince
                && oldItem.reviewerId == newItem.reviewerId
        }
    }
}

/*
 * Lists assistance issues in a RecyclerView, and each row shows the issue's content and reacts to
 * a tap. Lists given to submitList go through DiffCallback, which decides which rows are kept,
 * moved or redrawn. onBindViewHolder then hands each item to its holder's bindTo.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.assistance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telvilin.android.databinding.ItemAssistanceIssueBinding
import com.telvilin.android.model.remotecontrol.assistance.AssistanceIssue
import com.telvilin.android.util.openInCustomChromeTab

class AssistanceIssueAdapter : ListAdapter<AssistanceIssue, AssistanceIssueAdapter.AssistanceViewHolder>(DiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssistanceViewHolder {
        // attachToParent is false because RecyclerView adds the item view itself.
        return AssistanceViewHolder(ItemAssistanceIssueBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: AssistanceViewHolder, position: Int) {
        holder.bindTo(getItem(position))
    }

    class AssistanceViewHolder(
        private val itemBinding: ItemAssistanceIssueBinding,
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * The click listener is replaced on every bind, so a recycled row always acts on the issue
         * it now shows.
         */
        fun bindTo(issue: AssistanceIssue) {
            itemBinding.itemAssistanceIssueContent.text = issue.content
            // A custom click action takes precedence over opening the redirect URL
            itemBinding.root.setOnClickListener {
                if (issue.onClick != null) {
                    issue.onClick.invoke()
                } else {
                    itemBinding.root.context.openInCustomChromeTab(issue.urlToRedirect)
                }
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<AssistanceIssue>() {
        override fun areItemsTheSame(oldItem: AssistanceIssue, newItem: AssistanceIssue): Boolean {
            // This compares whole items by equality, so an item whose equals result changes is
            // treated as removed and inserted, not as changed in place.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: AssistanceIssue, newItem: AssistanceIssue): Boolean {
            // DiffUtil calls this only for pairs already judged the same item, and only content is
            // compared, so a row is redrawn only when its text differs.
            return oldItem.content == newItem.content
        }
    }
}

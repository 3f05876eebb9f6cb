/*
 * Shows a list of assistance issues, one row per issue, each row displaying the issue's content
 * text. Clicking a row runs the issue's onClick action when one is set, and otherwise passes its
 * urlToRedirect to openInCustomChromeTab. DiffCallback lets ListAdapter work out which rows to
 * update when a new list is submitted.
 */
package com.telvilin.android.ui.myparking.assistance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telvilin.android.databinding.ItemAssistanceIssueBinding
import com.telvilin.android.model.remotecontrol.assistance.AssistanceIssue
import com.telvilin.android.util.openInCustomChromeTab

class AssistanceIssueAdapter :
    ListAdapter<AssistanceIssue, AssistanceIssueAdapter.AssistanceViewHolder>(AssistanceIssueAdapter.DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssistanceViewHolder {
        // Passing false for attachToRoot leaves attaching the row to the RecyclerView.
        val binding = ItemAssistanceIssueBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AssistanceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AssistanceViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindTo(item)
    }

    class AssistanceViewHolder(private val itemBinding: ItemAssistanceIssueBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bindTo(issue: AssistanceIssue) {
            itemBinding.itemAssistanceIssueContent.text = issue.content
            // The listener is replaced on every bind, so a recycled row always acts on the issue
            // bound to it last.
            itemBinding.root.setOnClickListener {
                if (issue.onClick != null) {
                    issue.onClick.invoke()
                } else {
                    val context = itemBinding.root.context
                    context.openInCustomChromeTab(issue.urlToRedirect)
                }
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<AssistanceIssue>() {
        override fun areItemsTheSame(
            oldItem: AssistanceIssue,
            newItem: AssistanceIssue
        ): Boolean {
            // Two rows count as the same item only when the issues are equal under
            // AssistanceIssue's own equals.
            return oldItem == newItem
        }

        /**
         * Contents are compared by content text alone, so a change in onClick or urlToRedirect
         * that keeps the same text does not rebind the row.
         */
        override fun areContentsTheSame(
            oldItem: AssistanceIssue,
            newItem: AssistanceIssue
        ): Boolean =
            oldItem.content == newItem.content
    }
}

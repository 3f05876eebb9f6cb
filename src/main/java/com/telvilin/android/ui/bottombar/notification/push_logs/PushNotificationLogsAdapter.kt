/*
 * Shows push-notification log rows in a RecyclerView, with ListAdapter diffing each submitted list
 * by uuid and by full equality. Each row shows the title, body and pretty sent date, and shows a
 * badge until the log is clicked. Taps anywhere on the row go to the constructor's listener.
 */
package com.telvilin.android.ui.bottombar.notification.push_logs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telvilin.android.databinding.ItemPushNotificationLogsBinding
import com.telvilin.android.model.notification.push_logs.PushNotificationLogs

class PushNotificationLogsAdapter(private val onClickListener: (log: PushNotificationLogs) -> Unit) :
    ListAdapter<PushNotificationLogs, PushNotificationLogsAdapter.PushNotificationLogViewHolder>(DiffCallback()) {

    class PushNotificationLogViewHolder(private val itemBinding: ItemPushNotificationLogsBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Replaces the row's click listener on every bind, so a recycled holder always reports the
         * log it currently shows.
         */
        fun bindTo(pushLog: PushNotificationLogs, onClickListener: (PushNotificationLogs) -> Unit) {
            itemBinding.apply {
                title.text = pushLog.title
                message.text = pushLog.body
                date.text = pushLog.prettySentAt
                itemView.setOnClickListener {
                    onClickListener(pushLog)
                }
                badge.isVisible = !pushLog.isClicked
            }
        }
    }

    override fun onBindViewHolder(holder: PushNotificationLogViewHolder, position: Int) {
        holder.bindTo(getItem(position), onClickListener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PushNotificationLogViewHolder {
        return PushNotificationLogViewHolder(
            ItemPushNotificationLogsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * areItemsTheSame matches rows by uuid. areContentsTheSame is asked only for such matches, and
     * a false result rebinds the row in place instead of treating it as a removal plus an
     * insertion.
     */
    class DiffCallback : DiffUtil.ItemCallback<PushNotificationLogs>() {
        override fun areItemsTheSame(
            oldItem: PushNotificationLogs,
            newItem: PushNotificationLogs
        ): Boolean {
            return oldItem.uuid == newItem.uuid
        }

        override fun areContentsTheSame(
            oldItem: PushNotificationLogs,
            newItem: PushNotificationLogs
        ): Boolean {
            return oldItem == newItem
        }

    }

}

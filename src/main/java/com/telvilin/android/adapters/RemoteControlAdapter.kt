/*
 * Displays Access entries as rows whose height scales with the adapter's fontRatio. Each row shows
 * a pictogram, a name, an address and at most one action, either a digicode label or an open-door
 * button. The adapter passes its ratio and click callback to each RemoteControlViewHolder. bindTo
 * decides which views are visible and which ones get the callback, which receives the access and
 * the tapped view: the digicode label, the card or the info icon. Because holders are reused,
 * bindTo resets the card listener, and the image when there is no pictogram, before setting them
 * for the current access.
 */
package com.telvilin.android.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telvilin.android.R
import com.telvilin.android.databinding.ListItemAccessBinding
import com.telvilin.android.model.shared.Access
import com.telvilin.android.util.TelvilinLib

class RemoteControlAdapter(
    val fontRatio: Float,
    val onItemClickListener: (Access, View) -> Unit
) :
    ListAdapter<Access, RemoteControlAdapter.RemoteControlViewHolder>(RemoteControlViewHolder.DiffCallback()) {

    override fun onBindViewHolder(holder: RemoteControlViewHolder, position: Int) {
        val item = getItem(position)!!
        holder.bindTo(item, fontRatio)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RemoteControlViewHolder {
        val binding = ListItemAccessBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RemoteControlViewHolder(binding, onItemClickListener)
    }

    class RemoteControlViewHolder(
        private val itemBinding: ListItemAccessBinding,
        val onItemClickListener: (Access, View) -> Unit
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Scales the base row height by ratio and drops the fraction. For example, a 200px base with
         * ratio = 1.25 gives 250px.
         */
        private fun adjustItemHeight(view: View, ratio: Float) {
            val layoutParams = view.layoutParams
            layoutParams.height = (view.context.resources.getDimension(R.dimen.billing_list_item_height) * ratio).toInt()
            view.layoutParams = layoutParams
        }

        private fun formatGhostBtnText(access: Access) {
            // With an empty qrCode the button gets the link-token text. bindTo calls this only
            // when vellemans or qrCode is non-empty, so an empty qrCode here means vellemans has
            // entries.
            itemBinding.itemAccessOpenDoor.text =
                if (access.qrCode.isEmpty()) {
                    itemView.context.getString(R.string.accesses_key_link_token)
                } else {
                    itemView.context.getString(R.string.accesses_key_access_qr_code)
                }
        }

        fun bindTo(access: Access, fontRatio: Float) {
            adjustItemHeight(itemView, fontRatio)
            itemBinding.itemAccessAdress.text = String.format("%s", access.address)
            itemBinding.itemAccessName.text = access.name

            if (!TextUtils.isEmpty(access.pictogram)) {
                Glide.with(itemView.context)
                    .load(access.pictogram)
                    .error(R.drawable.no_image)
                    .into(itemBinding.itemAccessCardImage)
            } else {
                // Clearing cancels any pending Glide load into this recycled view, so an earlier
                // access's pictogram cannot arrive after the image has been emptied.
                Glide.with(itemView.context).clear(itemBinding.itemAccessCardImage)
                itemBinding.itemAccessCardImage.setImageDrawable(null)
            }

            // The card listener is cleared on every bind and set again only in the open-door case
            // below, so a card reused from such a row does not stay clickable.
            itemBinding.cardView.setOnClickListener(null)

            // A digicode takes precedence, so the open-door button is hidden even when vellemans
            // or qrCode has content.
            if (!TextUtils.isEmpty(access.digicode)) {
                itemBinding.itemAccessDigicode.run {
                    visibility = View.VISIBLE
                    setText(TelvilinLib.formatDigicode(
                        access.digicode,
                        itemView.context
                    ))
                    setOnClickListener { onItemClickListener.invoke(access, this) }
                }
                itemBinding.itemAccessOpenDoor.visibility = View.INVISIBLE
            } else {
                itemBinding.itemAccessDigicode.visibility = View.INVISIBLE

                // With neither vellemans nor a qrCode there is no door action to offer. The button
                // stays hidden and the card keeps no listener.
                if (access.vellemans.isEmpty() && access.qrCode.isEmpty()) {
                    itemBinding.itemAccessOpenDoor.visibility = View.INVISIBLE
                } else {
                    formatGhostBtnText(access)
                    itemBinding.itemAccessOpenDoor.visibility = View.VISIBLE
                    itemBinding.cardView.setOnClickListener { onItemClickListener.invoke(access, it) }
                }
            }
            // The info icon is wired in every case, so it reports the access even when the row
            // shows no action.
            itemBinding.itemAccessInfoIc.setOnClickListener { onItemClickListener.invoke(access, it) }
        }

        class DiffCallback : DiffUtil.ItemCallback<Access>() {
            override fun areItemsTheSame(
                oldItem: Access,
                newItem: Access
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: Access,
                newItem: Access
            ): Boolean {
                return oldItem.id == newItem.id
            }
        }
    }
}

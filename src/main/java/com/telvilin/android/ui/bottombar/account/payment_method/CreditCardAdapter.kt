/*
 * Shows the user's payment cards in a RecyclerView, and ListAdapter diffs each submitted list
 * through DiffCallback. bindTo fills a row with the masked card number, the expiry text colored by
 * whether the card has expired, a brand icon chosen by drawable level, and the default marker. A
 * tap passes the card to the constructor's callback.
 */
package com.telvilin.android.ui.bottombar.account.payment_method

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telvilin.android.R
import com.telvilin.android.databinding.ItemCreditCardBinding
import com.telvilin.android.model.PaymentMethod
import com.telvilin.android.util.CreditCardTypeUtils.INSTANCE as CreditCardTypeUtils
import com.telvilin.android.util.StringFormatUtils
import androidx.core.content.ContextCompat

class CreditCardAdapter(val onItemClickListener: (paymentMethod: PaymentMethod) -> Unit) :
    ListAdapter<PaymentMethod, CreditCardAdapter.CreditCardViewHolder>(DiffCallback()) {

    override fun onBindViewHolder(holder: CreditCardViewHolder, position: Int) {
        // isSingleCard is true only when the list holds exactly one card, which hides that row's
        // arrow; with two cards, both rows show it.
        return holder.bindTo(getItem(position), currentList.size == 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditCardViewHolder {
        val binding = ItemCreditCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CreditCardViewHolder(binding, onItemClickListener)
    }

    class CreditCardViewHolder(
        private val itemBinding: ItemCreditCardBinding,
        val onItemClickListener: (paymentMethod: PaymentMethod) -> Unit,
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bindTo(paymentMethod: PaymentMethod, isSingleCard: Boolean = false) {
            with(itemBinding) {
                cardNumber.text = formatCardNumber(paymentMethod.lastFour)
                cardExpiryDate.text = formatExpirationDate(paymentMethod.expirationDate)
                setCardBrandIcon(paymentMethod.cardType)
                // Both branches set a color because a recycled row keeps the color of the card it
                // showed before.
                if (paymentMethod.isExpired) {
                    cardExpiryDate.setTextColor(ContextCompat.getColor(itemView.context, R.color.red))
                } else {
                    cardExpiryDate.setTextColor(ContextCompat.getColor(itemView.context, R.color.gray_dark))
                }
                cardArrowIcon.isVisible = !isSingleCard
                cardDefaultIcon.isVisible = paymentMethod.isDefault
            }
            // The listener is reset on every bind so a recycled row reports the card it now shows.
            itemView.setOnClickListener { onItemClickListener(paymentMethod) }
        }

        private fun formatCardNumber(lastFour: String): CharSequence {
            // Fills the last4 parameter of the card_number_template resource with the given
            // digits.
            return StringFormatUtils.newInstance(itemView.context, R.string.card_number_template)
                .apply { addParam("last4", lastFour) }
                .charsequence
        }

        private fun formatExpirationDate(expirationDate: String): String {
            return "Date d'expiration : $expirationDate"
        }

        /**
         * Sets the icon drawable's level to the value CreditCardTypeUtils returns for the type,
         * and jumpToCurrentState skips any transition to it; an empty type leaves the level
         * unchanged.
         */
        private fun setCardBrandIcon(cardType: String) {
            if (cardType.isNotEmpty()) {
                val cardBrandIconDrawable: Drawable = itemBinding.cardIcon.drawable
                cardBrandIconDrawable.setLevel(CreditCardTypeUtils.getDrawableFromType(cardType))
                cardBrandIconDrawable.jumpToCurrentState()
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<PaymentMethod>() {
        /**
         * Rows match only when the two cards are equal as a whole; contents then match on id
         * alone.
         */
        override fun areItemsTheSame(
            oldItem: PaymentMethod,
            newItem: PaymentMethod
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: PaymentMethod,
            newItem: PaymentMethod
        ): Boolean {
            return (oldItem.id == newItem.id)
        }
    }
}

/*
 * Shows a loaded parking message in a card: the card is visible only when the message text is
 * non-empty, and otherwise collapsed with GONE.
 */
package com.telvilin.android.ui.bottombar.offer_management.remotecontrol.message

import android.view.View.GONE
import android.view.View.VISIBLE
import com.telvilin.android.http.model.MessageForParking
import com.telvilin.android.ui.bottombar.remotecontrol.message.ParkingStatusViews
import com.telvilin.android.util.UIStateSuccessOnly

class MessageUIState(
    val messageViews: ParkingStatusViews
) : UIStateSuccessOnly<MessageForParking> {
    override fun onSuccess(data: MessageForParking) {
        messageViews.card.visibility = if (data.message.isNotEmpty()) { VISIBLE } else { GONE }

        // The subtitle is set even when the card is hidden, so an empty message also replaces any
        // text shown before.
        messageViews.card.setSubtitle(data.message)
    }

}

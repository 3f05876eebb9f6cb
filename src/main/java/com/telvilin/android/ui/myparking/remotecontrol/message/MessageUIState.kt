/*
 * Reveals the parking message card and fills in its text when a successful result arrives.
 */
package com.telvilin.android.ui.myparking.remotecontrol.message

import android.view.View
import com.telvilin.android.http.model.MessageForParking
import com.telvilin.android.util.UIStateSuccessOnly

/**
 * Display the message for the parking in a Card
 */
class MessageUIState (val messageViews: MessageViews): UIStateSuccessOnly<MessageForParking>{
    override fun onSuccess(data: MessageForParking) {
        // If the user closed the message, the card is left as it is; this code never hides it.
        if (!data.didUserClosedMessage) {
            messageViews.cardView.visibility = View.VISIBLE
            messageViews.text.text=data.message
        }
    }


}

package com.telvilin.android.ui.myparking.remotecontrol.message

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.telvilin.android.http.model.MessageForParking
import com.telvilin.android.util.UIStateSuccessOnly

/**
 * Store the card that contains the message and the text view to display the message
 */
class MessageViews(val cardView: CardView,val text:TextView): UIStateSuccessOnly<MessageForParking>{
    override fun onSuccess(data: MessageForParking) {
        // This skips closed messages just like MessageUIState; a closed message leaves the card
        // and text unchanged, and so with whatever state they already had.
        if (!data.didUserClosedMessage) {
            cardView.visibility = View.VISIBLE
            text.text=data.message
        }
    }


}

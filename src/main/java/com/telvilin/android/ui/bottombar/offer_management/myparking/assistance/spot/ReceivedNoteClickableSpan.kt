package com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.spot

import android.text.style.ClickableSpan
import android.view.View

/**
 * Clickable span that does nothing on click.
 */
internal class ReceivedNoteClickableSpan : ClickableSpan() {

    /**
     * Left empty, so a click on the spanned text has no effect.
     */
    override fun onClick(v: View) {
        // Not Implemented
    }

}

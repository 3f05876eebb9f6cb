/*
 * A clickable span whose onClick does nothing when tapped.
 */
package com.telvilin.android.ui.myparking.assistance.spot

import android.text.style.ClickableSpan
import android.view.View

class AssistanceSpotFragmentNoteClickableSpan : ClickableSpan() {
    override fun onClick(v: View) {}
}

/*
 * Groups the referral screen's text views and share button so the details observer can fill them.
 */
package com.telvilin.android.ui.account.referral

import android.widget.TextView
import com.google.android.material.button.MaterialButton

class ReferralViews(
    val titleTv: TextView,
    val subtitle: TextView,
    val subtitle2: TextView,
    val content: TextView,
    val btn: MaterialButton,
)

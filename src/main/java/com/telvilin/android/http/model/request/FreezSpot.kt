/*
 * Bundles a freeze reason with the recipient, subject, body and attachment strings of a mail; only
 * the reason is read-only.
 */
package com.telvilin.android.http.model.request

import com.google.gson.annotations.SerializedName

data class FreezSpot(
    @field:SerializedName("frozen_reason") val frozenReason: String,
    @field:SerializedName("mail_to") var mailTo: String,
    @field:SerializedName("mail_subject") var mailSubject: String,
    @field:SerializedName("mail_body") var mailBody: String,
    @field:SerializedName("mail_attachment") var mailAttachment: String,
)

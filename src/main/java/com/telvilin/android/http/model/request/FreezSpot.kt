package com.telvilin.android.http.model.request

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Only frozenReason is immutable; the four mail fields can be reassigned.
 */
data class FreezSpot(
    @field:JsonField("frozen_reason") val frozenReason: String,
    @field:JsonField("mail_to") var mailTo: String,
    @field:JsonField("mail_subject") var mailSubject: String,
    @field:JsonField("mail_body") var mailBody: String,
    @field:JsonField("mail_attachment") var mailAttachment: String,
)

/*
 * Request body whose single field is sent under the acquisition_channel key.
 */
package com.telvilin.android.http.model.request

import com.google.gson.annotations.SerializedName

data class AcquisitionChannel(
    @SerializedName("acquisition_channel")
    val acquisitionChnl: String,
)

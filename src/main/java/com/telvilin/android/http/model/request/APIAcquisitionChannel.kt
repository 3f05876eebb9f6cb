/*
 * A Gson body that wraps one acquisition channel string under acquisition_channel.
 */
package com.telvilin.android.http.model.request

import com.google.gson.annotations.SerializedName

internal data class APIAcquisitionChannel(
    @SerializedName("acquisition_channel") val acquisitionChnl: String,
)

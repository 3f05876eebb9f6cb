package com.telvilin.android.http.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * The property is named acquisitionChnl but is keyed acquisition_channel in the annotation.
 */
internal data class APIAcquisitionChannel(
    @b_2("acquisition_channel") val acquisitionChnl: String,
)

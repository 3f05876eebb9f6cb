package com.telvilin.android.model

import com.telvilin.android.http.model.ErrorFormated

/**
 * The error body of a plate-number check: the warning to show, the vehicle size the plate was
 * found to have (empty when unknown) and the id of the plate that was created anyway (empty when
 * none). httpCode is the response's HTTP status, which the error parser passes in.
 */
data class ValidatePlateNumberError(
    val warningMessage: String,
    val vehicleSize: String,
    val plateNumberId: String,
    override val httpCode: Int,
) : ErrorFormated(warningMessage, httpCode)

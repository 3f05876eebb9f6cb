package com.telvilin.android.model

import com.telvilin.android.http.model.ErrorFormated

/**
 * The error body of a plate-number check: the warning to show, the vehicle size the plate was
 * found to have (empty when unknown) and the id of the plate that was created anyway (empty when
 * none). spotTypeId is what the error parser passes in, the response's HTTP status, and is also
 * the httpCode of the ErrorFormated.
 */
data class ValidatePlateNumberError(
    val warningMessage: String,
    val vehicleSize: String,
    val plateNumberId: String,
    val spotTypeId: Int,
) : ErrorFormated(warningMessage, spotTypeId)

/*
 * Single state snapshot for the add or edit plate screen: a loading flag, a one-time error event
 * and result markers. Only an update carries the saved plate back.
 */
package com.telvilin.android.ui.bottombar.account.plate_number.update_or_create

import com.telvilin.android.http.model.ErrorFormated
import com.telvilin.android.http.model.PlateNumber
import com.telvilin.android.util.Event

data class UpdateOrCreateUserPlateNumberUiState(
    val hasUpdatedPlateNumber: PlateNumber? = null,
    val hasDeletedPlateNumber: Boolean = false,
    val hasCreatedPlateNumber: Boolean = false,
    val isLoading: Boolean = false,
    val error: Event<Pair<ErrorFormated?, Throwable?>> = Event(null)
)

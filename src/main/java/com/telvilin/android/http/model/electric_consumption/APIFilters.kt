package com.telvilin.android.http.model.electric_consumption

import i8.b_2

/**
 * Read back with the "MM/yyyy" pattern when the monthly consumption is mapped.
 */
data class APIFilters(
    @b_2("date")
    val date: String = "",
)

package com.telvilin.android.http.model

/**
 * Error formated for the app
 */
open class ErrorFormated(
    open val message: String = "",
    open val httpCode: Int
)

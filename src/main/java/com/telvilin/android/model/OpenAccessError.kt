/*
 * Overrides message and httpCode and passes both to the ErrorFormated constructor, then adds a
 * link, a title and a banning reason.
 */
package com.telvilin.android.model

import com.telvilin.android.http.model.ErrorFormated

data class OpenAccessError(
    override val message: String,
    val link: String = "",
    val title: String,
    val banningReason: String,
    override val httpCode: Int
): ErrorFormated(message, httpCode)

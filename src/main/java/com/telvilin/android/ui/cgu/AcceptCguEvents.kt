/*
 * Events the CGU screen sends to the view model's onEvent.
 */
package com.telvilin.android.ui.cgu

sealed class AcceptCguEvents {
    object onSubmit : AcceptCguEvents()
    data class onCguAccepted(val accepted: Boolean) : AcceptCguEvents()
}

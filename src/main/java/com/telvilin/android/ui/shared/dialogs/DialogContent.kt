/*
 * Holds a dialog's title, optional description, button label and optional click callback.
 */
package com.telvilin.android.ui.shared.dialogs

import java.io.Serializable

data class DialogContent(
    val title: String,
    val description: String = "",
    val buttonLabel: String = "Ok",
    val onButtonClick: (() -> Unit)? = null
) : Serializable

/*
 * Serializable text item whose icon resource, URL and dialog content default to -1, empty and
 * null.
 */
package com.telvilin.android.model

import com.telvilin.android.ui.shared.dialogs.DialogContent

import java.io.Serializable

data class ItemWithIcon(
    val text: String,
    val drawableRes: Int = -1,
    val url: String = "",
    val dialogContent: DialogContent? = null,
) : Serializable

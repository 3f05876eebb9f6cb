/*
 * Holds the text for a bottom sheet; description and buttonLabel default to empty strings.
 */
package com.telvilin.android.ui.shared.dialogs

data class BottomSheetContent(
    val title: String,
    val description: String = "",
    val buttonLabel: String = "",
)

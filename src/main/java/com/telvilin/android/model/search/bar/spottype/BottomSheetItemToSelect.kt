/*
 * Holds one choice shown in the selection bottom sheet, with its icon and selected state.
 */
package com.telvilin.android.model.search.bar.spottype

data class BottomSheetItemToSelect(
    val id: String,
    val isSelected: Boolean,
    val title: String,
    val drawableId: Int,
    val description: String
)

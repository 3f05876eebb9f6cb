/*
 * Lets the user pick a spot type from a bottom sheet. It maps each SpotType entry to and from a
 * BottomSheetItemToSelect, with apiField serving as the item id.
 */
package com.telvilin.android.ui.shared.widget

import android.content.Context
import android.util.AttributeSet

import com.telvilin.android.R
import com.telvilin.android.model.search.Filters.SpotType
import com.telvilin.android.model.search.bar.spottype.BottomSheetItemToSelect

class SpottypeSelection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : WidgetSelection<SpotType>(context, attrs, defStyle) {

    override fun getItems(): List<SpotType> {
        return SpotType.entries
    }

    override fun getPlaceholder(): String {
        return context.getString(R.string.spottype_select_type_header)
    }

    /**
     * Each item is built with its selected flag set to false.
     */
    override fun DataTypeToItemToSelect(dataType: SpotType): BottomSheetItemToSelect {
        return BottomSheetItemToSelect(
            dataType.apiField,
            false,
            context.getString(dataType.stringID),
            dataType.drawableTagID,
            dataType.description,
        )
    }

    /**
     * Looks up the entry whose apiField equals the item id, and returns null when nothing matches.
     */
    override fun itemToSelectToDataType(select: BottomSheetItemToSelect?): SpotType? {
        return SpotType.entries.find { it.apiField == select?.id }
    }
}

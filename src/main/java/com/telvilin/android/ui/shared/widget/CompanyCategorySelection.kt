/*
 * Lets the user pick a company category through the WidgetSelection base, with error display
 * turned on for its text field. Every category except NONE is offered. Each item is built from the
 * category's apiValue, and a picked item maps back by matching its id against those apiValues.
 */
package com.telvilin.android.ui.shared.widget

import android.content.Context
import android.util.AttributeSet
import com.telvilin.android.R
import com.telvilin.android.model.CompanyCategory
import com.telvilin.android.model.search.bar.spottype.BottomSheetItemToSelect

class CompanyCategorySelection
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        WidgetSelection<CompanyCategory>(context, attrs, defStyleAttr) {

        init {
                binding.til.isErrorEnabled = true
        }

        override fun getItems(): List<CompanyCategory> = CompanyCategory.entries.filter { it != CompanyCategory.NONE }

        override fun getPlaceholder() = context.getString(R.string.category)

        // The apiValue is passed as is and again with its first character title-cased; for
        // example, "abc" also appears as "Abc".
        override fun DataTypeToItemToSelect(dataType: CompanyCategory) = BottomSheetItemToSelect(
                dataType.apiValue,
                false,
                dataType.apiValue.replaceFirstChar { it.titlecase() },
                -1,
                ""
        )

        // Returns null when the item is null or when no category has an apiValue equal to its id.
        override fun itemToSelectToDataType(item: BottomSheetItemToSelect?) =
                CompanyCategory.entries.find { it.apiValue == item?.id }

}

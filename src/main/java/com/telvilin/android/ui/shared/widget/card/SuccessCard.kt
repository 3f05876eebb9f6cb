/*
 * Makes the shared status card use the success colors and circle-check icon, passing the XML
 * attribute set and default style attribute through unchanged.
 */
package com.telvilin.android.ui.shared.widget.card

import android.content.Context
import android.util.AttributeSet
import com.telvilin.android.R
import com.telvilin.android.model.CardColorType

class SuccessCard @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : InfosCardBase(
    context,
    R.drawable.ic_circle_check,
    CardColorType.SUCCESS,
    set = attributeSet,
    defStyleAttr = defStyleAttr
)

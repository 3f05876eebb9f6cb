/*
 * Makes the shared status card use the info colors and circle-info icon, passing the XML attribute
 * set and default style attribute through unchanged.
 */
package com.telvilin.android.ui.shared.widget.card

import android.content.Context
import android.util.AttributeSet
import com.telvilin.android.R
import com.telvilin.android.model.CardColorType

class InfosCard @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : InfosCardBase(
    context,
    R.drawable.ic_circle_info,
    CardColorType.INFO,
    set = attributeSet,
    defStyleAttr = defStyleAttr
)

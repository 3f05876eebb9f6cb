/*
 * Makes the shared status card use the warning colors and outlined warning icon, passing the XML
 * attribute set and default style attribute through unchanged.
 */
package com.telvilin.android.ui.shared.widget.card

import android.content.Context
import android.util.AttributeSet
import com.telvilin.android.R
import com.telvilin.android.model.CardColorType

class WarningCard @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : InfosCardBase(
    context,
    R.drawable.ic_warning_outline,
    CardColorType.WARNING,
    set = attributeSet,
    defStyleAttr = defStyleAttr
)

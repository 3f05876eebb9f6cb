/*
 * Holds what the pro pack choice screen shows: the pack to preselect and the advantages of each
 * pack type.
 */
package com.telvilin.android.ui.checkout.subscription.pro

import com.telvilin.android.model.checkout.pro.ProPackAdvantage
import com.telvilin.android.model.checkout.pro.ProPackType

class CheckoutProPackChoiceUIData(
    val packToSelect: ProPackType,
    val proPackAdvantage: Map<ProPackType, List<ProPackAdvantage>>
)

/*
 * Immutable card content: three texts, a list of ProPackAdvantage entries and a ProPackType.
 */
package com.telvilin.android.model.checkout.pro

data class ProPackCardInfos(
    val title: String,
    val subtitle: String,
    val description: String,
    val advantages: List<ProPackAdvantage>,
    val type: ProPackType
)

/*
 * Bundles address infos, filters and an optional spot type into one value.
 */
package com.telvilin.android.model.search

import com.telvilin.android.model.AddressInfos

data class OpenAlertAreaDialog(
    val addressInfos: AddressInfos,
    val filters: Filters,
    val spotType: Filters.SpotType? = null,
)

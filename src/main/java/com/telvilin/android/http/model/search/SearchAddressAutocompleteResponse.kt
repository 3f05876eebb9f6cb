package com.telvilin.android.http.model.search

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * With the defaults, the response has no icons and no results.
 */
data class SearchAddressAutocompleteResponse(
    @b_2("icons") val icons: Map<String, String> = emptyMap(),
    @b_2("results") val results: List<APISearchAddressResult> = emptyList()
) : Serializable

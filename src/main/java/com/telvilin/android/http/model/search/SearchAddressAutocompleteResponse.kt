/*
 * Holds an autocomplete reply with an icon map and address hits; missing keys leave both empty
 * through Kotlin's generated no-arg constructor.
 */
package com.telvilin.android.http.model.search

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SearchAddressAutocompleteResponse(
    @SerializedName("icons") val icons: Map<String, String> = emptyMap(),
    @SerializedName("results") val results: List<APISearchAddressResult> = emptyList()
) : Serializable

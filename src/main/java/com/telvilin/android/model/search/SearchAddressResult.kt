/*
 * Holds one address search hit: its id, its name and its input type.
 */
package com.telvilin.android.model.search

import java.io.Serializable

data class SearchAddressResult(
    val id: String = "",
    val name: String = "",
    val searchInputType: SearchInputType
) : Serializable

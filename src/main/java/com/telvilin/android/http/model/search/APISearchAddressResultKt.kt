/*
 * Converts a parsed address hit into the app's search result, keeping only id and name, and tags
 * it TEXT unless the caller passes another input type.
 */
@file:JvmName("APISearchAddressResultKt")

package com.telvilin.android.http.model.search

import com.telvilin.android.model.search.SearchAddressResult
import com.telvilin.android.model.search.SearchInputType

fun APISearchAddressResult.toSearchAddressResult(
    searchInputType: SearchInputType = SearchInputType.TEXT
): SearchAddressResult {
    return SearchAddressResult(
        id = id,
        name = name,
        searchInputType = searchInputType
    )
}

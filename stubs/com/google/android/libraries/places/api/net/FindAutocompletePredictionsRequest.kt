// Stand-in for com.google.android.libraries.places:places, which the package registry does not serve: an autocomplete query.
package com.google.android.libraries.places.api.net

import com.google.android.gms.tasks.CancellationToken

/** The text typed so far, the countries (ISO 3166-1 alpha-2) to search in, and an optional cancellation token. */
class FindAutocompletePredictionsRequest private constructor(
    val query: String?,
    val countries: List<String>,
    val cancellationToken: CancellationToken?,
) {
    class Builder internal constructor() {
        private var query: String? = null
        private var countries: List<String> = emptyList()
        private var cancellationToken: CancellationToken? = null

        fun setQuery(query: String?): Builder = apply { this.query = query }

        fun setCountries(vararg countries: String): Builder = apply { this.countries = countries.toList() }

        fun setCountries(countries: List<String>): Builder = apply { this.countries = countries.toList() }

        fun setCancellationToken(cancellationToken: CancellationToken?): Builder = apply { this.cancellationToken = cancellationToken }

        fun build(): FindAutocompletePredictionsRequest = FindAutocompletePredictionsRequest(query, countries, cancellationToken)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun newInstance(query: String): FindAutocompletePredictionsRequest = builder().setQuery(query).build()
    }
}

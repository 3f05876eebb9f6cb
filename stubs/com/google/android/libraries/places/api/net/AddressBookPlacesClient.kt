// Stand-in for com.google.android.libraries.places:places, which the package registry does not serve: autocomplete answered from a small address book.
package com.google.android.libraries.places.api.net

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.places.api.model.AutocompletePrediction
import java.text.Normalizer
import java.util.Locale

/**
 * Finds the addresses of [ADDRESSES] that hold every word of the query (case and accents aside), in the
 * requested countries, best first: an address whose words start with the query's words ranks first.
 * A cancelled request's task is cancelled.
 */
internal class AddressBookPlacesClient : PlacesClient {

    /**
     * Unlike the Places SDK, which sends the query to Google's servers and completes its task
     * later, this stub matches it against the fixed ADDRESSES list and completes the task before
     * returning.
     */
    override fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> {
        val token = request.cancellationToken
        val source = if (token != null) TaskCompletionSource<FindAutocompletePredictionsResponse>(token)
        else TaskCompletionSource<FindAutocompletePredictionsResponse>()
        if (token?.isCancellationRequested == true) return source.task
        val query = request.query?.trim().orEmpty()
        val words = fold(query).split(' ', ',', '-', '\'').filter { it.isNotBlank() }
        val countries = request.countries.map { it.uppercase(Locale.ROOT) }
        // Place ids here are "addr:" plus the address's index in ADDRESSES, unlike the Places SDK,
        // whose ids name places known to Google.
        val predictions = if (words.isEmpty()) emptyList() else ADDRESSES
            .filter { (country, _) -> countries.isEmpty() || country in countries }
            .map { it.second }
            .filter { address -> words.all { fold(address).contains(it) } }
            .sortedBy { address -> words.count { w -> fold(address).split(' ', ',', '-', '\'').none { it.startsWith(w) } } }
            .take(MAX_RESULTS)
            .map { AutocompletePrediction("addr:" + ADDRESSES.indexOfFirst { a -> a.second == it }, it, query) }
        source.trySetResult(FindAutocompletePredictionsResponse.newInstance(predictions))
        return source.task
    }

    private fun fold(text: String) =
        Normalizer.normalize(text, Normalizer.Form.NFD).replace(Regex("\\p{M}+"), "").lowercase(Locale.ROOT)

    private companion object {
        const val MAX_RESULTS = 5

        /** Country code and full address of each known place. */
        val ADDRESSES = listOf(
            "FR" to "12 Rue de la Roquette, 75011 Paris, France",
            "FR" to "45 Rue du Temple, 75004 Paris, France",
            "FR" to "150 Rue de Vaugirard, 75015 Paris, France",
            "FR" to "20 Boulevard Diderot, 75012 Paris, France",
            "FR" to "8 Rue Legendre, 75017 Paris, France",
            "FR" to "3 Rue d'Avron, 75020 Paris, France",
            "FR" to "Place de la Bastille, 75011 Paris, France",
            "FR" to "Gare de Lyon, 75012 Paris, France",
            "FR" to "Gare Montparnasse, 75015 Paris, France",
            "FR" to "Place de la République, 75003 Paris, France",
            "FR" to "10 Rue Victor Hugo, 69002 Lyon, France",
            "FR" to "120 Rue Garibaldi, 69003 Lyon, France",
            "FR" to "5 Place de la Croix-Rousse, 69004 Lyon, France",
            "FR" to "30 Cours Charlemagne, 69002 Lyon, France",
            "FR" to "Place Bellecour, 69002 Lyon, France",
            "FR" to "Gare de Lyon Part-Dieu, 69003 Lyon, France",
            "FR" to "Vieux-Port, 13001 Marseille, France",
            "FR" to "Place du Capitole, 31000 Toulouse, France",
            "BE" to "Grand-Place, 1000 Bruxelles, Belgique",
            "ES" to "Plaça de Catalunya, 08002 Barcelona, España",
        )
    }
}

// Stand-in for com.google.android.libraries.places:places, which the package registry does not serve: one address suggestion.
package com.google.android.libraries.places.api.model

import android.text.SpannableString
import android.text.Spanned
import android.text.style.CharacterStyle

/**
 * One suggestion: an id for the place and its full address text. [getFullText] applies the given
 * style to the parts of the text that match the query words.
 */
class AutocompletePrediction(val placeId: String, private val fullText: String, private val query: String = "") {

    fun getFullText(matchStyle: CharacterStyle?): SpannableString {
        val text = SpannableString(fullText)
        if (matchStyle == null) return text
        for (word in query.split(' ', ',').filter { it.isNotBlank() }) {
            var start = fullText.indexOf(word, ignoreCase = true)
            while (start >= 0) {
                text.setSpan(CharacterStyle.wrap(matchStyle), start, start + word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                start = fullText.indexOf(word, start + word.length, ignoreCase = true)
            }
        }
        return text
    }

    override fun toString() = "AutocompletePrediction{placeId=$placeId, fullText=$fullText}"
}

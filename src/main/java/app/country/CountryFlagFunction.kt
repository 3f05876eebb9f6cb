/*
 * Turns one class into ten shared function objects that switch on a fixed kind number in invoke.
 * Kinds 0–3 format a CountryInfo as display text, optionally putting a flag built from its
 * two-character code first and a name from CountryNameResolver after it. Kinds 4–9 are
 * Compose-style configuration or callback blocks that all return Unit, some after setting a
 * semantics or focus property. The only state is the immutable kind, so each companion instance
 * can be reused wherever a one-argument function is expected.
 */
package app.country

import androidx.compose.ui.focus.FocusProperties
import countries.CountryInfo
import kotlin.jvm.internal.Lambda
import util.CountryNameResolver

/**
 * Any kind outside 0–8 falls into the final String-taking branch of invoke, so it behaves like
 * AUTOFILL_REPORT.
 */
class CountryFlagFunction(arity: Int, val kind: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    companion object {
        /** `(CountryInfo) -> String`: the country's name */
        @JvmField
        val COUNTRY_NAME = CountryFlagFunction(1, 0)

        /** `(CountryInfo) -> String`: flag followed by the country's name */
        @JvmField
        val FLAG_AND_CODE = CountryFlagFunction(1, 1)

        /** `(CountryInfo) -> String`: flag followed by the resolved name, if any */
        @JvmField
        val FLAG_AND_COUNTRY = CountryFlagFunction(1, 2)

        /** `(CountryInfo) -> String`: flag, country's name and resolved name, if any */
        @JvmField
        val FLAG_COUNTRY_CODE = CountryFlagFunction(1, 3)

        /** Empty semantics block */
        @JvmField
        val SEMANTICS_DESCRIPTION = CountryFlagFunction(1, 4)

        /** Semantics block that sets a Unit-valued property */
        @JvmField
        val SEMANTICS_ACTION = CountryFlagFunction(1, 5)

        /** No-op */
        @JvmField
        val OVERLAY_VISIBILITY = CountryFlagFunction(1, 6)

        /** No-op */
        @JvmField
        val OVERLAY_DISMISS = CountryFlagFunction(1, 7)

        /** Focus properties block that makes the node unfocusable */
        @JvmField
        val FOCUS_PROPERTIES = CountryFlagFunction(1, 8)

        /** `(String) -> Unit`: autofill event reporter that reports nothing */
        @JvmField
        val AUTOFILL_REPORT = CountryFlagFunction(1, 9)
    }

    /**
     * Each branch casts p1 to the type it expects, so input of the wrong type throws
     * ClassCastException instead of getting a fallback. Kinds 1, 2 and 3 repeat the same flag
     * construction, so a change to it has to be made in all three.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val country = p1 as CountryInfo
                return country.name
            }

            1 -> {
                val country = p1 as CountryInfo
                val code = country.codeInfo.code
                // Only the length is checked: any two characters are shifted, whatever their case,
                // while codes of 0, 1, or 3 or more characters get the fallback.
                val flagCodePoints = if (code.length == 2) {
                    // Worked example: code "DE" gives 'D' 0x44 + 0x1F1A5 = 0x1F1E9 and 'E' 0x45 +
                    // 0x1F1A5 = 0x1F1EA, both above 0xFFFF.
                    val firstLetterOffset = (Character.codePointAt(code, 0)) + 0x1F1A5
                    val secondLetterOffset = Character.codePointAt(code, 1) + 0x1F1A5
                    // Because the shifted values exceed 0xFFFF, toChars returns a two-char
                    // surrogate pair for each, so the joined array holds four chars.
                    val firstChars = Character.toChars(firstLetterOffset)
                    val secondChars = Character.toChars(secondLetterOffset)
                    // copyOf widens the first pair to the combined length with zero padding, and
                    // arraycopy then overwrites that tail with the second pair.
                    String(
                        java.util.Arrays.copyOf(
                            firstChars,
                            firstChars.size + secondChars.size
                        ).also { System.arraycopy(secondChars, 0, it, firstChars.size, secondChars.size) }
                    )
                } else {
                    "\uD83C\uDF10" // Globe emoji if country code is invalid
                }

                // One space separates flag and name, so an empty name still leaves a trailing
                // space.
                return "$flagCodePoints ${country.name}"
            }

            2 -> {
                val country = p1 as CountryInfo
                val code = country.codeInfo.code
                val flagCodePoints = if (code.length == 2) {
                    val firstLetterOffset = (Character.codePointAt(code, 0)) + 0x1F1A5
                    val secondLetterOffset = Character.codePointAt(code, 1) + 0x1F1A5
                    val firstChars = Character.toChars(firstLetterOffset)
                    val secondChars = Character.toChars(secondLetterOffset)
                    String(
                        java.util.Arrays.copyOf(
                            firstChars,
                            firstChars.size + secondChars.size
                        ).also { System.arraycopy(secondChars, 0, it, firstChars.size, secondChars.size) }
                    )
                } else {
                    "\uD83C\uDF10" // Globe emoji if country code is invalid
                }
                // Resolution uses the raw code, so it runs even when the fallback flag was chosen.
                val countryNameEn = CountryNameResolver.resolve(country.codeInfo.code)
                // No separator is used, so the only gap comes from the two spaces on each side of
                // the resolved name, for example the flag followed by "  Germany  ". When resolve
                // returns null, the result is just the flag.
                return listOfNotNull(flagCodePoints, countryNameEn?.let { "  $it  " }).joinToString("")
            }

            3 -> {
                val country = p1 as CountryInfo
                val code = country.codeInfo.code
                val flagCodePoints = if (code.length == 2) {
                    val firstLetterOffset = (Character.codePointAt(code, 0)) + 0x1F1A5
                    val secondLetterOffset = Character.codePointAt(code, 1) + 0x1F1A5
                    val firstChars = Character.toChars(firstLetterOffset)
                    val secondChars = Character.toChars(secondLetterOffset)
                    String(
                        java.util.Arrays.copyOf(
                            firstChars,
                            firstChars.size + secondChars.size
                        ).also { System.arraycopy(secondChars, 0, it, firstChars.size, secondChars.size) }
                    )
                } else {
                    "\uD83C\uDF10" // Globe emoji if country code is invalid
                }
                val countryNameEn = CountryNameResolver.resolve(country.codeInfo.code)
                // Single spaces join the parts and a null resolved name is left out, giving for
                // example the flag followed by " Deutschland Germany", or only " Deutschland"
                // after the flag.
                return listOfNotNull(flagCodePoints, country.name, countryNameEn).joinToString(" ")
            }

            4 -> {
                return Unit
            }

            5 -> {
                val scope = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                // The stored value is Unit, so only the key's presence in the semantics
                // configuration carries meaning.
                scope[n1.q_2.h] = Unit
                return Unit
            }

            6 -> {
                return Unit
            }

            7 -> {
                return Unit
            }

            8 -> {
                val scope = p1 as FocusProperties
                // With canFocus false, the element using this block cannot take focus.
                scope.canFocus = false
                return Unit
            }

            else -> {
                // Non-String input throws ClassCastException here, and String input returns Unit.
                val s = p1 as String
                "LocalAutofillEventReporter $s event not reported"
                return Unit
            }
        }
    }
}

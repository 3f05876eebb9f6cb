/*
 * Maps the device locale to a language code the app supports and turns such codes back into Locale
 * objects. getCurrentLanguage returns a supported language, suffixed with an underscore and the
 * country for listed countries, or else a fallback language; forLanguageTag splits a code on the
 * underscore.
 */
package com.telvilin.android.util;

import java.util.Arrays;
import java.util.Locale;

public final class LanguageUtils {

    private static final String[] SPECIFIED_COUNTRIES = {"AT", "BE", "GB"};

    private static final String[] SUPPORTED_LANGUAGES;

    private static final String[][] FALLBACK_LANGUAGES;

    static {
        String[] languages = {"en", "fr", "nl", "it"};
        SUPPORTED_LANGUAGES = languages;
        FALLBACK_LANGUAGES = new String[][]{new String[]{"ca", "es"}};
        // binarySearch in getCurrentLanguage needs sorted arrays, and this in-place sort reorders
        // SUPPORTED_LANGUAGES as well, to en, fr, it, nl, because both names refer to one array.
        Arrays.sort(languages);
        Arrays.sort(SPECIFIED_COUNTRIES);
    }

    private static String findFallbackLanguage(String language) {
        for (String[] pair : FALLBACK_LANGUAGES) {
            if (pair[0].equals(language)) {
                return pair[1];
            }
        }
        // A language without a fallback pair, such as de, gives en; ca gives es.
        return "en";
    }

    public static Locale forLanguageTag(String languageTag, Locale defaultLocale) {
        // A null tag returns defaultLocale, whereas the one-argument overload would throw on null
        // when it calls contains.
        return languageTag != null ? forLanguageTag(languageTag) : defaultLocale;
    }

    public static String getCurrentLanguage() {
        StringBuilder builder = new StringBuilder();
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        String country = locale.getCountry();
        if (Arrays.binarySearch(SUPPORTED_LANGUAGES, language) >= 0) {
            builder.append(language);
            // Only a supported language gets a country suffix: fr in BE gives fr_BE, fr in CA
            // gives fr, and ca in ES gives es.
            if (Arrays.binarySearch(SPECIFIED_COUNTRIES, country) >= 0) {
                builder.append("_");
                builder.append(country);
            }
        } else {
            builder.append(findFallbackLanguage(language));
        }
        return builder.toString();
    }

    public static Locale forLanguageTag(String languageTag) {
        // Without an underscore the tag serves as both language and country, so "fr" becomes
        // language fr with country FR, while "fr_BE" splits into fr and BE.
        if (!languageTag.contains("_")) {
            String lowerCase = languageTag.toLowerCase();
            String upperCase = languageTag.toUpperCase();
            return new Locale(lowerCase, upperCase);
        }
        String[] parts = languageTag.split("_");
        String language = parts[0];
        // For "fr_" split drops the trailing empty string and returns one part, so the country
        // falls back to empty.
        String country = parts.length > 1 ? parts[1] : "";
        return new Locale(language, country);
    }

}

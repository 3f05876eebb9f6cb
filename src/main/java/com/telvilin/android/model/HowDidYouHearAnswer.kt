/*
 * Pairs an answer's text with an analytics value; only analytics can be reassigned after
 * construction.
 */
package com.telvilin.android.model

data class HowDidYouHearAnswer(val text: String, var analytics: String)

/*
 * Pairs an issue's text with an optional redirect URL and optional click callback.
 */
package com.telvilin.android.model.remotecontrol.assistance


data class AssistanceIssue(
    val content: String,
    val urlToRedirect: String = "",
    val onClick: (() -> Unit)? = null,
)

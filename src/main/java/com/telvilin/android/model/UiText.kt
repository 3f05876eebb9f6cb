package com.telvilin.android.model

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * A text to show, either already known (DynamicString) or a string resource read when shown
 * (StringResource), so view models can build messages without a Context.
 */
sealed class UiText {
    data class DynamicString(val value: String) : UiText()

    class StringResource(@StringRes val id: Int, vararg val args: Any) : UiText()

    fun asString(context: Context): String = when (this) {
        is DynamicString -> value
        is StringResource -> context.getString(id, *args)
    }

    @Composable
    fun asString(): String = when (this) {
        is DynamicString -> value
        is StringResource -> stringResource(id, *args)
    }
}

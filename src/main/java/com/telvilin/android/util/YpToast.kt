/*
 * Two toast kinds, error and success, each carrying a UiText message.
 */
package com.telvilin.android.util

import com.telvilin.android.model.UiText

sealed class YpToast(val uiText: UiText) {
    class ERROR(uiText: UiText): YpToast(uiText)
    class SUCCESS(uiText: UiText): YpToast(uiText)
}

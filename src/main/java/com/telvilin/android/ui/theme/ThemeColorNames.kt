package com.telvilin.android.ui.theme

import androidx.compose.ui.graphics.Color

/* Capitalised names of the same theme values (see ThemeTokens.kt); a file of its own, since their
 * getters share JVM names with the functions of ThemeColorGetters.kt. */

val Navy3: Color get() = colorOf(ColorsKt.getNavy3())
val Navy5: Color get() = colorOf(ColorsKt.getNavy5())
val Fushia1: Color get() = colorOf(ColorsKt.getFushia1())
val Black1: Color get() = colorOf(ColorsKt.getBlack1())

val YpAppTypography: AppTypography get() = TypographyKt.getYpAppTypography()

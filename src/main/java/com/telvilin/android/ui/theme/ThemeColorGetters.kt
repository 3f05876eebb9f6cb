package com.telvilin.android.ui.theme

import androidx.compose.ui.graphics.Color

/* Getter-style access to the same theme values (see ThemeTokens.kt); a file of its own, since these
 * functions share their JVM names with the property getters there. */

fun getNavy1(): Color = colorOf(ColorsKt.getNavy1())
fun getNavy2(): Color = colorOf(ColorsKt.getNavy2())
fun getNavy3(): Color = colorOf(ColorsKt.getNavy3())
fun getNavy5(): Color = colorOf(ColorsKt.getNavy5())
fun getFushia1(): Color = colorOf(ColorsKt.getFushia1())
fun getFailColor(): Color = colorOf(ColorsKt.getFailColor())

fun getYpAppTypography(): AppTypography = TypographyKt.getYpAppTypography()

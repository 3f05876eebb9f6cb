package com.telvilin.android.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import com.telvilin.android.R

/*
 * Kotlin names of the theme values used by the Compose screens. The palette itself lives in
 * ColorsKt (packed colour values) and the shared typography in TypographyKt. The font families
 * and link styles are built here: FontsKt.java and TextLinkStyleKt.java describe the same values
 * but call Compose's Font(...) and SpanStyle(...), which Java cannot call.
 */

/** Wraps a packed colour value of ColorsKt. */
internal fun colorOf(packed: Long): Color = Color(packed.toULong())

val navy1: Color get() = colorOf(ColorsKt.getNavy1())
val navy4: Color get() = colorOf(ColorsKt.getNavy4())
val fushia1: Color get() = colorOf(ColorsKt.getFushia1())
val black1: Color get() = colorOf(ColorsKt.getBlack1())
val grey1: Color get() = colorOf(ColorsKt.getGrey1())
val white1: Color get() = colorOf(ColorsKt.getWhite1())

/** Regular and bold faces, as in FontsKt. */
val buenosAires: FontFamily = FontFamily(
    Font(R.font.buenosairesregular, FontWeight.Normal),
    Font(R.font.buenosairesbold, FontWeight.Bold)
)

val IBMPlexSans: FontFamily = FontFamily(
    Font(R.font.ibm_plex_sans_regular, FontWeight.Normal),
    Font(R.font.ibm_plex_sans_bold, FontWeight.Bold)
)

/** Bold underlined navy1 link, navy4 background while pressed (TextLinkStyleKt). */
val navyTextLinkStyle: TextLinkStyles = TextLinkStyles(
    style = SpanStyle(color = navy1, fontWeight = FontWeight.Bold, textDecoration = TextDecoration.Underline),
    pressedStyle = SpanStyle(background = navy4)
)

val ypAppTypography: AppTypography get() = TypographyKt.getYpAppTypography()

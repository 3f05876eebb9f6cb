package com.telvilin.android.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * Every style uses navy1. Titles use buenosAires and bodies use IBMPlexSans. TitleS and BodyL are
 * both 16sp and differ only in font family. Since this is a data class, copy() can override a
 * single style.
 */
data class AppTypography(

    val TitleXXL: TextStyle = TextStyle(
        color = navy1,
        fontSize = 40.sp,
        fontFamily = buenosAires
    ),
    val TitleXL: TextStyle = TextStyle(
        color = navy1,
        fontSize = 32.sp,
        fontFamily = buenosAires
    ),
    val TitleL: TextStyle = TextStyle(
        color = navy1,
        fontSize = 24.sp,
        fontFamily = buenosAires
    ),
    val TitleM: TextStyle = TextStyle(
        color = navy1,
        fontSize = 20.sp,
        fontFamily = buenosAires
    ),
    val TitleS: TextStyle = TextStyle(
        color = navy1,
        fontSize = 16.sp,
        fontFamily = buenosAires
    ),
    val BodyL: TextStyle = TextStyle(
        color = navy1,
        fontSize = 16.sp,
        fontFamily = IBMPlexSans,
    ),
    val BodyM: TextStyle = TextStyle(
        color = navy1,
        fontSize = 14.sp,
        fontFamily = IBMPlexSans,
    ),
    val BodyS: TextStyle = TextStyle(
        color = navy1,
        fontSize = 12.sp,
        fontFamily = IBMPlexSans,
    )
)

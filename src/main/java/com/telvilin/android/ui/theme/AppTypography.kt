package com.telvilin.android.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * Every style uses navy1. Titles use buenosAires and bodies use IBMPlexSans. titleS and bodyL are
 * both 16sp and differ only in font family. Since this is a data class, copy() can override a
 * single style.
 */
data class AppTypography(

    val titleXXL: TextStyle = TextStyle(
        color = navy1,
        fontSize = 40.sp,
        fontFamily = buenosAires
    ),
    val titleXL: TextStyle = TextStyle(
        color = navy1,
        fontSize = 32.sp,
        fontFamily = buenosAires
    ),
    val titleL: TextStyle = TextStyle(
        color = navy1,
        fontSize = 24.sp,
        fontFamily = buenosAires
    ),
    val titleM: TextStyle = TextStyle(
        color = navy1,
        fontSize = 20.sp,
        fontFamily = buenosAires
    ),
    val titleS: TextStyle = TextStyle(
        color = navy1,
        fontSize = 16.sp,
        fontFamily = buenosAires
    ),
    val bodyL: TextStyle = TextStyle(
        color = navy1,
        fontSize = 16.sp,
        fontFamily = IBMPlexSans,
    ),
    val bodyM: TextStyle = TextStyle(
        color = navy1,
        fontSize = 14.sp,
        fontFamily = IBMPlexSans,
    ),
    val bodyS: TextStyle = TextStyle(
        color = navy1,
        fontSize = 12.sp,
        fontFamily = IBMPlexSans,
    )
)

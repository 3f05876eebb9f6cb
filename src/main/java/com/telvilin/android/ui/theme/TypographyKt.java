/*
 * Holds one shared AppTypography instance, created at class load and returned by the getter on
 * every call.
 */
package com.telvilin.android.ui.theme;

public final class TypographyKt {

    private static final AppTypography YpAppTypography = new AppTypography();

    public static final AppTypography getYpAppTypography() {
        return YpAppTypography;
    }

}

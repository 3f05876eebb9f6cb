package com.telvilin.android.ui.theme;

public final class TypographyKt {

    /**
     * Single shared instance, built once with null in every slot.
     */
    private static final AppTypography YpAppTypography = new AppTypography(null, null, null, null, null, null, null, null, 255, null);

    public static final AppTypography getYpAppTypography() {
        return YpAppTypography;
    }

}

/*
 * Holds the app's Compose palette as packed long values, built once when the class loads and
 * exposed through read-only getters. Each literal goes through ColorKt.Color, and the resulting
 * long is stored, so callers receive a primitive long rather than a boxed object.
 */
package com.telvilin.android.ui.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Shared palette. Each colour is the result of ColorKt.Color on a literal held in a long, because most
 * literals exceed Integer.MAX_VALUE.
 */
public final class ColorsKt {
    /**
     * Every field is final and depends only on its own literal, so the order of declarations has
     * no effect on any value.
     */
    private static final long Fushia1 = ColorKt.Color(4292290144L);
    private static final long Navy1 = ColorKt.Color(4279975265L);
    private static final long Cyan1 = ColorKt.Color(4284206294L);
    private static final long Yellow1 = ColorKt.Color(4294492471L);
    private static final long Black1 = ColorKt.Color(4278190080L);
    private static final long White1 = ColorKt.Color(4294967295L);
    /**
     * Within a family the trailing number is only an index (Fushia0 to Fushia4, Navy0 to Navy6,
     * Grey0 to Grey3); no shade is computed from another, so editing one literal leaves the others
     * unchanged.
     */
    private static final long Fushia0 = ColorKt.Color(4290586970L);
    private static final long Fushia2 = ColorKt.Color(4293417619L);
    private static final long Fushia3 = ColorKt.Color(4294414778L);
    private static final long Fushia4 = ColorKt.Color(4294886363L);
    private static final long Navy0 = ColorKt.Color(4279841098L);
    /**
     * Navy2 is built from the same literal as Navy0, so both getters return equal values until one
     * of the literals is changed.
     */
    private static final long Navy2 = ColorKt.Color(4279841098L);
    private static final long Navy3 = ColorKt.Color(4286883525L);
    private static final long Navy4 = ColorKt.Color(4292536568L);
    private static final long Navy5 = ColorKt.Color(4293325042L);
    private static final long Navy6 = ColorKt.Color(4294178808L);
    /**
     * The status colours for success, info, warning and failure stand apart from the numbered
     * families and are read through their own getters.
     */
    private static final long Success = ColorKt.Color(4283092551L);
    private static final long InfoColor = ColorKt.Color(4281628918L);
    private static final long WarningColor = ColorKt.Color(4293753651L);
    private static final long FailColor = ColorKt.Color(4293675064L);
    private static final long Grey0 = ColorKt.Color(4283256141L);
    private static final long Grey1 = ColorKt.Color(4287203721L);
    private static final long Grey2 = ColorKt.Color(4292730333L);
    private static final long Grey3 = ColorKt.Color(4294638330L);

    /**
     * Each getter only reads a precomputed static field, so calling it repeatedly, for example
     * during recomposition, builds nothing new.
     */
    public static final long getBlack1() {
        return Black1;
    }

    public static final long getCyan1() {
        return Cyan1;
    }

    public static final long getFailColor() {
        return FailColor;
    }

    public static final long getFushia0() {
        return Fushia0;
    }

    public static final long getFushia1() {
        return Fushia1;
    }

    public static final long getFushia2() {
        return Fushia2;
    }

    public static final long getFushia3() {
        return Fushia3;
    }

    public static final long getFushia4() {
        return Fushia4;
    }

    public static final long getGrey0() {
        return Grey0;
    }

    public static final long getGrey1() {
        return Grey1;
    }

    public static final long getGrey2() {
        return Grey2;
    }

    public static final long getGrey3() {
        return Grey3;
    }

    public static final long getInfoColor() {
        return InfoColor;
    }

    public static final long getNavy0() {
        return Navy0;
    }

    public static final long getNavy1() {
        return Navy1;
    }

    public static final long getNavy2() {
        return Navy2;
    }

    public static final long getNavy3() {
        return Navy3;
    }

    public static final long getNavy4() {
        return Navy4;
    }

    public static final long getNavy5() {
        return Navy5;
    }

    public static final long getNavy6() {
        return Navy6;
    }

    public static final long getSuccess() {
        return Success;
    }

    public static final long getWarningColor() {
        return WarningColor;
    }

    public static final long getWhite1() {
        return White1;
    }

    public static final long getYellow1() {
        return Yellow1;
    }

}

/*
 * Defines a navy link style and a fushia link style at class load. Each wraps, in an N_2, a first
 * H_2 coloured with shade 1 of its family from ColorsKt and a second H_2 carrying shade 4.
 */
package com.telvilin.android.ui.theme;

import A1.j_2;

import p1.H_2;
import p1.N_2;

import u1.x_2;

public final class TextLinkStyleKt {

    private static final N_2 FushiaTextLinkStyle;

    private static final N_2 NavyTextLinkStyle;

    static {
        H_2 navy1Style = new H_2(ColorsKt.getNavy1(), 0L, x_2.c0, null, null, null, null, 0L, null, null, null, 0L, j_2.c, null, 61434);
        long navy4 = ColorsKt.getNavy4();
        // In the second H_2 the shade sits in a different argument slot than the colour in the
        // first H_2, and every other argument is zero or null.
        NavyTextLinkStyle = new N_2(navy1Style, new H_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, navy4, null, null, 63487), 6);
        // The fushia style repeats the navy construction with Fushia1 and Fushia4, so a change to
        // one style's arguments has to be copied to the other.
        H_2 fushia1Style = new H_2(ColorsKt.getFushia1(), 0L, x_2.c0, null, null, null, null, 0L, null, null, null, 0L, j_2.c, null, 61434);
        long fushia4 = ColorsKt.getFushia4();
        FushiaTextLinkStyle = new N_2(fushia1Style, new H_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, fushia4, null, null, 63487), 6);
    }

    public static final N_2 getFushiaTextLinkStyle() {
        return FushiaTextLinkStyle;
    }

    public static final N_2 getNavyTextLinkStyle() {
        return NavyTextLinkStyle;
    }

}

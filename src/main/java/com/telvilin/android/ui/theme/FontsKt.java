/*
 * Builds two font families once at class load, each from a regular and a bold font resource, and
 * exposes them through getters.
 */
package com.telvilin.android.ui.theme;

import B4.d_2;

import com.telvilin.android.R;

import u1.n_2;
import u1.x_2;

import za.a_2;

public final class FontsKt {

    private static final n_2 BuenosAires;

    private static final n_2 IBMPlexSans;

    static {
        // Both families use the same argument pattern and differ only in their font resources, so
        // the two lines must be kept in step when that pattern changes.
        BuenosAires = a_2.c(d_2.d(R.font.buenosairesregular, x_2.Z, 0, 12), d_2.d(R.font.buenosairesbold, x_2.c0, 0, 12));
        IBMPlexSans = a_2.c(d_2.d(R.font.ibm_plex_sans_regular, x_2.Z, 0, 12), d_2.d(R.font.ibm_plex_sans_bold, x_2.c0, 0, 12));
    }

    public static final n_2 getBuenosAires() {
        return BuenosAires;
    }

    public static final n_2 getIBMPlexSans() {
        return IBMPlexSans;
    }

}

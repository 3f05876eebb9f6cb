/*
 * Reads and writes a window's status bar colour through one accessor chosen at class load. The
 * Lollipop accessor uses the Window status bar colour methods; the legacy accessor drops writes
 * and reports a fixed constant. WINDOW_STATUS_BAR_COLOR offers the same operations as an Integer
 * Property named statusBarColor, for code that works through android.util.Property.
 */
package com.telvilin.android.util;

import android.annotation.TargetApi;
import android.view.Window;

import androidx.core.view.ViewCompat;

import com.telvilin.android.util.BuildUtils;

public final class StatusBarColorUtils {
    /**
     * Assigned only in the static block; every read and write below goes through it.
     */
    private static StatusBarColorAccessor mStatusBarColorProperty;
    public static final PropertyUtils<Window> WINDOW_STATUS_BAR_COLOR;

    public interface StatusBarColorAccessor {
        int readColor(Window window);

        void writeColor(Window window, int color);
    }

    @TargetApi(21)
    public static final class LollipopColorAccessor implements StatusBarColorAccessor {
        /**
         * The int argument is ignored and only forwards to the private constructor.
         */
        public LollipopColorAccessor(int marker) {
            this();
        }

        private LollipopColorAccessor() {
        }

        @Override // com.telvilin.android.util.StatusBarColorUtils.StatusBarColorAccessor
        public int readColor(Window window) {
            return window.getStatusBarColor();
        }

        @Override // com.telvilin.android.util.StatusBarColorUtils.StatusBarColorAccessor
        public void writeColor(Window window, int color) {
            window.setStatusBarColor(color);
        }
    }

    public static final class LegacyColorAccessor implements StatusBarColorAccessor {
        public LegacyColorAccessor(int marker) {
            this();
        }

        private LegacyColorAccessor() {
        }

        @Override // com.telvilin.android.util.StatusBarColorUtils.StatusBarColorAccessor
        public int readColor(Window window) {
            // Window.getStatusBarColor exists only from Lollipop on, so this accessor returns a
            // fixed constant, and writeColor below does nothing.
            return ViewCompat.MEASURED_STATE_MASK;
        }

        @Override // com.telvilin.android.util.StatusBarColorUtils.StatusBarColorAccessor
        public void writeColor(Window window, int color) {
        }
    }

    static {
        // The API level is checked once at class load, so the accessor chosen here is used for the
        // life of the process.
        if (BuildUtils.hasLollipop()) {
            mStatusBarColorProperty = new LollipopColorAccessor(0);
        } else {
            mStatusBarColorProperty = new LegacyColorAccessor(0);
        }
        // The property holds no accessor of its own; its get and set reach mStatusBarColorProperty
        // through the static methods on each call.
        WINDOW_STATUS_BAR_COLOR = new StatusBarWindowUtils("statusBarColor");
    }

    public static int getStatusBarColor(Window window) {
        return mStatusBarColorProperty.readColor(window);
    }

    public static void setStatusBarColor(Window window, int color) {
        mStatusBarColorProperty.writeColor(window, color);
    }
}

/*
 * Property adapter that exposes a Window's status bar colour as an Integer by delegating to
 * StatusBarColorUtils; get boxes the int result and set unboxes its argument.
 */
package com.telvilin.android.util;

import android.view.Window;

final class StatusBarWindowUtils extends PropertyUtils<Window> {
    public StatusBarWindowUtils(String name) {
        super(name);
    }

    public Integer readStatusBarColor(Window window) {
        // Boxing happens here because Property works with Integer while the accessor returns an
        // int.
        return Integer.valueOf(StatusBarColorUtils.getStatusBarColor(window));
    }

    /**
     * color is unboxed, so a null value throws NullPointerException.
     */
    public void writeStatusBarColor(Window window, Integer color) {
        StatusBarColorUtils.setStatusBarColor(window, color);
    }

    @Override // android.util.Property
    public Integer get(Window window) {
        return readStatusBarColor(window);
    }

    @Override // android.util.Property
    public void set(Window window, Integer color) {
        writeStatusBarColor(window, color);
    }
}

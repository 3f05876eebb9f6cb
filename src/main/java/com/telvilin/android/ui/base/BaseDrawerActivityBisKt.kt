/*
 * Casts any Activity to BaseDrawerActivityBis, throwing ClassCastException if it is not one.
 */
package com.telvilin.android.ui.base

import android.app.Activity

fun Activity.asBaseDrawerActivity(): BaseDrawerActivityBis = this as BaseDrawerActivityBis

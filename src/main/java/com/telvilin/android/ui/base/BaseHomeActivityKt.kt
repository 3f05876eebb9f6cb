/*
 * Casts any Activity to BaseHomeActivity, throwing ClassCastException otherwise.
 */
@file:JvmName("BaseHomeActivityKt")

package com.telvilin.android.ui.base

import android.app.Activity

fun Activity.asBaseDrawerActivity() = this as BaseHomeActivity

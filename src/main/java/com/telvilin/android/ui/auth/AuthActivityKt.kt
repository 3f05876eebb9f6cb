/*
 * Casts any Activity to AuthActivity, throwing ClassCastException for other activities.
 */
@file:JvmName("AuthActivityKt")

package com.telvilin.android.ui.auth

import android.app.Activity

fun Activity.asAuthActivity(): AuthActivity =
    this as AuthActivity

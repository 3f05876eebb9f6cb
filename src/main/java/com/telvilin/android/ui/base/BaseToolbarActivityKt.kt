/*
 * Casts an Activity to BaseToolbarActivity, and the cast throws if the activity is another type.
 */
package com.telvilin.android.ui.base

import android.app.Activity

internal fun Activity.asBaseToolbarActivity() = this as BaseToolbarActivity

/*
 * Wraps a single Access value in its own data class type.
 */
package com.telvilin.android.model

import com.telvilin.android.model.shared.Access

data class OpenDoorAction(
    val dbAccess: Access,
)

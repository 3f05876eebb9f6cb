/*
 * Fixed set of account states held in the user record's status field.
 */
package com.telvilin.android.model.shared

enum class UserStatus {
    GUEST,
    ON_TRIAL,
    SUBSCRIBER,
    NO_SUB,
}

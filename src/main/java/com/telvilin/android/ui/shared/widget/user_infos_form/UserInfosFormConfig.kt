/*
 * Flags choosing whether birth fields are shown and required, and whether the phone label is
 * shown.
 */
package com.telvilin.android.ui.shared.widget.user_infos_form

data class UserInfosFormConfig(
    val requiresBirthInfos: Boolean,
    val requiresPhoneVerification: Boolean
)

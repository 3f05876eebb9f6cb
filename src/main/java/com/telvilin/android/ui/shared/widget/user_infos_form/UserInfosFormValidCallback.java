/*
 * Reports whether the user info form is valid, each time onInputChanged is called.
 */
package com.telvilin.android.ui.shared.widget.user_infos_form;

public interface UserInfosFormValidCallback {
    void onInputChanged(boolean isValid);
}

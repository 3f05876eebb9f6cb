/*
 * Single-method contract that accepts a User through syncUser and returns no value.
 */
package com.telvilin.android.analytics.sync;

import com.telvilin.android.model.shared.user.User;

public interface FirebaseSync {
    void syncUser(User user);
}

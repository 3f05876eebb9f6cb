/*
 * Contract with two calls: syncUser, which takes a User, and clearUser, which takes nothing.
 */
package com.telvilin.android.crm.bluehift;

import com.telvilin.android.model.shared.user.User;

public interface BlueshifSync {
    void syncUser(User user);
    void clearUser();

}

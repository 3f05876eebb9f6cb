package com.telvilin.android.data.user;

import com.telvilin.android.http.model.CreditCard;
import com.telvilin.android.model.shared.user.User;

import flow.ThemeColors;

/**
 * Unlike the remote sources, these methods take no continuation and return directly.
 */
public interface UserLocalDataSource {
    void clearDatabase();

    boolean deleteUser(User user);

    User getUser();

    ThemeColors getUserAsFlow();

    void removeAllUsers();

    void saveUser(User user);

    void updateUser(User user);

    void updateUserCard(CreditCard creditCard);
}

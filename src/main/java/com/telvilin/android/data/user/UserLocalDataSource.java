/*
 * Declares on-device storage for the user: reading it directly or as a Flow, saving, updating and
 * deleting it, updating its card, clearing storage, and running a block in one transaction. Apart
 * from getUserAsFlow, members return directly and take no Continuation.
 */
package com.telvilin.android.data.user;

import com.telvilin.android.http.model.CreditCard;
import com.telvilin.android.model.shared.user.User;

import kotlinx.coroutines.flow.Flow;

public interface UserLocalDataSource {
    void clearDatabase();

    boolean deleteUser(User user);

    User getUser();

    Flow<User> getUserAsFlow();

    void removeAllUsers();

    void runInTransaction(Runnable body);

    void saveUser(User user);

    void updateUser(User user);

    void updateUserCard(CreditCard creditCard);
}

/*
 * Implements the user local data source over UserDAO and DatabaseConfig, treating the first stored
 * user as the current one.
 */
package com.telvilin.android.room.user

import com.telvilin.android.data.user.UserLocalDataSource
import com.telvilin.android.http.model.CreditCard
import com.telvilin.android.model.shared.UserBis
import com.telvilin.android.room.config.DatabaseConfig

class UserLocalDataSourceImp(
    private val userDao: UserDAO,
    private val dbConfig: DatabaseConfig
) : UserLocalDataSource {

    override fun clearDatabase() {
        dbConfig.clearDatabase()
    }

    /**
     * Returns true only when exactly one row with the user's id was deleted.
     */
    override fun deleteUser(user: UserBis): Boolean {
        return userDao.deleteUser(user.toUserEntity()) == 1
    }

    override fun getUser(): UserBis? {
        val users = userDao.getUsers()
        // Takes the first row returned by a SELECT with no ORDER BY, and returns null on an empty
        // table.
        return if (users.isEmpty()) null else users.first().toUser()
    }

    override fun removeAllUsers() {
        // Deletes one row at a time through the DAO, with one call per stored user.
        userDao.getUsers().forEach { userDao.deleteUser(it) }
    }

    override fun saveUser(user: UserBis) {
        userDao.insertUser(user.toUserEntity())
    }

    override fun updateUser(user: UserBis) {
        userDao.updateUser(user.toUserEntity())
    }

    /**
     * Reads the current user, swaps in the card fields and writes the result back; does nothing
     * when no user is stored.
     */
    override fun updateUserCard(creditCard: CreditCard) {
        val users = userDao.getUsers()
        if (users.isEmpty()) return
        userDao.updateUser(users.first().updateCreditCard(creditCard))
    }

}

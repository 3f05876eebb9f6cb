/*
 * Adapts the Room user DAO to the UserLocalDataSource interface, converting between the shared
 * User model and its entity with toUserEntity and toUser. Reads treat the first row returned by
 * getUsers as the current user, so lookups and the credit-card update act on that row. Clearing
 * the database and running transactions are handed to DatabaseConfig.
 */
package com.telvilin.android.room.feat.user

import com.telvilin.android.data.user.UserLocalDataSource
import com.telvilin.android.http.model.CreditCard
import com.telvilin.android.room.config.DatabaseConfig

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

import timber.log.Timber

class UserLocalDataSourceImp(
    private val userDao: UserDAO,
    private val dbConfig: DatabaseConfig,
) : UserLocalDataSource {

    override fun clearDatabase() {
        return dbConfig.clearDatabase()
    }

    override fun deleteUser(user: com.telvilin.android.model.shared.user.User): Boolean {
        val numberOfDeleteEntries = userDao.deleteUser(user.toUserEntity())
        // Succeeds only when exactly one row was removed, so zero matches or several deleted rows
        // both give false.
        return numberOfDeleteEntries == 1
    }

    override fun getUser(): com.telvilin.android.model.shared.user.User? {
        val users = userDao.getUsers()
        if (users.isEmpty()) {
            return null
        }
        return users.first().toUser()
    }

    override fun getUserAsFlow(): Flow<com.telvilin.android.model.shared.user.User> {
        return userDao.getUserAsFlow()
            .map {
                // An empty emission makes first() throw, and the catch below logs that and
                // rethrows it as a RuntimeException, which ends the flow.
                it.first().toUser()
            }
            .catch {
                Timber.e("DEBUG DB Raise exception no user found in Db")
                throw RuntimeException("User not found")
            }
    }

    override fun removeAllUsers() {
        // Rows are deleted one call at a time, so callers wanting all-or-nothing must wrap this in
        // runInTransaction.
        userDao.getUsers().forEach { userDao.deleteUser(it) }
    }

    override fun runInTransaction(body: Runnable) = dbConfig.runInTransaction(body)

    override fun saveUser(user: com.telvilin.android.model.shared.user.User) {
        userDao.insertUser(user.toUserEntity())
    }

    override fun updateUser(user: com.telvilin.android.model.shared.user.User) {
        userDao.updateUser(user.toUserEntity())
    }

    override fun updateUserCard(creditCard: CreditCard) {
        val users = userDao.getUsers()
        // With no stored user the card update is dropped silently.
        if (users.isEmpty()) {
            return
        }
        userDao.updateUser(users.first().updateCreditCard(creditCard))
    }
}

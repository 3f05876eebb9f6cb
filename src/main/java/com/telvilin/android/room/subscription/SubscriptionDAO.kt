/*
 * Room access to the subscription table: read all rows, or write a batch in which REPLACE
 * overwrites rows that share an id.
 */
package com.telvilin.android.room.subscription

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query

@Dao
interface SubscriptionDAO {

    @Query("SELECT * FROM SubscriptionEntity")
    fun getSubscriptions(): List<SubscriptionEntity>

    @Insert(onConflict = REPLACE)
    fun insertSubscriptions(subscriptions: List<SubscriptionEntity>)

}

/*
 * Declares the Room database: the five entity classes become its tables, Converters handles the
 * list and enum columns, and Room generates the body of each abstract DAO getter. Room compares
 * the version number with the one stored on the device, so any entity schema change needs the
 * number raised and a migration or destructive fallback, or opening the database fails.
 */
package com.telvilin.android.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.telvilin.android.room.access.AccessDAO
import com.telvilin.android.room.access.AccessEntity
import com.telvilin.android.room.parking.ParkingDAO
import com.telvilin.android.room.parking.ParkingLotEntity
import com.telvilin.android.room.pictures.PictureDAO
import com.telvilin.android.room.pictures.PictureEntity
import com.telvilin.android.room.subscription.SubscriptionDAO
import com.telvilin.android.room.subscription.SubscriptionEntity
import com.telvilin.android.room.user.UserDAO
import com.telvilin.android.room.user.UserEntity

@Database(entities = [
    UserEntity::class,
    SubscriptionEntity::class,
    AccessEntity::class,
    ParkingLotEntity::class,
    PictureEntity::class], version = 20)
@TypeConverters(Converters::class)
abstract class DatabaseRoom : RoomDatabase() {

    abstract fun getAccessDAO(): AccessDAO

    abstract fun getParkingDAO(): ParkingDAO

    abstract fun getPicturesDAO(): PictureDAO

    abstract fun getSubscriptionDAO(): SubscriptionDAO

    abstract fun getUserDAO(): UserDAO
}

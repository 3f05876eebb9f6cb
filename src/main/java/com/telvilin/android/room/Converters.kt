/*
 * Stores column types SQLite cannot hold as strings for Room: a list of strings becomes one JSON
 * text, and each enum is saved by its constant name and read back with valueOf. Room picks among
 * these methods by parameter and return type, not by name.
 */
package com.telvilin.android.room

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telvilin.android.model.shared.SubscriptionStatus
import com.telvilin.android.model.shared.UserStatus
import com.telvilin.android.room.pictures.PictureTypeEntity
import com.telvilin.android.util.OfferType

class Converters {

    @TypeConverter
    fun fromList(value: List<String>): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun toList(value: String): List<String> {
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the List<String> type that erasure would drop, so
        // Gson builds a list of strings.
        val type = object : TypeToken<List<String>>() {

        }.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun fromUserStatus(value: UserStatus): String {
        return value.name
    }

    @TypeConverter
    fun toUserStatus(value: String): UserStatus {
        // valueOf throws IllegalArgumentException for a name with no matching constant, so
        // renaming a constant breaks reading rows saved under the old name.
        return UserStatus.valueOf(value)
    }

    @TypeConverter
    fun fromSubscriptionStatus(value: String): SubscriptionStatus {
        return SubscriptionStatus.valueOf(value)
    }

    @TypeConverter
    fun toSubscriptionStatus(value: SubscriptionStatus): String {
        return value.name
    }

    @TypeConverter
    fun fromOfferType(value: OfferType): String {
        return value.name
    }

    @TypeConverter
    fun toOfferType(value: String): OfferType {
        return OfferType.valueOf(value)
    }

    @TypeConverter
    fun fromPictureType(value: PictureTypeEntity): String {
        return value.name
    }

    @TypeConverter
    fun toPictureType(value: String): PictureTypeEntity {
        return PictureTypeEntity.valueOf(value)
    }
}

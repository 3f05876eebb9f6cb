/*
 * Stores types SQLite can't hold directly as strings and reads them back: each enum is written as
 * its constant name and read with enumValueOf or valueOf, and a List<String> is written as a JSON
 * array through Gson. Room picks these functions by parameter and return type, not by name, so
 * fromProPackType reads a ProPackType and toProPackType writes it.
 */
package com.telvilin.android.room.config

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telvilin.android.model.checkout.pro.ProPackType
import com.telvilin.android.model.shared.user.UserStatus
import com.telvilin.android.room.feat.pictures.PictureTypeEntity
import com.telvilin.android.util.ParkingManagement

object Converters {
    @TypeConverter
    fun fromPictureType(value: PictureTypeEntity) =
        value.name

    /**
     * A stored string with no matching constant, for example after a constant is renamed, makes
     * enumValueOf throw IllegalArgumentException when the row is read.
     */
    @TypeConverter
    fun toPictureType(value: String) =
        enumValueOf<PictureTypeEntity>(value)

    @TypeConverter
    fun fromUserStatus(value: UserStatus) =
        value.name

    @TypeConverter
    fun toUserStatus(value: String) =
        enumValueOf<UserStatus>(value)

    @TypeConverter
    fun fromProPackType(value: String) =
        ProPackType.valueOf(value)

    @TypeConverter
    fun toProPackType(value: ProPackType) =
        value.name

    /**
     * Example: listOf("a", "b") is stored as ["a","b"], and toList parses it back into the same
     * list in the same order.
     */
    @TypeConverter
    fun fromList(value: List<String>): String {
        val gson = Gson()
        return gson.toJson(value)
    }

    @TypeConverter
    fun toList(value: String): List<String> {
        val gson = Gson()
        val listType = object : TypeToken<List<String>>() {}.type
        return gson.fromJson(value, listType)
    }

    @TypeConverter
    fun fromParkingManagement(value: ParkingManagement) =
        value.name

    @TypeConverter
    fun toParkingManagement(value: String) =
        enumValueOf<ParkingManagement>(value)
}

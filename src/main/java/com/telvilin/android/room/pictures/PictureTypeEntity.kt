/*
 * The kinds of owner a stored picture can belong to, used to filter picture queries.
 */
package com.telvilin.android.room.pictures

enum class PictureTypeEntity {
    PARKING,
    ACCESS
}

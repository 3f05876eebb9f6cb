/*
 * Room table row for one picture, linked to its owning record through parent_id and ordered by
 * position.
 */
package com.telvilin.android.room.pictures

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class PictureEntity(
        @PrimaryKey(autoGenerate = true) val id: Long = 0,
        val caption: String,
        val url: String,
        val type: PictureTypeEntity,
        @ColumnInfo(name = "parent_id") val parentId: Long,
        val position: Int,
)

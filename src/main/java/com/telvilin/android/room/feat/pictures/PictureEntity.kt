/*
 * Stores one picture as a row linked to its owner through parent_id, with a PictureTypeEntity
 * saying which kind of owner that is. parking_picture_type keeps the model picture's own type as a
 * string, and an id of 0 lets Room assign the key on insert.
 */
package com.telvilin.android.room.feat.pictures

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class PictureEntity(
  @PrimaryKey(autoGenerate = true) val id: Long = 0,
  val caption: String,
  val url: String,
  val type: PictureTypeEntity,
  @ColumnInfo(name = "parking_picture_type") val parkingPictureType: String,
  @ColumnInfo(name = "parent_id") val parentId: Long,
  val position: Int
) {
  override fun equals(other: Any?): Boolean {
    if(other !is PictureEntity) {
      return false
    }
    return id == other.id &&
            caption == other.caption &&
            url == other.url &&
            type == other.type &&
            parkingPictureType == other.parkingPictureType &&
            parentId == other.parentId &&
            position == other.position
  }

  /**
   * Combines every field that equals compares, so equal entities hash alike; position is an Int
   * and is added directly.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + caption.hashCode()
    result = 31 * result + url.hashCode()
    result = 31 * result + type.hashCode()
    result = 31 * result + parkingPictureType.hashCode()
    result = 31 * result + parentId.hashCode()
    result = 31 * result + position
    return result
  }
}

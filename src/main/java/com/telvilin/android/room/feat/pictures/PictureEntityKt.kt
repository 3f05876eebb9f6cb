/*
 * Maps between PictureEntity and the Picture model, storing the picture type as its apiValue
 * string and parsing it back through EnumParsing. The owner id and owner kind come from the
 * caller.
 */
package com.telvilin.android.room.feat.pictures

import com.telvilin.android.http.utils.EnumParsing
import com.telvilin.android.model.shared.Picture

fun PictureEntity.toPicture() : Picture {
  return Picture(
    caption = this.caption,
    url = this.url,
    position = this.position,
    type = EnumParsing.toPictureType(this.parkingPictureType),
  )
}

fun Picture.toPictureEntity(parentId: Long, pictureType: PictureTypeEntity) : PictureEntity {
   return PictureEntity(
    caption = this.caption,
    url = this.url,
    position = this.position,
    type = pictureType,
     parkingPictureType = this.type.apiValue,
    parentId = parentId,
  )
}

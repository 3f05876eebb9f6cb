/*
 * Converts between the stored picture row and the shared PictureBis model; converting a row to the
 * model drops id, type and parentId, so converting back needs them passed in.
 */
@file:JvmName("PictureEntityKt")

package com.telvilin.android.room.pictures

import com.telvilin.android.model.shared.PictureBis

fun PictureEntity.toPictureBis() = PictureBis(
        url = url,
        caption = caption,
        position = position
)

fun PictureBis.toPictureEntity(parentId: Long, pictureType: PictureTypeEntity) = PictureEntity(
        caption = caption,
        url = url,
        type = pictureType,
        parentId = parentId,
        position = position
)

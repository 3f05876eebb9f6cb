/*
 * Converts between the stored access row and the shared Access model in both directions. Reading
 * back needs the pictures passed in because the row holds none. Writing drops the pictures, so
 * they have to be saved through their own path.
 */
@file:JvmName("AccessEntityKt")

package com.telvilin.android.room.feat.access

import com.telvilin.android.http.utils.EnumParsing
import com.telvilin.android.model.shared.Access
import com.telvilin.android.model.shared.Picture

/**
 * The stored QR size text is parsed by EnumParsing.toQrCodeSize, so what happens with unknown text
 * is decided there.
 */
fun AccessEntity.toAccess(pictures: List<Picture>) =
    Access(
        id = id,
        address = address,
        city = city,
        name = name,
        offerId = offerId,
        qrCodeSize = EnumParsing.toQrCodeSize(qrcode_size),
        qrCode = qrcode,
        digicode = digicode,
        appearanceOrder = appearanceOrder,
        description = description,
        parkingId = parkingId,
        pictogram = pictogram,
        vellemans = vellemans,
        pictures = pictures,
        zipcode = zipcode,
    )

/**
 * Stores the size enum as its apiValue text, which toAccess later hands to
 * EnumParsing.toQrCodeSize.
 */
fun Access.toAccessEntity() =
    AccessEntity(
        id = id,
        address = address,
        city = city,
        name = name,
        offerId = offerId,
        qrcode_size = qrCodeSize.apiValue,
        qrcode = qrCode,
        digicode = digicode,
        appearanceOrder = appearanceOrder,
        description = description,
        parkingId = parkingId,
        pictogram = pictogram,
        vellemans = vellemans,
        zipcode = zipcode,
    )

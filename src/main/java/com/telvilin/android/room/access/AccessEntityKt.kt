/*
 * Converts between stored access rows and the shared AccessBis model; the row keeps no pictures,
 * so toAccess takes them from the caller and toAccessEntity drops them. Arguments are positional
 * and must track each constructor's order.
 */
@file:JvmName("AccessEntityKt")

package com.telvilin.android.room.access

import com.telvilin.android.model.shared.AccessBis
import com.telvilin.android.model.shared.PictureBis

fun AccessEntity.toAccess(pictures: List<PictureBis>) : AccessBis {
    return AccessBis(
        id, address, city, name, digicode, appearanceOrder, description,
        parkingId, pictogram, vellemans, pictures, zipcode
    )
}

fun AccessBis.toAccessEntity() : AccessEntity {
    return AccessEntity(
        id, address, city, name, appearanceOrder, digicode, description,
        parkingId, pictogram, vellemans, zipcode
    )
}

/*
 * Joins access rows with their pictures: reads fetch each access's pictures by its id and return
 * accesses ordered by appearanceOrder, while saves write the access rows first and then their
 * pictures, tagged ACCESS and keyed by the access id.
 */
package com.telvilin.android.room.access

import com.telvilin.android.data.access.AccessLocalDataSource
import com.telvilin.android.model.shared.AccessBis
import com.telvilin.android.room.pictures.PictureDAO
import com.telvilin.android.room.pictures.PictureTypeEntity
import com.telvilin.android.room.pictures.toPictureBis
import com.telvilin.android.room.pictures.toPictureEntity

class AccessLocalDataSourceImp(
    private val accessDao : AccessDAO,
    private val pictureDAO: PictureDAO
) : AccessLocalDataSource {

    override fun getAccessesForParking(parkingId: Long): List<AccessBis> {
        // Runs one picture query per access, so a parking with n accesses costs n+1 queries.
        return accessDao.getAccesses(parkingId).map {
            val accessPictures = pictureDAO.getAccessPictures(it.id).map { picture -> picture.toPictureBis() }
            it.toAccess(accessPictures)
        }
            .sortedBy { it.appearanceOrder }
    }

    override fun saveAccess(access: AccessBis) {
        accessDao.insertAccess(access.toAccessEntity())
        pictureDAO.insertPictures(access.pictures.map {
            it.toPictureEntity(access.id,PictureTypeEntity.ACCESS)
        })
    }

    override fun saveAccesses(accesses: List<AccessBis>) {
        accessDao.insertAccesses(accesses.map { it.toAccessEntity() })
        accesses.forEach {access->
            pictureDAO.insertPictures(
                access.pictures.map {
                    it.toPictureEntity(access.id,PictureTypeEntity.ACCESS)
                }
            )
        }
    }
}

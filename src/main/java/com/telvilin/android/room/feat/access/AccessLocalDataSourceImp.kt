/*
 * Stores and loads Access objects by splitting each one into an access row and its picture rows,
 * written through two DAOs. On load they are joined back by access id. Pictures are written keyed
 * by the owning access id and tagged with the ACCESS picture type.
 */
package com.telvilin.android.room.feat.access

import com.telvilin.android.data.access.AccessLocalDataSource
import com.telvilin.android.model.shared.Access
import com.telvilin.android.room.feat.pictures.PictureDAO
import com.telvilin.android.room.feat.pictures.PictureTypeEntity
import com.telvilin.android.room.feat.pictures.toPicture
import com.telvilin.android.room.feat.pictures.toPictureEntity

class AccessLocalDataSourceImp(private val accessDao: AccessDAO, private val pictureDAO: PictureDAO) : AccessLocalDataSource {

    override fun saveAccess(access: Access) {
        accessDao.insertAccess(access.toAccessEntity())
        // The access row is inserted before its pictures. Each picture is keyed by access.id,
        // which is the id getAccesses later uses to look them up.
        pictureDAO.insertPictures(access.pictures.map { it.toPictureEntity(access.id, PictureTypeEntity.ACCESS) })
    }

    override fun saveAccesses(accesses: List<Access>) {
        accessDao.insertAccesses(accesses.map { it.toAccessEntity() })
        // Picture inserts run once per access, and only after every access row has been written in
        // a single batch.
        accesses.forEach { access ->
            pictureDAO.insertPictures(access.pictures.map { it.toPictureEntity(access.id, PictureTypeEntity.ACCESS) })
        }
    }

    override fun getAccesses(): List<Access> {
        // Runs one picture query per stored access, so loading N accesses makes N+1 DAO calls.
        val accessEntities = accessDao.getAccesses().map { accessEntity ->
            accessEntity.toAccess(
                pictures = pictureDAO.getAccessPictures(accessEntity.id).map { it.toPicture() },
            )
        }

        // Sorts by appearanceOrder ascending. sortedBy is stable, so accesses with equal orders
        // keep the order the DAO returned them in.
        return accessEntities.sortedBy { it.appearanceOrder }
    }

    override fun deleteAccesses() {
        // Only the access DAO is called here; this method issues no picture deletion.
        accessDao.deleteAccesses()
    }
}

/*
 * Does for parkings what the access data source does for accesses: reads attach pictures fetched
 * by parking id with type PARKING, and saves write the parking rows first and then each parking's
 * pictures tagged PARKING.
 */
package com.telvilin.android.room.parking

import com.telvilin.android.data.parking.ParkingLocalDataSource
import com.telvilin.android.model.shared.ParkingLotBis
import com.telvilin.android.room.pictures.PictureDAO
import com.telvilin.android.room.pictures.PictureTypeEntity
import com.telvilin.android.room.pictures.toPictureBis
import com.telvilin.android.room.pictures.toPictureEntity

class ParkingLocalDataSourceImp(
    private val parkingDAO: ParkingDAO,
    private val pictureDAO: PictureDAO
) : ParkingLocalDataSource {

    override fun getParking(parkingId : Long): ParkingLotBis? {

        // Returns null early for an unknown id, so no picture query runs.
        val parking = parkingDAO.getParking(parkingId)?: return null
        val pictures = pictureDAO.getParkingPictures(parking.id,PictureTypeEntity.PARKING).map { it.toPictureBis() }

        return parking.toParkingLotBis(pictures)
    }

    override fun getParkingForSubscriptions(subId: Long): List<ParkingLotBis> {

        // Lists parkings whose subId equals the argument, running one picture query per parking;
        // no match gives an empty list.
        return parkingDAO.getParkings(subId).map {
            val pictures = pictureDAO.getParkingPictures(it.id,PictureTypeEntity.PARKING).map { picture->
                picture.toPictureBis()
            }
            it.toParkingLotBis(pictures)
        }
    }

    override fun saveParking(parking: ParkingLotBis) {

        parkingDAO.insertParking(parking.toParkingLotEntity())
        pictureDAO.insertPictures(parking.pictures.map {
            it.toPictureEntity(parking.id,PictureTypeEntity.PARKING)
        })
    }

    override fun saveParkings(parkings: List<ParkingLotBis>) {
        parkingDAO.insertParkings(parkings.map { it.toParkingLotEntity() })
        // Each parking's pictures are keyed by that parking's own id, so a picture stays tied to
        // the parking it was saved with.
        parkings.forEach {

            pictureDAO.insertPictures(it.pictures.map { picture->
                picture.toPictureEntity(it.id,PictureTypeEntity.PARKING)
            })
        }
    }
}

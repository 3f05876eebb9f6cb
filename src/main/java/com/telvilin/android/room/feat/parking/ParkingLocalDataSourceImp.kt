/*
 * Reads and writes parking lots in local storage by pairing each lot row from ParkingDAO with its
 * picture rows from PictureDAO. Reads load the lot entity first, then fetch pictures by that lot's
 * id and attach them while converting to ParkingLot. Writes insert the lot rows before the picture
 * rows, each picture tagged PARKING and linked to its lot through parent id.
 */
package com.telvilin.android.room.feat.parking

import com.telvilin.android.data.parking.ParkingLocalDataSource
import com.telvilin.android.model.shared.parking.ParkingLot
import com.telvilin.android.room.feat.pictures.PictureDAO
import com.telvilin.android.room.feat.pictures.PictureTypeEntity
import com.telvilin.android.room.feat.pictures.toPicture
import com.telvilin.android.room.feat.pictures.toPictureEntity

class ParkingLocalDataSourceImp (
  private val parkingDAO: ParkingDAO,
  private val pictureDAO: PictureDAO
): ParkingLocalDataSource {
  override fun deleteParkings() {
    parkingDAO.deleteParkings()
  }

  override fun getParking(id: Long): ParkingLot? {
    return parkingDAO.getParking(id)?.let {
      // Uses the default PARKING type, so ACCESS pictures with the same parent id are not
      // attached.
      val pictures = pictureDAO.getParkingPictures(it.id).map { picture -> picture.toPicture() }
      it.toParkingLot(pictures)
    }
  }

  override fun getParkings(): List<ParkingLot> {
    return parkingDAO.getParkings().map {
      // One picture query runs per lot, so three lots cost four queries; an empty table returns an
      // empty list.
      val pictures = pictureDAO.getParkingPictures(it.id).map { picture -> picture.toPicture() }
      it.toParkingLot(pictures)
    }
  }

  override fun saveParking(parking: ParkingLot) {
    parkingDAO.insertParking(parking.toParkingLotEntity())
    pictureDAO.insertPictures(parking.pictures.map { picture ->
      picture.toPictureEntity(parking.id, PictureTypeEntity.PARKING)
    })
  }

  override fun saveParkings(parkings: List<ParkingLot>) {
    parkingDAO.insertParkings(parkings.map { it.toParkingLotEntity() })
    // The index is ignored; each lot's pictures go in as a separate insert call.
    parkings.forEachIndexed { _, parking->
      pictureDAO.insertPictures(parking.pictures.map { picture ->
        picture.toPictureEntity(parking.id, PictureTypeEntity.PARKING)
      })
    }
  }
}

/*
 * Declares the parking lot storage operations: read one lot by id, read all lots once or as a
 * stream, delete every lot, and insert one or many lots.
 */
package com.telvilin.android.room.feat.parking;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface ParkingDAO {

    ParkingLotEntity getParking(long id);

    List<ParkingLotEntity> getParkings();

    Flow<List<ParkingLotEntity>> getParkingsAsFlow();

    void deleteParkings();

    void insertParking(ParkingLotEntity parking);

    void insertParkings(List<ParkingLotEntity> parkings);
}

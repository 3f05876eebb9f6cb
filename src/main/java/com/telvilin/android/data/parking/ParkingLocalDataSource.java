/*
 * Declares blocking local storage for parking lots: bulk read, save and delete, plus saving one
 * lot and reading one by numeric id.
 */
package com.telvilin.android.data.parking;

import com.telvilin.android.model.shared.parking.ParkingLot;

import java.util.List;

public interface ParkingLocalDataSource {

    List<ParkingLot> getParkings();

    void saveParkings(List<ParkingLot> parkings);

    void deleteParkings();

    void saveParking(ParkingLot parkingLot);

    ParkingLot getParking(long parkingLotId);

}

/*
 * Declares the parking operations the app calls, mixing suspend functions seen from Java that
 * return IOResult or Resource with methods that return raw LiveData for observers. Callers pass
 * numeric parking ids and Filters objects, whereas the remote source takes strings such as parking
 * URLs and query strings.
 */
package com.telvilin.android.data.parking;

import kotlin.coroutines.Continuation;

import androidx.lifecycle.LiveData;

import com.telvilin.android.http.model.ValidatePlateNumberResponse;
import com.telvilin.android.http.model.request.AlertRequest;
import com.telvilin.android.http.model.request.AskQuestion;
import com.telvilin.android.model.search.Filters;
import com.telvilin.android.model.search.SearchParkingLotResult;
import com.telvilin.android.model.shared.PublicTransportation;
import com.telvilin.android.model.shared.parking.ParkingLot;
import com.telvilin.android.model.shared.parking.SpotType;
import com.telvilin.android.util.IOResult;
import com.telvilin.android.util.Resource;

import java.util.List;

public interface ParkingRepository {

    Object fetchParkingMatchingFiltersAsResult(String filters, Continuation<? super IOResult<? extends List<SearchParkingLotResult>>> continuation);

    Object getNearestPublicTransportation(long parkingId, Continuation<? super IOResult<? extends List<PublicTransportation>>> continuation);

    Object validatePlateNumber(String plateNumber, long parkingLotId, String spotTypeId, boolean isShortTermBooking, Continuation<? super IOResult<ValidatePlateNumberResponse>> continuation);

    /**
     * This method, fetchParkingMatchingFilters, getNearestParking, askQuestionAboutParking and
     * subscribeParkingWaitingList all return raw LiveData, giving observers no compile-time
     * element type.
     */
    LiveData fetchDetailledParking(long parkingId, Filters filters, Filters.SpotType spotType);

    LiveData fetchParkingMatchingFilters(String filters);

    Object fetchParking(long parkingId, Continuation<? super IOResult<ParkingLot>> continuation);

    /**
     * Takes a list of lot ids and yields one IOResult for the whole list; the remote source has
     * only a single-lot fetch.
     */
    Object fetchParkings(List<Long> parkingLotIds, Continuation<? super IOResult<? extends List<ParkingLot>>> continuation);

    LiveData getNearestParking(long parkingId, Filters filters);

    LiveData askQuestionAboutParking(long parkingId, AskQuestion askQuestionRequest);

    LiveData subscribeParkingWaitingList(AlertRequest alertRequest);

    Object getSpotTypes(long parkingId, boolean annualCommitment, boolean shortTermBooking, Continuation<? super Resource<? extends List<SpotType>>> continuation);

}

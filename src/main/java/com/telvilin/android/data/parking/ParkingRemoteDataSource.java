/*
 * Declares the network calls for parking lots, covering search, details, nearby data, alerts,
 * questions, plate checks and spot types. All are suspend functions seen from Java, taking a
 * Continuation and returning the value or the suspension marker. Results come in IOResult or
 * Resource depending on the call, and the filtered search exists in both forms.
 */
package com.telvilin.android.data.parking;

import kotlin.coroutines.Continuation;

import com.telvilin.android.http.model.SimpleResponse;
import com.telvilin.android.http.model.ValidatePlateNumberRequest;
import com.telvilin.android.http.model.ValidatePlateNumberResponse;
import com.telvilin.android.http.model.notification.alert.APISubscribeAlert;
import com.telvilin.android.http.model.request.AskQuestion;
import com.telvilin.android.model.search.SearchParkingLotResult;
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot;
import com.telvilin.android.model.shared.EmptyResourceContent;
import com.telvilin.android.model.shared.PublicTransportation;
import com.telvilin.android.model.shared.parking.ParkingLot;
import com.telvilin.android.model.shared.parking.SpotType;
import com.telvilin.android.util.IOResult;
import com.telvilin.android.util.Resource;

import java.util.List;

public interface ParkingRemoteDataSource {

    /**
     * Runs the same query as getParkingsFiltered but wraps the result in IOResult instead of
     * Resource; the query is passed as a single pre-built string.
     */
    Object getParkingsFilteredAsResult(String queryParam, Continuation<? super IOResult<? extends List<SearchParkingLotResult>>> continuation);

    Object getParkingsFiltered(String queryParam, Continuation<? super Resource<List<SearchParkingLotResult>>> continuation);

    /**
     * Details and nearest parkings are looked up by a parking URL string, whereas transport,
     * questions, validation and spot types use the numeric lot id.
     */
    Object getDetailedParking(String parkingUrl, Continuation<? super Resource<DetailedParkingLot>> continuation);

    /**
     * Takes the id as a string, while the repository's fetchParking takes a numeric id.
     */
    Object fetchParking(String parkingId, Continuation<? super IOResult<ParkingLot>> continuation);

    Object getNearestPublicTransportation(long parkingLotId, Continuation<? super IOResult<? extends List<PublicTransportation>>> continuation);

    Object getNearestParking(String parkingUrl, Continuation<? super Resource<List<SearchParkingLotResult>>> continuation);

    Object postAlert(APISubscribeAlert alertRequest, Continuation<? super Resource<EmptyResourceContent>> continuation);

    Object askQuestionOnParking(long parkingLotId, AskQuestion askQuestionRequest, Continuation<? super Resource<SimpleResponse>> continuation);

    /**
     * Takes a request object. The repository's validatePlateNumber takes the plate, spot type id
     * and short-term-booking flag as separate arguments.
     */
    Object validatePlateNumber(long parkingLotId, ValidatePlateNumberRequest validatePlateNumberRequest, Continuation<? super IOResult<ValidatePlateNumberResponse>> continuation);

    /**
     * The two flags are passed straight through; the repository's getSpotTypes takes the same
     * flags in the same order.
     */
    Object getSpotTypes(long parkingLotId, boolean annualCommitment, boolean shortTermBooking, Continuation<? super Resource<List<SpotType>>> continuation);

}

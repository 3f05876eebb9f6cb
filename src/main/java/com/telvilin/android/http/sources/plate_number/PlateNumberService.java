/*
 * Declares the Retrofit endpoints for a user's number plates as Kotlin suspend calls, all on the
 * number_plates resource: create, list, delete by numeric id and update by numeric id.
 */
package com.telvilin.android.http.sources.plate_number;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

import com.telvilin.android.http.model.PlateNumber;
import com.telvilin.android.http.model.SimpleResponse;
import com.telvilin.android.http.model.plate_number.APICreatePlateNumber;

import java.util.List;

public interface PlateNumberService {

    @POST("number_plates")
    Object postUserPlateNumber(
            @Body() APICreatePlateNumber plateNumber,
            Continuation<? super Response<SimpleResponse>> continuation
    );

    /**
     * Returns the whole list in one response; this interface takes no paging parameters.
     */
    @GET("number_plates")
    Object getUserPlateNumbers(Continuation<? super Response<List<PlateNumber>>> continuation);

    @DELETE("number_plates/{number_plate_id}")
    Object deleteUserPlateNumber(
            @Path(value = "number_plate_id") long id,
            Continuation<? super Response<SimpleResponse>> continuation
    );

    /**
     * Update reuses the create body type, so the PATCH sends the same fields a creation would, and
     * the id in the path selects which plate changes.
     */
    @PATCH("number_plates/{number_plate_id}")
    Object updateUserPlateNumber(
            @Path(value = "number_plate_id") long id,
            @Body() APICreatePlateNumber body,
            Continuation<? super Response<SimpleResponse>> continuation
    );
}

/*
 * Declares the HTTP calls for short-term bookings: pricing a stay, building a cart, and creating,
 * listing and cancelling bookings. Each method takes a Continuation as its last parameter and
 * returns Object. The result arrives as a Response wrapping the model named in its type, so
 * callers check the status before reading the body.
 */
package com.telvilin.android.http.shorttermbooking;

import com.telvilin.android.http.model.SimpleResponse;
import com.telvilin.android.http.model.cart.booking.APIBookingCart;
import com.telvilin.android.http.model.offer.APICreateOffer;
import com.telvilin.android.http.model.offer.shorttermbooking.APICreateShortTermBookingResponse;
import com.telvilin.android.http.model.offer.shorttermbooking.APIShortTermBooking;
import com.telvilin.android.http.model.offer.shorttermbooking.APIShortTermBookingPriceRequest;
import com.telvilin.android.http.model.reservation.booking.APIBookingPriceResponse;

import ep.Response;

import gp.Body;
import gp.DELETE;
import gp.GET;
import gp.POST;
import gp.Path;
import gp.Query;

import java.util.List;

import zl.Continuation;

public interface ShortTermBookingService {

    @POST("short_term_bookings")
    Object createBooking(@Body APICreateOffer.ShortTermBooking body, Continuation<? super Response<APICreateShortTermBookingResponse>> continuation);

    /**
     * The window travels as separate date and time strings in the query rather than in a body.
     * Retrofit leaves a query parameter out of the URL when its value is null, so string fields
     * such as the promotion code can be passed as null.
     */
    @GET("short_term_booking_cart")
    Object getBookingCart(
            @Query("parking_id") long parkingId,
            @Query("start_date") String startDate,
            @Query("start_time") String startTime,
            @Query("end_date") String endDate,
            @Query("end_time") String endTime,
            @Query("promotion_code") String promotionCode,
            @Query("spot_type_id") String spotTypeId,
            @Query("user_id") String userId,
            Continuation<? super Response<APIBookingCart>> continuation
    );

    @GET("short_term_bookings")
    Object getShortTermBookings(Continuation<? super Response<List<APIShortTermBooking>>> continuation);

    /**
     * The booking id is placed in the URL path, and the reply is parsed as a SimpleResponse.
     */
    @DELETE("short_term_bookings/{booking_id}")
    Object cancelShortTermBooking(@Path("booking_id") long bookingId, Continuation<? super Response<SimpleResponse>> continuation);

    @POST("short_term_booking_pricing")
    Object getBookingPrice(@Body APIShortTermBookingPriceRequest body, Continuation<? super Response<APIBookingPriceResponse>> continuation);
}

package com.telvilin.android.http.sources.offer.shorttermbooking;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

import com.telvilin.android.http.model.SimpleResponse;
import com.telvilin.android.http.model.cart.booking.APIBookingCart;
import com.telvilin.android.http.model.offer.APICreateOffer;
import com.telvilin.android.http.model.offer.shorttermbooking.APIShortTermBooking;
import com.telvilin.android.http.model.offer.shorttermbooking.APIShortTermBookingPriceRequest;
import com.telvilin.android.http.model.offer.shorttermbooking.create.APICreateShortTermBookingResponse;
import com.telvilin.android.http.model.offer.shorttermbooking.update.APIUpdateShortTermBookingRequestBody;
import com.telvilin.android.http.model.offer.shorttermbooking.update.APIUpdateShortTermBookingRequestResponse;
import com.telvilin.android.http.model.request.APIAcquisitionChannel;
import com.telvilin.android.http.model.reservation.booking.APIBookingPriceResponse;

import java.util.List;

/**
 * All calls suspend, and HTTP error statuses come back inside Response instead of throwing.
 * Retrofit leaves a query parameter out of the URL when its value is null. So promotionCode,
 * spotTypeId and userId in getBookingCart, and reason in cancelShortTermBooking, may be null to
 * omit them. parkingId is a primitive and is always sent. A null path value throws before sending.
 * Booking ids are long, but updateAcquisitionChannel takes its offer id as a String.
 */
public interface ShortTermBookingService {
  /**
   * Retrieves a short term booking cart from modal API
   *
   * @param parkingId     identifies the parking the user is on
   * @param startDate     Booking start date
   * @param startTime     Booking start time
   * @param endDate       Booking end date
   * @param endTime       Booking end time
   * @param promotionCode optional promotion code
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
      Continuation<? super Response<APIBookingCart>> continuation);

  /**
   * Creates short term booking cancelation
   * @param id Id of the booking to cancel
   * @param reason Reason for cancelation
   * @return Response<[SimpleResponse]>
   */
  @DELETE("short_term_bookings/{booking_id}")
  Object cancelShortTermBooking(
      @Path("booking_id") long id,
      @Query("reason") String reason,
      Continuation<? super Response<SimpleResponse>> continuation);

  /**
   * Create short term booking
   * @param body the creation body
   * @return [Response<APICreateShortTermBookingResponse>] the modal API booking that has been created
   */
  @POST("short_term_bookings")
  Object createBooking(
      @Body APICreateOffer.ShortTermBooking body,
      Continuation<? super Response<APICreateShortTermBookingResponse>> continuation);

  /**
   * Updates a short term booking
   * @param id updated booking id
   * @param body the short term booking body
   * @return APIUpdateShortTermBookingRequestResponse
   */
  @PATCH("short_term_bookings/{booking_id}")
  Object updateShortTermBooking(
      @Path("booking_id") long id,
      @Body APIUpdateShortTermBookingRequestBody body, Continuation<? super Response<APIUpdateShortTermBookingRequestResponse>> continuation);

  /**
   * Get user short term bookings list from API Modal
   * @return a list of [ APIShortTermBooking ] objects.
   */
  @GET("short_term_bookings")
  Object getShortTermBookings(
      Continuation<? super Response<List<APIShortTermBooking>>> continuation);

  /**
   * Retrieves the booking price for a given parking from the modal API API
   * @param body contains the request data for booking price
   * @return APIBookingPriceResponse
   */
  @POST("short_term_booking_pricing")
  Object getBookingPrice(
      @Body APIShortTermBookingPriceRequest body,
      Continuation<? super Response<APIBookingPriceResponse>> continuation);


  //Acquisition channel
  /**
   * Updates the acquisition channel value of the short term booking
   * @param id updated offer id
   * @param body the acquisition channel body
   * @return APIShortTermBooking
   */
  @PATCH("short_term_booking_acquisition_channels/{offer_id}")
  Object updateAcquisitionChannel(
      @Path("offer_id") String id,
      @Body APIAcquisitionChannel body,
      Continuation<? super Response<APIShortTermBooking>> continuation);

  /**
   * Each cancellation reason arrives as a list of strings rather than a single value. An empty
   * outer list means the server sent no reasons.
   */
  @GET("short_term_booking_cancellation_reasons")
  Object getCancellationReasons(Continuation<? super Response<List<List<String>>>> continuation);
}

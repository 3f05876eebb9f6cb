/*
 * Declares suspend-style local storage for short-term bookings: read all, save a list, update one,
 * delete all. Unlike the scheduled subscription store, it offers no Flow-based read.
 */
package com.telvilin.android.data.offer.shorttermbooking;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.telvilin.android.model.shared.offer.ShortTermBooking;

import java.util.List;

public interface ShortTermBookingLocalDataSource {

    Object getShortTermBookings(Continuation<? super List<ShortTermBooking>> continuation);

    Object deleteShortTermBookings(Continuation<? super Unit> continuation);

    Object updateShortTermBooking(ShortTermBooking shortTermBooking, Continuation<? super Unit> continuation);

    Object saveShortTermBookings(List<ShortTermBooking> shortTermBookings, Continuation<? super Unit> continuation);

}

/*
 * Declares the storage calls for short-term booking entities: read all, insert a list, update one,
 * and clear the stored bookings.
 */
package com.telvilin.android.room.feat.offer.short_term_booking;

import java.util.List;

public interface ShortTermBookingDAO {
    List<ShortTermBookingEntity> getShortTermBookings();
    void insertShortTermBookings(List<ShortTermBookingEntity> shortTermBookingsEntity);

    void updateShortTermBooking(ShortTermBookingEntity shortTermBookingEntity);
    void clearShortTermBookings();

}

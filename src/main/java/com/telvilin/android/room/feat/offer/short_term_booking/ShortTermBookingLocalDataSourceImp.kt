/*
 * Implements the short-term booking local data source on top of a Room DAO. Bookings are converted
 * to entities on the way in and back to domain objects on the way out. Each method makes exactly
 * one DAO call and adds no caching of its own.
 */
package com.telvilin.android.room.feat.offer.short_term_booking

import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingLocalDataSource
import com.telvilin.android.model.shared.offer.ShortTermBooking

class ShortTermBookingLocalDataSourceImp(
    val shortTermBookingDAO: ShortTermBookingDAO,
) : ShortTermBookingLocalDataSource {

    override suspend fun saveShortTermBookings(offers: List<ShortTermBooking>) {
        // The whole list is mapped before the DAO is called, so an empty list reaches the DAO as
        // an empty insert.
        shortTermBookingDAO.insertShortTermBookings(offers.map { it.toShortTermBookingEntity() })
    }

    override suspend fun getShortTermBookings(): List<ShortTermBooking> {
        return shortTermBookingDAO.getShortTermBookings().map { it.toShortTermBooking() }
    }

    override suspend fun deleteShortTermBookings() {
        shortTermBookingDAO.clearShortTermBookings()
    }

    override suspend fun updateShortTermBooking(offer: ShortTermBooking) {
        shortTermBookingDAO.updateShortTermBooking(offer.toShortTermBookingEntity())
    }
}

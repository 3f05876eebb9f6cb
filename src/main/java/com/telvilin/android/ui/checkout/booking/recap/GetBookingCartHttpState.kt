/*
 * Turns the outcome of a booking cart fetch into view state and caller callbacks. On success and
 * on an API error alike, it first switches the stateful view to its content, then passes the cart
 * or the error to the matching lambda.
 */
package com.telvilin.android.ui.checkout.booking.recap

import android.content.Context
import com.telvilin.android.http.model.ErrorFormated
import com.telvilin.android.model.checkout.booking.BookingCart
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.util.StatefulView
import com.telvilin.android.util.observer.BaseHttpObserver

class GetBookingCartHttpState(
    statefulView: StatefulView,
    statefulViewAction: StatefulViewAction,
    val context: Context,
    val onBookingCartFetched: (bookingCart: BookingCart) -> Unit,
    val onBookingCartError: (error: ErrorFormated) -> Unit,
) : BaseHttpObserver<BookingCart>(statefulView, statefulViewAction) {
    override fun getViewsContext(): Context = context

    override fun onSuccess(data: BookingCart) {
        statefulView.setContent()
        onBookingCartFetched.invoke(data)
    }

    /**
     * An API error still shows content rather than an error state, so the caller decides what to
     * display through onBookingCartError.
     */
    override fun onApiError(error: ErrorFormated) {
        statefulView.setContent()
        onBookingCartError(error)
    }
}

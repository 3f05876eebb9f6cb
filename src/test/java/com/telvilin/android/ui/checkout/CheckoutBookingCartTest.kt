package com.telvilin.android.ui.checkout

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telvilin.android.data.BackendStandIn
import com.telvilin.android.data.DataLayer
import com.telvilin.android.data.offer.subscription.SubscriptionRepository
import com.telvilin.android.data.pick.PickRepository
import com.telvilin.android.domain.GetOffersWithParkingAndAccessesUseCase
import com.telvilin.android.domain.initCheckoutPickUseCase
import com.telvilin.android.model.checkout.booking.BookingInterval
import com.telvilin.android.ui.checkout.subscription.CheckoutViewModel
import com.telvilin.android.util.IOResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import android.os.Looper
import java.lang.reflect.Proxy
import java.time.LocalDate
import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The checkout view model (on the main looper, as in the app) prices an hourly booking through the backend stand-in. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class CheckoutBookingCartTest {
    @get:Rule val backend = BackendStandIn()

    /** A stand-in for a repository the booking cart does not use (no pick is loaded). */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        if (m.name == "getPick") emptyFlow<Any>() else null
    } as T

    @Test
    fun threeHoursInBastilleCostThreeTimesTheHourlyPrice() {
        val data = DataLayer()
        val picks = unused<PickRepository>()
        val viewModel = CheckoutViewModel(data.payments, data.bookings, unused<SubscriptionRepository>(), picks,
            initCheckoutPickUseCase(picks, data.users, Dispatchers.IO), data.users,
            GetOffersWithParkingAndAccessesUseCase(data.offers, Dispatchers.IO))
        val day = LocalDate.now().plusDays(1)

        viewModel.getBookingCart(1L, BookingInterval(day, LocalTime.of(10, 0), day, LocalTime.of(13, 0)), "", null)
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.bookingCart.value !is IOResult.Success && viewModel.bookingCart.value !is IOResult.APIError
            && System.currentTimeMillis() < deadline) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }

        val cart = (viewModel.bookingCart.value as? IOResult.Success)?.data ?: throw AssertionError("${viewModel.bookingCart.value}")
        assertEquals(1L to 9.0, cart.parkingId to cart.price)
        data.db.close()
    }
}

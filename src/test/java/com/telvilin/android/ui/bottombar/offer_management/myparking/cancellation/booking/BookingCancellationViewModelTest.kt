package com.telvilin.android.ui.bottombar.offer_management.myparking.cancellation.booking

import android.os.Looper
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingRepository
import com.telvilin.android.model.CancellationReason
import com.telvilin.android.util.IOResult
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Cancelling a short-term booking: the reasons are loaded, and the chosen one goes to the repository with the booking id. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class BookingCancellationViewModelTest {

    private val reasons = listOf(
        CancellationReason("Plans changed", "plans_changed"),
        CancellationReason("Found another spot", "other_spot"),
    )

    /** Records every repository call; suspend calls answer at once with the canned results. */
    private fun repository(calls: MutableList<Pair<String, List<Any?>>>): ShortTermBookingRepository =
        Proxy.newProxyInstance(
            ShortTermBookingRepository::class.java.classLoader,
            arrayOf(ShortTermBookingRepository::class.java)
        ) { _, method, args ->
            synchronized(calls) { calls += method.name to (args?.dropLast(1) ?: emptyList()) }
            when (method.name) {
                "getCancellationReasons" -> IOResult.Success(reasons)
                "cancelShortTermBooking" -> IOResult.Success("cancelled")
                else -> null
            }
        } as ShortTermBookingRepository

    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun loadsTheReasonsThenCancelsTheBookingWithTheChosenReason() {
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        val viewModel = BookingCancellationViewModel(repository(calls))
        viewModel.reasons.observeForever { }
        viewModel.cancellationStatus.observeForever { }

        waitUntil { viewModel.reasons.value is IOResult.Success }
        assertEquals(reasons, (viewModel.reasons.value as IOResult.Success).data)

        viewModel.cancelBooking(42L, reasons[1])
        waitUntil { viewModel.cancellationStatus.value?.peekContent() is IOResult.Success }

        assertEquals(listOf<Any?>(42L, reasons[1]), synchronized(calls) { calls.single { it.first == "cancelShortTermBooking" }.second })
        assertTrue(viewModel.cancellationStatus.value!!.contentIfNotHandled is IOResult.Success)
    }
}

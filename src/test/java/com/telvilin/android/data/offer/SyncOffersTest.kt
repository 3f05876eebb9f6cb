package com.telvilin.android.data.offer

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telvilin.android.data.BackendStandIn
import com.telvilin.android.data.DataLayer
import com.telvilin.android.data.ok
import com.telvilin.android.di.DomainModule
import com.telvilin.android.http.model.StripePaymentMethod
import com.telvilin.android.model.auth.UserCredentials
import com.telvilin.android.model.search.Localization
import com.telvilin.android.model.search.ParkingSearchQuery
import com.telvilin.android.model.search.SearchType
import com.telvilin.android.model.shared.offer.CreateOffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class SyncOffersTest {
    @get:Rule val backend = BackendStandIn()

    @Test
    fun syncStoresTheNewSubscriptionWithItsParkingInRoom() = runBlocking {
        val data = DataLayer()
        backend.enablePayments()
        data.auth.signUp(UserCredentials("sam@example.com", "secret1")).ok()
        data.payments.createPaymentMethod(StripePaymentMethod("pm_card_4242")).ok()

        // Subscribe as the checkout does: a parking from the search, a car spot type, a plate.
        val query = ParkingSearchQuery(localization = Localization(lat = 48.857, lng = 2.36), searchType = SearchType.GPS)
        val parking = data.parkings.fetchParkingMatchingFiltersAsResult(query.buildAPIQuery()).ok().first()
        val spotType = data.parkings.getSpotTypes(parking.id, true, false).data!!.first { it.isCar && it.available }
        val plate = data.parkings.validatePlateNumber("AB123CS", parking.id, spotType.id.toString(), false).ok()
        val subscription = data.subscriptions.createSubscription(
            CreateOffer.Subscription(parking.id, "", "", "", true, "", spotType.id.toString(), plate.numberPlateId), true,
        ).ok().first

        val sync = DomainModule().provideSyncOfferUseCase(data.offers, Dispatchers.IO, data.settings)
        assertTrue(sync.syncOffers())

        assertEquals(listOf(subscription.id), data.db.getSubscriptionDAO().getSubscriptions().map { it.id })
        assertEquals(listOf(parking.id), data.db.getParkingDAO().getParkings().map { it.id })
        val stored = data.offers.getOffersWithParkingAndAccesses().first().ok().single()
        assertEquals(subscription.id to parking.id, stored.offer.id to stored.parking.id)
        assertEquals(parking.name, stored.parking.name)
        data.db.close()
    }
}

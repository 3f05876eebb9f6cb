package com.telvilin.android.data.notification

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telvilin.android.AppStart
import com.telvilin.android.data.BackendStandIn
import com.telvilin.android.data.DataLayer
import com.telvilin.android.data.ok
import com.telvilin.android.domain.GetNewNotificationUseCase
import com.telvilin.android.http.model.request.AlertRequest
import com.telvilin.android.model.auth.UserCredentials
import com.telvilin.android.model.search.Localization
import com.telvilin.android.model.search.ParkingSearchQuery
import com.telvilin.android.model.search.SearchType
import com.telvilin.android.util.LiveDataFetchStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class SyncNotificationsTest {
    @get:Rule val backend = BackendStandIn()

    @Test
    fun anAlertOnAFreeSpotTypeSyncsItsResultAndItsPushIntoRoom() = runBlocking {
        val data = DataLayer()
        data.auth.signUp(UserCredentials("ada@example.com", "secret1")).ok()
        val query = ParkingSearchQuery(localization = Localization(lat = 48.857, lng = 2.36), searchType = SearchType.GPS)
        val parking = data.parkings.fetchParkingMatchingFiltersAsResult(query.buildAPIQuery()).ok().first()
        val spotType = data.parkings.getSpotTypes(parking.id, true, false).data!!.first { it.available }

        // The waiting-list button's call, then the badge count the home screen shows (it syncs both).
        val posted = data.parkings.subscribeParkingWaitingList(AlertRequest.SpotType(spotType.id))
        posted.observeForever {}
        AppStart.waitFor { posted.value?.status.let { it != null && it != LiveDataFetchStatus.LOADING } }
        assertEquals(LiveDataFetchStatus.SUCCESS, posted.value!!.status)
        assertEquals(2, GetNewNotificationUseCase(data.alerts, data.pushLogs)().first())

        val alert = data.alerts.getAlerts().first().ok().single()
        assertEquals(parking.name, alert.parkingName)
        assertEquals(listOf(parking.id to true), alert.alertResults.map { it.parkingId to it.isNew })
        val push = data.pushLogs.getPushNotificationLogs().first().ok().single()
        assertEquals("Une place s'est libérée !" to false, push.title to push.isClicked)
        data.db.close()
    }
}

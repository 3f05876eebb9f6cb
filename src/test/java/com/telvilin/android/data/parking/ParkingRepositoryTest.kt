package com.telvilin.android.data.parking

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telvilin.android.data.BackendStandIn
import com.telvilin.android.data.DataLayer
import com.telvilin.android.data.ok
import com.telvilin.android.model.search.Localization
import com.telvilin.android.model.search.ParkingSearchQuery
import com.telvilin.android.model.search.SearchType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class ParkingRepositoryTest {
    @get:Rule val backend = BackendStandIn()

    @Test
    fun searchNearParisReturnsTheParisParkings() = runBlocking {
        val data = DataLayer()
        val url = ParkingSearchQuery(localization = Localization(lat = 48.857, lng = 2.36), searchType = SearchType.GPS)
            .buildAPIQuery()
        assertTrue(url, url.startsWith(backend.root + "api/v3/search.json?"))

        val found = data.parkings.fetchParkingMatchingFiltersAsResult(url).ok()
        assertTrue(found.isNotEmpty())
        assertEquals(setOf("Paris"), found.map { it.city }.toSet())
        data.db.close()
    }
}

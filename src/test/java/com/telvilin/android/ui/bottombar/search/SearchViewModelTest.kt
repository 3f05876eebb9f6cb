package com.telvilin.android.ui.bottombar.search

import android.os.Looper
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telvilin.android.data.BackendStandIn
import com.telvilin.android.data.DataLayer
import com.telvilin.android.data.user.UserRepository
import com.telvilin.android.model.search.Localization
import com.telvilin.android.model.search.ParkingSearchQuery
import com.telvilin.android.model.search.SearchParkingLotResult
import com.telvilin.android.model.search.SearchType
import com.telvilin.android.util.Event
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.Resource
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The search as the map screen drives it: a GPS position in the search bar, then the search, over the real repository and the backend stand-in. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class SearchViewModelTest {
    @get:Rule val backend = BackendStandIn()

    @Test
    fun aGpsPositionNearParisFindsTheParisParkings() {
        val data = DataLayer()
        // The search does not use the user repository.
        val noUsers = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserRepository::class.java)) { _, _, _ -> null } as UserRepository
        val viewModel = SearchViewModel(data.parkings, noUsers)
        val queries = mutableListOf<Event<ParkingSearchQuery>>()
        val results = mutableListOf<Resource<List<SearchParkingLotResult>>>()
        viewModel.triggerSearchEventLD.observeForever { queries += it }
        viewModel.searchResultLD.observeForever { results += it }

        viewModel.searchBarInfosLD.value = Triple(Localization(lat = 48.857, lng = 2.36, fromUserGeolocPos = true), null, null)
        shadowOf(Looper.getMainLooper()).idle()
        val query = queries.single().getContentIfNotHandled()!!
        assertEquals(SearchType.GPS, query.searchType)

        viewModel.searchParkings(query)
        val deadline = System.currentTimeMillis() + 15_000
        while (results.none { it.status != LiveDataFetchStatus.LOADING } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val done = results.last()
        assertEquals(done.toString(), LiveDataFetchStatus.SUCCESS, done.status)
        assertTrue(done.data!!.isNotEmpty())
        assertEquals(setOf("Paris"), done.data!!.map { it.city }.toSet())
        data.db.close()
    }
}

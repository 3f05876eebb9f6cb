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
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.ui.bottombar.search.details.location.ParkingDetailsLocationFragmentArgs
import com.telvilin.android.ui.bottombar.search.details.location.ParkingDetailsLocationUiData
import com.telvilin.android.ui.bottombar.search.details.location.ParkingDetailsLocationViewModel
import com.telvilin.android.util.BaseUIState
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

/** The search and the parking details as their screens drive them, over the real repository and the backend stand-in. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class SearchViewModelTest {
    @get:Rule val backend = BackendStandIn()

    private val data by lazy { DataLayer() }
    // Neither the search nor the details use the user repository.
    private val noUsers = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserRepository::class.java)) { _, _, _ -> null } as UserRepository

    /** Runs the main looper until [done] holds (the repository answers on its IO dispatcher). */
    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aGpsPositionNearParisFindsTheParisParkings() {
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
        awaitMain { results.any { it.status != LiveDataFetchStatus.LOADING } }
        val done = results.last()
        assertEquals(done.toString(), LiveDataFetchStatus.SUCCESS, done.status)
        assertTrue(done.data!!.isNotEmpty())
        assertEquals(setOf("Paris"), done.data!!.map { it.city }.toSet())
        data.db.close()
    }

    /** The details screen's fetch (SearchViewModel.fetchOneParkingLot), then its location sub-screen with the lot as its nav argument. */
    @Test
    fun aParkingsDetailsAndItsStationsLoad() {
        val results = mutableListOf<Resource<DetailedParkingLot>>()
        SearchViewModel(data.parkings, noUsers).fetchOneParkingLot(1).observeForever { results += it }
        awaitMain { results.any { it.status != LiveDataFetchStatus.LOADING } }
        val lot = results.last().data ?: throw AssertionError(results.last().toString())
        assertEquals(1L, lot.id)
        assertEquals("Parking Bastille Roquette", lot.name)

        val args = ParkingDetailsLocationFragmentArgs.Builder(lot).build().toSavedStateHandle()
        val location = ParkingDetailsLocationViewModel(data.parkings, args)
        awaitMain { location.parkingLocationUiState.value !is BaseUIState.Loading }
        val state = location.parkingLocationUiState.value as BaseUIState.Success<ParkingDetailsLocationUiData>
        assertEquals(lot, state.data.parking)
        assertTrue(state.data.transportations.isNotEmpty())
        data.db.close()
    }
}

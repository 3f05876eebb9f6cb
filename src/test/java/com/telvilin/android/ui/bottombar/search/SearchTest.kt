package com.telvilin.android.ui.bottombar.search

import android.view.View
import androidx.core.os.bundleOf
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telvilin.android.AppStart
import com.telvilin.android.AppStart.open
import com.telvilin.android.AppStart.shown
import com.telvilin.android.R
import com.telvilin.android.data.BackendStandIn
import com.telvilin.android.ui.bottombar.search.Screens.call
import com.telvilin.android.ui.bottombar.search.Screens.frames
import com.telvilin.android.ui.bottombar.search.Screens.objects
import com.telvilin.android.ui.bottombar.search.Screens.parkingRows
import com.telvilin.android.ui.bottombar.search.Screens.rows
import com.telvilin.android.ui.bottombar.search.Screens.searchAround
import com.telvilin.android.ui.bottombar.search.Screens.texts
import com.telvilin.android.ui.bottombar.search.Screens.toastText
import com.telvilin.android.ui.bottombar.search.bar.SearchBarSpotDetailsFragment
import com.telvilin.android.ui.bottombar.search.details.ParkingDetailsAskQuestionFragment
import com.telvilin.android.ui.bottombar.search.details.ParkingDetailsCaracFragment
import com.telvilin.android.ui.bottombar.search.details.ParkingDetailsFragment
import com.telvilin.android.ui.bottombar.search.details.location.ParkingDetailsLocationFragment
import com.telvilin.android.ui.bottombar.search.map.SearchFiltersFragment
import com.telvilin.android.ui.checkout.Screens.pick
import com.telvilin.android.ui.checkout.subscription.spottype.CheckoutSpotTypesFragment
import java.time.LocalDate
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** The search jobs from the start: the search tab, its search bar and list, a parking's details. */
@RunWith(AndroidJUnit4::class)
class SearchTest {
    /**
     * JUnit 4 makes a new instance of this class for each test, so each test gets its own rule
     * instance, applied around that test.
     */
    @get:Rule val backend = BackendStandIn(8089)

    /**
     * Checks containment rather than equality, because texts() joins several views into one
     * string; the failure message carries the whole shown text.
     */
    private fun assertShows(expected: String, shown: String) = assertTrue("'$expected' not in: $shown", expected in shown)

    @Test
    fun aSearchAroundAnAddressListsTheParkingsNearItWithTheirPrices() {
        val home = AppStart.home()
        val search = home.searchAround("Roquette", 48.8539, 2.3725)

        // the list may first hold the search around the start position: the address's search replaces it
        var rows = listOf<String>()
        // The lambda both stores the latest rows and returns the condition, so rows holds the list
        // that passed the check when the wait ends.
        AppStart.waitFor { rows = search.parkingRows().map { it.texts() }; "Parking Bastille Roquette" in rows.first() }
        assertEquals("12 Rue de la Roquette, 75011 Paris, France", search.binding.searchToolbar.searchAddress.text.toString())
        assertTrue(rows.toString(), rows.first().let { "Parking Bastille Roquette" in it && "129,00 €" in it })
        assertTrue(rows.toString(), rows.any { "Parking République Temple" in it && "135,00 €" in it })
        // Rejects a row that mentions Lyon, unless that mention is "Gare de Lyon", so a Paris
        // place name does not fail the check.
        assertTrue(rows.toString(), rows.none { "Lyon" in it && "Gare de Lyon" !in it })

        // by the hour (tomorrow 08–18), then monthly again for the same address: each list shows its own prices
        search.binding.searchToolbar.fakeSearchInput.performClick()
        (home.shown() as SearchBarSpotDetailsFragment).run {
            binding.hourlyTab.performClick()
            // Start tomorrow at 8 and end tomorrow at 18 give 10 hours, the "pour 10 h" label
            // waited for below.
            pick(R.id.startDateTet, R.id.startHourTet, LocalDate.now().plusDays(1), 8)
            frames()
            pick(R.id.endDateTet, R.id.endTimeHourTet, LocalDate.now().plusDays(1), 18)
            frames()
            binding.loadingBtn.performClick()
        }
        // Waits on both conditions: the search fragment back on top, and the first result's
        // priceLabel taken from the view model. Rows are read only after that.
        AppStart.waitFor { home.shown() === search && search.viewModel.searchResultLD.value?.data?.firstOrNull()?.priceLabel == "pour 10 h" }
        frames()
        rows = search.parkingRows().map { it.texts() }
        assertTrue(rows.toString(), rows.all { "pour 10 h" in it })
        search.binding.searchToolbar.fakeSearchInput.performClick()
        (home.shown() as SearchBarSpotDetailsFragment).binding.run { monthlyTab.performClick(); loadingBtn.performClick() }
        AppStart.waitFor { home.shown() === search && search.viewModel.searchResultLD.value?.data?.firstOrNull()?.priceLabel == "par mois" }
        frames()
        rows = search.parkingRows().map { it.texts() }
        // None of the rows may keep the hourly label from the previous list.
        assertTrue(rows.toString(), rows.none { "pour 10 h" in it })
        assertTrue(rows.toString(), rows.any { "Parking Bastille Roquette" in it && "129,00 €" in it && "par mois" in it })
    }

    @Test
    fun filtersNarrowTheListAndFiltersThatNothingMatchesShowTheEmptyState() {
        val home = AppStart.home()
        val search = home.searchAround("Roquette", 48.8539, 2.3725)

        search.binding.searchToolbar.searchFiltersAction.performClick()
        (home.shown() as SearchFiltersFragment).binding.run {
            // Checks the box filter only. With it applied, two parkings are left, as the wait
            // below requires.
            dialogFiltersBoxCheckbox.isChecked = true
            dialogFiltersApplyAction.performClick()
        }
        AppStart.waitFor { home.shown() is SearchBaseFragment && search.viewModel.searchResultLD.value?.data?.size == 2 }
        frames()
        assertEquals(listOf("Parking Bastille Roquette", "Parking République Temple"),
            search.parkingRows().map { it.texts() }.map { Regex("Parking [^|]+").find(it)!!.value.trim() })

        // the filters screen shows the box filter still on; a price nothing is under leaves no parking
        search.binding.searchToolbar.searchFiltersAction.performClick()
        (home.shown() as SearchFiltersFragment).binding.run {
            assertTrue(dialogFiltersBoxCheckbox.isChecked)
            // full parkings are left out while the switch is off: its label says switching it on shows them
            assertEquals("Afficher les parkings complets", dialogFiltersHideParkingLabel.text.toString())
            dialogFiltersPriceSlider.value = 50f
            dialogFiltersApplyAction.performClick()
        }
        // Waits until the search fragment is back and the result list is empty, not null, which is
        // the state the empty list is drawn from.
        AppStart.waitFor { home.shown() is SearchBaseFragment && search.viewModel.searchResultLD.value?.data?.isEmpty() == true }
        frames()
        // The badge counts two filters: the box filter kept from before and the price set just
        // now.
        assertEquals("2", search.binding.searchToolbar.searchFiltersCount.text.toString())
        assertEquals(emptyList<View>(), search.parkingRows())
        // With no parking rows, the list holds exactly one row, the empty-state message; single()
        // fails on zero rows or on more than one.
        assertShows(home.getString(R.string.no_spots_available), search.parkingListFragment.binding.searchParkingList.rows().single().texts())
    }

    @Test
    fun aParkingsDetailsShowItsPicturesPricesCharacteristicsReviewsAndLocation() {
        val home = AppStart.home()
        val search = home.searchAround("Roquette", 48.8539, 2.3725)

        search.parkingRows().first { "Parking Bastille Roquette" in it.texts() }.performClick()
        val details = home.shown() as ParkingDetailsFragment
        // currParkingLot stays null until the parking is loaded, so the bindings below are read
        // only after it is set.
        AppStart.waitFor { details.currParkingLot != null }
        frames()
        details.binding.run {
            assertEquals("Parking Bastille Roquette", parkingDetailsName.text.toString())
            // The pager holds two pictures for this parking.
            assertEquals(2, parkingDetailsViewpager.adapter!!.itemCount)
            assertShows("129,00 €", parkingDetailsPriceMonthlyAmount.text.toString())
            assertShows("3,00 €", parkingDetailsPriceHourlyAmount.text.toString())
            assertShows(home.getString(R.string.ui_specific_spot), parkingDetailsCaracteristicsRv.texts())
            // about this parking: its description, and the reviews' score next to the address
            assertEquals("Parking Bastille Roquette, 12 rue de la Roquette à Paris.", parkingDetailsAboutContent.text.toString())
            assertTrue(parkingDetailsReviewRecapLabel.isShown)
            assertShows("4.5", parkingDetailsReviewRecapLabel.text.toString())
            // Joins every review row's text so that both reviews can be looked up in one string.
            val reviews = parkingDetailsReviewsRv.rows().joinToString { it.texts() }
            assertShows("Propre et bien situé.", reviews)
            assertShows("Accès facile avec l'application.", reviews)
            // Tapping the address opens the location screen, which is read once it shows
            // "Voltaire".
            parkingDetailsAddressLabel.performClick()
        }
        val location = home.shown() as ParkingDetailsLocationFragment
        AppStart.waitFor { location.requireView().texts().contains("Voltaire") }
        assertShows("Bastille", location.requireView().texts())

        // back on the details, the characteristics' "see more" lists them all, more than the details show
        home.onBackPressedDispatcher.onBackPressed()
        // performClick does nothing while a view has no click listener, so the test waits for both
        // the details screen and the "see more" listener.
        AppStart.waitFor { home.shown() === details && details.binding.parkingDetailsCaracShowMore.hasOnClickListeners() }
        // How many characteristics the details list shows inline; the full list must be longer.
        val shownInline = details.binding.parkingDetailsCaracteristicsRv.adapter!!.itemCount
        details.binding.parkingDetailsCaracShowMore.performClick()
        val caracs = (home.shown() as ParkingDetailsCaracFragment).adapter.currentList
        assertTrue(caracs.size > shownInline)
        assertTrue(caracs.any { it.text == home.getString(R.string.ui_specific_spot) })
        // Characteristics with a value are shown as "label : value", here the level -2.
        assertTrue(caracs.any { it.text == "${home.getString(R.string.parking_level)} : -2" })

        // République Temple, further from the address searched, tells the walk to it; its monthly price starts the checkout
        home.onBackPressedDispatcher.onBackPressed()
        AppStart.waitFor { home.shown() === details }
        // The first back leaves the location screen and the second leaves the details, so the
        // search list is on top again.
        home.onBackPressedDispatcher.onBackPressed()
        AppStart.waitFor { home.shown() === search }
        search.parkingRows().first { "Parking République Temple" in it.texts() }.performClick()
        val republique = home.shown() as ParkingDetailsFragment
        AppStart.waitFor { republique.currParkingLot != null }
        frames()
        // The walking time reads as the number, a space and the minute abbreviation, here 18.
        assertEquals("18 ${home.getString(R.string.minute_abbreviation)}", republique.binding.parkingDetailsWalkingTimeLabel.text.toString())
        assertTrue(republique.binding.parkingDetailsWalkingTimeLabel.isShown)
        republique.binding.parkingDetailsPriceMonthlyCard.performClick()
        AppStart.waitFor { home.shown() is CheckoutSpotTypesFragment }
        // The pick held by the checkout view model is for parking 2, the parking whose monthly
        // card was tapped.
        assertEquals(2L, (home.shown() as CheckoutSpotTypesFragment).checkoutViewModel.currPick.value!!.parkingLot.id)

        // Croix-Rousse, outdoors, tells its height; Confluence's charging list starts with its station's maker
        val croix = home.open(R.id.nav_parking_details, bundleOf("id" to 9L)) as ParkingDetailsFragment
        AppStart.waitFor { croix.currParkingLot != null }
        frames()
        assertShows("${home.getString(R.string.maximal_platform_height)} : 2m50", croix.binding.parkingDetailsCaracteristicsRv.texts())
        val confluence = home.open(R.id.nav_parking_details, bundleOf("id" to 10L)) as ParkingDetailsFragment
        AppStart.waitFor { confluence.currParkingLot != null }
        frames()
        // Reads only the first row of the charging list.
        assertShows("Schneider Electric", confluence.binding.parkingDetailsRechargeCaracteristicsRv.rows().first().texts())
    }

    @Test
    fun aQuestionReachesTheParkingAndAnEmptyOneShowsTheAppsError() {
        val home = AppStart.home()
        val details = home.open(R.id.nav_parking_details, bundleOf("id" to 1L)) as ParkingDetailsFragment
        AppStart.waitFor { details.currParkingLot != null }
        details.binding.parkingDetailsAskQuestion.performClick()
        val ask = home.shown() as ParkingDetailsAskQuestionFragment

        ask.binding.run {
            dialogAskQuestionAboutParkingEmail.setText("guest@example.com")
            dialogAskQuestionAboutParkingPhonenumber.setText("0601020304")
            dialogAskQuestionAboutParkingQuestionValidateBtn.performClick()
            // With email and phone filled but no question, validating puts the error_empty message
            // on the question's layout and does not leave the screen.
            assertEquals(home.getString(R.string.error_empty), dialogAskQuestionAboutParkingQuestionLayout.error.toString())
            dialogAskQuestionAboutParkingQuestion.setText("Is there a place for a van?")
            dialogAskQuestionAboutParkingQuestionValidateBtn.performClick()
        }
        // The screen returns to the details only after a question is sent.
        AppStart.waitFor { home.shown() === details }
        assertEquals("Votre question a été transmise", toastText())
        // The inbox is read with an empty key; single() requires exactly one message in it.
        val inbox = JSONArray(call(backend.root, "GET", "__test__/inbox", "")).objects().single()
        assertEquals(listOf("question", "1", "Is there a place for a van?", "guest@example.com"),
            listOf(inbox.getString("kind"), inbox.getString("parking_id"), inbox.getString("body"), inbox.getString("email")))
    }

    @Test
    fun aMemberCreatesAnAlertForTheAreaSearched() {
        // Signs up before home() so that the alert is created as this member; its apiKey later
        // reads the member's alerts.
        val member = AppStart.signUp()
        val home = AppStart.home()
        home.findViewById<View>(R.id.nav_search_parking).performClick()
        val search = home.searchAround("Roquette", 48.8539, 2.3725)

        search.binding.searchAlertAction.performClick()
        // The alert dialog is not a fragment, so it is found through Robolectric's latest dialog.
        AppStart.waitFor { ShadowDialog.getLatestDialog() is AlertAreaDialog }
        val dialog = ShadowDialog.getLatestDialog() as AlertAreaDialog
        assertEquals("12 Rue de la Roquette, 75011 Paris, France", dialog.binding.dialogAlertAddress.text.toString())
        dialog.binding.dialogAlertValidate.performClick()
        AppStart.waitFor { !dialog.isShowing }
        // then the app asks for push notifications, to tell of the alert's results
        AppStart.waitFor { home.getNavController().currentDestination!!.id == R.id.nav_enable_push }

        val alert = JSONArray(call(backend.root, "GET", "alerts", member.apiKey)).objects().single()
        // Compares type and address as one pair, so a failure shows both values.
        assertEquals("address" to "12 Rue de la Roquette, 75011 Paris, France", alert.getString("type") to alert.getString("address"))
        // The latitude is compared with a tolerance of 1e-6, since it is stored as a double.
        assertEquals(48.8539, alert.getDouble("lat"), 1e-6)
    }
}

/*
 * Checks where the app sends a user at start. A first launch goes to the auth screen, and later
 * launches go to home with a first tab chosen by the stored user id. A parking link goes through
 * home to that parking's details, and a new member lands on the remote tab with no offers. Routing
 * tests set the user id in settings, build RoutingActivity, then read the intent it started.
 */
package com.telvilin.android.ui.routing

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telvilin.android.R
import com.telvilin.android.YesApplication
import com.telvilin.android.data.BackendStandIn
import com.telvilin.android.di.SettingsModule
import com.telvilin.android.ui.HomeActivity
import com.telvilin.android.ui.auth.AuthActivity
import com.telvilin.android.util.loadSvgIntoLeftDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(AndroidJUnit4::class)
class StartTest {

    // the app is made before the rule runs, so the stand-in takes the port of the shipped setting
    @get:org.junit.Rule
    val backend = BackendStandIn(8089)

    @Test
    fun firstLaunchRoutesToTheAuthScreen() {
        assertTrue(ApplicationProvider.getApplicationContext<android.app.Application>() is YesApplication)
        // setup() runs the activity through create, start and resume; the intent it launched is
        // then read back from its shadow.
        val routing = Robolectric.buildActivity(RoutingActivity::class.java).setup().get()
        val next: Intent = shadowOf(routing).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, next.component!!.className)
    }

    private fun routeOf(userId: Long): Intent {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Builds settings over the application's shared preferences through the module's own
        // providers, and sets the user id there before the routing activity is built.
        with(SettingsModule()) { provideTelvilinSettings(provideCustomSharedPref(provideSharedPreferences(context))) }.userId = userId
        return shadowOf(Robolectric.buildActivity(RoutingActivity::class.java).setup().get()).nextStartedActivity
    }

    /** What Facebook's init provider does on a device before the first activity (Robolectric starts no providers). */
    private fun startFacebook() = com.facebook.FacebookSdk.sdkInitialize(ApplicationProvider.getApplicationContext())

    @Test
    fun laterLaunchesOpenHomeOnSearchForAGuestAndOnTheRemoteTabForAMember() {
        // -1 routes as a guest, to search; the id 42 routes as a member, to the remote tab.
        val guest = routeOf(-1L)
        assertEquals(HomeActivity::class.java.name, guest.component!!.className)
        assertEquals(R.id.nav_search_parking, guest.getIntExtra(HomeActivity.HOME_ACTIVITY_NAV_FIRST_DEST, 0))
        assertEquals(R.id.nav_remote, routeOf(42L).getIntExtra(HomeActivity.HOME_ACTIVITY_NAV_FIRST_DEST, 0))
    }

    @Test
    fun aParkingLinkOpensThatParkingsDetailsThroughHome() {
        startFacebook()
        // Sets the guest id and runs routing once before the link arrives.
        routeOf(-1L)
        val link = Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://www.app-host.example/parkings/3"))
        val asset = Robolectric.buildActivity(com.telvilin.android.ui.assetlink.AssetLinkActivity::class.java, link).setup().get()
        val home = shadowOf(asset).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        // Home gets the link with a deeplink segment put before the path, keeping the parking id
        // 3.
        assertEquals("https://www.app-host.example/deeplink/parkings/3", home.getStringExtra("deep_link_url"))
        val shell = Robolectric.buildActivity(HomeActivity::class.java, home).setup().get()
        assertEquals(R.id.nav_parking_details, shell.getNavController().currentDestination!!.id)
    }

    @Test
    fun aSignedUpMemberWithNoOfferYetLandsOnTheRemoteTab() {
        com.telvilin.android.AppStart.signUp()
        val home = com.telvilin.android.AppStart.home()
        assertEquals(R.id.nav_remote, home.getNavController().currentDestination!!.id)
        // Lets posted main-thread work run before the offers state is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val offers = androidx.lifecycle.ViewModelProvider(home)[com.telvilin.android.ui.bottombar.offer_management.OfferManagementViewModel::class.java]
        // Empty, since a member who has just signed up holds no offer.
        assertTrue(offers.offerManagementUIState.value is com.telvilin.android.util.BaseUIState.Empty)
    }

    /**
     * Native graphics mode rasterises the bitmap for real, so the sampled pixel holds the drawn
     * colour.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theStartedAppDrawsAnSvgInfoIcon() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val svg = "<svg xmlns='http://www.w3.org/2000/svg' width='24' height='24' viewBox='0 0 24 24'><rect width='24' height='24' fill='#2E7D32'/></svg>"
        // a parking's info row draws its icon so (search list, details)
        val info = android.widget.TextView(context)
        // NO_WRAP keeps the base64 on one line, with no line breaks inside the data URI.
        info.loadSvgIntoLeftDrawable(context, 24, "data:image/svg+xml;base64," + android.util.Base64.encodeToString(svg.toByteArray(), android.util.Base64.NO_WRAP))
        com.telvilin.android.AppStart.waitFor { info.compoundDrawables[0] != null }
        val icon = (info.compoundDrawables[0] as android.graphics.drawable.BitmapDrawable).bitmap
        // The SVG is one solid rect filling its box, so the centre pixel is the fill colour, fully
        // opaque; toInt() is needed because this hex literal is a Long in Kotlin.
        assertEquals(0xFF2E7D32.toInt(), icon.getPixel(icon.width / 2, icon.height / 2))
    }
}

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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class StartTest {

    @get:org.junit.Rule
    val backend = BackendStandIn()

    @Test
    fun firstLaunchRoutesToTheAuthScreen() {
        assertTrue(ApplicationProvider.getApplicationContext<android.app.Application>() is YesApplication)
        val routing = Robolectric.buildActivity(RoutingActivity::class.java).setup().get()
        val next: Intent = shadowOf(routing).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, next.component!!.className)
    }

    private fun routeOf(userId: Long): Intent {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        with(SettingsModule()) { provideTelvilinSettings(provideCustomSharedPref(provideSharedPreferences(context))) }.userId = userId
        return shadowOf(Robolectric.buildActivity(RoutingActivity::class.java).setup().get()).nextStartedActivity
    }

    /** What Facebook's init provider does on a device before the first activity (Robolectric starts no providers). */
    private fun startFacebook() = com.facebook.FacebookSdk.sdkInitialize(ApplicationProvider.getApplicationContext())

    @Test
    fun theAuthScreenAndTheHomeShellStart() {
        startFacebook()
        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        assertTrue(!auth.isFinishing)
        val home = Robolectric.buildActivity(HomeActivity::class.java, routeOf(-1L)).setup().get()
        assertEquals(R.id.nav_search_parking, home.getNavController().currentDestination!!.id)
    }

    @Test
    fun laterLaunchesOpenHomeOnSearchForAGuestAndOnTheRemoteTabForAMember() {
        val guest = routeOf(-1L)
        assertEquals(HomeActivity::class.java.name, guest.component!!.className)
        assertEquals(R.id.nav_search_parking, guest.getIntExtra(HomeActivity.HOME_ACTIVITY_NAV_FIRST_DEST, 0))
        assertEquals(R.id.nav_remote, routeOf(42L).getIntExtra(HomeActivity.HOME_ACTIVITY_NAV_FIRST_DEST, 0))
    }
}

package com.telvilin.android

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.facebook.FacebookSdk
import com.telvilin.android.data.auth.AuthRepository
import com.telvilin.android.model.auth.UserCredentials
import com.telvilin.android.model.shared.user.User
import com.telvilin.android.ui.HomeActivity
import com.telvilin.android.ui.routing.RoutingActivity
import com.telvilin.android.util.IOResult
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The app started as a user starts it: YesApplication (Hilt's component), the launcher RoutingActivity,
 * then the activity that it opens. Tests run their jobs from there.
 */
object AppStart {
    val app: YesApplication get() = ApplicationProvider.getApplicationContext()

    /** What Facebook's init provider does on a device before the first activity (Robolectric starts no providers). */
    fun startFacebook() = FacebookSdk.sdkInitialize(app)

    /** The app's own AuthRepository, from its Hilt component. */
    val auth: AuthRepository
        get() = DaggerYesApplication_HiltComponents_SingletonC.SingletonCImpl.getAuthRepoProvider(
            app.generatedComponent() as DaggerYesApplication_HiltComponents_SingletonC.SingletonCImpl).get() as AuthRepository

    /** Signs up on the backend stand-in through the app's AuthRepository: the token and user are stored as after the sign-up screen. */
    fun signUp(email: String = "driver@example.com", password: String = "secret1"): User =
        (runBlocking { auth.signUp(UserCredentials(email, password)) } as IOResult.Success).data

    private val started = mutableListOf<org.robolectric.android.controller.ActivityController<out Activity>>()

    /** Launches RoutingActivity and starts the activity that it opens (AuthActivity on a first launch, else HomeActivity). */
    fun launch(): FragmentActivity {
        startFacebook()
        val routing = Robolectric.buildActivity(RoutingActivity::class.java).also { started += it }.setup().get()
        val next = shadowOf(routing).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(type, next).also { started += it }.setup().get() as FragmentActivity
    }

    /** Destroys what the test started, as leaving the app does: their view models' work stops and can't reach the next test. */
    fun finish() {
        started.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        started.clear()
    }

    /** The home shell as a later launch opens it: as a guest (the splash screen's choice) when no one has signed up. */
    fun home(): HomeActivity {
        if (!app.userRepository.hasUserOpenedAppOnce()) runBlocking { auth.signAsGuest() }
        return launch() as HomeActivity
    }

    /** Idles the main looper until [done] holds (the app's network calls run on other threads), for at most 30 s. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The fragment shown in an activity's nav_host_fragment. */
    fun FragmentActivity.shown(): Fragment {
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
    }

    /** Goes to [destination] of the home graph as the app's own navigate calls do; returns the fragment shown there. */
    fun HomeActivity.open(destination: Int, args: Bundle? = null): Fragment {
        getNavController().navigate(destination, args)
        return shown()
    }
}

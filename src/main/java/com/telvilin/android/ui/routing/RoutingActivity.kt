/*
 * Acts as the launch entry point: it shows the splash screen, picks the next activity from stored
 * user state, starts that activity and finishes itself. RoutingViewModel supplies the two checks
 * that drive the choice.
 */
package com.telvilin.android.ui.routing

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider
import com.telvilin.android.R
import com.telvilin.android.ui.HomeActivity
import com.telvilin.android.ui.auth.AuthActivity
import com.telvilin.android.ui.bottombar.search.bar.SearchBarSpotDetailsFragment
import com.telvilin.android.util.TelvilinLib
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RoutingActivity : Hilt_RoutingActivity() {

    val viewModel: RoutingViewModel by lazy { ViewModelProvider(this)[RoutingViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen must be installed before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        // First launch goes to authentication. Otherwise Home opens on the first search screen for
        // guests, or on the remote-control tab for others.
        val activityToRedirect =
            if (!viewModel.hasUserOpenedAppOnce()) {
                Intent(this, AuthActivity::class.java)
            } else {
                val destinationAfterHome =
                    if (viewModel.isGuestUser()) {
                        TelvilinLib.firstSearchNavID
                    } else {
                        R.id.nav_remote
                    }

                // The bundle gives HomeActivity its first destination and passes false for
                // SearchBarSpotDetailsFragment's close cross.
                val bundle =
                    bundleOf(
                        HomeActivity.HOME_ACTIVITY_NAV_FIRST_DEST to destinationAfterHome,
                        SearchBarSpotDetailsFragment.displayCloseCross to false
                    )

                Intent(this, HomeActivity::class.java).putExtras(bundle)
            }

        startActivity(activityToRedirect)
        // Finishing removes this activity from the back stack, so Back from the started activity
        // does not return here.
        finish()
        setContentView(R.layout.activity_routing)
    }
}

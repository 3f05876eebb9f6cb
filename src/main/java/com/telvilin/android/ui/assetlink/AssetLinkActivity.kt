/*
 * Sends an incoming link to the right first screen and then closes. Users who have never opened
 * the app go to AuthActivity with no extras. Everyone else goes to HomeActivity in a new task,
 * which gets the first search destination, the launching intent's extras and, for parking links, a
 * rebuilt deep_link_url. The activity finishes straight after starting its target.
 */
package com.telvilin.android.ui.assetlink

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider
import com.telvilin.android.R
import com.telvilin.android.ui.HomeActivity
import com.telvilin.android.ui.auth.AuthActivity
import com.telvilin.android.ui.routing.RoutingViewModel
import com.telvilin.android.util.TelvilinLib
import dagger.hilt.android.AndroidEntryPoint
import java.net.URL

@AndroidEntryPoint
class AssetLinkActivity : Hilt_AssetLinkActivity() {

    val viewModel: RoutingViewModel by lazy {
        ViewModelProvider(this)[RoutingViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen()

        super.onCreate(savedInstanceState)

        // When this is false, the link data and extras are dropped and sign-in opens instead.
        val intent = if (!viewModel.hasUserOpenedAppOnce()) {
            Intent(this, AuthActivity::class.java)
        } else {
            Intent(this, HomeActivity::class.java).putExtras(
                bundleOf().apply {
                    putInt(HomeActivity.HOME_ACTIVITY_NAV_FIRST_DEST, TelvilinLib.firstSearchNavID)

                    this@AssetLinkActivity.intent.extras?.let {
                        putAll(it)
                    }
                    this@AssetLinkActivity.intent.data?.run {
                        // Only scheme, host and path are kept, so any query or fragment is dropped
                        // before matching.
                        val url = URL(scheme, host, path)

                        // Only links to a parking page are forwarded as a deep link
                        if (url.path.contains("parkings")) {
                            extractParkingIdFromUrl(url.toString())?.let { id ->
                                putAll(bundleOf("deep_link_url" to "https://www.app-host.example/deeplink/parkings/$id"))
                            }
                        }
                    }
                }
            ).apply {
                // Clearing the task makes HomeActivity the only activity left in it.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

            }
        }
        startActivity(intent)
        finish()
        setContentView(R.layout.activity_asset_link_loading)
    }

    fun extractParkingIdFromUrl(url: String): String? {
        // The first .* is greedy, so group 1 holds the digits after the last occurrence of the
        // prefix.
        val pattern = Regex(".*app-host.example/parkings/(\\d+).*")
        return pattern.find(url)?.groups?.get(1)?.value
    }

}

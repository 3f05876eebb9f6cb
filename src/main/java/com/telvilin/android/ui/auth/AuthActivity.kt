package com.telvilin.android.ui.auth

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.telvilin.android.R
import com.telvilin.android.analytics.AnalyticsManager
import com.telvilin.android.databinding.ActivityAuthBaseBinding
import com.telvilin.android.ui.HomeActivity
import com.telvilin.android.ui.bottombar.search.bar.SearchBarSpotDetailsFragment
import com.telvilin.android.util.initWithDefaultValue
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.nav.Navigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var analytics: AnalyticsManager

    val viewModel: AuthViewModel by lazy {
        ViewModelProvider(this)[AuthViewModel::class.java]
    }

    private lateinit var navController: NavController
    lateinit var binding: ActivityAuthBaseBinding
    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuthBaseBinding.inflate(layoutInflater)

        // The nav host fragment is looked up later in this method, so the graph, toolbar and
        // referrer steps must come after this.
        setContentView(binding.root)

        Timber.d("[%s] onCreate", this)

        //Give the user the possibility to parameter the first destination of this AuthActivity
        val firstDestId = intent.extras.initWithDefaultValue(
            R.id.nav_signin,
            AUTH_ACTIVITY_NAV_FIRST_DEST
        )
        //Set the navigation graph so that we can handle the navigation inside this Activity
        setStartDestNavGraph(firstDestId)
        //Configure the base toolbar
        configureBaseToolbar()
        //Fetch referrer infos if needed (Google Play)
        fetchReferrerInfos()
    }

    /**
     * Configure the base toolbar for our Activity, and link it to the dedicated
     * @see NavController.
     */
    private fun configureBaseToolbar() {
        binding.includeToolbar.toolbar.apply {
            transitionName = "transition:toolbar"
            setSupportActionBar(this)
        }
        linkToolbarAndNavController()
    }

    /**
     * Runs at most once per install. The flag is set only after an OK response is handled without
     * error, so failures are retried on a later creation.
     */
    private fun fetchReferrerInfos() {
        //If we already fetched referrer infos, don't fetch them again
        if (viewModel.hasFetchedReferrerInfos()) return

        val referrerClient = InstallReferrerClient.newBuilder(this).build()
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {

                // Responses other than OK leave the flag unset and are otherwise ignored.
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        try {
                            // An exception here skips setting the flag, so the fetch is retried
                            // later.
                            val referrer = referrerClient.installReferrer.installReferrer
                            handleReferrerUrl(referrer)

                            //We set this to true, so we don't fetch again
                            viewModel.setHasFetchReferrerInfos(true)
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                    }
                    else -> {
                    }
                }
                referrerClient.endConnection()
            }

            override fun onInstallReferrerServiceDisconnected() {
            }
        })
    }

    private fun handleReferrerUrl(referrerUrl: String) {
        //The referrer is a bare query string, so it is parsed against a placeholder host
        val uri = "https://dummy.com/?$referrerUrl".toUri()
        // Only visitor_token is read, e.g. the referrer "utm_source=x&visitor_token=abc" yields
        // "abc". When it is absent, nothing is stored.
        val visitorToken = uri.getQueryParameter("visitor_token")

        Timber.d("visitorToken: $visitorToken")

        if (visitorToken != null) {
            viewModel.setVisitorToken(visitorToken)
        }
    }

    /**
     * Inflate the auth navigation graph with [startDestId] as its start destination and
     * provide the resulting [NavController] to the [Navigator].
     */
    private fun setStartDestNavGraph(startDestId: Int) {

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navInflater = navHostFragment.navController.navInflater
        val navController = navHostFragment.navController
        val graph = navInflater.inflate(R.navigation.auth_nav_graph)

        // Set before the graph is attached so the chosen destination is the first one shown.
        graph.setStartDestination(startDestId)

        //Set the graph, which make the 1st destination possible to be changed
        navController.setGraph(graph, null)

        //Provide the navController
        navigator.setController(navController)
        // Home's first destination comes from the destination carried by the callback argument.
        navigator.setTerminateAuthProcessCb {
            terminatesAuthProcess(it.destination)
        }
    }

    /**
     * Get the [NavController] from the nav_host and add several custom behaviour & config.
     */
    fun linkToolbarAndNavController() {

        //Get the NavController
        navController =
            (
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                ).navController

        // The login screen hides the toolbar container and every other destination shows it. This
        // runs on each navigation.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.nav_signin) setActionBarVisibility(View.GONE)
            else setActionBarVisibility(View.VISIBLE)
        }

        //Top level destinations of the toolbar, which show no up arrow
        val topDest = mutableSetOf<Int>(R.id.nav_signin)

        //If the activity has been launched by another activity, the create account screen is
        //a top level destination as well.
        if (this.callingActivity != null) topDest.add(R.id.nav_signup)

        //Create AppBarConfig from the top level destinations
        appBarConfiguration = AppBarConfiguration(topDest)
        // Destinations in topDest show no up arrow.
        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    /**
     * Both up callbacks go to the auth nav host so up navigation follows the auth graph.
     */
    override fun onSupportNavigateUp(): Boolean {
        return findNavController(R.id.nav_host_fragment).navigateUp()
    }

    override fun onNavigateUp() = findNavController(R.id.nav_host_fragment).navigateUp()

    /**
     * Handles the view visibility of the static actionBar viewGroup.
     */
    fun setActionBarVisibility(flag: Int) {
        binding.includeToolbar.toolbarCtn.visibility = flag
    }

    fun terminatesAuthProcess(hostActivityNavFirstDest: Int) {
        // Starts from the launch extras so forwarded values survive. A new Bundle is used when the
        // activity was launched without extras.
        val activityExtras = this.intent.extras ?: Bundle()

        activityExtras.putInt(
            HomeActivity.HOME_ACTIVITY_NAV_FIRST_DEST,
            hostActivityNavFirstDest
        )
        activityExtras.putBoolean(
            SearchBarSpotDetailsFragment.displayCloseCross,
            false
        )

        // Offers are synced before the activity leaves, whichever branch follows.
        TelvilinLib.syncUserOffersWithWorker(this, false)

        // When started for a result, the extras go back to the caller and no HomeActivity is
        // launched.
        if (callingActivity != null) {
            val result = Intent().putExtras(activityExtras)
            setResult(RESULT_OK, result)
            finish()
        } else {
            val intent = Intent(this, HomeActivity::class.java)
                .putExtras(activityExtras)

            startActivity(intent)
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        Timber.d("[%s] onPause", this)
    }

    override fun onRestart() {
        super.onRestart()
        Timber.d("[%s] onRestart", this)
    }

    override fun onRestoreInstanceState(bundle: Bundle) {
        super.onRestoreInstanceState(bundle)
        Timber.d("[%s] onRestoreInstanceState", this)
    }

    override fun onResume() {
        super.onResume()
        Timber.d("[%s] onResume", this)
    }

    override fun onStart() {
        super.onStart()
        Timber.d("[%s] onStart", this)
    }

    override fun onStop() {
        super.onStop()
        Timber.d("[%s] onStop", this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the controller and callback handed to the navigator in setStartDestNavGraph.
        navigator.clear()
    }

    companion object {
        /**
         * Extra key holding the start destination id, read in onCreate. Without it, the login
         * screen is the default.
         */
        val AUTH_ACTIVITY_NAV_FIRST_DEST = "auth_act_nav_first_dest"
    }
}

/*
 * Hosts the signed-in home screen: it inflates the layout, adds the bottom bar items in code, and
 * loads the search_navigation graph with a chosen start destination. It then links the toolbar and
 * bottom bar to that graph's NavController. The order in onCreate matters: the graph must be set
 * before linking and before following a deep link, and the navController field only exists once
 * configureBaseToolbar has run. A destination listener shows or hides the bottom bar and toolbar,
 * and the alert badge follows the view model's unread count. logOut ends every session and returns
 * to AuthActivity.
 */
package com.telvilin.android.ui.base

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import androidx.work.WorkManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapsSdkInitializedCallback
import com.telvilin.android.R
import com.telvilin.android.analytics.AnalyticsManager
import com.telvilin.android.databinding.ActivityBaseDrawerBisBinding
import com.telvilin.android.settings.TelvilinSettings
import com.telvilin.android.sync.FetchOffersWorker
import com.telvilin.android.sync.SyncUserWorker
import com.telvilin.android.ui.HomeActivity
import com.telvilin.android.ui.auth.AuthActivity
import com.telvilin.android.ui.bottombar.search.HomeViewModel
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.initWithDefaultValue
import com.telvilin.android.util.observeUiState
import com.stripe.android.Stripe
import androidx.navigation.findNavController
import timber.log.Timber
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class BaseHomeActivity : Hilt_BaseHomeActivity(), OnMapsSdkInitializedCallback {

    /**
     * Assigned in linkToolbarAndNavController; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    lateinit var binding: ActivityBaseDrawerBisBinding

    @Inject
    lateinit var stripe: Stripe
    @Inject
    lateinit var settings: TelvilinSettings
    @Inject
    lateinit var analytics: AnalyticsManager

    /**
     * Top-level destinations: they show no up arrow, and the bottom bar is visible only on them.
     */
    private val firstLevelDestinationId = setOf(R.id.nav_remote, R.id.nav_user_parking, TelvilinLib.getFirstSearchNavID(), R.id.nav_account, R.id.nav_alert)

    val viewModel: HomeViewModel by lazy { ViewModelProvider(this)[HomeViewModel::class] }

    /**
     * Registered as a field so it exists before the activity starts, as the Activity Result API
     * requires. An OK result must carry extras with the destination id, and the graph is rebuilt
     * to start there.
     */
    val startAuthForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                setStartDestNavGraph(it.data!!.extras!!.getInt(HomeActivity.HOME_ACTIVITY_NAV_FIRST_DEST))
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBaseDrawerBisBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each item id equals a destination id, so the bar can navigate to the destination with
        // the same id when an item is tapped.
        addMenuItems()

        // R.id.nav_account is the default start destination passed in when the intent holds no id
        // under HOME_ACTIVITY_NAV_FIRST_DEST.
        setStartDestNavGraph(
            intent.extras.initWithDefaultValue(
                R.id.nav_account,
                HomeActivity.HOME_ACTIVITY_NAV_FIRST_DEST,
            ),
        )
        Timber.d("Telvilin [%s] onCreate", "Base Home Activity")

        // This activity is the callback, but onMapsSdkInitialized does nothing with the renderer
        // it receives.
        MapsInitializer.initialize(applicationContext, MapsInitializer.Renderer.LATEST, this)

        // Must come before the next two calls, because it assigns the navController field they
        // read.
        configureBaseToolbar()
        setupBottomNavMenu(navController)
        initNavDestinationListener()

        navigateToDeeplinkIfNeeded()

        syncAlertNotifications()
    }

    private fun addMenuItems() {
        with(binding.bottomNavigationView.menu) {
            // The third argument orders the items, so the bar runs offers, alerts, profile,
            // bookings, resa hub.
            add(0, TelvilinLib.getFirstSearchNavID(), 0, getString(R.string.navigation_bar_offers)).setIcon(
                R.drawable.ic_vector_magnifying_glass_nav,
            )
            add(0, R.id.nav_alert, 1, getString(R.string.navigation_bar_alerts)).setIcon(
                R.drawable.ic_vector_bell_nav,
            )
            add(0, R.id.nav_account, 2, getString(R.string.navigation_bar_profile)).setIcon(
                R.drawable.ic_vector_user_nav,
            )
            add(0, R.id.nav_user_parking, 3, getString(R.string.navigation_bar_bookings)).setIcon(
                R.drawable.ic_vector_reservations_nav,
            )
            add(0, R.id.nav_remote, 4, getString(R.string.navigation_bar_resa_hub)).setIcon(
                R.drawable.ic_vector_calendar_nav,
            )
        }
    }

    private fun configureBaseToolbar() {
        binding.includeToolbar.toolbar.apply {
            transitionName = "transition:toolbar"
        }
        // The action bar has to be set before linkToolbarAndNavController calls
        // setupActionBarWithNavController.
        setSupportActionBar(binding.includeToolbar.toolbar)

        linkToolbarAndNavController()
    }

    private fun navigateToDeeplinkIfNeeded() {
        // Runs after the graph is set, because navigating by Uri needs a graph. If the extra is
        // absent, or its link matches no destination of the graph, nothing happens.
        val deeplinkUri = intent?.extras?.getString("deep_link_url")?.let { Uri.parse(it) }

        try {
            deeplinkUri?.let { navController.navigate(it) }
        } catch (e: IllegalArgumentException) {
            // No destination handles this link.
        }
    }

    private fun setupBottomNavMenu(navController: NavController) {
        binding.bottomNavigationView.setupWithNavController(navController)
    }

    private fun syncAlertNotifications() {
        viewModel.newNotificationCountState.observeUiState(this) { newNotifCount ->
            if (newNotifCount > 0) {
                // getOrCreateBadge reuses an existing badge. No number is set on it, so it shows a
                // plain red dot whatever the count is: 1 and 12 look the same.
                binding.bottomNavigationView.getOrCreateBadge(R.id.nav_alert).apply {
                    backgroundColor = ContextCompat.getColor(this@BaseHomeActivity, R.color.red)
                    isVisible = true
                }
            } else {
                binding.bottomNavigationView.removeBadge(R.id.nav_alert)
            }
        }
    }

    /**
     * Looks the controller up on each call, so it does not depend on the lateinit field.
     */
    fun getNavController(): NavController = findNavController(R.id.nav_host_fragment)

    val toolbar: Toolbar
        get() = binding.includeToolbar.toolbar

    fun linkToolbarAndNavController() {
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // Copied into a HashSet for the Builder. The set has five ids, or fewer if
        // getFirstSearchNavID returns one of the others.
        val topLevelDestinations = HashSet<Int>().also { it.addAll(firstLevelDestinationId) }

        appBarConfiguration =
            AppBarConfiguration.Builder(topLevelDestinations)
                .setFallbackOnNavigateUpListener {
                    // Returning false lets onSupportNavigateUp fall through to super when there is
                    // nothing left to pop.
                    false
                }.build()

        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    fun initNavDestinationListener() {
        // Uses the same id that addMenuItems gave the offers item.
        val fragmentIdToCheckForenableBackBtn = TelvilinLib.getFirstSearchNavID()

        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            displayBottomNavBar(firstLevelDestinationId.contains(destination.id))

            when (destination.id) {
                // These screens hide the toolbar container; every other destination shows it
                // again.
                fragmentIdToCheckForenableBackBtn, R.id.nav_account, R.id.nav_search_bar_spot_details -> {
                    hideActionBar()
                }
                else -> {
                    showActionBar()
                }
            }
        }
    }

    fun displayBottomNavBar(isToDisplay: Boolean) {
        binding.bottomNavigationView.visibility = if (isToDisplay) View.VISIBLE else View.GONE
    }

    fun setActionBarTitle(title: String) {
        supportActionBar?.title = title
    }

    fun showActionBar() {
        // Only the container's visibility is toggled here; hideActionBar never calls
        // supportActionBar.hide().
        binding.includeToolbar.toolbarCtn.visibility = View.VISIBLE
        // the enable-push prompt hides the action bar itself (the toolbar): the next screens show it again
        supportActionBar?.show()
    }

    fun hideActionBar() {
        binding.includeToolbar.toolbarCtn.visibility = View.GONE
    }

    /**
     * Reads the controller from the fragment, so it works in onCreate before the field is set.
     * Each call inflates the graph again and sets it, which resets the back stack. For example,
     * dest = R.id.nav_alert makes nav_alert the start destination.
     */
    fun setStartDestNavGraph(dest: Int) {
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

        val graph = navController.navInflater.inflate(R.navigation.search_navigation)
        // Keeps the graph's own start destination when it already equals dest.
        if (graph.startDestinationId != dest) {
            graph.setStartDestination(dest)
        }

        navController.setGraph(graph, null)
    }

    override fun onNavigateUp(): Boolean {
        // Unlike onSupportNavigateUp, this has no fallback to super, so it returns whatever
        // NavigationUI decides.
        val navController = findNavController(R.id.nav_host_fragment)
        return NavigationUI.navigateUp(navController, appBarConfiguration)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Pops the back stack unless the current destination is top-level; otherwise the default
        // behaviour runs.
        return NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun onMapsSdkInitialized(renderer: MapsInitializer.Renderer) {
    }

    fun logOut() {
        // Stored user data is cleared first, before the background sync is cancelled and the
        // social sessions end.
        viewModel.clearUserInfos()

        // The sync work is enqueued without a unique name, so it is found by its worker's default tag
        WorkManager.getInstance(this).cancelAllWorkByTag(SyncUserWorker::class.java.name)
        WorkManager.getInstance(this).cancelAllWorkByTag(FetchOffersWorker::class.java.name)

        val intent = Intent(this, AuthActivity::class.java)

        LoginManager.getInstance().logOut() // Log out facebook user

        val googleSign = GoogleSignIn.getClient(this, GoogleSignInOptions.DEFAULT_SIGN_IN)
        googleSign.signOut() // Log out google user

        // With CLEAR_TOP, any activities stacked above an existing AuthActivity are removed.
        // finish() then closes this activity.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

    override fun onStart() {
        super.onStart()
        Timber.d("[%s] onStart", this)
    }

    override fun onRestart() {
        super.onRestart()
        Timber.d("[%s] onRestart", this)
    }

    override fun onResume() {
        super.onResume()
        Timber.d("[%s] onResume", this)
    }

    override fun onPause() {
        super.onPause()
        Timber.d("[%s] onPause", this)
    }

    override fun onStop() {
        super.onStop()
        Timber.d("[%s] onStop", this)
    }

    override fun onRestoreInstanceState(bundle: Bundle) {
        super.onRestoreInstanceState(bundle)
        Timber.d("[%s] onRestoreInstanceState", this)
    }

    fun startAuthAct(requestCode: Int) {
        // The result comes back to startAuthForResult, which rebuilds the graph from the returned
        // destination.
        TelvilinLib.startAuthAct(startAuthForResult, requestCode, this)
    }
}

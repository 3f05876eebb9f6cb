/*
 * Hosts a navigation drawer, toolbar and bottom navigation bar around one nav host fragment, all
 * driven by a single NavController. onCreate inflates the binding and sets the graph's start
 * destination from the launching intent's extras. It then wires the toolbar, drawer, bottom bar
 * and a destination listener, in that order, because linkToolbarAndNavController assigns the
 * navController field that the later steps read. Destination changes toggle the bottom bar and
 * action bar, and drawer selections log an analytics event before navigating, opening a web page
 * or launching the auth activity, whose OK result rebuilds the graph with a new start destination.
 * The shared HomeViewModel's user LiveData decides which drawer items are visible.
 */
package com.telvilin.android.ui.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapsSdkInitializedCallback
import com.google.android.material.navigation.NavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.stripe.android.Stripe
import com.telvilin.android.R
import com.telvilin.android.databinding.ActivityBaseDrawerBisBinding
import com.telvilin.android.model.shared.UserBis
import com.telvilin.android.model.shared.UserStatus
import com.telvilin.android.settings.TelvilinSettings
import com.telvilin.android.ui.HomeActivity
import com.telvilin.android.ui.auth.AuthActivity
import com.telvilin.android.ui.search.HomeViewModel
import com.telvilin.android.util.AnalyticsUtils
import com.telvilin.android.util.FirebaseTrackingEvent
import com.telvilin.android.util.URLUtils
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.initDefaultValue
import com.telvilin.android.util.openInCustomChromeTab
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Open so screens can extend it; it handles its own drawer item clicks and receives the Maps SDK
 * initialization callback.
 */
@AndroidEntryPoint
open class BaseDrawerActivityBis : Hilt_BaseDrawerActivityBis(), NavigationView.OnNavigationItemSelectedListener,
    OnMapsSdkInitializedCallback {

    /**
     * Assigned in onCreate before anything else touches the views; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityBaseDrawerBisBinding

    @Inject
    lateinit var settings: TelvilinSettings

    @Inject
    lateinit var analytics: AnalyticsUtils

    @Inject
    lateinit var firebase: FirebaseAnalytics

    @Inject
    lateinit var stripe: Stripe

    /**
     * Scoped to this activity and created on first access, which happens in onCreate when userLD
     * is observed.
     */
    val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this)[HomeViewModel::class.java]
    }

    /**
     * Read by onPrepareOptionsMenu to show or hide the action_progress item.
     */
    var isActLoading = false

    private lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * Assigned in linkToolbarAndNavController; setupBottomNavMenu, onSupportNavigateUp and the
     * drawer handler all rely on it being set first.
     */
    private lateinit var navController: NavController

    /**
     * Registered as a property initializer so registration happens during construction, before the
     * activity starts, as the Activity Result API requires.
     */
    val startAuthForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The auth activity returns the destination id in its extras under
                // HOME_ACTIVITY_NAV_FIRST_DEST, and that id becomes the new start destination of a
                // rebuilt graph.
                val destination = result.data?.extras?.getInt(HomeActivity.HOME_ACTIVITY_NAV_FIRST_DEST)
                setStartDestNavGraph(destination!!)
            }
        }

    /**
     *  LIFE CYCLE
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBaseDrawerBisBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The graph must exist before the destination listener is added, so that the listener's
        // immediate call for the current destination sets the bars correctly.
        val startDestNavGraphId = intent.extras.initDefaultValue(R.id.nav_remote, HomeActivity.HOME_ACTIVITY_NAV_FIRST_DEST)
        setStartDestNavGraph(startDestNavGraphId)

        Timber.e("[%s] onCreate", "Home Activity")

        // initialize the map SDK
        MapsInitializer.initialize(this.applicationContext, MapsInitializer.Renderer.LATEST, this)

        // configureBaseToolbar must come first: it sets navController, which the next three calls
        // read.
        configureBaseToolbar()
        configureDrawer()
        setupBottomNavMenu(navController)
        initNavDestinationListener()

        // Tied to this activity's lifecycle; each emitted user reapplies drawer item visibility.
        viewModel.userLD.observe(this) { displayMenuItemAccordingToUserStatus(it) }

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

    //***  STATUSBAR, NAVIGATION BAR, TOOLBAR

    private fun configureBaseToolbar() {
        // Gives the toolbar a name for shared-element transitions.
        binding.includeToolbar.toolbar.transitionName = "transition:toolbar"
        setSupportActionBar(binding.includeToolbar.toolbar)
        linkToolbarAndNavController()
        enableActionBar()
    }

    fun initNavDestinationListener() {

        // Add a destination listener to the nav controller.
        // In order to hide toolbar, etc in some destinations.
        navController.addOnDestinationChangedListener { _, destination: NavDestination, _ ->

            when (destination.id) {
                // The bottom bar shows only on these four destinations; nav_account, for example,
                // hides it although it is top-level.
                R.id.nav_remote,
                R.id.nav_subscription,
                R.id.nav_user_parking,
                R.id.nav_assistance ->
                    this.displayBottomNavBar(true)
                else ->
                    this.displayBottomNavBar(false)
            }


            // Independent of the check above: only nav_search_parking hides the action bar, and
            // every other destination shows it again.
            when (destination.id) {

                // hide toolbar, bottom menu, etc
                R.id.nav_search_parking ->
                    this.hideActionBar()

                // show toolbar, bottom menu, etc
                else -> {
                    this.showActionBar()
                }
            }
        }
    }

    private fun setupBottomNavMenu(navController: NavController) {
        val bottomNav = binding.bottomNavigationView

        // Tapping a bottom item navigates to the destination with the same id and keeps the
        // selected item in sync.
        bottomNav.setupWithNavController(navController);
    }

    /**
     * Link toolbar, drawer and navigation controller
     */
    fun linkToolbarAndNavController() {

        // Find the controller
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        this.navController = navHostFragment.navController

        // Link Navigation Controller, Drawer and Toolbar
        appBarConfiguration =
            AppBarConfiguration.Builder(
                setOf(
                    R.id.nav_search_parking,
                    R.id.nav_account,
                    R.id.nav_remote,
                    R.id.nav_subscription,
                    R.id.nav_user_parking,
                    R.id.nav_assistance
                )
            )
                .setOpenableLayout(binding.drawerLayout)
                .setFallbackOnNavigateUpListener { false }
                .build()


        setupActionBarWithNavController(navController, appBarConfiguration)
        // This installs its own item listener, but configureDrawer later replaces it with this
        // activity, so onNavigationItemSelected handles the clicks; the checked-item syncing
        // stays.
        binding.navView.setupWithNavController(navController)
    }


    /**
     * Set the start dest of the nav graph. According to user status.
     */
    fun setStartDestNavGraph(startDestId: Int) {
        // A fresh graph is inflated on every call, and assigning it to the controller resets the
        // back stack to the new start destination.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val navGraph = navController.navInflater.inflate(R.navigation.search_navigation)
        navGraph.setStartDestination(startDestId)
        navController.graph = navGraph
    }

    override fun onMapsSdkInitialized(renderer: MapsInitializer.Renderer) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        Timber.d("[%s] onRestoreInstanceState", this)
    }

    override fun onStop() {
        super.onStop()
        Timber.d("[%s] onStop", this)
    }

    /**
     * Show a spinner next to the title of the toolbar
     *
     * @param loading Boolean
     */
    fun setActionBarLoading(loading: Boolean) {
        // Makes the menu be prepared again, where onPrepareOptionsMenu applies isActLoading to the
        // progress item.
        invalidateOptionsMenu() //***  Force call onPrepareOptionsMenu

        this.isActLoading = loading
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        super.onPrepareOptionsMenu(menu)

        // If the menu or the item is absent, nothing changes.
        menu?.findItem(R.id.action_progress)?.isVisible = isActLoading

        // Returning true keeps the menu displayed.
        return true
    }

    fun displayBottomNavBar(visible: Boolean) {
        // GONE also frees the bar's layout space, unlike INVISIBLE.
        binding.bottomNavigationView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun configureDrawer() {
        binding.navView.setNavigationItemSelectedListener(this)
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun hideActionBar() {
        supportActionBar?.hide()
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun showActionBar() {
        supportActionBar?.show()
    }

    fun disableActionBar() {
        // Removes the home/up affordance from the action bar.
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(false)
            setDisplayHomeAsUpEnabled(false)
        }
    }


    @Suppress("MemberVisibilityCanBePrivate")
    fun enableActionBar() {
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }
    }



    /**
     * Set the title displayed in the actionBar
     * @param title: String
     */
    fun setActionBarTitle(title: String) {
        supportActionBar?.title = title
    }

    fun getToolbar(): Toolbar = binding.includeToolbar.toolbar

    fun openDrawer() = binding.drawerLayout.openDrawer(GravityCompat.START)

    fun closeDrawer() = binding.drawerLayout.closeDrawer(GravityCompat.START)

    override fun onSupportNavigateUp(): Boolean {
        // On a top-level destination this opens the drawer; elsewhere it pops the back stack. If
        // neither applies, the framework's default handles it.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun onNavigateUp(): Boolean {
        // Looks up the same host's controller again rather than using the field.
        val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        return navController.navigateUp(appBarConfiguration)
    }

    private fun startAuthAct(authDest : Int) {
        // Launches through startAuthForResult, so the auth result returns to its callback.
        TelvilinLib.startAuthAct( startAuthForResult,  authDest, this)
    }

    //MENU

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        val navController = Navigation.findNavController(this, R.id.nav_host_fragment)

        // A menu item whose id matches a destination navigates there; other items fall back to the
        // default handling.
        return item.onNavDestinationSelected(navController) ||
                super.onOptionsItemSelected(item)
    }

    /**
     * Branches that call NavigationUI.onNavDestinationSelected navigate to the destination whose
     * id equals the menu item id. An id that matches no branch still closes the drawer and returns
     * true.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // About
            R.id.nav_about -> {
                analytics.sendEvent("about")
                NavigationUI.onNavDestinationSelected(menuItem, navController)
            }
            // My account
            R.id.nav_account -> {
                analytics.sendEvent("my-account")
                NavigationUI.onNavDestinationSelected(menuItem, navController)
            }
            R.id.nav_book_spot_pro -> {
                analytics.sendEvent(FirebaseTrackingEvent.drawerMenuBookSpot)
                // Builds the full link from a relative path and opens it with the nav controller
                // supplied.
                val url = URLUtils.formatTelvilinUrl(this, "/reservation_schedules")
                URLUtils.openUrlWithTott(url, navController = Navigation.findNavController(this, R.id.nav_host_fragment))
            }
            // Help
            R.id.nav_help -> {
                analytics.sendEvent("help")
                // The help link comes from a string resource and opens in a custom tab.
                openInCustomChromeTab(getString(R.string.ui_help_url))
            }
            // How it works
            R.id.nav_how_it_works -> {
                analytics.sendEvent("how-it-works")
                NavigationUI.onNavDestinationSelected(menuItem, navController)
            }
            R.id.nav_recharge -> {
                openInCustomChromeTab("https://www.parking-app.example/recharge?utm_medium=app&utm_source=android&utm_campaign=menu")
            }
            // Referral
            R.id.nav_referral -> {
                analytics.sendEvent("referral")
                NavigationUI.onNavDestinationSelected(menuItem, navController)
            }
            // My parking
            R.id.nav_remote -> {
                analytics.sendEvent("my-parking")
                NavigationUI.onNavDestinationSelected(menuItem, navController)
            }
            // Search parking
            R.id.nav_search_parking -> {
                analytics.sendEvent("parkings")
                NavigationUI.onNavDestinationSelected(menuItem, navController)
            }
            R.id.nav_security -> {
                analytics.sendEvent("security")
                NavigationUI.onNavDestinationSelected(menuItem, navController)
            }
            R.id.nav_signin -> {
                // The clicked item id is passed as the screen the auth activity should open.
                startAuthAct(R.id.nav_signin)
            }
            R.id.nav_signup -> {
                startAuthAct(R.id.nav_signup)
            }
        }

        // Runs after every selection, including ids that match no branch.
        binding.drawerLayout.closeDrawer(GravityCompat.START)

        // True marks the clicked item as selected in the drawer.
        return true
    }

    /**
     * When user is logging out.
     */
    fun logOut() {
        // Clears the stored user data before leaving.
        viewModel.clearUserInfos()
        val intent = Intent(this, AuthActivity::class.java)
        // If an AuthActivity is already in the task, the activities above it are removed; finish()
        // then removes this one.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

    /**
     * Display menu items according to the user's status
     * @param user UserBis
     */
    private fun displayMenuItemAccordingToUserStatus(user: UserBis) {
        val nav_Menu = binding.navView.menu

        val bookSpotMenuItem = nav_Menu.findItem(R.id.nav_book_spot_pro)

        val accountMenuItems = listOf(
            nav_Menu.findItem(R.id.nav_account),
            nav_Menu.findItem(R.id.nav_remote),
            nav_Menu.findItem(R.id.nav_referral)
        )

        val signInMenuItems = listOf(
            nav_Menu.findItem(R.id.nav_signin),
            nav_Menu.findItem(R.id.nav_signup)
        )

        // Hide or show menu item according to the user's status
        when(user.status) {
            UserStatus.GUEST -> {
                for (item in accountMenuItems) {
                    item.isVisible = false
                }
                for (item in signInMenuItems) {
                    item.isVisible = true
                }
            }
            else -> {
                for (item in accountMenuItems) {
                    item.isVisible = true
                }
                for (item in signInMenuItems) {
                    item.isVisible = false
                }
            }
        }

        // Hide or show menu book spot according to whether the user can schedule bookings
        bookSpotMenuItem.isVisible = user.canScheduleBooking
    }
}

/*
 * Base activity that installs the toolbar as the support action bar and links it to the
 * NavController of the nav_host_fragment container. onCreate sets the layout first, and then
 * configureBaseToolbar looks up the toolbar and the NavHostFragment, so that layout must contain
 * both ids. Up navigation and menu clicks go to the NavController, and up navigation uses the
 * AppBarConfiguration built there. The isActLoading flag controls whether onPrepareOptionsMenu
 * shows the progress item. Public helpers let callers change the title, up arrow and visibility of
 * the action bar, and each lifecycle callback is logged with Timber.
 */
package com.telvilin.android.ui.base

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupActionBarWithNavController
import com.google.firebase.analytics.FirebaseAnalytics
import com.telvilin.android.R
import com.telvilin.android.util.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import retrofit2.Retrofit
import timber.log.Timber

/**
 * Base activity holding the ActionBar (toolbar linked to the navigation graph)
 * and the "progress" menu item.
 */
@AndroidEntryPoint
open class BaseToolbarActivity : Hilt_BaseToolbarActivity() {

    /*
    FIELDS
    ***************************************************************************************************
     */

    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var analytics: AnalyticsUtils

    @Inject
    lateinit var firebase: FirebaseAnalytics

    private lateinit var navController: NavController
    /**
     * Read by both navigate-up overrides. It is assigned during onCreate, so calling them earlier
     * throws because the property is lateinit.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration

    /**
     * Read by onPrepareOptionsMenu to set the visibility of the progress item, and changed through
     * setActionBarLoading.
     */
    var isActLoading = false

    /*
    LIFECYCLE
    ***************************************************************************************************
     */

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        Timber.d("[%s] onCreate", this)

        // Must come before configureBaseToolbar, because both the toolbar and the NavHostFragment
        // are looked up in this layout.
        setContentView(R.layout.activity_base_loading)

        configureBaseToolbar()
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

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        Timber.d("[%s] onRestoreInstanceState", this)
    }

    /*
    ACTION BAR
    ***************************************************************************************************
     */

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.activity_base_progress, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        super.onPrepareOptionsMenu(menu)
        // Safe calls leave the menu untouched when it is null or has no progress item.
        menu?.findItem(R.id.action_progress)?.isVisible = isActLoading
        return true
    }

    override fun onSupportNavigateUp(): Boolean {

        val navController = findNavController(R.id.nav_host_fragment)
        // The fallback listener returns false, so this returns false whenever the controller
        // cannot move up, for example at the graph's start destination.
        return navController.navigateUp(appBarConfiguration)
    }

    override fun onNavigateUp(): Boolean {

        val navController = findNavController(R.id.nav_host_fragment)
        return navController.navigateUp(appBarConfiguration)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The item id is first tried as a navigation destination, and the default handling runs
        // only when that navigation does not happen.
        return item.onNavDestinationSelected(
            findNavController(R.id.nav_host_fragment)
        ) || super.onOptionsItemSelected(item)
    }


    /*
    METHODS
    ***************************************************************************************************
     */


    fun setActionBarLoading(isActLoading: Boolean) {
        // Schedules a new onPrepareOptionsMenu pass, which reads isActLoading to set the
        // visibility of the progress item.
        invalidateOptionsMenu()
        this.isActLoading = isActLoading
    }


    fun showActionBar() {
        // These helpers do nothing when no support action bar has been set.
        supportActionBar?.apply {
            show()
        }
    }


    fun hideActionBar() {
        supportActionBar?.apply {
            hide()
        }
    }


    fun enableActionBar() {
        supportActionBar?.apply {
            // Shows the home icon and up arrow, and disableActionBar turns off the same two flags.
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }

    }


    fun disableActionBar() {
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(false)
            setDisplayHomeAsUpEnabled(false)
        }

    }


    fun setActionBarTitle(title: String) {
        supportActionBar?.apply {
            // A destination change with a label can replace this title, because the action bar is
            // linked to the NavController.
            this.title = title
        }
    }

    private fun configureBaseToolbar() {
        // Shared-element transitions match the toolbar by this name, so the other side must use
        // the same string.
        findViewById<Toolbar>(R.id.toolbar).transitionName = "transition:toolbar"
        // The toolbar has to be the support action bar before setupActionBarWithNavController can
        // drive its title and up arrow.
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }

        linkToolbarAndNavController()
    }


    fun linkToolbarAndNavController() {

        // The cast throws if the container holds no fragment or a fragment that is not a
        // NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // Only the graph's start destination is top-level, no drawer layout is attached, and the
        // fallback reports any unhandled up action as not handled.
        appBarConfiguration =
            AppBarConfiguration.Builder(navController.graph)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()
        // Updates the action bar title and up arrow on each destination change, using the
        // destination label when it has one.
        setupActionBarWithNavController(navController)

    }

}

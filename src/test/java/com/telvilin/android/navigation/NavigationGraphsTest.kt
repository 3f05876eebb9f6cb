/*
 * Inflates navigation graphs outside any NavController and checks their start destinations, nodes,
 * actions and deep links. Only the graph, fragment and dialog navigators are registered. inflate
 * builds a fresh activity on each call, so every graph gets its own fragment manager. Both tests
 * use assertActionsLand to confirm that each named action leads to a node that findNode can reach.
 */
package com.telvilin.android.navigation

import androidx.navigation.NavGraph
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.fragment.app.FragmentActivity
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telvilin.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class NavigationGraphsTest {

    private fun inflate(id: Int): NavGraph {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val provider = NavigatorProvider().apply {
            addNavigator(NavGraphNavigator(this))
            // FragmentNavigator takes a container id as its third argument; 1 is passed here, and
            // these tests never navigate, so nothing uses it.
            addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, 1))
            addNavigator(DialogFragmentNavigator(activity, activity.supportFragmentManager))
        }
        // NavInflater picks each destination's navigator by its XML tag name, so a graph using a
        // tag with no navigator registered above fails to inflate.
        return NavInflater(activity, provider).inflate(id)
    }

    /** Every global action of a graph leads to a destination of that graph (or of the graph it includes). */
    private fun assertActionsLand(graph: NavGraph, vararg ids: Int) {
        for (id in ids) {
            val action = graph.getAction(id)
            assertNotNull("no action ${'$'}id", action)
            // The graph is searched only for the id the action points at, not for the action's own
            // id.
            assertNotNull("action ${'$'}id leads nowhere", graph.findNode(action!!.destinationId))
        }
    }

    @Test
    fun homeGraphStartsOnSearchAndReachesTheScreensTheCodeNavigatesTo() {
        val graph = inflate(2131755009)
        assertEquals(R.id.nav_search_parking, graph.startDestinationId)
        // the bottom bar's destinations, which BaseHomeActivity lists by their numeric ids
        for (id in intArrayOf(2131297653, 2131297673, 2131297595, 2131297600, 2131297658)) assertNotNull(graph.findNode(id))
        assertNotNull(graph.findNode(R.id.auth_navigation))
        assertActionsLand(graph, R.id.action_searchBaseFragment_to_parkingLotDetailsFragment, R.id.action_account_to_payments,
            R.id.caseOptionsFragment, R.id.action_global_checkout_payment, R.id.userCancelBookingAction, R.id.alertFragment)
        // hasDeepLink matches the URI against the graph's deep-link patterns, so 42 only has to
        // fit an argument placeholder of one of them.
        assertTrue(graph.hasDeepLink(android.net.Uri.parse("https://www.app-host.example/deeplink/parkings/42")))
    }

    @Test
    fun authGraphLoadsUnderBothNamesAndStartsOnSignIn() {
        val graph = inflate(R.navigation.auth_nav_graph)
        assertEquals(R.id.auth_navigation, graph.id)
        assertEquals(R.id.nav_signin, graph.startDestinationId)
        // Equal node counts are the whole check that both resource names give the same graph; the
        // ids of the nodes are not compared one by one.
        assertEquals(graph.nodes.size(), inflate(R.navigation.auth_navigation).nodes.size())
        assertActionsLand(graph, R.id.loginFragment, R.id.action_sign_in_to_sign_up, R.id.forgetPasswordRootFragment,
            R.id.nav_action_from_signup_to_signup_email, R.id.signUpSocialCGUFragment)
    }
}

/*
 * Sends navigation requests either to the held NavController or, while the auth graph is active,
 * to the auth-termination callback for destinations reached after authentication.
 * setTerminateAuthProcessCb turns on auth mode, and clear drops the controller and callback and
 * turns it off. setController must be called first, because navigate and popBackStack do nothing
 * while the controller is null.
 */
package com.telvilin.android.util.nav

import androidx.navigation.NavController
import com.telvilin.android.R
import com.telvilin.android.model.shared.NavigationInfos
import com.telvilin.android.util.TelvilinLib

class NavigatorImpl : Navigator {
    private var navController: NavController? = null
    private var terminateAuthActivity: ((infos: NavigationInfos) -> Unit)? = null
    private var isAuthNavGraph = true

    /**
     * True only when dest is one of three fixed destination IDs, one of which comes from
     * TelvilinLib at call time.
     */
    private fun isDestinationAfterAuth(dest: Int): Boolean {
        val previousRoutesWhenNoToken = listOf(
            R.id.searchErrorFragment,
            TelvilinLib.getFirstSearchNavID(),
            R.id.nav_user_parking
        )

        return previousRoutesWhenNoToken.contains(dest)
    }

    override fun navigate(infos: NavigationInfos){
        if (isAuthNavGraph && isDestinationAfterAuth(infos.destination)) {
            terminateAuthActivity?.invoke(infos)
        } else {
            navController?.navigate(infos.destination, infos.extras, null, null)
        }
    }

    override fun clear() {
        this.navController = null
        this.terminateAuthActivity = null
        isAuthNavGraph = false
    }

    override fun popBackStack() {
        navController?.popBackStack()
    }

    override fun setController(navController: NavController) {
        this.navController = navController
    }

    override fun setTerminateAuthProcessCb(cb: (infos: NavigationInfos) -> Unit) {
        terminateAuthActivity = cb
        isAuthNavGraph = true
    }
}

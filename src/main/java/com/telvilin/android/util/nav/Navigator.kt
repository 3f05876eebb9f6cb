package com.telvilin.android.util.nav

import androidx.navigation.NavController
import com.telvilin.android.model.shared.NavigationInfos

/**
 * Navigation used by the auth view models and AuthActivity; NavigatorImpl routes to the
 * NavController set by the activity, or to the terminate-auth callback.
 */
interface Navigator {
    fun navigate(infos: NavigationInfos)

    fun clear()

    fun popBackStack()

    fun setController(navController: NavController)

    fun setTerminateAuthProcessCb(cb: (infos: NavigationInfos) -> Unit)
}

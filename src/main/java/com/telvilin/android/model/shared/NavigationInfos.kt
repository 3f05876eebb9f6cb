/*
 * Bundles a destination, its arguments and an action, which the `NavController` extension then
 * carries out.
 */
package com.telvilin.android.model.shared

import androidx.navigation.NavController
import android.os.Bundle

data class NavigationInfos(
    val destination: Int,
    val extras: Bundle? = null,
    val action: NavigationAction = NavigationAction.NAVIGATE,
)

fun NavController.navigate(navInfos: NavigationInfos) {
    when (navInfos.action) {
        NavigationAction.NAVIGATE -> navigate(navInfos.destination, navInfos.extras, null, null)
        // Ignores the destination and extras and just pops the current back-stack entry.
        NavigationAction.POP_BACKSTACK -> popBackStack()
        else -> {}
    }
}

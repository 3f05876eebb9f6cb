/*
 * Routes a chosen subscription cancellation reason to the next screen of the cancellation flow.
 * Reasons that have finer sub-choices pass a localized title and a list of detail titles through
 * navigate to the more-reasons destination. Distance and moving go straight to the solution
 * destination, and price chooses between solution and last chance based on the subscription. Every
 * route puts the reason text under the same "cancel:subscription:reason" key, so each receiving
 * screen reads one key whatever path led there. The object holds no state, and each call only
 * needs a Context for string lookup and a NavController.
 */
package com.telvilin.android.ui.myparking.subscription.cancellation

import android.content.Context
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.telvilin.android.R
import com.telvilin.android.model.shared.SubscriptionBis
import com.telvilin.android.model.shared.SubscriptionStatus

object CancellationNavHelper {

    /**
     * This is the shared exit for the six detail-list helpers. Titles are stored as a String array
     * under the titles key, so the receiving screen must read them as an array; the order of the
     * list is the order the titles are stored in.
     */
    fun navigate(reason: String, titles: List<String>, navController: NavController) =
        navController.navigate(
            R.id.nav_show_more_reasons,
            bundleOf(
                "cancel:subscription:titles" to titles.toTypedArray(),
                "cancel:subscription:reason" to reason,
            )
        )

    /**
     * Takes (context, navController), while difficultAccess and vehicleNotAdapted take
     * (navController, context), so callers must follow each signature.
     */
    fun accessNotReliable(context: Context, navController: NavController) {
        val title = context.getString(R.string.resiliate_reasons_openingNotReliable)
        // Six detail options, stored in the order listed here.
        val listTitle = listOf(
            context.getString(R.string.resiliate_reasons_pedestrian_hard),
            context.getString(R.string.resiliate_reasons_pedestrian_doesnt_open),
            context.getString(R.string.resiliate_reasons_pedestrian_always_opened),
            context.getString(R.string.resiliate_reasons_cardoor_doesnt_open),
            context.getString(R.string.resiliate_reasons_cardoor_always_opened),
            context.getString(R.string.resiliate_reasons_cardoor_pedestrian_trouble)
        )
        navigate(title, listTitle, navController)
    }

    /**
     * Takes its parameters in reverse order compared with accessNotReliable.
     */
    fun difficultAccess(navController: NavController, context: Context) {
        val title = context.getString(R.string.resiliate_reasons_difficultAccess)
        val listTitle = listOf(
            context.getString(R.string.resiliate_reasons_car_access_narrow),
            context.getString(R.string.resiliate_reasons_difficult_maneuvers),
            context.getString(R.string.resiliate_reasons_pedestrian_path_not_clear),
            context.getString(R.string.resiliate_reasons_car_path_not_clear),
            context.getString(R.string.resiliate_reasons_parking_not_found)
        )
        navigate(title, listTitle, navController)
    }

    fun notSecured(context: Context, navController: NavController) {
        val title = context.getString(R.string.resiliate_reasons_notSecured)
        // Ends with the generic "other" string from the replacement values resources, which squat
        // and other also use as their last option.
        val listTitle = listOf(
            context.getString(R.string.resiliate_reasons_degradation),
            context.getString(R.string.resiliate_reasons_accesses_always_opened),
            context.getString(R.string.resiliate_reasons_dark_parking),
            context.getString(R.string.resiliate_replacement_values_other)
        )
        navigate(title, listTitle, navController)
    }

    fun squat(context: Context, navController: NavController) {
        val title = context.getString(R.string.resiliate_reasons_innaccessible)
        val listTitle = listOf(
            context.getString(R.string.resiliate_reasons_squat),
            context.getString(R.string.resiliate_reasons_bulky),
            context.getString(R.string.resiliate_reasons_stopPark_box),
            context.getString(R.string.resiliate_reasons_place_not_Found),
            context.getString(R.string.resiliate_replacement_values_other)
        )
        navigate(title, listTitle, navController)
    }

    /**
     * Reuses the narrow car access and difficult maneuvers strings from difficultAccess, so the
     * same detail text can be reached from two top-level reasons.
     */
    fun vehicleNotAdapted(navController: NavController, context: Context) {
        val title = context.getString(R.string.resiliate_reasons_notAdapted)
        val listTitle = listOf(
            context.getString(R.string.resiliate_reasons_small_place),
            context.getString(R.string.resiliate_reasons_car_access_narrow),
            context.getString(R.string.resiliate_reasons_difficult_maneuvers)
        )
        navigate(title, listTitle, navController)
    }

    fun other(context: Context, navController: NavController) {
        val title = context.getString(R.string.cancel_secondChange_otherReason)
        val listTitle = listOf(
            context.getString(R.string.resiliate_reasons_noVehicle),
            context.getString(R.string.resiliate_reasons_shortPeriod),
            context.getString(R.string.resiliate_reasons_offer_not_clear),
            context.getString(R.string.resiliate_replacement_values_other)
        )
        navigate(title, listTitle, navController)
    }

    /**
     * Sends no titles list, only the reason, so the solution screen gets no detail choices on this
     * path.
     */
    fun parkingTooFar(context: Context, findNavController: NavController) =
        findNavController.navigate(
            R.id.nav_cancellation_solution,
            bundleOf(
                "cancel:subscription:reason" to context.getString(R.string.resiliate_reasons_tooFar)
            )
        )

    fun movingIn(context: Context, navController: NavController) =
        navController.navigate(
            R.id.nav_cancellation_solution,
            bundleOf(
                "cancel:subscription:reason" to context.getString(R.string.resiliate_reasons_moveIn)
            )
        )

    /**
     * Only a subscription with canHaveCancelDiscount true whose status is not TRIALING goes to the
     * solution screen. A TRIALING subscription goes to last chance even if it could have a
     * discount, and so does one that cannot have a discount, whatever its status.
     */
    fun price(subscription: SubscriptionBis, context: Context, findNavController: NavController) {
        if (subscription.canHaveCancelDiscount && subscription.status != SubscriptionStatus.TRIALING) {
            findNavController.navigate(
                R.id.nav_cancellation_solution,
                bundleOf(
                    "cancel:subscription:reason" to context.getString(R.string.resiliate_reasons_price)
                )
            )
        } else {
            // Both branches send the same price reason, so last chance gets the same argument the
            // solution screen would.
            findNavController.navigate(
                R.id.nav_last_chance,
                bundleOf(
                    "cancel:subscription:reason" to context.getString(R.string.resiliate_reasons_price)
                )
            )
        }
    }
}

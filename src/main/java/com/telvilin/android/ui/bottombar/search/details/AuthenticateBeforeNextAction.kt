/*
 * Gates an action on a parking lot behind sign-in: when invoked with a User, it either starts the
 * authentication screen or runs the given action on the fragment's current parking lot.
 */
package com.telvilin.android.ui.bottombar.search.details

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.telvilin.android.R
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.model.shared.user.User
import com.telvilin.android.model.shared.user.UserStatus
import com.telvilin.android.util.TelvilinLib

class AuthenticateBeforeNextAction(
  private val launcher: ActivityResultLauncher<Intent>,
  private val fragment: ParkingDetailsFragment,
  private val nextAction: Function1<DetailedParkingLot, Unit>,
) : Function1<User, Unit> {
  /**
   * Any status other than GUEST runs nextAction with fragment.currParkingLot, which must already
   * be set or the !! throws.
   */
  override fun invoke(user: User) {
    /* if not logged => go to login page */
    if (user.status == UserStatus.GUEST) {
      // A guest only gets the auth activity launched, and nextAction is not called on this path.
      TelvilinLib.startAuthAct(launcher, R.id.authFragment, fragment.requireContext())
    }
    /* if user already logged */ else nextAction(fragment.currParkingLot!!)
  }
}

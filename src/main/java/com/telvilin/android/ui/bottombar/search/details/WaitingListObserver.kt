/*
 * Drives the details screen's loading button through the states of a waiting-list request. LOADING
 * turns the button's loading state on, and SUCCESS, ERROR and APIERROR each turn it off. On
 * success the user is sent to the enable-push screen, tagged as coming from an alert, when the
 * home view model says so. Otherwise a toast confirms the waiting-list entry. Both error kinds
 * toast the throwable, but only APIERROR also logs it. Other statuses leave the button as it is.
 */
package com.telvilin.android.ui.bottombar.search.details

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.model.shared.EmptyResourceContent
import com.telvilin.android.ui.push.EnablePushFragment.Companion.BUNDLE_SRC_KEY
import com.telvilin.android.ui.push.EnablePushFragment.Companion.SRC_ALERT
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.Resource
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.toast

class WaitingListObserver(
  private val fragment: ParkingDetailsFragment,
) : Function1<Resource<out EmptyResourceContent>, Unit> {
  override fun invoke(res: Resource<out EmptyResourceContent>) {
    when (res.status) {
      LiveDataFetchStatus.LOADING -> {
        fragment.binding.loadingBtn.setLoading(true)
      }
      LiveDataFetchStatus.SUCCESS -> {
        fragment.binding.loadingBtn.setLoading(false)
        // The home view model decides from the context whether push must be enabled first. The
        // bundle marks the alert as the source for the push screen.
        if (fragment.homeViewModel.shouldNavToEnablePushFragment(fragment.requireContext())) {
          fragment.findNavController().navigate(
            R.id.parking_details_fragement_to_enable_push,
            bundleOf(Pair(BUNDLE_SRC_KEY, SRC_ALERT))
          )
        } else {
          fragment.requireActivity().toast(fragment.getString(R.string.you_have_been_added_to_the_waiting_list_we_will_of_id), 1)
        }
      }
      LiveDataFetchStatus.ERROR -> {
        fragment.binding.loadingBtn.setLoading(false)
        TelvilinLib.displayBasicToastError(fragment.requireContext(), res.throwable)
      }
      // Same as ERROR, except that the throwable's text is also logged with the fragment's name
      // before the toast.
      LiveDataFetchStatus.APIERROR -> {
        fragment.binding.loadingBtn.setLoading(false)
        fragment.logErrorWithFragmentName(res.throwable.toString())
        TelvilinLib.displayBasicToastError(fragment.requireContext(), res.throwable)
      }
      else -> {}
    }
  }
}

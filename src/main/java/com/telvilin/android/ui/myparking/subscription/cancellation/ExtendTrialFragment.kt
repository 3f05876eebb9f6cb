/*
 * Offers to extend the trial as an alternative to cancelling, and either extends it or continues
 * to the cancellation reason screen. The extend button is wired only once homeViewModel's current
 * subscription arrives, because the request needs its id. The request's LiveData is observed with
 * extendTrialObserver, which shows a dialog with the server's message on success. Pressing OK in
 * that dialog reloads the user's subscriptions and leaves the screen. Errors are logged and shown
 * as toasts.
 */
package com.telvilin.android.ui.myparking.subscription.cancellation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentCancelExtendTrialBinding
import com.telvilin.android.http.model.SimpleResponse
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.util.BaseEventObserver
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.TelvilinLib

class ExtendTrialFragment : BaseFragmentVB<FragmentCancelExtendTrialBinding>() {

    // region MEMBERS

    val viewModel: CancellationViewModel by lazy {
        // Scoped to the activity, not this fragment, so the instance is shared with other screens
        // that get CancellationViewModel from the same activity.
        ViewModelProvider(requireActivity()).get(CancellationViewModel::class.java)
    }

    // endregion MEMBERS

    // region OBSERVERS

    val extendTrialObserver: BaseEventObserver<SimpleResponse> by lazy {
        // Built lazily on first use, which happens inside the click handler, and the same observer
        // is reused for every click's LiveData.
        BaseEventObserver(requireActivity().asBaseDrawerActivity(), { resource ->
            when (resource.status) {
                LiveDataFetchStatus.SUCCESS -> {
                    // Assumes a SUCCESS resource always carries a body; the message shown is the
                    // server's text.
                    val message = resource.data!!.message
                    displayExtendDialog(message)
                }
                LiveDataFetchStatus.ERROR -> {
                    logErrorWithFragmentName(resource.throwable.toString())
                    TelvilinLib.displayBasicToastError(requireContext(), resource.throwable)
                }
                LiveDataFetchStatus.APIERROR -> {
                    logErrorWithFragmentName(resource.throwable.toString())
                    // API errors show the server's formatted message directly, while other errors
                    // go through TelvilinLib's toast helper.
                    Toast.makeText(requireContext(), resource.errorFormatted!!.message, Toast.LENGTH_SHORT).show()
                }
                else -> {

                }
            }
        })
    }

    // endregion OBSERVERS

    private fun displayExtendDialog(message: String) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.cancellation_extend_trial_dialog_title)
            .setMessage(message)
            .setPositiveButton(R.string.ui_ok) { _, _ ->
                homeViewModel.getUserSubscriptions(true)
                // Runs after the subscriptions reload is requested, so the screen returned to can
                // reflect the extended trial.
                findNavController().navigateUp()
            }
            .create()
            .show()
    }

    // region FRAGMENT LIFECYCLE
    override fun attachBinding(
        container: MutableList<FragmentCancelExtendTrialBinding>,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) {
        // The attachToParent argument is ignored; the view is never attached here, only added to
        // the container for the base class.
        container += FragmentCancelExtendTrialBinding.inflate(inflater, parent, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setOnClickListener replaces any earlier listener, so each subscription emission rewires
        // the button with the newest id.
        homeViewModel.currentSubscriptionLD.observe(viewLifecycleOwner) { sub ->
            binding.btnExtendTrial.setOnClickListener { _ ->
                requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                    "my-parking/subscription/cancellation/extend-trial/extend"
                )
                // Each click starts a new request and observes its LiveData for the lifetime of
                // the view.
                viewModel.extendTrial(sub.id).observe(viewLifecycleOwner, extendTrialObserver)
            }
        }

        binding.btnCancel.setOnClickListener {
            // Declining the extension continues the cancellation flow at the reason screen.
            findNavController().navigate(R.id.nav_cancellation_reason)
        }
    }

}

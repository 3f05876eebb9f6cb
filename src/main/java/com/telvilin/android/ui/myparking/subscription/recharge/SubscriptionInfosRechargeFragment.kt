/*
 * Shows one month of electric charging consumption for the current subscription, with arrows to
 * step between months. The view model's monthly LiveData is bound through handleUIState to a
 * SubscriptionInfosRechargeUIState, which renders loading, content, empty and error states. The
 * fragment itself only wires controls and triggers fetches. Fetching waits for homeViewModel's
 * current subscription, because every request needs its id.
 */
package com.telvilin.android.ui.myparking.subscription.recharge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.telvilin.android.databinding.FragmentSubscriptionRechargeBinding
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.util.handleUIState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubscriptionInfosRechargeFragment :
    BaseFragmentVB<FragmentSubscriptionRechargeBinding>() {

    // region -- Members --

    private val viewModel: SubscriptionInfosRechargeViewModel by lazy {
        // Scoped to this fragment, unlike CancellationViewModel, so each instance of this screen
        // gets its own view model.
        ViewModelProvider(this).get(SubscriptionInfosRechargeViewModel::class.java)
    }

    // endregion -- Members


    // region -- FRAGMENT LIFE CYCLE --

    override fun attachBinding(
        container: MutableList<FragmentSubscriptionRechargeBinding>,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) {
        container += FragmentSubscriptionRechargeBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The right arrow is handed to the ui state so it can be tinted and disabled when the
        // current month is shown.
        val uiState = SubscriptionInfosRechargeUIState(
            binding.subInfosRechargeState,
            SubscriptionInfosRechargeViews(
                binding.subInfosRechargeMonth,
                binding.subInfosRechargePrice,
                binding.subInfosRechargeConsumption,
                binding.subInfosRechargeArrowRight,
                binding.subInfosRechargeDuration,
                binding.subInfosRechargeRootChargingSession
            )
        )

        handleUIState(
            viewModel.electricConsumptionMonthlyLD,
            this.viewLifecycleOwner,
            uiState,
            requireActivity().asBaseDrawerActivity()
        )

        // Retry and the initial load pass 0, the left arrow -1 and the right arrow 1; listeners
        // are reset on each emission so they use that subscription's id.
        homeViewModel.currentSubscriptionLD.observe(viewLifecycleOwner) { sub ->
            binding.subInfosRechargeState.setOnRetry { viewModel.fetchNewMonthConsumption(0, sub.id) }
            binding.subInfosRechargeArrowLeft.setOnClickListener { viewModel.fetchNewMonthConsumption(-1, sub.id) }
            binding.subInfosRechargeArrowRight.setOnClickListener { viewModel.fetchNewMonthConsumption(1, sub.id) }
            // Every new subscription emission fetches immediately with 0, so data loads as soon as
            // the subscription is known.
            viewModel.fetchNewMonthConsumption(0, sub.id)
        }
    }

    // endregion -- FRAGMENT LIFECYCLE --
}

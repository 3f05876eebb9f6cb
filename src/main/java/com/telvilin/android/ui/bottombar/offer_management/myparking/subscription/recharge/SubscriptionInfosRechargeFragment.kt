/*
 * Shows the monthly charging consumption for the current offer and lets the user step between
 * months with arrow buttons. Nothing is wired until offerManagementUIState succeeds. After that,
 * the view model's monthly LiveData is bound to a SubscriptionInfosRechargeUIState, and the arrows
 * request offsets -1 and +1. The fragment then requests offset 0 itself. Every request uses the
 * offer id taken from that successful state.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.subscription.recharge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.telvilin.android.databinding.FragmentSubscriptionRechargeBinding
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.ui.base.OfferManagementFragment
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.util.observeHttpState
import com.telvilin.android.util.observeSuccessOnly

class SubscriptionInfosRechargeFragment :
    OfferManagementFragment<FragmentSubscriptionRechargeBinding>() {

    /**
     * Scoped to this fragment and created on first access, which happens inside the success
     * callback in onViewCreated.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[SubscriptionInfosRechargeViewModel::class]
    }

    /**
     * Inflates the single binding this fragment uses and appends it to bindingList.
     */
    override fun attachBinding(
        bindingList: MutableList<FragmentSubscriptionRechargeBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) {
        bindingList.add(
            FragmentSubscriptionRechargeBinding.inflate(
                inflater
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collects the binding views that the UI state fills. The right arrow is included so the
        // UI state can tint it and toggle whether it is clickable.
        val views = SubscriptionInfosRechargeViews(
            binding.subInfosRechargeMonth,
            binding.subInfosRechargePrice,
            binding.subInfosRechargeConsumption,
            binding.subInfosRechargeArrowRight,
            binding.subInfosRechargeDuration,
            binding.subInfosRechargeRootChargingSession
        )

        // The lambda runs only on success. Its `it` is the success value, and `it.offer.id` is the
        // charging station id for every request below.
        offerManagementViewModel.offerManagementUIState.observeSuccessOnly(
            viewLifecycleOwner,
            requireActivity().asBaseDrawerActivity()
        ) {
            viewModel.electricConsumptionMonthlyLD.observeHttpState(
                viewLifecycleOwner,
                SubscriptionInfosRechargeUIState(
                    statefulView = binding.subInfosRechargeState,
                    views = views,
                    statefulViewAction = object : StatefulViewAction {
                        // Retry asks again for offset 0 on the same station.
                        override fun onError() {
                            viewModel.fetchNewMonthConsumption(
                                monthOffset = 0,
                                chargingStationId = it.offer.id
                            )
                        }

                        // The empty state has no action here, because
                        // SubscriptionInfosRechargeUIState builds its empty infos without
                        // actionInfos.
                        override fun onEmpty() {}
                    }
                ),
                requireActivity().asBaseDrawerActivity()
            )

            // The click parameter is named `_`, so `it` inside still refers to the success value
            // and not to the clicked View.
            binding.subInfosRechargeArrowLeft.setOnClickListener { _ ->
                viewModel.fetchNewMonthConsumption(
                    monthOffset = -1,
                    chargingStationId = it.offer.id
                )
            }

            binding.subInfosRechargeArrowRight.setOnClickListener { _ ->
                viewModel.fetchNewMonthConsumption(monthOffset = 1, chargingStationId = it.offer.id)
            }

            // The first request is made only after the observer and the listeners are in place.
            viewModel.fetchNewMonthConsumption(monthOffset = 0, chargingStationId = it.offer.id)
        }
    }


}

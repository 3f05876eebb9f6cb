/*
 * Lists the user's offers so one can be made the favourite, with monthly subscriptions and hourly
 * bookings in separate sections. Offers arrive through offersListUiState on the activity-scoped
 * SwitchFavOfferViewModel. OffersUIStateObserver rebuilds the adapter list on success, and an
 * empty result sends the user to the first-search destination. Tapping an offer other than the
 * current favourite asks the view model to swap favourites, then leaves the screen.
 */
package com.telvilin.android.ui.bottombar.offer_management.switch_offer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvilin.android.R
import com.telvilin.android.adapters.ChangeFavOfferAdapter
import com.telvilin.android.analytics.event.AnalyticsEventConstant.INSTANCE as AnalyticsEventConstant
import com.telvilin.android.databinding.FragmentChangeSubscriptionBinding
import com.telvilin.android.model.ChangeFavOfferAdapterItem
import com.telvilin.android.model.shared.offer.OfferWithParkingAndAccesses
import com.telvilin.android.model.shared.offer.ShortTermBooking
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.offer_management.OffersUIStateObserver
import com.telvilin.android.util.ChangeFavOfferItemDecorator
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.observeUiState

class ChangeFavOfferFragment : BaseFragmentVB<FragmentChangeSubscriptionBinding>() {

    /**
     * Scoping the view model to the activity keeps the same instance alive after this fragment
     * pops, so the requested change is not lost with the fragment.
     */
    val viewModel by activityViewModels<SwitchFavOfferViewModel>()
    /**
     * Assigned in onViewCreated before it is handed to observeUiState.
     */
    private lateinit var offerObserver: OffersUIStateObserver

    /**
     * The current favourite is looked up in what the adapter shows now, and the safe calls mean
     * header rows never match. Example: the favourite has id 7. Tapping id 7 does nothing and the
     * screen stays open. Tapping id 9 requests the change from 7 to 9 and pops back. With no
     * favourite in the list, a tap also does nothing.
     */
    val adapterOnClick = { offerWithParkingClicked: OfferWithParkingAndAccesses ->
        val oldFav = rvAdapter.currentList.firstOrNull {
            it.offerWithParkingAndAccesses?.offer?.isFavOffer == true
        }

        if (oldFav != null && oldFav.offerWithParkingAndAccesses!!.offer.id != offerWithParkingClicked.offer.id) {
            // The newly tapped offer goes first and the old favourite second.
            viewModel.changeFavSubscription(
                offerWithParkingClicked,
                oldFav.offerWithParkingAndAccesses
            )
            // The screen closes right after the request, without waiting for its result.
            findNavController()
                .popBackStack()
        }
    }

    /**
     * The lambda reads rvAdapter only when it is invoked, and by then this property is set, even
     * though the lambda is declared first.
     */
    val rvAdapter: ChangeFavOfferAdapter = ChangeFavOfferAdapter(adapterOnClick)

    private fun onAddParkingClick(view: View) {
        findNavController()
            .navigate(TelvilinLib.firstSearchNavID, null, null, null)
    }


    /**
     * attachToParent is ignored, so the binding is always inflated without attaching to the
     * container.
     */
    override fun attachBinding(
        list: MutableList<FragmentChangeSubscriptionBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) {
        list.add(FragmentChangeSubscriptionBinding.inflate(inflater, container, false))
    }

    /**
     * An empty list leaves nothing to switch between, so the user is sent to search, the same
     * destination as the add-parking button. Errors get no extra action here.
     */
    private fun offersEmptyObserver() = object : StatefulViewAction {
        override fun onEmpty() {
            this@ChangeFavOfferFragment.findNavController().navigate(TelvilinLib.firstSearchNavID, null, null, null)
        }

        override fun onError() {}
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val ctx = requireActivity()

        // Analytics event

        ctx.asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.remoteControlSwitchParking)
        ctx.asBaseDrawerActivity().supportActionBar?.show()

        binding.changeSubscriptionRv.also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = rvAdapter
            it.addItemDecoration(
                ChangeFavOfferItemDecorator(
                AppCompatResources.getDrawable(it.context, R.drawable.symbola_line_dr)!!
            ))
        }


        binding.changeSubscriptionAddParking.setOnClickListener(this::onAddParkingClick)

        // The observer is built here because it needs binding.state and a context, which exist
        // only once the view is created.
        offerObserver = OffersUIStateObserver(
            statefulView = binding.state,
            statefulViewAction = offersEmptyObserver(),
            context = requireContext(),
            onSuccess = {
                rvAdapter.submitList(buildList {
                    // Offers get an empty title, while headers use the one-argument form. Example:
                    // offers [monthly A, hourly B, monthly C] become the monthly header, A, C,
                    // then the hourly header, B. filter keeps the original order within each
                    // section.
                    var list = it.offers.map { ChangeFavOfferAdapterItem("", it) }
                    // Monthly subscriptions and hourly bookings are listed in separate sections
                    // Header gets inserted if len != 0

                    list.filter { it.offerWithParkingAndAccesses?.offer !is ShortTermBooking }
                        .takeIf { it.isNotEmpty() }
                        ?.let {
                            add(ChangeFavOfferAdapterItem("Abonnement au mois"))
                            addAll(it)
                        }

                    list.filter { it.offerWithParkingAndAccesses?.offer is ShortTermBooking }
                        .takeIf { it.isNotEmpty() }
                        ?.let {
                            add(ChangeFavOfferAdapterItem("Réservation à l'heure"))
                            addAll(it)
                        }
                })
            }
        )
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, even if the
        // fragment itself lives on.
        viewModel.offersListUiState.observeUiState(
            viewLifecycleOwner,
            offerObserver,
            ctx.asBaseDrawerActivity()
        )
    }
}

/*
 * Shows a parking's characteristics, passed in the fragment arguments, as a RecyclerView list
 * under a back toolbar. onViewCreated hides the activity's action bar, attaches the lazily built
 * adapter and submits the list. Tapping an item passes it to baseDialog.display, and the back
 * button pops the navigation stack and sends an analytics event.
 */
package com.telvilin.android.ui.bottombar.search.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.telvilin.android.adapters.ItemWithIconAdapter
import com.telvilin.android.analytics.event.AnalyticsEventConstant.INSTANCE as AnalyticsEventConstant
import com.telvilin.android.databinding.FragmentParkingDetailsCaracBinding
import com.telvilin.android.model.ItemWithIcon
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.shared.dialogs.BaseDialog

class ParkingDetailsCaracFragment : BaseFragmentVB<FragmentParkingDetailsCaracBinding>() {

    companion object {
        const val PARKING_DETAILS_FRAGMENT_CARACS = "parking_details_caracs"
    }

    //region DELEGATES

	val baseDialog by lazy { BaseDialog(requireActivity().asBaseDrawerActivity()) }
    /**
     * Built once per fragment instance; baseDialog is itself only created on the first item tap.
     */
    val adapter by lazy { ItemWithIconAdapter { baseDialog.display(it) } }

	//endregion

	//region CARACS

	val caracteristics: List<ItemWithIcon> by lazy {
		// requireArguments throws if the fragment has no arguments, and the cast fails if the key
		// is absent or holds another type; being lazy, this first runs in onViewCreated.
		requireArguments().get(PARKING_DETAILS_FRAGMENT_CARACS) as List<ItemWithIcon>
	}

	//endregion

    //region BASEFRAGMENTVB DELEGATES

	override fun attachBinding(
		list: MutableList<FragmentParkingDetailsCaracBinding>,
		inflater: LayoutInflater,
		container: ViewGroup?,
		attachToParent: Boolean
	) {
		list += FragmentParkingDetailsCaracBinding.inflate(inflater)
	}

    //endregion

	//region TOOLBAR

	private fun initToolbar(title: String = "") {
		binding.apply {
			includeToolbar.toolbarBackBtn.setOnClickListener {
				findNavController().popBackStack()
				requireActivity()
					.asBaseDrawerActivity()
					.analytics
					.sendEvent(AnalyticsEventConstant.parkingCaracteristicsBack)
			}
			includeToolbar.toolbarTitle.text = title
		}
	}

	//endregion

	//region FLOW

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().asBaseDrawerActivity().hideActionBar()

        binding.parkingDetailsCaracRv.adapter = adapter
	    adapter.submitList(caracteristics)

	    initToolbar()
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so detaching it here lets the
        // RecyclerView be released with the destroyed view.
        binding.parkingDetailsCaracRv.adapter = null
        super.onDestroyView()
    }

	//endregion
}

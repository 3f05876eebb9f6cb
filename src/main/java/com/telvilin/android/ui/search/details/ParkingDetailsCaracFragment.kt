/*
 * Lists a parking lot's characteristics, each an item with an icon, in a RecyclerView under a
 * toolbar whose back button navigates up. The list arrives through the fragment arguments under
 * PARKING_DETAILS_FRAGMENT_CARACS and is cast to a list without a type check. The adapter belongs
 * to the fragment, so each newly created view gets it attached and fed the list, and each
 * destroyed view has it detached.
 */
package com.telvilin.android.ui.search.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.telvilin.android.adapters.ItemWithIconAdapter
import com.telvilin.android.databinding.FragmentParkingDetailsCaracBinding
import com.telvilin.android.model.ItemWithIcon
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity

class ParkingDetailsCaracFragment : BaseFragmentVB<FragmentParkingDetailsCaracBinding>() {

    companion object {
        const val PARKING_DETAILS_FRAGMENT_CARACS = "parking_details_caracs"
    }

    val adapter by lazy { ItemWithIconAdapter() }
    val caracteristics: List<ItemWithIcon> by lazy { requireArguments()[PARKING_DETAILS_FRAGMENT_CARACS] as List<ItemWithIcon> }


    private fun initToolbar(title: String = "") {
        binding.includeToolbar.toolbarBackBtn.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.includeToolbar.toolbarTitle.text = title
    }

    override fun attachBinding(
        list: MutableList<FragmentParkingDetailsCaracBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) {
        list.add(FragmentParkingDetailsCaracBinding.inflate(inflater))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().asBaseDrawerActivity().hideActionBar()
        binding.parkingDetailsCaracRv.adapter = adapter
        adapter.submitList(caracteristics)
        initToolbar()
    }

    override fun onDestroyView() {
        // Clearing the adapter before the view goes lets the fragment-held adapter drop its tie to
        // the old RecyclerView.
        binding.parkingDetailsCaracRv.adapter = null
        super.onDestroyView()
    }
}

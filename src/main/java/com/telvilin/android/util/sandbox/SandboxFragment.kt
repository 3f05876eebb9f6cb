/*
 * Sandbox screen that inflates FragmentSandboxBinding and, once the view is created, builds a
 * BottomSheetUpdateShortTermBooking for the host drawer activity. It also holds a lazily built
 * spot-type selection sheet that toasts the chosen title, and it obtains SearchViewModel and
 * SandboxViewModel scoped to the activity.
 */
package com.telvilin.android.util.sandbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.telvilin.android.databinding.FragmentSandboxBinding
import com.telvilin.android.model.search.bar.spottype.BottomSheetSelectItem
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.search.SearchViewModel
import com.telvilin.android.ui.shared.dialogs.BottomSheetUpdateShortTermBooking
import com.telvilin.android.util.toast

class SandboxFragment : BaseFragmentVB<FragmentSandboxBinding>() {
    /**
     * Built on first access, because requireActivity works only once the fragment is attached.
     */
    val bottomSheetSpotType: BottomSheetSelectItem by lazy {
        BottomSheetSelectItem(
            requireActivity().asBaseDrawerActivity(),
            onItemSelected = {
                requireActivity().asBaseDrawerActivity().toast("Spot type selected: ${it.title}")
            }
        )
    }
    /**
     * Activity-scoped, so other fragments of the same activity receive the same instances.
     */
    val viewModel: SearchViewModel by activityViewModels()
    val sandboxViewModel: SandboxViewModel by activityViewModels()
    override fun attachBinding(
        list: MutableList<FragmentSandboxBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) {
        list.add(
            FragmentSandboxBinding.inflate(inflater)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BottomSheetUpdateShortTermBooking(requireActivity().asBaseDrawerActivity())
    }
}

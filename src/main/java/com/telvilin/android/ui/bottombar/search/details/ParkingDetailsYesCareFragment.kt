/*
 * Fragment that shows the ParkingDetailsYescareFragmentBinding layout and does no setup of its own
 * once the view is created.
 */
package com.telvilin.android.ui.bottombar.search.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvilin.android.databinding.ParkingDetailsYescareFragmentBinding
import com.telvilin.android.ui.base.BaseFragmentVB

class ParkingDetailsYesCareFragment : BaseFragmentVB<ParkingDetailsYescareFragmentBinding>() {
    /**
     * Inflates the binding from the inflater alone, without container or attachToRoot, and appends
     * it to the list the base class passes in.
     */
    override fun attachBinding(
        list: MutableList<ParkingDetailsYescareFragmentBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) { list.add(ParkingDetailsYescareFragmentBinding.inflate(inflater)) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}

/*
 * Screen in the change-spot flow that asks for a plate number. It inflates
 * FragmentNumberPlateBinding and reads an optional Spot from its arguments under
 * CHANGE_SPOT_REASON_SPOT. It enables the validate button only while the trimmed plate text is
 * longer than three characters. validateBtn and changeSpotObserver are lazy, and the observer
 * sends change-spot results to ChangeSpotResourceHandler, which toggles validateBtn's loading
 * state.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.changespot

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.telvilin.android.databinding.FragmentNumberPlateBinding
import com.telvilin.android.model.shared.parking.Spot
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.util.ProgressButtonUtils
import com.telvilin.android.util.observer.BaseObserver

class AskPlateNumberFragment : BaseFragmentVB<FragmentNumberPlateBinding>() {

    /**
     * Created on first access, which reads binding, so touch it only once the view is bound.
     */
    val validateBtn by lazy {
        ProgressButtonUtils(binding.btnValidate, binding.btnValidateProgress)
    }
    val spot: Spot? by lazy {
        // requireArguments throws if no bundle was set, and a missing key yields null through the
        // nullable cast.
        requireArguments().get(CHANGE_SPOT_REASON_SPOT) as Spot?
    }

    /**
     * Built on first access with requireActivity, so the fragment must be attached by then.
     */
    private val changeSpotObserver: BaseObserver<Void?> by lazy {
        BaseObserver(requireActivity().asBaseDrawerActivity(), ChangeSpotResourceHandler(this))
    }

    /*------------------------------------------------------------------------- *
    * Inheritance
    * *--------------------------------------------------------------------------*/

    override fun attachBinding(
        list: MutableList<FragmentNumberPlateBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) {
        list.add(FragmentNumberPlateBinding.inflate(inflater))
    }

    /*------------------------------------------------------------------------- *
    * Lifecycle
    * *--------------------------------------------------------------------------*/

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.txtPlate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
                //  Nothing to do
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Nothing to do
            }

            override fun afterTextChanged(s: Editable?) {
                // For example, "AB12" trims to length 4 and enables the button, while " AB1 "
                // trims to 3 and disables it. Before the first edit, the button keeps whatever
                // state the layout gives it.
                binding.btnValidate.isEnabled = binding.txtPlate.text.toString().trim().length > 3
            }
        })
        // The click currently triggers no action
        binding.btnValidate.setOnClickListener { }
    }

    companion object {
        /**
         * Callers must store the Spot in the fragment's arguments under this key.
         */
        val CHANGE_SPOT_REASON_SPOT: String = "ask_number_plate_spot_key"
    }
}

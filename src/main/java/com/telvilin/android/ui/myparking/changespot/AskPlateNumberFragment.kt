/*
 * Screen that asks for a plate number, with a Spot passed in its arguments. A text watcher enables
 * the validate button only for input longer than three non-blank-edged characters. The button, the
 * spot and the change-spot observer are all lazy. They are created on first use, which must come
 * after the view binding exists for the button and after arguments are set for the spot.
 * AskPlateNumberFragmentChangeSpotObserver reads validateBtn and spot back from this fragment.
 */
package com.telvilin.android.ui.myparking.changespot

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
import com.telvilin.android.util.BaseObserver
import com.telvilin.android.util.ProgressButtonUtils

class AskPlateNumberFragment : BaseFragmentVB<FragmentNumberPlateBinding>() {

    companion object {
        /**
         * The arguments key under which callers must store the Spot this screen reads.
         */
        val CHANGE_SPOT_REASON_SPOT = "ask_number_plate_spot_key"
    }

    /**
     * This is lazy because the binding's views only exist after the view is created, so the first
     * access must come after that.
     */
    val validateBtn: ProgressButtonUtils by lazy {
        ProgressButtonUtils(binding.btnValidate, binding.btnValidateProgress)
    }

    /**
     * requireArguments throws if the fragment has no arguments. A missing key gives null, and a
     * value of another type fails the cast.
     */
    val spot: Spot? by lazy { requireArguments().get(CHANGE_SPOT_REASON_SPOT) as Spot? }

    /**
     * Wraps the screen-specific observer in BaseObserver together with the drawer activity.
     * requireActivity means it can only be first read while the fragment is attached.
     */
    private val changeSpotObserver: BaseObserver<Void> by lazy {
        BaseObserver(requireActivity().asBaseDrawerActivity(), AskPlateNumberFragmentChangeSpotObserver(this))
    }

    override fun attachBinding(
        container: MutableList<FragmentNumberPlateBinding>,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) {
        // Inflated without a parent. The base class receives the binding through the container
        // list.
        container.add(FragmentNumberPlateBinding.inflate(inflater))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.txtPlate.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The input is trimmed before the length check. For example, " AB12 " becomes
                // "AB12", which has length 4 and enables the button, while "AB1" has length 3 and
                // keeps it disabled. Until the first edit, the button keeps whatever state the
                // layout gives it.
                binding.btnValidate.isEnabled = binding.txtPlate.text.toString().trim().length > 3
            }
        })

        binding.btnValidate.setOnClickListener {
        }
    }
}

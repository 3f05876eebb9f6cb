/*
 * Shows nine cancellation reasons on radio buttons in shuffled order and enables Next only once a
 * button is checked. On Next, it maps the chosen button's text back to a reason, sends an
 * analytics event and hands navigation to CancellationNavHelper. Matching works by comparing the
 * displayed text with resource strings, so the button titles and the when branches must come from
 * the same resources. onViewCreated must assign reasonsBtn before initReasonBtn runs, because
 * randomTitleForButtons indexes into it.
 */
package com.telvilin.android.ui.myparking.subscription.cancellation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentCancellationReasonsBinding
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity

class CancellationReasonFragment : BaseFragmentVB<FragmentCancellationReasonsBinding>() {

    /**
     * Stays null until a reason button is tapped. onNext force-unwraps it, so Next must stay
     * disabled while no button has been chosen.
     */
    var reasonBtnSelected: RadioButton? = null
    /**
     * Holds the nine buttons from the layout; the count must match reasonsBtnTitle, whose indexes
     * are used to reach it.
     */
    lateinit var reasonsBtn: List<RadioButton>

    // List of string with all the reasons
    private val reasonsBtnTitle by lazy {
        // The list is shuffled once per fragment instance because the property is lazy, so a
        // rebuilt view in the same instance keeps the same order. Calling getString here requires
        // the fragment to be attached on first access.
        listOf(
            getString(R.string.resiliate_reasons_openingNotReliable),
            getString(R.string.resiliate_reasons_difficultAccess),
            getString(R.string.resiliate_reasons_notSecured),
            getString(R.string.resiliate_reasons_tooFar),
            getString(R.string.resiliate_reasons_moveIn),
            getString(R.string.resiliate_reasons_innaccessible),
            getString(R.string.resiliate_reasons_price),
            getString(R.string.resiliate_reasons_notAdapted),
            getString(R.string.cancel_secondChange_otherReason)
        ).shuffled()
    }

    override fun attachBinding(
        list: MutableList<FragmentCancellationReasonsBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ) {
        // Adds exactly one binding and always passes false for attaching, whatever attachToParent
        // says.
        list.add(
            FragmentCancellationReasonsBinding.inflate(
                inflater,
                container,
                false
            )
        )
    }

    /**
     * On a fresh view nothing is selected, so Next starts disabled until onReasonBtnClicked
     * enables it.
     */
    fun initReasonBtn() {
        randomTitleForButtons()
        binding.btnNext.isEnabled = reasonBtnSelected != null
    }

    fun onNext() {
        // The button text is compared with each resource string by equality; if none matches, no
        // event is sent and the screen stays put.
        when (reasonBtnSelected!!.text as String) {
            getString(R.string.resiliate_reasons_openingNotReliable) -> {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent("access-not-reliable")
                CancellationNavHelper.accessNotReliable(requireContext(), findNavController())
            }
            getString(R.string.resiliate_reasons_difficultAccess) -> {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent("difficult-access")
                CancellationNavHelper.difficultAccess(findNavController(), requireContext())
            }
            getString(R.string.resiliate_reasons_notSecured) -> {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent("security")
                CancellationNavHelper.notSecured(requireContext(), findNavController())
            }
            getString(R.string.resiliate_reasons_tooFar) -> {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent("distance")
                CancellationNavHelper.parkingTooFar(requireContext(), findNavController())
            }
            getString(R.string.resiliate_reasons_moveIn) -> {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent("move")
                CancellationNavHelper.movingIn(requireContext(), findNavController())
            }
            getString(R.string.resiliate_reasons_innaccessible) -> {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent("inaccessible-spot")
                CancellationNavHelper.squat(requireContext(), findNavController())
            }
            getString(R.string.resiliate_reasons_price) -> {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent("price")
                // Needs the current subscription to decide the route; the value is
                // force-unwrapped, so it is expected to be loaded before this screen is reached.
                CancellationNavHelper.price(
                    homeViewModel.currentSubscriptionLD.value!!,
                    requireContext(),
                    findNavController()
                )
            }
            getString(R.string.resiliate_reasons_notAdapted) -> {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent("vehicle")
                CancellationNavHelper.vehicleNotAdapted(findNavController(), requireContext())
            }
            getString(R.string.cancel_secondChange_otherReason) -> {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent("other")
                CancellationNavHelper.other(requireContext(), findNavController())
            }
        }
    }

    /**
     * Reads isChecked after the click, so Next follows the button's checked state rather than only
     * the tap.
     */
    fun onReasonBtnClicked(clickedBtn: RadioButton) {
        reasonBtnSelected = clickedBtn
        binding.btnNext.isEnabled = clickedBtn.isChecked
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        reasonsBtn =
            listOf(
                binding.cancellationReasonRadiobutton1,
                binding.cancellationReasonRadiobutton2,
                binding.cancellationReasonRadiobutton3,
                binding.cancellationReasonRadiobutton4,
                binding.cancellationReasonRadiobutton5,
                binding.cancellationReasonRadiobutton6,
                binding.cancellationReasonRadiobutton7,
                binding.cancellationReasonRadiobutton8,
                binding.cancellationReasonRadiobutton9
            )

        binding.btnCancel.setOnClickListener {
            // Cancel sends its own event and returns to the subscription screen without using the
            // selection.
            requireActivity().asBaseDrawerActivity().analytics.sendEvent("my-parking/subscription/cancellation/problem/cancel")
            findNavController().navigate(R.id.nav_subscription)
        }
        binding.btnNext.setOnClickListener {
            onNext()
        }

        // Runs only after reasonsBtn is assigned above, since it indexes that list.
        initReasonBtn()
    }

    /**
     * Example: if the shuffle puts the price title at index 0, radiobutton1 shows the price text,
     * and onNext later matches that text to the price branch. Each listener passes its own button,
     * so the selection always points at the tapped button.
     */
    fun randomTitleForButtons() {
        reasonsBtnTitle.forEachIndexed { index, title ->
            reasonsBtn[index].text = title
        }
        reasonsBtn.forEach { radioButton ->
            radioButton.setOnClickListener {
                onReasonBtnClicked(radioButton)
            }
        }
    }
}

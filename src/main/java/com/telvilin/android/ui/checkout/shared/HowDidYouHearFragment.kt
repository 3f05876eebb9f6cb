/*
 * Runs a checkout survey screen that asks how the user heard of the service, with one radio button
 * per answer in shuffled order. onViewCreated builds the answer list, reads a Subscription from
 * the arguments, fills the buttons and wires the Next button. Tapping a button stores that answer
 * and enables Next. Next passes the answer's analytics value and the subscription id to the
 * activity-scoped CheckoutViewModel, then navigates onward.
 */
package com.telvilin.android.ui.checkout.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentHowDidYouHearBinding
import com.telvilin.android.http.model.request.AcquisitionChannel
import com.telvilin.android.model.HowDidYouHearAnswer
import com.telvilin.android.model.shared.offer.Subscription
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.checkout.subscription.CheckoutViewModel

class HowDidYouHearFragment : BaseFragmentVB<FragmentHowDidYouHearBinding>() {

    /**
     * Each answer pairs on-screen text with the analytics value that gets sent. Being lateinit, it
     * throws if read before initAnswers runs.
     */
    lateinit var answers: List<HowDidYouHearAnswer>
    /**
     * Stays null until a button is tapped. If it is still null when Next is pressed, an empty
     * string is sent.
     */
    var currAnswer: HowDidYouHearAnswer? = null
    /**
     * Scoped to the activity, so other fragments of the same activity that ask for it this way get
     * the same instance.
     */
    val checkoutViewModel by lazy { ViewModelProvider(requireActivity()).get(CheckoutViewModel::class.java) }

    override fun attachBinding(
        list: MutableList<FragmentHowDidYouHearBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachRoot: Boolean
    ) {
        FragmentHowDidYouHearBinding.inflate(inflater).let(list::add)
    }

    private fun formatAnswers() {
        // Answers are shown in random order, one per radio button
        val answersFormatted = answers.toMutableList().apply { shuffle() }.toMutableList()
        // Every child must be a RadioButton, and there must be no more children than answers
        // (nine), or the cast or the index fails.
        binding.howDidYouHearRg.children.forEachIndexed { index, view ->
            with(view as RadioButton) {
                text = answersFormatted[index].text
                setOnClickListener {
                    // The listener reads the same shuffled list as the label, so a tap selects the
                    // answer whose text that button shows.
                    currAnswer = answersFormatted[index]
                    binding.btnNext.isEnabled = true
                }
            }
        }
    }

    private fun initAnswers() {
        // The label comes from localized resources, but the analytics value is a fixed string, so
        // the sent value does not vary with device language.
        answers = listOf(
            HowDidYouHearAnswer(
                getString(R.string.how_do_you_hear_search_engine),
                "Moteur de recherche (ex: Google, Bing, etc.)"
            ),
            HowDidYouHearAnswer(
                getString(R.string.how_do_you_hear_sign),
                "Panneau ”Parking à louer sur Telvilin” dans la rue"
            ),
            HowDidYouHearAnswer(
                getString(R.string.how_do_you_hear_bus),
                "Publicité sur un bus, taxi ou abribus"
            ),
            HowDidYouHearAnswer(getString(R.string.how_do_you_hear_radio), "À la radio"),
            HowDidYouHearAnswer(
                getString(R.string.how_do_you_hear_newspaper),
                "À la suite d'un article dans un journal papier ou internet"
            ),
            HowDidYouHearAnswer(
                getString(R.string.how_do_you_hear_friend),
                "Une connaissance m’a parlé de Telvilin"
            ),
            HowDidYouHearAnswer(
                getString(R.string.how_do_you_hear_website_pub),
                "Via une pub sur un site ou une application"
            ),
            HowDidYouHearAnswer(
                getString(R.string.how_do_you_hear_social_network),
                "Via les réseaux sociaux ou un forum"
            ),
            HowDidYouHearAnswer(
                getString(R.string.how_do_you_hear_classified_ads),
                "Sur un site de petites annonces"
            ),
        )
    }

    companion object {
        /**
         * Argument key under which the caller must put the Subscription.
         */
        val HOW_DO_YOU_HEAR_SUB = "checkout_confirmation_sub"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAnswers()
        asBaseDrawerActivity(requireActivity()).hideActionBar()
        // Throws if the fragment has no arguments, or if the key is missing or holds something
        // other than a Subscription.
        val sub = requireArguments().getSerializable(HOW_DO_YOU_HEAR_SUB) as Subscription
        formatAnswers()
        binding.btnNext.setOnClickListener {
            checkoutViewModel.getAcquisitionChannel(sub.id, AcquisitionChannel(currAnswer?.analytics ?: ""))
            // Navigation is issued right after the view model call returns.
            findNavController().navigate(R.id.action_nav_how_did_you_hear_to_nav_remote, null, null, null)
        }
    }

}

/*
 * Shows a follow-up questionnaire for an assistance topic picked on an earlier screen, then sends
 * the answers as a contact message. The topic string comes from the fragment arguments and decides
 * which checkbox labels initViews shows and which extra sections handleCheckBox reveals. Three
 * flags record whether the checkbox table, the yes/no section and the free-text description are
 * satisfied, and checkConditions enables the next button only when all three are true. Pressing
 * next builds the message from the visible headers and answers, sends it through the view model
 * and opens a progress dialog. The observer then shows a confirmation dialog or an error and
 * navigates back.
 */
package com.telvilin.android.ui.myparking.assistance.access

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentAssistanceAccessPositifBinding
import com.telvilin.android.http.model.SimpleResponse
import com.telvilin.android.http.model.request.ContactMessage
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.myparking.assistance.AssistanceViewModel
import com.telvilin.android.util.BaseObserver
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.TelvilinLib
import dagger.hilt.android.AndroidEntryPoint

// Fragment that hosts the assistance questions after a positive answer
@AndroidEntryPoint
class AssistanceAccessPositifFragment :
    Hilt_AssistanceAccessPositifFragment<FragmentAssistanceAccessPositifBinding>() {

    /**
     * Callers must put a string under ARG_SELECTED_CELL, because getDataFromArguments
     * force-unwraps it and throws when it is absent.
     */
    companion object {
        // Cst to pass the selected cell to navcontroller
        val ARG_SELECTED_CELL = "problem:access:positif:selectedcell"
    }

    /**
     * Text colors taken from the first checkbox before any highlighting. They are reused to reset
     * the text and stroke of unselected checkboxes and of the yes/no buttons.
     */
    private var mDefaultColor: ColorStateList? = null
    /**
     * Set to true once any checkbox has been picked. Only initViews sets it back to false.
     */
    private var mDidValidateTable = false
    /**
     * True when the yes/no question is answered or hidden. enableYesNoSection(true) resets it to
     * false.
     */
    private var mDidValidateYesNoSection = false
    /**
     * True when the description is hidden or holds non-blank text. enableDescriptionSection(true)
     * resets it to false.
     */
    private var mDidValidateMoreInfoSection = false
    /**
     * Holds the fixed word set by yesAction or noAction. It is written into the message only while
     * the yes/no header is visible.
     */
    private lateinit var mYesNoButtonAnswer: String
    private lateinit var mCheckBoxAnswer: String
    /**
     * initViews sets this for every topic except place-not-found, so reportFunction must check
     * isInitialized before using it.
     */
    private lateinit var screenForAnalytics: String

    /**
     * Scoped to this fragment through ViewModelProvider(this), not to the activity.
     */
    val problemViewModel: AssistanceViewModel by lazy {
        ViewModelProvider(this).get(AssistanceViewModel::class.java)
    }

    /**
     * Lazy, so requireActivity runs only once the observer is first used, when the fragment is
     * attached. SUCCESS hands off to reportFunction. Both error statuses log, show a toast and
     * navigate up from the progress dialog pushed by nextButtonAction. Any other status, such as
     * loading, is ignored.
     */
    private val sendContactMsg: BaseObserver<SimpleResponse> by lazy {
        BaseObserver(requireActivity().asBaseDrawerActivity()) { res ->
            when (res.status) {
                LiveDataFetchStatus.SUCCESS -> {
                    reportFunction()
                }
                LiveDataFetchStatus.APIERROR -> {
                    logErrorWithFragmentName("${res.throwable}")
                    Toast.makeText(
                        requireActivity(),
                        R.string.errors_http_generic,
                        Toast.LENGTH_LONG
                    ).show()
                    findNavController().navigateUp()
                }
                LiveDataFetchStatus.ERROR -> {
                    logErrorWithFragmentName("${res.throwable}")
                    TelvilinLib.displayBasicToastError(requireContext(), res.throwable)
                    findNavController().navigateUp()
                }
                else -> Unit
            }
        }
    }
    /**
     * Matched by value against localized resource strings, so the caller must pass exactly the
     * same text for the right topic to be picked.
     */
    private lateinit var selectedCell: String
    /**
     * Fixed order checkbox1 to checkbox5. Index 0 is the source of mDefaultColor.
     */
    private lateinit var checkboxs: List<CheckBox>

    override fun attachBinding(
        list: MutableList<FragmentAssistanceAccessPositifBinding>,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) {
        // Always inflates with attachToParent set to false and hands the binding to the base class
        // through the list.
        list.add(FragmentAssistanceAccessPositifBinding.inflate(inflater, parent, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order matters: selectedCell must be read before initViews, because initViews
        // switches on it.
        getDataFromArguments()
        initViews()

        binding.yesBtn.setOnClickListener { yesAction() }
        binding.noBtn.setOnClickListener { noAction() }
        binding.nextBtn.setOnClickListener { nextButtonAction() }
        // The watcher changes the flag only while the description is visible. Because of this,
        // enableDescriptionSection(false) can clear the text after hiding the field without
        // turning the satisfied flag back to false.
        binding.description.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (binding.description.visibility == View.VISIBLE) {
                    // Whitespace-only input such as "   " counts as not answered.
                    mDidValidateMoreInfoSection = !s.isNullOrBlank()
                    checkConditions()
                }
            }
        })
    }

    //init mail with saved user parameters
    private fun buildContactMsg(): ContactMessage {
        // The recipient field is the feedback address from resources plus a second fixed address,
        // joined by a semicolon.
        val contactEmail =
            getString(R.string.contact_feedbackEmail) + ";maintenance@support.example"

        val parking = homeViewModel.currentParkingLD.value

        // Falls back to fixed text when no current parking is loaded.
        val parkingName = parking?.name ?: "Information non disponible"

        // The formatted answers are placed just before the closing photo sentence in either body.
        var contactMessage = formatUserResponse()

        val contactSubject: String
        val contactBody: String

        // The place-not-found topic gets its own subject and wording. Every other topic puts the
        // selectedCell text into both subject and body. Both branches force-unwrap
        // currentSubscriptionLD.value, so a subscription must be loaded before next is pressed.
        when (selectedCell) {
            getString(com.telvilin.android.R.string.assistance_place_not_found) -> {
                val userEmail = requireActivity().asBaseDrawerActivity().settings.userId

                val userParking = homeViewModel.currentSubscriptionLD.value!!.parkingId

                val userSpot = homeViewModel.currentSubscriptionLD.value!!.spotNumber

                val userLevel = homeViewModel.currentSubscriptionLD.value!!.spotLevel

                contactSubject = "[ASSISTANCE] - Place introuvable - Le client a trouvé sa place"
                contactBody = """<b>Message envoyé depuis l’onglet assistance de l’application Telvilin</b>
            ID user = $userEmail
            Parking = $userParking - $parkingName
            Place du client = $userSpot niveau $userLevel
            Un client a signalé que sa place est introuvable. Il l’a finalement retrouvée.
            ${contactMessage}Si le client a pris une photo elle sera attachée à ce mail."""
            }
            else -> {
                contactSubject =
                    "[ASSISTANCE] - $selectedCell - La porte s’est ouverte"
                contactBody =
                    """<b>Message envoyé depuis l’onglet assistance de l’application Telvilin</b>
            ID user = ${requireActivity().asBaseDrawerActivity().settings.userId}
            Parking = ${homeViewModel.currentSubscriptionLD.value!!.parkingId} - $parkingName
            Place du client = ${homeViewModel.currentSubscriptionLD.value!!.spotNumber} niveau ${homeViewModel.currentSubscriptionLD.value!!.spotLevel}
            Un client a été bloqué au niveau de $selectedCell et a pu résoudre son problème.
            ${contactMessage}Si le client a pris une photo elle sera attachée à ce mail."""
            }
        }

        val builder = ContactMessage.createBuilder()

        // The sender is activeUsername, while the body reports userId.
        return builder.setEmail(requireActivity().asBaseDrawerActivity().settings.activeUsername)
            .setSubject(contactSubject)
            .setBody(contactBody)
            .setMailTo(contactEmail)
            .setMailAttachment("")
            .build()
    }

    /**
     * Called after every change to a flag, so the button always reflects the latest state.
     */
    private fun checkConditions() {
        binding.nextBtn.isEnabled =
            mDidValidateTable && mDidValidateYesNoSection && mDidValidateMoreInfoSection
    }

    /**
     * Showing the section makes the user type again before next is enabled. Hiding it marks the
     * section satisfied and clears any earlier text.
     */
    private fun enableDescriptionSection(enable: Boolean) {
        if (enable) {
            mDidValidateMoreInfoSection = false
            binding.descriptionHeader.visibility = View.VISIBLE
            binding.description.visibility = View.VISIBLE
            binding.backgroundDescription.visibility = View.VISIBLE
        } else {
            mDidValidateMoreInfoSection = true
            binding.descriptionHeader.visibility = View.GONE
            binding.description.visibility = View.GONE
            binding.description.setText("")
            binding.backgroundDescription.visibility = View.GONE
        }
    }

    /**
     * Hiding resets both strokes to the default color, so the buttons start unhighlighted when the
     * section is shown again.
     */
    private fun enableYesNoSection(enable: Boolean) {
        if (enable) {
            mDidValidateYesNoSection = false
            binding.yesNoHeader.visibility = View.VISIBLE
            binding.yesBtn.visibility = View.VISIBLE
            binding.noBtn.visibility = View.VISIBLE
        } else {
            mDidValidateYesNoSection = true
            binding.noBtn.strokeColor = mDefaultColor
            binding.yesBtn.strokeColor = mDefaultColor
            binding.yesNoHeader.visibility = View.GONE
            binding.yesBtn.visibility = View.GONE
            binding.noBtn.visibility = View.GONE
        }
    }

    /**
     * Adds the sections in a fixed order: table, then yes/no, then description. Each one is the
     * header text in double angle brackets followed by "<b>==> answer</b>", and only visible
     * sections are included. Then the optional and mandatory markers that initViews added to the
     * headers are removed. Example: header "Q" plus the mandatory marker with answer "A" becomes
     * "<<Q >>" followed by "<b>==> A</b>".
     */
    private fun formatUserResponse(): String {
        var contactMessage = """
            <<${binding.header.text}>>            
            <b>==> $mCheckBoxAnswer</b>                     
            """.trimIndent()
        if (binding.yesNoHeader.visibility == View.VISIBLE) {
            contactMessage = """
            $contactMessage<<${binding.yesNoHeader.text}>>          
            <b>==> $mYesNoButtonAnswer</b>                    
            """.trimIndent()
        }

        contactMessage = if (binding.descriptionHeader.visibility == View.VISIBLE) {
            """
            $contactMessage<<${binding.descriptionHeader.text}>>         
            <b>==> ${binding.description.text}</b>            
            """.trimIndent()
        } else {
            contactMessage
        }

        return contactMessage.replace(getString(R.string.ui_optional), "")
            .replace(getString(R.string.ui_mandatory), "")
    }

    private fun getDataFromArguments() {
        // Throws if the argument is missing, because of the force-unwrap.
        selectedCell = requireArguments().getString(ARG_SELECTED_CELL)!!
    }

    /**
     * Both sections are hidden first, which marks them satisfied, so each click starts clean. The
     * table then behaves like a radio group: only the clicked box stays checked and highlighted.
     * Finally, the topic decides which sections to reveal again. Example for car exit: checkbox1
     * reveals both sections, so next stays disabled until yes or no is pressed and text is
     * entered. checkbox2 reveals only the description. Any other box enables next at once.
     */
    private fun handleCheckBox(checkBox: CheckBox) {
        enableYesNoSection(false)
        enableDescriptionSection(false)
        mDidValidateTable = true
        mCheckBoxAnswer = checkBox.text.toString()
        for (ckb in checkboxs) {
            if (checkBox == ckb) {
                // A CheckBox flips its own state before the click listener runs. Forcing true here
                // keeps a box checked when it is clicked a second time.
                ckb.isChecked = true
                ckb.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.ds_sky_blue
                    )
                )
            } else {
                ckb.isChecked = false
                ckb.setTextColor(mDefaultColor)
            }
        }

        when (selectedCell) {
            getString(R.string.assistance_car_access_entrance) -> {
                if (checkBox == binding.checkbox3) {
                    enableDescriptionSection(true)
                } else {
                    // DO NOTHING
                }
            }
            getString(R.string.assistance_pedestrian_access_entrance) -> {
                if (checkBox == binding.checkbox3) {
                    enableDescriptionSection(true)
                } else {
                    // DO NOTHING
                }
            }
            getString(R.string.assistance_car_access_exit) -> {
                when (checkBox) {
                    binding.checkbox1 -> {
                        enableYesNoSection(true)
                        enableDescriptionSection(true)
                    }
                    binding.checkbox2 -> {
                        enableDescriptionSection(true)
                    }
                    else -> {
                    }
                }
            }
            getString(R.string.assistance_place_not_found) -> {
                if (checkBox == binding.checkbox3) {
                    // For place-not-found, the header and hint are relabelled before the
                    // description is shown. The header keeps the mandatory marker, which
                    // formatUserResponse later removes.
                    binding.descriptionHeader.text =
                        "${getString(R.string.ui_other_hint)} ${getString(R.string.ui_mandatory)}"
                    binding.description.hint = getString(R.string.ui_other_hint)
                    enableDescriptionSection(true)
                } else {
                    // DO NOTHING
                }
            }
            else -> {
                // DO NOTHING
            }
        }
        checkConditions()
    }

    /**
     * Every box routes its click to handleCheckBox with itself as the argument.
     */
    private fun initCheckBox() {
        val checkbox1 = binding.checkbox1
        val checkbox2 = binding.checkbox2
        val checkbox3 = binding.checkbox3
        val checkbox4 = binding.checkbox4
        val checkbox5 = binding.checkbox5

        checkboxs = arrayOf(checkbox1, checkbox2, checkbox3, checkbox4, checkbox5).toList()

        for (checkbox in checkboxs) {
            checkbox.setOnClickListener {
                handleCheckBox(checkbox)
            }
        }
    }

    private fun initViews() {
        initCheckBox()
        mDefaultColor = checkboxs[0].textColors
        // The flags are cleared here, but the two enable…(false) calls below set the yes/no and
        // description flags back to true. That leaves only the table flag false, so next stays
        // disabled until a checkbox is picked.
        mDidValidateTable = false
        mDidValidateYesNoSection = false
        mDidValidateMoreInfoSection = false

        mYesNoButtonAnswer = ""
        mCheckBoxAnswer = ""

        // Each header gets the mandatory marker appended for display. formatUserResponse removes
        // it again when building the message.
        val assistanceHeaderQuestion =
            "${getString(R.string.assistance_access_positif_answer)} ${getString(R.string.ui_mandatory)}"
        binding.header.text = assistanceHeaderQuestion

        val assistanceSubHeaderQuestion =
            "${getString(R.string.assistance_access_positif_3g)} ${getString(R.string.ui_mandatory)}"
        binding.yesNoHeader.text = assistanceSubHeaderQuestion

        val assistanceSubHeaderQuestion2 =
            "${getString(R.string.assistance_access_positif_operator)} ${getString(R.string.ui_mandatory)}"
        binding.descriptionHeader.text = assistanceSubHeaderQuestion2

        binding.yesBtn.setTextColor(mDefaultColor)
        binding.noBtn.setTextColor(mDefaultColor)

        enableYesNoSection(false)
        enableDescriptionSection(false)
        // Sets the checkbox labels and the analytics key for the topic. checkbox4 and checkbox5
        // are made visible only in the topics shown here. The topic matching
        // checkout_deposit_title hides checkbox3. Place-not-found replaces the header without the
        // mandatory marker and sets no analytics key. Any unmatched topic falls to the last
        // branch.
        when (selectedCell) {
            getString(com.telvilin.android.R.string.assistance_car_access_entrance) -> {
                screenForAnalytics = "car-in"
                val checkBox = binding.checkbox1
                checkBox.text =
                    getString(R.string.assistance_access_car_positif_answer1)

                binding.checkbox2.text =
                    getString(R.string.assistance_access_car_positif_answer2)

                binding.checkbox3.text =
                    getString(R.string.assistance_access_car_positif_answer3)

                binding.checkbox4.text =
                    getString(R.string.assistance_access_car_positif_answer4)
                binding.checkbox4.visibility = View.VISIBLE
            }
            getString(com.telvilin.android.R.string.assistance_car_access_exit) -> {
                screenForAnalytics = "car-out"
                binding.checkbox1.text =
                    getString(R.string.assistance_access_car_positif_answer5)

                binding.checkbox2.text =
                    getString(R.string.assistance_access_car_positif_answer3)

                binding.checkbox3.text =
                    getString(R.string.assistance_access_car_positif_answer6)

                binding.checkbox4.text =
                    getString(R.string.assistance_access_car_positif_answer7)
                binding.checkbox4.visibility = View.VISIBLE
            }
            getString(com.telvilin.android.R.string.assistance_pedestrian_access_entrance) -> {
                screenForAnalytics = "pedestrian-in"
                binding.checkbox1.text =
                    getString(R.string.assistance_access_car_positif_answer1)

                binding.checkbox2.text =
                    getString(R.string.assistance_access_pedestrian_positif_answer1)

                binding.checkbox3.text =
                    getString(R.string.assistance_access_car_positif_answer3)

                binding.checkbox4.text =
                    getString(R.string.assistance_access_pedestrian_positif_answer2)
                binding.checkbox5.text =
                    getString(R.string.assistance_access_pedestrian_positif_answer3)
                binding.checkbox4.visibility = View.VISIBLE
                binding.checkbox5.visibility = View.VISIBLE
            }

            getString(com.telvilin.android.R.string.checkout_deposit_title) -> {
                screenForAnalytics = "badge"
                binding.checkbox1.text =
                    getString(R.string.assistance_access_car_positif_answer1)

                binding.checkbox2.text =
                    getString(R.string.assistance_access_car_positif_answer4)

                binding.checkbox3.visibility = View.GONE
            }

            getString(R.string.assistance_place_not_found) -> {
                binding.header.text = getString(R.string.assistance_spot_positif_answer)
                binding.checkbox1.text = getString(R.string.assistance_spot_answer_right_level)
                binding.checkbox2.text = getString(R.string.assistance_spot_answer_number_visible)
                binding.checkbox3.text = getString(R.string.assistance_spot_answer_other)
            }

            else -> {
                // PEDESTRIAN EXIT
                screenForAnalytics = "pedestrian-out"
                binding.checkbox1.text =
                    getString(R.string.assistance_access_pedestrian_positif_answer4)

                binding.checkbox2.text =
                    getString(R.string.assistance_access_pedestrian_positif_answer5)

                binding.checkbox3.text =
                    getString(R.string.assistance_access_pedestrian_positif_answer6)
            }
        }
    }

    /**
     * The observer is tied to viewLifecycleOwner. The progress dialog is pushed right after
     * sending, and the observer's navigateUp and reportFunction work relative to it.
     */
    private fun nextButtonAction() {
        val contactMessage = buildContactMsg()

        problemViewModel.sendContactMsg(contactMessage).observe(viewLifecycleOwner, sendContactMsg)

        findNavController().navigate(R.id.nav_progress_dialog)
    }

    /**
     * Highlights "no", resets "yes" to the default color, and marks the question answered.
     */
    private fun noAction() {
        binding.yesBtn.strokeColor = mDefaultColor
        binding.noBtn.strokeColor = TelvilinLib.createColorState(R.color.ds_sky_blue, requireContext())
        binding.noBtn.setTextColor(resources.getColor(R.color.ds_sky_blue))
        binding.yesBtn.setTextColor(mDefaultColor)
        mDidValidateYesNoSection = true
        mYesNoButtonAnswer = "Non"
        checkConditions()
    }

    /**
     * Sends the analytics event only when a topic key was set. The dialog cannot be cancelled, so
     * OK is the only way out. OK pops two destinations, or three for the place-not-found topic.
     */
    fun reportFunction() {
        if (::screenForAnalytics.isInitialized) {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent("my-parking/assistance/access/$screenForAnalytics/blocked/success/thank")
        }
        val builder = MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.assistance_request_sent_title))
            .setMessage(getString(R.string.assistance_request_sent_message))
            .setPositiveButton(R.string.ui_ok) { _, _ ->
                // navigate up twice to get back
                findNavController().navigateUp()
                findNavController().navigateUp()
                if (selectedCell == getString(R.string.assistance_place_not_found)) {
                    findNavController().navigateUp()
                } else {
                    // nothing
                }
            }
        builder.setCancelable(false)
        builder.create()
        builder.show()
    }

    /**
     * Mirrors noAction: highlights "yes", resets "no" to the default color, and marks the question
     * answered.
     */
    private fun yesAction() {
        binding.noBtn.strokeColor = mDefaultColor
        binding.yesBtn.strokeColor = TelvilinLib.createColorState(R.color.ds_sky_blue, requireContext())
        binding.yesBtn.setTextColor(resources.getColor(R.color.ds_sky_blue))
        binding.noBtn.setTextColor(mDefaultColor)
        mDidValidateYesNoSection = true
        mYesNoButtonAnswer = "Oui"
        checkConditions()
    }
}

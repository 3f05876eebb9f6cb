/*
 * Shows the follow-up form a user fills in after an access or spot problem got solved, then emails
 * the answers through AssistanceViewModel. The selected cell, read from the arguments, decides the
 * checkbox labels and which checkbox reveals a yes/no section, a free-text description, or both.
 * Three validation flags, one per section, are recomputed by checkConditions after each tap or
 * edit, and they gate the next button. On next, a ContactMessage is built from the visible headers
 * and answers plus the offer details gathered from favOfferState, sent, and a progress destination
 * is pushed; the response observer then either shows a confirmation dialog and unwinds navigation
 * or pops back to the form.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.access

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentAssistanceAccessPositifBinding
import com.telvilin.android.http.model.SimpleResponse
import com.telvilin.android.http.model.request.ContactMessage
import com.telvilin.android.model.shared.offer.Subscription
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.AssistanceViewModel
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.observeSuccessOnly
import com.telvilin.android.util.observer.BaseObserver

class AssistanceAccessPositifFragment :
  BaseFragmentVB<FragmentAssistanceAccessPositifBinding>() {
  /**
   * Set once a checkbox is picked; together with the two flags below it must be true for next to
   * be enabled.
   */
  private var mDidValidateTable = false
  /**
   * True whenever the yes/no section is hidden, because enableYesNoSection(false) sets it, so a
   * hidden section never blocks next; false only while the section is shown and unanswered.
   */
  private var mDidValidateYesNoSection = false
  /**
   * Same rule as the yes/no flag, for the description: true while hidden, and while shown true
   * only if the text is non-blank.
   */
  private var mDidValidateMoreInfoSection = false
  /**
   * Taken from the first checkbox's text colors in initViews; used to put yes/no buttons back to
   * their unselected look.
   */
  private var mDefaultColor: ColorStateList? = null
  private lateinit var mCheckBoxAnswer: String
  private lateinit var mYesNoButtonAnswer: String
  /**
   * The five checkboxes, treated by handleCheckBox as a single-choice group.
   */
  private lateinit var checkboxs: List<CheckBox>
  val problemViewModel: AssistanceViewModel by lazy {
    ViewModelProvider(this).get(AssistanceViewModel::class.java)
  }

  /**
   * These five strings keep their placeholder text unless favOfferState delivers a subscription
   * offer; they go into the email body as they are.
   */
  var spotNumber: String = "Pas d'infos"
  var spotLevel: String = "Pas d'infos"
  var parkingName: String = "Pas d'infos"
  var parkingId: String = "Pas d'infos"
  var spotId: String = "Pas d'infos"


  private lateinit var selectedCell: String
  /**
   * Left unset for the place-not-found cell, which is why reportFunction checks isInitialized
   * before using it.
   */
  private lateinit var screenForAnalytics: String

  override fun attachBinding(
    list: MutableList<FragmentAssistanceAccessPositifBinding>,
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToRoot: Boolean
  ) {
    // The binding is inflated without attaching, whatever attachToRoot says; BaseFragmentVB
    // receives it through the list.
    list.add(FragmentAssistanceAccessPositifBinding.inflate(inflater, parent, false))
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Only successful states reach this block. IDs are turned into strings through templates, so a
    // null id would become the text "null".
    problemViewModel.favOfferState.observeSuccessOnly(viewLifecycleOwner, requireActivity().asBaseDrawerActivity()) {
      // Only subscription offers are accepted here; any other offer type keeps the values held
      // so far (at first the defaults).
      val sub = try {
        it.offer as Subscription

      } catch (e: ClassCastException) {
        return@observeSuccessOnly
      }
      spotNumber = sub.spotNumber
      spotLevel = sub.spotLevel
      parkingName = it.parking.name
      parkingId = "${it.parking.id}"
      spotId = "${sub.spotId}"
    }

    // Must run before initViews, which reads the lateinit selectedCell in its when and would throw
    // if it were unset.
    getDataFromArguments()

    initViews()

    binding.yesBtn.setOnClickListener {
      yesAction()
    }

    binding.noBtn.setOnClickListener {
      noAction()
    }

    binding.nextBtn.setOnClickListener {
      nextButtonAction()
    }

    binding.description.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
      override fun afterTextChanged(s: Editable?) {
        // Edits made while the field is hidden are ignored. This matters for the setText("") in
        // enableDescriptionSection(false): that edit must not flip the flag back to false for a
        // blank field.
        if (binding.description.visibility == View.VISIBLE) {
          mDidValidateMoreInfoSection = !s.isNullOrBlank()
          checkConditions()
        }
      }
    })
  }

  private fun noAction() {
    binding.yesBtn.strokeColor = mDefaultColor
    // Only the tapped button is highlighted; the other gets back mDefaultColor, so the pair acts
    // as a toggle. The chosen word is stored for the email body.
    binding.noBtn.strokeColor = TelvilinLib.createColorState(R.color.ds_sky_blue, requireContext())
    binding.noBtn.setTextColor(resources.getColor(R.color.ds_sky_blue))
    binding.yesBtn.setTextColor(mDefaultColor)
    mDidValidateYesNoSection = true
    mYesNoButtonAnswer = "Non"
    checkConditions()
  }

  private fun yesAction() {
    binding.noBtn.strokeColor = mDefaultColor
    binding.yesBtn.strokeColor = TelvilinLib.createColorState(R.color.ds_sky_blue, requireContext())
    binding.yesBtn.setTextColor(resources.getColor(R.color.ds_sky_blue))
    binding.noBtn.setTextColor(mDefaultColor)
    mDidValidateYesNoSection = true
    mYesNoButtonAnswer = "Oui"
    checkConditions()
  }

  /**
   * Builds the checkbox group first, because mDefaultColor is read from checkboxs[0]. Every answer
   * then starts unvalidated, and both optional sections are hidden.
   */
  private fun initViews() {

    initCheckBox()
    mDefaultColor = checkboxs[0].textColors
    mDidValidateTable = false
    mDidValidateYesNoSection = false
    mDidValidateMoreInfoSection = false
    mYesNoButtonAnswer = ""
    mCheckBoxAnswer = ""

    // Each header gets the mandatory marker appended; formatUserResponse strips it again before
    // the text goes into the email.
    binding.header.text = getString(R.string.assistance_access_positif_answer) + " " + getString(
      R.string.ui_mandatory
    )
    binding.yesNoHeader.text = getString(R.string.assistance_access_positif_3g) + " " + getString(
      R.string.ui_mandatory
    )
    binding.descriptionHeader.text =
      getString(R.string.assistance_access_positif_operator) + " " + getString(R.string.ui_mandatory)

    binding.yesBtn.setTextColor(mDefaultColor)
    binding.noBtn.setTextColor(mDefaultColor)

    // Hiding both sections here sets their flags to true, so only mDidValidateTable keeps next
    // disabled until a checkbox is tapped.
    enableYesNoSection(false)
    enableDescriptionSection(false)

    // selectedCell is compared with localized strings, so the caller must pass exactly one of
    // these texts. Any other value falls into the pedestrian-exit branch. Only the car and
    // pedestrian branches make checkbox4 (and checkbox5) visible, and the badge branch hides
    // checkbox3, leaving two choices.
    when (selectedCell) {
      getString(R.string.assistance_car_access_entrance) -> {
        screenForAnalytics = "car-in"
        binding.checkbox1.text = getString(R.string.assistance_access_car_positif_answer1)
        binding.checkbox1
        binding.checkbox2.text = getString(R.string.assistance_access_car_positif_answer2)
        binding.checkbox3.text = getString(R.string.assistance_access_car_positif_answer3)
        binding.checkbox4.text = getString(R.string.assistance_access_car_positif_answer4)
        binding.checkbox4.visibility = View.VISIBLE
      }

      getString(R.string.assistance_car_access_exit) -> {
        screenForAnalytics = "car-out"
        binding.checkbox1.text = getString(R.string.assistance_access_car_positif_answer5)
        binding.checkbox2.text = getString(R.string.assistance_access_car_positif_answer3)
        binding.checkbox3.text = getString(R.string.assistance_access_car_positif_answer6)
        binding.checkbox4.text = getString(R.string.assistance_access_car_positif_answer7)
        binding.checkbox4.visibility = View.VISIBLE
      }

      getString(R.string.assistance_pedestrian_access_entrance) -> {
        screenForAnalytics = "pedestrian-in"
        binding.checkbox1.text = getString(R.string.assistance_access_car_positif_answer1)
        binding.checkbox2.text = getString(R.string.assistance_access_pedestrian_positif_answer1)
        binding.checkbox3.text = getString(R.string.assistance_access_car_positif_answer3)
        binding.checkbox4.text = getString(R.string.assistance_access_pedestrian_positif_answer2)
        binding.checkbox5.text = getString(R.string.assistance_access_pedestrian_positif_answer3)
        binding.checkbox4.visibility = View.VISIBLE
        binding.checkbox5.visibility = View.VISIBLE
      }

      getString(R.string.checkout_deposit_title) -> {
        screenForAnalytics = "badge"
        binding.checkbox1.text = getString(R.string.assistance_access_car_positif_answer1)
        binding.checkbox2.text = getString(R.string.assistance_access_car_positif_answer4)
        binding.checkbox3.visibility = View.GONE
      }

      // This branch sets no analytics screen and replaces the main header with the spot question.
      getString(R.string.assistance_place_not_found) -> {
        binding.header.text = getString(R.string.assistance_spot_positif_answer)
        binding.checkbox1.text = getString(R.string.assistance_spot_answer_right_level)
        binding.checkbox2.text = getString(R.string.assistance_spot_answer_number_visible)
        binding.checkbox3.text = getString(R.string.assistance_spot_answer_other)
      }

      else -> {
        screenForAnalytics = "pedestrian-out"
        binding.checkbox1.text = getString(R.string.assistance_access_pedestrian_positif_answer4)
        binding.checkbox2.text = getString(R.string.assistance_access_pedestrian_positif_answer5)
        binding.checkbox3.text = getString(R.string.assistance_access_pedestrian_positif_answer6)
      }

    }

  }

  /**
   * Every checkbox routes its click to handleCheckBox with itself, and that method enforces the
   * single selection.
   */
  private fun initCheckBox() {
    checkboxs = arrayOf(
      binding.checkbox1,
      binding.checkbox2,
      binding.checkbox3,
      binding.checkbox4,
      binding.checkbox5
    ).toList()
    for (checkbox in checkboxs) {
      checkbox.setOnClickListener { handleCheckBox(checkbox) }

    }
  }

  /**
   * Next is enabled only when all three flags are true. Example: on the car-exit cell, tapping
   * checkbox1 leaves the yes/no and description flags false until Oui/Non is tapped and some
   * non-blank text is typed.
   */
  private fun checkConditions() {
    binding.nextBtn.isEnabled =
      mDidValidateTable && mDidValidateYesNoSection && mDidValidateMoreInfoSection
  }

  /**
   * Both sections are first hidden, which clears the description text and sets both flags to true.
   * Only the cell and checkbox pairs below open sections again, so switching to an answer without
   * follow-up questions enables next at once.
   */
  private fun handleCheckBox(checkbox: CheckBox) {
    // Default state: hide section
    enableYesNoSection(false)
    enableDescriptionSection(false)

    this.mDidValidateTable = true
    mCheckBoxAnswer = checkbox.text.toString()

    // Uncheck all buttons except current one
    for (ckb in checkboxs) {
      ckb.isChecked = (checkbox == ckb)
    }

    // Entrée véhicule ou piéton
    if ((selectedCell == getString(R.string.assistance_car_access_entrance) && checkbox == binding.checkbox3) ||
      (selectedCell == getString(R.string.assistance_pedestrian_access_entrance) && checkbox == binding.checkbox3)
    ) {
      enableDescriptionSection(true)
    }
    // Sortie
    else if ((selectedCell == getString(R.string.assistance_car_access_exit))) {
      if (checkbox == binding.checkbox1) {
        enableYesNoSection(true)
        enableDescriptionSection(true)
      } else if (checkbox == binding.checkbox2) {
        enableDescriptionSection(true)
      }

      // Ma place n'est pas là
    } else if (selectedCell == getString(R.string.assistance_place_not_found) && checkbox == binding.checkbox3) {
      // For the spot case, the description header and hint are reworded to the "other" prompt
      // before the field is shown.
      val placeholder =
        getString(R.string.ui_other_hint) + " " + getString(R.string.ui_mandatory)
      binding.descriptionHeader.text = placeholder
      binding.description.hint = getString(R.string.ui_other_hint)
      enableDescriptionSection(true)
    }
    checkConditions()
  }


  /**
   * Showing the section resets its flag to false, so any earlier text has to be typed again.
   * Hiding it sets visibility to GONE before clearing the text, so the TextWatcher ignores that
   * clear.
   */
  private fun enableDescriptionSection(state: Boolean) {
    if (state) {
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
   * Hiding also resets both stroke colors, but mYesNoButtonAnswer keeps its last value;
   * formatUserResponse only reads it while the section is visible.
   */
  private fun enableYesNoSection(state: Boolean) {
    if (state) {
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

  private fun getDataFromArguments() {
    // The key must hold a string; if it is missing, the !! throws.
    selectedCell = requireArguments().getString(ARG_SELECTED_CELL)!!
  }


  private fun nextButtonAction() {
    val msg = buildContactMsg()
    // Each tap observes a new LiveData from sendContactMsg with the same lazily built observer.
    // The progress destination pushed next is what the error branches and the confirmation dialog
    // pop later.
    problemViewModel.sendContactMsg(msg).observe(viewLifecycleOwner, sendContactMsg)
    findNavController().navigate(R.id.nav_progress_dialog)
  }

  /**
   * Built lazily, on the first send, because it needs the activity. Both error kinds log, show a
   * message and pop once, which leaves the progress destination and returns to the form.
   */
  private val sendContactMsg: BaseObserver<SimpleResponse> by lazy {
    BaseObserver(requireActivity().asBaseDrawerActivity()) { res ->
      when (res.status) {
        LiveDataFetchStatus.SUCCESS -> {
          reportFunction()
        }
        LiveDataFetchStatus.ERROR -> {
          logErrorWithFragmentName("${res.throwable}")
          TelvilinLib.handleError(res, requireContext())
          findNavController().popBackStack()
        }
        LiveDataFetchStatus.APIERROR -> {
          logErrorWithFragmentName("${res.throwable}")
          Toast.makeText(requireActivity(), R.string.errors_http_generic, Toast.LENGTH_LONG).show()
          findNavController().popBackStack()
        }
        else -> {}
      }
    }
  }

  private fun reportFunction() {
    if (::screenForAnalytics.isInitialized) {
      // The event path embeds the screen name chosen in initViews, for example car-in or badge.
      requireActivity().asBaseDrawerActivity().analytics.sendEvent("my-parking/assistance/access/${screenForAnalytics}/blocked/success/thank")
    }
    val builder = MaterialAlertDialogBuilder(requireContext())
    builder.setTitle(getString(R.string.assistance_request_sent_title))
    builder.setMessage(getString(R.string.assistance_request_sent_message))
    // Not cancelable, so this button is the only way out. The first pop removes the progress
    // destination and the second leaves this screen; the place-not-found flow pops one more level.
    builder.setPositiveButton(R.string.ui_ok) { _, _ ->
      findNavController().popBackStack()
      findNavController().popBackStack()
      if (selectedCell == getString(R.string.assistance_place_not_found)) {
        findNavController().popBackStack()
      }
    }
    builder.setCancelable(false)
    builder.create()
    builder.show()
  }

  /**
   * Builds lines of the form <<header>> then <b>==> answer</b>, appending the yes/no and
   * description parts only while they are visible. trimIndent removes the blank first and last
   * lines and any shared leading indent, and the marker strings are stripped from the headers at
   * the end.
   */
  private fun formatUserResponse(): String {
    var res = ("\n            <<${binding.header.text}>>            \n" +
            "            <b>==> ${mCheckBoxAnswer}</b>" +
            "                     \n            ").trimIndent()

    if (binding.yesNoHeader.visibility == View.VISIBLE) {
      res =
        ("\n            $res<<${binding.yesNoHeader.text}>>          \n" +
                "            <b>==> ${mYesNoButtonAnswer}</b>" +
                "                    \n            ").trimIndent()
    }
    if (binding.descriptionHeader.visibility == View.VISIBLE) {
      res =
        ("\n            $res<<${binding.descriptionHeader.text}>>" +
                "         \n            <b>==> ${binding.description.text}</b>" +
                "            \n            ").trimIndent()
    }
    res = res.replace(getString(R.string.ui_optional_parenthesis), "")
    res = res.replace(getString(R.string.ui_mandatory), "")
    return res
  }

  /**
   * The message goes to the feedback address from resources plus a fixed second recipient, with
   * the two joined by a semicolon. The sender is the active username.
   */
  private fun buildContactMsg(): ContactMessage {
    val emailToSend =
      getString(R.string.contact_feedbackEmail) + ";maintenance@parking-support.example"

    val bodyUserResponse = formatUserResponse()

    val body: String
    val subject: String

    // The subject and the first lines of the body depend on the case. The place-not-found case
    // reports that the spot was found; every other cell embeds selectedCell itself in the subject
    // and body. Both bodies carry the user id, the parking, the spot and the formatted answers.
    if (selectedCell == getString(R.string.assistance_place_not_found)) {
      subject = "[ASSISTANCE] - Place introuvable - Le client a trouvé sa place"
      body = "<b>Message envoyé depuis l’onglet assistance de l’application Parkora</b>\n" +
              "            ID user = ${requireActivity().asBaseDrawerActivity().settings.userId}\n" +
              "            Parking = $parkingId - $parkingName\n" +
              "            Place du client = $spotNumber niveau $spotLevel\n" +
              "            Un client a signalé que sa place est introuvable. Il l’a finalement retrouvée.\n" +
              "            $bodyUserResponse" +
              "Si le client a pris une photo elle sera attachée à ce mail."
    } else {
      subject = "[ASSISTANCE] - $selectedCell - La porte s’est ouverte"
      body = "<b>Message envoyé depuis l’onglet assistance de l’application Parkora</b>\n" +
              "            ID user = ${requireActivity().asBaseDrawerActivity().settings.userId}\n" +
              "            Parking = $parkingId - $parkingName\n" +
              "            Place du client = $spotNumber niveau $spotLevel\n" +
              "            Un client a été bloqué au niveau de $selectedCell et a pu résoudre son problème.\n" +
              "            $bodyUserResponse" +
              "Si le client a pris une photo elle sera attachée à ce mail."
    }


    return ContactMessage.createBuilder()
      .setEmail(requireActivity().asBaseDrawerActivity().settings.activeUsername)
      .setSubject(subject)
      .setBody(body)
      .setMailTo(emailToSend)
      .setMailAttachment("")
      .build()
  }

  companion object {
    /**
     * Argument key under which the caller must store the selected cell's text.
     */
    val ARG_SELECTED_CELL = "problem:access:positif:selectedcell"
  }
}

/*
 * Collects an email, a password and consent checkboxes, and sends an AccountCreateRequest through
 * the activity-scoped AuthViewModel. onViewCreated sets up the labels, the two input watchers and
 * the submit handler. The submit button is enabled only while both fields pass validation, and
 * both watchers recompute that state from the current text of both fields. On submit the privacy
 * checkbox is required, analytics events are sent, and the LiveData returned by signUp is observed
 * by signUpObserver for as long as the view lives. That observer drives the button's loading state
 * and either ends the auth flow or shows an error toast.
 */
package com.telvilin.android.ui.auth.signup

import androidx.lifecycle.ViewModelProvider

import dialogs.MessageDialogBuilder

import androidx.core.content.ContextCompat

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.Observer

import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentSignUpEmailBinding
import com.telvilin.android.http.model.request.AccountCreateRequest
import com.telvilin.android.ui.auth.AuthViewModel
import com.telvilin.android.ui.auth.asAuthActivity
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.util.AuthHelper
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.Resource
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.isValidEmail
import com.telvilin.android.util.isValidPassword

class SignUByEmailFragment : BaseFragmentVB<FragmentSignUpEmailBinding>() {

    /**
     * Inflates the layout without a parent, ignoring container and attach, and appends the binding
     * to the list it is given.
     */
    override fun attachBinding(
        binders: MutableList<FragmentSignUpEmailBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attach: Boolean
    ) {
        binders.add(FragmentSignUpEmailBinding.inflate(inflater))
    }


    /**
     * Prefixes every action with "sign-up_", so logEvent("submit") sends "sign-up_submit". This
     * requires the host activity to be one that asAuthActivity accepts.
     */
    fun logEvent(action: String){
        requireActivity().asAuthActivity().analytics.sendEvent("sign-up_$action")
    }

    /**
     * Returns the two legal strings joined by a space, where only the second part opens the
     * URL_CGU link and is tinted with colorPrimary.
     */
    private fun formatCGUClickable(): Spannable {
        val textBefore = getString(R.string.accept_legal_before)
        val textAfter =getString(R.string.accept_legal_after)
        val clickableStr = textAfter
        val ss = object : ClickableSpan() {
            override fun onClick(view: View) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(getString(R.string.URL_CGU))
                startActivity(intent)
            }

            // Turns off the default link underline. The colour comes from the ForegroundColorSpan
            // instead.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }

        }
        val spanText = SpannableStringBuilder(clickableStr)
        spanText.setSpan(ss, 0, clickableStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        spanText.setSpan(
            colorSpan,
            0,
            clickableStr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The spans are set before the prefix is inserted, and SPAN_EXCLUSIVE_EXCLUSIVE lets text
        // inserted at offset 0 push them right. With an after text of 5 chars and a before text of
        // 8, the spans move from 0..5 to 9..14, so only the after text stays clickable.
        spanText.insert(0," ");
        spanText.insert(0,textBefore);
        return spanText;
    }
    /**
     * Shows a title and an OK button whose handler does nothing, so the dialog only informs and
     * dismisses.
     */
    private fun displayShouldAcceptPrivacyDialog(){
        val builder = MessageDialogBuilder(requireActivity())
        builder.setTitle(R.string.sign_up_dialog_submit_shoud_accept_privacy_title)
        builder.setPositiveButton(R.string.ok) { _, _ -> }
        builder.show()
    }

    /**
     * Scoped to the activity, so it is the same instance that other fragments get from this
     * activity. It must first be read while the fragment is attached, because requireActivity
     * throws otherwise.
     */
    val viewModel: AuthViewModel by lazy {
        ViewModelProvider(requireActivity()).get(AuthViewModel::class.java)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            // LinkMovementMethod is what dispatches taps to ClickableSpans. Without it the links
            // in these labels cannot be clicked.
            signupPrivacyLabel.movementMethod = LinkMovementMethod.getInstance()
            signupCguLabel.movementMethod = LinkMovementMethod.getInstance()
            signupCguLabel.text = formatCGUClickable()
            // Lets a tap on the label text toggle the newsletter checkbox.
            signupNewsletterLabel.setOnClickListener {
                binding.signupNewsletterCheckbox.isChecked = !binding.signupNewsletterCheckbox.isChecked
            }

            setEmailInputChangeListener()
            setPasswordInputChangeListener()

            btnSignSubmit.setOnClickListener {
                // Submission stops here until privacy is accepted. The request is built only in
                // the else branch.
                if(!signupPrivacyCheckbox.isChecked){
                    displayShouldAcceptPrivacyDialog()
                }else{
                    // The button shows its loading state at once, before the view model reports
                    // anything.
                    AuthHelper.setBtnLoading(true, signUpProgressbar, btnSignSubmit)
                    logEvent("submit")

                    if (signupNewsletterCheckbox.isChecked) {
                       logEvent("tips")
                    }

                    if (signupPrivacyCheckbox.isChecked) {
                        logEvent("accept-privacy-policy")
                    }

                    // Each tap starts a new signUp call and observes the LiveData that call
                    // returns. Tying the observer to viewLifecycleOwner removes it when the view
                    // is destroyed. The email is read through AuthHelper's formatting, while the
                    // password is sent as typed.
                    viewModel.signUp(
                        AccountCreateRequest.createBuilder()
                            .setEmail(AuthHelper.getEmailInputFormated(binding.fieldEmail))
                            .setPassword(fieldPassword.text.toString())
                            .acceptedNewsletter(signupNewsletterCheckbox.isChecked)
                            .build()
                    ).observe(viewLifecycleOwner, signUpObserver)
                }
            }
            signupLogin.text = AuthHelper.formatLoginCta(requireContext())
        }
    }

    /**
     * LOADING keeps the button busy. Every other status re-enables it through the check at the
     * end.
     */
    val signUpObserver = Observer<Resource> {
        binding.apply {
            when (it.status) {
                LiveDataFetchStatus.SUCCESS -> {
                    requireActivity().asAuthActivity().analytics.sendEvent("sign_up" )
                    // A successful sign-up closes the auth flow and asks the activity to navigate
                    // to TelvilinLib.firstSearchNavID.
                    requireActivity().asAuthActivity().terminatesAuthProcess(nextNavId =  TelvilinLib.firstSearchNavID)
                }
                LiveDataFetchStatus.LOADING -> {
                    AuthHelper.setBtnLoading(true, signUpProgressbar, btnSignSubmit)
                }
                LiveDataFetchStatus.ERROR -> {
                    // ERROR carries a throwable and uses the shared error toast. APIERROR instead
                    // shows the message from errorFormatted.
                    TelvilinLib.displayBasicToastError(requireContext(), it.throwable)
                    logErrorWithFragmentName(it.throwable.toString())
                }
                LiveDataFetchStatus.APIERROR -> {
                    logErrorWithFragmentName(it.throwable.toString())
                    Toast.makeText(
                        requireContext(),
                        it.errorFormatted!!.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            if (it.status != LiveDataFetchStatus.LOADING) {
                AuthHelper.setBtnLoading(false, signUpProgressbar, btnSignSubmit)
            }
        }
    }


    /**
     * When the email becomes valid, its error is cleared. If the password is also valid, the
     * button is enabled and the password error is cleared too. Any invalid email disables the
     * button.
     */
    fun setEmailInputChangeListener()  {
        withBinding {
            fieldEmail.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(input: Editable?) {
                    if (fieldEmail.text.toString().isValidEmail()) {
                        tilEmail.error = ""
                        if(fieldPassword.text.toString().isValidPassword()) {
                            btnSignSubmit.isEnabled = true
                            tilPassword.error = ""
                        }else{
                            btnSignSubmit.isEnabled = false
                        }
                    } else {
                        btnSignSubmit.isEnabled = false
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })
            // The email error appears only when focus leaves a field holding an invalid email.
            // Regaining focus always clears it.
            fieldEmail.setOnFocusChangeListener { v, hasFocus ->
                tilEmail.error = if (!hasFocus && !fieldEmail.text.toString().isValidEmail()) {
                    getString(R.string.sign_up_err_email_invalid)
                } else {
                    ""
                }
            }
        }
    }

    /**
     * The first edit to the password makes the indicator visible. From then on it shows a check or
     * a cross for the current text. The button is enabled only when both password and email are
     * valid.
     */
    fun setPasswordInputChangeListener()  {
        withBinding {
            fieldPassword.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(input: Editable?) {
                    signUpByEmailEmailTilError.visibility = View.VISIBLE
                    showPasswordError(fieldPassword.text.toString().isValidPassword())

                    if (fieldPassword.text.toString().isValidPassword()) {
                        btnSignSubmit.isEnabled = fieldEmail.text.toString().isValidEmail()
                    } else {
                        btnSignSubmit.isEnabled = false
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })
        }
    }

    /**
     * Places the chosen icon as the start (left) compound drawable and clears the other three
     * sides.
     */
    private fun showPasswordError(isValid: Boolean) {
      val sources = if(isValid) R.drawable.ic_check_success else R.drawable.ic_close
      binding.signUpByEmailEmailTilError.setCompoundDrawablesWithIntrinsicBounds(sources, 0,0,0)
    }

}

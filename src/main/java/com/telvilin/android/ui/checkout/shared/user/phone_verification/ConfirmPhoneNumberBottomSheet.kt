/*
 * A bottom-sheet dialog that asks for a verification code sent to a phone number and drives itself
 * from a StateFlow of ConfirmPhoneNumberUIState observed against the host fragment. Hidden
 * dismisses the sheet and Loading puts the confirm button into its loading state.
 * VerificationPending fills in the text, wires the buttons and shows the sheet. NumberVerified
 * dismisses the sheet and then reports success. Sending and checking codes are left to the
 * caller's lambdas, and the sheet keeps only the latest verification id.
 */
package com.telvilin.android.ui.checkout.shared.user.phone_verification

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import androidx.core.text.bold
import androidx.core.text.underline
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvilin.android.R
import com.telvilin.android.databinding.BottomsheetConfirmPhoneNumberBinding
import com.telvilin.android.util.observeUiState
import java.util.regex.Pattern
import kotlinx.coroutines.flow.StateFlow

class ConfirmPhoneNumberBottomSheet(
    val fragment: Fragment,
    onPhoneVerficationSucceed: () -> Unit,
    val data: StateFlow<ConfirmPhoneNumberUIState>,
    val sendVerificationCode: (phoneNumber: String) -> Unit,
    val checkVerificationCode: (verificationId: Long, typedCode: String) -> Unit,
    val onUserDismissed: () -> Unit

) : BottomSheetDialog(fragment.requireContext()) {

    private val binding: BottomsheetConfirmPhoneNumberBinding
    /**
     * Stays -1 until display runs. Confirm reads this field when clicked, so it uses the id from
     * the most recent pending state.
     */
    var currPhoneVerificationId = -1L

    init {
        binding = BottomsheetConfirmPhoneNumberBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Confirm is enabled only while the input holds at least one character.
                binding.confirmBtn.isEnabled = !s.isNullOrEmpty()
            }
        })
        // Dismissing the sheet from code, for Hidden or NumberVerified, runs this callback as
        // well, not only a user swipe or tap.
        setOnDismissListener { onUserDismissed.invoke() }
        data.observeUiState(fragment) { uiState ->
            when (uiState) {
                is ConfirmPhoneNumberUIState.Hidden -> dismiss()
                is ConfirmPhoneNumberUIState.Loading -> binding.confirmBtn.setLoading(true)
                is ConfirmPhoneNumberUIState.VerificationPending -> {
                    binding.confirmBtn.setLoading(false)
                    display(uiState.phoneNumber, uiState.verifId)
                    // A non-empty code text is filled in and submitted right away. callOnClick
                    // works because display has just set the listener.
                    if (uiState.verificationCode.isNotEmpty()) {
                        binding.input.setText(extractCode(uiState.verificationCode))
                        binding.confirmBtn.callOnClick()
                    }

                }

                is ConfirmPhoneNumberUIState.NumberVerified -> {
                    binding.confirmBtn.setLoading(false)
                    // Dismissing first means onUserDismissed runs before the success callback.
                    dismiss()
                    onPhoneVerficationSucceed()
                }
            }
        }
    }

    private fun extractCode(text: String): String {
        // Takes the first run of four digits, so "code 12345" yields "1234" and text with no match
        // yields "".
        val regex = "(\\d{4})"
        val pattern = Pattern.compile(regex)
        val matcher = pattern.matcher(text)
        return if (matcher.find()) matcher.group(0) else ""
    }

    fun display(phoneNumber: String, currPhoneVerificationId: Long) {
        this.currPhoneVerificationId = currPhoneVerificationId
        binding.subtitle.text = SpannableStringBuilder()
            .append(context.getString(R.string.user_identity_enter_code_subtitle))
            .bold { append(" $phoneNumber") }

        binding.resendTv.text = SpannableStringBuilder()
            .underline { append(context.getString(R.string.user_identity_didnt_receive_code)) }

        // The listeners are replaced on every display, so resend always uses the latest phone
        // number.
        binding.confirmBtn.setOnClickListener {
            checkVerificationCode(this.currPhoneVerificationId, binding.input.text.toString())
        }
        binding.resendTv.setOnClickListener {
            sendVerificationCode(phoneNumber)
        }
        show()
    }
}

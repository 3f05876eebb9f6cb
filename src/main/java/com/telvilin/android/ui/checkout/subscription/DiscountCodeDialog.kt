/*
 * Shows a dialog where the user enters a discount code. The check button is enabled only while the
 * field holds text. Pressing it hides the keyboard, passes the text to the callback and closes the
 * dialog.
 */
package com.telvilin.android.ui.checkout.subscription

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.telvilin.android.databinding.DialogPromoCodeBinding
import com.telvilin.android.util.InputMethodManagerUtils

class DiscountCodeDialog(val fragment: Fragment, onDiscountCodeAdded: (String) -> Unit) :
    Dialog(fragment.requireContext()) {

    val binding = DialogPromoCodeBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        // This runs after setContentView, so the dialog fills the screen width and takes the
        // height of its content.
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        binding.discount.apply {
            addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Clearing the field to empty or null disables the button again, so a blank
                    // code cannot be submitted.
                    binding.btnCheckPromoCode.isEnabled = !s.isNullOrEmpty()
                }

            })
        }
        binding.btnCheckPromoCode.setOnClickListener {
            // The keyboard is hidden before dismiss, while currentFocus still belongs to this
            // dialog.
            InputMethodManagerUtils.hideKeyboard(context, currentFocus)
            onDiscountCodeAdded(binding.discount.text.toString())
            dismiss()
        }
    }
}

/*
 * Modal dialog that collects a discount code and hands it to the callback the caller supplies. A
 * text watcher keeps the check button enabled only while the field holds text. Pressing the button
 * passes the entered text to the callback and then closes the dialog.
 */
package com.telvilin.android.ui.checkout.process

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.telvilin.android.databinding.DialogPromoCodeBinding

class DiscountCodeDialog(
    val fragment: Fragment,
    onDiscountCodeAdded: (String) -> Unit
) : Dialog(fragment.requireContext()) {

    val binding = DialogPromoCodeBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.discount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A null Editable counts as empty, so the button is disabled.
                binding.btnCheckPromoCode.isEnabled = s?.isNotEmpty() ?: false
            }

        })
        binding.btnCheckPromoCode.setOnClickListener {
            onDiscountCodeAdded(binding.discount.text.toString())
            dismiss()
        }
    }
}

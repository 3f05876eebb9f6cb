/*
 * Bottom sheet that takes a typed plate number, asks CheckoutUserVehicleViewModel to create it and
 * check it against the current checkout pick, and mirrors the result on the confirm button's
 * loading state. Nothing is wired to the button until display() is called. Each result reaches
 * onRes with the typed text, except an APIError with a ValidatePlateNumberError whose plate id is
 * empty.
 */
package com.telvilin.android.ui.checkout.shared.userinfos.vehcile

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvilin.android.databinding.BottomsheetAddPlateNumberBinding
import com.telvilin.android.http.model.ValidatePlateNumberResponse
import com.telvilin.android.model.ValidatePlateNumberError
import com.telvilin.android.ui.checkout.subscription.CheckoutViewModel
import com.telvilin.android.util.IOResult

class AddPlateNumberBottomSheet(val activity: AppCompatActivity, val onRes: (result: IOResult<ValidatePlateNumberResponse>, plateNumber: String) -> Unit) : BottomSheetDialog(activity) {

    val binding = BottomsheetAddPlateNumberBinding.inflate(layoutInflater, null, false)

    /**
     * Both view models are scoped to the activity, so the sheet reads and writes the same
     * instances as the screen that opened it.
     */
    val checkoutViewModel = ViewModelProvider(activity).get(CheckoutViewModel::class.java)
    val checkoutUserVehicleViewModel = ViewModelProvider(activity).get(CheckoutUserVehicleViewModel::class.java)
    init {
        setContentView(binding.root)

        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Any editing clears the error left by a previous validation.
                binding.inputTil.error = null
            }
        })
    }

    fun display() {
        show()
        binding.confirmBtn.setOnClickListener { onConfirmClick() }
    }

    private fun onConfirmClick() {
        // The text is read once at click time, and that same string is later passed to onRes.
        val plateNumber = binding.input.text.toString()

        // Each click observes a new LiveData bound to the activity's lifecycle, not the sheet's,
        // and currPick must hold a value or the !! throws.
        checkoutUserVehicleViewModel.createPlateNumberAndCheckIfVehicleFitsParking(
            plateNumber, checkoutViewModel.currPick.value!!
        ).observe(activity) { res ->
            when (res) {
                is IOResult.Success -> {
                    binding.confirmBtn.setLoading(false)
                    dismiss()
                }
                IOResult.Loading -> {
                    binding.confirmBtn.setLoading(true)
                }
                is IOResult.APIError -> {
                    binding.confirmBtn.setLoading(false)

                    val plateNumberError = res.errorFormated
                    // Without a plate id the error is shown on the input and the sheet stays open
                    if(plateNumberError is ValidatePlateNumberError && plateNumberError.plateNumberId.isEmpty()) {
                        binding.inputTil.error = plateNumberError.message
                        // Returning here skips onRes, so the caller hears nothing while the user
                        // corrects the input.
                        return@observe
                    } else {
                        // An APIError that has a plate id, or that carries a different error type,
                        // closes the sheet and still reaches onRes.
                        dismiss()
                    }
                }
                is IOResult.Error -> {
                    // A generic error only stops the spinner and leaves the sheet open.
                    binding.confirmBtn.setLoading(false)
                }
                is IOResult.Loading -> {
                    binding.confirmBtn.setLoading(true)
                }
            }
            onRes(res, plateNumber)
        }
    }
}

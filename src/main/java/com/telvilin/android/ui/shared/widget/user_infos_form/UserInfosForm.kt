/*
 * A ConstraintLayout form collects first name, last name and phone number, plus birth place and
 * birth date when the config asks for them, and reports whether every mandatory field holds text.
 * updateConfig drives the setup: it toggles the birth views and phone label, adjusts
 * mandatoryFields, then attaches text watchers and focus listeners to each field in that list.
 * Each text change or picked date calls every registered validation callback with the current
 * filled state. putInfos copies the values into an UpdateUser builder, and setInfos prefills the
 * names and phone number.
 */
package com.telvilin.android.ui.shared.widget.user_infos_form

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputLayout
import com.telvilin.android.R
import com.telvilin.android.databinding.WidgetUserInfosFormBinding
import com.telvilin.android.model.shared.user.UpdateUser
import com.telvilin.android.model.shared.user.User
import com.telvilin.android.util.format
import com.telvilin.android.util.getCurrentLocale
import java.time.LocalDate
import java.util.Calendar
import timber.log.Timber

class UserInfosForm @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = WidgetUserInfosFormBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Starts with the three fields that are always required. onConfigChanged adds or removes the
     * two birth layouts, and its contains checks keep them from being added twice.
     */
    private val mandatoryFields = mutableListOf<TextInputLayout>(
        binding.firstNameLayout,
        binding.lastNameLayout,
        binding.phoneNumberLayout,
    )

    private val mutableValidationCallbacks = mutableListOf<UserInfosFormValidCallback>()
    private var birthDateLocalDate: LocalDate = LocalDate.now()

    var config: UserInfosFormConfig = UserInfosFormConfig(false, false)

    /**
     * Listeners are attached only through this call, so until it runs no watcher, error display or
     * date picker is wired up.
     */
    fun updateConfig(config: UserInfosFormConfig) {
        this.config = config
        Timber.d("config updated $config")
        onConfigChanged()
    }

    private fun onConfigChanged() {
        if (config.requiresBirthInfos) {
            binding.birthPlaceLayout.visibility = View.VISIBLE
            binding.birthDateLayout.visibility = View.VISIBLE
            if (binding.birthPlaceLayout !in mandatoryFields) mandatoryFields.add(binding.birthPlaceLayout)
            if (binding.birthDateLayout !in mandatoryFields) mandatoryFields.add(binding.birthDateLayout)
        } else {
            mandatoryFields.remove(binding.birthDateLayout)
            binding.birthPlaceLayout.visibility = View.GONE
            binding.birthDateLayout.visibility = View.GONE
            mandatoryFields.remove(binding.birthPlaceLayout)
        }

        binding.phoneNumberLabel.visibility =
            if (config.requiresPhoneVerification) View.VISIBLE else View.GONE

        setupListeners()
    }

    fun getPhoneNumber() = binding.phoneNumber.text.toString()

    private fun onFieldChanged() {
        mutableValidationCallbacks.forEach { validationCallback ->
            Timber.d("all user infos forms are filled ${allFieldsFilled()}")
            validationCallback.onInputChanged(allFieldsFilled())
        }
    }

    private fun setupListeners() {
        mandatoryFields.forEach { field ->
            field.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    onFieldChanged()
                }
            })

            // Shows the mandatory error only when the field loses focus while empty. Regaining
            // focus, or leaving it with text, clears the error.
            field.editText?.setOnFocusChangeListener { view, hasFocus ->
                val text = field.editText?.text
                field.error =
                    if (text != null && text.isEmpty() && !hasFocus)
                        context.getString(R.string.mandatory_field)
                    else null
            }
        }

        binding.birthDate.setOnClickListener { showBirthDatePicker() }
    }

    // region Birth Date

    private fun formatDate(day: Int, month: Int, year: Int): String {
        // The month is Calendar's zero-based value, so picking 5 March 2000 passes month 2 and
        // yields 05/03/2000. Only the date is formatted, so the current time of day left in the
        // Calendar has no effect.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.DAY_OF_MONTH, day)

        return calendar.time.format(
            "dd/MM/yyyy",
            context.getCurrentLocale()
        )
    }

    private fun showBirthDatePicker() {
        // The picker opens on 1 January 1998. Its month is zero-based, hence the plus one when the
        // LocalDate is built.
        val datePickerDialog = DatePickerDialog(
            context, { view, year, monthOfYear, dayOfMonth ->
                birthDateLocalDate = LocalDate.of(year, monthOfYear + 1, dayOfMonth)
                binding.birthDate.setText(formatDate(dayOfMonth, monthOfYear, year))
                onFieldChanged()
            }, 1998, Calendar.JANUARY, 1
        )

        // Caps selection at the current moment, so no future birth date can be picked.
        datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
        datePickerDialog.show()
    }

    // endregion

    private fun allFieldsFilled(): Boolean {
        // A field fails if it has no EditText or its text is empty, and whitespace counts as
        // filled. Birth layouts are checked only while config keeps them in the list.
        for (field in mandatoryFields) {
            if (field.editText == null || field.editText?.text == null || field.editText!!.text.isEmpty()) {
                return false
            }
        }
        return true
    }

    fun addValidationCallback(callback: UserInfosFormValidCallback) {
        mutableValidationCallbacks.add(callback)
    }

    /**
     * Returns the backing list itself, so later additions show through it.
     */
    fun getValidationCallbacks(): List<UserInfosFormValidCallback> {
        return mutableValidationCallbacks
    }

    fun isValid(): Boolean {
        return allFieldsFilled()
    }

    /**
     * Birth fields are read even when hidden, so they give whatever text was last entered there,
     * or an empty string.
     */
    fun putInfos(builder: UpdateUser.Builder): UpdateUser.Builder {
        return builder.firstname(binding.firstName.text.toString())
            .lastname(binding.lastName.text.toString())
            .phone(binding.phoneNumber.text.toString())
            .birthDate(binding.birthDate.text.toString())
            .birthPlace(binding.birthPlace.text.toString())
    }

    /**
     * Ignores the direction and the rect, and always hands focus to the first-name field.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        return binding.firstName.requestFocus()
    }

    fun setInfos(user: User) {
        binding.firstName.setText(user.firstname)
        binding.lastName.setText(user.lastname)
        binding.phoneNumber.setText(user.phonenumber)
    }

    /**
     * Which field comes last depends on config, so call this after updateConfig.
     */
    fun setLastFieldImeAction(imeOption: Int) {
        if (config.requiresBirthInfos) {
            binding.birthPlace.imeOptions = imeOption
        } else {
            binding.phoneNumber.imeOptions = imeOption
        }
    }

}

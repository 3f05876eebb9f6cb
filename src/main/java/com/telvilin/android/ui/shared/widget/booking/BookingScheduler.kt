/*
 * Lets the user pick a booking's start and end date and hour through dialogs. Each pick is kept in
 * one of four nullable fields and shown as text in the bound inputs. Each dialog pick, and
 * setSchedulerFromBookingInterval by default, runs validateInputs. That computes the set of rule
 * errors and sends it, with an overall valid flag, to every registered callback. The single-field
 * setters only change state, so callers must run validateInputs or isValid afterwards. Each rule
 * check returns false while a field it needs is null, so an incomplete form reports no errors but
 * is still not valid.
 */
package com.telvilin.android.ui.shared.widget.booking

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.telvilin.android.R
import com.telvilin.android.databinding.WidgetBookingSchedulerBinding
import com.telvilin.android.model.checkout.booking.BookingInterval
import com.telvilin.android.ui.shared.dialogs.YPDialogTimePicker
import com.telvilin.android.ui.shared.widget.booking.BookingValidCallback.BookingError
import com.telvilin.android.util.format
import com.telvilin.android.util.getCurrentLocale
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import timber.log.Timber

class BookingScheduler @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = WidgetBookingSchedulerBinding.inflate(LayoutInflater.from(context), this, true)
    private var startDate : LocalDate? = null
    private var startHour : LocalTime? = null
    private var endDate : LocalDate? = null
    private var endHour : LocalTime? = null
    /**
     * Receives every result of validateInputs, in the order the callbacks were added; nothing
     * removes them.
     */
    private val  validationCallbacks = mutableListOf<BookingValidCallback>()

    /**
     * Turns each check that fires into its error, and the set holds each kind at most once. The
     * start-date error is dropped while the start date input is disabled, so a past start fixed
     * through disableStartInputs does not block the form.
     */
    private fun getInputsError() : Set<BookingError> {
        return listOfNotNull(
            bookingLastOneMonthOrMore().takeIf { it }?.let { BookingError.DURATION_EXCEEDS_1MONTH },
            endDateIsBeforeStartDate().takeIf { it }?.let { BookingError.END_DATE_BEFORE_START_DATE },
            isInvalidEndDate().takeIf { it }?.let { BookingError.INVALID_END_DATE },
            isInvalidStartDate().takeIf { it && binding.startDateTet.isEnabled }?.let { BookingError.INVALID_START_DATE },
            lastLessThanOneHour().takeIf { it }?.let { BookingError.LAST_LESS_THAN_4HOUR },
        ).toSet()
    }

    private fun allFieldsFilled(): Boolean {
        return startDate != null && endDate != null && endHour != null && startHour != null
    }

    /**
     * A start date before today is invalid, and a start today is invalid only when its hour is
     * earlier than the current hour. Minutes are ignored: at 14:40 a start of 14:00 passes and
     * 13:00 fails.
     */
    private fun isInvalidStartDate(): Boolean {
        val today = LocalDate.now()
        val now = LocalTime.now()
        val todayHour = now.hour
        val invalid = startDate?.let {
            when {
                it.isBefore(today) -> true
                it != today -> false
                else -> startHour?.hour?.let { hour -> hour < todayHour } ?: false
            }
        } ?: false
        Timber.d("WRFT $startDate $today $now")
        Timber.d("WRFT $invalid")
        return invalid
    }

    /**
     * Uses calendar months: for a start on 31 January, plusMonths(1) gives the last day of
     * February, so an end on that day or later is flagged.
     */
    private fun bookingLastOneMonthOrMore() : Boolean {
        return if (startDate != null && endDate != null) {
            endDate!! >= startDate!!.plusMonths(1)
        } else {
            false
        }
    }

    /**
     * Applies only to same-day bookings and compares whole hours: 10:00 to 13:00 gives 3 and is
     * flagged, while 10:00 to 14:00 gives 4 and passes.
     */
    private fun lastLessThanOneHour() : Boolean {
        return if (startDate != null && endDate != null && startHour != null && endHour != null) {
            endDate == startDate && endHour!!.hour - startHour!!.hour < 4
        } else {
            false
        }
    }

    /**
     * Unlike the start check, this compares full times, so an end today at 15:00 counts as invalid
     * once the clock passes 15:00. A null end hour on today is not flagged.
     */
    private fun isInvalidEndDate() : Boolean {
        val today = LocalDate.now()
        val now = LocalTime.now()
        return if (endDate != null) {
            endDate!!.isBefore(today) || (endDate == today && endHour != null && endHour!! < now)
        } else {
            false
        }
    }

    /**
     * Needs all four fields. On the same day, an end time equal to the start time does not count
     * as before it.
     */
    private fun endDateIsBeforeStartDate() : Boolean {
        return if (endDate != null && startDate != null && startHour != null && endHour != null) {
            endDate!! < startDate!! || (endDate == startDate && endHour!! < startHour!!)
        } else {
            false
        }
    }

    /**
     * Seeds the dialog with the stored pick, or with today when there is none.
     */
    private fun initDatePicker(startPicker: Boolean): LocalDate =
        if (startPicker) startDate ?: LocalDate.now() else endDate ?: LocalDate.now()

    private fun initTimePicker(startPicker: Boolean): LocalTime =
        if (startPicker) startHour ?: LocalTime.now() else endHour ?: LocalTime.now()

    private fun setPickedDate(date: LocalDate, startPicker: Boolean) {
        if (startPicker) startDate = date else endDate = date
    }

    internal fun setPickedTime(time: LocalTime, startPicker: Boolean) {
        if (startPicker) startHour = time else endHour = time
    }

    /**
     * Calendar months are zero-based like the DatePicker's, so the picker's month is passed
     * unchanged. The other Calendar fields keep the current time, and only the date is printed.
     */
    private fun formatDate(day: Int, month: Int, year: Int): String {
        return Calendar.getInstance().apply {
            set(Calendar.MONTH, month)
            set(Calendar.YEAR, year)
            set(Calendar.DAY_OF_MONTH, day)
        }
            .time
            .format("dd/MM/yyyy", context.getCurrentLocale())
    }

    fun formatTime(hour: Int, minute: Int): String {
        return Calendar.getInstance().apply {
            set(Calendar.MINUTE, minute)
            set(Calendar.HOUR_OF_DAY, hour)
        }
            .time
            .format("HH:mm", context.getCurrentLocale())
    }

    private fun showDatePicker(
        anchor: EditText,
        startPicker: Boolean
    ) {
        val date = initDatePicker(startPicker)
        // DatePicker months run 0 to 11 while LocalDate months run 1 to 12, hence the +1 in the
        // listener and the -1 for the initial month.
        val dialog = DatePickerDialog(
            context,
            { _, year, month, dayOfMonth ->
                setPickedDate(LocalDate.of(year, month + 1, dayOfMonth), startPicker)
                anchor.setText(formatDate(dayOfMonth, month, year))
                validateInputs()
            },
            date.year,
            date.monthValue-1,
            date.dayOfMonth
        )
        // Blocks past days only inside the dialog; dates set from a BookingInterval bypass this
        // and are caught by the rule checks instead.
        dialog.datePicker.minDate = Calendar.getInstance().timeInMillis
        dialog.show()
    }

    private fun showTimePicker(
        anchor: EditText,
        startPicker: Boolean
    ) {
        val time = initTimePicker(startPicker)
        val title =
            context.getString(if (startPicker) R.string.signup_hour_took_services else R.string.signup_hour_returned_services)
        val dialogTimePicker = YPDialogTimePicker(context, title)
        // Only the hour is preset, and the dialog's minutes never reach the stored time.
        dialogTimePicker.setTime(time.hour)
        dialogTimePicker
            .setOnTimeChangedListener { hourOfDay, minute ->
                // An end time with minutes is rounded up to the next full hour
                val pickedNumberOfHour = if(startPicker || minute == 0) hourOfDay else (hourOfDay + 1) % 24
                // A start picked at 9:45 is stored as 09:00, and an end picked at 23:30 wraps to
                // 00:00 while the stored end date stays unchanged.
                val pickedTime = LocalTime.of(pickedNumberOfHour,0)
                setPickedTime(pickedTime, startPicker)
                anchor.setText(formatTime(pickedNumberOfHour, 0))
                validateInputs()
            }
        dialogTimePicker.show()
    }

    /**
     * Recomputes the errors for each callback; with no callbacks registered, nothing is computed.
     */
    internal fun validateInputs() {
        validationCallbacks.forEach {
            it.onInputChanged(getInputsError().isEmpty() && allFieldsFilled(),getInputsError())
        }
    }

    fun addBookingValidCallback(cb : BookingValidCallback) {
        validationCallbacks.add(cb)
    }

    /**
     * Null until all four fields are set, even when the values break a rule, so check isValid
     * separately.
     */
    fun getBookingInterval(): BookingInterval? {
        return if (startDate != null && startHour != null && endDate != null && endHour != null) BookingInterval(startDate!!, startHour!!, endDate!!, endHour!!) else null
    }

    /**
     * Like setEndHour and setStartHour, changes only the stored value: neither the text input nor
     * the callbacks are updated.
     */
    fun setEndDate(endDate : LocalDate) {
        this.endDate = endDate
    }

    /**
     * Sets both end fields' text and stored values without validating. The text uses fixed
     * patterns rather than the context locale used by formatDate and formatTime.
     */
    fun setEndDateAndHourFromBookingInterval(bookingInterval: BookingInterval) {
        val dateFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        val hourFormatter = DateTimeFormatter.ofPattern("HH:mm")
        binding.endTimeHourTet.setText(bookingInterval.endTime.format(hourFormatter))
        endHour = bookingInterval.endTime
        binding.endDateTet.setText(bookingInterval.endDate.format(dateFormatter))
        endDate = bookingInterval.endDate
    }

    fun setEndHour(endHour: LocalTime) {
        this.endHour = endHour
    }

    /**
     * The start fields are filled before the end fields, and validate = false fills the form
     * without notifying any callback.
     */
    fun setSchedulerFromBookingInterval(bookingInterval: BookingInterval, validate : Boolean = true) {
        setStartDateAndHourFromBookingInterval(bookingInterval)
        setEndDateAndHourFromBookingInterval(bookingInterval)
        if (validate) {
            validateInputs()
        }
    }

    fun setStartDateAndHourFromBookingInterval(bookingInterval: BookingInterval) {
        val dateFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        val hourFormatter = DateTimeFormatter.ofPattern("HH:mm")
        binding.startHourTet.setText(bookingInterval.startTime.format(hourFormatter))
        startHour = bookingInterval.startTime
        binding.startDateTet.setText(bookingInterval.startDate.format(dateFormatter))
        startDate = bookingInterval.startDate
    }

    /**
     * Disables both the layouts and the inner inputs, so the date and time dialogs no longer open.
     * It also makes getInputsError skip the start-date check.
     */
    fun disableStartInputs() {
        binding.startHourTil.isEnabled = false
        binding.startDateTil.isEnabled = false
        binding.startHourTet.isEnabled = false
        binding.startDateTet.isEnabled = false
    }

    fun setStartHour(startHour : LocalTime) {
        this.startHour = startHour
    }

    /**
     * Same test as the flag passed to callbacks, available without registering one.
     */
    fun isValid() : Boolean {
        return getInputsError().isEmpty() && allFieldsFilled()
    }

    /**
     * Each input opens its dialog on click, and the Boolean chooses which pair of fields a pick
     * updates.
     */
    init {
        with(binding) {
            startDateTet.setOnClickListener { showDatePicker(startDateTet, true) }
            startHourTet.setOnClickListener { showTimePicker(startHourTet, true) }
            endDateTet.setOnClickListener { showDatePicker(endDateTet, false) }
            endTimeHourTet.setOnClickListener { showTimePicker(endTimeHourTet, false) }
        }
    }
}

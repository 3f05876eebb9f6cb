/*
 * Adapts a date picker's callback to the booking scheduler. It keeps the scheduler, whether the
 * start or the end date is being set, and the text field to fill, then forwards them with the
 * picked date to BookingScheduler.onDatePicked.
 */
package com.telvilin.android.ui.shared.widget.booking;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

public final class BookingDateSetListener implements DatePickerDialog.OnDateSetListener {

    public final BookingScheduler scheduler;
    public final boolean isStart;
    public final EditText dateField;


    public BookingDateSetListener(boolean isStart, BookingScheduler scheduler, EditText dateField) {
        this.scheduler = scheduler;
        this.isStart = isStart;
        this.dateField = dateField;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {
        // DatePickerDialog gives a zero-based month, so January arrives as 0; it is passed on
        // unchanged.
        BookingScheduler.onDatePicked(this.scheduler, this.isStart, this.dateField, view, year, month, day);
    }
}

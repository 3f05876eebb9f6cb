/*
 * One click listener class serves four booking controls. The int kind fixed at construction sends
 * each click, with the shared scheduler and view binding, to the matching static BookingScheduler
 * handler, so these three values must be supplied together when a control is wired.
 */
package com.telvilin.android.ui.shared.widget.booking;

import android.view.View;

import com.telvilin.android.databinding.WidgetBookingSchedulerBinding;

public final class SchedulerClickListener implements View.OnClickListener {

    public final int kind;
    public final BookingScheduler scheduler;
    public final WidgetBookingSchedulerBinding binding;

    public SchedulerClickListener(BookingScheduler scheduler, WidgetBookingSchedulerBinding binding, int kind) {
        this.kind = kind;
        this.scheduler = scheduler;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 opens the start date, 1 the start hour and 2 the end date; any other value,
        // including negative ones, falls through to the end hour handler.
        switch (kind) {
            case 0:
                BookingScheduler.onStartDateClicked(scheduler, binding, view);
                return;
            case 1:
                BookingScheduler.onStartHourClicked(scheduler, binding, view);
                return;
            case 2:
                BookingScheduler.onEndDateClicked(scheduler, binding, view);
                return;
            default:
                BookingScheduler.onEndHourClicked(scheduler, binding, view);
                return;
        }
    }

}

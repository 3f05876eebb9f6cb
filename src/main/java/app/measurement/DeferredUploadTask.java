/*
 * Handles a tracked event on an EventTracker in a fixed order. It prepares the event, advances the
 * tracker to the stored timestamp, and records the event with its index, duration and flag. If the
 * callback flag is enabled in the runtime config, it then notifies the callback event.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.x3_2;

public final class DeferredUploadTask implements Runnable {
    public final EventTracker service;
    public final TrackedEvent event;
    public final long timestamp;
    public final int index;
    public final long duration;
    public final boolean flag;
    public final TrackedEvent callback;

    public DeferredUploadTask(EventTracker tracker, TrackedEvent trackedEvent, long timestamp, int index, long duration, boolean flag, TrackedEvent callbackEvent) {
        this.service = tracker;
        this.event = trackedEvent;
        this.timestamp = timestamp;
        this.index = index;
        this.duration = duration;
        this.flag = flag;
        this.callback = callbackEvent;
    }

    @Override
    public final void run() {
        this.service.prepare(this.event);
        this.service.advance(this.timestamp, false);
        // Unlike ImmediateUploadTask, the tracker is advanced first and the fifth argument is
        // true.
        EventTracker.record(this.service, this.event, this.index, this.duration, true, this.flag);
        x3_2.a();
        // The null first argument and the flag decide whether the callback is notified; x3_2.a()
        // runs first either way.
        if (((MeasurementRuntime) this.service.runtime).config.isEnabled(null, FeatureFlags.CALLBACK_FLAG)) {
            EventTracker.notifyCallback(this.service, this.event, this.callback);
        }
    }
}

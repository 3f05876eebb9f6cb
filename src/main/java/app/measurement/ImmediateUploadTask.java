/*
 * Handles a tracked event on an EventTracker at once. It prepares the event and records it with
 * its index, stored long and flag. If the callback flag is enabled in the runtime config, it then
 * notifies the callback event.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.x3_2;

public final class ImmediateUploadTask implements Runnable {
    public final EventTracker service;
    public final TrackedEvent event;
    public final int index;
    public final long timestamp;
    public final boolean flag;
    public final TrackedEvent callback;

    public ImmediateUploadTask(EventTracker tracker, TrackedEvent trackedEvent, int index, long timestamp, boolean flag, TrackedEvent callbackEvent) {
        this.service = tracker;
        this.event = trackedEvent;
        this.index = index;
        this.timestamp = timestamp;
        this.flag = flag;
        this.callback = callbackEvent;
    }

    @Override
    public final void run() {
        this.service.prepare(this.event);
        // Unlike DeferredUploadTask, the tracker is not advanced first and the fifth argument is
        // false. The stored long takes the place where that task passes its duration.
        EventTracker.record(this.service, this.event, this.index, this.timestamp, false, this.flag);
        x3_2.a();
        if (((MeasurementRuntime) this.service.runtime).config.isEnabled(null, FeatureFlags.CALLBACK_FLAG)) {
            EventTracker.notifyCallback(this.service, this.event, this.callback);
        }
    }
}

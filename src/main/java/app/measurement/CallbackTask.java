/*
 * Runs one of two actions with a stored long, chosen by mode. Mode 0 passes it to a timed
 * component's onTime. Any other mode records it on the runtime monitor and then clears the
 * deferred component's pending task. The target must match the mode's cast or a ClassCastException
 * follows.
 */
package app.measurement;

public final class CallbackTask implements Runnable {
    public final int mode;
    public final RuntimeComponent target;
    public final long value;

    public CallbackTask(RuntimeComponent component, long value, int mode) {
        this.mode = mode;
        this.target = component;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ((TimedComponent) this.target).onTime(this.value);
                return;
            default:
                DeferredComponent deferredComponent = (DeferredComponent) this.target;
                ((MeasurementRuntime) deferredComponent.runtime).getMonitor().recordTime(this.value);
                // Cleared only after the time is recorded, so the component stops holding this
                // finished task.
                deferredComponent.pendingTask = null;
                return;
        }
    }
}

/*
 * Runs one of two requests against the MeasurementRuntime held in the service's f field, chosen by
 * mode. Mode 0 readies and starts the AppMeasurementImpl, builds a context, and posts a
 * MeasurementTask of kind 13 carrying the callback. Any other mode makes sure the runtime's event
 * dispatcher is initialized, then dispatches to the callback with the runtime's dispatch flag.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.K_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import tasks.MeasurementTask;

public final class ServiceTask implements Runnable {
    public final int mode;
    public final AppMeasurementDynamiteService service;
    public final K_2 callback;

    public ServiceTask(AppMeasurementDynamiteService appMeasurementDynamiteService, K_2 callback, int mode) {
        this.mode = mode;
        this.service = appMeasurementDynamiteService;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                AppMeasurementImpl appMeasurementImpl = this.service.f.getAppMeasurement();
                // Both ensure calls run before createContext, so the context is built on an
                // implementation that is already readied and started.
                appMeasurementImpl.ensureReady();
                appMeasurementImpl.ensureStarted();
                EventContext eventContext = appMeasurementImpl.createContext(false);
                // The context is built here on the running thread, before the task is posted; 13
                // selects the MeasurementTask kind.
                appMeasurementImpl.post(new MeasurementTask(appMeasurementImpl, eventContext, this.callback, 13));
                return;
            default:
                AppMeasurementDynamiteService appMeasurementDynamiteService = this.service;
                EventDispatcher eventDispatcher = appMeasurementDynamiteService.f.eventDispatcher;
                // Checked before the dispatcher is used, so dispatch never runs on an
                // uninitialized runtime.
                MeasurementRuntime.ensureInitialized(eventDispatcher);
                MeasurementRuntime measurementRuntime = appMeasurementDynamiteService.f;
                // A null dispatchFlag counts as false, so unboxing the Boolean cannot throw.
                eventDispatcher.dispatch(this.callback, measurementRuntime.dispatchFlag != null && measurementRuntime.dispatchFlag);
                return;
        }
    }
}

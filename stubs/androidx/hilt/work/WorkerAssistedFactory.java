// Stand-in for androidx.hilt:hilt-work, which the package registry does not serve: the assisted factory of one Worker type.
package androidx.hilt.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/** Builds one worker type from the two values WorkManager hands over; the rest is injected. */
public interface WorkerAssistedFactory<T extends ListenableWorker> {

    @NonNull
    T create(@NonNull Context appContext, @NonNull WorkerParameters parameters);
}

/*
 * One shared, stateless task that atomically increments the value held in l1_2.i each time it
 * runs.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.l1_2;

public final class CounterIncrementTask implements Runnable {
    public static final CounterIncrementTask INSTANCE = new CounterIncrementTask();

    @Override
    public final void run() {
        l1_2.i.incrementAndGet();
    }
}

/*
 * Implements several single-method callback interfaces in one class, and the methods read caseId
 * independently. These callbacks format slider values and load distinct transport contexts from
 * SQLite. Others return objects built from a container and react to an enabled flag. The last set
 * configures view-pager tabs.
 */
package com.telvilin.android.ui.bottombar.search;

import N4.p_2;
import N4.q_2;
import N4.s_2;
import N4.y_2;

import V4.z_2;

import Y6.i_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.android.material.slider.g_2;
import com.google.android.material.tabs.b_2;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.telvilin.android.ui.bottombar.search.details.ParkingDetailsFragment;
import com.telvilin.android.ui.bottombar.search.map.SearchFiltersFragment;
import com.telvilin.android.ui.shared.OneViewPagerFragment;

import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;

import r5.h_2;

import r7.k_2;

import s7.j_2;

import y4.N_2;

import app.helpers.m_2;
import app.helpers.n_2;

/**
 * Shared callback implementation; {@code caseId} selects the behaviour each instance provides.
 */
public final class SearchMultiHandler implements g_2, i_2, r7.c_2, h5.g_2, h_2, R7.a_2, p_2 {

    /**
     * The same value means different things per method. For example, 1 selects the parking-details
     * tab setup in b() but the default slider formatter in a().
     */
    public final int caseId;

    public SearchMultiHandler(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final String a(float value) {
        // Only 0 uses AlertAreaDialog's minutes formatter; every other case uses
        // SearchFiltersFragment's formatter.
        switch (this.caseId) {
            case 0:
                return AlertAreaDialog.formatMinutes(value);
            default:
                return SearchFiltersFragment.formatSliderValue(value);
        }
    }

    @Override
    public final Object apply_2(Object obj) {
        // Ignores caseId. The join keeps only transport contexts referenced by at least one event,
        // and DISTINCT returns each such context once.
        SQLiteDatabase database = (SQLiteDatabase) obj;
        Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            ArrayList arrayList = new ArrayList();
            while (cursor.moveToNext()) {
                z_2 builder = k5.i_2.a();
                builder.P(cursor.getString(1));
                builder.Q = u5.a_2.b(cursor.getInt(2));
                String string = cursor.getString(3);
                // A null extras column stays null instead of being decoded. Non-null text is
                // decoded as standard Base64, and malformed text makes Base64.decode throw
                // IllegalArgumentException.
                builder.M = string == null ? null : Base64.decode(string, 0);
                arrayList.add(builder.r());
            }
            return arrayList;
        } finally {
            // Runs even if reading a row throws, so the cursor is never left open.
            cursor.close();
        }
    }

    @Override
    public final void c(Exception exception) {
    }

    @Override
    public final Object e(C6.b_2 container) {
        // Cases 4 to 9 call six different FirebaseSessionsRegistrar methods and 19 calls
        // AbtRegistrar. Cases 24 to 26 read three executor fields of ExecutorsRegistrar. Any other
        // case, for example 0, returns j_2.INSTANCE.
        switch (this.caseId) {
            case 4:
                return FirebaseSessionsRegistrar.e(container);
            case 5:
                return FirebaseSessionsRegistrar.f(container);
            case 6:
                return FirebaseSessionsRegistrar.a(container);
            case 7:
                return FirebaseSessionsRegistrar.b(container);
            case 8:
                return FirebaseSessionsRegistrar.d(container);
            case 9:
                return FirebaseSessionsRegistrar.c(container);
            case 19:
                return AbtRegistrar.a(container);
            case 24:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 25:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 26:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default:
                {
                    k_2 lazyExecutor = ExecutorsRegistrar.a;
                    return j_2.INSTANCE;
                }
        }
    }

    @Override
    public final void f(boolean enabled) {
        switch (this.caseId) {
            case 28:
                // Runs the three registrations (crash, error and ANR report kinds) only when the
                // flag is true and N_2.c() also returns true.
                if (enabled && N_2.c()) {
                    s_2 instance = s_2.a;
                    s_2.a(new A7.a_2(17), q_2.CrashReport);
                    s_2.a(new A7.a_2(18), q_2.ErrorReport);
                    s_2.a(new A7.a_2(19), q_2.AnrReport);
                }
                return;
            default:
                // On true, adds a new m_2 to y_2.e and calls y_2.d(), unless S4.a_2.b(n_2.class)
                // returns true. Any Throwable is handed to S4.a_2.a and not rethrown.
                if (enabled) {
                    Class<n_2> cls = n_2.class;
                    if (!S4.a_2.b(cls)) {
                        try {
                            y_2.e.add(new m_2());
                            y_2.d();
                            return;
                        } catch (Throwable throwable) {
                            S4.a_2.a(cls, throwable);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }

    @Override
    public final void g(R7.b_2 value) {
    }

    @Override
    public final void b(b_2 tab, int position) {
        // Case 1 uses the parking-details tab setup; every other case, including 0, uses
        // OneViewPagerFragment's.
        switch (this.caseId) {
            case 1:
                ParkingDetailsFragment.configureViewPagerTab(tab, position);
                return;
            default:
                OneViewPagerFragment.configureTab(tab, position);
                return;
        }
    }
}

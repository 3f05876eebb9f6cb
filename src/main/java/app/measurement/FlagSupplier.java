/*
 * Serves feature flag values on demand. Each instance keeps the mode it was built with, and get()
 * switches on that mode to one stored flag. It calls zza() on the flag's holder, then returns the
 * flag's b() result. Results come back as an Object holding a Boolean, a String, or a Long
 * narrowed to an Integer, so callers must cast to match the mode. The shared instances cover modes
 * 0 to 29; mode 29 and any mode outside that range fall to default and read z3_2.a.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.A3_2;
import com.google.android.gms.internal.measurement.C3_2;
import com.google.android.gms.internal.measurement.D3_2;
import com.google.android.gms.internal.measurement.E2_2;
import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.G2_2;
import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.H2_2;
import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.J2_2;
import com.google.android.gms.internal.measurement.J3_2;
import com.google.android.gms.internal.measurement.K2_2;
import com.google.android.gms.internal.measurement.L3_2;
import com.google.android.gms.internal.measurement.M2_2;
import com.google.android.gms.internal.measurement.N2;
import com.google.android.gms.internal.measurement.P2_2;
import com.google.android.gms.internal.measurement.Q2_2;
import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.T2_2;
import com.google.android.gms.internal.measurement.V2_2;
import com.google.android.gms.internal.measurement.W2_2;
import com.google.android.gms.internal.measurement.Y2_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.internal.measurement.z3_2;

import java.util.List;

public final class FlagSupplier implements FlagValueSource {
    /**
     * One shared instance per mode. Declaration order does not matter because each instance
     * carries its own mode, so SUPPLIER_2, declared after SUPPLIER_19, still reaches case 2.
     */
    public static final FlagSupplier SUPPLIER_0 = new FlagSupplier(0);
    public static final FlagSupplier SUPPLIER_1 = new FlagSupplier(1);
    public static final FlagSupplier SUPPLIER_10 = new FlagSupplier(10);
    public static final FlagSupplier SUPPLIER_11 = new FlagSupplier(11);
    public static final FlagSupplier SUPPLIER_12 = new FlagSupplier(12);
    public static final FlagSupplier SUPPLIER_13 = new FlagSupplier(13);
    public static final FlagSupplier SUPPLIER_14 = new FlagSupplier(14);
    public static final FlagSupplier SUPPLIER_15 = new FlagSupplier(15);
    public static final FlagSupplier SUPPLIER_16 = new FlagSupplier(16);
    public static final FlagSupplier SUPPLIER_17 = new FlagSupplier(17);
    public static final FlagSupplier SUPPLIER_18 = new FlagSupplier(18);
    public static final FlagSupplier SUPPLIER_19 = new FlagSupplier(19);
    public static final FlagSupplier SUPPLIER_2 = new FlagSupplier(2);
    public static final FlagSupplier SUPPLIER_20 = new FlagSupplier(20);
    public static final FlagSupplier SUPPLIER_21 = new FlagSupplier(21);
    public static final FlagSupplier SUPPLIER_22 = new FlagSupplier(22);
    public static final FlagSupplier SUPPLIER_23 = new FlagSupplier(23);
    public static final FlagSupplier SUPPLIER_24 = new FlagSupplier(24);
    public static final FlagSupplier SUPPLIER_25 = new FlagSupplier(25);
    public static final FlagSupplier SUPPLIER_26 = new FlagSupplier(26);
    public static final FlagSupplier SUPPLIER_27 = new FlagSupplier(27);
    public static final FlagSupplier SUPPLIER_28 = new FlagSupplier(28);
    public static final FlagSupplier SUPPLIER_29 = new FlagSupplier(29);
    public static final FlagSupplier SUPPLIER_3 = new FlagSupplier(3);
    public static final FlagSupplier SUPPLIER_4 = new FlagSupplier(4);
    public static final FlagSupplier SUPPLIER_5 = new FlagSupplier(5);
    public static final FlagSupplier SUPPLIER_6 = new FlagSupplier(6);
    public static final FlagSupplier SUPPLIER_7 = new FlagSupplier(7);
    public static final FlagSupplier SUPPLIER_8 = new FlagSupplier(8);
    public static final FlagSupplier SUPPLIER_9 = new FlagSupplier(9);
    /**
     * Set at construction and the only state; it alone decides which branch of get() runs.
     */
    public final int mode;

    public FlagSupplier(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                // Every branch first reads FeatureFlags.ALL, which makes the JVM initialize
                // FeatureFlags before any flag is touched. It then calls zza() on the holder
                // before reading the flag, and new cases follow the same two steps in the same
                // order.
                List list = FeatureFlags.ALL;
                W2_2.M.L.zza();
                // If the stored value is of another type, the Boolean cast throws
                // ClassCastException, here and in every Boolean branch.
                return (Boolean) Y2_2.b.b();
            // Modes 0, 1 and 2 share the holder W2_2.M.L and differ only in which Y2_2 flag they
            // return: b, a, then c.
            case 1:
                List list2 = FeatureFlags.ALL;
                W2_2.M.L.zza();
                return (Boolean) Y2_2.a.b();
            case 2:
                List list3 = FeatureFlags.ALL;
                W2_2.M.L.zza();
                return (Boolean) Y2_2.c.b();
            case 3:
                List list4 = FeatureFlags.ALL;
                // Modes 3, 9, 14, 21 and 25 call zza() on K2_2.M directly, with no .L step, and
                // read M2_2 values.
                K2_2.M.zza();
                // The Long is narrowed with (int) and boxed as an Integer, keeping only its low 32
                // bits, so 4294967297 becomes 1. A null stored value throws NullPointerException
                // at longValue().
                return (int) ((Long) M2_2.C.b()).longValue();
            case 4:
                List list5 = FeatureFlags.ALL;
                G3_2.M.L.zza();
                return (Boolean) I3_2.a.b();
            case 5:
                List list6 = FeatureFlags.ALL;
                i3_2.M.L.zza();
                return (Boolean) k3_2.a.b();
            case 6:
                List list7 = FeatureFlags.ALL;
                l3_2.M.L.zza();
                return (Boolean) n3_2.a.b();
            case 7:
                List list8 = FeatureFlags.ALL;
                D3_2.M.L.zza();
                return (Boolean) F3_2.a.b();
            case 8:
                List list9 = FeatureFlags.ALL;
                J3_2.M.L.zza();
                return (Boolean) L3_2.a.b();
            case 9:
                List list10 = FeatureFlags.ALL;
                K2_2.M.zza();
                // Mode 9 is the only mode that returns a String.
                return (String) M2_2.d.b();
            case 10:
                List list11 = FeatureFlags.ALL;
                T2_2.M.L.zza();
                return (Boolean) V2_2.a.b();
            case 11:
                List list12 = FeatureFlags.ALL;
                c3_2.M.L.zza();
                return (Boolean) e3_2.a.b();
            case 12:
                List list13 = FeatureFlags.ALL;
                A3_2.M.L.zza();
                return (Boolean) C3_2.a.b();
            case 13:
                List list14 = FeatureFlags.ALL;
                N2.M.L.zza();
                // Mode 13 is the only integer flag read outside M2_2; it comes from P2_2.a after
                // N2.M.L.
                return (int) ((Long) P2_2.a.b()).longValue();
            case 14:
                List list15 = FeatureFlags.ALL;
                K2_2.M.zza();
                return (int) ((Long) M2_2.y.b()).longValue();
            case 15:
                List list16 = FeatureFlags.ALL;
                E2_2.M.L.zza();
                return (Boolean) G2_2.a.b();
            case 16:
                List list17 = FeatureFlags.ALL;
                H2_2.M.L.zza();
                return (Boolean) J2_2.a.b();
            case 17:
                List list18 = FeatureFlags.ALL;
                // Modes 17 and 18 share the holder Q2_2.M.L and return S2_2.a and S2_2.b.
                Q2_2.M.L.zza();
                return (Boolean) S2_2.a.b();
            case 18:
                List list19 = FeatureFlags.ALL;
                Q2_2.M.L.zza();
                return (Boolean) S2_2.b.b();
            case 19:
                List list20 = FeatureFlags.ALL;
                // Modes 19, 20, 22, 23, 24, 26 and 27 all go through u3_2.M without .L. In that
                // mode order they return the w3_2 flags i, c, l, m, d, n and h.
                u3_2.M.zza();
                return (Boolean) w3_2.i.b();
            case 20:
                List list21 = FeatureFlags.ALL;
                u3_2.M.zza();
                return (Boolean) w3_2.c.b();
            case 21:
                List list22 = FeatureFlags.ALL;
                K2_2.M.zza();
                return (int) ((Long) M2_2.x.b()).longValue();
            case 22:
                List list23 = FeatureFlags.ALL;
                u3_2.M.zza();
                return (Boolean) w3_2.l.b();
            case 23:
                List list24 = FeatureFlags.ALL;
                u3_2.M.zza();
                return (Boolean) w3_2.m.b();
            case 24:
                List list25 = FeatureFlags.ALL;
                u3_2.M.zza();
                return (Boolean) w3_2.d.b();
            case 25:
                List list26 = FeatureFlags.ALL;
                K2_2.M.zza();
                return (int) ((Long) M2_2.E.b()).longValue();
            case 26:
                List list27 = FeatureFlags.ALL;
                u3_2.M.zza();
                return (Boolean) w3_2.n.b();
            case 27:
                List list28 = FeatureFlags.ALL;
                u3_2.M.zza();
                return (Boolean) w3_2.h.b();
            case 28:
                List list29 = FeatureFlags.ALL;
                // Mode 28 and the default branch share x3_2.M.L, returning z3_2.b and z3_2.a
                // respectively.
                x3_2.M.L.zza();
                return (Boolean) z3_2.b.b();
            // Catches mode 29, from SUPPLIER_29, and any unlisted mode.
            default:
                List list30 = FeatureFlags.ALL;
                x3_2.M.L.zza();
                return (Boolean) z3_2.a.b();
        }
    }
}

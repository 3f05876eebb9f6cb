/*
 * Copies a map without the entries whose keys are in a set. invoke creates a new instance with the
 * same variant, stores the map and set in its fields and runs invokeSuspend right away. Both
 * variants of invokeSuspend build the same result.
 */
package app.flow;

import Lb.D_2;

/**
 * Combine transform that copies the entries of a map whose keys are not in
 * the given set. Both variants do the same.
 */
public final class MapKeyFilter extends Rb.i_2 implements Zb.f_2 {
    public final int variant;

    public MapKeyFilter(int arity, Pb.e_2 completion, int variantIndex) {
        super(arity, completion);
        this.variant = variantIndex;
    }

    @Override
    public final Object invoke(Object value1, Object value2, Object value3) {
        switch (variant) {
            // value1 must be a Map and value2 a Set, or the casts throw. value3 becomes the new
            // instance's completion.
            case 0: {
                java.util.Map map = (java.util.Map) value1;
                java.util.Set keys = (java.util.Set) value2;
                MapKeyFilter instance = new MapKeyFilter(3, (Pb.e_2) value3, 0);
                instance.map = map;
                instance.keys = keys;
                return instance.invokeSuspend(D_2.a);
            }
            default: {
                java.util.Map map = (java.util.Map) value1;
                java.util.Set keys = (java.util.Set) value2;
                MapKeyFilter instance = new MapKeyFilter(3, (Pb.e_2) value3, 1);
                instance.map = map;
                instance.keys = keys;
                return instance.invokeSuspend(D_2.a);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0: {
                Qb.a_2 coroutineSuspended = Qb.a_2.COROUTINE_SUSPENDED;
                B4.d_2.w(result);
                java.util.Map sourceMap = (java.util.Map) this.map;
                java.util.Set excluded = (java.util.Set) this.keys;
                // A LinkedHashMap keeps the entries in the source map's iteration order. Example:
                // source {a=1, b=2, c=3} with keys {b} returns {a=1, c=3}. An empty set returns a
                // copy of every entry, and an empty source returns an empty map.
                java.util.Map filtered = new java.util.LinkedHashMap();
                java.util.Iterator iter = ((java.util.Set) sourceMap.entrySet()).iterator();
                while (iter.hasNext()) {
                    java.util.Map.Entry entry = (java.util.Map.Entry) iter.next();
                    // Membership is tested with the set's contains, so key equality follows the
                    // set's own rules. The source map is only read, never changed.
                    if (!excluded.contains(entry.getKey())) {
                        filtered.put(entry.getKey(), entry.getValue());
                    }
                }
                return filtered;
            }
            default: {
                Qb.a_2 coroutineSuspended = Qb.a_2.COROUTINE_SUSPENDED;
                B4.d_2.w(result);
                java.util.Map sourceMap = (java.util.Map) this.map;
                java.util.Set excluded = (java.util.Set) this.keys;
                java.util.Map filtered = new java.util.LinkedHashMap();
                java.util.Iterator iter = ((java.util.Set) sourceMap.entrySet()).iterator();
                while (iter.hasNext()) {
                    java.util.Map.Entry entry = (java.util.Map.Entry) iter.next();
                    if (!excluded.contains(entry.getKey())) {
                        filtered.put(entry.getKey(), entry.getValue());
                    }
                }
                return filtered;
            }
        }
    }

    /**
     * Set by invoke on the new instance before invokeSuspend reads them.
     */
    public java.util.Map map;
    public java.util.Set keys;
}

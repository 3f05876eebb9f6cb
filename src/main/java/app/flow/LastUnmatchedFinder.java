/*
 * Three combine transforms over a Set and a List, picked by mode. invoke makes a new instance with
 * the same mode, stores the set and list in its fields and runs invokeSuspend at once, so the
 * instance receiving invoke keeps its own fields unchanged. Modes 0 and 1 run the same backward
 * search. Mode 2 filters ItemEvent elements and returns a Boolean.
 */
package app.flow;

import Lb.D_2;

import app.forms.ItemEvent;

import app.country.EntryKey;

/**
 * Combine transforms over an excluded set and an item list. The first two
 * return the last item not in the set; the third tells whether the last
 * ItemEvent exists and its key is not in the set.
 */
public final class LastUnmatchedFinder extends Rb.i_2 implements Zb.f_2 {
    public final int mode;

    /**
     * arity goes to the superclass. invoke always passes 3, with the completion taken from its
     * third argument.
     */
    public LastUnmatchedFinder(int arity, Pb.e_2 completion, int variant) {
        super(arity, completion);
        this.mode = variant;
    }

    @Override
    public final Object invoke(Object value1, Object value2, Object value3) {
        // value1 must be a Set, value2 a List and value3 a Pb.e_2, or the casts throw
        // ClassCastException.
        switch (mode) {
            case 0: {
                java.util.Set excluded = (java.util.Set) value1;
                java.util.List list = (java.util.List) value2;
                LastUnmatchedFinder instance = new LastUnmatchedFinder(3, (Pb.e_2) value3, 0);
                instance.excluded = excluded;
                instance.items = list;
                return instance.invokeSuspend(D_2.a);
            }
            case 1: {
                java.util.Set excluded = (java.util.Set) value1;
                java.util.List list = (java.util.List) value2;
                LastUnmatchedFinder instance = new LastUnmatchedFinder(3, (Pb.e_2) value3, 1);
                instance.excluded = excluded;
                instance.items = list;
                return instance.invokeSuspend(D_2.a);
            }
            default: {
                java.util.Set excluded = (java.util.Set) value1;
                java.util.List list = (java.util.List) value2;
                LastUnmatchedFinder instance = new LastUnmatchedFinder(3, (Pb.e_2) value3, 2);
                instance.excluded = excluded;
                instance.items = list;
                return instance.invokeSuspend(D_2.a);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object raw) {
        switch (mode) {
            case 0: {
                Qb.a_2 marker = Qb.a_2.COROUTINE_SUSPENDED;
                B4.d_2.w(raw);
                java.util.Set keysToExclude = (java.util.Set) this.excluded;
                java.util.List itemList = (java.util.List) this.items;
                // Starting the iterator at size() makes previous() walk from the last element to
                // the first. For an empty list the loop body never runs and null is returned.
                java.util.ListIterator candidateIterator = itemList.listIterator(itemList.size());
                while (candidateIterator.hasPrevious()) {
                    java.lang.Object candidate = candidateIterator.previous();
                    // Each element reached is cast to EntryKey before the check, so a non-null
                    // element of another type throws ClassCastException. Example: items [a, b, c]
                    // with excluded {c} skips c and returns b; if all three are excluded, the
                    // result is null.
                    EntryKey key = (EntryKey) candidate;
                    if (keysToExclude.contains(key)) continue;
                    return candidate;
                }
                return null;
            }
            case 1: {
                Qb.a_2 marker = Qb.a_2.COROUTINE_SUSPENDED;
                B4.d_2.w(raw);
                java.util.Set keysToExclude = (java.util.Set) this.excluded;
                java.util.List itemList = (java.util.List) this.items;
                java.util.ListIterator candidateIterator = itemList.listIterator(itemList.size());
                while (candidateIterator.hasPrevious()) {
                    java.lang.Object candidate = candidateIterator.previous();
                    EntryKey key = (EntryKey) candidate;
                    if (keysToExclude.contains(key)) continue;
                    return candidate;
                }
                return null;
            }
            default: {
                Qb.a_2 marker = Qb.a_2.COROUTINE_SUSPENDED;
                B4.d_2.w(raw);
                java.util.Set keysToExclude = (java.util.Set) this.excluded;
                java.util.List orderedItems = (java.util.List) this.items;
                // Only ItemEvent elements are copied, in list order, into a new list, so the input
                // list is not changed.
                java.util.ArrayList itemEvents = new java.util.ArrayList();
                java.util.Iterator it = orderedItems.iterator();
                while (it.hasNext()) {
                    java.lang.Object candidate = it.next();
                    if (!(candidate instanceof ItemEvent)) continue;
                    itemEvents.add(candidate);
                }
                ItemEvent lastItemEvent = (ItemEvent) Mb.n_2.M0(itemEvents);
                // True only when Mb.n_2.M0 yields a non-null ItemEvent whose key is missing from
                // the set. A null gives false without consulting the set.
                return lastItemEvent != null && !keysToExclude.contains(lastItemEvent.key);
            }
        }
    }

    /**
     * Filled only on instances made by invoke, and read back by invokeSuspend.
     */
    public java.util.Set excluded;
    public java.util.List items;
}

/*
 * Builds a value from a StateSnapshot and the map it yields, using the store's builder, and passes
 * it to the store's emitter. invoke goes through create to get a fresh action with the same store
 * and snapshot, then runs it.
 */
package app.state;

import Lb.D_2;

import Rb.i_2;

import app.events.Emitter;

import java.util.Map;

import app.snapshot.StateSnapshot;

/**
 * Suspend action that builds a value from the snapshot and its map and hands
 * it to the store's emitter.
 */
public final class StateUpdateAction extends i_2 implements Zb.e_2 {
    public StateUpdateAction(StateStore store, StateSnapshot snapshot, Pb.e_2 completion) {
        super(2, completion);
        this.store = store;
        this.snapshot = snapshot;
    }

    @Override
    public final Pb.e_2 create(Object value, Pb.e_2 completion) {
        // The value argument is ignored; only the completion differs from this action.
        return new StateUpdateAction(store, snapshot, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // value is cast to kc.B_2 first, so any other type throws ClassCastException. The result
        // of invokeSuspend is dropped and D_2.a is returned.
        StateUpdateAction action = (StateUpdateAction) create((kc.B_2) value, (Pb.e_2) completion);
        D_2 unit = D_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object raw) {
        Qb.a_2 marker = Qb.a_2.COROUTINE_SUSPENDED;
        B4.d_2.w(raw);
        StateStore owner = store;
        Emitter sink = owner.emitter;
        StateSnapshot seed = snapshot;
        // toMap is called on the same snapshot that build receives alongside it.
        Map valuesCopy = seed.toMap();
        sink.emit(owner.builder.build(seed, valuesCopy));
        return D_2.a;
    }

    public final StateStore store;
    public final StateSnapshot snapshot;
}

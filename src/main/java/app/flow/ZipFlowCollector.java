/*
 * Takes a FlowState and a StateSnapshot and wraps them, together with this collector, in a
 * CombineBlock. The block's access to the collector gives it the two stored functions. It then
 * starts the block undispatched in a ScopedCoroutine built on the caller's context and
 * continuation.
 */
package app.flow;

import continuation.BaseContinuation;
import functions.SuspendFunction2;
import intrinsics.CoroutineMarker;
import runtime.Coroutines;
import scope.ScopedCoroutine;
import state.StateSnapshot;

public final class ZipFlowCollector implements SuspendFunction2 {

    public final SuspendFunction2 first;
    public final SuspendFunction2 second;

    public ZipFlowCollector(SuspendFunction2 first, SuspendFunction2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, BaseContinuation continuation) {
        FlowState flowState = (FlowState) obj;
        StateSnapshot snapshot = (StateSnapshot) obj2;
        CombineBlock block = new CombineBlock(snapshot, this, flowState, null);
        ScopedCoroutine scope = new ScopedCoroutine(continuation.getContext(), continuation, 0);
        // The same ScopedCoroutine serves as both scope and receiver, and its start result goes
        // back to the caller unchanged.
        Object result = Coroutines.startUndispatched(scope, scope, block);
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        return result;
    }
}

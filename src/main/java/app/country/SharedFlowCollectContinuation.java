/*
 * Resume state for EmitDispatcher.emit. Besides result and label, it has public mutable fields for
 * an iterator, items, an element, an emitter, a collector and a value. invokeSuspend stores the
 * result, sets label's sign bit, and re-calls dispatcher.emit with null and itself.
 */
package app.country;

import app.paymentsheet.flow.EmitDispatcher;
import java.util.Iterator;

// Kotlin coroutine bookkeeping subclass
public final class SharedFlowCollectContinuation extends Rb.c_2 {
    public Iterator iterator;
    public int label;
    public Iterable items;
    public final EmitDispatcher dispatcher;
    public FormElementItem element;
    public EmitDispatcher emitter;
    public nc.g_2 collector;
    public String value;
    public Object result;

    public SharedFlowCollectContinuation(EmitDispatcher dispatcher, Pb.e_2 contd) {
        super(contd);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.emit(null, this);
    }
}

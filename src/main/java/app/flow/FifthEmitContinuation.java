/*
 * Resumes EmitCollector.emit. invokeSuspend saves the incoming value in result, sets the top bit
 * of stateBits and calls emit again with null and this object.
 */
package app.flow;

import app.emit.EmitCollector;

/**
 * Continuation of EmitCollector.emit; keeps the last result and the label.
 */
public final class FifthEmitContinuation extends Rb.c_2 {
    public final EmitCollector collector;
    public Object result;
    public int stateBits;

    public FifthEmitContinuation(EmitCollector collector, Pb.e_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.stateBits |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}

/*
 * Holds a suspended call to RetryingSource.load. Resuming it stores the result and re-enters load
 * with this same continuation.
 */
package app.flow;

import continuation.BaseContinuation;

public final class RetryingContinuation extends BaseContinuation {

    public Object savedValue;
    public Object result;
    public int state;
    public final RetryingSource outer;

    public RetryingContinuation(RetryingSource source, BaseContinuation completion) {
        super(completion);
        this.outer = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state and keeps its other bits.
        this.state |= Integer.MIN_VALUE;
        return this.outer.load(this);
    }
}

package app.coroutine;

import app.parser.MultiRoleHandler;

/**
 * Continuation of MultiRoleHandler.fetch. Holds the saved locals, the last
 * result and the label of its state machine.
 */
public final class FetchContinuation extends Rb.c_2 {
    public FetchContinuation(MultiRoleHandler owner, Rb.c_2 completion) {
        super(completion);
        this.target = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit flags a resume without touching the label bits; fetch then picks up from
        // the state saved in this object.
        this.stateBits |= Integer.MIN_VALUE;
        return target.fetch(this);
    }

    public final MultiRoleHandler target;
    public sc.c_2 frame;
    public int stateBits;
    public MultiRoleHandler owner;
    public Object result;
}

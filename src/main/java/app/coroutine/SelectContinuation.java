package app.coroutine;

import Aa.M_2;

import Aa.N_2;

import app.parser.MultiRoleHandler;

/**
 * Continuation of MultiRoleHandler.saveFrame. Holds the saved locals, the last
 * result and the label of its state machine.
 */
public final class SelectContinuation extends Rb.c_2 {
    public SelectContinuation(MultiRoleHandler owner, Rb.c_2 completion) {
        super(completion);
        this.target = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.stateBits |= Integer.MIN_VALUE;
        // Both arguments are null, so nothing reaches saveFrame through them on a resume. The sign
        // bit set above flags that resume.
        return target.saveFrame(null, null, this);
    }

    public final MultiRoleHandler target;
    public sc.c_2 frame;
    public int stateBits;
    public M_2 wrapper;
    public N_2 key;
    public MultiRoleHandler owner;
    public Object result;
}

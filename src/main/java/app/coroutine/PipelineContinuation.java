package app.coroutine;

import app.result.ResultHolder;

/**
 * Continuation of PipelineRunner.execute. Holds the saved locals, the last
 * result and the label of its state machine.
 */
public final class PipelineContinuation extends Rb.c_2 {
    public PipelineContinuation(PipelineRunner runner, Rb.c_2 completion) {
        super(completion);
        this.stepRunner = runner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks a resume while the low bits keep the label, so execute can
        // continue from this saved state.
        this.stateBits |= Integer.MIN_VALUE;
        return stepRunner.execute(this);
    }

    public final PipelineRunner stepRunner;
    public sc.c_2 frame;
    public int stateBits;
    public ResultHolder context;
    public PipelineRunner runner;
    public Object result;
}

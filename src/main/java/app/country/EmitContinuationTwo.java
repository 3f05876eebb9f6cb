/*
 * Resume state for a PaymentSheetEmitter.emit call. The emitter is fixed at construction, while
 * result and label are public so emit can read and update them.
 */
package app.country;

import emitters.PaymentSheetEmitter;

public final class EmitContinuationTwo extends Rb.c_2 {
    public int label;
    public final PaymentSheetEmitter emitter;
    public Object result;

    public EmitContinuationTwo(PaymentSheetEmitter emitter, Pb.e_2 contd) {
        super(contd);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}

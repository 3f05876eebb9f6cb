/*
 * Resume state for PaymentSheetEmitter.emit: invokeSuspend saves the result, sets the sign bit of
 * label, and calls emit again with a null value and this object.
 */
package app.country;

import emitters.PaymentSheetEmitter;

public final class EmitContinuationOne extends Rb.c_2 {
    public int label;
    public final PaymentSheetEmitter emitter;
    public Object result;

    public EmitContinuationOne(PaymentSheetEmitter emitter, Pb.e_2 contd) {
        super(contd);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}

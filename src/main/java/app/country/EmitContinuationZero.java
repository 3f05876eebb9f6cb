/*
 * Resumes PaymentSheetEmitter.emit. invokeSuspend records the result in a public field, marks
 * label by setting its sign bit, then passes this object back to emit with a null value.
 */
package app.country;

import emitters.PaymentSheetEmitter;

// Kotlin coroutine bookkeeping subclass
public final class EmitContinuationZero extends Rb.c_2 {
    public int label;
    public final PaymentSheetEmitter emitter;
    public Object result;

    public EmitContinuationZero(PaymentSheetEmitter emitter, Pb.e_2 contd) {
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

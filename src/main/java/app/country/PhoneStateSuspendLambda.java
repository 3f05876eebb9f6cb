/*
 * A two-argument suspend lambda. When run, it sends a FormEvent with code 15 and the stored
 * handler through P on whatever kc.D_2.o returns for the scope's coroutine context.
 */
package app.country;

import events.FormEvent;

public final class PhoneStateSuspendLambda extends Rb.i_2 implements Zb.e_2 {
    public Object scope;
    public final N0.q_2 handler;

    public PhoneStateSuspendLambda(N0.q_2 handler, Pb.e_2 contd) {
        super(2, contd);
        this.handler = handler;
    }

    @Override
    public final Pb.e_2 create(Object value, Pb.e_2 contd) {
        // Each call makes a fresh lambda that stores the first argument as its scope, so a later
        // invocation never overwrites an earlier one's scope.
        PhoneStateSuspendLambda lambda = new PhoneStateSuspendLambda(this.handler, contd);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument is cast to kc.B_2, so it must be of that type. The body finishes in
        // one pass and returns Lb.D_2.a.
        Object created = this.create(((kc.B_2)object), ((Pb.e_2)object2));
        return ((PhoneStateSuspendLambda)created).invokeSuspend(Lb.D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Qb.a_2 suspended = Qb.a_2.COROUTINE_SUSPENDED;
        B4.d_2.w(result);
        kc.D_2.o(((kc.B_2)this.scope).getCoroutineContext()).P(new FormEvent(15, this.handler));
        return Lb.D_2.a;
    }
}

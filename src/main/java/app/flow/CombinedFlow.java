/*
 * Collects several flows together by calling oc.c_2.a with the completion, a FlowArrayFactory, a
 * CombineTransform, the collector and the flow array. The factory and transform codes come from
 * the variant. Each collect call builds a fresh factory and transform, so the only thing shared
 * between calls is the array itself. The call returns either the suspended marker, passed straight
 * through, or D_2.a.
 */
package app.flow;

import Lb.D_2;

/**
 * Flow that combines several flows; the variant picks the array factory and
 * the transform used for the combine.
 */
public final class CombinedFlow implements nc.f_2 {
    /**
     * The array is kept as given and not copied, so changes the caller makes to it after
     * construction are seen by later collect calls.
     */
    public CombinedFlow(nc.f_2[] flows, int variant) {
        this.flows = flows;
        this.variant = variant;
    }
    @Override
    public final Object collect(nc.g_2 collector, Pb.e_2 completion) {
        // Picks the factory code and the transform code from variant. Both codes equal the variant
        // for 0 to 5. From 6 on they diverge and skip values: for example, variant 8 gives factory
        // 10 and transform 9, and variant 9 gives 13 and 12.
        switch (variant) {
            case 0: {
                nc.f_2[] flowArr = this.flows;
                Object result = oc.c_2.a(completion, new FlowArrayFactory(flowArr, 0), new CombineTransform(3, null, 0), collector, flowArr);
                // If oc.c_2.a returned Qb.a_2.COROUTINE_SUSPENDED, that marker is passed up so the
                // caller can suspend. Any other result is replaced by D_2.a, so the combine's own
                // value never leaves collect. The same check closes every branch.
                return result != Qb.a_2.COROUTINE_SUSPENDED ? D_2.a : result;
            }
            case 1: {
                nc.f_2[] flowArr = this.flows;
                Object result = oc.c_2.a(completion, new FlowArrayFactory(flowArr, 1), new CombineTransform(3, null, 1), collector, flowArr);
                return result != Qb.a_2.COROUTINE_SUSPENDED ? D_2.a : result;
            }
            case 2: {
                nc.f_2[] flowArr = this.flows;
                Object result = oc.c_2.a(completion, new FlowArrayFactory(flowArr, 2), new CombineTransform(3, null, 2), collector, flowArr);
                return result != Qb.a_2.COROUTINE_SUSPENDED ? D_2.a : result;
            }
            case 3: {
                nc.f_2[] flowArr = this.flows;
                Object result = oc.c_2.a(completion, new FlowArrayFactory(flowArr, 3), new CombineTransform(3, null, 3), collector, flowArr);
                return result != Qb.a_2.COROUTINE_SUSPENDED ? D_2.a : result;
            }
            case 4: {
                nc.f_2[] flowArr = this.flows;
                Object result = oc.c_2.a(completion, new FlowArrayFactory(flowArr, 4), new CombineTransform(3, null, 4), collector, flowArr);
                return result != Qb.a_2.COROUTINE_SUSPENDED ? D_2.a : result;
            }
            case 5: {
                nc.f_2[] flowArr = this.flows;
                Object result = oc.c_2.a(completion, new FlowArrayFactory(flowArr, 5), new CombineTransform(3, null, 5), collector, flowArr);
                return result != Qb.a_2.COROUTINE_SUSPENDED ? D_2.a : result;
            }
            case 6: {
                nc.f_2[] flowArr = this.flows;
                // From this case on, the factory code is higher than the transform code (7 and 6
                // here), and no branch passes factory code 6.
                Object result = oc.c_2.a(completion, new FlowArrayFactory(flowArr, 7), new CombineTransform(3, null, 6), collector, flowArr);
                return result != Qb.a_2.COROUTINE_SUSPENDED ? D_2.a : result;
            }
            case 7: {
                nc.f_2[] flowArr = this.flows;
                Object result = oc.c_2.a(completion, new FlowArrayFactory(flowArr, 8), new CombineTransform(3, null, 7), collector, flowArr);
                return result != Qb.a_2.COROUTINE_SUSPENDED ? D_2.a : result;
            }
            case 8: {
                nc.f_2[] flowArr = this.flows;
                Object result = oc.c_2.a(completion, new FlowArrayFactory(flowArr, 10), new CombineTransform(3, null, 9), collector, flowArr);
                return result != Qb.a_2.COROUTINE_SUSPENDED ? D_2.a : result;
            }
            case 9: {
                nc.f_2[] flowArr = this.flows;
                Object result = oc.c_2.a(completion, new FlowArrayFactory(flowArr, 13), new CombineTransform(3, null, 12), collector, flowArr);
                return result != Qb.a_2.COROUTINE_SUSPENDED ? D_2.a : result;
            }
            case 10: {
                nc.f_2[] flowArr = this.flows;
                Object result = oc.c_2.a(completion, new FlowArrayFactory(flowArr, 14), new CombineTransform(3, null, 13), collector, flowArr);
                return result != Qb.a_2.COROUTINE_SUSPENDED ? D_2.a : result;
            }
            case 11: {
                nc.f_2[] flowArr = this.flows;
                Object result = oc.c_2.a(completion, new FlowArrayFactory(flowArr, 15), new CombineTransform(3, null, 14), collector, flowArr);
                return result != Qb.a_2.COROUTINE_SUSPENDED ? D_2.a : result;
            }
            case 12: {
                nc.f_2[] flowArr = this.flows;
                Object result = oc.c_2.a(completion, new FlowArrayFactory(flowArr, 16), new CombineTransform(3, null, 15), collector, flowArr);
                return result != Qb.a_2.COROUTINE_SUSPENDED ? D_2.a : result;
            }
            default: {
                nc.f_2[] flowArr = this.flows;
                // Every variant outside 0 to 12, negative ones included, lands here with factory
                // 17 and transform 16.
                Object result = oc.c_2.a(completion, new FlowArrayFactory(flowArr, 17), new CombineTransform(3, null, 16), collector, flowArr);
                return result != Qb.a_2.COROUTINE_SUSPENDED ? D_2.a : result;
            }
        }
    }

    /**
     * The same array reference is given both to the FlowArrayFactory and as the last argument of
     * oc.c_2.a.
     */
    public final nc.f_2[] flows;
    /**
     * Chooses the branch in collect. It is never changed after construction.
     */
    public final int variant;
}

/*
 * Collects an nc.H_2 upstream through a new collector that wraps the given one, with the wrapper
 * type and its code chosen by variant. Variants 0 to 5 use an EmitCollector and the rest use a
 * ForwardingCollector. Each collect call creates a new wrapper, so no collector state carries over
 * between calls. The completion is passed straight to the upstream collect.
 */
package app.flow;

import Lb.D_2;

import app.emit.EmitCollector;

import app.forwarding.ForwardingCollector;

/**
 * Flow that collects the upstream flow through a collector chosen by the
 * variant.
 */
public final class MappedFlow implements nc.f_2 {
    /**
     * The upstream is stored as given, and variant is fixed for the life of the object.
     */
    public MappedFlow(nc.H_2 upstream, int variant) {
        this.upstream = upstream;
        this.variant = variant;
    }
    @Override
    public final Object collect(nc.g_2 collector, Pb.e_2 completion) {
        // Variants 0 to 5 give EmitCollector codes 5, 7, 17, 22, 25 and 29 in that order. Variants
        // 6, 7 and 8 give ForwardingCollector codes 4, 20 and 21.
        switch (variant) {
            case 0: {
                nc.H_2 upstreamFlow = this.upstream;
                EmitCollector downstream = new EmitCollector(collector, 5);
                Object result = upstreamFlow.collect(downstream, completion);
                // A suspended marker from the upstream collect is returned as is so the caller can
                // suspend. Every other result becomes D_2.a.
                return result != Qb.a_2.COROUTINE_SUSPENDED ? D_2.a : result;
            }
            case 1: {
                nc.H_2 upstreamFlow = this.upstream;
                EmitCollector downstream = new EmitCollector(collector, 7);
                Object result = upstreamFlow.collect(downstream, completion);
                return result != Qb.a_2.COROUTINE_SUSPENDED ? D_2.a : result;
            }
            case 2: {
                nc.H_2 upstreamFlow = this.upstream;
                EmitCollector downstream = new EmitCollector(collector, 17);
                Object result = upstreamFlow.collect(downstream, completion);
                return result != Qb.a_2.COROUTINE_SUSPENDED ? D_2.a : result;
            }
            case 3: {
                nc.H_2 upstreamFlow = this.upstream;
                // Code 22 also appears in the default branch, but there it goes to a
                // ForwardingCollector, so the two wrappers are of different types.
                EmitCollector downstream = new EmitCollector(collector, 22);
                Object result = upstreamFlow.collect(downstream, completion);
                return result != Qb.a_2.COROUTINE_SUSPENDED ? D_2.a : result;
            }
            case 4: {
                nc.H_2 upstreamFlow = this.upstream;
                EmitCollector downstream = new EmitCollector(collector, 25);
                Object result = upstreamFlow.collect(downstream, completion);
                return result != Qb.a_2.COROUTINE_SUSPENDED ? D_2.a : result;
            }
            case 5: {
                nc.H_2 upstreamFlow = this.upstream;
                EmitCollector downstream = new EmitCollector(collector, 29);
                Object result = upstreamFlow.collect(downstream, completion);
                return result != Qb.a_2.COROUTINE_SUSPENDED ? D_2.a : result;
            }
            case 6: {
                nc.H_2 upstreamFlow = this.upstream;
                ForwardingCollector downstream = new ForwardingCollector(collector, 4);
                Object result = upstreamFlow.collect(downstream, completion);
                return result != Qb.a_2.COROUTINE_SUSPENDED ? D_2.a : result;
            }
            case 7: {
                nc.H_2 upstreamFlow = this.upstream;
                ForwardingCollector downstream = new ForwardingCollector(collector, 20);
                Object result = upstreamFlow.collect(downstream, completion);
                return result != Qb.a_2.COROUTINE_SUSPENDED ? D_2.a : result;
            }
            case 8: {
                nc.H_2 upstreamFlow = this.upstream;
                ForwardingCollector downstream = new ForwardingCollector(collector, 21);
                Object result = upstreamFlow.collect(downstream, completion);
                return result != Qb.a_2.COROUTINE_SUSPENDED ? D_2.a : result;
            }
            // Any variant outside 0 to 8, negative included, falls here.
            default: {
                nc.H_2 upstreamFlow = this.upstream;
                ForwardingCollector downstream = new ForwardingCollector(collector, 22);
                Object result = upstreamFlow.collect(downstream, completion);
                return result != Qb.a_2.COROUTINE_SUSPENDED ? D_2.a : result;
            }
        }
    }

    /**
     * Read only by collect, which calls its collect once per collection.
     */
    public final nc.H_2 upstream;
    public final int variant;
}

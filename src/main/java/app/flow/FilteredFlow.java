/*
 * Collects the upstream FlowSource by wrapping the downstream collector in a new EmitCollector
 * whose code comes from the variant. The completion is passed straight through to the upstream.
 */
package app.flow;

import Lb.D_2;

import app.emit.EmitCollector;

import app.forms.FlowSource;

/**
 * Flow that collects the upstream source through an EmitCollector chosen by
 * the variant.
 */
public final class FilteredFlow implements nc.f_2 {
    public FilteredFlow(FlowSource upstream, int variant) {
        this.upstream = upstream;
        this.variant = variant;
    }
    @Override
    public final Object collect(nc.g_2 collector, Pb.e_2 completion) {
        // Variant 0 uses code 8 and variant 1 uses code 13. Any other value, negative included,
        // uses code 14.
        switch (variant) {
            case 0: {
                FlowSource upstreamFlow = this.upstream;
                EmitCollector downstream = new EmitCollector(collector, 8);
                // The upstream result is returned only when it is the suspended marker; otherwise
                // collect returns D_2.a.
                Object result = upstreamFlow.collect(downstream, completion);
                return result != Qb.a_2.COROUTINE_SUSPENDED ? D_2.a : result;
            }
            case 1: {
                FlowSource upstreamFlow = this.upstream;
                EmitCollector downstream = new EmitCollector(collector, 13);
                Object result = upstreamFlow.collect(downstream, completion);
                return result != Qb.a_2.COROUTINE_SUSPENDED ? D_2.a : result;
            }
            default: {
                FlowSource upstreamFlow = this.upstream;
                EmitCollector downstream = new EmitCollector(collector, 14);
                Object result = upstreamFlow.collect(downstream, completion);
                return result != Qb.a_2.COROUTINE_SUSPENDED ? D_2.a : result;
            }
        }
    }

    public final FlowSource upstream;
    public final int variant;
}

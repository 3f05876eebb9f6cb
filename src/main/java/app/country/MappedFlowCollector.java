/*
 * Wraps a source so that collecting it passes the source an AppBarComposables as its collector.
 * That wrapper is built from the downstream collector, the PhoneMapper and a mode number.
 */
package app.country;

public final class MappedFlowCollector implements nc.f_2 {
    // selects which mapping mode the collector is created with
    public final int index;
    public final nc.g0_2 source;
    public final PhoneMapper mapper;

    public MappedFlowCollector(nc.g0_2 source, PhoneMapper mapper, int type) {
        this.index = type;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final Object collect(nc.g_2 collector, Pb.e_2 contd) {
        // Index 0 builds the wrapper with mode 0. Every other index uses mode 2, so values such as
        // 1 or 5 behave the same.
        switch(index) {
            case 0: {
                AppBarComposables mappingCollector = new AppBarComposables(collector, mapper, 0);
                this.source.collect(mappingCollector, contd);
                // Returns COROUTINE_SUSPENDED whatever source.collect returned.
                return Qb.a_2.COROUTINE_SUSPENDED;
            }
            default: {
            AppBarComposables mappingCollector = new AppBarComposables(collector, mapper, 2);
            this.source.collect(mappingCollector, contd);
            return Qb.a_2.COROUTINE_SUSPENDED;
            }
        }
    }
}

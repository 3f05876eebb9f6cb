/*
 * Holds one Ea.p_2 reference, set in the constructor and final afterwards.
 */
package app.flow;

public final class ProviderHolder {
    public ProviderHolder(Ea.p_2 source) {
        this.source = source;
    }

    public final Ea.p_2 source;
}

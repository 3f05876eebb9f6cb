/*
 * Pairs an int type and an untyped component with a FeatureModule that stays null until assigned.
 */
package app.di;

import feature.FeatureModule;

public final class ModuleHolder
{
    public FeatureModule featureModule;
    public final int type;
    public final Object component;

    public ModuleHolder(int type, Object component)
    {
        this.type = type;
        this.component = component;
    }
}

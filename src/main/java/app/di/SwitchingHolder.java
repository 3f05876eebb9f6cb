/*
 * Carries an int type, an untyped component and two configuration fields left null until set.
 */
package app.di;

import config.FabConfig;
import theme.ThemeColors;

public final class SwitchingHolder
{
    public FabConfig fabConfig;
    public ThemeColors themeColors;
    public final int type;
    public final Object component;

    public SwitchingHolder(int type, Object component)
    {
        this.type = type;
        this.component = component;
    }
}

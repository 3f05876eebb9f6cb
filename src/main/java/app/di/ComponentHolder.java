/*
 * Wraps one ComponentImpl reference fixed at construction.
 */
package app.di;

public final class ComponentHolder
{
    public final ComponentImpl component;

    public ComponentHolder(ComponentImpl component)
    {
        this.component = component;
    }
}

/*
 * Maps the int given at construction to a new holder bound to an ActivityComponentImpl on each
 * get(). Type 0 gives ModuleHolder, 1 gives ProviderFactory and any other value gives
 * SwitchingHolder, each created with type 1.
 */
package app.di;

import listener.ClickListener;

public final class SingletonProvider implements ClickListener
{
    public final int type;
    public final ActivityComponentImpl component;

    public SingletonProvider(ActivityComponentImpl component, int type)
    {
        this.type = type;
        this.component = component;
    }

    @Override
    public final Object get()
    {
        if (this.type == 0)
        {
            return new ModuleHolder(1, this.component.self);
        }
        else if(this.type == 1)
        {
            return new ProviderFactory(1, this.component.self);
        }
        else
        {
            return new SwitchingHolder(1, this.component.self);
        }
    }
}

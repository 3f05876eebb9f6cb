/*
 * Maps the int given at construction to a new holder bound to a SingletonComponentImpl, with a new
 * object on every get(). Type 0 gives ProviderFactory, 1 gives ModuleHolder and any other value
 * gives SwitchingHolder, each with type 0.
 */
package app.di;

import listener.ClickListener;

public final class ComponentProvider implements ClickListener
{
    public final int type;
    public final SingletonComponentImpl component;

    public ComponentProvider(SingletonComponentImpl singletonComp, int type)
    {
        this.type = type;
        this.component = singletonComp;
    }

    @Override
    public final Object get()
    {
        if(this.type == 0)
        {
            // Type 0 makes ProviderFactory.create cast this component to SingletonComponentImpl.
            return new ProviderFactory(0, this.component.self);
        }
        else if(this.type == 1)
        {
            return new ModuleHolder(0, this.component.self);
        }
        else
        {
            return new SwitchingHolder(0, this.component.self);
        }
    }

}

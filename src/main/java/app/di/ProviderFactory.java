/*
 * Turns a component into a ResultHolder whose provider combines five of that component's nodes.
 * The int type picks which component class the untyped reference is cast to. ComponentProvider
 * creates it with type 0 and a SingletonComponentImpl. SingletonProvider creates it with type 1
 * and an ActivityComponentImpl. A mismatched pair throws ClassCastException in create().
 */
package app.di;

import binding.ProviderWrapper;
import binding.Providers;
import composite.CompositeFactory;

public final class ProviderFactory
{
    public final int type;
    public final Object component;

    public ProviderFactory(int type, Object component)
    {
        this.type = type;
        this.component = component;
    }

    // Type 0 builds from a SingletonComponentImpl, any other type from an ActivityComponentImpl
    public final ResultHolder create()
    {
        if(this.type == 0)
        {
            ResultHolder resultHolder = new ResultHolder(0);
            // The order is retrofitProvider, moduleFactory, dispatcherProvider, networkProvider,
            // contextProvider. The else branch fills the same five positions with providerFive,
            // moduleFactory, providerFour, providerThree and contextProvider.
            resultHolder.provider = Providers.provider(new ProviderWrapper(new CompositeFactory(
                            ((SingletonComponentImpl) this.component).retrofitProvider,
                            ((SingletonComponentImpl) this.component).moduleFactory,
                            ((SingletonComponentImpl) this.component).dispatcherProvider,
                            ((SingletonComponentImpl) this.component).networkProvider,
                            ((SingletonComponentImpl) this.component).contextProvider
                    ), 0));
            return resultHolder;
        }
        else
        {
            // The holder records type 1, but ResultHolder.create behaves the same for either type.
            ResultHolder resultHolder = new ResultHolder(1);
            resultHolder.provider = Providers.provider(new ProviderWrapper(new CompositeFactory(
                            ((ActivityComponentImpl) this.component).providerFive,
                            ((ActivityComponentImpl) this.component).moduleFactory,
                            ((ActivityComponentImpl) this.component).providerFour,
                            ((ActivityComponentImpl) this.component).providerThree,
                            ((ActivityComponentImpl) this.component).contextProvider
                    ), 0));
            return resultHolder;
        }
    }
}

/*
 * Builds a feature-scoped set of providers on top of either a SingletonComponentImpl (type 0) or
 * an ActivityComponentImpl (type 1). Each constructor reads the parent's public fields and builds
 * a composed provider, a presenter provider and a composite provider. These feed
 * repositoryProvider together with the FeatureModule instance. The two constructors have the same
 * shape and differ only in which parent fields fill each slot. getRepository returns
 * repositoryProvider's value and getModule returns the module passed in.
 */
package app.di;

import binding.DependencyProvider;
import binding.InstanceFactory;
import binding.ProviderWrapper;
import binding.Providers;
import compose.ComposedProvider;
import composite.CompositeFactory;
import feature.FeatureModule;
import group.GroupProvider;
import presenter.PresenterFactory;
import service.FeatureProvider;

public final class ScopeComponent
{
    public final int type;
    public final Object component;
    public final FeatureModule featureModule;
    public final InstanceFactory moduleInstance;
    public final DependencyProvider presenterProvider;
    public final DependencyProvider compositeProvider;
    public final DependencyProvider repositoryProvider;

    /**
     * Builds the singleton-parent wiring and sets type 0.
     */
    public ScopeComponent(SingletonComponentImpl singletonComp, FeatureModule featureModule)
    {
        this.type = 0;
        this.component = singletonComp;
        this.featureModule = featureModule;
        this.moduleInstance = InstanceFactory.create(featureModule);
        // A local node, used only as the fourth PresenterFactory input.
        DependencyProvider composedProvider = Providers.provider(new ProviderWrapper(new ComposedProvider(
                        ((SingletonComponentImpl) this.component).networkProvider,
                        ((SingletonComponentImpl) this.component).dispatcherProvider,
                        3
                ), 0));
        // cacheModule and cacheFactory both wrap the parent's cacheHolder, with ints 0 and 1.
        this.presenterProvider = Providers.provider(new ProviderWrapper(new PresenterFactory(
                        ((SingletonComponentImpl) this.component).cacheModule,
                        ((SingletonComponentImpl) this.component).cacheFactory,
                        ((SingletonComponentImpl) this.component).useCaseModule,
                        composedProvider,
                        ((SingletonComponentImpl) this.component).dispatcherProvider,
                        ((SingletonComponentImpl) this.component).preferenceProvider
                ), 0));
        // Same inputs in the same order as ProviderFactory.create for type 0, but built here as a
        // separate provider object rather than reused.
        this.compositeProvider = Providers.provider(new ProviderWrapper(new CompositeFactory(
                        ((SingletonComponentImpl) this.component).retrofitProvider,
                        ((SingletonComponentImpl) this.component).moduleFactory,
                        ((SingletonComponentImpl) this.component).dispatcherProvider,
                        ((SingletonComponentImpl) this.component).networkProvider,
                        ((SingletonComponentImpl) this.component).contextProvider
                ), 0));
        // Joins the feature module, presenter and composite nodes, and its value is what
        // getRepository returns.
        this.repositoryProvider = Providers.provider(new ProviderWrapper(new GroupProvider(
                        this.moduleInstance, this.presenterProvider, this.compositeProvider, 4), 0));
    }

    /**
     * Sets type 1 and fills each slot with the activity counterpart. providerThree, providerFour
     * and providerFive stand where network, dispatcher and retrofit providers stand above, and
     * cacheWrapper, screenFactory and loggerProvider stand for cacheFactory, useCaseModule and
     * preferenceProvider.
     */
    public ScopeComponent(ActivityComponentImpl actComp, FeatureModule featureModule)
    {
        this.type = 1;
        this.component = actComp;
        this.featureModule = featureModule;
        this.moduleInstance = InstanceFactory.create(featureModule);
        DependencyProvider composedProvider = Providers.provider(new ProviderWrapper(new ComposedProvider(
                        ((ActivityComponentImpl) this.component).providerThree,
                        ((ActivityComponentImpl) this.component).providerFour,
                        3
                ), 0));
        this.presenterProvider = Providers.provider(new ProviderWrapper(new PresenterFactory(
                        ((ActivityComponentImpl) this.component).cacheModule,
                        ((ActivityComponentImpl) this.component).cacheWrapper,
                        ((ActivityComponentImpl) this.component).screenFactory,
                        composedProvider,
                        ((ActivityComponentImpl) this.component).providerFour,
                        ((ActivityComponentImpl) this.component).loggerProvider
                ), 0));
        this.compositeProvider = Providers.provider(new ProviderWrapper(new CompositeFactory(
                        ((ActivityComponentImpl) this.component).providerFive,
                        ((ActivityComponentImpl) this.component).moduleFactory,
                        ((ActivityComponentImpl) this.component).providerFour,
                        ((ActivityComponentImpl) this.component).providerThree,
                        ((ActivityComponentImpl) this.component).contextProvider
                ), 0));
        this.repositoryProvider = Providers.provider(new ProviderWrapper(new GroupProvider(
                        this.moduleInstance, this.presenterProvider, this.compositeProvider, 4), 0));
    }

    /**
     * Both branches return the same field, so type has no effect here.
     */
    public final FeatureModule getModule()
    {
        if (this.type == 0)
        {
            return this.featureModule;
        }
        else
        {
            return this.featureModule;
        }
    }

    /**
     * Both branches read the same provider, and the value must be a FeatureProvider or the cast
     * throws ClassCastException.
     */
    public final FeatureProvider getRepository()
    {
        if (this.type == 0)
        {
            return (FeatureProvider) this.repositoryProvider.get();
        }
        else
        {
            return (FeatureProvider) this.repositoryProvider.get();
        }
    }
}

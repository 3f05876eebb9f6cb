/*
 * Builds a dependency graph in its constructor from a module source, two data sources, a Context
 * and an AddressModule. Each stored field is a provider node, and later nodes consume earlier
 * ones. Three SwitchingProvider instances receive this component, so the holders they create refer
 * back to it. Some intermediate nodes live only as constructor locals and are reachable solely
 * through the nodes built from them.
 */
package app.di;

import address.AddressKeys;
import address.AddressModule;
import android.content.Context;
import binding.DependencyProvider;
import binding.IndexedSource;
import binding.InstanceFactory;
import binding.ProviderWrapper;
import binding.Providers;
import compose.FactoryBinding;
import data.DataSource;
import factory.BindingFactory;
import factory.BindingProvider;
import group.GroupProvider;
import modules.ModuleSource;

public final class ComponentImpl
{
    public final ComponentImpl self = this;
    public final AddressModule appModule;
    public final Context context;
    public final DependencyProvider factoryProvider;
    public final SwitchingProvider switchOne;
    public final SwitchingProvider switchTwo;
    public final DependencyProvider repositoryProvider;
    public final DependencyProvider dispatcherProvider;
    public final BindingProvider cacheModule;
    public final InstanceFactory appContextHolder;
    public final InstanceFactory appHolder;
    public final DependencyProvider useCaseProvider;
    public final SwitchingProvider switchThree;
    public final DependencyProvider viewModelProvider;
    public final DependencyProvider workerProvider;

    /**
     * Assignment order is required, since each node reads fields set above it. moduleSource feeds
     * only dispatcherProvider and dataSource feeds only repositoryProvider. secondDataSource feeds
     * configProvider, sourceProvider, useCaseProvider and viewModelProvider.
     */
    public ComponentImpl(ModuleSource moduleSource, DataSource dataSource, DataSource secondDataSource, Context context, AddressModule appModule)
    {
        this.appModule = appModule;
        this.context = context;
        this.factoryProvider = Providers.provider(new ProviderWrapper(AddressKeys.addressKey, 0));
        // SwitchingProvider types 0, 1 and 2 give ComponentHolder, ApplicationHolder and
        // StateHolder. Each reads self, which is already set by its field initializer when the
        // constructor body runs.
        this.switchOne = new SwitchingProvider(0, this);
        this.switchTwo = new SwitchingProvider(1, this);
        // The keyThree provider is created inline and not stored, so only repositoryProvider holds
        // it.
        this.repositoryProvider = Providers.provider(new ProviderWrapper(new BindingProvider(dataSource, Providers.provider(new ProviderWrapper(ScopeKeys.keyThree, 0)), 1), 0));
        this.dispatcherProvider = Providers.provider(new ProviderWrapper(new IndexedSource(5, moduleSource), 0));
        this.cacheModule = new BindingProvider(repositoryProvider, this.dispatcherProvider, 2);
        this.appContextHolder = InstanceFactory.create(context);
        this.appHolder = InstanceFactory.create(appModule);
        // configProvider, sourceProvider and groupProvider are locals that chain into each other
        // and end in useCaseProvider.
        DependencyProvider configProvider = Providers.provider(new ProviderWrapper(new BindingFactory(secondDataSource, this.appHolder, 3), 0));
        DependencyProvider sourceProvider = Providers.provider(new ProviderWrapper(new RepositoryFactory(secondDataSource, this.appContextHolder, configProvider, 0), 0));
        DependencyProvider groupProvider = Providers.provider(new ProviderWrapper(new GroupProvider(this.cacheModule, sourceProvider, this.dispatcherProvider, 2), 0));
        this.useCaseProvider = Providers.provider(new ProviderWrapper(new FactoryBinding(secondDataSource, groupProvider, 3), 0));
        this.switchThree = new SwitchingProvider(2, this);
        this.viewModelProvider = Providers.provider(new ProviderWrapper(new UseCaseFactory(secondDataSource, this.appContextHolder, this.appHolder), 0));
        this.workerProvider = Providers.provider(new ProviderWrapper(new BindingFactory(this.appContextHolder, 6), 0));
    }
}

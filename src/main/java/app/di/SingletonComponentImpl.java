/*
 * Builds the application-wide dependency graph in its constructor from two module sources, a data
 * source, the Application and a set. Each public field is a provider node, later ones built from
 * earlier ones. ProviderFactory and the type 0 ScopeComponent constructor read these fields
 * afterwards. Three ComponentProvider instances receive this component, so ProviderFactory,
 * ModuleHolder and SwitchingHolder objects created from them point back here.
 */
package app.di;

import android.app.Application;
import binding.DependencyProvider;
import binding.IndexedSource;
import binding.InstanceFactory;
import binding.ProviderWrapper;
import binding.Providers;
import compose.FactoryBinding;
import composite.CompositeFactory;
import data.DataSource;
import factory.BindingFactory;
import factory.BindingProvider;
import group.GroupProvider;
import group.ScopedFactory;
import listener.ClickListener;
import modules.ModuleSource;

import java.util.LinkedHashSet;

public final class SingletonComponentImpl {
    /**
     * Same reference as this, assigned by its initializer before the constructor body, so the
     * ComponentProvider instances below can read it in get().
     */
    public final SingletonComponentImpl self = this;
    public final Application application;
    public final InstanceFactory appHolder;
    public final DependencyProvider dispatcherProvider;
    public final DependencyProvider repositoryProvider;
    public final DependencyProvider sourceProvider;
    public final DependencyProvider networkProvider;
    public final BindingProvider retrofitProvider;
    public final BindingFactory cacheHolder;
    public final ScreenReference cacheModule;
    public final InstanceFactory setProvider;
    public final GroupProvider moduleFactory;
    public final DependencyProvider contextProvider;
    public final DependencyProvider sessionProvider;
    public final ScopedFactory useCaseModule;
    public final DependencyProvider clientProvider;
    public final DependencyProvider databaseProvider;
    public final DependencyProvider daoProvider;
    public final DependencyProvider storeProvider;
    public final DependencyProvider syncProvider;
    public final ComponentProvider switchOne;
    public final DependencyProvider switchTwo;
    public final ScreenReference cacheFactory;
    public final DependencyProvider preferenceProvider;

    /**
     * Assignment order is required, because each node reads fields already set. retrofitModule
     * feeds only sourceProvider and networkModule feeds only dispatcherProvider. dataSource feeds
     * networkProvider and preferenceProvider, and set becomes setProvider.
     */
    public SingletonComponentImpl(ModuleSource retrofitModule, ModuleSource networkModule, DataSource dataSource, Application appRef, LinkedHashSet set) {
        this.application = appRef;
        this.appHolder = InstanceFactory.create(appRef);
        this.dispatcherProvider = Providers.provider(new ProviderWrapper(new IndexedSource(5, networkModule), 0));
        this.repositoryProvider = Providers.provider(new ProviderWrapper(new RepositoryFactory(this.appHolder, this.dispatcherProvider), 0));
        this.sourceProvider = Providers.provider(new ProviderWrapper(new IndexedSource(3, retrofitModule), 0));

        // The keyThree provider is built inline and kept only inside networkProvider.
        this.networkProvider = Providers.provider(new ProviderWrapper(new BindingProvider(dataSource, Providers.provider(new ProviderWrapper(ScopeKeys.keyThree, 0)), 1), 0));
        this.retrofitProvider = new BindingProvider(this.networkProvider, this.dispatcherProvider, 2);
        this.cacheHolder = new BindingFactory(this.appHolder, 4);
        this.cacheModule = new ScreenReference(this.cacheHolder, 0);
        // The caller's set is placed in an InstanceFactory, whereas ActivityComponentImpl uses a
        // keySeven provider in this role.
        this.setProvider = InstanceFactory.create(set);
        // Casts are checked at run time, so appHolder and cacheModule must implement
        // ClickListener.
        this.moduleFactory = new GroupProvider((ClickListener) this.appHolder, (ClickListener) this.cacheModule, (DependencyProvider) this.setProvider, 0);
        this.contextProvider = Providers.provider(new ProviderWrapper(ScopeKeys.keyTwo, 0));
        // Argument order is sourceProvider, retrofitProvider, moduleFactory, contextProvider,
        // dispatcherProvider. ActivityComponentImpl mirrors it with providerOne, providerFive,
        // moduleFactory, contextProvider and providerFour.
        this.sessionProvider = Providers.provider(new ProviderWrapper(
                new CompositeFactory(
                        this.sourceProvider,
                        this.retrofitProvider,
                        this.moduleFactory,
                        this.contextProvider,
                        this.dispatcherProvider), 0));
        this.useCaseModule = new ScopedFactory(this.appHolder, this.cacheModule, this.dispatcherProvider,
                this.setProvider, this.moduleFactory, this.retrofitProvider, this.networkProvider
        );
        this.clientProvider = Providers.provider(new ProviderWrapper(
                new CompositeFactory(
                        this.useCaseModule,
                        this.cacheHolder,
                        this.networkProvider,
                        this.dispatcherProvider,
                        this.setProvider
                ), 0));
        this.databaseProvider = Providers.provider(new ProviderWrapper(new BindingFactory(this.appHolder, 6), 0));
        this.daoProvider = Providers.provider(new ProviderWrapper(new FactoryBinding(this.databaseProvider, 4), 0));
        // ComponentProvider type 0 yields a ProviderFactory of type 0, whose create() casts its
        // component to SingletonComponentImpl, which this matches.
        this.storeProvider = Providers.provider(new ProviderWrapper(new BindingProvider(new ComponentProvider(this, 0), new IndexedSource(8, this.useCaseModule), 4), 0));
        // ComponentProvider type 1 yields a new ModuleHolder of type 0 on each get().
        this.syncProvider = Providers.provider(new ProviderWrapper(new ProviderWrapper(new ComponentProvider(this, 1), 1), 0));
        this.switchOne = new ComponentProvider(this, 2);
        // This node wraps keyFour, the same key ActivityComponentImpl uses for settingsProvider.
        this.switchTwo = Providers.provider(new ProviderWrapper(ScopeKeys.keyFour, 0));
        // Shares cacheHolder with cacheModule, differing only by the int 1.
        this.cacheFactory = new ScreenReference(this.cacheHolder, 1);
        this.preferenceProvider = Providers.provider(new ProviderWrapper(new IndexedSource(4, dataSource), 0));
    }

}

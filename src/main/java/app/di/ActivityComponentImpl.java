/*
 * Builds the activity-level dependency graph once, in the constructor, from an activity source, a
 * module source, a data source and the Application. Each public field is one node, and later nodes
 * take earlier ones as inputs. For example, providerFive combines providerThree and providerFour.
 * ProviderFactory and the type 1 ScopeComponent constructor read these fields afterwards. In those
 * places providerFive, providerFour and providerThree fill the slots that SingletonComponentImpl
 * fills with retrofitProvider, dispatcherProvider and networkProvider. Three nodes wrap
 * SingletonProvider around this component, so the objects they produce point back at it.
 */
package app.di;

import activity.ActivitySource;
import android.app.Application;
import binding.DependencyProvider;
import binding.IndexedSource;
import binding.InstanceFactory;
import binding.ProviderWrapper;
import binding.Providers;
import compose.FactoryBinding;
import compose.ScopeRegistry;
import composite.CompositeFactory;
import data.DataSource;
import factory.BindingFactory;
import factory.BindingProvider;
import group.GroupProvider;
import group.ScopedFactory;
import listener.ClickListener;
import modules.ModuleSource;

public final class ActivityComponentImpl {
    /**
     * Holds the same reference as this. The field initializer assigns it before the constructor
     * body runs, so the SingletonProvider instances created below can always read it in get().
     */
    public final ActivityComponentImpl self = this;
    public final Application application;
    public final DependencyProvider providerOne;
    public final DependencyProvider providerTwo;
    public final DependencyProvider providerThree;
    public final DependencyProvider providerFour;
    public final BindingProvider providerFive;
    public final InstanceFactory moduleHolder;
    public final BindingFactory cacheHolder;
    public final ScreenReference cacheModule;
    public final DependencyProvider setProvider;
    public final GroupProvider moduleFactory;
    public final DependencyProvider contextProvider;
    public final DependencyProvider sessionProvider;
    public final DependencyProvider useCaseProvider;
    public final RepositoryFactory handlerHolder;
    public final ScopedFactory screenFactory;
    public final GroupProvider screenProvider;
    public final DependencyProvider viewProvider;
    public final DependencyProvider dataProvider;
    public final DependencyProvider mapperProvider;
    public final DependencyProvider listProvider;
    public final DependencyProvider presenterProvider;
    public final DependencyProvider keyOneProvider;
    public final DependencyProvider controllerProvider;
    public final DependencyProvider stateProvider;
    public final SingletonProvider componentProvider;
    public final DependencyProvider settingsProvider;
    public final ScreenReference cacheWrapper;
    public final DependencyProvider loggerProvider;

    /**
     * Fields must be assigned in this order, because each argument below reads fields set earlier,
     * and Java rejects reading a blank final field through this before it is assigned.
     * activitySource feeds only handlerHolder and moduleSource feeds only providerFour. dataSource
     * feeds both providerThree and loggerProvider.
     */
    public ActivityComponentImpl(ActivitySource activitySource, ModuleSource moduleSource, DataSource dataSource, Application application) {
        this.application = application;
        this.providerOne = Providers.provider(new ProviderWrapper(ScopeKeys.keyFive, 0));
        this.providerTwo = Providers.provider(new ProviderWrapper(ScopeKeys.keyThree, 0));
        this.providerThree = Providers.provider(new ProviderWrapper(new BindingProvider(dataSource, providerTwo, 1), 0));
        this.providerFour = Providers.provider(new ProviderWrapper(new IndexedSource(5, moduleSource), 0));
        // Kept as a bare BindingProvider rather than wrapped by Providers.provider, and it is the
        // value passed where the singleton graph passes retrofitProvider.
        this.providerFive = new BindingProvider(providerThree, providerFour, 2);
        // This application node feeds cacheHolder, moduleFactory, useCaseProvider, handlerHolder,
        // screenFactory and dataProvider.
        this.moduleHolder = InstanceFactory.create(application);
        this.cacheHolder = new BindingFactory(moduleHolder, 4);
        // cacheWrapper, built further down, wraps the same cacheHolder with int 1 instead of 0,
        // and ScopeComponent hands both of them to PresenterFactory.
        this.cacheModule = new ScreenReference(this.cacheHolder, 0);
        this.setProvider = Providers.provider(new ProviderWrapper(ScopeKeys.keySeven, 0));
        // Both casts are checked at run time, so moduleHolder and cacheModule must implement
        // ClickListener, or construction fails here with ClassCastException.
        this.moduleFactory = new GroupProvider((ClickListener) moduleHolder, (ClickListener) this.cacheModule, this.setProvider, 0);
        this.contextProvider = Providers.provider(new ProviderWrapper(ScopeKeys.keyTwo, 0));
        this.sessionProvider = Providers.provider(new ProviderWrapper(
                new CompositeFactory(
                        providerOne,
                        providerFive,
                        moduleFactory,
                        contextProvider,
                        providerFour), 0));
        this.useCaseProvider = Providers.provider(new ProviderWrapper(new RepositoryFactory(moduleHolder, providerFour), 0));


        this.handlerHolder = new RepositoryFactory(activitySource, moduleHolder, providerThree, 2);
        this.screenFactory = new ScopedFactory(this.moduleHolder, this.cacheModule, this.providerFour,
                this.setProvider, this.moduleFactory, this.providerFive, this.providerThree
        );
        this.screenProvider = new GroupProvider((ClickListener) this.screenFactory, (ClickListener) this.cacheHolder, this.providerFour, 3);
        this.viewProvider = Providers.provider(new ProviderWrapper(
                new CompositeFactory(
                        this.screenFactory,
                        this.cacheHolder,
                        this.providerThree,
                        this.providerFour,
                        this.setProvider
                ), 0));
        this.dataProvider = Providers.provider(new ProviderWrapper(new BindingFactory(this.moduleHolder, 6), 0));
        this.mapperProvider = Providers.provider(new ProviderWrapper(new FactoryBinding(this.dataProvider, 4), 0));

        // Each get() of the type 0 SingletonProvider yields a new ModuleHolder of type 1 that
        // refers back to this component. Here it is nested inside two ProviderWrapper layers.
        this.listProvider = Providers.provider(new ProviderWrapper(new ProviderWrapper(new SingletonProvider(this, 0), 1), 0));

        // Gathers nine earlier nodes, including listProvider behind a FactoryBinding, so it can
        // only be built after all of them are assigned.
        this.presenterProvider = Providers.provider(new ProviderWrapper(new ScopeRegistry(this.useCaseProvider, this.handlerHolder, this.screenProvider,
                this.viewProvider, this.mapperProvider, this.providerThree, this.sessionProvider, this.providerFour, new FactoryBinding(this.listProvider, 5)), 0));
        this.keyOneProvider = Providers.provider(new ProviderWrapper(ScopeKeys.keyOne, 0));

        // The type 1 SingletonProvider yields a ProviderFactory of type 1, whose create() casts
        // its component to ActivityComponentImpl; passing this keeps that cast valid.
        this.controllerProvider = Providers.provider(new ProviderWrapper(new BindingProvider(
                new SingletonProvider(this, 1), new IndexedSource(8, this.screenFactory), 4), 0));
        this.stateProvider = Providers.provider(new ProviderWrapper(ScopeKeys.keySix, 0));

        // Type 2 makes each get() return a new SwitchingHolder of type 1 bound to this component.
        this.componentProvider = new SingletonProvider(this, 2);
        this.settingsProvider = Providers.provider(new ProviderWrapper(ScopeKeys.keyFour, 0));
        this.cacheWrapper = new ScreenReference(this.cacheHolder, 1);
        this.loggerProvider = Providers.provider(new ProviderWrapper(new IndexedSource(4, dataSource), 0));
    }

}

/*
 * Links the application's Dagger components into a parent-child chain, and each link is a builder
 * entry point that the parent implements. SingletonC reaches ActivityRetainedC and ServiceC.
 * ActivityRetainedC reaches ActivityC. ActivityC reaches FragmentC and ViewC, and FragmentC
 * reaches ViewWithFragmentC. Each of the seven subcomponents declares a nested Builder, so a
 * parent can create a fresh child instance whenever one is needed. A child sees every binding of
 * its ancestors, so a fragment or a view can use singleton and activity bindings as well as its
 * own.
 */
package com.telvilin.android;

import com.telvilin.android.di.AppModule;
import com.telvilin.android.di.DataModule;
import com.telvilin.android.di.DbModule;
import com.telvilin.android.di.DomainModule;
import com.telvilin.android.di.HttpModule;
import com.telvilin.android.di.SettingsModule;
import com.telvilin.android.ui.assetlink.AssetLinkActivity_GeneratedInjector;
import com.telvilin.android.ui.auth.AuthActivity_GeneratedInjector;
import com.telvilin.android.ui.auth.reset.ResetPasswordRefactoFragment_GeneratedInjector;
import com.telvilin.android.ui.auth.signin.SignInRefactoFragment_GeneratedInjector;
import com.telvilin.android.ui.auth.signup.SignUpFragment_GeneratedInjector;
import com.telvilin.android.ui.auth.signup.cgu.SignUpSocialCGUFragment_GeneratedInjector;
import com.telvilin.android.ui.base.BaseHomeActivity_GeneratedInjector;
import com.telvilin.android.ui.base.BlueshiftFragment_GeneratedInjector;
import com.telvilin.android.ui.bottombar.account.payment_method.create.CreatePaymentMethodFragment_GeneratedInjector;
import com.telvilin.android.ui.bottombar.offer_management.remotecontrol.RemoteControlFragment_GeneratedInjector;
import com.telvilin.android.ui.routing.RoutingActivity_GeneratedInjector;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * The component tree of the application: one abstract class per Hilt component, each listing the
 * injectors and entry points its implementation in DaggerYesApplication_HiltComponents_SingletonC
 * provides.
 */
public final class YesApplication_HiltComponents {
  /**
   * The constructor is private and empty, so nothing creates this class; it only groups the nested
   * component types.
   */
  private YesApplication_HiltComponents() {
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          DataModule.class,
          DbModule.class,
          DomainModule.class,
          HttpModule.class,
          SettingsModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements YesApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * The entry point on SingletonC hands out this builder, which adds nothing to
     * ActivityRetainedComponentBuilder.
     */
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Each of the four activity injector interfaces adds an inject method for one activity, and an
   * activity is filled by casting this component to its interface. The two view-model factory
   * entry points give activities their factories. The fragment and view builder entry points make
   * this component the parent of FragmentC and ViewC.
   */
  @Subcomponent
  @ActivityScoped
  public abstract static class ActivityC implements AssetLinkActivity_GeneratedInjector,
      AuthActivity_GeneratedInjector,
      BaseHomeActivity_GeneratedInjector,
      RoutingActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * ActivityRetainedC hands out this builder through its ActivityComponentBuilderEntryPoint, so
     * every activity component is created beneath a retained component.
     */
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A fragment can be filled only through one of the seven injector interfaces listed here,
   * because the injection casts this component to that interface. The component also supplies
   * fragment view-model factories, and through ViewWithFragmentComponentBuilderEntryPoint it is
   * the parent of ViewWithFragmentC.
   */
  @Subcomponent
  @FragmentScoped
  public abstract static class FragmentC implements BlueshiftFragment_GeneratedInjector,
      CreatePaymentMethodFragment_GeneratedInjector,
      RemoteControlFragment_GeneratedInjector,
      ResetPasswordRefactoFragment_GeneratedInjector,
      SignInRefactoFragment_GeneratedInjector,
      SignUpFragment_GeneratedInjector,
      SignUpSocialCGUFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * ActivityC hands out this builder through FragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * This component serves views that hang directly under an activity. It lists no injector
   * interface, so no view receives field injection through it.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ActivityC hands out this builder through ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * This component has the same ViewScoped annotation as ViewC but is built under FragmentC, so
   * views inside a fragment can also use fragment-scoped bindings.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * FragmentC hands out this builder through ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Each build produces a separate ViewModelC, so scoped bindings are never shared between two
     * view models.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * SingletonC reaches this component through ServiceComponentBuilderEntryPoint. It lists no
   * service injector, so services get scoped bindings from it but no field injection.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }
}

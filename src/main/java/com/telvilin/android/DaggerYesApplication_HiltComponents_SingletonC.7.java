package com.telvilin.android;

import lifecycle.ViewModelLifecycle;

import android.app.Activity;
import android.app.Service;
import android.support.v4.media.session.f_2;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import managers.SavedStateHandleHolder;

/**
 * Hilt component graph: each builder keeps the parent component impls so the child it builds can
 * reach bindings of every enclosing scope.
 */
public final class DaggerYesApplication_HiltComponents_SingletonC {

  /**
   * Child of the singleton component; it needs only the singleton impl plus a
   * SavedStateHandleHolder.
   */
  public static final class ActivityRetainedCBuilder implements YesApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * The int is never read; it only separates this public signature from the private constructor
     * below.
     */
    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl, int marker) {
      this(singletonCImpl);
    }

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // getClass throws NullPointerException on null, so a null holder is rejected here at set
      // time rather than stored.
      savedStateHandleHolder.getClass();
      this.savedStateHandleHolder = savedStateHandleHolder;
      return this;
    }

    @Override
    public YesApplication_HiltComponents.ActivityRetainedC build() {
      // The holder must already be set through savedStateHandleHolder before build runs; the 0
      // passed on only selects the public constructor.
      f_2.r(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder, 0);
    }
  }

  /**
   * Child of the activity-retained component; the activity instance is the only value the caller
   * supplies.
   */
  public static final class ActivityCBuilder implements YesApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, int marker) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected here through the NullPointerException from getClass, the same as in every
      // builder setter.
      activity.getClass();
      this.activity = activity;
      return this;
    }

    @Override
    public YesApplication_HiltComponents.ActivityC build() {
      f_2.r(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity, 0);
    }
  }

  /**
   * Child of the activity component, so it carries the singleton, retained and activity impls in
   * that order.
   */
  public static final class FragmentCBuilder implements YesApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      fragment.getClass();
      this.fragment = fragment;
      return this;
    }

    @Override
    public YesApplication_HiltComponents.FragmentC build() {
      f_2.r(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment, 0);
    }
  }

  /**
   * Deepest chain here: singleton, retained, activity and fragment impls are all passed down to
   * the view component.
   */
  public static final class ViewWithFragmentCBuilder implements YesApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      view.getClass();
      this.view = view;
      return this;
    }

    @Override
    public YesApplication_HiltComponents.ViewWithFragmentC build() {
      f_2.r(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view,
          0);
    }
  }

  /**
   * Unlike ViewWithFragmentCBuilder, this view component hangs off the activity and holds no
   * fragment impl.
   */
  public static final class ViewCBuilder implements YesApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    public ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      view.getClass();
      this.view = view;
      return this;
    }

    @Override
    public YesApplication_HiltComponents.ViewC build() {
      f_2.r(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view, 0);
    }
  }

  /**
   * Child of the activity-retained component, not of the activity, so one built component is not
   * tied to a single activity instance.
   */
  public static final class ViewModelCBuilder implements YesApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, int marker) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      handle.getClass();
      this.savedStateHandle = handle;
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      viewModelLifecycle.getClass();
      this.viewModelLifecycle = viewModelLifecycle;
      return this;
    }

    @Override
    public YesApplication_HiltComponents.ViewModelC build() {
      // Both the handle and the lifecycle must be set before build; each is checked in turn before
      // the component is made.
      f_2.r(savedStateHandle, SavedStateHandle.class);
      f_2.r(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle, 0);
    }
  }

  /**
   * Child of the singleton component only; a service has no activity or retained parent.
   */
  public static final class ServiceCBuilder implements YesApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    public ServiceCBuilder(SingletonCImpl singletonCImpl, int marker) {
      this(singletonCImpl);
    }

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      service.getClass();
      this.service = service;
      return this;
    }

    @Override
    public YesApplication_HiltComponents.ServiceC build() {
      f_2.r(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service, 0);
    }
  }

  /**
   * Built only by ViewWithFragmentCBuilder.build, which passes the four parent impls in this
   * order.
   */
  public static final class ViewWithFragmentCImpl extends YesApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, viewParam);
    }

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }
}

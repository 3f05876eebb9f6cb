/*
 * Base activity that injects BaseToolbarActivity through its Hilt activity component. Each
 * constructor registers a listener, so inject runs once the activity's context is available. The
 * injected flag turns later calls into no-ops. The component is reached through
 * activityComponentManager, which creates it on the first request and then reuses it for this
 * instance.
 */
package com.telvilin.android.ui.base;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_BaseToolbarActivity extends AppCompatActivity implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_BaseToolbarActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_BaseToolbarActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager activityComponentManager() {
    // The volatile field with a second check under the lock ensures concurrent first callers share
    // a single manager rather than each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes ViewModel creation for this activity through Hilt, falling back to the default
    // factory passed in.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before the component call, so if injection throws, a later call does not
    // retry it.
    if (!injected) {
      injected = true;
      ((BaseToolbarActivity_GeneratedInjector) generatedComponent()).injectBaseToolbarActivity(UnsafeCasts.<BaseToolbarActivity>unsafeCast(this));
    }
  }
}

/*
 * Base class for AuthActivity that wires it to the Hilt dependency graph. The constructor
 * registers a context listener that calls inject(), which gets the component from the lazily built
 * ActivityComponentManager and injects the activity through it. onCreate then fetches the
 * saved-state holder and onDestroy clears it. The default view-model factory is wrapped so that
 * Hilt view models can be created.
 */
package com.telvilin.android.ui.auth;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AuthActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  public Hilt_AuthActivity() {
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the inner
    // check stops two threads from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // The flag makes injection run at most once, even if the context listener fires again.
    if (!injected) {
      injected = true;
      ((AuthActivity_GeneratedInjector) generatedComponent()).injectAuthActivity((AuthActivity) this);
    }
  }

  private void initSavedStateHandleHolder() {
    // Only an application that holds a generated component manager gets a holder; otherwise the
    // field stays null, which onDestroy checks for.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManagerHolder) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is refilled with the activity's default creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public Hilt_AuthActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
  }
}

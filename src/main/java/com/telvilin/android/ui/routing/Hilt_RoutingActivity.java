/*
 * Base activity that injects RoutingActivity's fields and wires it into Hilt's view model and
 * saved-state support. Each constructor registers a listener, so inject() runs when the activity's
 * context becomes available. inject() then casts the generated component to
 * RoutingActivity_GeneratedInjector and injects this activity. The component manager is created
 * lazily and shared by generatedComponent, componentManager and initSavedStateHandleHolder. A
 * saved-state holder is attached in onCreate and cleared in onDestroy.
 */
package com.telvilin.android.ui.routing;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_RoutingActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * volatile together with the double-checked locking in getActivityComponentManager ensures that
   * other threads never see a partly built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so that repeated context-available callbacks or direct calls inject only once.
   */
  private boolean injected = false;

  /**
   * Stays null unless onCreate found a Hilt application, which is why onDestroy checks it.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_RoutingActivity() {
    _initHiltInternal();
  }

  public Hilt_RoutingActivity(int contentLayoutId) {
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

  private void initSavedStateHandleHolder() {
    // Without a Hilt-generated application there is no component to ask, so the holder is left
    // unset.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder is invalid, so a holder that is already valid keeps
      // its existing extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public GeneratedComponentManager componentManager() {
    return getActivityComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(/*activity=*/this);
  }

  /**
   * The first check skips locking once the manager exists, and the second check stops two threads
   * that both saw null from creating two managers.
   */
  public final ActivityComponentManager getActivityComponentManager() {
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
    if (!injected) {
      // The flag is set before injecting; the cast to RoutingActivity requires that every concrete
      // subclass is a RoutingActivity.
      injected = true;
      ((RoutingActivity_GeneratedInjector) this.generatedComponent()).injectRoutingActivity(((RoutingActivity) this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the holder is attached only after the base activity has set
    // itself up.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clearing releases the holder's saved state when the activity is destroyed.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to Hilt's activity factory, which falls back to it for view
    // models it has no binding for.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

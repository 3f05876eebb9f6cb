/*
 * Base activity that injects BaseHomeActivity's fields and routes view model creation through a
 * lazily built ActivityComponentManager. Both constructors register a context-available listener,
 * so inject runs once the activity has a context, and the injected flag limits it to one call.
 * onCreate then fetches the SavedStateHandleHolder from the component manager, and onDestroy
 * clears it. The default view model factory is wrapped so view models can come from the component.
 */
package com.telvilin.android.ui.base;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_BaseHomeActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * Volatile so that the double-checked locking in componentManagerLazy publishes a fully built
   * manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  public Hilt_BaseHomeActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_BaseHomeActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerLazy().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerLazy();
  }

  /**
   * Overridable hook; componentManagerLazy calls it at most once per activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * @return The ActivityComponentManager for this context.
   */
  public final ActivityComponentManager componentManagerLazy() {
    // The first check skips the lock once the manager exists; the second, inside the lock, stops
    // two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Members-injection for base Hilt types.
   */
  public void inject() {
    // The flag is set before injecting, so any later call does nothing.
    if (!injected) {
      injected = true;
      ((BaseHomeActivity_GeneratedInjector) generatedComponent()).injectBaseHomeActivity((BaseHomeActivity) this);
    }
  }

  private void initSavedStateHandleHolder() {
    // When the application is not a component manager this is skipped and savedStateHandleHolder
    // stays null, which is why onDestroy checks it.
    if (getApplication() instanceof GeneratedComponentManager) {
      SavedStateHandleHolder holder = componentManagerLazy().getSavedStateHandleHolder();
      savedStateHandleHolder = holder;
      // Extras are supplied only while the holder reports itself invalid; otherwise its existing
      // state is kept.
      if (holder.isInvalid()) {
        holder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstance) {
    super.onCreate(savedInstance);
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
    // Wraps the superclass factory, passing it as the delegate, so view models bound in the
    // component are created by it.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}

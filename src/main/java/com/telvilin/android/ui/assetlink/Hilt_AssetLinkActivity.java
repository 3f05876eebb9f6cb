/*
 * Base activity that injects AssetLinkActivity. Each constructor registers a listener that calls
 * inject once a context exists. inject fetches the generated component from a lazily created
 * ActivityComponentManager. onCreate attaches a saved-state holder and onDestroy clears it, and
 * the default view model factory is wrapped for Hilt.
 */
package com.telvilin.android.ui.assetlink;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AssetLinkActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * volatile works with the lock in componentManagerInstance so that concurrent first calls still
   * build only one manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so a repeated context-available callback does not inject the fields a second
   * time.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  // Injects once a context is available.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public Hilt_AssetLinkActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_AssetLinkActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Only acts when the application implements GeneratedComponentManager; otherwise savedStateHandleHolder stays null.
   * Creation extras are filled only if not already set.
   */
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManagerInstance().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInstance();
  }

  /**
   * The outer null check skips locking once the manager exists. The inner check stops a thread
   * that waited on the lock from replacing a manager another thread just built.
   */
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInstance() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInstance().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory instead of replacing it, so view models that are not
    // Hilt-injected can still be created.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so any call to inject made during injection returns early. The casts
      // need this object to be an AssetLinkActivity and the component to implement the injector
      // interface; otherwise they throw ClassCastException.
      injected = true;
      ((AssetLinkActivity_GeneratedInjector) generatedComponent()).injectAssetLinkActivity((AssetLinkActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when the application isn't GeneratedComponentManager. Extras are cleared after super.onDestroy so the holder
    // drops the reference.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}

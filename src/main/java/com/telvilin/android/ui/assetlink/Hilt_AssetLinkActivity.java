package com.telvilin.android.ui.assetlink;

import Gb.k_2;

import Ib.b_2;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.f_2;

public abstract class Hilt_AssetLinkActivity extends AppCompatActivity implements b_2 {
  /**
   * volatile is required for the double-checked locking in componentManagerInstance().
   */
  private volatile Gb.b_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so repeated context callbacks inject only once.
   */
  private boolean injected = false;

  private k_2 savedStateHandleHolder;

  // Injects once a context is available.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new g.b_2() {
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
   * Only acts when the application implements b_2; otherwise savedStateHandleHolder stays null.
   * Creation extras are filled only if not already set.
   */
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof b_2) {
      savedStateHandleHolder = componentManagerInstance().b();
      if (savedStateHandleHolder.a == null) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  public b_2 componentManager() {
    return componentManagerInstance();
  }

  public final Gb.b_2 componentManagerInstance() {
    if (componentManager == null) {
      // The second null check inside the lock stops two threads from each creating a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public Gb.b_2 createComponentManager() {
    return new Gb.b_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInstance().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return f_2.h(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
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
    // Null when the application isn't b_2. Extras are cleared after super.onDestroy so the holder
    // drops the reference.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }
}

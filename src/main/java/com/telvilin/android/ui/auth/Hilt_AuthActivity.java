package com.telvilin.android.ui.auth;

import Gb.k_2;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.f_2;

public abstract class Hilt_AuthActivity extends AppCompatActivity implements Ib.b_2 {
  private volatile Gb.b_2 componentManager;

  private final Object componentManagerLock = new Object();

  private k_2 savedStateHandleHolder;

  private boolean injected = false;

  public Hilt_AuthActivity() {
    // Injection is tied to context availability, so the fields are set by the time super.onCreate
    // returns.
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public Gb.b_2 createComponentManager() {
    return new Gb.b_2(this);
  }

  @Override
  public final Gb.b_2 componentManager() {
    // Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
    // and the lock keeps creation to one instance.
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
    // The flag keeps injection to once even if the listener fires again.
    if (!injected) {
      injected = true;
      ((AuthActivity_GeneratedInjector) generatedComponent()).injectAuthActivity((AuthActivity) this);
    }
  }

  private void initSavedStateHandleHolder() {
    // This only runs when the application also exposes a component. Otherwise
    // savedStateHandleHolder stays null and onDestroy skips it.
    if (getApplication() instanceof Ib.b_2) {
      savedStateHandleHolder = componentManager().b();
      // Existing extras are kept. Only an empty slot takes this activity's defaults.
      if (savedStateHandleHolder.a == null) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  public Hilt_AuthActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new g.b_2() {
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
    // The holder's extras are cleared when this activity is destroyed.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    return f_2.h(this, defaultFactory);
  }
}

/*
 * Hook through which the generated component injects an AuthActivity's members.
 */
package com.telvilin.android.ui.auth;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}

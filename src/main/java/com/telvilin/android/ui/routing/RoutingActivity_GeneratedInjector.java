/*
 * Declares the one call that injects a RoutingActivity's fields.
 */
package com.telvilin.android.ui.routing;

public interface RoutingActivity_GeneratedInjector {
  void injectRoutingActivity(RoutingActivity routingActivity);
}

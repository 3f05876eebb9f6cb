/*
 * Declares one void method that takes a RemoteControlFragment and is named for injecting it.
 */
package com.telvilin.android.ui.myparking.remotecontrol;

public interface RemoteControlFragment_GeneratedInjector {
  void injectRemoteControlFragment(RemoteControlFragment remoteControlFragment);
}

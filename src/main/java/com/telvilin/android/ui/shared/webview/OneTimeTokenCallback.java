/*
 * Receives activity results for a OneTimeTokenFragment and casts the result object to the type its
 * handler expects. An actionId of 0 treats the result as a Uri, 1 as a Boolean, and any other
 * value as an ActivityResult. Each branch passes the fragment and the cast value to a static
 * handler on OneTimeTokenFragment.
 */
package com.telvilin.android.ui.shared.webview;

import android.net.Uri;

import results.ActivityResult;
import results.ActivityResultCallback;

public final class OneTimeTokenCallback implements ActivityResultCallback {
  public final int actionId;

  public final OneTimeTokenFragment fragment;

  public OneTimeTokenCallback(OneTimeTokenFragment oneTimeTokenFragment, int actionId) {
    this.actionId = actionId;
    this.fragment = oneTimeTokenFragment;
  }

  @Override
  public final void onActivityResult(Object obj) {
    // The result type must match the actionId, or the cast throws a ClassCastException; a null
    // result passes every cast.
    switch (this.actionId) {
      case 0:
        OneTimeTokenFragment.pictureLauncher$lambda$0(this.fragment, (Uri) obj);
        return;
      case 1:
        OneTimeTokenFragment.showPictureDialog$lambda$2(this.fragment, (Boolean) obj);
        return;
      default:
        OneTimeTokenFragment.requestPermissionLauncher$lambda$1(this.fragment, (ActivityResult) obj);
        return;
    }
  }
}

/*
 * Binds the webview_activity layout, whose root is itself the WebView, so no child lookup is
 * needed and rootView and webView hold the same object.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.viewbinding.ViewBinding;

import com.telvilin.android.R;

public final class WebviewActivityBinding implements ViewBinding {
  private final WebView rootView;

  public final WebView webView;

  private WebviewActivityBinding(WebView rootView, WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  public WebView getRoot() {
    return rootView;
  }

  public static WebviewActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WebviewActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.webview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WebviewActivityBinding bind(View rootView) {
    // With no child lookups there is no missing-id path, so a null root is the only input rejected
    // by name; a root that is not a WebView fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    WebView webView = (WebView) rootView;

    return new WebviewActivityBinding((WebView) rootView, webView);
  }
}

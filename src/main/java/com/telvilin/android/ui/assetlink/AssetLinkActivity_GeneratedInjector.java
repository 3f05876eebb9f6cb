/*
 * Lets Hilt_AssetLinkActivity cast its generated component to this type and inject an
 * AssetLinkActivity.
 */
package com.telvilin.android.ui.assetlink;

public interface AssetLinkActivity_GeneratedInjector {

  void injectAssetLinkActivity(AssetLinkActivity activity);
}

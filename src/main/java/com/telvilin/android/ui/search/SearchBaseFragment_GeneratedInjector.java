/*
 * Declares the hook through which Hilt injects dependencies into a SearchBaseFragment.
 */
package com.telvilin.android.ui.search;

public interface SearchBaseFragment_GeneratedInjector {
  void injectSearchBaseFragment(SearchBaseFragment searchBaseFragment);
}

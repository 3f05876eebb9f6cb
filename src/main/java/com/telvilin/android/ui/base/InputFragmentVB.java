/*
 * Base view-binding fragment that hides the soft keyboard whenever it stops, using the fragment's
 * context and root view.
 */
package com.telvilin.android.ui.base;

import com.telvilin.android.util.InputMethodManagerUtils;

import androidx.viewbinding.ViewBinding;

public abstract class InputFragmentVB<VB_CHILD extends ViewBinding> extends BaseFragmentVB<VB_CHILD> {
   public static final int $stable = 0;

   @Override
   public void onStop() {
      super.onStop();
      InputMethodManagerUtils.INSTANCE.hideKeyboard(this.requireContext(), this.getView());
   }
}

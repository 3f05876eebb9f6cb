/*
 * Declares one callback, onChecked, that receives a boolean checked state.
 */
package com.telvilin.android.ui.shared.widget;

public interface OnCheckedListener {
  void onChecked(boolean checked);
}

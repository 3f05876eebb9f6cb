/*
 * A single shared click handler for views that does nothing and returns Unit.
 */
package com.telvilin.android.ui.bottombar.search.details

import android.view.View

object ViewPagerNoOpClick : Function1<View, Unit> {
  override fun invoke(view: View) = Unit
}

/*
 * Sorts pictures by their position value, lowest first, using compareValues.
 */
package com.telvilin.android.ui.bottombar.search.details

import com.telvilin.android.model.shared.Picture

class PictureByPositionComparator : Comparator<Picture> {
  override fun compare(a: Picture, b: Picture) = compareValues(a.position, b.position)
}

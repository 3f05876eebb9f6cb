/*
 * Orders PictureBis items by ascending position, comparing their position values through
 * compareValues.
 */
package com.telvilin.android.ui.search.details

import com.telvilin.android.model.shared.PictureBis

class PictureBisPositionComparator : Comparator<PictureBis> {
    override fun compare(lhs: PictureBis, rhs: PictureBis): Int {
        return compareValues(lhs.position, rhs.position)
    }
}

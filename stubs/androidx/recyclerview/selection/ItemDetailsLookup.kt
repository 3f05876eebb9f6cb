// Stand-in for androidx.recyclerview:recyclerview-selection, which the package registry does not serve: maps a touch to the item under it.
package androidx.recyclerview.selection

import android.view.MotionEvent

/** Tells the selection tracker which item (position and key) a touch event is over. */
abstract class ItemDetailsLookup<K : Any> {

    /** The details of the item under [e], or null when the touch is not over an item. */
    abstract fun getItemDetails(e: MotionEvent): ItemDetails<K>?

    /** Position and selection key of one item. */
    abstract class ItemDetails<K : Any> {
        abstract fun getPosition(): Int

        abstract fun getSelectionKey(): K?

        /** True when a tap at [e] should select this item even while nothing is selected. */
        open fun inSelectionHotspot(e: MotionEvent): Boolean = false
    }
}

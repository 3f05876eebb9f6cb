// Stand-in for androidx.recyclerview:recyclerview-selection, which the package registry does not serve: item selection on a RecyclerView.
package androidx.recyclerview.selection

import android.view.GestureDetector
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds the selected keys of a RecyclerView's items. A long press on an item selects it; while
 * something is selected, a tap on an item selects or deselects it. With a predicate that refuses
 * multiple selection, selecting a key replaces the previous selection. Each item whose state changes
 * is rebound (adapter notifyItemChanged with [SELECTION_CHANGED_MARKER]) and observers are told.
 */
abstract class SelectionTracker<K : Any> {

    abstract fun addObserver(observer: SelectionObserver<K>)

    abstract val selection: Selection<K>

    abstract fun isSelected(key: K?): Boolean

    /** Selects [key]; false when it was already selected or the predicate refuses it. */
    abstract fun select(key: K): Boolean

    /** Deselects every key; false when nothing was selected. */
    abstract fun clearSelection(): Boolean

    /** Told about selection changes. */
    abstract class SelectionObserver<K : Any> {
        open fun onSelectionChanged() {}
    }

    /** Decides which keys and positions may change state, and whether several keys may be selected. */
    abstract class SelectionPredicate<K : Any> {
        abstract fun canSetStateForKey(key: K, nextState: Boolean): Boolean

        abstract fun canSetStateAtPosition(position: Int, nextState: Boolean): Boolean

        abstract fun canSelectMultiple(): Boolean
    }

    /** Builds a tracker for [recyclerView], whose adapter must already be set. */
    class Builder<K : Any>(
        private val selectionId: String,
        private val recyclerView: RecyclerView,
        private val keyProvider: ItemKeyProvider<K>,
        private val detailsLookup: ItemDetailsLookup<K>,
        private val storage: StorageStrategy<K>,
    ) {
        private var predicate: SelectionPredicate<K> = object : SelectionPredicate<K>() {
            override fun canSetStateForKey(key: K, nextState: Boolean) = true
            override fun canSetStateAtPosition(position: Int, nextState: Boolean) = true
            override fun canSelectMultiple() = true
        }

        init {
            require(selectionId.isNotBlank()) { "selectionId must not be blank" }
            requireNotNull(recyclerView.adapter) { "The RecyclerView's adapter must be set before building a tracker" }
        }

        fun withSelectionPredicate(predicate: SelectionPredicate<K>): Builder<K> {
            this.predicate = predicate
            return this
        }

        fun build(): SelectionTracker<K> {
            val tracker = DefaultTracker(recyclerView, keyProvider, predicate)
            recyclerView.addOnItemTouchListener(TouchHandler(recyclerView, detailsLookup, tracker, predicate))
            return tracker
        }
    }

    companion object {
        /** Payload of the notifyItemChanged calls made for selection changes. */
        const val SELECTION_CHANGED_MARKER = "Selection-Changed"
    }
}

private class DefaultTracker<K : Any>(
    private val recyclerView: RecyclerView,
    private val keyProvider: ItemKeyProvider<K>,
    private val predicate: SelectionTracker.SelectionPredicate<K>,
) : SelectionTracker<K>() {

    private val observers = ArrayList<SelectionTracker.SelectionObserver<K>>()
    private val singleSelect = !predicate.canSelectMultiple()

    override val selection = Selection<K>()

    override fun addObserver(observer: SelectionTracker.SelectionObserver<K>) {
        observers.add(observer)
    }

    fun hasSelection() = !selection.isEmpty

    override fun isSelected(key: K?) = selection.contains(key)

    override fun select(key: K): Boolean {
        if (selection.contains(key) || !predicate.canSetStateForKey(key, true)) return false
        if (singleSelect) removeAll()
        selection.keys.add(key)
        itemChanged(key)
        selectionChanged()
        return true
    }

    /** Deselects [key]; false when it was not selected or the predicate refuses it. */
    fun deselect(key: K): Boolean {
        if (!selection.contains(key) || !predicate.canSetStateForKey(key, false)) return false
        selection.keys.remove(key)
        itemChanged(key)
        selectionChanged()
        return true
    }

    override fun clearSelection(): Boolean {
        if (!hasSelection()) return false
        removeAll()
        selectionChanged()
        return true
    }

    private fun removeAll() {
        val previous = selection.keys.toList()
        selection.keys.clear()
        previous.forEach { itemChanged(it) }
    }

    private fun itemChanged(key: K) {
        val position = keyProvider.getPosition(key)
        val adapter = recyclerView.adapter
        if (position != RecyclerView.NO_POSITION && adapter != null && position < adapter.itemCount) {
            if (recyclerView.isComputingLayout) {
                recyclerView.post { adapter.notifyItemChanged(position, SelectionTracker.SELECTION_CHANGED_MARKER) }
            } else {
                adapter.notifyItemChanged(position, SelectionTracker.SELECTION_CHANGED_MARKER)
            }
        }
    }

    private fun selectionChanged() {
        observers.toList().forEach { it.onSelectionChanged() }
    }
}

/** Turns long presses and taps on items into selection changes; it never consumes the events. */
private class TouchHandler<K : Any>(
    private val recyclerView: RecyclerView,
    private val detailsLookup: ItemDetailsLookup<K>,
    private val tracker: DefaultTracker<K>,
    private val predicate: SelectionTracker.SelectionPredicate<K>,
) : RecyclerView.SimpleOnItemTouchListener() {

    private val detector = GestureDetector(recyclerView.context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val details = detailsLookup.getItemDetails(e) ?: return false
            if (!tracker.hasSelection() && !details.inSelectionHotspot(e)) return false
            return toggle(details)
        }

        override fun onLongPress(e: MotionEvent) {
            val details = detailsLookup.getItemDetails(e) ?: return
            val key = details.getSelectionKey() ?: return
            if (!tracker.isSelected(key) && select(details.getPosition(), key)) {
                recyclerView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            }
        }
    })

    private fun toggle(details: ItemDetailsLookup.ItemDetails<K>): Boolean {
        val key = details.getSelectionKey() ?: return false
        val position = details.getPosition()
        if (position == RecyclerView.NO_POSITION) return false
        return if (tracker.isSelected(key)) {
            predicate.canSetStateAtPosition(position, false) && tracker.deselect(key)
        } else {
            select(position, key)
        }
    }

    private fun select(position: Int, key: K): Boolean =
        position != RecyclerView.NO_POSITION && predicate.canSetStateAtPosition(position, true) && tracker.select(key)

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        detector.onTouchEvent(e)
        return false
    }
}

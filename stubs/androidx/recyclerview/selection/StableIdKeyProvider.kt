// Stand-in for androidx.recyclerview:recyclerview-selection, which the package registry does not serve: keys are the adapter's stable ids.
package androidx.recyclerview.selection

import androidx.recyclerview.widget.RecyclerView

/**
 * Uses the adapter's stable item ids as keys. Key to position works only for items that have a bound
 * view holder, hence [ItemKeyProvider.SCOPE_CACHED].
 */
class StableIdKeyProvider(private val recyclerView: RecyclerView) : ItemKeyProvider<Long>(SCOPE_CACHED) {

    override fun getKey(position: Int): Long? {
        val adapter = recyclerView.adapter ?: return null
        if (position < 0 || position >= adapter.itemCount) return null
        val id = adapter.getItemId(position)
        return if (id == RecyclerView.NO_ID) null else id
    }

    override fun getPosition(key: Long): Int =
        recyclerView.findViewHolderForItemId(key)?.absoluteAdapterPosition ?: RecyclerView.NO_POSITION
}

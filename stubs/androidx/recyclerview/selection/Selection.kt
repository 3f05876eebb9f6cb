// Stand-in for androidx.recyclerview:recyclerview-selection, which the package registry does not serve: the set of selected keys.
package androidx.recyclerview.selection

/** The selected keys, in the order they were selected. Read-only for callers; the tracker changes it. */
class Selection<K : Any> internal constructor() : Iterable<K> {

    internal val keys = LinkedHashSet<K>()

    operator fun contains(key: K?): Boolean = key != null && keys.contains(key)

    val isEmpty: Boolean
        get() = keys.isEmpty()

    fun size(): Int = keys.size

    override fun iterator(): Iterator<K> = keys.toList().iterator()

    override fun toString(): String = "Selection{$keys}"
}

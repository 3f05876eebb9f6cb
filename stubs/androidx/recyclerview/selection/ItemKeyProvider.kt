// Stand-in for androidx.recyclerview:recyclerview-selection, which the package registry does not serve: maps adapter positions to selection keys and back.
package androidx.recyclerview.selection

/**
 * Maps adapter positions to stable selection keys and back. [scope]: every item can be mapped ([SCOPE_MAPPED]),
 * the only scope of this app's providers.
 */
abstract class ItemKeyProvider<K : Any> protected constructor(scope: Int) {

    init {
        require(scope == SCOPE_MAPPED) { "Unknown key scope: $scope" }
    }

    /** The key of the item at [position], or null when there is none. */
    abstract fun getKey(position: Int): K?

    /** The position of the item with [key], or RecyclerView.NO_POSITION. */
    abstract fun getPosition(key: K): Int

    companion object {
        const val SCOPE_MAPPED = 0
    }
}

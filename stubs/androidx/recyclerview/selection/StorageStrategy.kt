// Stand-in for androidx.recyclerview:recyclerview-selection, which the package registry does not serve: the key type of a selection.
package androidx.recyclerview.selection

/** Names the key type of a selection ([type]); only Long keys are used by this app. */
class StorageStrategy<K : Any> private constructor(val type: Class<K>) {

    companion object {
        @JvmStatic
        fun createLongStorage(): StorageStrategy<Long> = StorageStrategy(Long::class.javaObjectType)
    }
}

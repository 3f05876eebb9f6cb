/*
 * Holds two untyped slots, primary and secondary, whose contents depend on which constructor built
 * the object, and each method casts them back to the types its matching constructor stored. The
 * ActivityDelegate constructor pairs with register and unregister, which keep a CallbackReceiver
 * in secondary. The Int constructor feeds fetchSigningInfo with a lock or makePair with an array.
 * The Context constructors serve wrapMenuItem and, with a Class, build for the loader registry.
 * Subclasses supply the intent filter, the signing fetcher and the other abstract hooks.
 */
package app.core

import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.view.MenuItem

import collection.CompactMap

import delegate.ActivityDelegate

import java.io.File
import java.util.Collections

import jose.BoundedCache

import mediastore.MediaUriLoader

import menu.CompatMenuItem

import menuwrap.MenuItemAdapter

import modelloader.Loader
import modelloader.LoaderFactory
import modelloader.LoaderRegistry

import receiver.CallbackReceiver

import signing.SigningInfo
import signing.SigningInfoFetcher

import sync.Locks
import sync.SuspendLock

abstract class AbstractFileLoader : LoaderFactory {
    /**
     * Holds, by constructor, a lock, a two-slot IntArray, a BoundedCache, a Class, an
     * ActivityDelegate, or a CompactMap that wrapMenuItem creates later.
     */
    var primary: Any? = null
    /**
     * Holds, by constructor and later calls, a Context, the read-only algorithm set, a
     * CallbackReceiver or a SigningInfoFetcher.
     */
    var secondary: Any? = null

    constructor(context: Context) {
        secondary = context
    }

    constructor(kind: Int) {
        // When kind is 2, primary holds a two-slot array that makePair reuses. Any other value
        // stores the lock from Locks.create() instead.
        primary = if (kind == 2) IntArray(2) else Locks.create()
    }

    /**
     * The cache is assigned before the null check, so a null set still throws
     * IllegalArgumentException after primary is set; the set is kept as an unmodifiable view, so
     * it cannot be changed through secondary.
     */
    constructor(set: Set<*>?) {
        primary = BoundedCache(10)
        if (set == null) {
            throw IllegalArgumentException("The supported JWS algorithm set must not be null")
        }
        secondary = Collections.unmodifiableSet(set)
    }

    constructor(context: Context, classifier: Class<*>) {
        primary = classifier
        secondary = context
    }

    constructor(delegate: ActivityDelegate) {
        primary = delegate
    }

    /**
     * Does nothing when no receiver is held; otherwise it unregisters it through the delegate's
     * context, tolerates the exception for a receiver that was not registered, and clears
     * secondary so the next register creates a new receiver.
     */
    fun unregister() {
        (secondary as CallbackReceiver?)?.let { receiver ->
            try {
                (primary as ActivityDelegate).context.unregisterReceiver(receiver)
            } catch (unused: IllegalArgumentException) {
                // The receiver was not registered
            }
            secondary = null
        }
    }

    // Creates the fetcher once under the lock, then builds the SHA-256 signing info from it
    suspend fun fetchSigningInfo(context: Context, flag: Boolean): SigningInfo {
        // The fetcher is created under the lock, so concurrent callers create at most one; it is
        // read after unlocking.
        val lock = primary as SuspendLock
        lock.lock(null)
        try {
            if (secondary as SigningInfoFetcher? == null) {
                val applicationContext = context.applicationContext
                secondary = createFetcher(applicationContext)
            }
        } finally {
            lock.unlock(null)
        }
        val fetcher = secondary as SigningInfoFetcher?
            ?: throw UninitializedPropertyAccessException("lateinit property fetcher has not been initialized")
        // Version 1 and the fixed "SHA-256" label are combined with the four values read from the
        // fetcher.
        return SigningInfo(1, fetcher.readId(), fetcher.readVersion(), fetcher.readDigest(), "SHA-256", fetcher.readSource())
    }

    /**
     * Items that are not CompatMenuItem come back unchanged; others are wrapped once, and the
     * MenuItemAdapter is cached in a lazily created CompactMap keyed by the original item, so
     * repeated calls return the same wrapper; secondary must hold a Context.
     */
    fun wrapMenuItem(menuItem: MenuItem): MenuItem {
        if (menuItem !is CompatMenuItem) return menuItem
        if (primary as CompactMap? == null) {
            primary = CompactMap(0)
        }
        val cached = (primary as CompactMap).get(menuItem) as MenuItem?
        if (cached != null) return cached

        val wrapper = MenuItemAdapter(secondary as Context, menuItem)
        (primary as CompactMap).put(menuItem, wrapper)
        return wrapper
    }

    /**
     * Asks the registry for a File loader and a Uri loader that both produce the stored class,
     * then combines them with the context in a MediaUriLoader; this needs the Context-and-Class
     * constructor.
     */
    override fun build(registry: LoaderRegistry): Loader {
        val fileClass = File::class.java
        val type = primary as Class<*>
        val fileLoader = registry.build(fileClass, type)
        val uriLoader = registry.build(Uri::class.java, type)
        val context = secondary as Context
        return MediaUriLoader(context, fileLoader, uriLoader, type)
    }

    /**
     * Negative or equal values give null. The returned array is the one shared in primary, so each
     * call overwrites the last result: after makePair(3, 5) and then makePair(1, 2), both returned
     * references hold [1, 2].
     */
    fun makePair(first: Int, second: Int): IntArray? {
        if (first < 0 || second < 0 || first == second) return null
        val data = primary as IntArray
        data[0] = first
        data[1] = second
        return data
    }

    /**
     * Returns secondary as a String; a null slot throws UninitializedPropertyAccessException.
     */
    fun requireText(): String {
        val text = secondary as String?
        if (text == null) {
            throw UninitializedPropertyAccessException("lateinit property text has not been initialized")
        }
        return text
    }

    /**
     * Unregisters first, so secondary is always null when the check below runs and each
     * registration gets a fresh receiver that targets this object; a filter with no actions leaves
     * nothing registered.
     */
    fun register() {
        unregister()
        val createIntentFilter = createIntentFilter()
        if (createIntentFilter.countActions() == 0) return
        if (secondary as CallbackReceiver? == null) {
            secondary = CallbackReceiver(2, this)
        }
        (primary as ActivityDelegate).context.registerReceiver(secondary as CallbackReceiver, createIntentFilter)
    }

    abstract fun createIntentFilter(): IntentFilter

    abstract fun computeDimensions(index: Int): IntArray?

    abstract fun getCount(): Int

    abstract fun createFetcher(context: Context): SigningInfoFetcher

    abstract fun reset()

    abstract fun computeOffsets(index: Int): IntArray?
}

/*
 * Wraps many unrelated roles in one class: each constructor sets `kind` and fills the untyped
 * `first` and `second` slots, and each method casts those slots to the types it needs, so calling
 * a method on an instance built by a non-matching constructor fails with a cast error. Some
 * methods share state through the slots. p, J, q, G, v and close append command bytes to `first`
 * and floats to `second`, and replayPath reads them back in the same order. incrementCount writes
 * counts that getChildNode scans, getOrCreateList fills the keyed lists that findAssignableValues
 * reads, and the camera methods share a CameraManager and a handler holder's callback map.
 */
package app.bridge

import G5.D_2

import Mb.y_2

import S9.f1_2

import Ya.C_2

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.database.Cursor
import android.graphics.SurfaceTexture
import android.graphics.drawable.BitmapDrawable
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Messenger
import android.os.RemoteException
import android.util.DisplayMetrics
import android.util.Log
import android.view.MenuItem
import android.view.Surface
import android.view.ViewGroup

import androidx.work.impl.WorkDatabase_Impl

import com.google.android.gms.internal.measurement.g1_2
import com.google.android.gms.internal.measurement.v_2
import com.google.firebase.messaging.EnhancedIntentService

import g1.t0_2

import app.country.E_2
import app.country.P0_2
import app.country.h1_2
import app.country.o1_2
import app.country.p1_2
import app.country.q1_2
import app.country.t1_2

import h2.M_2
import h2.b0_2
import h2.j0_2

import java.io.File
import java.util.concurrent.atomic.AtomicInteger

import k.w_2

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import nc.S_2
import nc.e0_2
import nc.g0_2

import org.json.JSONObject

import x4.B_2

import z.u_2

// This class is a wrapper for multiple roles and will handle all the delegation to the internal
// objects that implement those roles.
open class MultiRoleWrapper :
        F7.a_2,
        X8.g_2,
        h1_2,
        v_2,
        n6.f_2,
        d7.c_2,
        E_2,
        a4.n_2,
        p.a_2,
        B_2,
        J.c_2 {

    // Selects which of the wrapped behaviours this instance provides.
    @JvmField
    var kind: Int = 0
    /**
     * Untyped slot whose real type is fixed by the constructor; every method that reads it casts
     * it without checking kind.
     */
    @JvmField
    var first : Any? = null
    /**
     * Second untyped slot, paired with first; for the path recorder it holds the floats that go
     * with the command bytes in first.
     */
    @JvmField
    var second : Any? = null

    /**
     * Stores kind and both slots as given with no checks, so the caller must pass objects matching
     * the methods it will later call.
     */
    constructor(
            kind: Int,
            first: Any?,
            second: Any?
    ) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Forwards the finish to the wrapped callback first, then updates the host. It removes the
     * pending decor callback, replaces any previous object in l0 with a new one built from i0,
     * reports h0 to a0, clears h0, and finally calls M_2.c on n0 and host.L().
     */
    override fun A(mode: p.b_2) {
        (first as p.a_2).A(mode)
        val host = second as w_2
        if (host.j0 != null) {
            // k0 is removed only while j0 is set; otherwise nothing is posted that needs
            // cancelling.
            host.Y.decorView.removeCallbacks(host.k0)
        }
        if (host.i0 != null) {
            // The previous object in l0 gets b() before being replaced, so two of them never run
            // against i0 at once.
            host.l0?.b()

            val currentVersionAnimator: j0_2 = b0_2.b(host.i0)
            currentVersionAnimator.a(0.0f)

            // Kept in l0 so that the next call to A can reach it and call b() on it.
            host.l0 = currentVersionAnimator

            currentVersionAnimator.d(
                    k.o_2(2, this)
            )
        }
        (host.a0 as k.i_2)
                .onSupportActionModeFinished(
                        host.h0
                )

        // Cleared only after a0 has been told, so the listener still receives the finished h0.
        host.h0 = null
        val mDecorContent: ViewGroup = host.n0
        val insCompatProvider = b0_2.a
        M_2.c(mDecorContent)
        host.L()
    }

    /**
     * Checks run in order: t0 first, then length. For example, "12345" with t0 false has length 5
     * < 6 and yields q1_2 with the resource id; "123456" yields t1_2.b.
     */
    override fun C(input: String): o1_2 {
        return if (
                ic.k_2.t0(input)
        ) {
            p1_2.c
        } else if (
                input.length < 6
        ) {
            q1_2(2131953178)
        } else {
            t1_2.b
        }
    }

    override fun a(): Int? {
        return 2131953177
    }

    /**
     * Arrays of at most 1024 elements come back unchanged. Larger ones go to the first strategy,
     * then to the U6.e_2 fallback in second if still too large. For example, 2000 elements reduced
     * by strategies[0] to 1500 are then passed to second.D.
     */
    override fun D(throwable: Array<StackTraceElement>): Array<StackTraceElement> {
        if (
                throwable.size <= 1024
        ) {
            return throwable
        }

        val strategies = first as Array<F7.a_2>
        var currentStack = throwable

        // The range 0 until 1 runs once, so strategies must hold at least one element or the index
        // throws.
        for (i in 0 until 1) {
            val role = strategies[i]
            if (
                    currentStack.size <= 1024
            ) {
                break
            }

            currentStack = role.D(throwable)
        }

        if (
                currentStack.size > 1024
        ) {
            return (second as U6.e_2)
                    .D(
                            currentStack
                    )
        }

        return currentStack
    }

    override fun F(mode: p.b_2, item: MenuItem): Boolean {
        return (first as p.a_2)
                .F(mode, item)
    }

    /**
     * Records command byte 3 followed by four floats; replayPath sends byte 3 back to b.G with the
     * same four values.
     */
    override fun G(x1: Float, y1: Float, x2: Float, y2: Float) {
        (first as ArrayList<Any>).add(3.toByte())
        val asFloat = second as ArrayList<Any>
        asFloat.add(x1)
        asFloat.add(y1)
        asFloat.add(x2)
        asFloat.add(y2)
    }

    /**
     * Records command byte 1 with two floats, replayed through b.J.
     */
    override fun J(x: Float, y: Float) {
        (first as ArrayList<Any>).add(1.toByte())
        val asFloat = second as ArrayList<Any>
        asFloat.add(x)
        asFloat.add(y)
    }

    override fun d(): String {
        return "10-80-00"
    }

    /**
     * Builds the result by calling E() on the stored object, then applies J with the stored String
     * and old before returning it.
     */
    override fun L(old: com.google.android.gms.internal.measurement.o_2): com.google.firebase.messaging.s_2 {
        val result = (first as com.google.firebase.messaging.s_2).E()
        result.J(second as String, old)
        return result
    }

    /**
     * The node must report E() true. Otherwise za.a_2.w is called with the message and, if that
     * returns, a NullPointerException is thrown.
     */
    fun addNode(node: g1.E_2) {
        if (
                !node.E()
        ) {
            za.a_2.w(
                    "DepthSortedSet.add called on an unattached node"
            )
            throw NullPointerException()
        } else {
            (second as t0_2).add(node)
        }
    }

    override fun x(): Int {
        return 8
    }

    /**
     * Holds the mutex for the whole read-modify-write, so concurrent callers never lose an
     * increment. The return inside withLock still releases the lock. The value returned is the new
     * count: the first call for a key returns 1, the next returns 2, and a null key is counted
     * like any other.
     */
    suspend fun incrementCount(key: Any?): Int {
        val dest = first as Mutex
        dest.withLock {
            val map = second as LinkedHashMap<Any?, Int>
            val current: Int = map[key] ?: 0
            val previous = map.put(key, current + 1)
            return 1 + (previous ?: 0)
        }
    }

    override fun k(displayName: String): String {
        return displayName
    }

    // Replays the recorded commands; each command byte selects how many floats it consumes.
    fun replayPath(b: B_2) {
        // One iterator is shared across all commands, so each command must consume exactly the
        // floats its recorder appended. A mismatch ends in NoSuchElementException or a cast
        // failure.
        val floats: ArrayList<Any> = second as ArrayList<Any>
        val floatIterator = floats.iterator()
        for (
                byteValue in first as ArrayList<Byte>
        ) {
            val byte = byteValue
            if (
                    byte.toInt() != 0
            ) {
                if (
                        byte.toInt() != 1
                ) {
                    if (
                            byte.toInt() != 2
                    ) {
                        if (
                                byte.toInt() != 3
                        ) {
                            if (
                                    byte.toInt() != 8
                            ) {
                                // Arc bytes always carry bit 4, so their values are 4 to 7 and
                                // never clash with 0 to 3 or 8. For example, byte 6 gives largeArc
                                // true (6 and 2) and sweep false (6 and 1 is 0).
                                val largeArc =
                                        byte.toInt() and 2 != 0
                                val sweep =
                                        byte.toInt() and 1 != 0
                                b.v(
                                        floatIterator.next() as Float,
                                        floatIterator.next() as Float,
                                        floatIterator.next() as Float,
                                        largeArc,
                                        sweep,
                                        floatIterator.next() as Float,
                                        floatIterator.next() as Float

                                )
                            } else {
                                // Byte 8 comes from close and consumes no floats.
                                b.close()
                            }
                        } else {
                            b.G(
                                    floatIterator.next() as Float,
                                    floatIterator.next() as Float,
                                    floatIterator.next() as Float,
                                    floatIterator.next() as Float
                            )
                        }
                    } else {
                        b.q(
                                floatIterator.next() as Float,
                                floatIterator.next() as Float,
                                floatIterator.next() as Float,
                                floatIterator.next() as Float,
                                floatIterator.next() as Float,
                                floatIterator.next() as Float
                        )
                    }
                } else {
                    b.J(
                            floatIterator.next() as Float,
                            floatIterator.next() as Float
                    )
                }
            } else {
                b.p(
                        floatIterator.next() as Float,
                        floatIterator.next() as Float
                )
            }
        }
    }

    /**
     * Only CameraAccessException is wrapped in z.h_2; other exceptions from CameraManager pass
     * through unchanged.
     */
    @Throws(z.h_2::class)
    fun getCameraCharacteristics(id: String): CameraCharacteristics {
        try {
            return (first as CameraManager)
                    .getCameraCharacteristics(id)
        } catch (e: CameraAccessException) {
            throw z.h_2(e)
        }
    }


    /**
     * Records command byte 0 with two floats, replayed through b.p.
     */
    override fun p(x: Float, y: Float) {
        (first as ArrayList<Any>).add(0.toByte())
        val floats = second as ArrayList<Any>
        floats.add(x)
        floats.add(y)
    }

    /**
     * Records command byte 2 with six floats, replayed through b.q in the same order.
     */
    override fun q(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        (first as ArrayList<Any>).add(2.toByte())
        val floats = second as ArrayList<Any>
        floats.add(x1)
        floats.add(y1)
        floats.add(x2)
        floats.add(y2)
        floats.add(x3)
        floats.add(y3)
    }

    /**
     * Finds the entry with the largest count in insertion order. Because the comparison is strict,
     * ties keep the earlier entry: {a=2, b=5, c=5} yields Lb.l(5, b). An empty map leaves result
     * null, and the !! then throws NullPointerException.
     */
    fun getChildNode(): Lb.l {
        val iterator = (second as LinkedHashMap<Any?, Int>)
                .entries.iterator()
        var maxEntry: MutableMap.MutableEntry<Any?, Int>? = null
        if (
                iterator.hasNext()
        ) {
            maxEntry = iterator.next()
            if (
                    iterator.hasNext()
            ) {
                var maxValue = maxEntry.value
                do {
                    val entry = iterator.next()
                    val value = entry.value
                    if (
                            maxValue < value
                    ) {
                        maxEntry = entry
                        maxValue = value
                    }
                } while (
                        iterator.hasNext()
                )
            }
        }

        var result: Lb.l? = null
        if (maxEntry != null) {
            result = Lb.l(maxEntry.value, maxEntry.key
            )
        }

        return result!!
    }

    /**
     * Packs both flags into the command byte: largeArc true and sweep false gives 2 or 4 or 0 = 6.
     * It stores five floats; replayPath restores the flags from the bits.
     */
    override fun v(x: Float, y: Float, rx: Float, largeArc: Boolean, sweep: Boolean, x2: Float, y2: Float) {
        (first as ArrayList<Any>).add(((if (largeArc) 2 else 0) or 4 or if (sweep) 1 else 0).toByte())
        val floats = second as ArrayList<Any>
        floats.add(x)
        floats.add(y)
        floats.add(rx)
        floats.add(x2)
        floats.add(y2)
    }

    /**
     * Synchronized on this, the same monitor as findAssignableValues. The flag is appended to
     * first only on its first use, so first keeps registration order without duplicates. The list
     * returned is the one stored in the map, so changes the caller makes to it are visible to
     * later lookups.
     */
    @Synchronized
    fun getOrCreateList(flag: String): MutableList<Any> {
        if (!(first as ArrayList<String>)
                        .contains(flag)
        ) {
            (first as ArrayList<String>).add(flag)
        }

        var preset: MutableList<Any>? = (second as HashMap<String, MutableList<Any>>)[flag]
        if (
                preset == null
        ) {
            preset = ArrayList()
            (second as HashMap<String, MutableList<Any>>)[flag] = preset
        }
        return preset
    }

    // WorkDatabase Dao
    fun queryDistinctTags(id: String?): ArrayList<String?> {
        // The id is bound to parameter 1; a null id goes through B(1) instead of o(1, id).
        val statement: androidx.room.w_2 = androidx.room.w_2.c(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        if (id == null) {
            statement.B(1)
        } else {
            statement.o(1, id)
        }

        val dao = first as WorkDatabase_Impl
        // Room's check, which throws if this blocking query runs inside a suspending transaction.
        dao.assertNotSuspendingTransaction()
        val query: Cursor = z4.g_2.D(dao, statement)

        try {
            // Sized from the cursor count. A null tag in column 0 is kept as null, not skipped.
            val list = ArrayList<String?>(query.count)
            while (query.moveToNext()) {
                list.add(if (query.isNull(0)) null else query.getString(0))
            }

            return list
        } finally {
            // The finally block closes the cursor and calls p() on the statement even when reading
            // rows throws.
            query.close()
            statement.p()
        }
    }

    /**
     * Walks the keys in the order getOrCreateList first registered them and skips keys with no
     * list. It collects each entry's b when a accepts key and b fits value, keeping only the first
     * occurrence of each b.
     */
    @Synchronized
    fun findAssignableValues(key: Class<*>, value: Class<*>): ArrayList<Any> {
        val result = ArrayList<Any>()
        for (k in first as ArrayList<String>) {
            val prop = (second as HashMap<String, List<r4.c_2>>)[k] ?: continue
            for (v in prop) {
                if (v.a.isAssignableFrom(key) &&
                        value.isAssignableFrom(v.b) &&
                        !result.contains(v.b)
                ) {
                    result.add(v.b)
                }
            }
        }

        return result
    }

    // Looks up a string resource by name in the stored package.
    fun getStringResourceByName(next: String): String? {
        val resources = first as Resources
        val resId: Int = resources
                .getIdentifier(
                        next,
                        "string",
                        second as String
                )
        if (
                resId == 0
        ) {
            return null
        }
        return resources.getString(resId)
    }

    @Throws(z.h_2::class)
    fun openCameraDevice(id: String,
        callback: I.i_2,
        stateCallback: CameraDevice.StateCallback) {
        // Both callbacks are combined into z.q_2 before opening, and events are delivered on the
        // Handler held in the holder's P.
        val wrappedCallback = z.q_2(
                callback,
                stateCallback
        )
        val handlerHolder = second as g1_2

        try {
            (first as CameraManager)
                    .openCamera(
                            id,
                            wrappedCallback,
                            handlerHolder.P as
                                    Handler
                    )
        } catch (e: CameraAccessException) {
            throw z.h_2(e)
        }
    }

    /**
     * The wrapper lookup and creation run under the lock on the holder's M map, so two threads
     * registering the same key share one u_2. If a wrapper already exists, the callback argument
     * is not used. Registration with CameraManager happens after the lock is released.
     */
    fun registerAvailabilityCallback2(
            callback: I.i_2,
            cameraAvailabilityDispatcherLinkedHashSet: y.l
    ) {
        val handlerHolder = second as g1_2

        val cameraAvailabilityCallback: u_2 = synchronized(
                handlerHolder.M as HashMap<Any?, Any?>
        ) {
            var existing: u_2? =
                    (handlerHolder.M as HashMap<Any?, Any?>)[cameraAvailabilityDispatcherLinkedHashSet]
                            as u_2?
            if (
                    existing == null
            ) {
                existing =
                        u_2(callback, cameraAvailabilityDispatcherLinkedHashSet)
                (handlerHolder.M as HashMap<Any?, Any?>)[cameraAvailabilityDispatcherLinkedHashSet] =
                        existing
            }
            existing
        }

        (first as
                CameraManager)
                .registerAvailabilityCallback(
                        cameraAvailabilityCallback,
                        handlerHolder.P as Handler
                )
    }

    /**
     * The same attachment check as addNode, then removal from the set in second; returns whether
     * the node was present.
     */
    fun removeNode(node: g1.E_2): Boolean {
        if (
                !node.E()
        ) {
            za.a_2.w(
                    "DepthSortedSet.remove called on an unattached node"
            )
            throw NullPointerException()
        }
        return (second as t0_2).remove(node)
    }

    /**
     * The wrapper is removed from M under the same lock that registration uses. Its a() is called
     * before CameraManager is told to unregister. A null callback, or one with no stored wrapper,
     * leads to null being passed to unregisterAvailabilityCallback.
     */
    fun unregisterAvailabilityCallback(callback: CameraManager.AvailabilityCallback?) {
        val wrapper: u_2?
        if (callback != null) {
            val handlerHolder = second as g1_2
            synchronized(handlerHolder.M as HashMap<Any?, Any?>) {
                wrapper = (handlerHolder.M as HashMap<Any?, Any?>).remove(callback) as u_2?
            }
        } else {
            wrapper = null
        }
        if (wrapper != null) {
            wrapper.a()
        }
        (first as CameraManager).unregisterAvailabilityCallback(wrapper)
    }

    override fun b_3(): nc.f_2 {
        return second as f1_2
    }

    override fun c(): v1.M_2 {
        return C_2.b
    }

    /**
     * Records only command byte 8, with no floats; replayPath turns it into b.close().
     */
    override fun close() {
        (first as ArrayList<Any?>)
                .add(8.toByte())
    }

    override fun e(rawValue: String): String {
        return rawValue
    }

    override fun f(): Int {
        return 0
    }

    override fun h(): e0_2 {
        return first as g0_2
    }

    /**
     * M_2.c is applied to the host's n0 before the wrapped callback's l, so that call runs first.
     */
    override fun l(mode: p.b_2, menu: q.k_2): Boolean {
        val mDecorContent: ViewGroup = (second as w_2).n0
        val insCompatProvider = b0_2.a
        M_2.c(mDecorContent)
        return (first as p.a_2).l(mode, menu)
    }

    override fun n(mode: p.b_2, menu: q.k_2): Boolean {
        return (first as p.a_2).n(mode, menu)
    }

    /**
     * Hands the stored Intent and the completed value to the service's start-command handler.
     */
    override fun onComplete(from: n6.l) {
        (first as
                EnhancedIntentService)
                .`_lambda$onStartCommand$1$EnhancedIntentService`(
                        second as Intent,
                        from
                )
    }

    /**
     * The argument is ignored; the Surface is released before the SurfaceTexture it was created
     * over.
     */
    override fun onSuccess(v: Any?) {
        (first as Surface)
                .release()
        (second as SurfaceTexture)
                .release()
    }

    /**
     * Any failure is turned into IllegalStateException with the original cause attached.
     */
    override fun r(e: Throwable) {
        throw IllegalStateException("Future should never fail. Did it get completed by GC?", e)
    }

    /**
     * Returns null when user.g is null. Otherwise the string set stored under l.h(g) is read,
     * falling back to y_2.L when absent. Each string is parsed as a JSONObject, which throws
     * JSONException on malformed text. Entries for which E9.a_2.a returns null are dropped.
     */
    override suspend fun s(user: X8.h_2): List<D9.b_2>? {
        val g = user.g
        var list: ArrayList<D9.b_2>? = null
        if (g != null) {
            val stringSet = (((first as l).P as Lb.q_2).value as SharedPreferences)
                    .getStringSet(l.h(g), null)
            val iterable = (stringSet ?: y_2.L) as Iterable<String>
            list = ArrayList()
            for (json in iterable) {
                val parsed = E9.a_2.a(JSONObject(json))
                if (parsed != null) {
                    list.add(parsed)
                }
            }
        }
        return list
    }

    /**
     * Takes the bitmap from the drawable inside the c4.y_2 and wraps it with the d4.a_2 from
     * first. Encoding goes to the j4.b_2 in second, and its result is returned.
     */
    override fun t(
            o: Any?,
            file: File,
            options: a4.k_2
    ): Boolean {
        val item = o as c4.y_2
        val resource = j4.d_2(
                (item.get()
                        as BitmapDrawable)
                        .bitmap,
                first as d4.a_2
        )

        val encoder: j4.b_2 = second as j4.b_2
        return encoder.t(resource, file, options)
    }

    /**
     * Only kind 17 delegates to the set in second; every other kind uses the default Object
     * string.
     */
    override fun toString(): String {
        return when(kind) {
            17 -> (second as t0_2).toString()
            else -> super.toString()
        }
    }

    /**
     * Keeps only digits before calling O0 with 6, so "12-34 5" becomes "12345". Character.isDigit
     * also accepts non-ASCII Unicode digits.
     */
    override fun y(userTyped: String): String {
        val builder = StringBuilder()

        for (element in userTyped) {
            if (
                    Character.isDigit(element)
            ) {
                builder.append(element)
            }
        }

        val digitsOnly = builder.toString()
        val group = ic.k_2.O0(6, digitsOnly)
        return group
    }

    override fun z(k_: a4.k_2): Int {
        return 2
    }

    /**
     * Leaves both slots null, so any method that casts first or second fails on such an instance.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    override fun b(): g0_2 {
        return second as g0_2
    }

    /**
     * D_2.i(context) runs before anything is read. getResourcePackageName throws
     * Resources.NotFoundException if the id does not resolve, and the package it returns is what
     * getStringResourceByName searches.
     */
    constructor(context: Context) {
        this.kind = 4
        D_2.i(context)
        val res: Resources = context.resources
        this.first = res
        this.second = res
                .getResourcePackageName(2131952198)
    }

    /**
     * Exactly one slot is set: a platform Messenger in first, or a C5.d_2 in second, chosen by the
     * binder's descriptor. Reading interfaceDescriptor can itself throw RemoteException. An
     * unknown descriptor is logged and rejected with RemoteException.
     */
    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        this.kind = 1
        val interfaceDescriptor = binder.interfaceDescriptor
        if ("android.os.IMessenger" == interfaceDescriptor) {
            this.first = Messenger(binder)
            this.second = null
        } else {
            if ("com.google.android.gms.iid.IMessengerCompat" != interfaceDescriptor) {
                val s = interfaceDescriptor.toString()
                Log.w("MessengerIpcClient", "Invalid interface descriptor: $s")
                throw RemoteException()
            }
            this.second = C5.d_2(binder)
            this.first = null
        }
    }

    /**
     * The Handler is bound to the main looper, so work posted to it runs on the main thread
     * whatever thread builds this.
     */
    constructor(handlerTarget: d7.h_2) {
        this.kind = 16
        this.second = Handler(Looper.getMainLooper())
        this.first = handlerTarget
    }

    /**
     * first holds the object that s reads SharedPreferences through; second holds the f1_2 that
     * b_3 returns.
     */
    constructor(fizz: l) {
        this.kind = 10
        this.first = fizz
        this.second =
                f1_2(7, false)
    }

    /**
     * Each P0_2 is converted with i() in list order and the results are passed as an array to
     * Ua.i_2 with 11.
     */
    constructor(label: Int?, list: List<P0_2>) {
        this.kind = 18
        this.first = label
        val destination = ArrayList<nc.f_2>()
        for (item in list) {
            destination.add(
                    item.i()
            )
        }

        this.second =
                Ua.i_2(
                        destination.toList().toTypedArray(),
                        11
                )
    }

    /**
     * The mutex and map are assigned before this is passed to Oa.g_2, so code reached through
     * kc.D_2.A already sees initialized slots.
     */
    constructor(s: String) {
        this.kind = 7
        this.first = Mutex()
        this.second =
                LinkedHashMap<Any?, Int>()
        kc.D_2.A(
                Oa.g_2(
                        this,
                        s,
                        null
                )
        )
    }

    /**
     * Stores the context's DisplayMetrics object in second and the H9.b_2 in first.
     */
    constructor(
            context: Context,
            obj: H9.b_2
    ) {
        this.kind = 22
        this.first = obj
        val displayMetrics: DisplayMetrics = context.resources.displayMetrics
        this.second = displayMetrics
    }

    /**
     * kind equals id, so id 17 builds the set that addNode, removeNode and toString use. Id 23
     * builds the list and map for getOrCreateList. Any id without a branch gets the two S_2.b
     * values.
     */
    constructor(id: Int) {
        this.kind = id
        when (id) {
            17 -> {
                this.first = za.b_2
                    .t(Lb.j_2.NONE, g1.n_2.M)

                this.second =
                        t0_2(
                                g1.g0_2(1)
                        )
            }
            23 -> {
                this.first = ArrayList<Any?>()
                this.second = HashMap<Any, Any?>()
            }
            24 -> {
                this.first = x1.j_2()
                this.second = Jc.c_2(16)
            }
            26 -> {
                this.first = AtomicInteger()
                this.second = AtomicInteger()
            }
            else -> {
                this.first =
                        S_2.b(null)
                this.second =
                        S_2.b(false)
            }
        }
    }

    /**
     * first holds the database queried by queryDistinctTags; second holds b_2(impl, 6).
     */
    constructor(impl: WorkDatabase_Impl) {
        this.kind = 0
        this.first = impl
        this.second = b_2(impl, 6)
        h_2(impl, 15)
    }

    /**
     * first holds the strategies D tries; second holds the U6.e_2 fallback used when their output
     * is still over 1024.
     */
    constructor(strategies: Array<F7.a_2>) {
        this.kind = 3
        this.first = strategies
        this.second = U6.e_2(10)
    }

    /**
     * The cast fails if the system returns no camera service. second supplies the Handler and
     * callback map that the camera methods use.
     */
    constructor(context: Context, handlerHolder: g1_2) {
        this.kind = 28
        this.first = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        this.second = handlerHolder
    }

    constructor(ss: Array<String>, f: mc.f_2) {
        this.kind = 12
        this.second = f
        this.kind = 12
        this.first = ss
    }

    /**
     * Copies into primitive arrays sized from l. fl must have at least as many entries or the copy
     * throws, and any extra floats are ignored.
     */
    constructor(l: ArrayList<Int>, fl: ArrayList<Float>) {
        this.kind = 9
        val size = l.size
        this.first = IntArray(size)
        this.second = FloatArray(size)

        for (i in 0 until size) {
            (first as IntArray)[i] = l[i]
            (second as FloatArray)[i] = fl[i]
        }
    }

    /**
     * Two stops, with min at position 0.0 and max at 1.0.
     */
    constructor(min: Int, max: Int) {
        this.kind = 9
        this.first = intArrayOf(min, max)
        this.second =
                floatArrayOf(0.0f, 1.0f)
    }

    /**
     * Three stops at 0.0, 0.5 and 1.0, in the same order as min, mid and max.
     */
    constructor(min: Int, mid: Int, max: Int) {
        this.kind = 9
        this.first = intArrayOf(min, mid, max)
        this.second =
                floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    /**
     * The callback goes to first and the host to second, which is the layout A, F, l and n expect.
     */
    constructor(host: w_2, callback: p.a_2) {
        this.kind = 20
        this.second = host
        this.first = callback
    }
}

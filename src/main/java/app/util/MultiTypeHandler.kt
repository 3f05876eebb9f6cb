/*
 * Bundles many unrelated adapters behind one class: each constructor fixes a numeric kind and a
 * delegate in target, and each method casts target to the type it needs, so a method works only on
 * an instance built by the matching constructor. The roles include a bitmap cache writer,
 * analytics session handling, wallet Binder calls, a keyboard shortcut mapper, byte readers over
 * an InputStream, nonce-prefixed authenticated encryption, and card-number field helpers. Only D
 * and put2 branch on kind; the other methods assume the caller picked the right instance. Neither
 * field changes after construction.
 */
package app.util

import Ac.F_2
import D9.W0_2
import F5.k_2
import Lb.o_2
import P0.E_2
import P0.H_2
import P0.N_2
import V4.z_2
import android.app.ActivityManager
import android.app.Service
import android.content.ClipDescription
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.os.NetworkOnMainThreadException
import android.os.Parcel
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.KeyEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.transition.Transition
import c6.g_2
import c6.i_2
import c6.j_2
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.measurement.T2_2
import com.google.android.gms.internal.measurement.U2_2
import com.google.android.gms.internal.measurement.f0_2
import com.google.android.gms.internal.measurement.x3_2
import com.stripe.android.view.CardNumberEditText
import com.stripe.android.view.StripeEditText
import com.telvilin.android.ui.bottombar.search.SearchMultiHandler
import g1.u_2
import g4.p_2
import g4.q_2
import g4.w_2
import i0.S_2
import i0.T_2
import i0.k0_2
import j4.l
import app.measurement.B_2
import app.measurement.K_2
import app.measurement.R0_2
import app.measurement.W_2
import app.measurement.b0_2
import app.measurement.b1_2
import app.measurement.v0_2
import j8.m_2
import m0.I_2
import m2.f_2
import n6.h_2
import ob.M1_2
import p1.P_2
import java.io.BufferedOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.SecureRandom
import java.util.Arrays
import javax.crypto.AEADBadTagException

// One class serving several roles; `kind` selects the role and `target` holds its delegate.
open class MultiTypeHandler : q_2,
    S_2,
    N_2,
    b2.c_2,
    l,
    b1_2,
    m_2, h_2, k_2, N8.a_2, M1_2, X8.b_2 {
    /**
     * Role selector. D and put2 read it to choose a branch: 23 selects the payment-data call in D,
     * and 17 selects the disk path in put2.
     */
    @JvmField
    val kind: Int

    /**
     * The runtime type depends on the constructor used. A method called on an instance of the
     * wrong kind fails at its cast.
     */
    @JvmField
    val target: Any?

    constructor(
        kind: Int,
        target: Any?
    ) {
        this.kind = kind
        this.target = target
    }

    constructor(context: Context) {
        // Kind 17 makes put2 call writeToDiskCache, which reads target as a lazy holder of the
        // disk cache.
        this.kind = 17
        // Disk cache of 10 MiB, created lazily
        this.target = za.b_2.u(g1.I_2(this, context, 10485760L, 1))
    }

    constructor(backUpTarget: StripeEditText) {
        // removeLastDigit casts this target back to StripeEditText.
        this.kind = 26
        this.target = backUpTarget
    }

    @Throws(GeneralSecurityException::class)
    constructor(key: ByteArray) {
        // The cipher built here holds the M and P parts that encrypt and decrypt use.
        this.kind = 13
        this.target = z3.e_2(key)
    }

    /**
     * marker is never read; it only keeps this overload apart from the (kind, target) constructor.
     * Kind 4 picks an implementation by API level, kind 18 builds the memory cache used by put2,
     * and any other kind gets a default delegate.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            4 -> {
                this.target = if (Build.VERSION.SDK_INT >= 26) {
                    i2.m_2(this)
                } else {
                    i2.l(this)
                }
            }
            18 -> {
                // Memory cache sized to an eighth of the available heap, in KiB
                val maxSize = (Runtime.getRuntime().maxMemory() / 1024).toInt() / 8
                // For a 256 MiB heap, 268435456 / 1024 = 262144 KiB, and / 8 gives a size of
                // 32768.
                this.target = kb.d_2(maxSize, 0)
            }
            else -> {
                this.target = androidx.media.h_2(17)
            }
        }
    }

    constructor(
        contentUri: Uri,
        description: ClipDescription,
        linkUri: Uri
    ) {
        this.kind = 20
        // On API 25 and later one holder type is used; older releases use z_2 with the same three
        // values.
        this.target = if (Build.VERSION.SDK_INT >= 25) {
            f_2(contentUri, description, linkUri)
        } else {
            z_2(contentUri, description, linkUri, 26, false)
        }
    }

    constructor(value: Int) {
        this.kind = 29
        this.target = Jc.c_2(value)
    }

    /**
     * Stores a compressed bitmap unless an entry already exists. Read errors are logged and
     * treated as a miss. On write failure the entry name is logged and the open editor is passed
     * to c().
     */
    private fun writeToDiskCache(key: String, bitmap: Bitmap) {
        // The entry name is key.hashCode() in decimal and may be negative, for example "-1234".
        // Two keys with the same hash share one entry.
        val name = key.hashCode().toString()
        var editor: Ec.c_2? = null
        var snapshot: v8.c_2? = null
        var exists = false
        try {
            val cache = (target as Lb.q_2).getValue() as v8.d_2?
            snapshot = cache?.p(key.hashCode().toString())
            exists = snapshot != null
        } catch (e: IOException) {
            Log.e("stripe_image_disk_cache", "error reading from cache", e)
        }
        // The snapshot is closed before the decision, so the existence check never leaves it open.
        snapshot?.close()
        if (exists) {
            return
        }
        try {
            val cache = (target as Lb.q_2).getValue() as v8.d_2?
            val openEditor = cache?.l(name) ?: return
            editor = openEditor
            // guessImageFormat throws IllegalArgumentException, which is not an IOException, so
            // that error escapes this method.
            val format = guessImageFormat(key)
            val quality = when (format) {
                Bitmap.CompressFormat.JPEG, Bitmap.CompressFormat.WEBP -> 80
                Bitmap.CompressFormat.PNG -> 100
                else -> throw IllegalArgumentException("Unexpected compress format: $format")
            }
            // Closing the 8 KiB buffered stream on both paths pushes the buffered bytes into the
            // editor's output before the entry is handed back to the cache.
            val stream = BufferedOutputStream(openEditor.m(), 8192)
            val compressed = try {
                bitmap.compress(format, quality, stream)
            } catch (e: Throwable) {
                stream.close()
                throw e
            }
            stream.close()
            // After a successful compress, the cache is flushed under its own lock. The editor
            // then goes to the cache's c with true, or, when its M flag is set, with false
            // followed by C on the entry key.
            if (compressed) {
                val flushCache = (target as Lb.q_2).getValue() as v8.d_2?
                if (flushCache != null) {
                    // The flush is serialised with other code that locks the cache. A null V
                    // raises IllegalStateException, which the IOException handler does not catch.
                    synchronized(flushCache) {
                        if (flushCache.V == null) {
                            throw IllegalStateException("cache is closed")
                        }
                        flushCache.M()
                        flushCache.V.flush()
                    }
                }
                val owner = openEditor.R as v8.d_2
                if (openEditor.M) {
                    v8.d_2.c(owner, openEditor, false)
                    owner.C((openEditor.Q as v8.b_2).a)
                    return
                }
                v8.d_2.c(owner, openEditor, true)
                return
            }
            // compress returned false, so the editor is passed to c() without a commit.
            openEditor.c()
            Log.e("stripe_image_disk_cache", "ERROR on: image put on disk cache $name")
            return
        } catch (e: IOException) {
        }
        // Reached only after an IOException in the write block. A Throwable from c() is handed to
        // B4.d_2.n rather than rethrown.
        Log.e("stripe_image_disk_cache", "ERROR on: image put on disk cache $name")
        val failedEditor = editor
        if (failedEditor != null) {
            try {
                failedEditor.c()
            } catch (t: Throwable) {
                B4.d_2.n(t)
            }
        }
    }

    /**
     * Records a session start, or returns early when runtime.b() is false. It stores timeMillis,
     * logs elapsed realtime, and records seconds under _sid. It then clears the Y flag and logs an
     * _s event carrying _sid, plus _aib=1 when the B_2.Z check passes and aibFlag is true. If the
     * B_2.c0 check passes and the stored referrer is non-empty, it also logs _ssr carrying that
     * referrer.
     */
    fun startSession(timeMillis: Long, aibFlag: Boolean) {
        val service = target as R0_2
        service.B()
        val runtime = service.M as b0_2
        if (!runtime.b()) {
            return
        }
        val settings = runtime.U
        b0_2.i(settings)
        settings.b0.b(timeMillis)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val logger = runtime.V
        b0_2.k(logger)
        logger.b0.g(elapsedRealtime, "Session started, time")
        // Truncating division: 12345678 ms gives a session id of 12345.
        val seconds = timeMillis / 1000L
        val events = runtime.c0
        b0_2.j(events)
        events.R(timeMillis, seconds, "auto", "_sid")
        val settings2 = runtime.U
        b0_2.i(settings2)
        settings2.Y.a(false)
        val bundle = Bundle()
        bundle.putLong("_sid", seconds)
        if (runtime.T.K(null, B_2.Z) && aibFlag) {
            bundle.putLong("_aib", 1L)
        }
        val events2 = runtime.c0
        b0_2.j(events2)
        events2.J(timeMillis, bundle, "auto", "_s")
        T2_2.M.L.zza() as U2_2
        if (runtime.T.K(null, B_2.c0)) {
            val settings3 = runtime.U
            b0_2.i(settings3)
            val referrer = settings3.g0.s()
            if (!TextUtils.isEmpty(referrer)) {
                val referrerBundle = Bundle()
                referrerBundle.putString("_ffr", referrer)
                val events3 = runtime.c0
                b0_2.j(events3)
                events3.J(timeMillis, referrerBundle, "auto", "_ssr")
            }
        }
    }

    fun getAnalytics(): K_2 {
        val logger = b0_2.r(target as Service, null, null).V
        b0_2.k(logger)
        return logger
    }

    /**
     * Kind 23 sends the payment-data request with transaction code 19, after setting the
     * auto-resolvable flag in the client bundle. Any other kind sends the readiness request with
     * code 14. The reply parcel is null, so results arrive through the i_2 callback instead.
     */
    override fun D(o: Any?, o1: Any?) {
        val client = o as j_2
        val source = o1 as n6.m_2
        when (kind) {
            23 -> {
                val request = target as o6.j_2
                val bundle = client.C()
                bundle.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true)
                val callback = i_2(source, 1)
                try {
                    val service: S5.a_2 = client.t() as g_2
                    // The write order (interface token, request, bundle, callback binder) must
                    // match what the remote side unmarshals.
                    val parcel = Parcel.obtain()
                    parcel.writeInterfaceToken(service.h)
                    c6.a_2.c(parcel, request)
                    c6.a_2.c(parcel, bundle)
                    parcel.writeStrongBinder(callback)
                    try {
                        service.g.transact(19, parcel, null, 1)
                    } finally {
                        // Recycling in finally returns the parcel even when transact throws.
                        parcel.recycle()
                    }
                } catch (e: RemoteException) {
                    Log.e("WalletClientImpl", "RemoteException getting payment data", e)
                    callback.f(Status.U, null)
                }
            }
            else -> {
                val request = target as o6.e_2
                val callback = i_2(source, 0)
                try {
                    val service: S5.a_2 = client.t() as g_2
                    val bundle = client.C()
                    val parcel = Parcel.obtain()
                    parcel.writeInterfaceToken(service.h)
                    c6.a_2.c(parcel, request)
                    c6.a_2.c(parcel, bundle)
                    parcel.writeStrongBinder(callback)
                    try {
                        service.g.transact(14, parcel, null, 1)
                    } finally {
                        parcel.recycle()
                    }
                } catch (e: RemoteException) {
                    Log.e("WalletClientImpl", "RemoteException during isReadyToPay", e)
                    // Unlike the payment branch, this failure reaches the callback as false
                    // through callback.g, not through callback.f.
                    com.bumptech.glide.d_2.t(Status.U, false, callback.g)
                }
            }
        }
    }

    /**
     * Only a null or empty name is accepted. It logs an _err event with origin auto, the given
     * bundle and the current wall-clock time. Any other name throws.
     */
    override fun a(name: String?, bundle: Bundle?) {
        val empty = TextUtils.isEmpty(name)
        val events = target as v0_2
        if (!empty) {
            throw IllegalStateException("Unexpected call on client side")
        }
        events.H("auto", "_err", bundle, true, true, System.currentTimeMillis())
    }

    /**
     * Modifiers are tested in the order Ctrl+Shift, Ctrl, Shift, Alt, so Ctrl+Shift never reaches
     * the Ctrl-only table, and Alt combined with Ctrl uses the Ctrl table.
     */
    override fun b(event: KeyEvent): Int {
        val shiftPressed = event.isShiftPressed
        var command = 0
        if (shiftPressed && event.isCtrlPressed) {
            val key = k7.b_2.d(event.keyCode)
            // For example, the key equal to k0_2.i maps to 35 with Ctrl+Shift and to 4 with Ctrl
            // alone.
            command = when {
                Y0.a_2.a(key, k0_2.i) -> 35
                Y0.a_2.a(key, k0_2.j) -> 36
                Y0.a_2.a(key, k0_2.k) -> 38
                Y0.a_2.a(key, k0_2.l) -> 37
                else -> 0
            }
        } else if (event.isCtrlPressed) {
            val key = k7.b_2.d(event.keyCode)
            command = when {
                Y0.a_2.a(key, k0_2.i) -> 4
                Y0.a_2.a(key, k0_2.j) -> 3
                Y0.a_2.a(key, k0_2.k) -> 6
                Y0.a_2.a(key, k0_2.l) -> 5
                Y0.a_2.a(key, k0_2.c) -> 20
                Y0.a_2.a(key, k0_2.t) -> 23
                Y0.a_2.a(key, k0_2.s) -> 22
                Y0.a_2.a(key, k0_2.h) -> 43
                else -> 0
            }
        } else if (event.isShiftPressed) {
            val key = k7.b_2.d(event.keyCode)
            command = when {
                Y0.a_2.a(key, k0_2.o) -> 41
                Y0.a_2.a(key, k0_2.p) -> 42
                else -> 0
            }
        } else if (event.isAltPressed) {
            val key = k7.b_2.d(event.keyCode)
            command = when {
                Y0.a_2.a(key, k0_2.s) -> 24
                Y0.a_2.a(key, k0_2.t) -> 25
                else -> 0
            }
        }
        // Fall back to the wrapped mapping when no shortcut matched
        return if (command == 0) (target as T_2).b(event) else command
    }

    /**
     * All three arguments are ignored. Each call returns a new E_2 around the target.
     */
    override fun c(packed: Long, direction: B1.k_2, density: B1.b_2): H_2 {
        return E_2(target as P0.i_2)
    }

    /**
     * Returns one unsigned byte (0..255) as a Short. End of stream throws j4.k_2 instead of
     * returning -1.
     */
    @Throws(IOException::class)
    override fun d(): Short {
        val read = (target as InputStream).read()
        if (read == -1) {
            throw j4.k_2()
        }
        return read.toShort()
    }

    @Throws(IOException::class)
    override fun e(): Int {
        // Big-endian read. The left d() runs first, so bytes 0x12 then 0x34 give 0x1234 = 4660.
        return (d().toInt() shl 8) or d().toInt()
    }

    /**
     * Loops because read may return fewer bytes than asked. It stops when length bytes are read or
     * the stream ends. With length 0 it returns 0 without touching the stream.
     */
    @Throws(IOException::class)
    override fun f(length: Int, buffer: ByteArray): Int {
        var total = 0
        var read = 0
        while (total < length) {
            read = (target as InputStream).read(buffer, total, length - total)
            if (read == -1) {
                break
            }
            total += read
        }
        // Throws only when the stream ended before any byte was read. A partial read, such as 3 of
        // 10 bytes, returns 3.
        if (total == 0 && read == -1) {
            throw j4.k_2()
        }
        return total
    }

    fun onResult(code: Int, item: i2.k_2?, name: String?, extras: Bundle?) {}

    fun getItem(index: Int): i2.k_2? {
        return null
    }

    /**
     * The factory is ignored. Each call wraps target in a new ModelLoaderWrapper.
     */
    override fun j(factory: w_2): p_2 {
        return ModelLoaderWrapper(target as androidx.media.h_2)
    }

    // Layout: 24-byte nonce, ciphertext, 16-byte tag
    @Throws(GeneralSecurityException::class)
    fun decrypt(ciphertext: ByteArray, associatedData: ByteArray?): ByteArray {
        // 40 is the 24-byte nonce plus the 16-byte tag, so an empty plaintext gives exactly 40
        // bytes.
        if (ciphertext.size < 40) {
            throw GeneralSecurityException("ciphertext too short")
        }
        val nonce = Arrays.copyOf(ciphertext, 24)
        val buffer = ByteBuffer.wrap(ciphertext, 24, ciphertext.size - 24)
        val cipher = target as z3.e_2
        // This cannot fail after the 40-byte check, because at least 16 bytes follow the nonce.
        if (buffer.remaining() < 16) {
            throw GeneralSecurityException("ciphertext too short")
        }
        val position = buffer.position()
        val tag = ByteArray(16)
        // Reads the tag from the last 16 bytes, then pulls back the limit so buffer covers only
        // the ciphertext. A 100-byte input gives ciphertext at 24..83 and the tag at 84..99.
        buffer.position(buffer.limit() - 16)
        buffer.get(tag)
        buffer.position(position)
        buffer.limit(buffer.limit() - 16)
        val aad = associatedData ?: ByteArray(0)
        try {
            // The MAC key is the first 32 bytes from P.a(0, nonce). The MAC covers aad and the
            // ciphertext as combined by z3.e_2.u.
            val keyStream = (cipher.P as u_2).a(0, nonce)
            val macKey = ByteArray(32)
            keyStream.get(macKey)
            val computed = O3.g_2.j(macKey, z3.e_2.u(aad, buffer))
            // Constant-time tag comparison
            var diff = 0
            // Only the first 16 bytes of the computed MAC are compared. diff is zero only if all
            // 16 match.
            for (i in 0 until 16) {
                diff = diff or (computed[i].toInt() xor tag[i].toInt())
            }
            if (diff != 0) {
                throw GeneralSecurityException("invalid MAC")
            }
        } catch (e: GeneralSecurityException) {
            // A GeneralSecurityException from either MAC computation or mismatch becomes
            // AEADBadTagException, and no plaintext is produced.
            throw AEADBadTagException(e.toString())
        }
        // Restores the saved position, so decryption starts at the first ciphertext byte whatever
        // the MAC step did to the buffer position.
        buffer.position(position)
        val stream = cipher.M as u_2
        // The output is the ciphertext length: a 100-byte input yields 60 bytes.
        val output = ByteBuffer.allocate(buffer.remaining())
        stream.c(nonce, output, buffer)
        return output.array()
    }

    @Throws(GeneralSecurityException::class)
    fun encrypt(plaintext: ByteArray, associatedData: ByteArray?): ByteArray {
        // Produces nonce, ciphertext and tag in one array of plaintext.size + 40 bytes. The nonce
        // is 24 fresh random bytes.
        val buffer = ByteBuffer.allocate(plaintext.size + 40)
        val nonce = ByteArray(24)
        (j7.a_2.a.get() as SecureRandom).nextBytes(nonce)
        buffer.put(nonce)
        val cipher = target as z3.e_2
        // After the 24-byte nonce, remaining is plaintext.size + 16, so neither size check can
        // fail here.
        if (buffer.remaining() < plaintext.size + 16) {
            throw IllegalArgumentException("Given ByteBuffer output is too small")
        }
        val position = buffer.position()
        val stream = cipher.M as u_2
        if (buffer.remaining() < plaintext.size) {
            throw IllegalArgumentException("Given ByteBuffer output is too small")
        }
        stream.c(nonce, buffer, ByteBuffer.wrap(plaintext))
        // Rewinds to the first ciphertext byte and hides the tag slot. With a 10-byte plaintext
        // the buffer is 50 bytes and the MAC covers bytes 24..33.
        buffer.position(position)
        buffer.limit(buffer.limit() - 16)
        val aad = associatedData ?: ByteArray(0)
        val keyStream = (cipher.P as u_2).a(0, nonce)
        val macKey = ByteArray(32)
        keyStream.get(macKey)
        // The final put needs this value to fit in the 16 bytes exposed by restoring the limit,
        // because decrypt checks 16 bytes.
        val tag = O3.g_2.j(macKey, z3.e_2.u(aad, buffer))
        buffer.limit(buffer.limit() + 16)
        buffer.put(tag)
        return buffer.array()
    }

    fun getResultFor(index: Int): i2.k_2? {
        return null
    }

    /**
     * Creates a new instance through the stored no-arg constructor on each call. Failures inside
     * the constructor are unwrapped, so the RuntimeException's cause is the original error. Access
     * errors become AssertionError.
     */
    override fun n(): Any? {
        val constructor = target as Constructor<*>
        try {
            return constructor.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException("Failed to invoke $constructor with no args", e)
        } catch (e: InvocationTargetException) {
            throw RuntimeException("Failed to invoke $constructor with no args", e.targetException)
        } catch (e: IllegalAccessException) {
            throw AssertionError(e)
        }
    }

    override fun onCancel() {
        (target as Transition).cancel()
    }

    /**
     * Calls resumeWith on target with o_2 applied to B4.d_2.n(e).
     */
    override fun onError(e: Exception) {
        (target as Pb.l).resumeWith(o_2(B4.d_2.n(e)))
    }

    /**
     * The value is ignored; the handler calls onCanceled on target.
     */
    override fun onSuccess(o: Any?) {
        (target as n6.i_2).onCanceled()
    }

    /**
     * Deletes the last character only when more than one remains: "4242" becomes "424", while "4"
     * stays. A null text counts as empty. Focus and the cursor move to the end in every case.
     */
    fun removeLastDigit() {
        val text = target as StripeEditText
        val current = text.text?.toString() ?: ""
        if (current.length > 1) {
            text.setText(current.substring(0, current.length - 1))
        }
        text.requestFocus()
        text.setSelection(text.length())
    }

    /**
     * Calls CardNumberEditText.e on the field, then gathers each item's P.M brand and passes the
     * list through n1 and j1. The c1 result becomes the card brand, or Unknown when it is null.
     */
    override fun q(list: List<Any?>) {
        val text = target as CardNumberEditText
        CardNumberEditText.e(text)
        val brands = ArrayList<Any?>(Mb.p_2.t0(list, 10))
        for (item in list) {
            brands.add((item as D9.b_2).P.M)
        }
        val distinctBrands = Mb.n_2.j1(Mb.n_2.n1(brands))
        val firstBrand = Mb.n_2.c1(distinctBrands) as D9.i_2?
        text.`setCardBrand$payments_core_release`(firstBrand ?: D9.i_2.Unknown)
        // Only when z0 is set are the implicit brand (from M0, defaulting to Unknown) and the
        // whole brand list pushed to the field.
        if (text.z0) {
            val implicitBrand = Mb.n_2.M0(distinctBrands) as D9.i_2?
            text.`setImplicitCardBrandForCbc$payments_core_release`(implicitBrand ?: D9.i_2.Unknown)
            text.`setPossibleCardBrands$payments_core_release`(distinctBrands)
        }
    }

    fun clearState() {}

    fun handleCommand(action: Int, flags: Int, extras: Bundle?): Boolean {
        return false
    }

    /**
     * Returns the number of bytes skipped, which is less than total only when the stream ends. A
     * negative total skips nothing.
     */
    @Throws(IOException::class)
    override fun skip(total: Long): Long {
        if (total < 0L) {
            return 0L
        }
        var remaining = total
        while (remaining > 0L) {
            val stream = target as InputStream
            val skipped = stream.skip(remaining)
            // For example, with total 10, a skip of 4 leaves 6. If skip then returns 0, one read
            // byte leaves 5, and the loop retries skip.
            if (skipped > 0L) {
                remaining -= skipped
                continue
            }
            // skip() made no progress; read a single byte to detect end of stream
            if (stream.read() == -1) {
                break
            }
            remaining -= 1L
        }
        return total - remaining
    }

    /**
     * Kind 17 goes to disk. Other kinds store in the memory cache under the same hash-code name,
     * only when absent. Locking on this makes the check and put atomic against other put2 calls on
     * this instance.
     */
    fun put2(key: String, bitmap: Bitmap) {
        when (kind) {
            17 -> writeToDiskCache(key, bitmap)
            else -> synchronized(this) {
                if ((target as kb.d_2).get(key.hashCode().toString()) == null) {
                    (target as kb.d_2).put(key.hashCode().toString(), bitmap)
                }
            }
        }
    }

    /**
     * A listener equal to the first element of a stored pair is rejected with a warning. Otherwise
     * its wrapper is created and stored under the lock on client.c.
     */
    fun registerListener(listener: p7.c_2) {
        val client = target as f0_2
        val wrapper = synchronized(client.c) {
            for (i in 0 until client.c.size) {
                if (listener == (client.c[i] as Pair<*, *>).first) {
                    Log.w("FA", "OnEventListener already registered.")
                    return
                }
            }
            val created = com.google.android.gms.internal.measurement.b0_2(listener)
            client.c.add(Pair(listener, created))
            created
        }
        // Registration is tried directly on client.f when it exists. The listed exceptions, or a
        // null client.f, lead to posting an S_2 task through client.b. Other exceptions propagate.
        if (client.f != null) {
            try {
                client.f.registerOnMeasurementEventListener(wrapper)
                return
            } catch (e: Exception) {
                when (e) {
                    is RemoteException,
                    is BadParcelableException,
                    is IllegalArgumentException,
                    is IllegalStateException,
                    is NetworkOnMainThreadException,
                    is NullPointerException,
                    is SecurityException,
                    is UnsupportedOperationException ->
                        Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
                    else -> throw e
                }
            }
        }
        client.b(com.google.android.gms.internal.measurement.S_2(client, wrapper, 2))
    }

    fun selectCursor(value: v1.B_2, position: Long, isStartHandle: Boolean, adjustment: SearchMultiHandler) {
        // P_2.b applied to I_2.a's result for this position chooses Cursor over Selection, and the
        // chosen handle goes to target.n.
        val handle = if (P_2.b(I_2.a(target as I_2, value, position, isStartHandle, false, adjustment, false))) {
            i0.N_2.Cursor
        } else {
            i0.N_2.Selection
        }
        (target as I_2).n(handle)
    }

    fun checkForeground() {
        val service = target as R0_2
        service.B()
        val runtime = service.M as b0_2
        val settings = runtime.U
        b0_2.i(settings)
        // Only when settings.I accepts the current time are the Y flag set and the process
        // importance checked. A foreground result starts a session without _aib.
        if (settings.I(System.currentTimeMillis())) {
            val settings2 = runtime.U
            b0_2.i(settings2)
            settings2.Y.a(true)
            val info = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(info)
            // 100 is IMPORTANCE_FOREGROUND
            if (info.importance == 100) {
                val logger = runtime.V
                b0_2.k(logger)
                logger.b0.f("Detected application was in foreground")
                startSession(System.currentTimeMillis(), false)
            }
        }
    }

    fun logEvent(
        level: Int,
        message: String?,
        args: List<Any?>,
        preferred: Boolean,
        alternate: Boolean
    ) {
        val component: Ia.e_2 = target as W_2
        val logger = (component.M as b0_2).V
        b0_2.k(logger)
        // Level 1 uses a0 and level 4 uses b0. Levels 2 and 5 pick among three writers by
        // preferred, then alternate. Any other level, including 3, uses Z. For example, level 5
        // with preferred false and alternate true selects W.
        val writer: F_2 = when (level - 1) {
            0 -> logger.a0
            1 -> if (preferred) logger.U else if (!alternate) logger.V else logger.T
            3 -> logger.b0
            4 -> if (preferred) logger.X else if (!alternate) logger.Y else logger.W
            else -> logger.Z
        }
        // One, two or three arguments use g, h or i. Zero or more than three pass only the message
        // to f.
        when (args.size) {
            1 -> writer.g(args[0], message)
            2 -> writer.h(args[0], args[1], message)
            3 -> writer.i(message, args[0], args[1], args[2])
            else -> writer.f(message)
        }
    }

    fun onActivityResumed(timeMillis: Long, aibFlag: Boolean) {
        val service = target as R0_2
        service.B()
        service.F()
        val runtime = service.M as b0_2
        val settings = runtime.U
        b0_2.i(settings)
        // When settings.I accepts timeMillis, this sets the Y flag, calls x3_2.a and, if B_2.p0 is
        // enabled, runtime.o().H().
        if (settings.I(timeMillis)) {
            val settings2 = runtime.U
            b0_2.i(settings2)
            settings2.Y.a(true)
            x3_2.a()
            if (runtime.T.K(null, B_2.p0)) {
                runtime.o().H()
            }
        }
        val settings3 = runtime.U
        b0_2.i(settings3)
        settings3.b0.b(timeMillis)
        val settings4 = runtime.U
        b0_2.i(settings4)
        // After timeMillis is stored in b0, a session starts with aibFlag whenever Y.b() returns
        // true.
        if (settings4.Y.b()) {
            startSession(timeMillis, aibFlag)
        }
    }

    /**
     * Casts the result to W0_2 and resumes target with it wrapped by o_2. Any other h_2 type fails
     * at the cast.
     */
    override fun onSuccess(result: e9.h_2) {
        val paymentResult = result as W0_2
        (target as Pb.l).resumeWith(o_2(paymentResult))
    }

    companion object {
        /**
         * kb.e_2 values are scanned in declaration order using ic.r_2.Y with case ignored. The
         * first match's M is returned, and no match throws IllegalArgumentException.
         */
        @JvmStatic
        fun guessImageFormat(url: String): Bitmap.CompressFormat {
            // First image type with a suffix that matches the url, ignoring case
            val type = kb.e_2.values().firstOrNull { entry ->
                (entry.L as Iterable<*>).any { ic.r_2.Y(url, it as String, true) }
            }
            return type?.M ?: throw IllegalArgumentException("Unexpected image format: $url")
        }

        /**
         * Builds a kind 3 instance holding a new CollectionInfo. The last two arguments are
         * reordered to match obtain(rows, columns, hierarchical, selectionMode).
         */
        @JvmStatic
        fun createCollectionInfo(rowCount: Int, columnCount: Int, selectionMode: Int, hierarchical: Boolean): MultiTypeHandler {
            return MultiTypeHandler(
                3,
                AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, hierarchical, selectionMode)
            )
        }
    }
}

/*
 * Runs one of thirteen zero-argument actions, chosen by caseIndex in invoke, using up to three
 * captured values that are stored as Any? and cast back to their expected types only when invoke
 * runs. The primary constructor takes the three values and the index directly. The three secondary
 * constructors put their arguments into fixed slots and select cases 2, 4 and 8. Each case reads
 * its captures by position, so a value in the wrong slot shows up only as a ClassCastException at
 * invoke time. Any index outside 0..11 falls into the last branch.
 */
package solleno

import android.util.Log
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AbstractComposeView
import androidx.fragment.app.Fragment
import com.stripe.android.ui.core.cardscan.CardScanActivity
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import java.security.cert.X509Certificate

/**
 * Holds the captured values of several small lambdas and runs the one selected by [caseIndex].
 */
class ActionHandler(
    @JvmField val captured0: Any?,
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val caseIndex: Int
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                // Case 0: when the pinner has a cleaner, the list goes through its i together with
                // the captured string; without a cleaner, the raw list is used as is.
                val certificateChainCleaner = (captured0 as CertificatePinner).certificateChainCleaner
                val certificates = captured1 as List<*>
                val userChain =
                    if (certificateChainCleaner != null) certificateChainCleaner.i(captured2 as String, certificates)
                    else certificates
                // Each element is cast to X509Certificate, so a non-certificate entry throws
                // ClassCastException instead of being skipped.
                return (userChain as Iterable<*>).map { it as X509Certificate }
            }
            1 -> {
                // Unlike case 0, case 1 has no fallback: the !! throws NullPointerException when
                // the pinner was built without a cleaner.
                val certificateChainCleaner = (captured0 as CertificatePinner).certificateChainCleaner!!
                val peerCertificates = (captured1 as Cc.w_2).a()
                return certificateChainCleaner.i((captured2 as Cc.a_2).h.d, peerCertificates)
            }
            2 -> {
                val navigator = captured0 as O2.o_2
                // Case 2 reads the current back stack value once and calls navigator.b for every
                // entry, in iteration order.
                val backStack = (navigator.f.L as nc.g0_2).value as Iterable<O2.l>
                for (backStackEntry in backStack) {
                    // The verbose log is written only when R2.m_2.n() returns true, but
                    // navigator.b below runs either way.
                    if (R2.m_2.n()) {
                        Log.v(
                            "FragmentNavigator",
                            "Marking transition complete for entry $backStackEntry due to fragment ${captured2 as Fragment} viewmodel being cleared"
                        )
                    }
                    navigator.b(backStackEntry)
                }
                return Unit
            }
            3 -> {
                // Case 3 reads the field map and the save flag from the two captured holders; a
                // null map makes every field below null.
                val fieldValues = (captured1 as v0.U_2).value as Map<Any?, Any?>?
                val saveForFuture = (captured2 as v0.U_2).value as Boolean
                val viewModel = captured0 as T9.U_2
                viewModel.h.i(null, false)

                // Each field is looked up by its key and unwrapped through .a; a missing key or a
                // null entry gives null for that field alone.
                val countryCode = (fieldValues?.get(app.country.X_2.Q) as jb.a_2?)?.a
                val addressLine1 = (fieldValues?.get(app.country.X_2.c0) as jb.a_2?)?.a
                val addressLine2 = (fieldValues?.get(app.country.X_2.h0) as jb.a_2?)?.a
                val locality = (fieldValues?.get(app.country.X_2.a0) as jb.a_2?)?.a
                val administrativeArea = (fieldValues?.get(app.country.X_2.b0) as jb.a_2?)?.a
                val dependentLocality = (fieldValues?.get(app.country.X_2.e0) as jb.a_2?)?.a
                val postalCode = (fieldValues?.get(app.country.X_2.g0) as jb.a_2?)?.a
                val address = S9.j0_2(
                    addressLine1,
                    addressLine2,
                    locality,
                    administrativeArea,
                    dependentLocality,
                    postalCode
                )
                val phoneNumber = (fieldValues?.get(app.country.X_2.Z) as jb.a_2?)?.a

                val addressUpdate = T9.a_2(countryCode, address, phoneNumber, saveForFuture)

                // Compares each new field with the previous value and reports the summed result
                if (addressLine2 != null) {
                    val states = viewModel.e
                    val oldValues = states.value as T9.a_2?
                    val addressLine2Present = oldValues?.M?.P != null

                    val oldAddress = (states.value as T9.a_2?)?.M
                    // Missing values on either side become empty strings, so a field absent in
                    // both the new and the stored address is compared as two empty strings. The
                    // whole score is built only when addressLine2 is non-null.
                    val score = T9.j_2.g(addressLine1 ?: "", oldAddress?.L ?: "") +
                            T9.j_2.g(addressLine2, oldAddress?.M ?: "") +
                            T9.j_2.g(locality ?: "", oldAddress?.P ?: "") +
                            T9.j_2.g(administrativeArea ?: "", oldAddress?.Q ?: "") +
                            T9.j_2.g(dependentLocality ?: "", oldAddress?.R ?: "") +
                            T9.j_2.g(postalCode ?: "", oldAddress?.S ?: "")
                    val scoreReporter = viewModel.c
                    val scoreEvent = U9.a_2(score, addressLine2, addressLine2Present)
                    kc.D_2.v(kc.D_2.a(scoreReporter.c), null, null, U9.c_2(scoreReporter, scoreEvent, null), 3)
                }

                val addressEvent = T9.r_2(addressUpdate)
                val callback = viewModel.b.b
                // The address event reaches the callback only if one is set; without one it is
                // dropped, although the scoring above has already run.
                if (callback != null) {
                    callback.invoke(addressEvent)
                }
                return Unit
            }
            4 -> {
                val resultHandler = Ua.v_2(captured1 as E1.r_2)
                val activity: ComponentActivity = captured0 as CardScanActivity
                val activityResultRegistry = activity.activityResultRegistry
                val cardScanLauncher = Ea.p_2(captured2 as String)
                // The registration must happen before the activity reaches STARTED, or
                // ComponentActivity throws IllegalStateException. The returned launcher is stored
                // in cardScanLauncher.b before the wrapper is built, so the wrapper holds a
                // registered launcher.
                cardScanLauncher.b = activity.registerForActivityResult(
                    Ea.p_2.c,
                    activityResultRegistry,
                    Ea.n_2(0, resultHandler)
                )
                return Ua.d_2(cardScanLauncher)
            }
            5 -> {
                val shape = (captured1 as Y.p_2).d0
                val node = captured2 as g1.G_2
                // Case 5 computes the outline from node.L.M.A(), the node's layout direction and
                // the node itself. It hands the outline back through the captured ObjectRef, and
                // invoke returns Unit.
                val outline = shape.c(node.L.M.A(), node.layoutDirection, node)
                (captured0 as Ref.ObjectRef<Any?>).element = outline
                return Unit
            }
            6 -> {
                val ll = captured0 as a0.l
                val requests = ll.e0
                // Case 6 works from the end of requests.a. Each last entry is resumed with Unit
                // and removed, until one whose a() yields a non-null child that fails ll.w0 is
                // reached; that entry stays queued. Entries whose a() yields null are resumed.
                while (requests.a.n()) {
                    val vector = requests.a
                    if (vector.m()) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    // P serves as the element count here, so with P = 3 the loop reads L[2].
                    val lastIndex = vector.P - 1
                    val lastFocusedChild = (vector.L[lastIndex] as a0.i_2).a.invoke() as O0.d_2?
                    if (lastFocusedChild != null && !ll.w0(lastFocusedChild, ll.i0)) {
                        break
                    }
                    (vector.p(vector.P - 1) as a0.i_2).b.resumeWith(Result.success(Unit))
                }
                // ll.h0 is cleared only when the current child passes w0 against ll.i0; otherwise
                // it stays set.
                if (ll.h0) {
                    val focusedChild = ll.v0()
                    if (focusedChild != null && ll.w0(focusedChild, ll.i0)) {
                        ll.h0 = false
                    }
                }
                // The offset is written into the captured holder's e field rather than returned.
                val offset = a0.l.u0(ll, captured2 as a0.e_2)
                (captured1 as a0.c1_2).e = offset
                return Unit
            }
            7 -> {
                val density = (captured0 as v0.B_2).value as d0.g_2
                val state = captured1 as d0.y_2
                val currentValue = (state.d.e as e0.J_2).value as fc.g_2
                // Case 7 derives a paragraph from the state's current value and the density, then
                // returns a new d0.i_2 built from the state, the density, the third capture and
                // that paragraph.
                val paragraph = Ac.v_2(currentValue, density)
                return d0.i_2(state, density, captured2 as d0.c_2, paragraph)
            }
            8 -> {
                val coords = captured1 as g1.c0_2
                val provider = captured2 as Lambda<*>
                val node = captured0 as f0.i_2
                // Case 8 returns null when u0 finds no rect; otherwise it returns the rect passed
                // through h with the adjusted y0 result.
                val rect = f0.i_2.u0(node, coords, provider as () -> Any?)
                if (rect != null) {
                    val requester = node.a0
                    // An i0 equal to 0L counts as not yet placed and triggers the exception below.
                    if (B1.j_2.a(requester.i0, 0L)) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flips the sign bit of both packed coordinates, negating the offset
                    return rect.h(requester.y0(rect, requester.i0) xor -9223372034707292160L)
                }
                return null
            }
            9 -> {
                val wrapper = captured0 as g1.J_2
                // Case 9 makes five passes over the same child list. This first pass moves each
                // delegate's U into T, resets U to Int.MAX_VALUE, and turns a V of 2 into 3.
                wrapper.l0.j = 0
                wrapper.l0.a.v().let {
                    for (index in 0 until it.P) {
                        val delegate = (it.L[index] as g1.E_2).k0.s!!
                        delegate.T = delegate.U
                        delegate.U = Int.MAX_VALUE
                        if (delegate.V == 2)
                            delegate.V = 3
                    }
                }
                // This second pass clears e0.d on every child before the m0().d() call further
                // down.
                wrapper.l0.a.v().let {
                    for (index in 0 until it.P)
                        (it.L[index] as g1.E_2).k0.s!!.e0.d = false
                }
                val y0 = wrapper.k().y0
                val draw = captured2 as g1.M_2
                // When y0 is present, its U_3 value is copied onto each child's B0 result before
                // m0().d(). The flag is reset to false afterwards if y0 is still present then.
                if (y0 != null) {
                    val pointerId = y0.U_3
                    val children = draw.a.n() as x0.a_2
                    var index = 0; val size = children.L.P
                    while (index < size) {
                        ((children[index] as g1.E_2).j0.d as g1.c0_2).B0()
                            ?.let { it.U_3 = pointerId }
                        index++
                    }
                }
                (captured1 as g1.s_2).m0().d()
                if (wrapper.k().y0 != null) {
                    val children = draw.a.n() as x0.a_2
                    var index = 0; val size = children.L.P
                    while (index < size) {
                        ((children[index] as g1.E_2).j0.d as g1.c0_2).B0()
                            ?.let { it.U_3 = false }
                        index++
                    }
                }
                wrapper.l0.a.v().let {
                    for (index in 0 until it.P) {
                        val delegate = (it.L[index] as g1.E_2).k0.s!!
                        // h0 runs only for a delegate that had a real U before the call and
                        // received none during it. For example, with T = 5 and U still
                        // Int.MAX_VALUE, h0 runs; a delegate whose T was already Int.MAX_VALUE is
                        // skipped.
                        if (delegate.T != delegate.U && delegate.U == Int.MAX_VALUE) delegate.h0()
                    }
                }
                wrapper.l0.a.v().let {
                    for (index in 0 until it.P) {
                        val measured = (it.L[index] as g1.E_2).k0.s!!.e0
                        // The last pass copies d into e, so e keeps the flag value left after the
                        // call.
                        measured.e = measured.d
                    }
                }
                return Unit
            }
            10 -> {
                g1.c0_2.s0
                val canvas = captured1 as P0.q_2
                val layer = captured2 as S0.b_2
                (captured0 as g1.c0_2).x0(canvas, layer)
                return Unit
            }
            11 -> {
                val view: View = captured0 as AbstractComposeView
                // Case 11 undoes two registrations: the attach-state listener is removed from the
                // view itself, and the other listener from the collection reached through
                // E8.f_2.p(view).a.
                view.removeOnAttachStateChangeListener(captured1 as S6.a_2)
                val listener = captured2 as w.a_2
                E8.f_2.p(view).a.remove(listener)
                return Unit
            }
            else -> {
                // Any other caseIndex lands here. Only a p1.q_2 tester passes its a to
                // pathComponent.a, and an IllegalArgumentException from that call is swallowed so
                // the action still returns Unit. A p1.p_2 tester, or any other type, does nothing.
                val outsetHitTester = (captured1 as p1.d_2).a as p1.r_2
                val pathComponent = captured2 as h1.Z_2
                if (outsetHitTester is p1.q_2) {
                    try {
                        pathComponent.a(outsetHitTester.a)
                    } catch (ignored: IllegalArgumentException) {
                    }
                } else if (outsetHitTester is p1.p_2) {
                }
                return Unit
            }
        }
    }

    /**
     * Fills slots 0, 1 and 2 with the navigator, fragmentNavigator and fragment and selects case
     * 2, which logs slot 2 as the fragment.
     */
    constructor(entry: O2.l, navigator: O2.o_2, fragmentNavigator: R2.m_2, fragment: Fragment) : this(
        navigator,
        fragmentNavigator,
        fragment,
        2
    )

    /**
     * The key goes into slot 2 and the result target into slot 1, matching the casts in case 4
     * even though the parameter order differs.
     */
    constructor(activity: CardScanActivity, stripePublishableKey: String, resultTarget: E1.r_2) : this(
        activity,
        resultTarget,
        stripePublishableKey,
        4
    )

    /**
     * Selects case 8; the provider is stored as Lambda in slot 2, and case 8 casts it back to a
     * function before passing it to u0.
     */
    constructor(node: f0.i_2, coordinates: g1.c0_2, provider: () -> Any?) : this(
        node,
        coordinates,
        provider as Lambda<*>,
        8
    )
}

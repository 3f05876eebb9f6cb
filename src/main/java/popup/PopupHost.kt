/*
 * Hosts Compose content in an androidx PopupLayout. popupContent reads the view, density, tag and
 * layout direction from the composer and builds one PopupLayout when M() yields none. It then
 * passes that layout, with the current dismiss handler, properties, tag, direction and position
 * provider, into a chain of stored functions and a layout node. Each stored value follows one
 * pattern: M() is read, and a new object is built and handed to h0 only when M() returns the
 * sentinel v0.l.a or that step's invalidation check is true. isSecureWindow separately inspects
 * the root window's flags.
 */
package popup

import F1.I_2
import F1.J_2
import F1.f_2
import F1.j_2
import F1.k_2
import F1.m_2
import F1.n_2
import F1.o_2
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.window.PopupLayout
import h1.g0_2
import java.util.UUID
import v0.O_2
import v0.U_2
import v0.e0_2
import v0.i0_2

@Suppress("UNCHECKED_CAST")
object PopupHost {
    /**
     * Read in popupContent through k() and cast to String, so whatever it provides becomes the
     * PopupLayout's tag argument.
     */
    @JvmField
    val popupLocal: v0.w_2 = v0.w_2(f_2.P, O_2.S)

    @JvmStatic
    fun popupContent(
        positionProvider: I_2,
        onDismissRequest: Function0<Unit>?,
        properties: J_2,
        content: D0.e_2,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as v0.o_2
        composerImpl.Z(-830247068)
        // Collect the change flags of each parameter.
        var dirty: Int
        // Each parameter has a two-bit slot in changed: 0x6 for positionProvider, 0x30, 0x180 and
        // 0xc00 for the other three. When a slot is empty, dirty gets the slot's higher bit if f
        // or h returns true and its lower bit otherwise, e.g. 4 or 2 here.
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.f(positionProvider)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Bit 2 of defaults marks the dismiss handler as defaulted: its slot gets 0x30 without any
        // check.
        val dismissDefault = defaults and 2
        var dismissRequest: Function0<Unit>?
        if (dismissDefault != 0) {
            dirty = dirty or 0x30
            dismissRequest = onDismissRequest
        } else if ((changed and 0x30) == 0) {
            dismissRequest = onDismissRequest
            dirty = dirty or (if (composerImpl.h(onDismissRequest)) 32 else 16)
        } else {
            dismissRequest = onDismissRequest
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.f(properties)) 256 else 128)
        }
        val allDirty = if ((changed and 0xc00) == 0) dirty or (if (composerImpl.h(content)) 2048 else 1024) else dirty
        // 0x493 is 1171, the lower bits 1024, 128, 16 and 2 plus the value-1 bit. The body is
        // skipped only when those four are set, the value-1 bit is clear and D() is true. Example:
        // with changed 0 and a true f(properties), dirty is 2 + 16 + 256 + 1024, which masks to
        // 1042, so the body runs.
        if ((allDirty and 0x493) == 1170 && composerImpl.D()) {
            composerImpl.R()
        } else {
            if (dismissDefault != 0) {
                // A defaulted handler is replaced by null here, whatever the caller passed, so the
                // layout and every function below get null.
                dismissRequest = null
            }
            val view = composerImpl.k(AndroidCompositionLocals_androidKt.f) as View
            val density = composerImpl.k(g0_2.f) as B1.b_2
            val testTag = composerImpl.k(popupLocal) as String
            val layoutDirection = composerImpl.k(g0_2.l) as B1.k_2
            val parentComposition: v0.n_2 = v0.d_2.P(composerImpl)
            val currentContent: U_2 = v0.d_2.Q(content, composerImpl)
            // The id comes from a call given an empty key array and f_2.Q, and it is cast to UUID
            // for the PopupLayout constructor.
            val popupId = android.support.v4.media.session.f_2.M(
                arrayOfNulls<Any>(0), null, f_2.Q, composerImpl, 3072, 6
            ) as UUID
            var remembered = composerImpl.M()
            val empty: O_2 = v0.l.a
            // When M() returns the sentinel, a new PopupLayout gets PopupLambda case 0 as content,
            // with that layout as first and currentContent as second. setContent attaches it under
            // parentComposition before the layout goes to h0.
            if (remembered === empty) {
                val newLayout = PopupLayout(dismissRequest, properties, testTag, view, density, positionProvider, popupId)
                val popupLambda = PopupLambda(0, newLayout, currentContent)
                newLayout.setContent(parentComposition, D0.e_2(1302892335, popupLambda, true))
                composerImpl.h0(newLayout)
                remembered = newLayout
            }
            val layout = remembered as PopupLayout
            val layoutChanged = composerImpl.h(layout)
            val dismissBits = allDirty and 0x70
            val propertiesBits = allDirty and 0x380
            // dismissBits is 32 only when the handler slot holds just its higher bit; a defaulted
            // handler gives 0x30, which is 48, and does not count. propertiesBits must equal 256.
            // Any of these, a true h(layout), or a true f on the tag or direction rebuilds j_2.
            val disposeInvalid = layoutChanged or (dismissBits == 32) or (propertiesBits == 256) or
                composerImpl.f(testTag) or composerImpl.f(layoutDirection)
            var disposeEffect = composerImpl.M()
            if (disposeInvalid || disposeEffect === empty) {
                disposeEffect = j_2(layout, dismissRequest, properties, testTag, layoutDirection, 0)
                composerImpl.h0(disposeEffect)
            }
            v0.d_2.c(layout, disposeEffect as Function1<Any?, Any?>, composerImpl)
            // The same inputs are checked again for k_2, with h(layout) called again rather than
            // reusing layoutChanged.
            val updateInvalid = (dismissBits == 32) or composerImpl.h(layout) or (propertiesBits == 256) or
                composerImpl.f(testTag) or composerImpl.f(layoutDirection)
            var updateEffect = composerImpl.M()
            if (updateInvalid || updateEffect === empty) {
                updateEffect = k_2(layout, dismissRequest, properties, testTag, layoutDirection)
                composerImpl.h0(updateEffect)
            }
            v0.d_2.h(updateEffect as Function0<Any?>, composerImpl)
            // 4 is the higher bit of the positionProvider slot, so E1.b_2 is rebuilt when that
            // slot holds 4 or h(layout) is true.
            val providerInvalid = composerImpl.h(layout) or ((allDirty and 0xe) == 4)
            var providerEffect = composerImpl.M()
            if (providerInvalid || providerEffect === empty) {
                providerEffect = E1.b_2(3, layout, positionProvider)
                composerImpl.h0(providerEffect)
            }
            v0.d_2.c(positionProvider, providerEffect as Function1<Any?, Any?>, composerImpl)
            val launchInvalid = composerImpl.h(layout)
            var launchEffect = composerImpl.M()
            if (launchInvalid || launchEffect === empty) {
                launchEffect = m_2(layout, null)
                composerImpl.h0(launchEffect)
            }
            v0.d_2.f(launchEffect as Function2<Any?, Any?, Any?>, composerImpl, layout)
            val baseModifier: I0.l = I0.l.b
            val placedInvalid = composerImpl.h(layout)
            var onPlaced = composerImpl.M()
            if (placedInvalid || onPlaced === empty) {
                // n_2 gets 0 here and 1 in PopupLambda case 0, both around the same layout.
                onPlaced = n_2(layout, 0)
                composerImpl.h0(onPlaced)
            }
            val modifier: I0.o_2 = androidx.compose.ui.layout.a_2.d(baseModifier, onPlaced as Function1<Any?, Any?>)
            val policyInvalid = composerImpl.h(layout) or composerImpl.f(layoutDirection)
            var policy = composerImpl.M()
            if (policyInvalid || policy === empty) {
                // The measure policy depends on the layout and layoutDirection; a true
                // f(layoutDirection) alone builds a new E1.g_2.
                policy = E1.g_2(1, layout, layoutDirection)
                composerImpl.h0(policy)
            }
            val measurePolicy = policy as e1.H_2
            val compositeKeyHash = composerImpl.P
            val localMap: e0_2 = composerImpl.m()
            val materialized: I0.o_2 = I0.a_2.d(modifier, composerImpl)
            val constructor: g1.n_2 = g1.i_2.b
            // b0 and q(true) bracket the node. When O is true, constructor goes to l; otherwise k0
            // is called. Either way, the U calls then pass measurePolicy, localMap and
            // materialized with their g1.i_2 entries.
            composerImpl.b0()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.k0()
            }
            v0.d_2.U(g1.i_2.e, composerImpl, measurePolicy)
            v0.d_2.U(g1.i_2.d, composerImpl, localMap)
            val setCompositeKeyHash: g1.h_2 = g1.i_2.f
            // The key hash is written when O is true or when M() differs from composerImpl.P.
            if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                T7.c_2.o(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            v0.d_2.U(g1.i_2.c, composerImpl, materialized)
            composerImpl.q(true)
        }
        val scope: i0_2? = composerImpl.u()
        // The stored o_2 repeats the original arguments, but its dismissRequest is null only when
        // defaults bit 2 is set and the body ran. After the R() path, it still holds
        // onDismissRequest.
        if (scope != null) {
            scope.d = o_2(positionProvider, dismissRequest, properties, content, changed, defaults, 0)
        }
    }

    @JvmStatic
    fun isSecureWindow(view: View): Boolean {
        // Returns false when the root view's layout params are null or not
        // WindowManager.LayoutParams; otherwise it tests their flags.
        val layoutParams: ViewGroup.LayoutParams? = view.getRootView().getLayoutParams()
        val params: WindowManager.LayoutParams? = if (layoutParams is WindowManager.LayoutParams) {
            layoutParams
        } else {
            null
        }
        // 0x2000 is the FLAG_SECURE window flag.
        return params != null && (params.flags and 0x2000) != 0
    }
}

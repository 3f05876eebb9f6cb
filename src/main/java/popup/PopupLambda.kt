/*
 * Runs one of twenty-one behaviours, chosen by switchIndex, over the two values stored as first
 * and second. Sixteen branches take a Composer and an Int flags value and return early through R()
 * when the masked flags equal 2 and D() is true. The other five take a scope and constraints (8
 * and 10), a change and an offset (6), two numbers (16), or an ignored value and an element to
 * store (1). Instances build each other: PopupHost uses case 0 as a PopupLayout's content, and
 * case 8 wraps its content in case 7.
 */
package popup

import F1.d_2
import F1.e_2
import F1.h_2
import F1.n_2
import Ya.Q2_2
import a0.N_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.PopupLayout
import com.stripe.android.paymentsheet.ui.PrimaryButton
import e0.X_2
import e1.a0_2
import app.country.i0_2
import app.payment.ui.k0_2
import app.payment.ui.l0_2
import kotlin.jvm.internal.Ref
import n0.A2_2
import n0.B2_2
import n0.K0_2
import n0.O1_2
import n0.Q1_2
import n0.W1_2
import p1.Q_2
import v0.M0_2
import v0.O_2
import v0.U_2
import v0.e0_2

@Suppress("UNCHECKED_CAST")
class PopupLambda(
    switchIndex: Int,
    first: Any?,
    second: Any?
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction; 0 to 19 select a case, and any other value, negatives included, runs
     * the else branch.
     */
    @JvmField
    val switchIndex: Int

    /**
     * first and second are untyped; each branch casts them to the types it needs, so a mismatched
     * pair throws ClassCastException on invoke, not on construction.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    init {
        this.switchIndex = switchIndex
        this.first = first
        this.second = second
    }

    override fun invoke(p0: Any?, p1: Any?): Any {
        // Read once for all branches; cases 0 and 9 compare M()'s result with it before building a
        // new function.
        val empty: O_2 = v0.l.a
        when (this.switchIndex) {
            // first is the PopupLayout and second the content U_2, both set by PopupHost when it
            // builds the layout.
            0x0 -> {
                val composer = p0 as Composer
                // Skip when the composer reports nothing changed.
                if (((p1 as Number).toInt() and 0x3) == 0x2) {
                    val skipping = composer as v0.o_2
                    if (skipping.D()) {
                        skipping.R()
                        return Unit
                    }
                }
                val baseModifier: I0.o_2 = n1.k_2.a(I0.l.b, false, d_2.R)
                val composerImpl = composer as v0.o_2
                val layout = this.first as PopupLayout
                val layoutChanged = composerImpl.h(layout)
                var onPlaced = composerImpl.M()
                // onPlaced is rebuilt from n_2 with 1 only when h(layout) is true or M() returned
                // the sentinel.
                if (layoutChanged || onPlaced === empty) {
                    onPlaced = n_2(layout, 0x1)
                    composerImpl.h0(onPlaced)
                }
                // The float is 1.0f when layout.getCanCalculatePosition() is true and 0.0f
                // otherwise, read again on each run.
                val modifier: I0.o_2 = E8.f_2.k(
                    androidx.compose.ui.layout.a_2.e(baseModifier, onPlaced as Function1<Any?, Any?>),
                    if (layout.getCanCalculatePosition()) 1.0f else 0.0f
                )
                val content = this.second as U_2
                // The content wrapped through e_2 is only invoked, with flags 0x6, after the
                // node's policy, locals and modifier have gone through U and before q(true).
                val contentLambda: D0.e_2 = D0.f_2.c(606497925, composerImpl, e_2(content, 2))
                val measurePolicy: h_2 = h_2.c
                val compositeKeyHash = composerImpl.P
                val localMap: e0_2 = composerImpl.m()
                val materialized: I0.o_2 = I0.a_2.d(modifier, composerImpl)
                val constructor: g1.n_2 = g1.i_2.b
                composerImpl.b0()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.k0()
                }
                v0.d_2.U(g1.i_2.e, composerImpl, measurePolicy)
                v0.d_2.U(g1.i_2.d, composerImpl, localMap)
                val setCompositeKeyHash: g1.h_2 = g1.i_2.f
                if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                    T7.c_2.o(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                v0.d_2.U(g1.i_2.c, composerImpl, materialized)
                contentLambda.invoke(composerImpl, 0x6)
                composerImpl.q(true)
                return Unit
            }

            // Stores p1 in first's array at the position held in second, then bumps that position;
            // p0 is ignored. Example: with the counter at 2, the element goes to index 2 and the
            // counter becomes 3. A counter equal to the array size throws
            // ArrayIndexOutOfBoundsException after the counter has already been incremented.
            0x1 -> {
                val element = p1 as Pb.h_2
                val index = (this.second as Ref.IntRef).element++
                (this.first as Array<Pb.j_2?>)[index] = element
                return Unit
            }

            0x2 -> {
                val composer = p0 as Composer
                if (((p1 as Number).toInt() and 0x3) == 0x2) {
                    val skipping = composer as v0.o_2
                    if (skipping.D()) {
                        skipping.R()
                        return Unit
                    }
                }
                // The content is first's Z, called with second, the composer and flags 0.
                val content: D0.e_2 = (this.first as Q2.o_2).Z
                content.invoke(this.second as O2.l, composer, 0x0)
                return Unit
            }

            0x3 -> {
                val composer = p0 as Composer
                if (((p1 as Number).toInt() and 0x3) == 0x2) {
                    val skipping = composer as v0.o_2
                    if (skipping.D()) {
                        skipping.R()
                        return Unit
                    }
                }
                val content = this.second as D0.e_2
                U4.b_2.f(this.first as F0.h_2, content, composer, 0x0)
                return Unit
            }

            // The destination is entry.M cast to Q2.h_2; its Y gets second, the entry itself and
            // the composer.
            0x4 -> {
                val composer = p0 as Composer
                if (((p1 as Number).toInt() and 0x3) == 0x2) {
                    val skipping = composer as v0.o_2
                    if (skipping.D()) {
                        skipping.R()
                        return Unit
                    }
                }
                val entry = this.first as O2.l
                val destination = entry.M as Q2.h_2
                destination.Y.invoke(this.second as W.k_2, entry, composer, 0x0)
                return Unit
            }

            0x5 -> {
                val composer = p0 as Composer
                // Masks with 0xb instead of 0x3, so the value-8 bit must also be clear for the
                // skip. Flags 10 pass the 0x3 test (10 and 3 is 2) but fail this one (10 and 11 is
                // 10). Cases 13, 14 and 15 use the same mask.
                if (((p1 as Number).toInt() and 0xb) == 0x2) {
                    val skipping = composer as v0.o_2
                    if (skipping.D()) {
                        skipping.R()
                        return Unit
                    }
                }
                val composable = this.second as Cc.v_2
                val holder = this.first as N0.h_2
                z4.i_2.a(true, Ac.s_2(10, holder, composable), composer, 0x6)
                return Unit
            }

            // first handles the change through Lc.l.h before the offset is sent; when second's g0
            // is null, the offset is dropped after that call.
            0x6 -> {
                val change = p0 as a1.p_2
                val offset = (p1 as O0.c_2).a
                Lc.l.h(this.first as b1.c_2, change)
                val channel: mc.v_2? = (this.second as N_2).g0
                if (channel != null) {
                    channel.j(a0.t_2(offset))
                }
                return Unit
            }

            // Built by case 8 with the content as first and the c0.t_2 as second, so the content
            // gets the scope made for that measure call.
            0x7 -> {
                val composer = p0 as Composer
                if (((p1 as Number).toInt() and 0x3) == 0x2) {
                    val skipping = composer as v0.o_2
                    if (skipping.D()) {
                        skipping.R()
                        return Unit
                    }
                }
                (this.first as D0.e_2).invoke(this.second as c0.t_2, composer, 0x0)
                return Unit
            }

            // The scope and constraints make a c0.t_2, the content is wrapped in case 7 and given
            // to scope.P with key Unit, and first's e turns the returned list into the result.
            // Because case 7 is rebuilt on every call, the content always sees the current
            // constraints.
            0x8 -> {
                val scope = p0 as a0_2
                val constraints = (p1 as B1.a_2).a
                val boxScope = c0.t_2(scope, constraints)
                val content = this.second as D0.e_2
                val contentLambda = PopupLambda(0x7, content, boxScope)
                val measurables: List<*> = scope.P(Unit, D0.e_2(-1945019079, contentLambda, true))
                return (this.first as e1.H_2).e(scope, measurables, constraints)
            }

            0x9 -> {
                val composer = p0 as Composer
                if (((p1 as Number).toInt() and 0x3) == 0x2) {
                    val skipping = composer as v0.o_2
                    if (skipping.D()) {
                        skipping.R()
                        return Unit
                    }
                }
                // itemProvider comes from calling first's b, so the count and keys are read fresh
                // on each run.
                val itemContentFactory = this.first as e0.F_2
                val itemProvider = itemContentFactory.b.invoke() as d0.i_2
                val cachedContent = this.second as e0.E_2
                var index = cachedContent.c
                val itemCount = itemProvider.c()
                val key = cachedContent.a
                // Look the key up again when the cached index no longer points at it.
                if (index >= itemCount || !itemProvider.d(index).equals(key)) {
                    index = itemProvider.d.b(key)
                    // The cache changes only when the key is found. Example: a cached 5 with 3
                    // items forces the lookup; a result of 1 stores 1, while -1 leaves 5 in c and
                    // makes present false.
                    if (index != -1) {
                        cachedContent.c = index
                    }
                }
                val present = index != -1
                val composerImpl = composer as v0.o_2
                // present feeds a0 and g. When it is false, n gets g's result instead of the item
                // content, and q(false) and v() close both paths alike.
                composerImpl.a0(present)
                val changed = composerImpl.g(present)
                composerImpl.X(-869707859)
                if (present) {
                    composerImpl.X(-2120139493)
                    e0.D_2.d(itemProvider, itemContentFactory.a, index, key, composerImpl, 0x0)
                    composerImpl.q(false)
                } else {
                    composerImpl.n(changed)
                }
                composerImpl.q(false)
                composerImpl.v()
                val contentChanged = composerImpl.h(cachedContent)
                var disposeEffect = composerImpl.M()
                // Q2_2 with 7 wraps cachedContent; it is rebuilt only when h(cachedContent) is
                // true or the sentinel comes back, and it is passed with key to v0.d_2.c.
                if (contentChanged || disposeEffect === empty) {
                    disposeEffect = Q2_2(7, cachedContent)
                    composerImpl.h0(disposeEffect)
                }
                v0.d_2.c(key, disposeEffect as Function1<Any?, Any?>, composerImpl)
                return Unit
            }

            // Wraps first and the scope in e0.I_2, then calls second with it and the constraints
            // rewrapped as B1.a_2; the result must be an e1.I_2 or the cast throws.
            0xa -> {
                val scope = p0 as a0_2
                val constraints = (p1 as B1.a_2).a
                val itemContentFactory = this.first as e0.F_2
                val measureScope = e0.I_2(itemContentFactory, scope)
                return (this.second as Function2<Any?, Any?, Any?>)
                    .invoke(measureScope, B1.a_2(constraints)) as e1.I_2
            }

            0xb -> {
                val composer = p0 as Composer
                if (((p1 as Number).toInt() and 0x3) == 0x2) {
                    val skipping = composer as v0.o_2
                    if (skipping.D()) {
                        skipping.R()
                        return Unit
                    }
                }
                // first's b is set before second runs, so that content reads the holder just
                // obtained from bc.a_2.p.
                val stateHolder: F0.h_2 = bc.a_2.p(composer)
                val scope = this.first as X_2
                scope.b.setValue(stateHolder)
                (this.second as D0.e_2).invoke(scope, composer, 0x0)
                return Unit
            }

            0xc -> {
                val composer = p0 as Composer
                if (((p1 as Number).toInt() and 0x3) == 0x2) {
                    val skipping = composer as v0.o_2
                    if (skipping.D()) {
                        skipping.R()
                        return Unit
                    }
                }
                // visible is read from first's f on each run; second runs with flags 0 only when
                // it is true, and otherwise n gets g's result.
                val visible = (this.first as e1.v_2).f.getValue() as Boolean
                val composerImpl = composer as v0.o_2
                composerImpl.a0(visible)
                val changed = composerImpl.g(visible)
                composerImpl.X(-869707859)
                if (visible) {
                    (this.second as Function2<Any?, Any?, Any?>).invoke(composerImpl, 0x0)
                } else {
                    composerImpl.n(changed)
                }
                composerImpl.q(false)
                composerImpl.v()
                return Unit
            }

            0xd -> {
                val composer = p0 as Composer
                if (((p1 as Number).toInt() and 0xb) == 0x2) {
                    val skipping = composer as v0.o_2
                    if (skipping.D()) {
                        skipping.R()
                        return Unit
                    }
                }
                // Both paths format count's current Int through E. When first's M is true, that
                // result also goes with 2131953249 into D. Each path opens its own Y key before
                // the shared call to z4.g_2.c.
                val editing = (this.first as i0_2).M
                val count: M0_2 = this.second as U_2
                val text: String
                if (editing) {
                    val composerImpl = composer as v0.o_2
                    composerImpl.Y(1528384525)
                    text = q3.x_2.D(
                        2131953249,
                        arrayOf<Any?>(q3.x_2.E(composerImpl, (count.getValue() as Number).toInt())),
                        composerImpl
                    )
                    composerImpl.q(false)
                } else {
                    val composerImpl = composer as v0.o_2
                    composerImpl.Y(1528384715)
                    text = q3.x_2.E(composerImpl, (count.getValue() as Number).toInt())
                    composerImpl.q(false)
                }
                z4.g_2.c(text, null, false, composer, 0x0, 0x6)
                return Unit
            }

            0xe -> {
                val composer = p0 as Composer
                if (((p1 as Number).toInt() and 0xb) == 0x2) {
                    val skipping = composer as v0.o_2
                    if (skipping.D()) {
                        skipping.R()
                        return Unit
                    }
                }
                // Both N0.f_2 references point at the same first object, one naming
                // handleBackPressed and one toggleEditing, and go to k0_2.a with the state read
                // from second.
                val state = (this.second as U_2).getValue() as l0_2
                val viewModel = this.first as la.t_2
                val onBack = N0.f_2(0, viewModel, la.t_2::class.java, "handleBackPressed", "handleBackPressed()V", 0, 16)
                val editViewModel = this.first as la.t_2
                k0_2.a(
                    0.0f,
                    8,
                    onBack,
                    N0.f_2(0, editViewModel, la.t_2::class.java, "toggleEditing", "toggleEditing()V", 0, 17),
                    composer,
                    state
                )
                return Unit
            }

            0xf -> {
                val composer = p0 as Composer
                if (((p1 as Number).toInt() and 0xb) == 0x2) {
                    val skipping = composer as v0.o_2
                    if (skipping.D()) {
                        skipping.R()
                        return Unit
                    }
                }
                // R of the PrimaryButton in second may be null and is passed as is, with first
                // cast to String.
                val icon: Int? = (this.second as PrimaryButton).R
                I.g_2.I(this.first as String, icon, composer, 0x0)
                return Unit
            }

            // Any Number pair is accepted and converted to Float. p0 goes to anchors.i and into
            // the FloatRef in second, and p1 goes to anchors.j. Example: (0.25, 0.75) leaves i and
            // the ref at 0.25 and j at 0.75.
            0x10 -> {
                val firstValue = (p0 as Number).toFloat()
                val secondValue = (p1 as Number).toFloat()
                val anchors: S6.o_2 = (this.first as n0.w_2).a
                (anchors.i as v0.X_2).r(firstValue)
                (anchors.j as v0.X_2).r(secondValue)
                (this.second as Ref.FloatRef).element = firstValue
                return Unit
            }

            0x11 -> {
                val composer = p0 as Composer
                if (((p1 as Number).toInt() and 0x3) == 0x2) {
                    val skipping = composer as v0.o_2
                    if (skipping.D()) {
                        skipping.R()
                        return Unit
                    }
                }
                // first's i and the content wrapped through n0.G_2 under key 181426554 go to
                // A2_2.a with flags 48.
                val textStyle: Q_2 = (this.first as B2_2).i
                val content = this.second as D0.e_2
                A2_2.a(textStyle, D0.f_2.c(181426554, composer, n0.G_2(content, 1)), composer, 48)
                return Unit
            }

            0x12 -> {
                val composer = p0 as Composer
                if (((p1 as Number).toInt() and 0x3) == 0x2) {
                    val skipping = composer as v0.o_2
                    if (skipping.D()) {
                        skipping.R()
                        return Unit
                    }
                }
                // second's b becomes the first argument of the three-argument function in first.
                val scope: W1_2 = (this.second as Q1_2).b
                (this.first as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0x0)
                return Unit
            }

            0x13 -> {
                val composer = p0 as Composer
                if (((p1 as Number).toInt() and 0x3) == 0x2) {
                    val skipping = composer as v0.o_2
                    if (skipping.D()) {
                        skipping.R()
                        return Unit
                    }
                }
                // first goes through O1_2.a.a, and the result is passed with second's function to
                // v0.d_2.a with flags 8.
                v0.d_2.a(O1_2.a.a(this.first as K0_2), this.second as Function2<Any?, Any?, Any?>, composer, 8)
                return Unit
            }

            else -> {
                // Reached by 20 and every unlisted index, negatives included; first's j and the
                // content in second go to s0.o_2.a.
                val composer = p0 as Composer
                if (((p1 as Number).toInt() and 0x3) == 0x2) {
                    val skipping = composer as v0.o_2
                    if (skipping.D()) {
                        skipping.R()
                        return Unit
                    }
                }
                s0.o_2.a((this.first as s0.p_2).j, this.second as D0.e_2, composer, 0x0)
                return Unit
            }
        }
    }
}

/*
 * Groups static helpers for a payment form: Compose functions that draw terms text, a form backed
 * by a view model and grouped form elements, plus suspend pointer helpers, JSON and Map
 * converters, header serialization, error text, icon lookup and typeface synthesis. FormContent
 * gets a view model keyed by formModel.L and the payment method code, reads three of its flows and
 * hands their current values to PaymentForm, which passes them on to com.bumptech.glide.e_2.c. The
 * only state kept between calls is in the objects passed in, such as the press count and last
 * pointer held by animateFling's clickCounter. writeHeaders and readHeaders use the same line
 * order, so anything one writes the other can read back.
 */
package checkout.form

import android.app.Application
import android.graphics.Typeface
import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelCreationExtras
import app.country.K0_2
import app.country.L0_2
import app.country.N0_2
import n0.X0_2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.CancellationException

abstract class PaymentUtils : f9.b_2 {
    companion object {
        @JvmField
        var sharedInstance: U0.f_2? = null

        /**
         * Terms and privacy text with links used in the Payment Sheet UI.
         * @param textAlign Text alignment.
         * @param modifier Modifier applied to the text.
         */
        @JvmStatic
        fun TermsLinks(textAlign: Int, changed: Int, modifier: I0.o_2, composer: Composer) {
            // The cast means any Composer that is not a v0.o_2 throws ClassCastException here.
            val composerImpl = composer as v0.o_2
            composerImpl.Z(-1213797712)
            // When bits 0xe of changed are zero, f(modifier) decides the modifier bits (4 or 2)
            // and they are ORed into changed; otherwise the caller's bits are kept.
            var dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                // textAlign gets the same treatment in bits 0x70: d(textAlign) gives 32 or 16 when
                // the caller left those bits at zero.
                dirty = dirty or (if (composerImpl.d(textAlign)) 32 else 16)
            }
            // Masking with 0x5b keeps the low bit and the lower two bits of each argument; for
            // example, changed = 0 with f and d both false gives dirty = 2 | 16 = 18, so when D()
            // is also true R() runs and no text is emitted.
            if ((dirty and 0x5b) == 18 && composerImpl.D()) {
                composerImpl.R()
            } else {
                composerImpl.T()
                // If bit 1 of changed is set and B() returns false, R() is also called before the
                // text is built.
                if ((changed and 1) != 0 && !composerImpl.B()) {
                    composerImpl.R()
                }
                composerImpl.r()
                // The resource text has its terms and privacy placeholder tags turned into anchor
                // tags. textAlign reaches the text only through A1.i_2 in the style argument, and
                // (dirty shl 3) and 0x70 moves the modifier's bits from 0xe into the callee's 0x70
                // slot.
                Ia.f_2.g(
                    q3.x_2.E(composerImpl, 2131953387)
                        .replace("<terms>", "<a href=\"https://link.co/terms\">")
                        .replace("</terms>", "</a>")
                        .replace("<privacy>", "<a href=\"https://link.co/privacy\">")
                        .replace("</privacy>", "</a>"),
                    modifier,
                    null,
                    eb.l.h(composerImpl).g,
                    p1.Q_2.b(X0_2.c(composerImpl).g, 0L, 0L, null, null, 0L, A1.i_2(textAlign), 16744447),
                    false,
                    p1.H_2(
                        X0_2.b(composerImpl).g(), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65534
                    ),
                    0,
                    null,
                    composerImpl,
                    (dirty shl 3) and 0x70,
                    420
                )
            }
            // The scope's d field gets an i0.c_2 holding the same modifier, textAlign and changed,
            // so it holds exactly the inputs of this call.
            val scope = composerImpl.u()
            if (scope != null) {
                scope.d = i0.c_2(modifier, textAlign, changed, 1)
            }
        }

        /**
         * Form content backed by its own view model.
         * @param paymentMethodCode Suffix of the view model key.
         * @param formModel Form model.
         * @param showCheckbox Show checkbox.
         * @param formData Form data.
         * @param showCheckboxFlow Show checkbox flow.
         * @param formViewModelSubComponentBuilderProvider FormViewModelSubComponentBuilderProvider.
         */
        @JvmStatic
        fun FormContent(
            paymentMethodCode: String,
            formModel: ba.a_2,
            showCheckbox: Boolean,
            formData: E1.d_2,
            showCheckboxFlow: nc.f_2<Boolean>,
            formViewModelSubComponentBuilderProvider: Kb.a_2,
            modifier: I0.o_2,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as v0.o_2
            composerImpl.Z(1089891516)
            // For example, L = "card" and code "x" give the key "card_x". Two calls with the same
            // pair ask for the same key, and a different code asks for a separate one.
            val key = "${formModel.L}_$paymentMethodCode"
            val vmFactory = T9.G_2(formModel, showCheckboxFlow, formViewModelSubComponentBuilderProvider)
            composerImpl.Y(1729797275)
            // Without a ViewModelStoreOwner the form can't be built, so this throws
            // IllegalStateException rather than going on.
            val owner = I2.b_2.a(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // Creation extras come from the owner when it supplies defaults, and otherwise from
            // H2.a_2.b.
            val extras = if (owner is HasDefaultViewModelCreationExtras) {
                owner.defaultViewModelCreationExtras
            } else {
                H2.a_2.b
            }
            val viewModel = N5.a_2.I(X9.q_2::class.java, owner, key, vmFactory, extras, composerImpl)
            composerImpl.q(false)
            val vm = viewModel as X9.q_2
            // The three flows start from an empty set, an empty list and null. Their current
            // values are cast below, so a flow that emits another type throws ClassCastException.
            val hiddenIdentifiersState = v0.d_2.v(vm.e, emptySet<Any>(), null, composerImpl, 56, 2)
            val elementsState = v0.d_2.v(vm.c, emptyList<Any>(), null, composerImpl, 56, 2)
            val cardBrandState = v0.d_2.v(vm.g, null, null, composerImpl, 56, 2)
            val hiddenIdentifiers = hiddenIdentifiersState.value as Set<*>
            val elements = elementsState.value as List<*>
            val cardBrandFlow = cardBrandState.value as app.country.X_2?
            val shifted = changed shr 3

            // The flags move the caller's showCheckbox bits (0x380) and formData bits (0x1c00)
            // three places right into 0x70 and 0x380, and move the modifier bits (0x380000) three
            // places left into 0x1c00000. The constant bits cover the arguments that come from the
            // view model.
            PaymentForm(
                formModel.L,
                showCheckbox,
                formData,
                vm.f,
                hiddenIdentifiers,
                elements,
                cardBrandFlow,
                modifier,
                composerImpl,
                (shifted and 0x380) or ((shifted and 0x70) or 0x49000) or 0x200000 or (0x1c00000 and (changed shl 3)),
            )
            // As in TermsLinks, the scope keeps a T9.M_2 built from every argument of this call,
            // including the unshifted changed.
            val scope = composerImpl.u()
            if (scope != null) {
                scope.d = T9.M_2(
                    paymentMethodCode,
                    formModel,
                    showCheckbox,
                    formData,
                    showCheckboxFlow,
                    formViewModelSubComponentBuilderProvider,
                    modifier,
                    changed
                )
            }
        }

        /**
         * Form for a payment method.
         * @param paymentMethodCode Payment code.
         * @param showCheckbox Show checkbox.
         * @param formData Form data.
         * @param completeFormValues Complete form values.
         * @param hiddenIdentifiers Hidden identifiers.
         * @param elements Elements.
         * @param cardBrandFlow Current identifier value.
         */
        @JvmStatic
        fun PaymentForm(
            paymentMethodCode: String,
            showCheckbox: Boolean,
            formData: E1.d_2,
            completeFormValues: Ya.G_2,
            hiddenIdentifiers: Set<*>,
            elements: List<*>,
            cardBrandFlow: app.country.X_2?,
            modifier: I0.o_2,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as v0.o_2
            composerImpl.Z(958947257)
            // completeFormValues and formData are wrapped in an I_2 and passed to v0.d_2.f
            // together with paymentMethodCode; none of the changed bits go with them.
            v0.d_2.f(app.payment.ui.I_2(completeFormValues, formData, null), composerImpl, paymentMethodCode)
            val shifted = changed shr 9
            // changed and 0x70 keeps the showCheckbox bits in place. Shifting by 9 moves the
            // cardBrandFlow bits (0x380000) to 0x1c00 and the modifier bits (0x1c00000) to 0xe000,
            // and 0x1208 is fixed for the other arguments.
            com.bumptech.glide.e_2.c(
                hiddenIdentifiers,
                showCheckbox,
                elements,
                cardBrandFlow,
                modifier,
                composerImpl,
                (changed and 0x70) or 0x1208 or (shifted and 0x1c00) or (shifted and 0xe000)
            )
            // The scope keeps an app.payment.ui.J_2 holding all nine arguments unchanged.
            val scope = composerImpl.u()
            if (scope != null) {
                scope.d = app.payment.ui.J_2(
                    paymentMethodCode,
                    showCheckbox,
                    formData,
                    completeFormValues,
                    hiddenIdentifiers,
                    elements,
                    cardBrandFlow,
                    modifier,
                    changed
                )
            }
        }

        /** Renders one group, split into its hidden and visible items, unless the group is hidden. */
        @JvmStatic
        fun GroupedElements(
            showCheckbox: Boolean,
            group: K0_2,
            hiddenIdentifiers: Set<*>,
            cardBrandFlow: app.country.X_2?,
            firstOption: Int,
            secondOption: Int,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as v0.o_2
            composerImpl.Z(-939762920)
            // Clearing 0x7e000 drops the bits for firstOption and secondOption (0xe000 and
            // 0x70000) before the flags go to the child content blocks.
            val dirty = changed and 0x7e000.inv()
            // A hidden group draws nothing at all, but the scope below is still set in both cases.
            if (!hiddenIdentifiers.contains(group.a)) {
                val controller = group.c
                // A null value from controller.P leaves headerTextTitle null, so the header gets
                // no title.
                val sectionTitle =
                    v0.d_2.v(controller.P as Ua.i_2, null, null, composerImpl, 56, 2).value as app.country.S_2?
                composerImpl.Y(541633248)
                // When format arguments exist, D builds the title from a copy of them; when they
                // are null, or D returns null, E(resId) is used.
                var headerTextTitle: String? = null
                if (sectionTitle != null) {
                    composerImpl.Y(541633281)
                    val resId = sectionTitle.a
                    val formatArgs = sectionTitle.b
                    if (formatArgs != null) {
                        headerTextTitle = q3.x_2.D(resId, formatArgs.copyOf(), composerImpl)
                    }
                    composerImpl.q(false)
                    if (headerTextTitle == null) {
                        headerTextTitle = q3.x_2.E(composerImpl, resId)
                    }
                }
                composerImpl.q(false)
                // Items are split by d() over two passes, so each list keeps the group's order:
                // d() false goes to visibleItems and d() true goes to hiddenItems.
                val items = group.b as Iterable<*>
                val visibleItems = ArrayList<Any?>()
                for (item in items) {
                    if (!(item as N0_2).d()) {
                        visibleItems.add(item)
                    }
                }
                val hiddenItems = ArrayList<Any?>()
                for (item in items) {
                    if ((item as N0_2).d()) {
                        hiddenItems.add(item)
                    }
                }
                // Both content blocks get the same arguments except the list and the last value,
                // which is 0 for hiddenItems and 1 for visibleItems.
                val hiddenContent = D0.f_2.b(
                    -1503495701,
                    composerImpl,
                    L0_2(hiddenItems, showCheckbox, hiddenIdentifiers, cardBrandFlow, 6, 5, dirty, 0)
                )
                val visibleContent = D0.f_2.b(
                    520003850,
                    composerImpl,
                    L0_2(visibleItems, showCheckbox, hiddenIdentifiers, cardBrandFlow, 6, 5, dirty, 1)
                )
                // controller.M is cast to a nullable Int, so a null value is passed on as it is.
                F4.l.i(controller.M as Int?, headerTextTitle, hiddenContent, visibleContent, composerImpl, 3456, 0)
            }
            val scope = composerImpl.u()
            if (scope != null) {
                // This L0_2 takes the whole group and the original changed, unlike the two content
                // blocks above, which take item lists and dirty.
                scope.d = L0_2(showCheckbox, group, hiddenIdentifiers, cardBrandFlow, 6, 5, changed)
            }
        }

        @JvmStatic
        fun allAtRest(state: a1.g_2): Boolean {
            // Returns false at the first change whose i fails n_2.e(…, 2). An empty change list
            // returns true.
            val changes = state.a as List<*>
            for (i in 0 until changes.size) {
                if (!a1.n_2.e((changes[i] as a1.p_2).i, 2)) {
                    return false
                }
            }
            return true
        }

        /** Waits until an event arrives whose changes all satisfy the release check, and returns it. */
        @JvmStatic
        suspend fun awaitIdle(scope: a1.A_2): a1.g_2 {
            // Each event that holds a change failing n_2.a is dropped and the loop waits for the
            // next one. An event with no changes is returned at once.
            outer@ while (true) {
                val event = scope.a(a1.h_2.Main)
                val changes = event.a as List<*>
                for (i in 0 until changes.size) {
                    if (!a1.n_2.a(changes[i] as a1.p_2)) {
                        continue@outer
                    }
                }
                return event
            }
        }

        @JvmStatic
        suspend fun animateFling(
            scope: a1.A_2,
            tracker: h4.a_2,
            clickCounter: Ac.v_2,
            state: a1.g_2,
        ) {
            // clickCounter carries state across calls: P is the previous pointer and M is the
            // running press count.
            val lastPointer = clickCounter.P as a1.p_2?
            val currentPointer = (state.a as List<*>)[0] as a1.p_2

            // Consecutive presses close in time and space raise the click count
            if (lastPointer != null) {
                // A press only counts as a repeat when it comes within b() of the previous one and
                // lands within the slop distance of it.
                val timeDelta = currentPointer.b - lastPointer.b
                val viewConfiguration = clickCounter.Q as h1.N0_2
                if (timeDelta < viewConfiguration.b()) {
                    // When the previous pointer's i passes n_2.e(…, 2), the slop is scaled by
                    // a0.D_2.a.
                    val slop = if (a1.n_2.e(lastPointer.i, 2)) {
                        viewConfiguration.d() * a0.D_2.a
                    } else {
                        viewConfiguration.d()
                    }
                    if (O0.c_2.c(O0.c_2.h(lastPointer.c, currentPointer.c)) < slop) {
                        // For example, with M = 1, a second nearby press in time gives M = 2 and a
                        // third gives M = 3. A slow or distant press at any point sets M back to
                        // 1.
                        clickCounter.M++
                    } else {
                        clickCounter.M = 1
                    }
                } else {
                    clickCounter.M = 1
                }
            } else {
                clickCounter.M = 1
            }

            // The current pointer is saved before the start check below, so a press that starts
            // nothing still counts toward the next one.
            clickCounter.P = currentPointer

            val firstChange = (state.a as List<*>)[0] as a1.p_2
            val clickCount = clickCounter.M
            // Counts map as 1 to m0.m_2.d, 2 to e, and 3 or more to f.
            val targetTab = if (clickCount != 1) {
                if (clickCount != 2) m0.m_2.f else m0.m_2.e
            } else {
                m0.m_2.d
            }

            val offset = firstChange.c
            val item = tracker.M as m0.I_2
            var started = false
            // Nothing starts unless item.h() is true, the text at item.j().a.L is not empty, and
            // item.d has a non-null d(). In that case m is set to the offset, r is reset to -1,
            // and tracker.w gets the target.
            if (item.h() && item.j().a.L.length != 0) {
                val delegate = item.d
                if (delegate != null && delegate.d() != null) {
                    item.j?.b()
                    item.m = offset
                    item.r = -1
                    item.f(true)
                    tracker.w(item.j(), item.m, true, targetTab)
                    started = true
                }
            }
            // On this early return the counter has already been updated, but no drag is run.
            if (!started) {
                return
            }
            // When a0.D_2.c reports true, every current change that passes n_2.b has a() called on
            // it.
            val dragged = a0.D_2.c(scope, firstChange.a, a0.G_2(28, tracker, targetTab))
            if (dragged) {
                val changes = scope.R.f0.a as List<*>
                for (i in 0 until changes.size) {
                    val change = changes[i] as a1.p_2
                    if (a1.n_2.b(change)) {
                        change.a()
                    }
                }
            }
        }

        @JvmStatic
        suspend fun animateFlingStop(
            scope: a1.A_2,
            target: i0.n0_2,
            state: a1.g_2,
        ) {
            try {
                // first() throws NoSuchElementException on an empty list, and only
                // CancellationException is caught below.
                val lastPointer = (state.a as List<*>).first() as a1.p_2
                // A null result ends the call without calling onStop or onCancel on the target.
                val currentPointer = a0.D_2.b(scope, lastPointer.a) ?: return
                val offset = currentPointer.c
                val viewConfiguration = scope.c()
                val slop = if (a1.n_2.e(lastPointer.i, 2)) {
                    viewConfiguration.d() * a0.D_2.a
                } else {
                    viewConfiguration.d()
                }
                // A pointer that has already moved the slop distance or more also returns without
                // notifying the target.
                if (!(O0.c_2.c(O0.c_2.h(lastPointer.c, offset)) < slop)) {
                    return
                }

                // target.b gets the offset before the drag runs, so the target knows the start
                // point first.
                target.b(offset)
                val dragged = a0.D_2.c(scope, currentPointer.a, i0.h0_2(target, 1))
                if (dragged) {
                    val changes = scope.R.f0.a as List<*>
                    for (i in 0 until changes.size) {
                        val change = changes[i] as a1.p_2
                        if (a1.n_2.b(change)) {
                            change.a()
                        }
                    }
                    // onStop follows a completed drag and onCancel follows one that reports false.
                    target.onStop()
                } else {
                    target.onCancel()
                }
            } catch (e: CancellationException) {
                target.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun equals(value: Int, other: Int): Boolean {
            return value == other
        }

        @JvmStatic
        @Throws(IOException::class)
        fun get(protocol: String): Cc.I_2 {
            // Matching is exact and case-sensitive: "HTTP/1.1" throws IOException, while
            // "http/1.1" gives HTTP_1_1.
            return when (protocol) {
                "http/1.0" -> Cc.I_2.HTTP_1_0
                "http/1.1" -> Cc.I_2.HTTP_1_1
                "h2_prior_knowledge" -> Cc.I_2.H2_PRIOR_KNOWLEDGE
                "h2" -> Cc.I_2.HTTP_2
                "spdy/3.1" -> Cc.I_2.SPDY_3
                "quic" -> Cc.I_2.QUIC
                else -> throw IOException("Unexpected protocol: $protocol")
            }
        }

        @JvmStatic
        fun EdgeEffect.getDistance(): Float {
            // Before API 31 the distance is always reported as 0.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                androidx.core.widget.f_2.b(this)
            } else {
                0f
            }
        }

        @JvmStatic
        fun EdgeEffect.onPullDistance(
            deltaDistance: Float,
            displacement: Float
        ): Float {
            // On older releases e_2.a is called and deltaDistance is returned unchanged, whatever
            // the edge does with it.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                androidx.core.widget.f_2.c(this, deltaDistance, displacement)
            } else {
                androidx.core.widget.e_2.a(this, deltaDistance, displacement)
                deltaDistance
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun JSONArray?.toList(): ArrayList<Any>? {
            if (this == null) return null
            // Nested arrays and objects are converted recursively, and the string "null" is
            // dropped. For example, [1, "null", [2]] becomes [1, [2]].
            return (0 until length()).map { get(it) }
                .mapNotNullTo(ArrayList()) {
                    when (it) {
                        is JSONArray -> it.toList()
                        is JSONObject -> it.toMap()
                        else -> if (it == "null") null else it
                    }
                }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun JSONObject?.toMap(): Map<String, Any?>? {
            if (this == null) return null
            // names() gives null for an object with no keys, so an empty JSONArray is used and the
            // result is an empty map.
            val names = names() ?: JSONArray()
            return (0 until names.length()).map { names.getString(it) }
                .mapNotNull { name ->
                    val value = opt(name)
                    // Values that are null or the string "null" leave out their key. For example,
                    // {"a":1,"b":"null"} becomes {a=1}. Each kept key adds a single-entry map to
                    // the fold, and since the names are unique no entry is overwritten.
                    if (value != null && value != "null") {
                        mapOf(
                            name to when (value) {
                                is JSONObject -> value.toMap()
                                is JSONArray -> value.toList()
                                else -> value
                            }
                        )
                    } else {
                        null
                    }
                }
                .fold(emptyMap<String, Any?>()) { acc, map -> acc + map }
        }

        @JvmStatic
        fun optNullableString(
            name: String,
            json: JSONObject?
        ): String? {
            // A null json gives null, and a missing key gives "" from optString, which nullIfEmpty
            // also turns into null.
            return json?.optString(name).nullIfEmpty()
        }

        /** Returns the "currency" value only when it is a three-letter code. */
        @JvmStatic
        fun JSONObject.currencyCode(): String? = optString("currency").nullIfEmpty().let {
            // Only the length is checked: "usd" and "EUR" pass, while "" and "EURO" give null.
            if (it == null || it.length != 3) null else it
        }

        @JvmStatic
        fun String?.nullIfEmpty(): String? {
            // The literal text "null" counts as absent, just like a null or empty string.
            return if (this == null || "null" == this || isEmpty()) null else this
        }

        @JvmStatic
        fun List<Any?>?.toJsonArray(): JSONArray? {
            return if (this == null) null else JSONArray().also { arr ->
                forEach {
                    // A null element reaches the else branch and is stored as the string "null",
                    // whereas toJsonObject leaves null values out.
                    arr.put(
                        when (it) {
                            is Map<*, *> -> (it as Map<String, Any?>?).toJsonObject()
                            is List<*> -> it.toJsonArray()
                            is Number, is Boolean -> it
                            else -> it.toString()
                        }
                    )
                }
            }
        }

        @JvmStatic
        fun Map<String, Any?>?.toJsonObject(): JSONObject? {
            return if (this == null) null else JSONObject().also { obj ->
                for (key in keys) {
                    // Null values are skipped, so {"a":null,"b":2} becomes {"b":2}.
                    val value = get(key) ?: continue
                    // Values that JSONObject.put rejects with JSONException, such as a NaN number,
                    // leave their key out and don't stop the loop.
                    try {
                        when (value) {
                            is Map<*, *> -> try {
                                obj.put(key, (value as Map<String, Any?>?).toJsonObject())
                            } catch (e: ClassCastException) {
                                // a nested map with non-string keys is skipped
                            }
                            is List<*> -> obj.put(key, value.toJsonArray())
                            is Number, is Boolean -> obj.put(key, value)
                            else -> obj.put(key, value.toString())
                        }
                    } catch (e: JSONException) {
                        // values rejected by JSONObject are skipped
                    }
                }
            }
        }

        /** Writes the status line values followed by the header count and "name:value" lines. */
        @JvmStatic
        fun writeHeaders(response: O3.t_2, sink: Rc.z_2) {
            // The three fields of response.a, b and c are each followed by 10, in the same order
            // readHeaders reads them back.
            sink.Z(response.a.toLong())
            sink.G(10)
            sink.Z(response.b)
            sink.G(10)
            sink.Z(response.c)
            sink.G(10)
            val entries = response.d.a.entries
            // The count is the total number of values, not of names. For example, {a=[x,y], b=[z]}
            // writes 3, which matches the three name:value entries written below.
            var count = 0
            for (entry in entries) {
                count += entry.value.size
            }
            sink.Z(count.toLong())
            sink.G(10)
            for (entry in entries) {
                for (value in entry.value) {
                    sink.Y(entry.key)
                    sink.Y(":")
                    sink.Y(value)
                    sink.G(10)
                }
            }
        }

        @JvmStatic
        fun readHeaders(source: Rc.A_2): O3.t_2 {
            // Each line is parsed as a number, so non-numeric text throws NumberFormatException.
            val responseCode = source.C(Long.MAX_VALUE).toInt()
            val sentMillis = source.C(Long.MAX_VALUE).toLong()
            val receivedMillis = source.C(Long.MAX_VALUE).toLong()
            val headers = LinkedHashMap<String, MutableList<String>>()
            val headerCount = source.C(Long.MAX_VALUE).toInt()
            for (i in 0 until headerCount) {
                val field = source.C(Long.MAX_VALUE)
                val colon = field.indexOf(':')
                // A header line with no colon throws IllegalArgumentException.
                require(colon != -1) { "Unexpected header: $field" }
                // Only the name is trimmed. "Content-Type: text" is stored under "content-type"
                // with the value " text".
                val name = field.substring(0, colon).trim()
                val value = field.substring(colon + 1)

                // Lowercasing merges names that differ only in case, such as "A" and "a", into one
                // list in the order they were read.
                headers.getOrPut(name.lowercase()) {
                    ArrayList()
                }.add(value)
            }

            // The last two constructor arguments are always null for data read back this way.
            return O3.t_2(responseCode, sentMillis, receivedMillis, O3.r_2(headers.toMap()), null, null)
        }

        @JvmStatic
        fun Throwable.errorMessage(application: Application): String {
            // Checks go in a fixed order: a c9.a_2 always gets the first resource, then a non-null
            // c9.e_2.S, then a non-null c9.f_2.L.M, and anything else gets the fallback resource.
            if (this is c9.a_2) {
                return application.getString(2131953282)
            }
            (this as? c9.e_2)?.S?.let { return it }
            (this as? c9.f_2)?.L?.M?.let { return it }
            return application.getString(2131953388)
        }

        @JvmStatic
        fun Throwable.errorMessageResource(): i9.b_2 {
            // Follows the same order as errorMessage, returning C for the two resource cases and B
            // for the two text cases.
            if (this is c9.a_2) {
                return com.bumptech.glide.c_2.C(2131953282)
            }
            (this as? c9.e_2)?.S?.let { return com.bumptech.glide.c_2.B(it) }
            (this as? c9.f_2)?.L?.M?.let { return com.bumptech.glide.c_2.B(it) }
            return com.bumptech.glide.c_2.C(2131953388)
        }

        @JvmStatic
        fun S9.e0_2.icon(): Z9.n_2? {
            // S9.Y_2 has no icon, and any subtype not listed here throws Jd.o_2.
            return when (this) {
                is S9.Y_2 -> null
                is S9.Z_2 -> Z9.c_2.L
                is S9.a0_2 -> Z9.d_2.L
                is S9.c0_2 -> Z9.m_2(b, null)
                else -> throw Jd.o_2(0)
            }
        }

        /** Applies fake bold and/or italic to a typeface when the font itself lacks the requested weight or style. */
        @JvmStatic
        fun synthesizeTypeface(
            fontSynthesis: Int,
            typeface: Any,
            font: u1.D_2,
            requestedWeight: u1.x_2,
            requestedStyle: Int,
        ): Any {
            // Anything that is not an android Typeface is returned untouched.
            if (typeface !is Typeface) {
                return typeface
            }
            val boldWeight = u1.x_2.T
            // Weight is synthesized only when fontSynthesis matches 1 or 2, the font's weight
            // differs from the requested one, the requested weight is at least T, and the font's
            // weight is below T. For example, bold requested on a regular font qualifies, but a
            // weight below T never does.
            val synthesizeWeight = (u1.u_2.a(fontSynthesis, 1) || u1.u_2.a(fontSynthesis, 2)) &&
                font.b != requestedWeight &&
                requestedWeight.a(boldWeight) >= 0 &&
                font.b.L.compareTo(boldWeight.L) < 0
            // Style is synthesized when fontSynthesis matches 1 or 3 and the requested style
            // differs from the font's style c.
            val synthesizeStyle = (u1.u_2.a(fontSynthesis, 1) || u1.u_2.a(fontSynthesis, 3)) &&
                !u1.t_2.a(requestedStyle, font.c)
            if (!synthesizeStyle && !synthesizeWeight) {
                return typeface
            }
            // Before API 28 only the four style constants are available. For example, weight
            // synthesis with italic requested but style synthesis off gives BOLD.
            return if (Build.VERSION.SDK_INT < 28) {
                val italic = synthesizeStyle && u1.t_2.a(requestedStyle, 1)
                val targetStyle = if (italic && synthesizeWeight) {
                    Typeface.BOLD_ITALIC
                } else if (!synthesizeWeight) {
                    if (italic) Typeface.ITALIC else Typeface.NORMAL
                } else {
                    Typeface.BOLD
                }
                Typeface.create(typeface, targetStyle)
            } else {
                // From API 28 the exact weight is used; without weight synthesis it stays the
                // font's own weight, and without style synthesis italic follows font.c.
                val weight = if (synthesizeWeight) requestedWeight.L else font.b.L
                val italic = if (synthesizeStyle) u1.t_2.a(requestedStyle, 1) else u1.t_2.a(font.c, 1)
                u1.G_2.a.a(typeface, weight, italic)
            }
        }

        /** Converts a value read as unsigned 64-bit to a double. */
        @JvmStatic
        fun ulongToDouble(value: Long): Double {
            // The logical shift keeps the top 53 bits unsigned, and the low 11 bits are added
            // back. For example, -1L gives about 1.8446744073709552E19, i.e. 2^64 - 1 as closely
            // as a double can hold it, rather than -1.0.
            return (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)
        }
    }
}

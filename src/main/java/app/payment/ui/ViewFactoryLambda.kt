/*
 * One function class stands in for five typed lambdas. A private index picks the branch, and each
 * companion field casts its instance to the matching function type. invoke casts its argument to
 * the type that branch expects, so a wrong argument type throws ClassCastException there.
 */
package app.payment.ui

import android.content.Context
import android.view.View
import app.inventory.InventoryRootSection
import app.inventory.LinkedInventorySection
import com.google.android.gms.wallet.button.PayButton

/**
 * The constructor is private, so only the five companion instances exist, each tied to one branch
 * for its whole life.
 */
class ViewFactoryLambda private constructor(
    private val index: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (index) {
            // Only casts the text and throws it away, so it checks the type and returns Unit.
            0 -> {
                p1 as String
                Unit
            }
            1 -> {
                // Each call makes a new PayButton from the given context.
                val context = p1 as Context
                PayButton(context)
            }
            2 -> {
                val section = p1 as InventoryRootSection
                // Only linked sections give a link id. Others give null, which listOfNotNull
                // drops: key "a" with link id "b" gives "a-b", an unlinked section with key "a"
                // gives "a", and two nulls give an empty string.
                val linkId = (section as? LinkedInventorySection)?.link?.id
                listOfNotNull(section.key, linkId).joinToString("-")
            }
            3 -> {
                n1.r_2.a.a(p1 as n1.j_2, true)
                Unit
            }
            else -> {
                p1 as W.o_2
                // The argument is only cast; the same contentTransform value is returned for every
                // input.
                contentTransform
            }
        }
    }

    /**
     * These casts go unchecked, so each field's declared type must match the branch its index
     * selects.
     */
    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmField
        val ignoredText: (String) -> Unit = ViewFactoryLambda(index = 0) as (String) -> Unit

        @JvmField
        val payButtonFactory: (Context) -> View = ViewFactoryLambda(index = 1) as (Context) -> View

        @JvmField
        val summaryFormatter: (InventoryRootSection) -> String = ViewFactoryLambda(index = 2) as (InventoryRootSection) -> String

        @JvmField
        val semantics: (n1.j_2) -> Unit = ViewFactoryLambda(index = 3) as (n1.j_2) -> Unit

        @JvmField
        val transitionSpec: (W.o_2) -> W.w_2 = ViewFactoryLambda(index = 4) as (W.o_2) -> W.w_2
    }
}

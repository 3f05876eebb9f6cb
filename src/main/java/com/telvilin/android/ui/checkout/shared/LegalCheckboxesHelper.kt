/*
 * Builds one checkbox and one HTML label row for each legal item, stacks the rows upward above a
 * given button inside a ConstraintLayout, and lets callers ask whether every injected checkbox is
 * ticked. addLegalCheckboxContentViews creates the views, adds them to the parent, and wires their
 * constraints pair by pair through applyConstraints, which chains each label to the one before it.
 * Both public calls find the rows by looking for MaterialCheckBox children, so any other checkbox
 * of that type in the parent would block injection and be counted.
 */
package com.telvilin.android.ui.checkout.shared

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.google.android.material.checkbox.MaterialCheckBox
import com.telvilin.android.R
import com.telvilin.android.model.checkout.LegalCheckboxContent
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.dpToPx

/**
 * Helper to dynamically inject legal checkboxes into a parent [ConstraintLayout].
 */
object LegalCheckboxesHelper {

    fun addLegalCheckboxContentViews(
        contents: List<LegalCheckboxContent>,
        parentLayout: ConstraintLayout,
        loadingBtn: View,
    ) {
        // Prevent duplication if already injected
        if (parentLayout.children.filterIsInstance<MaterialCheckBox>().toList().isNotEmpty()) return

        // The chain starts at the button: the first label's bottom anchors to the button's top,
        // and each later label anchors to the top of the previous label.
        var lastTextViewId = loadingBtn.id

        contents.forEachIndexed { index, content ->
            val checkBox = createCheckBox(loadingBtn.context)
            val textView = createTextView(loadingBtn.context, content.label)

            // The views are added before applyConstraints clones the layout, because a
            // ConstraintSet only applies constraints to children already present.
            parentLayout.addView(checkBox)
            parentLayout.addView(textView)

            // With two items A and B, A's bottom meets the button's top and B's bottom meets A's
            // top, and only B is also pinned to the parent top.
            applyConstraints(
                layout = parentLayout,
                checkBox = checkBox,
                textView = textView,
                loadingBtn = loadingBtn,
                previousId = lastTextViewId,
                isLast = index == contents.lastIndex
            )
            lastTextViewId = textView.id
        }
    }

    /**
     * Returns true when no MaterialCheckBox child exists, since all on an empty sequence is true,
     * and it ignores other view types.
     */
    fun areLegalCheckboxesChecked(checkboxesLayout: ConstraintLayout): Boolean {
        return checkboxesLayout.children
            .filterIsInstance<MaterialCheckBox>()
            .all { it.isChecked }
    }

    private fun createCheckBox(context: Context): MaterialCheckBox {
        // The ContextThemeWrapper applies the app checkbox style to a view that is created in code
        // rather than inflated.
        return MaterialCheckBox(ContextThemeWrapper(context, R.style.Widget_App_Checkbox)).apply {
            // A generated id is required because ConstraintSet connects views by id.
            id = View.generateViewId()
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(8f.dpToPx.toInt(), 0, 0, 0)
            }
        }
    }

    private fun createTextView(context: Context, label: String): TextView {
        return TextView(context).apply {
            id = View.generateViewId()
            val displayHtml = TelvilinLib.fromHtmlLegacy(label)
            text = displayHtml
            textSize = 14f
            // The label is parsed as HTML, and this movement method makes any links in it
            // clickable.
            movementMethod = LinkMovementMethod.getInstance()
            setTextColor(ContextCompat.getColor(context, R.color.color_foreground))
            // MATCH_CONSTRAINT width lets the label stretch from the checkbox's end to the
            // button's end.
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // The 24dp top margin and 16dp bottom margin set the vertical spacing between
                // stacked rows.
                setMargins(8f.dpToPx.toInt(), 24.dpToPx.toInt(), 0, 16.dpToPx.toInt())
            }
        }
    }

    private fun applyConstraints(
        layout: ConstraintLayout,
        checkBox: MaterialCheckBox,
        textView: TextView,
        loadingBtn: View,
        previousId: Int,
        isLast: Boolean
    ) {
        ConstraintSet().apply {
            // Cloning keeps the constraints set for earlier rows, because applyTo rewrites the
            // whole layout's constraints on each call.
            clone(layout)

            // Only the topmost row is tied to the parent top, so its vertical position is resolved
            // between the parent top and the row below it.
            if (isLast) {
                connect(textView.id, ConstraintSet.TOP, layout.id, ConstraintSet.TOP)
            }

            connect(textView.id, ConstraintSet.START, checkBox.id, ConstraintSet.END)
            connect(textView.id, ConstraintSet.END, loadingBtn.id, ConstraintSet.END)
            connect(textView.id, ConstraintSet.BOTTOM, previousId, ConstraintSet.TOP)

            connect(checkBox.id, ConstraintSet.START, layout.id, ConstraintSet.START)
            // Tying the checkbox's top and bottom to the label centers it vertically against that
            // label.
            connect(checkBox.id, ConstraintSet.TOP, textView.id, ConstraintSet.TOP)
            connect(checkBox.id, ConstraintSet.BOTTOM, textView.id, ConstraintSet.BOTTOM)

            applyTo(layout)
        }
    }
}

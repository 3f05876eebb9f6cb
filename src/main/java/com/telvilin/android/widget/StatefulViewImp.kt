/*
 * Switches a screen region between loading, content, empty and error states. It does this by
 * toggling its own progress bar, error views and empty-view stub, and by changing the visibility
 * of its siblings in the parent, which must be a ViewGroup. setLoading hides the siblings and
 * records their earlier visibility; setContent restores those records; setEmptyState and setError
 * only show their own parts. currState holds the last state entered and decides whether setLoading
 * hides the siblings again.
 */
package com.telvilin.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children

import com.telvilin.android.databinding.LayoutStatefullViewBinding
import com.telvilin.android.model.ErrorMessage
import com.telvilin.android.util.StatefulView

class StatefulViewImp @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), StatefulView {

    var inflatedEmptyView: View? = null
    var currState: StatefulViewState = StatefulViewState.NONE
        private set
    /**
     * Maps a sibling id to its visibility before hiding. Siblings with the same id overwrite each
     * other's entry; siblings with no id are kept per view in noIdViewsStates.
     */
    private val currentViewsStates: HashMap<Int, Int> = hashMapOf()
    /**
     * Holds views that have no id, keyed by the view instance itself.
     */
    private val noIdViewsStates: HashMap<View, Int> = hashMapOf()
    var emptyViewLayout: View? = null
    private val binding = LayoutStatefullViewBinding.inflate(LayoutInflater.from(context), this)
    private val errorsViews: List<View> = listOf(
            binding.statefulErrorViewSubtitle,
            binding.statefulErrorViewTitle,
            binding.statefulErrorViewRetry
    )
    var onRetry: (() -> Unit)? = null

    // Hides the sibling views and remembers their visibility for setContent
    private fun hideContentViews() {
        (parent as ViewGroup).children
                .filter { it != this }
                .forEach {
                    if (it.id == View.NO_ID) noIdViewsStates[it] = it.visibility
                    else currentViewsStates[it.id] = it.visibility
                    it.visibility = View.GONE
                }
    }

    override fun setContent() {
        currState = StatefulViewState.CONTENT
        (parent as ViewGroup).children
                .forEach {
                    // Runs over every child, this view included; a child with no recorded entry,
                    // such as this view or one added after hiding, becomes VISIBLE.
                    it.visibility = (if (it.id == View.NO_ID) noIdViewsStates[it] else currentViewsStates[it.id]) ?: View.VISIBLE
                }
        binding.statefulProgressbar.visibility = View.GONE
        emptyViewLayout?.visibility = View.GONE
        errorsViews.forEach { it.visibility = View.GONE }
    }

    override fun setEmptyState(emptyViewId: Int, viewsId: List<Int>) {
        currState = StatefulViewState.EMPTY
        binding.statefulProgressbar.visibility = View.GONE

        // Only the listed sibling ids are shown again; an id not found in the parent is skipped.
        viewsId.forEach {
            (parent as ViewGroup).findViewById<View>(it)?.visibility = View.VISIBLE
        }
        binding.statefulProgressbar.visibility = View.GONE
        binding.statefulEmptyView.layoutResource = emptyViewId
        // The stub inflates only once; later calls show that first layout again, so a different
        // emptyViewId passed afterwards is not what appears.
        if (emptyViewLayout != null) {
            emptyViewLayout?.visibility = View.VISIBLE
        } else {
            emptyViewLayout = binding.statefulEmptyView.inflate()
        }
    }

    override fun setError(errorMessage: ErrorMessage) {
        currState = StatefulViewState.ERROR
        binding.statefulProgressbar.visibility = View.GONE
        errorsViews.forEach { it.visibility = View.VISIBLE }

        binding.statefulErrorViewTitle.text = errorMessage.title
        binding.statefulErrorViewSubtitle.text = errorMessage.subtitle
        // An empty subtitle is hidden, leaving just the title and the retry button.
        binding.statefulErrorViewSubtitle.visibility = if (errorMessage.subtitle.isEmpty()) View.GONE else View.VISIBLE
        // onRetry is read at click time, so it can be assigned after setError.
        binding.statefulErrorViewRetry.setOnClickListener {
            onRetry?.invoke()
        }
    }

    override fun setLoading() {
        // After an empty or error state the siblings are already hidden, and hiding them again
        // would record GONE for each, which setContent would then restore. Without this check,
        // loading, error, loading, content would leave every sibling hidden.
        if (currState != StatefulViewState.EMPTY && currState != StatefulViewState.ERROR) {
            hideContentViews()
        }
        currState = StatefulViewState.LOADING
        emptyViewLayout?.visibility = View.GONE
        binding.statefulProgressbar.visibility = View.VISIBLE
        errorsViews.forEach { it.visibility = View.GONE }
    }


}

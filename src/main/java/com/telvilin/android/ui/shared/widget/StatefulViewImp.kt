/*
 * Overlays loading, error and empty states on its parent by hiding every sibling view and later
 * restoring it. When leaving content, hideContentViews saves each sibling's visibility, keyed by
 * id or, for views without an id, by the view itself. setContent restores those saved values and
 * hides this view's own parts. currState records which state is showing, so that siblings are
 * saved only once per trip away from content. The view must be attached to a ViewGroup parent
 * before any state call.
 */
package com.telvilin.android.ui.shared.widget

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.google.android.material.button.MaterialButton

import com.telvilin.android.databinding.LayoutStatefullViewBinding
import com.telvilin.android.model.statefulView.StatefulViewActionInfos
import com.telvilin.android.model.statefulView.StatefulViewInfos
import com.telvilin.android.util.StatefulView

import timber.log.Timber

class StatefulViewImp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), StatefulView {

    /**
     * Siblings that share an id share one saved entry, so the last one saved wins for all of them.
     */
    private val currentViewsStates = HashMap<Int, Int>()
    // Siblings without an id are remembered per view instead of per id
    private val noIdViewsStates = HashMap<View, Int>()
    private val binding = LayoutStatefullViewBinding.inflate(LayoutInflater.from(context), this)

    private val statefulViews: List<View> = listOf(
        binding.statefulViewTitle,
        binding.statefulViewSubtitle,
        binding.statefulViewBtn,
        binding.statefulViewSecondBtn,
        binding.statefulViewImage
    )

    /**
     * setState changes only the recorded state and touches no views. It therefore controls whether
     * the next loading or error call saves sibling visibilities.
     */
    fun getCurrState() = currState
    fun setState(state: StatefulViewState) {
        currState = state
    }

    /**
     * The maps are not cleared here, so a sibling that was never saved keeps its current
     * visibility through the elvis fallback.
     */
    override fun setContent() {
        currState = StatefulViewState.CONTENT

        statefulViews.forEach { view ->
            view.visibility = GONE
        }

        // Restore the sibling visibilities saved by hideContentViews
        (parent as ViewGroup).children.forEach {
            if (it == this)
                return@forEach
            val state = if (it.id == View.NO_ID) noIdViewsStates[it] else currentViewsStates.get(it.id)
            it.visibility = state ?: it.visibility
        }

        binding.statefulProgressbar.visibility = GONE
    }

    override fun setLoading() {
        Timber.d("set loading called")

        // Siblings are saved only when coming from content or the initial state. Moving from
        // loading to error would otherwise save the GONE values this class set itself and lose the
        // real ones.
        if (currState == StatefulViewState.CONTENT || currState == StatefulViewState.NONE)
            hideContentViews()

        currState = StatefulViewState.LOADING

        binding.apply {
            statefulProgressbar.visibility = VISIBLE
            // Title, subtitle, buttons and image are hidden, so only the progress bar shows while
            // loading.
            statefulViews.forEach { it.visibility = GONE }
        }
    }

    override fun setPrimaryBtnLoading(isLoading: Boolean) {
        binding.statefulViewBtn.apply {
            setLoading(isLoading)
        }
    }

    override fun setSecondaryBtnLoading(isLoading: Boolean) {
        binding.statefulViewSecondBtn.apply {
            setLoading(isLoading)
        }
    }

    /**
     * The same saving rule as setLoading applies. state becomes the new current state, so the
     * caller decides whether this counts as error or empty.
     */
    override fun setErrorOrEmptyContent(statefulViewInfos: StatefulViewInfos, state: StatefulViewState) {
        if (currState == StatefulViewState.CONTENT || currState == StatefulViewState.NONE)
            hideContentViews()

        currState = state
        binding.statefulProgressbar.visibility = GONE

        binding.apply {
            // Everything is made visible first. The subtitle and the two buttons then override
            // that based on the infos, so the order matters.
            statefulViews.forEach {
                it.visibility = VISIBLE
            }
            statefulViewImage.setImageDrawable(statefulViewInfos.image)
            statefulViewTitle.text = statefulViewInfos.title
            statefulViewSubtitle.apply {
                // LinkMovementMethod makes link spans in the subtitle clickable. An empty subtitle
                // is hidden instead.
                movementMethod = LinkMovementMethod.getInstance()
                visibility = if (statefulViewInfos.subtitle.length != 0) VISIBLE else GONE
                text = statefulViewInfos.subtitle
            }
            statefulViewBtn.applyButtonInfos(statefulViewInfos.actionInfos)
            statefulViewSecondBtn.applyButtonInfos(statefulViewInfos.secondActionInfos)
        }
    }

    private fun LoadingButton.applyButtonInfos(
        buttonsInfo: StatefulViewActionInfos?,
    ) {
        // A null infos object hides the button. A non-null one shows it again and replaces its
        // click action, text, icon and style.
        if (buttonsInfo == null) {
            this@applyButtonInfos.visibility = GONE
            return
        }
        this@applyButtonInfos.visibility = VISIBLE

        setOnClickListener {
            buttonsInfo.action.invoke()
        }

        this@applyButtonInfos.apply {
            setText(buttonsInfo.text)
            setIcon(buttonsInfo.icon, MaterialButton.ICON_GRAVITY_TEXT_START, 16)
            applyAttributesForStyle(buttonsInfo.isPrimaryStyle)
        }
    }

    /**
     * NONE is the starting value, so the first loading or error call saves the siblings just as
     * leaving content does.
     */
    private var currState = StatefulViewState.NONE

    // Hides every sibling view, remembering its visibility so setContent can restore it
    private fun hideContentViews() {
        (parent as ViewGroup).children.forEach {
            if (it == this)
                return@forEach

            if (it.id == View.NO_ID)
                noIdViewsStates[it] = it.visibility
            else
                currentViewsStates[it.id] = it.visibility
            it.visibility = GONE
        }
    }
}

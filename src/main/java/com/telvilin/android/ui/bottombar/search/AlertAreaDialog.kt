/*
 * Shows a dialog that turns the search's applied filters into chip views, lets the user pick a
 * maximum time on a slider, and submits an alert request for an address. The caller calls display,
 * which clears earlier chips, builds new ones, wires the buttons and shows the dialog. Tapping
 * validate sends an analytics event and observes the subscription result. That result's status
 * drives the progress button and, on success or error, dismisses the dialog. Chips are tracked in
 * currentFlowViews so the next display can remove them from both the root layout and the flow.
 */
package com.telvilin.android.ui.bottombar.search

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.telvilin.android.R
import com.telvilin.android.analytics.event.AnalyticsEventConstant.INSTANCE as AnalyticsEventConstant
import com.telvilin.android.databinding.DialogAreaAlertBinding
import com.telvilin.android.http.model.request.AlertRequest
import com.telvilin.android.model.ItemWithIcon
import com.telvilin.android.model.search.Filters
import com.telvilin.android.model.search.OpenAlertAreaDialog
import com.telvilin.android.model.shared.EmptyResourceContent
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.ProgressButtonUtils
import com.telvilin.android.util.buildFiltersCriterias
import com.telvilin.android.util.getDpToPx
import com.telvilin.android.util.errorToast
import com.telvilin.android.util.observer.BaseObserver

class AlertAreaDialog(val activity: AppCompatActivity, val onAlertCreated: () -> Unit) :
    Dialog(activity) {

    /**
     * Holds every chip added by displayFilters; resetFlow uses it to take them out of both parents
     * before a new display.
     */
    val currentFlowViews: MutableList<View> = mutableListOf()
    /**
     * Scoped to the activity, so the dialog gets the same SearchViewModel instance as other code
     * using that activity as owner.
     */
    val searchViewModel by lazy {
        ViewModelProvider(
            activity,
        )[SearchViewModel::class.java]
    }

    /**
     * Built once and reused for every submit. SUCCESS calls onAlertCreated before dismissing.
     * ERROR and APIERROR show a toast built from the throwable and dismiss. LOADING only shows the
     * spinner. Any other status is ignored.
     */
    private val subscribeWaitingListObserver by lazy {
        BaseObserver<EmptyResourceContent>(activity.asBaseDrawerActivity(), {
            when (it.status) {
                LiveDataFetchStatus.SUCCESS -> {
                    progressBtn?.showLoading(false)
                    onAlertCreated()
                    dismiss()
                }

                LiveDataFetchStatus.ERROR,
                LiveDataFetchStatus.APIERROR,
                -> {
                    progressBtn?.showLoading(false)
                    activity.errorToast(it.throwable)
                    dismiss()
                }

                LiveDataFetchStatus.LOADING -> {
                    progressBtn?.showLoading(true)
                }

                else -> Unit
            }
        })
    }

    /**
     * Inflated without a parent; setContentView in init attaches its root as the dialog content.
     */
    val binding = DialogAreaAlertBinding.inflate(
        LayoutInflater.from(context),
    )

    var progressBtn: ProgressButtonUtils? = null

    init {
        setContentView(binding.root)
        // The transparent background is inset by 28 pixels on each side, leaving a see-through
        // margin around the content.
        window?.setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), 28))
        initPriceSlider()
        // Created after the content is set, from this binding's validate button and progress
        // views; the observer reaches it through a null-safe call.
        progressBtn = getValidateBtn()
    }

    /**
     * Builds one chip styled with search_modal_filter_chip. A start icon is set only when
     * drawableRes is not -1. The generated id gives each chip a distinct id in the layout.
     */
    private fun createTag(ctx: Context, itemWithIcon: ItemWithIcon): TextView {
        val tagView =
            TextView(ctx, null, 0, R.style.search_modal_filter_chip).apply {
                compoundDrawablePadding = 10
                gravity = Gravity.CENTER_VERTICAL
                typeface = ResourcesCompat.getFont(ctx, R.font.circular_pro_medium)
                if (itemWithIcon.drawableRes != -1) {
                    setCompoundDrawablesWithIntrinsicBounds(
                        itemWithIcon.drawableRes,
                        0,
                        0,
                        0,
                    )
                }
                text = itemWithIcon.text
                layoutParams =
                    ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    )
                id = View.generateViewId()
            }
        return tagView
    }

    private fun displayFilters(
        filters: Filters,
        context: Context,
        spotType: Filters.SpotType?,
    ) {
        // The same criteria list drives both the visibility switch and the chips. An empty list
        // shows the no-filters label and creates no chips.
        val criterias = filters.buildFiltersCriterias(context, spotType)
        displayFiltersCriterias(criterias)
        criterias.forEach {
            val tagView = createTag(context, it)
            currentFlowViews.add(tagView)
            // The chip becomes a child of the root layout and is then added to the flow; resetFlow
            // undoes both steps.
            binding.dialogAlertRoot.addView(tagView)
            binding.dialogAlertSearchFiltersFlow.addView(tagView)
        }
    }

    private fun displayFiltersCriterias(filters: List<ItemWithIcon>) {
        if (filters.isEmpty()) {
            binding.dialogAlertSearchFiltersTitle.visibility = View.GONE
            binding.dialogAlertSearchFiltersFlow.visibility = View.GONE
            binding.dialogAlertNoFiltersSelected.visibility = View.VISIBLE
            // The validate button's top is anchored under whichever view is visible. The margin is
            // 16 dp under the label and 10 dp under the chips.
            changeValidateBtnTopConstraint(R.id.dialog_alert_no_filters_selected)
            changeValidateBtnTopMargin(16)
        } else {
            binding.dialogAlertSearchFiltersTitle.visibility = View.VISIBLE
            binding.dialogAlertSearchFiltersFlow.visibility = View.VISIBLE
            binding.dialogAlertNoFiltersSelected.visibility = View.GONE
            changeValidateBtnTopConstraint(R.id.dialog_alert_search_filters_flow)
            changeValidateBtnTopMargin(10)
        }
    }

    private fun getValidateBtn(): ProgressButtonUtils {
        val button = binding.dialogAlertValidate
        val progress = binding.btnValidateProgress
        return ProgressButtonUtils(button, progress)
    }

    private fun initPriceSlider() {
        binding.dialogAlertAreaSlider.apply {
            // Values are truncated to whole minutes. For example, 14.7 shows as "14min" on the
            // slider and as "max 14min" in the label below.
            setLabelFormatter { value -> "${value.toInt()}min" }
            addOnChangeListener { _, value, _ ->
                binding.dialogAlertAreaCurrValueLabel.text =
                    "max ${value.toInt()}min"
            }
        }
    }

    /**
     * Clones the root's current constraints and reconnects only the validate button's top to the
     * bottom of the given view. Applying the set back leaves all other constraints as they were.
     */
    fun changeValidateBtnTopConstraint(@IdRes top: Int) {
        val set =
            ConstraintSet().apply {
                clone(binding.dialogAlertRoot)
                connect(
                    R.id.dialog_alert_validate,
                    ConstraintSet.TOP,
                    top,
                    ConstraintSet.BOTTOM,
                )
            }
        set.applyTo(binding.dialogAlertRoot)
    }

    /**
     * The dp value goes through getDpToPx before being set. The cast expects the button's layout
     * params to be margin params.
     */
    fun changeValidateBtnTopMargin(topMarginDp: Int) {
        (binding.dialogAlertValidate.layoutParams as ViewGroup.MarginLayoutParams)
            .topMargin = topMarginDp.getDpToPx().toInt()
        binding.dialogAlertValidate.invalidate()
    }

    fun display(
        openAlertAreaDialog: OpenAlertAreaDialog,
        context: Context,
    ) {
        resetFlow()
        with(binding) {
            dialogAlertAddress.text = openAlertAreaDialog.addressInfos.address
            // Chips come from the view model's currently applied filters, while the request below
            // sends the filters carried in openAlertAreaDialog.
            val filters = searchViewModel.currFiltersApplied.value!!
            displayFilters(filters, context, openAlertAreaDialog.spotType)
            dialogAlertCross.setOnClickListener { dismiss() }
            // Each display replaces this listener, so a tap submits the most recent address. The
            // slider value is truncated to whole minutes.
            dialogAlertValidate.setOnClickListener {
                activity.asBaseDrawerActivity().analytics.sendEvent(
                    AnalyticsEventConstant.alertZoneSubmit,
                )
                searchViewModel
                    .subscribeParkingWaitingList(
                        AlertRequest.Address(
                            openAlertAreaDialog.filters,
                            openAlertAreaDialog.addressInfos,
                            openAlertAreaDialog.spotType,
                            binding.dialogAlertAreaSlider.value.toInt(),
                        ),
                    ).observe(activity, subscribeWaitingListObserver)
            }
            show()
        }
    }

    /**
     * Takes each tracked chip out of the flow, then out of the root. Clearing the list afterwards
     * means a later call finds nothing left to remove.
     */
    fun resetFlow() {
        currentFlowViews.forEach {
            binding.dialogAlertSearchFiltersFlow.removeView(it)
            binding.dialogAlertRoot.removeView(it)
        }
        currentFlowViews.clear()
    }
}

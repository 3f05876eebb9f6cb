/*
 * Shows a dialog that lets the user subscribe to a waiting-list alert for an address and the
 * current search filters. display clears tags left by an earlier call, fills in the address, and
 * turns each filter criterion into an outlined tag inside the filter flow. It then anchors the
 * validate button under either that flow or a no-filters message. Tapping validate sends the
 * request through the activity-scoped SearchViewModel. One lazily created observer watches the
 * result, drives the button's progress state, shows a toast and closes the dialog on success or
 * failure.
 */
package com.telvilin.android.ui.search

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import com.telvilin.android.R
import com.telvilin.android.databinding.DialogAreaAlertBinding
import com.telvilin.android.model.AddressInfos
import com.telvilin.android.model.Filters
import com.telvilin.android.model.ItemWithIcon
import com.telvilin.android.model.shared.EmptyResourceContent
import com.telvilin.android.model.toAlertRequest
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.util.BaseObserver
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.ProgressButtonUtils
import com.telvilin.android.util.buildFiltersCriterias
import com.telvilin.android.util.displayBasicToastError
import com.telvilin.android.util.toPx
import com.telvilin.android.util.toast
import timber.log.Timber

class AlertAreaDialog(val activity: AppCompatActivity) : Dialog(activity) {

    val binding: DialogAreaAlertBinding = DialogAreaAlertBinding.inflate(LayoutInflater.from(context))
    var progressBtn: ProgressButtonUtils? = null
    /**
     * Holds the tags added by the last display call, so resetFlow can detach them from both the
     * flow and the root.
     */
    val currentFlowViews = mutableListOf<View>()
    /**
     * Obtained from the activity's ViewModelProvider, so the dialog shares the same
     * SearchViewModel instance as everything else scoped to that activity.
     */
    val searchViewModel: SearchViewModel by lazy {
        ViewModelProvider(activity).get(SearchViewModel::class.java)
    }

    init {
        setContentView(binding.root)
        // A transparent background, inset by 4 on each side, replaces the default dialog
        // background.
        window?.setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), 4))

        progressBtn = getValidateBtn()
    }

    private fun createTag(context: Context, tag: ItemWithIcon): TextView {
        return TextView(context, null, 0, R.style.Tag_NavyOutlined).apply {
            compoundDrawablePadding = 10
            gravity = Gravity.CENTER_VERTICAL
            typeface = ResourcesCompat.getFont(context, R.font.buenos_aires_regular)
            // A drawableRes of -1 marks a criterion that has no icon and leaves the tag text-only.
            if (tag.drawableRes != -1) {
                setCompoundDrawablesWithIntrinsicBounds(tag.drawableRes, 0, 0, 0)
            }
            text = tag.text
            layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            // A generated id is needed because the flow refers to the views it arranges by id.
            id = View.generateViewId()
        }
    }

    private fun displayFiltersCriterias(currentCriterias: List<ItemWithIcon>) {
        // With no criteria, the validate button hangs below the no-filters message with a margin
        // of 16. Otherwise it hangs below the tag flow with a margin of 10.
        if (currentCriterias.isEmpty()) {
            binding.dialogAlertSearchFiltersTitle.visibility = GONE
            binding.dialogAlertSearchFiltersFlow.visibility = GONE
            binding.dialogAlertNoFiltersSelected.visibility = VISIBLE
            changeValidateBtnTopConstraint(R.id.dialog_alert_no_filters_selected)
            changeValidateBtnTopMargin(16)
        } else {
            binding.dialogAlertSearchFiltersTitle.visibility = VISIBLE
            binding.dialogAlertSearchFiltersFlow.visibility = VISIBLE
            binding.dialogAlertNoFiltersSelected.visibility = GONE
            changeValidateBtnTopConstraint(R.id.dialog_alert_search_filters_flow)
            changeValidateBtnTopMargin(10)
        }
    }

    private fun displayFilters(filters: Filters, context: Context) {
        with(binding) {
            // Building filters tags and adding them to the root view
            val currentCriterias = buildFiltersCriterias(filters, context)
            displayFiltersCriterias(currentCriterias)
            currentCriterias.forEach {
                val tag = createTag(context, it)
                currentFlowViews.add(tag)
                // The tag has to be a child of the root layout before the flow can position it.
                dialogAlertRoot.addView(tag)
                dialogAlertSearchFiltersFlow.addView(tag)
            }
        }
    }

    private fun getValidateBtn(): ProgressButtonUtils {
        return ProgressButtonUtils(
            binding.dialogAlertValidate,
            binding.btnValidateProgress,
        )
    }

    fun changeValidateBtnTopConstraint(@IdRes targetId: Int) {
        ConstraintSet().apply {
            // Cloning first keeps every other constraint of the root, so only the button's top
            // link changes.
            clone(binding.dialogAlertRoot)
            connect(R.id.dialog_alert_validate, ConstraintSet.TOP, targetId, ConstraintSet.BOTTOM)
            applyTo(binding.dialogAlertRoot)
        }
    }

    fun changeValidateBtnTopMargin(topMargin: Int) {
        (binding.dialogAlertValidate.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // The argument goes through toPx, so callers pass the unconverted value, such as 16 or
            // 10.
            this.topMargin = topMargin.toPx.toInt()
        }
        binding.dialogAlertValidate.invalidate()
    }

    /**
     * Created once and then reused, so repeated validate taps attach this same observer to each
     * new response. It is tied to the activity's lifecycle, not the dialog's.
     */
    private val subscribeWaitingListObserver: BaseObserver<EmptyResourceContent> by lazy {
        BaseObserver<EmptyResourceContent>(activity.asBaseDrawerActivity(), { res ->
            when (res.status) {
                LiveDataFetchStatus.SUCCESS -> {
                    progressBtn?.showLoading(false)
                    activity.toast(
                        HtmlCompat.fromHtml(
                            activity.getString(R.string.search_waitingList_confirmation),
                            HtmlCompat.FROM_HTML_MODE_COMPACT
                        ),
                        Toast.LENGTH_LONG
                    )
                    dismiss()
                }
                LiveDataFetchStatus.LOADING -> progressBtn?.showLoading(true)
                LiveDataFetchStatus.ERROR, LiveDataFetchStatus.APIERROR -> {
                    progressBtn?.showLoading(false)
                    activity.displayBasicToastError(res.throwable)
                    dismiss()
                }
                else -> {}
            }
        })
    }

    fun display(addressInfos: AddressInfos, filters: Filters, context: Context) {
        // Clearing first stops tags from an earlier display piling up in the flow.
        resetFlow()
        with(binding) {
            dialogAlertAddress.text = addressInfos.address
            displayFilters(filters, context)
            dialogAlertCross.setOnClickListener { dismiss() }
            // region Validate
            dialogAlertValidate.setOnClickListener {
                // Each tap builds a fresh request from the shown filters and address and observes
                // the new LiveData that call returns.
                searchViewModel.subscribeParkingWaitingList(filters.toAlertRequest(address = addressInfos.address)).observe(activity, subscribeWaitingListObserver)
            }
            // endregion
        }
        Timber.a("Alert dialog displayed.\nAddress: %s\nFilters: %s", addressInfos.address, filters.toString())
        this.show()
    }

    fun resetFlow() {
        currentFlowViews.forEach {
            binding.dialogAlertSearchFiltersFlow.removeView(it)
            binding.dialogAlertRoot.removeView(it)
        }

        currentFlowViews.clear()
    }
}

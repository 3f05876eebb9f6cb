/*
 * Shows a list of subscriptions passed in through the fragment arguments. When one is tapped, the
 * dialog closes and asks the activity-scoped HomeViewModel to make that subscription current.
 * onViewCreated reads the serialized list into subs, then initRecyclerview builds the adapter from
 * it, reveals the subtitle and wires the list. subs must therefore be assigned before
 * initRecyclerview runs.
 */
package com.telvilin.android.ui.myparking.changesub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvilin.android.R
import com.telvilin.android.adapters.ChangeSubscriptionAdapter
import com.telvilin.android.model.FavSubscriptionDialogItem
import com.telvilin.android.ui.search.HomeViewModel
import java.util.Objects

class ChangeSubscriptionDialog : DialogFragment() {
    /**
     * The view model comes from the host activity's ViewModelProvider, so it is the same instance
     * other fragments of that activity get. The first access requires the fragment to be attached,
     * because requireActivity throws otherwise.
     */
    val viewModel: HomeViewModel by lazy {
        ViewModelProvider(requireActivity())[HomeViewModel::class.java]
    }

    lateinit var subs: List<FavSubscriptionDialogItem>

    private fun initRecyclerview() {
        val adapter = ChangeSubscriptionAdapter { sub ->
            dismiss()
            viewModel.updateCurrentSubscription(sub.subId)
        }
        adapter.submitList(subs)

        requireView().findViewById<TextView>(R.id.dialog_subtitle).apply {
            visibility = View.VISIBLE
            text = requireContext().getString(R.string.change_current_subscription)
        }
        requireView().findViewById<RecyclerView>(R.id.dialog_rv).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
            setHasFixedSize(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.dialog_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if no arguments were set. Objects.requireNonNull throws
        // NullPointerException with the given message if nothing is stored under BUNDLE_SUBS_ARG.
        // The cast then assumes the stored value is a List of FavSubscriptionDialogItem.
        val activities =
            Objects.requireNonNull<Any>(
                requireArguments().getSerializable(BUNDLE_SUBS_ARG),
                "null cannot be cast to non-null type kotlin.collections.List<com.telvilin.android.model.FavSubscriptionDialogItem>"
            ) as List<FavSubscriptionDialogItem>
        subs = activities
        initRecyclerview()
    }

    companion object {
        val BUNDLE_SUBS_ARG = "changesub:arg:subs"
    }
}

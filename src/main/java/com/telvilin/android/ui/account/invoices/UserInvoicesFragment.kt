/*
 * Shows the user's invoices in a list and opens a tapped invoice's URL in an outside app. The view
 * model's mediator LiveData feeds a GetInvoicesHttpStateObserver, which drives the shared state
 * view and the RecyclerView. Invoices are fetched again on every resume and when the error state
 * is retried. Emailing an invoice observes a fresh LiveData on each call through a second observer
 * that shares the same state view.
 */
package com.telvilin.android.ui.account.invoices

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvilin.android.R
import com.telvilin.android.analytics.event.AnalyticsEventConstant.INSTANCE as AnalyticsEventConstant
import com.telvilin.android.databinding.FragmentUserInvoicesBinding
import com.telvilin.android.http.model.Invoice
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.ui.account.invoices.observer.SendInvoiceHttpStateObserver
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.account.invoices.InvoicesAdapter
import com.telvilin.android.ui.bottombar.account.invoices.observer.GetInvoicesHttpStateObserver
import com.telvilin.android.util.addItemDecorationLastExcluded
import com.telvilin.android.util.errorToast
import com.telvilin.android.util.observeHttpState

class UserInvoicesFragment : BaseFragmentVB<FragmentUserInvoicesBinding>() {
    val viewModel by viewModels<UserInvoicesViewModel>()

    /**
     * Both observers are assigned in onViewCreated, so sendInvoicePerEmail must not run before the
     * view exists, or the property access throws.
     */
    lateinit var getInvoicesObserver: GetInvoicesHttpStateObserver
    lateinit var sendInvoiceObserver: SendInvoiceHttpStateObserver

    /**
     * The adapter is built on first access in onViewCreated. Its click callback logs the selection
     * and then hands the invoice to downloadInvoice.
     */
    val adapter by lazy {
        InvoicesAdapter { invoice ->
            // Track the invoice selection before opening it
            requireActivity().asBaseDrawerActivity().analytics
                .sendEvent(AnalyticsEventConstant.userSelectInvoice)

            downloadInvoice(invoice)
        }
    }

    override fun attachBinding(
        list: MutableList<FragmentUserInvoicesBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) {
        // The base class supplies the list to receive the binding. The view is inflated detached,
        // and the container only provides layout params.
        list.add(
            FragmentUserInvoicesBinding.inflate(inflater, container, false)
        )
    }

    fun downloadInvoice(invoice: Invoice) {
        try {
            // If no installed app can view the URL, startActivity throws
            // ActivityNotFoundException, which is turned into an error toast instead of a crash.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(invoice.url)))
        } catch (e: ActivityNotFoundException) {
            requireActivity().errorToast(getString(R.string.toast_error_cant_open_file))
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching on each resume refreshes the list after returning to this screen. The view
        // model swaps out the previous request, so repeated resumes don't stack sources.
        viewModel.fetchInvoices()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        withBinding {
            userInvoicesRv.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = this@UserInvoicesFragment.adapter
                addItemDecorationLastExcluded(requireContext())
            }
        }

        // The error action retries the fetch. The empty state needs no action.
        getInvoicesObserver = GetInvoicesHttpStateObserver(
            binding.userInvoicesState,
            object : StatefulViewAction {
                override fun onError() {
                    viewModel.fetchInvoices()
                }

                override fun onEmpty() {}
            },
            binding.userInvoicesRv
        )

        sendInvoiceObserver = SendInvoiceHttpStateObserver(
            requireActivity(),
            binding.userInvoicesState,
            object : StatefulViewAction {
                override fun onError() {}
                override fun onEmpty() {}
            }
        )

        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed. The
        // mediator lives in the view model, so a recreated view gets its last value again.
        viewModel.mediatorGetInvoicesLD.observeHttpState(
            viewLifecycleOwner,
            getInvoicesObserver,
            requireActivity().asBaseDrawerActivity()
        )
    }

    fun sendInvoicePerEmail(invoice: Invoice) {
        // Each call gets a new LiveData from the repository and observes it against the fragment's
        // lifecycle rather than the view's.
        viewModel.sendInvoice(invoice.id)
            .observeHttpState(
                this,
                sendInvoiceObserver,
                requireActivity().asBaseDrawerActivity()
            )
    }
}

/*
 * Lets the user delete their account after picking an optional reason and confirming in a dialog.
 * The user state from homeViewModel decides whether deletion is allowed; users on trial or
 * subscribed get a disabled button, a reason text and a help link. Confirming calls deleteAccount
 * on the activity-scoped AccountViewModel and observes the result. The observer shows loading on
 * the progress button, restores its label when the call ends, shows a toast on failure and logs
 * the user out on success.
 */
package com.telvilin.android.ui.account.delete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentDeleteAccountBinding
import com.telvilin.android.model.shared.user.User
import com.telvilin.android.model.shared.user.UserStatus
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.account.AccountViewModel
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.ProgressButtonUtils
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.errorToast
import com.telvilin.android.util.observeSuccessOnly
import com.telvilin.android.util.observer.BaseObserver
import com.telvilin.android.util.openInCustomChromeTab

class DeleteAccountFragment : BaseFragmentVB<FragmentDeleteAccountBinding>() {
    /*
    * VARS
    */

    val reasons by lazy {
        // Built on first access, which happens in onViewCreated, from the current binding, so the
        // three radio buttons share one click handler.
        listOf(
            binding.cancellationReasonRadiobutton1,
            binding.cancellationReasonRadiobutton2,
            binding.cancellationReasonRadiobutton3
        )
    }

    /**
     * Holds the last reason button tapped; while it is null, getDeleteReason sends an empty
     * string.
     */
    var reasonBtnSelected: RadioButton? = null

    /*
    * OBSERVERS
    */
    private val deleteAccountObserver: BaseObserver<User?> by lazy {
        BaseObserver(requireActivity().asBaseDrawerActivity()) { resource ->
            when (resource.status) {
                LiveDataFetchStatus.SUCCESS -> {
                    validateBtn.showLoading(
                        false,
                        text = requireContext().getString(R.string.account_delete_title)
                    )
                    requireActivity().asBaseDrawerActivity().logOut()
                }

                LiveDataFetchStatus.ERROR -> {
                    logErrorWithFragmentName(resource.throwable.toString())
                    TelvilinLib.displayBasicToastError(requireContext(), resource.throwable)
                    validateBtn.showLoading(
                        false,
                        text = requireContext().getString(R.string.account_delete_title)
                    )
                }

                LiveDataFetchStatus.LOADING -> {
                    validateBtn.showLoading(true)
                }

                // Unlike ERROR, this case shows the message from errorFormatted, which is
                // dereferenced with !!, instead of a toast built from the throwable.
                LiveDataFetchStatus.APIERROR -> {
                    validateBtn.showLoading(
                        false,
                        text = requireContext().getString(R.string.account_delete_title)
                    )
                    logErrorWithFragmentName(resource.throwable.toString())
                    requireActivity().errorToast(resource.errorFormatted!!.message, 1)
                }

                else -> Unit
            }
        }
    }


    private val deleteDialog by lazy {
        // The builder is created once, but each show() call builds a new dialog from it. Each
        // positive click calls deleteAccount again and observes its new LiveData with the view
        // lifecycle, so observation stops when the view is destroyed.
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle(R.string.account_delete_title)
            .setMessage(getString(R.string.account_delete_info))
            .setPositiveButton(R.string.global_delete) { _, _ ->
                accountViewModel.deleteAccount(getDeleteReason())
                    .observe(viewLifecycleOwner, deleteAccountObserver)
            }
            .setNegativeButton(R.string.alert_cancel) { dialog, _ -> dialog.dismiss() }
    }

    val accountViewModel by lazy {
        // Scoped to the activity, so other fragments of the same activity share this
        // AccountViewModel instance.
        ViewModelProvider(requireActivity())[AccountViewModel::class.java]
    }

    /*
    * TOOLS
    */
    private fun getDeleteReason() =
        if (reasonBtnSelected == null) "" else reasonBtnSelected!!.text.toString()

    /**
     * A new helper is built on every access around the current binding's button and progress
     * views, so no helper state carries over between calls.
     */
    private val validateBtn
        get() =
            ProgressButtonUtils(
                binding.deleteAccountBtn,
                binding.btnValidateProgress
            )


    private fun showDisabledDeleteAction(
        isOnTrialOrSubscriber: Boolean,
        reason: String = "",
        moreInfoUrl: String = ""
    ) {
        // When true, it shows the reason and help link and disables the delete button; when false,
        // it hides both and enables the button, so the button follows each new user state.
        if (isOnTrialOrSubscriber) {
            binding.deleteAccountBanningReasonMoreInfos.visibility = View.VISIBLE
            binding.deleteAccountBanningReasonMoreInfos.setOnClickListener {
                requireContext().openInCustomChromeTab(moreInfoUrl)
            }
            binding.deleteAccountBanningReasonInfos.visibility = View.VISIBLE
            binding.deleteAccountBanningReasonInfos.text = reason
            binding.deleteAccountBtn.isEnabled = false
        } else {
            binding.deleteAccountBanningReasonMoreInfos.visibility = View.GONE
            binding.deleteAccountBanningReasonInfos.visibility = View.GONE
            binding.deleteAccountBtn.isEnabled = true
        }
    }


    /*
    * LIFE CYCLE
    */

    override fun attachBinding(
        binding: MutableList<FragmentDeleteAccountBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) {
        // Inflated with attachToRoot false because the container attaches the returned view
        // itself; the binding is handed back by adding it to the list.
        binding.add(FragmentDeleteAccountBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        homeViewModel.userUiState.observeSuccessOnly(
            viewLifecycleOwner,
            requireActivity().asBaseDrawerActivity()
        ) { user ->
            showDisabledDeleteAction(
                user.status == UserStatus.ON_TRIAL
                        || user.status == UserStatus.SUBSCRIBER,
                requireContext().getString(R.string.error_reason_delete_subs_on_web),
                "https://help.example/articles/cancel-subscription"
            )
        }
        /*
         * ACTIONS
         */
        binding.deleteAccountBtn.setOnClickListener {
            deleteDialog.show()
        }

        // A tap only records the selection; its text is read as the reason when deletion is
        // confirmed.
        reasons.forEach { rb -> rb.setOnClickListener { reasonBtnSelected = rb } }
    }
}

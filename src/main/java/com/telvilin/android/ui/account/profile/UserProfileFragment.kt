/*
 * Shows the signed-in user's profile in editable fields and sends edits to the server. The user
 * LiveData from homeViewModel fills the fields and reveals the form. A validate click builds an
 * AccountUpdateRequest from the fields and passes it to UserProfileViewModel. The returned
 * LiveData is observed by editUserObserver, which drives the button's spinner and, on success,
 * reloads the user and navigates back. The delete button only navigates to the delete-account
 * screen.
 */
package com.telvilin.android.ui.account.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentUserProfileBinding
import com.telvilin.android.http.model.request.AccountUpdateRequest
import com.telvilin.android.model.shared.UserBis
import com.telvilin.android.ui.base.InputFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.util.BaseObserver
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.ProgressButtonUtils
import com.telvilin.android.util.Resource
import com.telvilin.android.util.TelvilinLib

class UserProfileFragment : InputFragmentVB<FragmentUserProfileBinding>() {

    /**
     * Holds the binding that the button helper was built for, so a recreated view gets a new
     * helper instead of one tied to old widgets.
     */
    private var validateBtnCache: Pair<FragmentUserProfileBinding, ProgressButtonUtils>? = null

    /**
     * Reuses the cached helper only when its binding is the same instance (===) as the current
     * one; otherwise it wraps the current button and progress views and stores that pair.
     */
    val validateBtn: ProgressButtonUtils
        get() = validateBtnCache?.takeIf { it.first === binding }?.second
            ?: ProgressButtonUtils(binding.validateProfileInfos, binding.validateProgress)
                .also { validateBtnCache = binding to it }

    /**
     * Scoped to the activity, so the instance outlives this fragment's view.
     */
    val viewModel: UserProfileViewModel by lazy {
        ViewModelProvider(requireActivity())[UserProfileViewModel::class.java]
    }

    /**
     * Built lazily on first use, so one observer instance is shared by every request the validate
     * button starts.
     */
    private val editUserObserver: BaseObserver<UserBis> by lazy {
        BaseObserver<UserBis>(requireActivity()
            .asBaseDrawerActivity(), { res: Resource<UserBis> ->
            when (res.status) {
                LiveDataFetchStatus.SUCCESS -> {
                    // Reloads the shared user before leaving, so screens that show it see the
                    // edited values.
                    homeViewModel.loadUserSynchronously()
                    findNavController().navigateUp()
                }
                LiveDataFetchStatus.APIERROR -> {
                    logErrorWithFragmentName(res.throwable.toString())
                    Toast.makeText(
                        requireContext(),
                        res.errorFormatted!!.message,
                        Toast.LENGTH_SHORT
                    ).show()
                    // Both error branches hide the spinner so the user can submit again.
                    validateBtn.showLoading(false)
                }
                LiveDataFetchStatus.ERROR -> {
                    logErrorWithFragmentName(res.throwable.toString())
                    TelvilinLib.displayBasicToastError(requireContext(), res.throwable)
                    validateBtn.showLoading(false)
                }
                LiveDataFetchStatus.LOADING -> {
                    validateBtn.showLoading(true)
                }
            }
        })
    }

    /**
     * Reads the four fields as text; an empty field is sent as an empty string.
     */
    private fun createAccountRequest(): AccountUpdateRequest {
        return AccountUpdateRequest.createBuilder()
            .setFirstname(binding.editFirstname.text.toString())
            .setLastname(binding.editLastname.text.toString())
            .setEmail(binding.emailAddress.text.toString())
            .setBillingDetails(binding.editBilling.text.toString())
            .build()
    }


    private fun displayUserProfileInfos(user: UserBis) {
        binding.editFirstname.setText(user.firstname)
        binding.editLastname.setText(user.lastname)
        binding.emailAddress.setText(user.email)
        binding.editBilling.setText(user.billingDetails)

        // The form is revealed only after the fields are filled.
        binding.container.visibility = View.VISIBLE
    }

    override fun attachBinding(
        bindingList: MutableList<FragmentUserProfileBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ) {
        // Passes false instead of attachToRoot because the fragment manager attaches the returned
        // view itself.
        bindingList.add(FragmentUserProfileBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // A null user leaves the fields and the form's visibility unchanged.
        homeViewModel.userLD.observe(viewLifecycleOwner) { user: UserBis? ->
            user?.let { displayUserProfileInfos(it) }
        }

        binding.validateProfileInfos.setOnClickListener {
            // Shows the spinner at once, before the request's LiveData emits anything.
            validateBtn.showLoading(true)
            // Each click starts a new request and returns a new LiveData, and the same observer is
            // attached to each one.
            viewModel.editUserProfile(createAccountRequest())
                .observe(viewLifecycleOwner, editUserObserver)
        }

        binding.userProfileDeleteAccount.setOnClickListener {
            findNavController().navigate(R.id.nav_delete_account)
        }
    }
}

/*
 * Lets the user submit a new e-mail address and reacts to UserInfosViewModel's UI state. In
 * onViewCreated, one observer on uiState fills the field, drives the button's loading state and
 * shows one-time errors. After a successful update it shows a toast and navigates up. The click
 * listener sends an UpdateUser that carries only the trimmed address, and back and submit each
 * send an analytics event.
 */
package com.telvilin.android.ui.bottombar.account.infos.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.analytics.event.AnalyticsEventConstant.INSTANCE as AnalyticsEventConstant
import com.telvilin.android.databinding.FragmentUserInfosEmailBinding
import com.telvilin.android.model.shared.user.UpdateUser
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.account.infos.UserInfosViewModel
import com.telvilin.android.util.errorToast
import com.telvilin.android.util.observeUiState
import com.telvilin.android.util.toast

/**
 * Screen for changing the e-mail address (nav_user_infos_email, reached from the account settings
 * menu): shows the current address and sends the typed one through UserInfosViewModel.
 */
class UserInfosEmailFragment : BaseFragmentVB<FragmentUserInfosEmailBinding>() {

    /**
     * viewModels() scopes the view model to this fragment, so its state lasts as long as the
     * fragment does and is not shared with other screens.
     */
    val userInfosViewModel: UserInfosViewModel by viewModels()

    override fun attachBinding(
        list: MutableList<FragmentUserInfosEmailBinding>,
        inflater: LayoutInflater,
        group: ViewGroup?,
        attachToRoot: Boolean
    ) {
        list.add(FragmentUserInfosEmailBinding.inflate(inflater))
    }

    override fun onBackButtonPressed() {
        super.onBackButtonPressed()
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.userInfosChangeMailAddressBack)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            observeUiState(userInfosViewModel.uiState, viewLifecycleOwner) { uiState ->
                // The stored address is shown until the user starts typing a new one.
                uiState.user?.let { user -> if (userInfosEmail.text.isNullOrEmpty()) userInfosEmail.setText(user.email) }
                // hasUpdatedInfos is an Event, so a re-delivered state after a configuration
                // change does not toast or navigate a second time. The == true check also covers
                // the null returned once the event has been handled.
                if (uiState.hasUpdatedInfos.getContentIfNotHandled() == true) {
                    requireActivity().toast(getString(R.string.user_infos_update_modification))
                    findNavController().navigateUp()
                }
                userInfosEmailValidateBtn.setLoading(uiState.isLoading)
                // Both error events are consumed here, so each error toast appears only once.
                uiState.errorFormated.contentIfNotHandled?.let { requireActivity().errorToast(it.message) }
                uiState.errorException.contentIfNotHandled?.let { requireActivity().errorToast(it) }
            }
            userInfosEmailValidateBtn.setOnClickListener {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.userInfosChangeMailAddressSubmit)
                // The text is read when the button is clicked, so if the user edits nothing, the
                // prefilled stored address is sent unchanged.
                userInfosViewModel.updateUserInfo(UpdateUser.Builder().email(userInfosEmail.text.toString().trim()).build())
            }
        }
    }
}

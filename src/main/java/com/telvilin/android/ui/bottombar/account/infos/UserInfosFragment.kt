/*
 * Shows the account settings menu, where each of the four rows navigates to its own destination in
 * the navigation graph and then sends a matching analytics event through the hosting drawer
 * activity. Inflation goes through the base class's attachBinding hook, and the views are reached
 * inside withBinding. Overriding the back-button hook here only sends an analytics event.
 */
package com.telvilin.android.ui.bottombar.account.infos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentUserInfosBinding
import com.telvilin.android.ui.base.InputFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.analytics.event.AnalyticsEventConstant.INSTANCE as AnalyticsEventConstant

/**
 * Account settings menu leading to the e-mail, password and profile screens and to account deletion
 */
class UserInfosFragment : InputFragmentVB<FragmentUserInfosBinding>() {

    override fun attachBinding(
        bindingList: MutableList<FragmentUserInfosBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) {
        // The attachToRoot parameter is ignored and false is always passed, so the view is
        // returned unattached and the base class decides how to add it.
        bindingList += FragmentUserInfosBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            // Each listener navigates first and sends its analytics event after, so every tap does
            // both and no row checks any state beforehand.
            userInfosEmailLayout.setOnClickListener {
                findNavController().navigate(R.id.nav_user_infos_email)
                requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.userInfosChangeMailAddress)
            }
            userInfosPasswordLayout.setOnClickListener {
                findNavController().navigate(R.id.nav_user_infos_password)
                requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.userInfosChangePassword)
            }
            userInfosDeleteAccountBtn.setOnClickListener {
                findNavController().navigate(R.id.nav_delete_account)
                requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.userInfosDelete)
            }
            userInfosProfileLayout.setOnClickListener {
                findNavController().navigate(R.id.nav_user_infos_profile)
                requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.userInfosProfil)
            }
        }
    }

    /**
     * This override does not navigate; it only reports the back press, and any handling of the
     * press is left to whatever calls this hook.
     */
    override fun onBackButtonPressed() {
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.userInfosBack)
    }
}

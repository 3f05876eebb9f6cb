/*
 * Backs the account-details screen. Taps on the email, password, profile and delete-account rows
 * each open their own navigation destination. After each one, an analytics event is sent through
 * the hosting activity, and another is sent on back press. The binding is built in attachBinding
 * and wired up in onViewCreated after the superclass setup.
 */
package com.telvilin.android.ui.bottombar.account.infos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.analytics.event.AnalyticsEventConstant
import com.telvilin.android.databinding.FragmentUserInfosBinding
import com.telvilin.android.ui.base.InputFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity

class UserFragment : InputFragmentVB<FragmentUserInfosBinding>() {

    /**
     * This only sends the back analytics event. Nothing here navigates or pops the back stack.
     */
    override fun onBackButtonPressed() {
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.userInfosBack)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        withBinding {
            // Every row below follows the same pattern. It navigates to a destination id first,
            // then sends that row's own analytics event.
            userInfosEmailLayout.setOnClickListener {
                findNavController().navigate(R.id.email)
                requireActivity().asBaseDrawerActivity().analytics
                    .sendEvent(AnalyticsEventConstant.userInfosChangeMailAddress)
            }
            userInfosPasswordLayout.setOnClickListener {
                findNavController().navigate(R.id.password)
                requireActivity().asBaseDrawerActivity().analytics
                    .sendEvent(AnalyticsEventConstant.userInfosChangePassword)
            }
            userInfosDeleteAccountBtn.setOnClickListener {
                findNavController().navigate(R.id.delete_account)
                requireActivity().asBaseDrawerActivity().analytics
                    .sendEvent(AnalyticsEventConstant.userInfosDelete)
            }
            userInfosProfileLayout.setOnClickListener {
                findNavController().navigate(R.id.profile)
                requireActivity().asBaseDrawerActivity().analytics
                    .sendEvent(AnalyticsEventConstant.userInfosProfil)
            }
        }
    }

    override fun attachBinding(
        list: MutableList<FragmentUserInfosBinding>,
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) {

        // The attachToRoot argument is not used. The binding is always inflated unattached and
        // handed back by adding it to list, not by returning it.
        list.add(FragmentUserInfosBinding.inflate(inflater, container, false))
    }
}

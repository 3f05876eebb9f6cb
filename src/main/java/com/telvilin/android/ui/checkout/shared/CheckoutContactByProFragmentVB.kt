/*
 * Base for checkout fragments that share the activity-scoped CheckoutViewModel. The base adds a
 * contact menu action that opens a contact bottom sheet. That action is shown only for a pro
 * checkout that is not a booking cart. Each change of the current pick rebuilds the menu and is
 * passed to the subclass through onOrderCartChanged.
 */
package com.telvilin.android.ui.checkout.shared

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.annotation.CallSuper
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.telvilin.android.R
import com.telvilin.android.model.checkout.Pick
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.checkout.subscription.CheckoutViewModel
import com.telvilin.android.ui.shared.dialogs.BottomSheetContactPro
import com.telvilin.android.util.InputMethodManagerUtils

abstract class CheckoutContactByProFragmentVB<VB_CHILD : ViewBinding> : BaseFragmentVB<VB_CHILD>() {

    // Shared with the hosting activity
    val checkoutViewModel by lazy { ViewModelProvider(requireActivity())[CheckoutViewModel::class.java] }
    val contactProBottomSheet by lazy {
        BottomSheetContactPro(requireActivity().asBaseDrawerActivity())
    }

    open fun isProCheckout(): Boolean {
        // With no current pick, the checkout is treated as not pro.
        return checkoutViewModel.currPick.value?.isProCheckout ?: false
    }

    override fun onStop() {
        super.onStop()
        // The keyboard is dismissed whenever the fragment leaves the foreground.
        InputMethodManagerUtils.hideKeyboard(requireContext(), this.view)
    }


    /**
     * Subclasses must call super, or neither the menu provider nor the pick observer gets
     * registered.
     */
    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MenuHost).addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_pro_checkout, menu)
                menu.findItem(R.id.action_contact_us).isVisible =
                    isProCheckout() && !checkoutViewModel.isBookingCart()
            }

            override fun onPrepareMenu(menu: Menu) {}

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.action_contact_us -> contactProBottomSheet.show()
                }
                // Every item delivered to this provider is reported as handled, not only the
                // contact action.
                return true
            }

            override fun onMenuClosed(menu: Menu) {}
        }, viewLifecycleOwner)

        checkoutViewModel.currPick.observe(viewLifecycleOwner) { currPick ->
            requireActivity().invalidateOptionsMenu()
            this.onOrderCartChanged(currPick)
        }
    }

    abstract fun onOrderCartChanged(currPick: Pick)
}

/*
 * Shows a discount bottom sheet from navigation arguments: it reads five string entries from the
 * bundle, saves the code through the view model, shows the sheet with a fixed button label and
 * then removes the entries. Because the keys are removed, a later call with the same bundle finds
 * empty values and does nothing, so each set of arguments opens the sheet at most once.
 */
@file:JvmName("BaseBottomSheetKt")

package com.telvilin.android.ui.shared.dialogs

import android.os.Bundle

import com.telvilin.android.R
import com.telvilin.android.http.utils.EnumParsing
import com.telvilin.android.model.shared.DiscountCode
import com.telvilin.android.ui.bottombar.search.HomeViewModel
import com.telvilin.android.ui.bottombar.search.SearchBaseFragment.BUNDLE_ARGUMENTS
import com.telvilin.android.util.initWithDefaultValue

fun BaseBottomSheet.opensFromNavArgs(
    bundle: Bundle?,
    viewModel: HomeViewModel
) {
    // A null bundle makes the whole call a no-op.
    bundle?.let {
        val discountBody = it.initWithDefaultValue(
            "", BUNDLE_ARGUMENTS.DISCOUNT_TEXT
        )
        val discountTitle = it.initWithDefaultValue(
            "", BUNDLE_ARGUMENTS.DISCOUNT_TITLE
        )
        val discountCode = it.initWithDefaultValue(
            "", BUNDLE_ARGUMENTS.DISCOUNT_CODE
        )
        // "7" is passed as the fallback, and toInt throws NumberFormatException if the stored
        // value is not a number.
        val discountExpiresIn = it.initWithDefaultValue(
            "7", BUNDLE_ARGUMENTS.DISCOUNT_EXPIRES_IN
        ).toInt()

        // The fallback is the subscription type's apiValue.
        val discountType = EnumParsing.toDiscountCodeType(
            it.initWithDefaultValue(
                DiscountCode.Type.SUBSCRIPTION.apiValue, BUNDLE_ARGUMENTS.DISCOUNT_TYPE
            )
        )

        // Title, body and code must all be non-empty; the expiry and the type are not checked.
        if (discountTitle.isNotEmpty() &&
            discountBody.isNotEmpty() &&
            discountCode.isNotEmpty()
        ) {
            viewModel.saveLastDiscountCode(
                code = discountCode,
                expiresInDays = discountExpiresIn,
                discountType = discountType
            )

            display(discountTitle, discountBody, this.activity.getString(R.string.good_to_know))

            // The keys are removed only after the sheet is shown, and only inside this branch, so
            // incomplete arguments stay in the bundle.
            it.remove(BUNDLE_ARGUMENTS.DISCOUNT_TEXT)
            it.remove(BUNDLE_ARGUMENTS.DISCOUNT_TITLE)
            it.remove(BUNDLE_ARGUMENTS.DISCOUNT_CODE)
            it.remove(BUNDLE_ARGUMENTS.DISCOUNT_EXPIRES_IN)
            it.remove(BUNDLE_ARGUMENTS.DISCOUNT_TYPE)
        }
    }
}

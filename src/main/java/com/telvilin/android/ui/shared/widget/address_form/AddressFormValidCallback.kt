/*
 * Defines the listener AddressForm calls after each edit of a required field. It receives the
 * overall verdict and the set of fields currently showing a visible error. Each error kind
 * resolves its own message, and all three return the same generic string resource.
 */
package com.telvilin.android.ui.shared.widget.address_form

import android.content.Context
import com.telvilin.android.R

fun interface AddressFormValidCallback {
    fun onInputChanged(
        isInputsCompleteAndValid: Boolean,
        errors: Set<AddressFormError>
    )

    enum class AddressFormError {
        ADDRESS_NOT_FILLED {
            override fun getErrorMessage(context: Context): String = context.getString(R.string.error_generic)
        },
        CITY_NOT_FILLED {
            override fun getErrorMessage(context: Context): String = context.getString(R.string.error_generic)
        },
        ZIP_CODE_NOT_FILLED {
            override fun getErrorMessage(context: Context): String = context.getString(R.string.error_generic)
        },
        ;

        // Every constant must override this, so a new error kind needs its own message.
        abstract fun getErrorMessage(context: Context): String
    }
}

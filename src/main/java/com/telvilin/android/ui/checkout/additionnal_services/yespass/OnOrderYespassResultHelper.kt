/*
 * Turns a yespass order result into feedback for a home activity. It first resets the loading
 * button. A success then shows a confirmation bottom sheet built from the returned string and runs
 * the caller's callback, while both error kinds become toasts. The bottom sheet is created lazily
 * on the first success and reused after that.
 */
package com.telvilin.android.ui.checkout.additionnal_services.yespass

import com.telvilin.android.R
import com.telvilin.android.ui.base.BaseHomeActivity
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.shared.dialogs.BaseBottomSheet
import com.telvilin.android.ui.shared.dialogs.DialogContent
import com.telvilin.android.ui.shared.widget.LoadingButton
import com.telvilin.android.util.Event
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.errorToast

class OnOrderYespassResultHelper(val activity: BaseHomeActivity) {
    val yespassOrderedConfirmationCodeBottomSheet: BaseBottomSheet by lazy {
        BaseBottomSheet(
            activity.asBaseDrawerActivity()
        )
    }

    fun onYespassOrderMade(
        createYespassOrder: Event<out IOResult<String>>?,
        loadingButton: LoadingButton,
        onSuccess: () -> Unit = {},
    ) {
        // If the event is null or getContentIfNotHandled yields null, nothing changes, including
        // the button's loading state.
        createYespassOrder?.getContentIfNotHandled()?.let {

            // The reset comes before the branch, so every result type stops the loading state,
            // including types no branch handles.
            loadingButton.setLoading(false)

            when (it) {
                is IOResult.Success -> {

                    yespassOrderedConfirmationCodeBottomSheet.display(
                        DialogContent(
                            activity.getString(R.string.yespass_confirmation_title),
                            activity.getString(
                                R.string.yespass_confirmation_subtitle,
                                it.data
                            ),
                            activity.getString(R.string.finish),
                        ),
                    )
                    // This runs after display is called. The address form fragment uses it to pop
                    // itself off the back stack.
                    onSuccess()
                }

                is IOResult.Error -> {
                    activity.asBaseDrawerActivity().errorToast(it.exception)
                }

                is IOResult.APIError -> {
                    activity.asBaseDrawerActivity()
                        .errorToast(it.errorFormated.message)
                }

                else -> {}
            }
        }

    }

}

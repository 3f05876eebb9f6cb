/*
 * Turns reset-password screen events into new ResetPasswordState values published through a
 * read-only StateFlow. An email edit stores the text together with its validation result. A reset
 * request logs an analytics event, calls the repository in viewModelScope and maps the result to a
 * success or error toast. When the UI reports that the success toast was shown, the navigator pops
 * the back stack.
 */
package com.telvilin.android.ui.auth.reset

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvilin.android.R
import com.telvilin.android.analytics.AnalyticsManager
import com.telvilin.android.analytics.event.AnalyticsEventConstant
import com.telvilin.android.data.user.UserRepository
import com.telvilin.android.http.model.SimpleResponse
import com.telvilin.android.model.UiText
import com.telvilin.android.util.Event
import com.telvilin.android.util.FieldValidator
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.YpToast
import com.telvilin.android.util.nav.Navigator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ResetPasswordViewModel(
    val userRepository: UserRepository,
    val analyticsManager: AnalyticsManager,
    val navigator: Navigator,
    val validator: FieldValidator,
) : ViewModel() {

    /**
     * Every update replaces the whole value with a copy, so fields not named in copy keep their
     * earlier values.
     */
    val _state = MutableStateFlow(ResetPasswordState())
    val state = _state.asStateFlow()

    private fun onResetPasswordResponse(res: IOResult<SimpleResponse>) {
        when(res) {
            is IOResult.Success -> {
                _state.value = state.value.copy(
                    toast = Event(
                        YpToast.SUCCESS(
                            UiText.StringResource(R.string.ypApi_success_resetPassword)
                        )
                    )
                )
            }
            is IOResult.Error, is IOResult.APIError -> {
                // Both failure kinds build their message from the result, passing
                // R.string.ypApi_error_default as customErrorMessageResId; any other result leaves
                // the state unchanged.
                _state.value = state.value.copy(
                    toast = Event(
                        YpToast.ERROR(
                            res.getErrorMessageAsUiText(customErrorMessageResId = R.string.ypApi_error_default)
                        )
                    )
                )
            }
            else -> {}
        }
    }

    private fun resetPassword(email: String) {
        // The coroutine is tied to viewModelScope, so it is cancelled when the ViewModel is
        // cleared and the toast update then never runs.
        viewModelScope.launch {
            val res = userRepository.resetPasswordRefacto(email)
            onResetPasswordResponse(res)
        }
    }

    fun onEvent(event: ResetPasswordEvents) {
        when(event) {
            is ResetPasswordEvents.SuccessToastShown -> navigator.popBackStack()

            is ResetPasswordEvents.EmailChanged -> {
                _state.value = state.value.copy(
                    email = event.email,
                    emailValidatorState = validator.validateEmail(event.email),
                )
            }
            is ResetPasswordEvents.ResetPassword -> {
                analyticsManager.sendEvent(AnalyticsEventConstant.Auth.INSTANCE.resetPassword)
                // The email sent comes from the event, not from state.email, so the caller decides
                // which address is submitted.
                resetPassword(event.email)
            }
        }
    }
}

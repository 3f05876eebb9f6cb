/*
 * Drives the screen that completes a sign-up begun with an outside identity provider. Profile data
 * and tokens come from the saved-state arguments and seed the initial state. UI events flow
 * through onEvent, which copies the current state with the new field, checkbox or validation
 * result and emits it. Submit builds a UserSigningInfos from the event's names and the saved email
 * and picture, then calls the repository. onSubmitResponse turns the result into a navigation
 * event home or an error toast, clearing the loading flag in both cases.
 */
package com.telvilin.android.ui.auth.signup.cgu

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvilin.android.R
import com.telvilin.android.analytics.AnalyticsManager
import com.telvilin.android.data.auth.AuthRepository
import com.telvilin.android.model.auth.OauthSignTokens
import com.telvilin.android.model.auth.UserSigningInfos
import com.telvilin.android.model.shared.NavigationInfos
import com.telvilin.android.model.shared.user.User
import com.telvilin.android.util.Event
import com.telvilin.android.util.FieldValidator
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.orGenericUIError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SignUpSocialCGUViewModel(
    private val savedState: SavedStateHandle,
    private val analyticsManager: AnalyticsManager,
    private val authRepository: AuthRepository,
    val fieldValidator: FieldValidator,
) : ViewModel() {

    /**
     * Read once at construction; either value is null when its key is absent from the arguments,
     * and submit needs both.
     */
    private val userInfos: UserSigningInfos? =
        savedState[Arguments.USER_INFOS_KEY]
    private val tokens: OauthSignTokens? =
        savedState[Arguments.TOKENS_KEY]

    /**
     * Missing profile fields start as empty strings, so isFormValid stays false until the user
     * types both names.
     */
    val _state = MutableStateFlow(
        SignUpSocialCGUState(
            firstName = userInfos?.firstname ?: "",
            lastName = userInfos?.lastname ?: "",
            picture = userInfos?.picture ?: "",
        )
    )
    val state: StateFlow<SignUpSocialCGUState> = _state.asStateFlow()

    fun onEvent(event: SignUpSocialCGUEvents) {
        // Each event runs in its own coroutine and copies state.value as it stands when that
        // coroutine runs, so every update replaces the whole snapshot.
        viewModelScope.launch {
            when (event) {
                is SignUpSocialCGUEvents.LastNameChanged -> {
                    _state.emit(
                        state.value.copy(
                            lastName = event.lastName,
                            lastNameValidatorState = fieldValidator.validateField(event.lastName)
                        )
                    )
                }

                is SignUpSocialCGUEvents.FirstNameChanged -> {
                    _state.emit(
                        state.value.copy(
                            firstName = event.firstName,
                            firstNameValidatorState = fieldValidator.validateField(event.firstName)
                        )
                    )
                }

                is SignUpSocialCGUEvents.NewslettesSubscribedChanged -> {
                    _state.emit(
                        state.value.copy(
                            newsletterChecked = event.newslettesSubscribed
                        )
                    )
                }

                is SignUpSocialCGUEvents.CguCheckedChanged -> {
                    _state.emit(
                        state.value.copy(
                            cguChecked = event.cguChecked
                        )
                    )
                }

                is SignUpSocialCGUEvents.Submit -> {
                    // Uses the names and newsletter choice carried by the event, not those held in
                    // state.
                    submit(
                        firstName = event.firstName,
                        lastName = event.lastName,
                        event.newslettesSubscribed,
                    )
                }
            }
        }
    }

    /**
     * A null result, or any other result type, falls to error() and throws IllegalStateException.
     */
    suspend fun onSubmitResponse(result: IOResult<User>?) {
        when (result) {
            is IOResult.Success -> {
                _state.emit(
                    state.value.copy(
                        isLoading = false,
                        navigateTo = Event(NavigationInfos(destination = R.id.actionBackToHome))
                    )
                )
            }

            is IOResult.Error,
            is IOResult.APIError -> {
                _state.emit(
                    state.value.copy(
                        isLoading = false,
                        toastError = Event(result.errorMessage.orGenericUIError())
                    )
                )
            }

            else -> error("should not being called")
        }
    }

    fun submit(
        firstName: String,
        lastName: String,
        newslettesSubscribed: Boolean
    ) {
        viewModelScope.launch {
            // Loading is set before the network call; both handled branches of onSubmitResponse
            // set it back to false.
            _state.emit(state.value.copy(isLoading = true))

            // Throws a NullPointerException if either argument was missing from the saved state.
            val oauthTokens = tokens!!
            val currentInfos = userInfos!!

            // Email and picture come from the saved profile; only the names and the newsletter
            // flag are editable on this screen.
            val signingInfos = UserSigningInfos(
                email = currentInfos.email,
                firstname = firstName,
                lastname = lastName,
                picture = userInfos.picture,
                notifNewsletter = newslettesSubscribed,
            )

            val result = authRepository.signUpWithOauth(
                oauthTokens,
                signingInfos
            )

            onSubmitResponse(result)
        }
    }

    /**
     * Keys under which the caller must put the profile and the tokens in the saved-state
     * arguments.
     */
    object Arguments {
        val USER_INFOS_KEY = "user_infos"
        val TOKENS_KEY = "tokens"
    }
}

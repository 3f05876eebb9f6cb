/*
 * Runs the user identity step of checkout. On creation it marks the pick as filling personal
 * information and asks for a redirect to search if that write throws. The screen state combines
 * four sources: the pick, the user account, the user's existing offers and a holder of one-shot
 * events. Any write to that holder therefore re-runs the combination and consumes the pending
 * events. Saving the identity first records the pro choice on the pick, then updates the user, and
 * then either ends the step or chains into sending an SMS code. The phone sheet moves through
 * Hidden, VerificationPending, Loading and NumberVerified as codes are sent, received and checked.
 */
package com.telvilin.android.ui.checkout.shared.user.identity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvilin.android.data.pick.PickRepository
import com.telvilin.android.data.user.UserRepository
import com.telvilin.android.domain.GetOffersWithParkingAndAccessesUseCase
import com.telvilin.android.model.checkout.Pick
import com.telvilin.android.model.checkout.UpdatePickBuilder
import com.telvilin.android.model.shared.offer.OfferWithParkingAndAccesses
import com.telvilin.android.model.shared.offer.ShortTermBooking
import com.telvilin.android.model.shared.offer.Subscription
import com.telvilin.android.model.shared.user.UpdateUser
import com.telvilin.android.ui.checkout.shared.user.phone_verification.ConfirmPhoneNumberUIState
import com.telvilin.android.util.BaseUIState
import com.telvilin.android.util.Event
import com.telvilin.android.util.IOResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CheckoutUserIdentityViewModel(
    private val userRepository: UserRepository,
    private val pickRepository: PickRepository,
    private val getOffersWithParkingAndAccessesUseCase: GetOffersWithParkingAndAccessesUseCase
) : ViewModel() {
    /**
     * Set the first time a duplicate offer is reported, so the dialog flag is true in at most one
     * emission for the life of this view model; nothing resets it.
     */
    private var alreadySeenDuplicateOfferDialog: Boolean = false

    val _phoneNumberConfirmationBottomSheetUIState =
        MutableStateFlow<ConfirmPhoneNumberUIState>(ConfirmPhoneNumberUIState.Hidden)
    /**
     * Read-only view of the confirmation sheet state, which starts Hidden.
     */
    val phoneNumberConfirmationBottomSheetUIState =
        _phoneNumberConfirmationBottomSheetUIState.asStateFlow()

    /**
     * One-shot flags wrapped in Event, plus the in-progress flag. Every writer copies the current
     * value and changes only its own fields, so a pending event from another call survives the
     * write.
     */
    private val _userIdentityViewEvent =
        MutableStateFlow(
            CheckoutUserIdentityViewEvent(
                startUserSmsConsent = Event(false),
                redirectToSearch = Event(false),
                isUpdatingUserIdentity = false,
                hasUpdatedUserIdentity = Event(false)
            )
        )

    /**
     * Sharing stops 5000 ms after the last collector leaves, so a quick resubscribe such as a
     * rotation keeps the upstream flows running. Loading is shown until the first combined value
     * arrives.
     */
    val userIdentityUiState = userIdentityUiState().stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(5000), BaseUIState.Loading()
    )

    init {
        viewModelScope.launch {
            // Any exception from the local pick update becomes a failure result, which triggers
            // the redirect event instead of ending the coroutine with an error.
            val result = runCatching {
                pickRepository.updatePick(
                    UpdatePickBuilder().apply {
                        setStatus("filling_personal_information")
                    },
                    syncWithBackend = false
                )
            }
            if (result.isFailure) {
                _userIdentityViewEvent.value =
                    _userIdentityViewEvent.value.copy(redirectToSearch = Event(true))
            }
        }
    }

    // Reports, only once, an existing offer of the same kind at the pick's parking, with its spot number and level.
    private fun getDuplicatedOfferInfos(
        pick: Pick,
        getOffersWithParkingAndAccessesResponse: IOResult<List<OfferWithParkingAndAccesses>>
    ): Triple<Boolean, String, String> {
        // These early returns leave alreadySeenDuplicateOfferDialog unset, so a later emission
        // with a successful response can still report the duplicate.
        if (getOffersWithParkingAndAccessesResponse !is IOResult.Success) {
            return Triple(false, "", "")
        }
        if (alreadySeenDuplicateOfferDialog) {
            return Triple(false, "", "")
        }

        // Offers are matched by exact runtime class: a short-term pick looks for a
        // ShortTermBooking and any other pick looks for a Subscription. For a short-term pick at
        // parking 7 with offers [Subscription at 7, ShortTermBooking at 7], the second offer
        // matches and its spot number and level are returned.
        val offerType = if (pick.isShortTermBooking) ShortTermBooking::class.java else Subscription::class.java
        val duplicatedOfferAccesses = getOffersWithParkingAndAccessesResponse.data.find {
            it.parking.id == pick.parkingLot.id && it.offer::class.java == offerType
        } ?: return Triple(false, "", "")
        // This runs inside the combine transform, so the next emission of any source, even an
        // unrelated event change, gets false and the dialog is requested only once.
        alreadySeenDuplicateOfferDialog = true
        return Triple(
            true,
            duplicatedOfferAccesses.offer.spotNumber,
            duplicatedOfferAccesses.offer.spotLevel
        )
    }

    private fun userIdentityUiState(): Flow<BaseUIState<CheckoutUserIdentityUIData>> {
        // The block runs only after each of the four sources has emitted once, and then again
        // whenever any of them emits.
        return combine(
            pickRepository.getPick(),
            userRepository.getUserAsFlow(),
            getOffersWithParkingAndAccessesUseCase.invoke(),
            _userIdentityViewEvent,
        ) { pick, account, getOffersWithParkingAndAccessesResponse, events ->
            account.mapToBaseUIState {
                // Each Event below is read with getContentIfNotHandled. A null result becomes
                // false for the flags and an empty string for the error.
                val (displayAlreadyHasOfferDialog, spotNumber, spotLevel) = getDuplicatedOfferInfos(
                    pick,
                    getOffersWithParkingAndAccessesResponse
                )
                CheckoutUserIdentityUIData(
                    user = it,
                    pick = pick,
                    displayAlreadyHasOfferDialog = displayAlreadyHasOfferDialog,
                    isUpdatingUserIdentity = events.isUpdatingUserIdentity,
                    spotNumber = spotNumber,
                    spotLevel = spotLevel,
                    startSmsUserConsent = events.startUserSmsConsent.getContentIfNotHandled() == true,
                    redirectToSearch = events.redirectToSearch.getContentIfNotHandled() == true,
                    hasUpdatedUserIdentity = events.hasUpdatedUserIdentity.getContentIfNotHandled() == true,
                    error = events.error.getContentIfNotHandled() ?: "",
                )
            }

        }
    }

    /**
     * Verifies the code against the id that sendVerificationPhoneCode stored in the pending sheet
     * state. Success replaces the sheet state with NumberVerified.
     */
    fun checkVerificationPhoneCode(phoneVerificationId: Long, code: String) {
        viewModelScope.launch {
            // The sheet shows Loading until the result arrives. On failure the error event is
            // emitted and the sheet goes back to its previous state, without the refused code, so
            // that code is not submitted again.
            val previousSheetState = _phoneNumberConfirmationBottomSheetUIState.value
            _phoneNumberConfirmationBottomSheetUIState.value = ConfirmPhoneNumberUIState.Loading
            val validateCodeResponse =
                userRepository.checkPhoneVerificationCode(phoneVerificationId, code)
            when (validateCodeResponse) {
                is IOResult.Loading -> {}
                is IOResult.Success ->
                    _phoneNumberConfirmationBottomSheetUIState.emit(ConfirmPhoneNumberUIState.NumberVerified)

                is IOResult.Error, is IOResult.APIError -> {
                    _phoneNumberConfirmationBottomSheetUIState.value =
                        (previousSheetState as? ConfirmPhoneNumberUIState.VerificationPending)
                            ?.copy(verificationCode = "") ?: previousSheetState
                    // The error is emitted only after the sheet state has been restored.
                    _userIdentityViewEvent.emit(
                        _userIdentityViewEvent.value.copy(
                            error = Event(validateCodeResponse.errorMessage)
                        )
                    )
                }
            }
        }
    }

    /**
     * Hides the sheet from any state, including Loading.
     */
    fun onUserDismissed() {
        viewModelScope.launch {
            _phoneNumberConfirmationBottomSheetUIState.emit(ConfirmPhoneNumberUIState.Hidden)
        }
    }

    fun onVerificationCodeReceived(
        verificationCode: String
    ) {
        viewModelScope.launch {
            val confirmPhoneNumberUIState = _phoneNumberConfirmationBottomSheetUIState.value
            // A received code is kept only while a verification is pending. In Hidden, Loading or
            // NumberVerified it is dropped.
            if (confirmPhoneNumberUIState is ConfirmPhoneNumberUIState.VerificationPending) {
                _phoneNumberConfirmationBottomSheetUIState.emit(
                    confirmPhoneNumberUIState.copy(
                        verificationCode = verificationCode
                    )
                )
            }
        }
    }

    /**
     * On success, the id returned by the repository becomes verifId of the pending sheet, and the
     * SMS consent event is raised. Both the success and the failure branch clear
     * isUpdatingUserIdentity, which ends a save started by upateUserIdentity. A Loading result
     * changes nothing.
     */
    fun sendVerificationPhoneCode(phoneNumber: String) {
        viewModelScope.launch {
            when (val response = userRepository.sendVerificationPhoneCode(phoneNumber)) {
                is IOResult.Loading -> {
                }

                is IOResult.Success -> {
                    _phoneNumberConfirmationBottomSheetUIState.emit(
                        ConfirmPhoneNumberUIState.VerificationPending(
                            verifId = response.data,
                            phoneNumber = phoneNumber,
                        )
                    )

                    _userIdentityViewEvent.emit(
                        _userIdentityViewEvent.value.copy(
                            isUpdatingUserIdentity = false,
                            startUserSmsConsent = Event(true)
                        )
                    )
                }

                is IOResult.Error, is IOResult.APIError ->
                    _userIdentityViewEvent.emit(
                        _userIdentityViewEvent.value.copy(
                            isUpdatingUserIdentity = false,
                            error = Event(response.errorMessage)
                        )
                    )
            }
        }
    }

    /**
     * Saves the identity in a fixed order: the spinner flag is set first, then the pick, then the
     * user, then either the done event or an SMS code request.
     */
    fun upateUserIdentity(
        accountUpdateRequest: UpdateUser,
        isPro: Boolean,
        verifyPhoneNumber: Boolean
    ) {
        viewModelScope.launch {
            _userIdentityViewEvent.emit(_userIdentityViewEvent.value.copy(isUpdatingUserIdentity = true))

            // The pro choice is written to the pick before the user update, and it stays written
            // even when the user update fails.
            pickRepository.updatePick(
                builder = UpdatePickBuilder().apply {
                    setProCheckout(isPro)
                }
            )

            when (val userIdentityResponse =  userRepository.updateUser(accountUpdateRequest)) {
                is IOResult.Loading -> {}
                is IOResult.Success -> {
                    // When verification is requested, isUpdatingUserIdentity stays true until the
                    // separately launched sendVerificationPhoneCode completes. The request's phone
                    // must be non-null here, or the non-null assertion throws.
                    if (verifyPhoneNumber) {
                        sendVerificationPhoneCode(accountUpdateRequest.phone!!)
                    } else {
                        // The in-progress flag and the done event are cleared and set in one copy,
                        // so the screen never sees the flag on with the step already done.
                        _userIdentityViewEvent.emit(
                            _userIdentityViewEvent.value.copy(
                                isUpdatingUserIdentity = false,
                                hasUpdatedUserIdentity = Event(true)
                            )
                        )
                    }
                }
                is IOResult.Error, is IOResult.APIError ->
                    _userIdentityViewEvent.emit(_userIdentityViewEvent.value.copy(isUpdatingUserIdentity = false, error = Event(userIdentityResponse.errorMessage)))
            }
        }
    }
}

/*
 * Holds the home screen's state and actions on top of the user, auth and subscription
 * repositories. The user and new-notification count are exposed as StateFlows, and the
 * notification count is fed by a collector started once in init. One-time tokens are delivered
 * through LiveData posted from IO coroutines. The remaining methods forward to repositories for
 * sign-out, discount codes, enable-push prompt scheduling and subscription spot changes.
 */
package com.telvilin.android.ui.bottombar.search

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvilin.android.data.auth.AuthRepository
import com.telvilin.android.data.offer.subscription.SubscriptionRepository
import com.telvilin.android.data.user.UserRepositoryImp
import com.telvilin.android.domain.GetNewNotificationUseCase
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.model.shared.DiscountCode
import com.telvilin.android.model.user.SMSVerifcationCode
import com.telvilin.android.model.user.Token
import com.telvilin.android.model.shared.user.User
import com.telvilin.android.settings.TelvilinSettings
import com.telvilin.android.util.BaseUIState
import com.telvilin.android.util.Constants
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.getCurrentLocale
import com.telvilin.android.util.shoudlAskPushPermission
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val userRepository: UserRepositoryImp,
    private val getNewNotificationUseCase: GetNewNotificationUseCase,
    private val authRepository: AuthRepository,
    private val subscriptionRepository: SubscriptionRepository
) : ViewModel() {

    /**
     * Must be assigned before it is first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var settings: TelvilinSettings

    private fun hasUserRecentlySeenEnablePush(locale: Locale): Boolean {
        // The repository reports whether the prompt is due, so the result is negated to mean "seen
        // recently enough to skip".
        return !userRepository.shouldShowEnablePushFragment(locale)
    }

    private fun userUIState(): Flow<BaseUIState<User>> {
        return userRepository.getUserAsFlow().map { result ->
            Timber.d("WRFT userUIState: $result")
            // Each IOResult variant maps to the matching BaseUIState, so the UI never handles
            // repository types directly.
            when (result) {
                is IOResult.Success -> BaseUIState.Success(result.data!!)
                is IOResult.Loading -> BaseUIState.Loading()
                is IOResult.APIError -> BaseUIState.APIError(result.errorFormated)
                is IOResult.Error -> BaseUIState.Error(result.exception)
            }
        }
    }

    /**
     * The upstream flow stays collected for 5 seconds after the last subscriber leaves, so a quick
     * configuration change reuses it; the flow starts as Loading.
     */
    val userUiState: StateFlow<BaseUIState<User>> =
        userUIState().stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            BaseUIState.Loading()
        )

    private val _newNotificationCountState = MutableStateFlow(0)
    /**
     * The init collector writes the backing flow whether or not anyone observes this one, so the
     * count is current when a subscriber arrives.
     */
    val newNotificationCountState: StateFlow<Int> = _newNotificationCountState
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            0
        )


    init {
        // Runs for the view model's lifetime and is cancelled with viewModelScope.
        viewModelScope.launch(Dispatchers.IO) {
            getNewNotificationUseCase().collect { newNotifications ->
                _newNotificationCountState.value = newNotifications
            }
        }
    }

    fun clearUserInfos() {
        viewModelScope.launch(Dispatchers.IO) {
            authRepository.signOut()
        }
    }

    val smsVerifcationCodeLD = MutableLiveData<IOResult<SMSVerifcationCode>>()
    val tokenLD = MutableLiveData<IOResult<Token>>()

    /**
     * Returns an empty string when the lot does not accept promotional codes; otherwise it returns
     * the stored code for the given type.
     */
    fun getDiscountCode(discountType: DiscountCode.Type, parking: DetailedParkingLot): String {
        val applicableCode = parking.applicablePromotionalCode
        if (applicableCode) {
            return userRepository.getDiscountCode(discountType)
        } else {
            return ""
        }
    }

    fun getOneTimeToken() {
        viewModelScope.launch(Dispatchers.IO) {
            // Both posts come from a background thread, so an observer may only receive the final
            // result if the two values are posted before the main thread dispatches.
            tokenLD.postValue(IOResult.Loading)
            tokenLD.postValue(userRepository.getOneTimeToken())
        }
    }

    fun saveLastDiscountCode(
        code: String,
        expiresInDays: Int,
        discountType: DiscountCode.Type
    ) {
        userRepository.saveDiscountCode(code, expiresInDays, discountType)
    }

    fun shouldNavToEnablePushFragment(context: Context): Boolean {
        val locale = context.getCurrentLocale()
        // True only when the stored date says the prompt is due and the context reports that push
        // permission should be asked.
        return !this.hasUserRecentlySeenEnablePush(locale) && context.shoudlAskPushPermission()
    }

    fun updateEnablePushFragmentLastSeenDate(deltaDay: Int, locale: Locale) {
        viewModelScope.launch(Dispatchers.IO) {
            // The DO_NOT_EVER_SHOW sentinel stores a null date instead of a date.
            if (deltaDay == Constants.DialogNextDisplayDelay.DO_NOT_EVER_SHOW.getValue()) {
                userRepository.updateDateToShowEnablePushFragment(null, locale)
            } else {
                // Any other value schedules the prompt deltaDay days from now at the same time of
                // day; for example, 7 from the 28th of a 31-day month gives the 4th of the next
                // month, because Calendar.add rolls the month over.
                val calendar = Calendar.getInstance()
                calendar.add(
                    Calendar.DATE,
                    deltaDay
                )
                userRepository.updateDateToShowEnablePushFragment(calendar.time, locale)
            }
        }
    }

    /** The spots the offer's subscription can move to. */
    fun getAvailableSpots(offerId: Long) = subscriptionRepository.getAvailableSpots(offerId)

    /** Moves the offer's subscription to [spotId]; [src] is the screen it was asked from. */
    fun changeSpot(spotId: Long, reason: String, offerId: Long, src: String) =
        subscriptionRepository.changeSpot(offerId, spotId, reason, src)
}

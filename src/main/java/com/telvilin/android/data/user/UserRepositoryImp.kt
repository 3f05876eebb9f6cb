/*
 * Keeps the signed-in user's state across app settings, a local user store and a remote API, and
 * decides when two prompts are shown. Suspend methods return IOResult and mostly switch to the
 * injected dispatcher. The LiveData methods emit a loading Resource and then the remote Resource.
 * Calls that succeed and return a user write it through to settings and the local store, and
 * syncUser also pushes it to the Blueshift and Firebase syncs. The prompt dates live in settings
 * as "dd/MM/yyyy" strings or one of the sentinels "never show dialog again", "uninitialized" or
 * empty.
 */
package com.telvilin.android.data.user

import androidx.lifecycle.liveData
import com.telvilin.android.analytics.sync.FirebaseSync
import com.telvilin.android.crm.bluehift.BlueshifSync
import com.telvilin.android.http.model.ErrorFormated
import com.telvilin.android.http.model.SimpleResponse
import com.telvilin.android.http.model.request.ContactMessage
import com.telvilin.android.http.model.request.EmailResetPassword
import com.telvilin.android.http.model.request.UserPhone
import com.telvilin.android.http.model.request.UserUpdatePassword
import com.telvilin.android.model.CompanyCategory
import com.telvilin.android.model.ReferralDetails
import com.telvilin.android.model.ReviewAppSource
import com.telvilin.android.model.checkout.pro.ProPackAdvantage
import com.telvilin.android.model.checkout.pro.ProPackType
import com.telvilin.android.model.shared.DiscountCode
import com.telvilin.android.model.shared.user.UpdateUser
import com.telvilin.android.model.shared.EmptyResourceContent
import com.telvilin.android.model.shared.user.User
import com.telvilin.android.settings.SettingsConstants
import com.telvilin.android.settings.TelvilinSettings
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.Resource
import java.time.LocalDate
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import timber.log.Timber

class UserRepositoryImp(
    val settings: TelvilinSettings,
    val localeDataSource: UserLocalDataSource,
    val remoteDataSource: UserRemoteDataSource,
    val blueshift: BlueshifSync,
    val firebaseSync: FirebaseSync,
    val dispatcher: CoroutineDispatcher
) : UserRepository {


    /**
     * True only when a real account id is stored (neither the no-user nor the guest sentinel) and
     * no successful sync has been recorded. It turns false for good once setActiveUser runs,
     * because that sets hasSyncedUserSuccessfully.
     */
    override fun requiresDbMigration(): Boolean {
        return !settings.hasSyncedUserSuccessfully && settings.userId != SettingsConstants.NO_USER_ID_STORED && settings.userId != SettingsConstants.GUEST_USER_ID
    }

    /**
     * Fetches the user by the stored id and returns the remote result unchanged. Only on success
     * does it copy identity into settings and then push the user to both analytics syncs, so a
     * failed fetch leaves every store untouched.
     */
    override suspend fun syncUser(): IOResult<User> {
        val result = remoteDataSource.getUser(settings.userId)
        if (result is IOResult.Success) {
            setActiveUser(result.data!!)
            blueshift.syncUser(result.data)
            firebaseSync.syncUser(result.data)
        }
        return result
    }

    /**
     * Each user the local store emits is wrapped in Success. Any exception upstream ends the flow
     * with a single 401 APIError, and the flow emits nothing after that. flowOn moves the store
     * query and the mapping onto the dispatcher.
     */
    override fun getUserAsFlow(): Flow<IOResult<User>> {
        return localeDataSource.getUserAsFlow()
            .map<User, IOResult<User>> {user ->
                IOResult.Success(user)
            }.catch { ex: Throwable ->
                Timber.e("DEBUG DB catch exception no user found in Db, return IOResult APIError 401")
               emit(IOResult.APIError(ErrorFormated("No user found in Db", 401)))
            }
            .flowOn(dispatcher)
    }


    override suspend fun getUser(shouldWaitUserFetch: Boolean): Resource<User> {
        // A caller still waiting for a fetch gets loading with no data, and the local store is not
        // read.
        if (shouldWaitUserFetch) {
            return Resource.loading(null)
        }

        // Without a stored user, fall back to the loading state
        val user = localeDataSource.getUser() ?: return getUser(true)

        return Resource.success(user)
    }

    override fun isGuestUser(): Boolean = settings.userId == SettingsConstants.GUEST_USER_ID

    override fun hasUserLoggedIn(): Boolean = settings.hasActiveAccount()

    /**
     * Returns an empty string only for the no-user sentinel, so a guest gets the guest id as text.
     */
    override fun getUserID(): String =  if(settings.userId != SettingsConstants.NO_USER_ID_STORED) settings.userId.toString() else ""

    /**
     * Overwrites email, API key and id in settings, then marks the sync as done and calls
     * setHasActiveAccount. The local store is not touched here.
     */
    override fun setActiveUser(user: User): Unit = user.run {
        settings.run {
            activeUsername = user.email
            apiKey = user.apiKey
            userId = user.id
            hasSyncedUserSuccessfully = true
            setHasActiveAccount()
        }
    }

    override fun setHasFetchReferrerInfos(boolean: Boolean) {
        settings.hasFetchedReferrerInfos = boolean
    }

    override fun hasFetchReferrerInfos(): Boolean = settings.hasFetchedReferrerInfos

    override fun hasSyncUserSuccessfully(bool: Boolean) {
        settings.hasSyncedUserSuccessfully = bool
    }

    /**
     * Any stored id counts, including the guest id.
     */
    override fun hasUserOpenedAppOnce(): Boolean = settings.userId != SettingsConstants.NO_USER_ID_STORED

    /**
     * Clears only settings and the local database; nothing is sent to the server.
     */
    override fun removeUserDataStoredLocally() {
        settings.removeUserData()
        localeDataSource.clearDatabase()
    }


    override suspend fun getProPackRecommendations(): IOResult<Map<CompanyCategory, ProPackType>> =
        remoteDataSource.getProPackRecommendations()

    /**
     * Returns the stored code only when it is valid for the requested type. A missing code or an
     * invalid one gives an empty string.
     */
    override fun getDiscountCode(discountType: DiscountCode.Type): String {
        Timber.d("curr Discount code: ${settings.lastDiscountCode}")
        return if (settings.lastDiscountCode?.isValid(discountType) == true) settings.lastDiscountCode!!.code else ""
    }

    override suspend fun getReferralDetails(): IOResult<ReferralDetails> = withContext(dispatcher) {
        remoteDataSource.getReferralDetails()
    }

    override suspend fun postFCMToken(token: String) = remoteDataSource.postFCMToken(token)

    override fun saveDiscountCode(code: String, expiresInDays: Int, discountType: DiscountCode.Type) {
        Timber.d("expiry $expiresInDays")
        // Expiry counts whole days from today: 7 gives today plus seven days. Only one code is
        // kept, so saving replaces any earlier one.
        val expiryDate = LocalDate.now().plusDays(expiresInDays.toLong())
        settings.lastDiscountCode = DiscountCode(code, expiryDate, discountType)
    }

    /**
     * This liveData block and the ones below run on the dispatcher once the LiveData becomes
     * active. Observers first see loading, then exactly one remote Resource.
     */
    override fun sendContactMsg(contactMessage: ContactMessage) = liveData<Resource<SimpleResponse>>(dispatcher) {
        emit(Resource.loading(null))
        emit(remoteDataSource.sendContactMsg(contactMessage))
    }

    override fun editPhone(phoneNumberId: Long, userPhone: UserPhone) = liveData<Resource<EmptyResourceContent>>(dispatcher) {
        emit(Resource.loading(null))
        // Only editPhone passes the stored user id; create and delete identify the phone without
        // it.
        emit(remoteDataSource.editPhone(settings.userId, phoneNumberId, userPhone))
    }

    override fun createPhone(userPhone: UserPhone) = liveData<Resource<EmptyResourceContent>>(dispatcher) {
        emit(Resource.loading(null))
        emit(remoteDataSource.createPhone(userPhone))
    }

    override fun getPhones() = liveData<Resource<List<com.telvilin.android.http.model.Phone>>>(dispatcher) {
        emit(Resource.loading(null))
        emit(remoteDataSource.getPhones())
    }

    override fun deletePhone(phoneNumberId: Long) = liveData<Resource<EmptyResourceContent>>(dispatcher) {
        emit(Resource.loading(null))
        emit(remoteDataSource.deletePhone(phoneNumberId))
    }

    override fun sendInvoice(invoiceId: String) = liveData<Resource<EmptyResourceContent>>(dispatcher) {
        emit(Resource.loading(null))
        emit(remoteDataSource.sendInvoiceByEmail(invoiceId))
    }

    override fun getInvoices() = liveData<Resource<List<com.telvilin.android.http.model.Invoice>>>(dispatcher) {
        emit(Resource.loading(null))
        emit(remoteDataSource.getInvoices())
    }

    /**
     * On success the returned user is removed from the local store before the result is emitted,
     * so observers react to a store that is already updated. Settings are left as they are.
     */
    override fun deleteAccount(reason: String) = liveData<Resource<User?>>(dispatcher) {
        emit(Resource.loading(null))
        val result = remoteDataSource.deleteUser(reason)
        if (result.status == LiveDataFetchStatus.SUCCESS) {
            localeDataSource.deleteUser(result.data!!)
        }
        emit(result)
    }

    override fun resetPassword(email: String) = liveData(dispatcher) {
        // An empty email falls back to the active username kept in settings.
        val userEmail = EmailResetPassword(email.ifEmpty { settings.activeUsername })
        emit(Resource.loading(null))
        emit(remoteDataSource.resetPassword(userEmail))
    }

    /**
     * Unlike resetPassword there is no fallback for an empty email. SUCCESS becomes
     * IOResult.Success, and every other status goes through castToTypeResultError.
     */
    override suspend fun resetPasswordRefacto(email: String): IOResult<SimpleResponse> = withContext(dispatcher) {
        val result = remoteDataSource.resetPassword(EmailResetPassword(email))
        if (result.status == LiveDataFetchStatus.SUCCESS) IOResult.Success(result.data!!) else result.castToTypeResultError()
    }

    override fun shouldShowEnablePushFragment(locale: Locale): Boolean {
        val currentDate = Calendar.getInstance().time

        // "uninitialized" shows the fragment at once, while the never-again sentinel and an empty
        // value hide it.
        return when (val dateToShow = settings.dateToEnablePush) {
            "never show dialog again", "" -> false
            "uninitialized" -> true

            else -> {
                // The stored string carries no time, so it parses as midnight at the start of that
                // day. The fragment therefore shows from the first instant after that midnight,
                // and every later check also returns true until a new date is saved.
                val dateToShowDate = SimpleDateFormat("dd/MM/yyyy", locale).parse(dateToShow)!!
                currentDate.after(dateToShowDate)
            }
        }
    }

    override fun shouldShowRateDialog(
        source: ReviewAppSource,
    ): Boolean {
        val currentDate = Calendar.getInstance().time

        // Same sentinel scheme as the push fragment, except that "uninitialized" also schedules
        // the next prompt.
        return when (val dateToShow = settings.dateToRateApp) {
            "never show dialog again", "" -> false
            "uninitialized" -> {
                Calendar.getInstance().let { initDate ->
                    initDate.add(Calendar.DATE, if (source == ReviewAppSource.REMOTE) 3 else 15)
                    // The date is never null here, so a formatted date replaces "uninitialized"
                    // and this branch runs only once.
                    updateDateToShowRateAppDialog(initDate.time)  //initiate app date
                }
                if (source != ReviewAppSource.REMOTE) {
                    true
                } else
                    false
            }

            else -> currentDate.after(
                SimpleDateFormat(
                    "dd/MM/yyyy",
                    Locale.FRANCE
                ).parse(dateToShow)!!
            )
        }
    }

    override fun updateDateToShowEnablePushFragment(
        date: Date?,
        locale: Locale,
    ) {
        // The stored user, if any, is pushed to Blueshift before the date is saved.
        localeDataSource.getUser()?.let {
            blueshift.syncUser(it)
        }

        // A null date stores the never-again sentinel, after which shouldShowEnablePushFragment
        // always returns false.
        settings.dateToEnablePush = getDateToShow(date)
    }

    override fun updateDateToShowRateAppDialog(date: Date?) {
        // A null date turns into the never-again sentinel, which stops the rate dialog for good.
        val dateToShow = getDateToShow(date)

        if (dateToShow == "uninitialized") {
            blueshift.syncUser(null)
        }

        settings.dateToRateApp = dateToShow
    }

    override suspend fun updateUser(userUpdate: UpdateUser): IOResult<User> = withContext(dispatcher) {
        val apiRequestBody = userUpdate.toAPIUpdateUserBody()

        val result = remoteDataSource.updateUser(apiRequestBody, settings.userId)
        // The stored user is read before any write so that its pro pack is still available below.
        val storedUser = localeDataSource.getUser()
        if (result is IOResult.Success) {
            // The pack from the response is dropped and the stored one kept, or NONE when no user
            // is stored. Settings and the local store then receive that merged user. On failure
            // the remote result is returned and nothing local changes.
            val storedProPack = storedUser?.proPack ?: ProPackType.NONE
            val userResponseWithStoredProPack = result.data.copy(proPack = storedProPack)
            updateUserLocally(userResponseWithStoredProPack)
            IOResult.Success(userResponseWithStoredProPack)
        } else {
            result
        }
    }

    override suspend fun sendVerificationPhoneCode(phoneNumber: String): IOResult<Long> = withContext(dispatcher) {
        remoteDataSource.sendVerificationPhoneCode(phoneNumber)
    }

    override suspend fun checkPhoneVerificationCode(phoneVerificationId: Long, code: String): IOResult<Unit> = withContext(dispatcher) {
        val check = remoteDataSource.checkPhoneVerificationCode(phoneVerificationId, code)
        // Only the verified flag of the stored user changes. With no stored user, nothing is
        // written but the success is still returned.
        if (check is IOResult.Success) {
            localeDataSource.getUser()?.let {
                localeDataSource.updateUser(it.copy(hasPhoneVerified = true))
            }
        }
        check
    }

    override suspend fun sendEvent(name: String, map: Map<String, String>) = remoteDataSource.sendEvent(name, map)

    override suspend fun updatePassword(userUpdatePassword: UserUpdatePassword): IOResult<User> = withContext(dispatcher) {
        val result = remoteDataSource.updateUserPassword(userUpdatePassword)
        // On success the returned user replaces both the settings identity and the stored user,
        // including its API key.
        if (result is IOResult.Success) {
            updateUserLocally(result.data)
        }
        result
    }

    override suspend fun getOneTimeToken(): IOResult<String> = remoteDataSource.getOneTimeToken()

    override suspend fun getProPackAdvantages(proPack: String): IOResult<List<ProPackAdvantage>> = remoteDataSource.getProPackAdvantages(proPack)

    override fun updateProPack(packType: ProPackType) = liveData(dispatcher) {
        emit(Resource.loading(null))
        // The server receives the pack's apiValue rather than the enum. On success the stored user
        // is rebuilt with the new pack before the result is emitted.
        val result = remoteDataSource.updateProPack(packType.apiValue)
        if (result.status == LiveDataFetchStatus.SUCCESS) {
            localeDataSource.getUser()?.let {
                localeDataSource.updateUser(createUserCopyWithPackType(it, packType))
            }
        }
        emit(result)
    }

    // Rebuilds the user with the given pack; fields not listed fall back to their defaults
    private fun createUserCopyWithPackType(user: User, type: ProPackType): User = User(
        id = user.id,
        apiKey = user.apiKey,
        status = user.status,
        billingDetails = user.billingDetails,
        creditCardExpDate = user.creditCardExpDate,
        creditCardLast4 = user.creditCardLast4,
        creditCardType = user.creditCardType,
        email = user.email,
        firstname = user.firstname,
        lastname = user.lastname,
        proPack = type,
        phonenumber = user.phonenumber,
        canScheduleBooking = user.canScheduleBooking,
        company = user.company,
        companyCategory = user.companyCategory,
        hasPhoneVerified = user.hasPhoneVerified,
        canSelectProPack = user.canSelectProPack,
        hasIdentityVerified = user.hasIdentityVerified,
        hasImmatriculationCertificationVerified = user.hasImmatriculationCertificationVerified,
    )

    /**
     * Formats with a fixed French locale and drops the time of day; null maps to the never-again
     * sentinel. The shouldShow methods read these strings back.
     */
    private fun getDateToShow(
        date: Date?,
    ): String =
        date?.let { SimpleDateFormat("dd/MM/yyyy", Locale.FRANCE).format(date) } ?: "never show dialog again"

    override suspend fun clearUsersAndSave(user: User) {
        // Clearing first leaves the given user as the only stored one; one transaction, so the user
        // flow never sees the table empty between the two writes.
        localeDataSource.runInTransaction {
            localeDataSource.removeAllUsers()
            localeDataSource.saveUser(user)
        }
    }

    /**
     * Settings are updated before the store, so anything that reads settings after the store emits
     * sees the new id and key.
     */
    private fun updateUserLocally(user: User) {
        setActiveUser(user)
        localeDataSource.updateUser(user)
    }
}

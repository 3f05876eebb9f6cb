/*
 * Defines the repository the app layer uses for the account, phones, invoices, pro packs and
 * referrals, plus a set of locally kept flags and dates. It mixes three call styles: plain
 * functions returning LiveData that callers must observe, suspend functions returning Resource or
 * IOResult, and synchronous getters and setters that return at once. Several members take app-side
 * types, such as ProPackType or UpdateUser, where the remote data source works with ids and API
 * request objects.
 */
package com.telvilin.android.data.user

import androidx.lifecycle.LiveData
import com.telvilin.android.http.model.SimpleResponse
import com.telvilin.android.http.model.request.ContactMessage
import com.telvilin.android.http.model.request.UserPhone
import com.telvilin.android.http.model.request.UserUpdatePassword
import com.telvilin.android.model.CompanyCategory
import com.telvilin.android.model.ReferralDetails
import com.telvilin.android.model.ReviewAppSource
import com.telvilin.android.model.checkout.pro.ProPackAdvantage
import com.telvilin.android.model.checkout.pro.ProPackType
import com.telvilin.android.model.shared.DiscountCode
import com.telvilin.android.model.shared.EmptyResourceContent
import com.telvilin.android.model.shared.user.UpdateUser
import com.telvilin.android.model.shared.user.User
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.Resource
import kotlinx.coroutines.flow.Flow
import java.util.Date
import java.util.Locale

interface UserRepository {

    /**
     * This is not a suspend function, and the outcome arrives only through the returned LiveData,
     * so a caller that never observes it gets no result.
     */
    fun createPhone(phone: UserPhone): LiveData<Resource<EmptyResourceContent>>
    suspend fun checkPhoneVerificationCode(id: Long, code: String): IOResult<Unit>
    suspend fun sendVerificationPhoneCode(phone: String): IOResult<Long>
    fun deleteAccount(reason: String = ""): LiveData<Resource<User?>>
    fun deletePhone(id: Long): LiveData<Resource<EmptyResourceContent>>
    fun editPhone(id: Long, phone: UserPhone): LiveData<Resource<EmptyResourceContent>>
    /**
     * Pairs with saveDiscountCode, which takes a code, a lifetime in days and the same
     * DiscountCode.Type.
     */
    fun getDiscountCode(type: DiscountCode.Type): String
    fun getInvoices(): LiveData<Resource<List<com.telvilin.android.http.model.Invoice>>>
    suspend fun getOneTimeToken(): IOResult<String>
    fun getPhones(): LiveData<Resource<List<com.telvilin.android.http.model.Phone>>>
    suspend fun getProPackAdvantages(code: String): IOResult<List<ProPackAdvantage>>
    suspend fun getProPackRecommendations(): IOResult<Map<CompanyCategory, ProPackType>>
    suspend fun getReferralDetails(): IOResult<ReferralDetails>
    /**
     * By default shouldWaitUserFetch is false, so callers that omit it get the stored user.
     */
    suspend fun getUser(shouldWaitUserFetch: Boolean = false): Resource<User>
    /**
     * Gives the user as a Flow of IOResult, for callers that collect updates instead of making the
     * one-shot getUser call.
     */
    fun getUserAsFlow(): Flow<IOResult<User>>
    fun getUserID(): String
    fun hasFetchReferrerInfos(): Boolean
    fun hasSyncUserSuccessfully(value: Boolean)
    fun hasUserLoggedIn(): Boolean
    fun hasUserOpenedAppOnce(): Boolean
    fun isGuestUser(): Boolean
    suspend fun postFCMToken(token: String): Resource<EmptyResourceContent>
    fun removeUserDataStoredLocally()

    fun requiresDbMigration(): Boolean
    /**
     * The LiveData is untyped, so observers must cast what it emits. The suspend variant below
     * returns a typed IOResult of SimpleResponse.
     */
    fun resetPassword(email: String = ""): LiveData<*>
    /**
     * Unlike resetPassword, this returns an IOResult directly rather than a LiveData.
     */
    suspend fun resetPasswordRefacto(email: String = ""): IOResult<SimpleResponse>
    fun saveDiscountCode(code: String, expiresInDays: Int, type: DiscountCode.Type)
    fun sendContactMsg(message: ContactMessage): LiveData<Resource<SimpleResponse>>
    suspend fun sendEvent(name: String, params: Map<String, String>): Resource<EmptyResourceContent>
    fun sendInvoice(invoiceId: String): LiveData<Resource<EmptyResourceContent>>
    fun setActiveUser(user: User)
    fun setHasFetchReferrerInfos(value: Boolean)

    /**
     * Takes a Locale, like updateDateToShowEnablePushFragment below, which also takes a nullable
     * Date.
     */
    fun shouldShowEnablePushFragment(locale: Locale) : Boolean
    fun shouldShowRateDialog(source: ReviewAppSource): Boolean
    suspend fun syncUser(): IOResult<User>
    fun updateDateToShowEnablePushFragment(date: Date?, locale: Locale)
    fun updateDateToShowRateAppDialog(date: Date?)
    suspend fun updatePassword(request: UserUpdatePassword): IOResult<User>
    /**
     * Takes a ProPackType, whereas the remote updateProPack takes a pack id string; the returned
     * LiveData is untyped.
     */
    fun updateProPack(packType: ProPackType): LiveData<*>
    /**
     * Takes the app-side UpdateUser with no id, whereas the remote updateUser needs an
     * APIUpdateUser plus an explicit id.
     */
    suspend fun updateUser(user: UpdateUser): IOResult<User>

    /**
     * Suspends, unlike setActiveUser, which also takes a User but returns at once.
     */
    suspend fun clearUsersAndSave(user: User)

}

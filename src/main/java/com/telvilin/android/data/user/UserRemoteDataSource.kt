/*
 * Declares the suspend calls the user data layer makes for the account, phones, invoices, pro
 * packs, referrals, messages and events. Results come in two wrappers: some calls return Resource
 * and others IOResult, so callers must handle the shape that belongs to each method. The interface
 * holds no state, and implementations decide how each call reaches the server.
 */
package com.telvilin.android.data.user

import com.telvilin.android.http.model.Invoice
import com.telvilin.android.http.model.Phone
import com.telvilin.android.http.model.SimpleResponse
import com.telvilin.android.http.model.request.ContactMessage
import com.telvilin.android.http.model.request.EmailResetPassword
import com.telvilin.android.http.model.request.UserPhone
import com.telvilin.android.http.model.request.UserUpdatePassword
import com.telvilin.android.http.model.user.APIUpdateUser
import com.telvilin.android.model.CompanyCategory
import com.telvilin.android.model.ReferralDetails
import com.telvilin.android.model.checkout.pro.ProPackAdvantage
import com.telvilin.android.model.checkout.pro.ProPackType
import com.telvilin.android.model.shared.EmptyResourceContent
import com.telvilin.android.model.shared.user.User
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.Resource

interface UserRemoteDataSource {

    suspend fun createPhone(phone: UserPhone): Resource<EmptyResourceContent>
    /**
     * Takes a Long id with the code, and sendVerificationPhoneCode below yields an IOResult
     * carrying a Long.
     */
    suspend fun checkPhoneVerificationCode(id: Long, code: String): IOResult<Unit>
    suspend fun sendVerificationPhoneCode(phone: String): IOResult<Long>
    suspend fun deletePhone(id: Long): Resource<EmptyResourceContent>
    /**
     * If the caller gives no reason, the default is passed. The User inside the returned Resource
     * is nullable, so callers must allow for an empty user.
     */
    suspend fun deleteUser(reason: String = ""): Resource<User?>
    /**
     * Takes both userId and phoneId, while UserRepository.editPhone takes the phone id alone.
     */
    suspend fun editPhone(userId: Long, phoneId: Long, phone: UserPhone): Resource<EmptyResourceContent>
    suspend fun getInvoices(): Resource<List<Invoice>>
    suspend fun getOneTimeToken(): IOResult<String>
    suspend fun getPhones(): Resource<List<Phone>>
    suspend fun getProPackAdvantages(code: String): IOResult<List<ProPackAdvantage>>
    /**
     * The result pairs each CompanyCategory key with a single ProPackType, so there is at most one
     * type per category.
     */
    suspend fun getProPackRecommendations(): IOResult<Map<CompanyCategory, ProPackType>>
    suspend fun getReferralDetails(): IOResult<ReferralDetails>
    /**
     * Takes the user id, while UserRepository.getUser takes a shouldWaitUserFetch flag.
     */
    suspend fun getUser(userId: Long): IOResult<User>
    suspend fun postFCMToken(token: String): Resource<EmptyResourceContent>
    suspend fun resetPassword(request: EmailResetPassword): Resource<SimpleResponse>
    suspend fun sendContactMsg(message: ContactMessage): Resource<SimpleResponse>
    /**
     * Event parameters are string-to-string pairs only, so callers must convert any other value to
     * a String before sending.
     */
    suspend fun sendEvent(name: String, params: Map<String, String>): Resource<EmptyResourceContent>
    suspend fun sendInvoiceByEmail(invoiceId: String): Resource<EmptyResourceContent>
    suspend fun updateProPack(packId: String): Resource<SimpleResponse>
    /**
     * The user id travels as its own argument, separate from the APIUpdateUser body.
     */
    suspend fun updateUser(user: APIUpdateUser, id: Long): IOResult<User>
    suspend fun updateUserPassword(request: UserUpdatePassword): IOResult<User>
}

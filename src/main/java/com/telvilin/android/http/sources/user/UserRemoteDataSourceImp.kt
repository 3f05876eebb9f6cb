/*
 * Turns each user-related call on the Retrofit UserService into a Resource or IOResult, so the
 * data layer gets results instead of exceptions. Two styles are used. The hand-written methods use
 * try/catch: a 2xx response becomes Resource.success, a non-2xx response becomes Resource.apiError
 * with the error parsed by ParseRetrofitErrorImp, and a thrown Throwable becomes Resource.error.
 * The other methods pass a call lambda and a toModel mapper to executeApiCall. The service sends
 * every request, while retrofit is passed only to the error parsing.
 */
package com.telvilin.android.http.sources.user

import com.telvilin.android.data.user.UserRemoteDataSource
import com.telvilin.android.http.model.Invoice
import com.telvilin.android.http.model.Phone
import com.telvilin.android.http.model.SimpleResponse
import com.telvilin.android.http.model.analytics.APIEvent
import com.telvilin.android.http.model.phone.APICheckPhoneVerificationCodeBody
import com.telvilin.android.http.model.request.ContactMessage
import com.telvilin.android.http.model.request.EmailResetPassword
import com.telvilin.android.http.model.request.UserPhone
import com.telvilin.android.http.model.request.UserUpdatePassword
import com.telvilin.android.http.model.user.APIDeleteUserBody
import com.telvilin.android.http.model.user.APISendPhoneVerificationCodeBody
import com.telvilin.android.http.model.user.APIUpdateUser
import com.telvilin.android.http.model.user.APIUpdateUserBody
import com.telvilin.android.http.model.user.FCMTokenRequest
import com.telvilin.android.http.utils.EnumParsing
import com.telvilin.android.http.utils.error.ParseRetrofitErrorImp
import com.telvilin.android.http.utils.executeApiCall
import com.telvilin.android.model.CompanyCategory
import com.telvilin.android.model.ReferralDetails
import com.telvilin.android.model.checkout.pro.ProPackAdvantage
import com.telvilin.android.model.checkout.pro.ProPackType
import com.telvilin.android.model.shared.EmptyResourceContent
import com.telvilin.android.model.shared.user.User
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.Resource
import retrofit2.Retrofit
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

/**
 * Both constructor fields are read-only and no other state is kept, so each method is a separate
 * request and the methods can be called in any order. The one order that matters is that
 * checkPhoneVerificationCode needs the id that sendVerificationPhoneCode returned.
 */
class UserRemoteDataSourceImp(
    val service: UserService,
    val retrofit: Retrofit
) : UserRemoteDataSource {

    override suspend fun editPhone(
        userId: Long,
        phoneId: Long,
        phoneBody: UserPhone
    ): Resource<EmptyResourceContent> {
        // Every Throwable but a cancellation is caught, both transport failures and anything thrown
        // while building the result, and returned as a Resource.
        return try {
            // The user id and the phone id travel as separate arguments next to the body, so the
            // caller must pass a phone id that belongs to that user.
            val response = service.editPhone(
                userId,
                phoneId,
                phoneBody
            )

            // Retrofit's isSuccessful is true for status codes 200 to 299. Any response body on
            // success is ignored and an empty EmptyResourceContent is returned.
            if (response.isSuccessful)
                Resource.success(EmptyResourceContent())
            else {
                // The non-2xx response and the retrofit instance both go to parseError. Its result
                // is passed to apiError with null data, so callers see a failure but no payload.
                val formated = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while editing phone $phoneId $phoneBody $formated")
                Resource.apiError(null, formated)
            }

        } catch (e: Throwable) {
            // Rethrowing keeps coroutine cancellation working. Without it, a cancelled caller
            // would get Resource.error back and carry on as if the request had only failed. The
            // same check appears in every hand-written method below.
            if (e is CancellationException) throw e
            Timber.d("An error occurred while editing phone $phoneId with $phoneBody. $e")
            Resource.error(null, e)
        }
    }

    override suspend fun createPhone(phoneBody: UserPhone): Resource<EmptyResourceContent> {
        return try {
            // Only the body is sent. No user or phone id is passed here, unlike in editPhone.
            val response = service.createPhone(phoneBody)

            if (response.isSuccessful)
                Resource.success(EmptyResourceContent())
            else {
                val formated = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while editing phone with $phoneBody")
                Resource.apiError(null, formated)
            }

        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Timber.d("An error occurred while editing phone with $phoneBody. $e")
            Resource.error(null, e)
        }
    }

    override suspend fun deletePhone(phoneId: Long): Resource<EmptyResourceContent> {
        return try {
            // The phone is identified by its id alone, and a successful delete returns no content
            // to the caller.
            val response = service.deletePhone(phoneId)

            if (response.isSuccessful)
                Resource.success(EmptyResourceContent())
            else {
                val formated = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while deleting phone $phoneId $formated")
                Resource.apiError(null, formated)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Timber.d("An error occurred while deleting phone $phoneId $e")
            Resource.error(null, e)
        }
    }

    /**
     * Step one of phone verification. The toModel mapper keeps only verificationId from the
     * response, and checkPhoneVerificationCode later needs that Long as phoneVerificationId.
     */
    override suspend fun sendVerificationPhoneCode(phoneNumber: String): IOResult<Long> {
        return executeApiCall(
            apiName = "while trying to send verification phone code",
            retrofit = retrofit,
            call = { service.sendVerificationPhoneCode(APISendPhoneVerificationCodeBody(phoneNumber)) },
            toModel = { it.verificationId }
        )
    }


    override suspend fun checkPhoneVerificationCode(
        phoneVerificationId: Long,
        code: String
    ): IOResult<Unit> {
        // The empty toModel lambda is the map step. It drops whatever body the call returns, so
        // success carries only Unit.
        return executeApiCall(
            apiName = "while trying to check phone verification code",
            retrofit = retrofit,
            call = {
                service.checkPhoneVerificationCode(
                    phoneVerificationId,
                    APICheckPhoneVerificationCodeBody(code)
                )
            },
            toModel = { }
        )
    }

    override suspend fun getInvoices(): Resource<List<Invoice>> {
        return try {
            val response = service.getInvoices()

            if (response.isSuccessful)
                // If a 2xx response has no body, as Retrofit gives for 204 or 205, the !! throws
                // NullPointerException. The catch below turns that into Resource.error, not a
                // success with an empty list.
                Resource.success(response.body()!!)
            else {
                val formated = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while getting invoices for user $formated")
                Resource.apiError(null, formated)
            }

        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Timber.d("An error occurred while getting invoices for user $e")
            Resource.error(null, e)
        }
    }

    /**
     * Only the tott field of the response is returned as the token string. Every other field of
     * the response is dropped.
     */
    override suspend fun getOneTimeToken(): IOResult<String> {
        return executeApiCall(
            apiName = "while trying to fetch one time token",
            retrofit = retrofit,
            call = { service.getOneTimeToken() },
            toModel = { it.tott }
        )
    }

    override suspend fun getPhones(): Resource<List<Phone>> {
        return try {
            // Follows the same path as getInvoices, including the null-body case ending as
            // Resource.error.
            val response = service.getPhones()

            if (response.isSuccessful)
                Resource.success(response.body()!!)
            else {
                val formated = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while getting phones for user $formated")
                Resource.apiError(null, formated)
            }

        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Timber.d("An error occurred while getting phones for user $e")
            Resource.error(null, e)
        }
    }

    /**
     * The pricingPlan string is forwarded to the service unchanged. Each API item is converted
     * with toProPackAdvantages, and map keeps the server's order.
     */
    override suspend fun getProPackAdvantages(pricingPlan: String): IOResult<List<ProPackAdvantage>> {
        return executeApiCall(
            apiName = "while trying to fetch pro pack advantages",
            retrofit = retrofit,
            call = { service.getProPackAdvantages(pricingPlan) },
            toModel = { apiProPackAdvantages ->
                apiProPackAdvantages.map { it.toProPackAdvantages() }
            }
        )
    }

    override suspend fun getProPackRecommendations(): IOResult<Map<CompanyCategory, ProPackType>> {
        return executeApiCall(
            apiName = "while trying to fetch pro pack recommendations",
            retrofit = retrofit,
            call = { service.getProPackRecommendations() },
            toModel = { apiRecommendations ->
                apiRecommendations.map {
                    // Each API entry's category and proPack fields are converted with EnumParsing
                    // before they become a key and a value.
                    val category = EnumParsing.toCompanyCategory(it.category)
                    val proPack = EnumParsing.toProPackType(it.proPack)
                    // toMap keeps the last pair for a repeated key. For example, entries (A, X)
                    // then (A, Y) give {A: Y}, so a duplicate category in the response silently
                    // replaces the earlier recommendation.
                    category to proPack
                }.toMap()
            }
        )
    }

    /**
     * The identity mapper means the service already yields the ReferralDetails model, so nothing
     * is converted.
     */
    override suspend fun getReferralDetails(): IOResult<ReferralDetails> {
        return executeApiCall(
            apiName = "while trying to fetch referral details",
            retrofit = retrofit,
            call = { service.getReferralDetails() },
            toModel = { it }
        )
    }

    /**
     * The API user is converted to the domain User with toUser before it is returned.
     */
    override suspend fun getUser(userId: Long): IOResult<User> {
        return executeApiCall(
            apiName = "while trying to fetch user",
            retrofit = retrofit,
            call = { service.getUser(userId) },
            toModel = { it.toUser() }
        )
    }

    /**
     * The parameters come in the order update, id, but the service takes them as id then body. The
     * update is wrapped in APIUpdateUserBody before it is sent.
     */
    override suspend fun updateUser(
        userUpdate: APIUpdateUser,
        userId: Long
    ): IOResult<User> {
        return executeApiCall(
            apiName = "while trying to update user",
            retrofit = retrofit,
            call = { service.updateUser(userId, APIUpdateUserBody(userUpdate)) },
            toModel = { it.toUser() }
        )
    }

    /**
     * The server returns the user after the password change, and it is converted with toUser like
     * in getUser.
     */
    override suspend fun updateUserPassword(userUpdatePassword: UserUpdatePassword): IOResult<User> {
        return executeApiCall(
            apiName = "while trying to update user password",
            retrofit = retrofit,
            call = { service.updatePassword(userUpdatePassword) },
            toModel = { it.toUser() }
        )
    }

    /**
     * The raw token is wrapped in FCMTokenRequest. On success the response body is discarded.
     */
    override suspend fun postFCMToken(token: String): Resource<EmptyResourceContent> {
        return try {
            val response = service.postFCMToken(FCMTokenRequest(token))

            if (response.isSuccessful)
                Resource.success(EmptyResourceContent())
            else {
                val formated = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while posting FCM token $formated")
                Resource.apiError(null, formated)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Timber.d("An error occurred posting FCM token $e")
            Resource.error(null, e)
        }
    }

    /**
     * The request body is also written to the debug log on every failure path below.
     */
    override suspend fun resetPassword(body: EmailResetPassword): Resource<SimpleResponse> {
        return try {
            val response = service.resetPassword(body)

            if (response.isSuccessful)
                // The server's SimpleResponse is passed straight to the caller. A missing body
                // fails at !! and ends as Resource.error.
                Resource.success(response.body()!!)
            else {
                val formated = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while reseting pw $body $formated")
                Resource.apiError(null, formated)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Timber.d("An error occurred while reseting pw $body. $e")
            Resource.error(null, e)
        }
    }

    /**
     * Sent through service.sendMessage. The reply is returned as a SimpleResponse with the same
     * null-body rule as resetPassword.
     */
    override suspend fun sendContactMsg(contactMessage: ContactMessage): Resource<SimpleResponse> {
        return try {
            val response = service.sendMessage(contactMessage)

            if (response.isSuccessful)
                Resource.success(response.body()!!)
            else {
                val formated = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while sending message $contactMessage $formated")
                Resource.apiError(null, formated)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Timber.d("An error occurred while sending message $contactMessage. $e")
            Resource.error(null, e)
        }
    }

    override suspend fun sendEvent(
        name: String,
        data: Map<String, String>
    ): Resource<EmptyResourceContent> {
        return try {
            // The event name and its string map are sent together as one APIEvent. On an API error
            // only a generic message is logged, without the name or the data.
            val response = service.sendEvent(APIEvent(name, data))

            if (response.isSuccessful)
                Resource.success(EmptyResourceContent())
            else {
                val formated = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while sending event")
                Resource.apiError(null, formated)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Timber.d("An error occurred while sending event$e")
            Resource.error(null, e)
        }

    }

    override suspend fun sendInvoiceByEmail(invoiceId: String): Resource<EmptyResourceContent> {
        return try {
            // The invoice id is a String here, and a success carries no content.
            val response = service.sendInvoice(invoiceId)

            if (response.isSuccessful)
                Resource.success(EmptyResourceContent())
            else {
                val formated = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while sending invoice $invoiceId $formated")
                Resource.apiError(null, formated)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Timber.d("An error occurred while sending invoice $invoiceId $e")
            Resource.error(null, e)
        }
    }


    override suspend fun updateProPack(proPack: String): Resource<SimpleResponse> {
        return try {
            // The proPack string is sent as it is, with no EnumParsing check. The SimpleResponse
            // body must be present or the !! sends the call to the catch.
            val response = service.updateProPack(proPack)

            if (response.isSuccessful)
                Resource.success(response.body()!!)
            else {
                val formated = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while updating Pro Pack $formated")
                Resource.apiError(null, formated)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Timber.d("An error occurred while sending event$e")
            Resource.error(null, e)
        }
    }

    /**
     * The reason is sent in the request body of the delete call, wrapped in APIDeleteUserBody.
     */
    override suspend fun deleteUser(reason: String): Resource<User?> {
        return try {
            val response = service.deleteUser(APIDeleteUserBody(reason))

            if (response.isSuccessful)
                // The return type allows a null User, but this success path never produces null
                // from a missing body. A null body throws at !! and becomes Resource.error.
                Resource.success(response.body()!!.toUser())
            else {
                val formated = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while deleting user $formated")
                Resource.apiError(null, formated)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Timber.d("An error occurred while deleting user  $e")
            Resource.error(null, e)
        }

    }

}

/*
 * Turns each UserService call into a Resource value, or a Result for getUser, so callers never
 * handle a raw Retrofit Response or a thrown exception. Nearly every method follows the same
 * three-way path. A 2xx response becomes Resource.success. A non-2xx response is parsed by
 * ParseRetrofitErrorImp, using the shared retrofit instance, into an ErrorFormated and returned as
 * Resource.apiError. Anything thrown while calling or reading the body becomes Resource.error. The
 * class keeps no mutable state beyond its two injected values, and getUser alone hands this
 * wrapping to executeApiCall.
 */
package com.telvilin.android.http.user

import com.telvilin.android.data.user.UserRemoteDataSource
import com.telvilin.android.http.model.ErrorFormated
import com.telvilin.android.http.model.Invoice
import com.telvilin.android.http.model.Phone
import com.telvilin.android.http.model.PlateNumber
import com.telvilin.android.http.model.SimpleResponse
import com.telvilin.android.http.model.analytics.APIEvent
import com.telvilin.android.http.model.phone.APICheckPhoneVerificationCodeBody
import com.telvilin.android.http.model.request.ContactMessage
import com.telvilin.android.http.model.request.EmailResetPassword
import com.telvilin.android.http.model.request.UserPhone
import com.telvilin.android.http.model.request.UserUpdatePassword
import com.telvilin.android.http.model.request.UserVehiclePlate
import com.telvilin.android.http.model.user.APIDeleteUserBody
import com.telvilin.android.http.model.user.APISendPhoneVerificationCodeBody
import com.telvilin.android.http.model.user.APIUpdateUser
import com.telvilin.android.http.model.user.APIUpdateUserBody
import com.telvilin.android.http.model.user.FCMTokenRequest
import com.telvilin.android.http.utils.ParseRetrofitErrorImp
import com.telvilin.android.http.utils.executeApiCall
import com.telvilin.android.model.ReferralDetails
import com.telvilin.android.model.shared.EmptyResourceContent
import com.telvilin.android.model.shared.user.User
import com.telvilin.android.util.Resource
import com.telvilin.android.util.Result

import retrofit2.Response
import retrofit2.Retrofit

import timber.log.Timber

/**
 * Both constructor values are public properties. The class makes no calls through retrofit itself;
 * it only passes it to ParseRetrofitErrorImp.parseError and executeApiCall.
 */
class UserRemoteDataSourceImp(
    val service: UserService,
    val retrofit: Retrofit
) : UserRemoteDataSource {
    /**
     * Sends the update to the user identified by userId, with the fields wrapped in
     * APIUpdateUserBody, and maps the returned body to a domain User.
     */
    override suspend fun updateUser(
        user: APIUpdateUser,
        userId: Long
    ): Resource<User> {
        try {
            val response = service.updateUser(userId, APIUpdateUserBody(user))
            // Retrofit's isSuccessful is true only for status codes 200 to 299. For example, a 200
            // takes the success branch, while a 422 or 500 goes to error parsing.
            return if (response.isSuccessful) {
                // The !! makes a 2xx reply with no body throw a NullPointerException. The catch
                // below turns that into Resource.error, so a success here always carries a mapped
                // User.
                Resource.success(response.body()!!.toUser())
            } else {
                // Only non-2xx responses reach parseError, so it always works on an error body,
                // never on a successful one.
                val error: ErrorFormated = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while updating user $userId $error")
                Resource.apiError(errorBody = error)
            }
        } catch (t: Throwable) {
            Timber.d("An error occurred while updating user $userId $t")
            return Resource.error(throwable = t)
        }
    }

    /**
     * Wraps the raw token string in FCMTokenRequest as tokenId before posting it.
     */
    override suspend fun postFCMToken(token: String): Resource<EmptyResourceContent> {
        try {
            val response = service.postFCMToken(FCMTokenRequest(tokenId = token))
            return if (response.isSuccessful) {
                // A new EmptyResourceContent is returned and the response body is never read, so a
                // 2xx reply with an empty body still counts as success.
                Resource.success(EmptyResourceContent())
            } else {
                val error: ErrorFormated = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while posting FCM token $error")
                Resource.apiError(errorBody = error)
            }

        } catch (t: Throwable) {
            Timber.d("An error occurred posting FCM token $t")
            return Resource.error(throwable = t)
        }
    }

    /**
     * Posts the plate as sent, and the outcome only signals success or failure.
     */
    override suspend fun createUserVehicle(plate: UserVehiclePlate):
            Resource<EmptyResourceContent> {
        try {
            val response = service.createVehicle(plate)
            return if (response.isSuccessful) {
                Resource.success(EmptyResourceContent())
            } else {
                val error: ErrorFormated = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while creating vehicle $plate $error")
                Resource.apiError(errorBody = error)
            }

        } catch (t: Throwable) {
            Timber.d("An error occurred while creating vehicle $plate $t")
            return Resource.error(throwable = t)
        }
    }

    /**
     * Fetches a one-time token and unwraps it to the plain string held in the body's tott field.
     */
    override suspend fun getOneTimeToken(): Resource<String> {
        try {
            val response = service.getOneTimeToken()
            return if (response.isSuccessful) {
                // The caller receives only tott; every other field of the response body is dropped
                // here.
                Resource.success(response.body()!!.tott)
            } else {
                val error: ErrorFormated = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while getting OTT for user $error")
                Resource.apiError(errorBody = error)
            }

        } catch (t: Throwable) {
            Timber.d("An error occurred while getting OTT for user $t")
            return Resource.error(throwable = t)
        }
    }

    /**
     * Returns the vehicle list exactly as deserialized. An empty list is a normal success, not an
     * error.
     */
    override suspend fun getUserVehicles(): Resource<List<PlateNumber>> {
        try {
            val response = service.getVehicles()
            return if (response.isSuccessful) {
                Resource.success(response.body()!!)
            } else {
                val error: ErrorFormated = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while fetching user vehicles for user $error")
                Resource.apiError(errorBody = error)
            }
        } catch (t: Throwable) {
            Timber.d("An error occurred while fetching user vehicles for user $t")
            return Resource.error(throwable = t)
        }
    }

    /**
     * vehicleId goes straight to the service. Whether an unknown id gives a non-2xx status, and so
     * Resource.apiError, depends on the server.
     */
    override suspend fun deleteUserVehicle(vehicleId: Long): Resource<EmptyResourceContent> {
        try {
            val response = service.deleteVehicle(vehicleId)
            return if (response.isSuccessful)
                Resource.success(EmptyResourceContent())
            else {
                val error: ErrorFormated = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while deleting vehicle $vehicleId for user $error")
                Resource.apiError(errorBody = error)
            }
        } catch (t: Throwable) {
            Timber.d("An error occurred while deleting vehicle $vehicleId for user $t")
            return Resource.error(throwable = t)
        }
    }

    /**
     * vehicleId selects which vehicle to change, and plate carries its new contents.
     */
    override suspend fun editUserVehicle(
        vehicleId: Long,
        plate: UserVehiclePlate
    ): Resource<EmptyResourceContent> {
        try {
            val response = service.editVehicle(vehicleId, plate)
            return if (response.isSuccessful) {
                Resource.success(EmptyResourceContent())
            } else {
                val error: ErrorFormated = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while editing vehicle $vehicleId for user $error")
                Resource.apiError(errorBody = error)
            }
        } catch (t: Throwable) {
            Timber.d("An error occurred while editing vehicle $vehicleId for user $t")
            return Resource.error(throwable = t)
        }
    }

    /**
     * Returns the phones exactly as deserialized from the body, and an empty list is still a
     * success.
     */
    override suspend fun getPhones(): Resource<List<Phone>> {
        try {
            val response = service.getPhones()
            return if (response.isSuccessful) {
                Resource.success(response.body()!!)
            } else {
                val error: ErrorFormated = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while getting phones for user $error")
                Resource.apiError(errorBody = error)
            }

        } catch (t: Throwable) {
            Timber.d("An error occurred while getting phones for user $t")
            return Resource.error(throwable = t)
        }
    }

    /**
     * Removes the phone identified by phoneId, ignoring any response body on success.
     */
    override suspend fun deletePhone(phoneId: Long): Resource<EmptyResourceContent> {
        try {
            val response = service.deletePhone(phoneId)
            return if (response.isSuccessful)
                Resource.success(EmptyResourceContent())
            else {
                val error: ErrorFormated = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while deleting phone $phoneId $error")
                Resource.apiError(errorBody = error)
            }

        } catch (t: Throwable) {
            Timber.d("An error occurred while deleting phone $phoneId $t")
            return Resource.error(throwable = t)
        }
    }

    override suspend fun createPhone(phone: UserPhone): Resource<EmptyResourceContent> {
        try {
            // The response is typed as EmptyResourceContent, but the method still returns a fresh
            // instance instead of the body, so an empty 2xx body is fine.
            val response: Response<EmptyResourceContent> = service.createPhone(phone)
            return if (response.isSuccessful)
                Resource.success(EmptyResourceContent())
            else {
                val error: ErrorFormated = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while editing phone with $phone")
                Resource.apiError(errorBody = error)
            }

        } catch (t: Throwable) {
            Timber.d("An error occurred while editing phone with $phone. $t")
            return Resource.error(throwable = t)
        }
    }

    /**
     * Unlike createPhone, this call passes both userId and phoneId to the service, together with
     * the new phone data.
     */
    override suspend fun editPhone(
        userId: Long,
        phoneId: Long,
        phone: UserPhone
    ): Resource<EmptyResourceContent> {
        try {
            val response = service.editPhone(userId, phoneId, phone)
            return if (response.isSuccessful)
                Resource.success(EmptyResourceContent())
            else {
                val error: ErrorFormated = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while editing phone $phoneId $phone $error")
                Resource.apiError(errorBody = error)
            }

        } catch (t: Throwable) {
            Timber.d("An error occurred while editing phone $phoneId with $phone. $t")
            return Resource.error(throwable = t)
        }
    }

    /**
     * Wraps the number in APISendPhoneVerificationCodeBody. On success it returns the server's
     * verificationId, which checkPhoneVerificationCode expects as its first argument, so a check
     * must follow a send.
     */
    override suspend fun sendVerificationPhoneCode(
        phoneNumber: String
    ): Resource<Long> {
        try {
            val response = service.sendVerificationPhoneCode(APISendPhoneVerificationCodeBody(phoneNumber))
            return if (response.isSuccessful)
                Resource.success(response.body()!!.verificationId)
            else {
                val error: ErrorFormated = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while sending phone verification code $error")
                Resource.apiError(errorBody = error)
            }
        } catch (t: Throwable) {
            Timber.d("An error occurred while sending phone verification codet $t")
            return Resource.error(throwable = t)
        }
    }

    override suspend fun checkPhoneVerificationCode(
        verificationId: Long,
        code: String
    ): Resource<EmptyResourceContent> {
        try {
            // verificationId goes to the service separately, while the user-entered code is
            // wrapped in APICheckPhoneVerificationCodeBody.
            val response = service.checkPhoneVerificationCode(
                verificationId = verificationId,
                checkPhoneVerificationCodeBody = APICheckPhoneVerificationCodeBody(code)
            )
            return if (response.isSuccessful)
                // Unlike the other empty-result methods, this one returns the deserialized body
                // itself. A 2xx reply with no body therefore ends up as Resource.error through the
                // !! and the catch.
                Resource.success(response.body()!!)
            else {
                val error: ErrorFormated = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while checking phone verification code $error")
                Resource.apiError(errorBody = error)
            }
        } catch (t: Throwable) {
            Timber.d("An error occurred while checking phone verification codet$t")
            return Resource.error(throwable = t)
        }
    }

    /**
     * The only method that returns Result instead of Resource. Success, error parsing and
     * exception handling all happen inside executeApiCall, which receives the call as a lambda.
     */
    override suspend fun getUser(userId: Long): Result<User> {
        return executeApiCall(
            operationDescription = "while trying to fetch user",
            retrofit = retrofit,
            apiCall = { service.getUser(userId) },
            mapResponse = { it.toUser() }
        )
    }

    /**
     * The userId string is not sent as a path id. It is placed in APIDeleteUserBody as the
     * confirmation value, and the reply body is mapped to a User.
     */
    override suspend fun deleteUser(userId: String): Resource<User> {
        try {
            val response = service.deleteUser(
                deleteUserBody = APIDeleteUserBody(confirmation = userId),
            )
            return if (response.isSuccessful)
                Resource.success(response.body()!!.toUser())
            else {
                val error: ErrorFormated = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while deleting user $error")
                Resource.apiError(errorBody = error)
            }

        } catch (t: Throwable) {
            Timber.d("An error occurred while deleting user  $t")
            return Resource.error(throwable = t)
        }
    }

    /**
     * Only the password object is sent to the service. userId appears only in the log messages of
     * the two failure branches.
     */
    override suspend fun updateUserPassword(
        password: UserUpdatePassword,
        userId: Long
    ): Resource<User> {
        try {
            val response = service.updatePassword(password)
            return if (response.isSuccessful) {
                Resource.success(response.body()!!.toUser())
            } else {
                val error: ErrorFormated = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while updating user password $userId $error")
                Resource.apiError(errorBody = error)
            }

        } catch (t: Throwable) {
            Timber.d("An error occurred while updating user password $userId $t")
            return Resource.error(throwable = t)
        }
    }

    /**
     * Returns the server's SimpleResponse unchanged, so callers read any message from it
     * themselves.
     */
    override suspend fun resetPassword(password: EmailResetPassword): Resource<SimpleResponse> {
        try {
            val response = service.resetPassword(password)
            return if (response.isSuccessful)
                Resource.success(response.body()!!)
            else {
                val error: ErrorFormated = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while reseting pw $password $error")
                Resource.apiError(errorBody = error)
            }

        } catch (t: Throwable) {
            Timber.d("An error occurred while reseting pw $password. $t")
            return Resource.error(throwable = t)
        }
    }

    /**
     * Same pattern as resetPassword. The SimpleResponse body is required on success, and its
     * absence is reported as Resource.error.
     */
    override suspend fun sendContactMsg(message: ContactMessage): Resource<SimpleResponse> {
        try {
            val response: Response<SimpleResponse> = service.sendMessage(message)
            return if (response.isSuccessful)
                Resource.success(response.body()!!)
            else {
                val error: ErrorFormated = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while sending message $message $error")
                Resource.apiError(errorBody = error)
            }

        } catch (t: Throwable) {
            Timber.d("An error occurred while sending message $message. $t")
            return Resource.error(throwable = t)
        }
    }

    /**
     * eventName and the string map are packed together into APIEvent. The map is passed as given,
     * so an empty map sends an event with no data.
     */
    override suspend fun sendEvent(
        eventName: String,
        map: Map<String, String>
    ): Resource<EmptyResourceContent> {
        try {
            val response = service.sendEvent(APIEvent(eventName = eventName, eventData = map))
            return if (response.isSuccessful)
                Resource.success(EmptyResourceContent())
            else {
                val error: ErrorFormated = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while sending event")
                Resource.apiError(errorBody = error)
            }
        } catch (t: Throwable) {
            Timber.d("An error occurred while sending event$t")
            return Resource.error(throwable = t)
        }
    }

    /**
     * Returns the invoice list as deserialized, and an empty list is a success.
     */
    override suspend fun getInvoices(
    ): Resource<List<Invoice>> {
        try {
            val response = service.getInvoices()
            return if (response.isSuccessful)
                Resource.success(response.body()!!)
            else {
                val error: ErrorFormated = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while getting invoices for user $error")
                Resource.apiError(errorBody = error)
            }

        } catch (t: Throwable) {
            Timber.d("An error occurred while getting invoices for user $t")
            return Resource.error(throwable = t)
        }
    }

    /**
     * invoiceId is a String here, unlike the Long ids used for vehicles and phones, and is passed
     * to the service unchanged.
     */
    override suspend fun sendInvoiceByEmail(
        invoiceId: String
    ): Resource<EmptyResourceContent> {
        try {
            val response = service.sendInvoice(invoiceId)
            return if (response.isSuccessful)
                Resource.success(EmptyResourceContent())
            else {
                val error: ErrorFormated = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while sending invoice $invoiceId $error")
                Resource.apiError(errorBody = error)
            }

        } catch (t: Throwable) {
            Timber.d("An error occurred while sending invoice $invoiceId $t")
            return Resource.error(throwable = t)
        }
    }

    /**
     * This is the only method with a fallback: on a 2xx reply with no body it returns a fixed
     * ReferralDetails instead of failing.
     */
    override suspend fun getReferralDetails(): Resource<ReferralDetails> {
        try {
            val response = service.getReferralDetails()
            return if (response.isSuccessful)
                // The elvis operator replaces the !! used elsewhere, so a null body here never
                // reaches the catch block.
                Resource.success(response.body() ?: ReferralDetails("", 30, "", "30\u20ac"))
            else {
                val error: ErrorFormated = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while getting referral details $error")
                Resource.apiError(errorBody = error)
            }

        } catch (t: Throwable) {
            Timber.d("An error occurred while getting referral details $t")
            return Resource.error(throwable = t)
        }
    }

    /**
     * Sends the proPack string to the service and returns the SimpleResponse body, which is
     * required on success.
     */
    override suspend fun updateProPack(proPack: String): Resource<SimpleResponse> {
        try {
            val response = service.updateProPack(proPack)
            return if (response.isSuccessful)
                Resource.success(response.body()!!)
            else {
                val error: ErrorFormated = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while updating Pro Pack $error")
                Resource.apiError(errorBody = error)
            }

        } catch (t: Throwable) {
            Timber.d("An error occurred while sending event$t")
            return Resource.error(throwable = t)
        }
    }
}

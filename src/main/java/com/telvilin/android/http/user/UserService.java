/*
 * Declares the user-account HTTP calls: profile read, update and anonymization, password changes
 * and resets, phone numbers, vehicle plates, invoices, phone verification codes, analytics events,
 * referral details, push tokens and a one-time token. Each method takes a Continuation last,
 * returns Object and yields a Response of the named model. Ids go in the URL path and payloads in
 * the request body.
 */
package com.telvilin.android.http.user;

import com.telvilin.android.http.model.Invoice;
import com.telvilin.android.http.model.OneTimeTokenResponse;
import com.telvilin.android.http.model.Phone;
import com.telvilin.android.http.model.PlateNumber;
import com.telvilin.android.http.model.SimpleResponse;
import com.telvilin.android.http.model.analytics.APIEvent;
import com.telvilin.android.http.model.phone.APICheckPhoneVerificationCodeBody;
import com.telvilin.android.http.model.phone.APISendPhoneVerificationResponse;
import com.telvilin.android.http.model.request.ContactMessage;
import com.telvilin.android.http.model.request.EmailResetPassword;
import com.telvilin.android.http.model.request.UserPhone;
import com.telvilin.android.http.model.request.UserUpdatePassword;
import com.telvilin.android.http.model.request.UserVehiclePlate;
import com.telvilin.android.http.model.user.APIDeleteUserBody;
import com.telvilin.android.http.model.user.APISendPhoneVerificationCodeBody;
import com.telvilin.android.http.model.user.APIUpdateUserBody;
import com.telvilin.android.http.model.user.APIUser;
import com.telvilin.android.http.model.user.FCMTokenRequest;
import com.telvilin.android.model.ReferralDetails;
import com.telvilin.android.model.shared.EmptyResourceContent;

import ep.Response;

import gp.Body;
import gp.DELETE;
import gp.GET;
import gp.PATCH;
import gp.POST;
import gp.Path;
import gp.Query;

import java.util.List;

import vl.ResponseBody;

import zl.Continuation;

public interface UserService {

    /**
     * Only this path carries a .json suffix, and the user id is a long.
     */
    @GET("users/{user_id}.json")
    Object getUser(@Path("user_id") long userId, Continuation<? super Response<APIUser>> continuation);

    @PATCH("users/{user_id}")
    Object updateUser(@Path("user_id") long userId, @Body APIUpdateUserBody body, Continuation<? super Response<APIUser>> continuation);

    /**
     * Deletion is a POST to the anonymize endpoint, and the reply is parsed as an APIUser rather
     * than an empty result.
     */
    @POST("anonymize")
    Object deleteUser(@Body APIDeleteUserBody body, Continuation<? super Response<APIUser>> continuation);

    /**
     * The response is Void, so nothing is parsed and only the status shows whether the event was
     * accepted.
     */
    @POST("events")
    Object sendEvent(@Body APIEvent body, Continuation<? super Response<Void>> continuation);

    @POST("password_resets")
    Object resetPassword(@Body EmailResetPassword body, Continuation<? super Response<SimpleResponse>> continuation);

    @GET("invoices")
    Object getInvoices(Continuation<? super Response<List<Invoice>>> continuation);

    @GET("phone_numbers")
    Object getPhones(Continuation<? super Response<List<Phone>>> continuation);

    @POST("phone_numbers")
    Object createPhone(@Body UserPhone body, Continuation<? super Response<SimpleResponse>> continuation);

    /**
     * Editing nests the phone under users/{user_id} and needs both ids, while listing, creating
     * and deleting use the top-level phone_numbers path.
     */
    @PATCH("users/{user_id}/phone_numbers/{phone_number_id}")
    Object editPhone(@Path("user_id") long userId, @Path("phone_number_id") long phoneNumberId, @Body UserPhone body, Continuation<? super Response<SimpleResponse>> continuation);

    @DELETE("phone_numbers/{phone_number_id}")
    Object deletePhone(@Path("phone_number_id") long phoneNumberId, Continuation<? super Response<SimpleResponse>> continuation);

    @GET("number_plates")
    Object getVehicles(Continuation<? super Response<List<PlateNumber>>> continuation);

    @POST("number_plates")
    Object createVehicle(@Body UserVehiclePlate body, Continuation<? super Response<SimpleResponse>> continuation);

    @PATCH("number_plates/{number_plate_id}")
    Object editVehicle(@Path("number_plate_id") long plateId, @Body UserVehiclePlate body, Continuation<? super Response<SimpleResponse>> continuation);

    @DELETE("number_plates/{number_plate_id}")
    Object deleteVehicle(@Path("number_plate_id") long plateId, Continuation<? super Response<SimpleResponse>> continuation);

    @POST("contacts")
    Object sendMessage(@Body ContactMessage body, Continuation<? super Response<SimpleResponse>> continuation);

    /**
     * Unlike the long ids elsewhere, the invoice id is a String, and the email is triggered by a
     * GET.
     */
    @GET("invoices/{invoice_id}/send_email")
    Object sendInvoice(@Path("invoice_id") String invoiceId, Continuation<? super Response<SimpleResponse>> continuation);

    /**
     * The verification id is its own path value, separate from the phone number ids above, and a
     * successful reply maps to EmptyResourceContent.
     */
    @PATCH("phone_verifications/check_codes/{phone_verification_id}")
    Object checkPhoneVerificationCode(@Path("phone_verification_id") long phoneVerificationId, @Body APICheckPhoneVerificationCodeBody body, Continuation<? super Response<EmptyResourceContent>> continuation);

    /**
     * The plan is sent only as a query parameter; this PATCH has no body.
     */
    @PATCH("pro_pricing_plan")
    Object updateProPack(@Query("pricing_plan") String pricingPlan, Continuation<? super Response<SimpleResponse>> continuation);

    @GET("tott")
    Object getOneTimeToken(Continuation<? super Response<OneTimeTokenResponse>> continuation);

    /**
     * A POST to password returns the full APIUser, unlike the reset call, which yields a
     * SimpleResponse.
     */
    @POST("password")
    Object updatePassword(@Body UserUpdatePassword body, Continuation<? super Response<APIUser>> continuation);

    @GET("referral")
    Object getReferralDetails(Continuation<? super Response<ReferralDetails>> continuation);

    /**
     * The reply is kept as a raw ResponseBody rather than converted to a model.
     */
    @POST("fcm_tokens")
    Object postFCMToken(@Body FCMTokenRequest body, Continuation<? super Response<ResponseBody>> continuation);

    @POST("phone_verifications/send_codes")
    Object sendVerificationPhoneCode(@Body APISendPhoneVerificationCodeBody body, Continuation<? super Response<APISendPhoneVerificationResponse>> continuation);
}

/*
 * Retrofit interface for the signed-in user's account, phones, invoices, referral and pro pack
 * calls. Each method ends with a Kotlin Continuation, which is how a suspend function appears to
 * Java, and returns Object: either the result or a suspension marker. Every result is wrapped in
 * Response, so non-2xx statuses do not throw and callers must check the response themselves. Paths
 * carry no leading slash, so they resolve against the Retrofit instance's base URL.
 */
package com.telvilin.android.http.sources.user;

import retrofit2.Response;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

import com.telvilin.android.http.model.APIProPackAdvantages;
import com.telvilin.android.http.model.Invoice;
import com.telvilin.android.http.model.OneTimeTokenResponse;
import com.telvilin.android.http.model.Phone;
import com.telvilin.android.http.model.SimpleResponse;
import com.telvilin.android.http.model.analytics.APIEvent;
import com.telvilin.android.http.model.phone.APICheckPhoneVerificationCodeBody;
import com.telvilin.android.http.model.phone.APISendPhoneVerificationResponse;
import com.telvilin.android.http.model.request.ContactMessage;
import com.telvilin.android.http.model.request.EmailResetPassword;
import com.telvilin.android.http.model.request.UserPhone;
import com.telvilin.android.http.model.request.UserUpdatePassword;
import com.telvilin.android.http.model.user.APIDeleteUserBody;
import com.telvilin.android.http.model.user.APISendPhoneVerificationCodeBody;
import com.telvilin.android.http.model.user.APIUpdateUserBody;
import com.telvilin.android.http.model.user.APIUser;
import com.telvilin.android.http.model.user.FCMTokenRequest;
import com.telvilin.android.model.ReferralDetails;
import com.telvilin.android.model.shared.EmptyResourceContent;

import java.util.List;

public interface UserService {
    
    /**
     * The id fills the {phone_verification_id} path segment, and the body is sent as JSON by the
     * configured converter.
     */
    @PATCH("phone_verifications/check_codes/{phone_verification_id}")
    Object checkPhoneVerificationCode(@Path("phone_verification_id") long phoneVerificationId, @Body APICheckPhoneVerificationCodeBody body, Continuation<? super Response<EmptyResourceContent>> continuation);

    @POST("phone_numbers")
    Object createPhone(@Body UserPhone userPhone, Continuation<? super Response<SimpleResponse>> continuation);

    @DELETE("phone_numbers/{phone_number_id}")
    Object deletePhone(@Path("phone_number_id") long phoneNumberId, Continuation<? super Response<SimpleResponse>> continuation);

    /**
     * Despite its name, this is a POST to "anonymize" rather than a DELETE, and it returns the
     * resulting user.
     */
    @POST("anonymize")
    Object deleteUser(@Body APIDeleteUserBody body, Continuation<? super Response<APIUser>> continuation);

    /**
     * Unlike deletePhone, which needs only the phone number id, this needs both the user id and
     * the phone number id in the path.
     */
    @PATCH("users/{user_id}/phone_numbers/{phone_number_id}")
    Object editPhone(@Path("user_id") long userId, @Path("phone_number_id") long phoneNumberId, @Body UserPhone userPhone, Continuation<? super Response<SimpleResponse>> continuation);

    @GET("invoices")
    Object getInvoices(Continuation<? super Response<List<Invoice>>> continuation);

    @GET("tott")
    Object getOneTimeToken(Continuation<? super Response<OneTimeTokenResponse>> continuation);

    @GET("phone_numbers")
    Object getPhones(Continuation<? super Response<List<Phone>>> continuation);

    /**
     * pricingPlan becomes ?pricing_plan=...; Retrofit leaves out a query parameter whose value is
     * null.
     */
    @GET("pro_pack_lines")
    Object getProPackAdvantages(@Query("pricing_plan") String pricingPlan, Continuation<? super Response<List<APIProPackAdvantages>>> continuation);

    @GET("pro_pack_recommendations")
    Object getProPackRecommendations(Continuation<? super Response<List<APIProPackRecommendation>>> continuation);

    @GET("referral")
    Object getReferralDetails(Continuation<? super Response<ReferralDetails>> continuation);

    /**
     * The path keeps a ".json" suffix, so userId 42 requests users/42.json.
     */
    @GET("users/{user_id}.json")
    Object getUser(@Path("user_id") long userId, Continuation<? super Response<APIUser>> continuation);

    /**
     * A Unit body type means no result is read back beyond the status.
     */
    @POST("fcm_tokens")
    Object postFCMToken(@Body FCMTokenRequest tokenRequest, Continuation<? super Response<Unit>> continuation);

    @POST("password_resets")
    Object resetPassword(@Body EmailResetPassword emailResetPassword, Continuation<? super Response<SimpleResponse>> continuation);

    /**
     * Response<Void> discards any body, so only the status and headers matter.
     */
    @POST("events")
    Object sendEvent(@Body APIEvent event, Continuation<? super Response<Void>> continuation);

    /**
     * This is a GET with a String id, while the other path ids in this interface are long.
     */
    @GET("invoices/{invoice_id}/send_email")
    Object sendInvoice(@Path("invoice_id") String invoiceId, Continuation<? super Response<SimpleResponse>> continuation);

    @POST("contacts")
    Object sendMessage(@Body ContactMessage contactMessage, Continuation<? super Response<SimpleResponse>> continuation);

    @POST("phone_verifications/send_codes")
    Object sendVerificationPhoneCode(@Body APISendPhoneVerificationCodeBody body, Continuation<? super Response<APISendPhoneVerificationResponse>> continuation);

    @POST("password")
    Object updatePassword(@Body UserUpdatePassword userUpdatePassword, Continuation<? super Response<APIUser>> continuation);

    /**
     * This PATCH has no body; the plan travels only as the pricing_plan query parameter.
     */
    @PATCH("pro_pricing_plan")
    Object updateProPack(@Query("pricing_plan") String pricingPlan, Continuation<? super Response<SimpleResponse>> continuation);

    /**
     * Same path as getUser but without the ".json" suffix.
     */
    @PATCH("users/{user_id}")
    Object updateUser(@Path("user_id") long userId, @Body APIUpdateUserBody body, Continuation<? super Response<APIUser>> continuation);
}

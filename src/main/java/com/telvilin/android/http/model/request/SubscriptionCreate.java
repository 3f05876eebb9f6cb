/*
 * Gson request body for creating a subscription: the parking id sits at the top level, and a
 * nested "subscription" object holds the promo code, service fee, trial price and spot type id,
 * all as strings. The constructor builds the nested object from its arguments, so callers pass
 * flat values and Gson uses the annotated field names.
 */
package com.telvilin.android.http.model.request;

import com.google.gson.annotations.SerializedName;

public final class SubscriptionCreate {
    @SerializedName("parking_id")
    long mParkingId;

    @SerializedName("subscription")
    SubscriptionCreateInnerObject mSubscription;

    public SubscriptionCreate(long mParkingId, String mPromoCode, String mServiceFee,
                              String mTrialPeriodPrice, String mSpotTypeID) {
        this.mParkingId = mParkingId;
        this.mSubscription = new SubscriptionCreateInnerObject(mPromoCode, mServiceFee,
                mTrialPeriodPrice, mSpotTypeID);
    }

    private static class SubscriptionCreateInnerObject {
        @SerializedName("code_promo")
        String mPromoCode;

        @SerializedName("service_fee")
        String mServiceFee;

        @SerializedName("trial_period_price")
        String mTrialPeriodPrice;

        @SerializedName("spot_type_id")
        String mSpotTypeID;

        SubscriptionCreateInnerObject(String mPromoCode, String mServiceFee,
                                      String mTrialPeriodPrice, String mSpotTypeID) {
            this.mPromoCode = mPromoCode;
            this.mServiceFee = mServiceFee;
            this.mTrialPeriodPrice = mTrialPeriodPrice;
            this.mSpotTypeID = mSpotTypeID;
        }
    }
}

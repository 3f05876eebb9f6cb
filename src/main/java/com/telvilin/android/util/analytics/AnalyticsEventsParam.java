/*
 * Single holder of string keys for analytics event parameters. Each key is a private constant that
 * a getter returns. getOfferIdAnalyticsParam picks the id keys that fit an offer's concrete type
 * and builds its string map.
 */
package com.telvilin.android.util.analytics;

import androidx.fragment.app.z_2;

import com.telvilin.android.model.shared.offer.Offer;
import com.telvilin.android.model.shared.offer.ScheduledSubscription;
import com.telvilin.android.model.shared.offer.ShortTermBooking;
import com.telvilin.android.model.shared.offer.Subscription;

import fm.m_2;

import java.util.Map;

import ll.j_2;

import uk.h2_2;

/**
 * Used through INSTANCE only, since the private constructor stops other instances.
 */
public final class AnalyticsEventsParam {
    private static final String address = "address";
    private static final String alertId = "alert_id";
    private static final String alertNotificationId = "alert_notification_id";
    private static final String filters = "filters";
    public static final AnalyticsEventsParam INSTANCE = new AnalyticsEventsParam();
    private static final String offerType = "offer_type";
    private static final String parkingId = "parking_id";
    private static final String pickId = "pick_id";
    private static final String plateNumberId = "plate_number_id";
    private static final String pro_pack = "pro_pack";
    private static final String pushNotificationLogUuid = "push_notification_log_uuid";
    private static final String scheduledSubscriptionId = "scheduled_subscription_id";
    private static final String showParkingSource = "show_parking_source";
    private static final String source = "source";
    /**
     * The constant is named spotId, but its value is "spot_type_id", and that value is the key
     * that gets sent.
     */
    private static final String spotId = "spot_type_id";
    private static final String subId = "sub_id";
    /**
     * Unlike the other keys, these two values are not snake_case: "hasChosenAnnualCommitment" is
     * camelCase and spottypeCategory's value is "spottype".
     */
    private static final String hasChosenAnnualCommitment = "hasChosenAnnualCommitment";
    private static final String spottypeCategory = "spottype";

    private AnalyticsEventsParam() {
    }

    /**
     * Picks keys by the offer's runtime type. A Subscription gives sub_id, spot_type_id and
     * parking_id; a ScheduledSubscription gives scheduled_subscription_id instead of sub_id; a
     * ShortTermBooking gives only spot_type_id and parking_id. Each value is converted with
     * String.valueOf.
     */
    public final Map<String, String> getOfferIdAnalyticsParam(Offer offer) {
        h2_2.F(offer, "offer");
        if (offer instanceof Subscription) {
            return m_2.m0(new j_2[]{new j_2(subId, String.valueOf(offer.getId())), new j_2(spotId, String.valueOf(offer.getSpotId())), new j_2(parkingId, String.valueOf(offer.getParkingId()))});
        } else if (offer instanceof ScheduledSubscription) {
            return m_2.m0(new j_2[]{new j_2(scheduledSubscriptionId, String.valueOf(offer.getId())), new j_2(spotId, String.valueOf(offer.getSpotId())), new j_2(parkingId, String.valueOf(offer.getParkingId()))});
        } else if (offer instanceof ShortTermBooking) {
            // A ShortTermBooking's own getId is not included.
            return m_2.m0(new j_2[]{new j_2(spotId, String.valueOf(offer.getSpotId())), new j_2(parkingId, String.valueOf(offer.getParkingId()))});
        } else {
            // Any Offer that is none of the three handled types ends here and throws.
            throw new z_2();
        }
    }

    /**
     * Each getter below returns the matching private constant, so callers read keys through
     * INSTANCE and never repeat the literal.
     */
    public final String getAddress() {
        return address;
    }

    public final String getAlertId() {
        return alertId;
    }

    public final String getAlertNotificationId() {
        return alertNotificationId;
    }

    public final String getFilters() {
        return filters;
    }

    public final String getHasChosenAnnualCommitment() {
        return hasChosenAnnualCommitment;
    }

    public final String getOfferType() {
        return offerType;
    }

    public final String getParkingId() {
        return parkingId;
    }

    public final String getPickId() {
        return pickId;
    }

    public final String getPlateNumberId() {
        return plateNumberId;
    }

    public final String getPro_pack() {
        return pro_pack;
    }

    public final String getPushNotificationLogUuid() {
        return pushNotificationLogUuid;
    }

    public final String getScheduledSubscriptionId() {
        return scheduledSubscriptionId;
    }

    public final String getShowParkingSource() {
        return showParkingSource;
    }

    public final String getSource() {
        return source;
    }

    public final String getSpotId() {
        return spotId;
    }

    public final String getSpottypeCategory() {
        return spottypeCategory;
    }

    public final String getSubId() {
        return subId;
    }
}

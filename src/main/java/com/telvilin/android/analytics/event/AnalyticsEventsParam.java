/*
 * Holds the parameter keys used in analytics event maps as string constants. Each key can be read
 * directly or through a getter on the single INSTANCE object. Two nested enums map their constants
 * to lowercase strings, and each enum builds its entries list once when the class loads.
 */
package com.telvilin.android.analytics.event;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public final class AnalyticsEventsParam {
    public static final int $stable = 0;
    public static final AnalyticsEventsParam INSTANCE = new AnalyticsEventsParam();

    private AnalyticsEventsParam() { }

    public static final String showParkingSource = "show_parking_source";
    public static final String parkingId = "parking_id";
    /**
     * Private keys such as this one can be reached only through their getters, while the public
     * constants can also be read directly.
     */
    private static final String address = "address";
    private static final String subId = "sub_id";
    public static final String source = "source";
    public static final String offerType = "offer_type";
    public static final String search_type = "search_type";
    public static final String filters = "filters";

    public static final String plateNumberId = "plate_number_id";
    private static final String scheduledSubscriptionId = "scheduled_subscription_id";
    /**
     * The constant name says spotId, but the key string it holds is spot_type_id.
     */
    public static final String spotId = "spot_type_id";
    public static final String pickId = "pick_id";
    public static final String pro_pack = "pro_pack";
    public static final String alertId = "alert_id";
    public static final String pushNotificationLogUuid = "push_notification_log_uuid";
    public static final String alertNotificationId = "alert_notification_id";
    /**
     * Unlike the snake_case keys, this value is camelCase. Renaming the constant leaves the string
     * unchanged; only editing the string changes the key.
     */
    public static final String hasChosenAnnualCommitment = "hasChosenAnnualCommitment";
    public static final String spottypeCategory = "spottype";

    public final String getShowParkingSource() {
        return showParkingSource;
    }

    public final String getSearch_type() {
        return search_type;
    }

    /**
     * The getters return the same static strings, so INSTANCE.getParkingId() and parkingId give
     * one identical object.
     */
    public final String getSubId() {
        return subId;
    }

    public final String getAddress() {
        return address;
    }

    public final String getParkingId() {
        return parkingId;
    }

    public final String getSource() {
        return source;
    }

    public final String getOfferType() {
        return offerType;
    }

    public final String getFilters() {
        return filters;
    }

    public final String getPlateNumberId() {
        return plateNumberId;
    }

    public final String getScheduledSubscriptionId() {
        return scheduledSubscriptionId;
    }

    public final String getSpotId() {
        return spotId;
    }

    public final String getPickId() {
        return pickId;
    }

    public final String getPro_pack() {
        return pro_pack;
    }

    public final String getAlertId() {
        return alertId;
    }

    public final String getPushNotificationLogUuid() {
        return pushNotificationLogUuid;
    }

    public final String getAlertNotificationId() {
        return alertNotificationId;
    }

    public final String getHasChosenAnnualCommitment() {
        return hasChosenAnnualCommitment;
    }

    public final String getSpottypeCategory() {
        return spottypeCategory;
    }

    /**
     * Each constant carries a lowercase string returned by getValue; for example, SEARCH_LIST
     * gives "list" and DEEPLINK gives "deeplink".
     */
    public enum ParkingDetailsSource {
        SEARCH_MAP("map"),
        SEARCH_LIST("list"),
        NEAREST_PARKING("nearest_parking"),
        DEEPLINK("deeplink"),
        ALERT_NORIFICATION_SCREEN("alert_notification"),
        NOTIFICATION_CENTER("notification_center")
        ;

        /**
         * Built once from values() when the class loads, so getEntries returns this same list on
         * every call, whereas values() copies the array each time.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
        private final String value;

        ParkingDetailsSource(String value) {
            this.value = value;
        }

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }

        public final String getValue() {
            return value;
        }
    }

    /**
     * Two offer kinds whose strings follow the same lowercase snake_case style as the keys above;
     * for example, SUBSCRIPTION gives "subscription".
     */
    public enum OfferType {

        SHORT_TERM_BOOKING("short_term_booking"),
        SUBSCRIPTION("subscription");

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
        private final String value;

        OfferType(String value) {
            this.value = value;
        }

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }

        public final String getValue() {
            return value;
        }
    }
}

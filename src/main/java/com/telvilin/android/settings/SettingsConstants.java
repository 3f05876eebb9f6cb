/*
 * Holds the string keys under which settings values are stored and the long sentinels for an
 * absent or guest user id, with no state beyond these constants and one instance. Keys built from
 * PREFIX share its start, while others such as KEY_HAS_ACTIVE_ACCOUNT, KEY_FAV_OFFER and
 * KEY_VISITOR_TOKEN are plain literals, so code must use each constant rather than retype its
 * string.
 */
package com.telvilin.android.settings;

public final class SettingsConstants {
    /**
     * Private so that only INSTANCE below can be created; callers reach the constants statically.
     */
    private SettingsConstants() {}

    /**
     * Prefix shared by most preference keys
     */
    private static final String PREFIX = "prefs:";

    /**
     * Fallback long for a bundle lookup whose key is absent; -55 differs from both user-id
     * sentinels below, so the cases stay distinguishable.
     */
    public static final long DEFAULT_NOT_FOUND_LONG_VALUE_IN_BUNDLE = -55L;

    /**
     * -5 and -1 are distinct, so a check can separate nothing stored from the guest id.
     */
    public static final long NO_USER_ID_STORED = -5L;
    public static final long GUEST_USER_ID = -1L;

    public static final String KEY_PREF_UNINITIALIZED = "uninitialized";
    /**
     * Joined when the class loads, e.g. PREFIX+"currentUserId" gives "prefs:currentUserId";
     * changing PREFIX changes every key built from it, so entries stored under the old strings are
     * no longer addressed.
     */
    public static final String KEY_USER_ID = PREFIX+"currentUserId";
    public static final String KEY_USER_ID_LONG = PREFIX+"currentUserIdLong";
    public static final String KEY_USER_CREATED_AT = PREFIX+"currentUserCreatedAt";
    public static final String KEY_USER_TOTAL_SUBSCRIPTION = PREFIX+"currentUserTotalSubscriptions";
    public static final String KEY_USER_TOTAL_TRIALS = PREFIX+"currentUserTotalTrials";
    public static final String KEY_USER_SOURCE = PREFIX+"currentUserSource";
    public static final String KEY_USER_IS_SUBSCRIBER = PREFIX+"currentUserIsSubscriber";
    public static final String KEY_USER_PARKING_VIEWED = PREFIX+"currentUserParkingViewed";
    public static final String KEY_USER_SEARCH_QUERIES = PREFIX+"currentUserSearchQueries";
    public static final String KEY_USER_IS_ON_TRIAL = PREFIX+"currentUserIsOnTrial";
    public static final String KEY_HAS_ACTIVE_SUBSCRIPTION = PREFIX+"hasActiveSubscriptions";

    public static final String KEY_USER_API_KEY = PREFIX+"apiKey";

    public static final String KEY_USER_OPENING_COUNT = PREFIX+"numberOfOpening";

    public static final String KEY_HAS_SYNCED_USER_SUCCESSFULLY = "HAS_SYNCED_SUCCESSFULLY";
    public static final String KEY_ACTIVE_USERNAME = PREFIX+"currentUsername";
    public static final String KEY_LAST_RATE_APP_TIMESTAMP = PREFIX+"lastRateAppTimestamp";
    public static final String KEY_HAS_SEEN_PRACTICAL_INFOS = PREFIX+"hasSeenPracticalInfos";
    public static final String KEY_HAS_ACTIVE_ACCOUNT = "hasActiveAccount";

    public static final String KEY_FAV_OFFER = "favOffer";
    public static final String KEY_REMOTE_CHECKTHISOUT_TOUR = PREFIX+"hasSeenCheckThisOutTour";
    public static final String KEY_REMOTE_CHECKTHISOUT_MULTI_SUBS_TOUR = PREFIX+"hasSeenCheckThisOutMultiSubsTour";
    public static final String KEY_HAS_SEEN_MAPS_REVIEW_DIALOG = PREFIX+"hasSeenMapsReviewDialog";
    public static final String KEY_USER_FAVOURITE_SUBSCRIPTION_ID = PREFIX+"favouriteSubscriptionId";
    public static final String KEY_MESSAGE_FOR_PARKING = PREFIX+"messageForParkingInfo";
    public static final String KEY_GOOGLE_MAPS_URL_FOR_PREFERED_PARKING = PREFIX+"googleMapsUrlForPreferedParking";
    /**
     * Unlike most keys here, this one has spaces and no prefix; its exact text is the key.
     */
    public static final String KEY_SHOULD_NEVER_SHOW_AGAIN = "never show dialog again";
    public static final String KEY_DATE_TO_SHOW_ENABLE_PUSH = "dateShowEnablePush";
    public static final String KEY_DATE_TO_RATE_APP = "dateRateApp";
    public static final String KEY_DID_CLOSE_PARKING_MESSAGE = "didCloseParkingMessage";

    public static final String KEY_DID_SEEN_HIS_PLACE = "didSeenHisPlace";

    public static final String KEY_VISITOR_TOKEN = "visitorToken";

    public static final String KEY_LAST_DISCOUNT_CODE = "lastDiscountCode";

    public static final String KEY_PARKING_MESSAGE_ID = "parkingMessageID";
    public static final String KEY_PARKING_MESSAGE_TEXT = "parkingMessageText";
    public static final String KEY_HAS_FETCHED_REFERRER_INFOS = "hasFetchedReferrerInfos";

    /**
     * One shared instance made through the private constructor; it has no fields, so every value
     * above is read statically.
     */
    public static final SettingsConstants INSTANCE = new SettingsConstants();
}

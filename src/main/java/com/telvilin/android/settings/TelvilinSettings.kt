/*
 * Exposes app settings as properties and helpers over CustomSharedPreferences, each bound to a
 * fixed key string. Getters use the typed reads, and every setter goes through putSerializable.
 * Offers, discount codes and parking messages are stored as JSON and read back through Gson
 * TypeTokens. The maps review prompt combines the opening counter, a rate-app timestamp in seconds
 * that is written on its first read, and a seen flag. removeUserData wipes every key at once.
 */
package com.telvilin.android.settings

import com.google.gson.reflect.TypeToken
import com.telvilin.android.http.model.MessageForParking
import com.telvilin.android.model.shared.DiscountCode
import com.telvilin.android.model.shared.offer.Offer

import timber.log.Timber

class TelvilinSettings(private val sharedPref: CustomSharedPreferences) {
    var apiKey: String
        get() = sharedPref.getString("prefs:apiKey")
        set(apiKey) = sharedPref.putSerializable("prefs:apiKey", apiKey)


    /**
     * Reads the literal text uninitialized until a date string has been stored; callers choose the
     * date format.
     */
    var dateToRateApp: String
        get() = sharedPref.getString("dateRateApp", "uninitialized")
        set(dateAsString) = sharedPref.putSerializable("dateRateApp", dateAsString)

    var dateToEnablePush: String
        get() = sharedPref.getString("dateShowEnablePush", "uninitialized")
        set(dateAsString) = sharedPref.putSerializable("dateShowEnablePush", dateAsString)

    /**
     * Reads -1L while no id has been stored.
     */
    var favouriteSubId: Long
        get() = sharedPref.getLong("prefs:favouriteSubscriptionId", -1L)
        set(favouriteSubscriptionId) = sharedPref.putSerializable("prefs:favouriteSubscriptionId", favouriteSubscriptionId)


    /**
     * Each message id gets its own key by suffixing it, e.g. id 42 uses
     * prefs:messageForParkingInfo42; returns null when nothing is stored there.
     */
    fun getMessageForParking(messageId: Long): MessageForParking? {
        return sharedPref.getSerializable(
            "prefs:messageForParkingInfo$messageId",
            object : TypeToken<MessageForParking?>() {}.type
        )
    }

    fun setMessageForParking(msg: MessageForParking, messageId: Long) {
        sharedPref.putSerializable("prefs:messageForParkingInfo$messageId", msg)
    }

    var parkingSpecialMessageID: Long
        get() = sharedPref.getLong("parkingMessageID", 0L)
        set(parkingSpecialMessageID) = sharedPref.putSerializable("parkingMessageID", parkingSpecialMessageID)
    var parkingSpecialMessageText: String
        get() = sharedPref.getString("parkingMessageText", "")
        set(parkingSpecialMessageText) = sharedPref.putSerializable(
            "parkingMessageText",
            parkingSpecialMessageText
        )

    /**
     * This class only reads this key, and it defaults to false when absent.
     */
    private fun hasSeenMapsReviewDialog(): Boolean {
        return sharedPref.getBoolean("prefs:hasSeenMapsReviewDialog", false)
    }

    var userSource: String
        get() = sharedPref.getString("prefs:currentUserSource")
        set(userSource) = sharedPref.putSerializable("prefs:currentUserSource", userSource)

    /**
     * Reading has a side effect: while the stored value is 0, for example on a missing key, it
     * writes the current time in seconds and returns that time, so the thirty-day window starts at
     * the first read.
     */
    private val lastRateAppTimestamp: Long
        get() {
            var timestamp = sharedPref.getLong("prefs:lastRateAppTimestamp", 0L)
            if (timestamp == 0L) {
                // first opening
                timestamp = System.currentTimeMillis() / 1_000
                // prime the setting
                setLastRateAppTimestamp()
            }
            return timestamp
        }

    /**
     * The setter is private, so inside this class only incrementOpeningCount writes the count.
     */
    var openingCount: Int
        get() = sharedPref.getInt("prefs:numberOfOpening", 0)
        private set(openingCount) = sharedPref.putSerializable("prefs:numberOfOpening", openingCount)

    /**
     * Reads null when nothing is stored; assigning null stores JSON null, which also reads back as
     * null.
     */
    var favOffer: Offer?
        get() = sharedPref.getSerializable(
            "favOffer",
            object : TypeToken<Offer?>() {}.type
        )
        set(offer) = sharedPref.putSerializable("favOffer", offer)


    // shared preferences
    var userId: Long
        get() = sharedPref.getLong("prefs:currentUserIdLong", SettingsConstants.NO_USER_ID_STORED)
        set(userId) = sharedPref.putSerializable("prefs:currentUserIdLong", userId)

    var activeUsername: String
        get() = sharedPref.getString("prefs:currentUsername")
        set(activeUsername) = sharedPref.putSerializable("prefs:currentUsername", activeUsername)
    var userCreatedAt: String
        get() = sharedPref.getString("prefs:currentUserCreatedAt")
        set(userCreatedAt) = sharedPref.putSerializable("prefs:currentUserCreatedAt", userCreatedAt)

    /**
     * Both totals read -1 while their keys are absent.
     */
    var userTotalSubscriptions: Int
        get() = sharedPref.getInt("prefs:currentUserTotalSubscriptions", -1)
        set(totalSubs) = sharedPref.putSerializable("prefs:currentUserTotalSubscriptions", totalSubs)
    var userTotalTrials: Int
        get() = sharedPref.getInt("prefs:currentUserTotalTrials", -1)
        set(totalTrials) = sharedPref.putSerializable("prefs:currentUserTotalTrials", totalTrials)


    /**
     * Read-only here; setUserIsOnTrial and setUserIsSubscriber write the same keys.
     */
    val userIsSubscriber: String
        get() = sharedPref.getString("prefs:currentUserIsSubscriber")
    val userIsOnTrial: String
        get() = sharedPref.getString("prefs:currentUserIsOnTrial")

    fun setUserIsOnTrial(userIsOnTrial: String) {
        sharedPref.putSerializable("prefs:currentUserIsOnTrial", userIsOnTrial)
    }

    fun setUserIsSubscriber(userIsSubscriber: String) {
        sharedPref.putSerializable("prefs:currentUserIsSubscriber", userIsSubscriber)
    }

    var lastDiscountCode: DiscountCode?
        get() = sharedPref.getSerializable(
            "lastDiscountCode", object : TypeToken<DiscountCode?>() {}.type
        )
        set(discountCode) = sharedPref.putSerializable("lastDiscountCode", discountCode)

    /**
     * Clears every key in the preferences, not only user fields, so tour, review and sync flags
     * reset as well.
     */
    fun removeUserData() {
        sharedPref.clearPreferences()
    }

    fun hasActiveAccount(): Boolean {
        return sharedPref.getBoolean("hasActiveAccount", false)
    }

    /**
     * Only ever writes true; the flag goes back to false only through removeUserData.
     */
    fun setHasActiveAccount() {
        sharedPref.putSerializable("hasActiveAccount", true)
    }

    fun hasActiveSubscription(): Boolean {
        return sharedPref.getBoolean("prefs:hasActiveSubscriptions", false)
    }

    fun setActiveSubscription(hasActiveSubscription: Boolean) {
        sharedPref.putSerializable("prefs:hasActiveSubscriptions", hasActiveSubscription)
    }

    fun hasSeenPracticalInfos(): Boolean {
        return sharedPref.getBoolean("prefs:hasSeenPracticalInfos", false)
    }

    fun sethasSeenPracticalInfos() {
        sharedPref.putSerializable("prefs:hasSeenPracticalInfos", true)
    }

    fun hasSeenRemoteControlTour(): Boolean {
        return sharedPref.getBoolean("prefs:hasSeenCheckThisOutTour", false)
    }

    fun hasSeenMultiSubsTour(): Boolean {
        return sharedPref.getBoolean("prefs:hasSeenCheckThisOutMultiSubsTour", false)
    }

    /**
     * set last rate app time stamp, in seconds
     */
    fun setLastRateAppTimestamp() {
        // milliseconds to seconds
        val currentTimestamp = System.currentTimeMillis() / 1_000
        // Stored as a Long, matching the getLong read in lastRateAppTimestamp.
        sharedPref.putSerializable("prefs:lastRateAppTimestamp", currentTimestamp)
    }

    /**
     * Returns true only when openingCount reads -1, more than 2,592,000 seconds (thirty days) have
     * passed since the rate-app timestamp, and the maps review flag is false. E.g. a stored
     * timestamp of 1,000,000 requires a current time above 3,592,000.
     */
    fun shouldShowMapsReviewDialog(): Boolean {
        val isEqualToMinus1 = openingCount == -1
        Timber.d("    >> test opening count == -1 : %s", isEqualToMinus1)

        // get current timestamp in seconds
        val currentTimestamp = System.currentTimeMillis() / 1_000
        Timber.d("    >> current time stamp = %d", currentTimestamp)
        // Passing lastRateAppTimestamp as a log argument evaluates its getter on every call, so
        // this line primes the timestamp even when the count check fails.
        Timber.d("    >> last rate app time stamp = %d", lastRateAppTimestamp)

        // in seconds: thirty days after the last rate app timestamp
        val timeAfterlastTimestamp = isEqualToMinus1 && currentTimestamp > lastRateAppTimestamp + (60 * 60 * 24 * 30)
        Timber.d("    >> [prod] test time > last timestamp : %s", timeAfterlastTimestamp)

        val seenReviewDialog = timeAfterlastTimestamp && !hasSeenMapsReviewDialog()
        Timber.d("    >> test has seen maps review dialog : %s", seenReviewDialog)
        return seenReviewDialog
    }


    fun incrementOpeningCount() {
        try {
            val count = openingCount
            // Counting stops at -1 or below, so a stored -1 stays fixed. For example, 0 becomes 1,
            // but -1 is left alone.
            if (count > -1) {
                openingCount = count + 1
            }
        } catch (e: Exception) {
            // Failures while reading or writing the count are logged and swallowed, so the caller
            // continues.
            Timber.e(e)
        }
    }

    var userDidSeenHisPlace: Boolean
        get() = sharedPref.getBoolean("didSeenHisPlace", false)
        set(boolean) = sharedPref.putSerializable("didSeenHisPlace", boolean)

    var hasFetchedReferrerInfos: Boolean
        get() = sharedPref.getBoolean("hasFetchedReferrerInfos", false)
        set(fetchedReferrerInfos) = sharedPref.putSerializable(
            "hasFetchedReferrerInfos",
            fetchedReferrerInfos
        )

    var googleMapsUrlForPreferedParking: String
        get() = sharedPref.getString("prefs:googleMapsUrlForPreferedParking")
        set(googleMapsUrlForPreferedParking) = sharedPref.putSerializable("prefs:googleMapsUrlForPreferedParking", googleMapsUrlForPreferedParking)

    var visitorToken: String
        get() = sharedPref.getString("visitorToken")
        set(visitorToken) = sharedPref.putSerializable("visitorToken", visitorToken)

    var hasSyncedUserSuccessfully: Boolean
        get() = sharedPref.getBoolean("HAS_SYNCED_SUCCESSFULLY", false)
        set(hasSyncedSuccessfully) = sharedPref.putSerializable(
            "HAS_SYNCED_SUCCESSFULLY",
            hasSyncedSuccessfully
        )
}

/*
 * Holds analytics event names as path-like strings, grouped by screen with comments.
 * AnalyticsUtils.cleanEventName changes them before sending, so "remote-control/show-parking"
 * becomes "remote_control_show_parking". These are plain vals, not const, so Java reads them
 * through FirebaseTrackingEvent.INSTANCE getters.
 */
package com.telvilin.android.util

object FirebaseTrackingEvent {

    // remote control
    val remoteControl = "remote-control/show-remote-control"
    // remote control newcomer
    val remoteControlClickNewComerAdress = "remote-control/newcomer/click-address"
    val remoteControlClickNewComerSpot = "remote-control/newcomer/click-spot"
    // access card
    val accessDetails = "remote-control/access-card/click-info"
    //parking
    val parking = "remote-control/show-parking"
    /**
     * Parking tab events share the "remote-control/parking/" prefix, which after cleaning becomes
     * "remote_control_parking_".
     */
    val parkingChangeSpot = "remote-control/parking/click-change-spot"
    val parkingClickTabSpot = "remote-control/parking/click-tab-spot"
    val parkingMyParking = "remote-control/parking/parking"
    val parkingClickParkingTab = "remote-control/parking/click-tab-parking"
    //subcription
    val subscription = "remote-control/show-subscription"
    val changeParking = "remote-control/subscription/click-change-parking"
    val cancelSubscription = "remote-control/subscription/click-cancel"

    // help
    val help = "remote-control/show-help"


    // menu
    val clickChangeSubscription = "remote-control/header/click-change-subscription"
    // option menu
    val refreshOptionMenu = "remote-control/header/menu/click-refresh"
    val accountOptionMenu = "remote-control/header/menu/click-my-accountc"
    val helpOptionMenu = "remote-control/header/menu/click-help"

    //book spot
    val parkingListItemClicked = "parkings/list"
    /**
     * Book-spot events use the "parkings/" prefix rather than "remote-control/".
     */
    val parkingFiltersApply = "parkings/filters/apply"
    val searchParking = "parkings/search"

    //assistance
    val assistanceSpotTopic = "assi/spot"
    val assistanceParkingTopic = "assi/parking"
    val assistanceAccessTopic = "assi/access"
    val assistanceProfileTopic = "assi/profile"
    val assistancePaymentTopic = "assi/payment"
    val assistanceOtherTopic = "assi/other"
    val assistanceSubscriptionTopic = "assi/subscription"
    val assistanceAccessBagdgeTopic = "assi/badge"
    /**
     * Listed among the assistance names but uses the "my-parking/" prefix.
     */
    val extendSubscription = "my-parking/extend-subscription"

    //app rating
    val rateAppUnsatisfied = "rate-app/unsatisfied"
    val rateAppSatisfied = "rate-app/satisfied"
    val rateAppGoToPlaystore = "rate-app/playstore"

    /**
     * Used for a drawer menu entry, yet its value sits under "telvilin-time/".
     */
    val drawerMenuBookSpot = "telvilin-time/schedule"
}

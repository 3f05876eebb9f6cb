/*
 * Holds the fixed event-name strings that callers pass to analytics, one constant per tracked
 * screen or user action, plus getters that return them. The values are plain literals with no
 * computation, no shared mutable state and no required call order. The only objects are the two
 * singletons INSTANCE and Auth.INSTANCE, each built once at class initialization behind a private
 * constructor. Public constants can be read directly or through their getters; private ones can
 * only be read through a getter. The nested Auth class groups sign-in, sign-up and password-reset
 * events and repeats three splash values from the outer class.
 */
package com.telvilin.android.analytics.event;

/**
 * Final with a private constructor, so INSTANCE is the only object. The getters are instance
 * methods even though every field they return is static, which is why callers reach them through
 * INSTANCE rather than through the class name.
 */
public final class AnalyticsEventConstant {
    public static final int $stable = 0;
    /**
     * Created eagerly when the class is initialized. Reading a public String constant here does
     * not trigger that initialization, because the language inlines constant variables where they
     * are used; calling a getter on INSTANCE does. Because of that inlining, code that reads a
     * public value directly keeps the old string until it is recompiled.
     */
    public static final AnalyticsEventConstant INSTANCE = new AnalyticsEventConstant();
    /**
     * Private values like this one can only be read through their getter. Constants under the
     * "remote-control/" prefix use slashes as separators, unlike the underscore-and-hyphen style
     * of most later values. A getter returns its string unchanged, so any edit to a value,
     * separators included, changes the exact text every caller passes on.
     */
    private static final String remoteControlClickNewComerAdress = "remote-control/newcomer/click-address";
    /**
     * The rate-app values mix three shapes: slash ("rate-app/satisfied"), all-underscore
     * ("rate_app_dialog_displayed") and hyphen-then-underscore ("rate-app_review_api"). A text
     * search for one spelling finds only part of the family, so search for each shape when tracing
     * rating events.
     */
    private static final String rateAppUnsatisfied = "rate-app/unsatisfied";
    private static final String rateAppSatisfied = "rate-app/satisfied";
    private static final String rateAppDialogDisplayed = "rate_app_dialog_displayed";
    private static final String rateAppGoToPlaystore = "rate-app/playstore";
    /**
     * Public, unlike its private neighbours, so it can be read directly as a constant. The other
     * rate-app values need getters such as getRateAppGoToPlaystore.
     */
    public static final String rateAppReviewApi = "rate-app_review_api";
    private static final String remoteControlClickNewComerSpot = "remote-control/newcomer/click-spot";
    /**
     * The bare field name does not name a screen. Its value is "remote-control/show-parking", and
     * code outside this class reads it only through getParking because the field is private.
     */
    private static final String parking = "remote-control/show-parking";
    /**
     * The two tab events pair as "click-tab-spot" and "click-tab-parking" under
     * "remote-control/parking/". parkingMyParking sits between them with the value
     * "remote-control/parking/parking".
     */
    private static final String parkingClickTabSpot = "remote-control/parking/click-tab-spot";
    private static final String parkingMyParking = "remote-control/parking/parking";
    private static final String parkingClickParkingTab = "remote-control/parking/click-tab-parking";
    /**
     * Like parking and help, this is a "remote-control/show-" value. changeParking and
     * cancelSubscription record the two actions under "remote-control/subscription/".
     */
    private static final String subscription = "remote-control/show-subscription";
    private static final String changeParking = "remote-control/subscription/click-change-parking";
    private static final String cancelSubscription = "remote-control/subscription/click-cancel";
    private static final String help = "remote-control/show-help";
    /**
     * Same string as searchCardmap further down, "search_card-map". An event sent through
     * getParkingListItemClicked and one sent through getSearchCardmap therefore carry an identical
     * name, and nothing in the name tells them apart.
     */
    public static final String parkingListItemClicked = "search_card-map";
    /**
     * The field name has no word in common with its value, "telvilin-time/schedule". Search by the
     * value string when tracing where this event is used.
     */
    private static final String drawerMenuBookSpot = "telvilin-time/schedule";
    /**
     * Opens the "parking_question" family. Every constant down to parkingQuestionSubmit starts
     * with that prefix, so a single prefix match covers the whole group.
     */
    public static final String askQuestionOnParking = "parking_question";
    public static final String parkingDetailsScreen = "parking_details_screen";
    /**
     * The contact-type values put a hyphen after "type" (type-email, type-tel, type-description),
     * while the other question values use only underscores. Keep that exact spelling when matching
     * or adding values.
     */
    private static final String parkingQuestionTypeEmail = "parking_question_type-email";
    private static final String parkingQuestionTypeTel = "parking_question_type-tel";
    private static final String parkingQuestionPrivate = "parking_question_private";
    private static final String parkingQuestionPro = "parking_question_pro";
    private static final String parkingQuestionElectric = "parking_question_electric";
    private static final String parkingQuestionShort = "parking_question_short";
    private static final String parkingQuestionBox = "parking_question_box";
    private static final String parkingQuestionTypeDescription = "parking_question_type-description";
    public static final String parkingQuestionSubmit = "parking_question_submit";
    /**
     * Vehicle values use two prefixes: "my_vehicles" for the empty-state add and "my-vehicles" for
     * select, add and submit. A prefix match on one spelling misses the other.
     */
    public static final String userNoVehicleAddVehicle = "my_vehicles-empty_add-vehicle";
    public static final String userSelectVehicle = "my-vehicles_select-vehicle";
    public static final String userAddVehicle = "my-vehicles_add-vehicle";
    public static final String userAddVehicleSubmit = "my-vehicles-add-vehicle_submit";
    /**
     * Payment values split the same way: "payment_" for select-card and add-card, and "payment-"
     * for the empty-state add and the add-card submit.
     */
    public static final String userSelectCreditCard = "payment_select-card";
    public static final String usernNoCardAddCard = "payment-empty_add-card";
    public static final String userAddCard = "payment_add-card";
    public static final String userAddCardSubmit = "payment-add-card_submit";
    /**
     * Only userSelectInvoice is public. The send and download values are private, so outside code
     * reaches them through getUserSendInvoice and getUserDownloadInvice, spelled exactly as
     * declared.
     */
    public static final String userSelectInvoice = "invoices_select-invoice";
    private static final String userSendInvoice = "invoices_send-invoice";
    private static final String userDownloadInvice = "invoices_download-invoice";
    /**
     * The share values use "share-remote-control-empty_" for the empty-state add and
     * "share-remote-control_" for the rest. userShareRemoteKnowMore carries "see-more", not
     * "know-more".
     */
    public static final String userNoShareAddPhone = "share-remote-control-empty_add-share";
    public static final String userShareRemoteHowItWorks = "share-remote-control_how-it-works";
    public static final String userShareRemoteKnowMore = "share-remote-control_see-more";
    public static final String userShareRemoteSelectPhone = "share-remote-control_select-phone";
    public static final String userShareAddPhone = "share-remote-control_add-share";
    /**
     * The three GoTo constants carry "parking_submit-choose-spot",
     * "parking_submit-schedule-booking" and "parking_submit-try". Search by those values, because
     * the field names do not contain "try" or "schedule".
     */
    public static final String parkingDetailsGoToCheckoutSpotType = "parking_submit-choose-spot";
    public static final String parkingDetailsGoToBookingCheckout = "parking_submit-schedule-booking";
    public static final String parkingDetailsGoToCheckoutUserInfos = "parking_submit-try";
    public static final String parkingDetailsShare = "parking_share";
    public static final String parkingDetailsBack = "parking_back";
    public static final String parkingDetailsHourlyPrice = "parking_choose-hourly-price";
    public static final String parkingDetailsMonthlyPrice = "parking_choose-monthly-price";
    /**
     * The only private value in the parking-details block, so it needs
     * getParkingDetailsAboutSeeMore. Its back counterpart, parkingAboutBack, is public.
     */
    private static final String parkingDetailsAboutSeeMore = "parking_about-see-more";
    public static final String parkingAboutBack = "parking_about-back";
    public static final String parkingDetailsSwipePhotos = "parking_swipe-photos";
    /**
     * The value contains a double underscore, "parking__plans", which must be matched exactly. Its
     * sibling parkingDetailsSwipePhotos uses a single one.
     */
    public static final String parkingPlansSwipePhotos = "parking__plans_swipe-photos";
    /**
     * The Caracteristics fields carry "equipments" in their values, so a search by the value, not
     * by the field name, finds where these events are used.
     */
    public static final String parkingCaracteristicsSeeMore = "parking_equipments-see-more";
    public static final String parkingCaracteristicsBack = "parking_equipments-back";
    /**
     * The value reads "parking_swipes-comments", plural, while the field is parkingSwipeComments.
     */
    public static final String parkingSwipeComments = "parking_swipes-comments";
    public static final String parkingCommentsSeeMore = "parking_comments-see-more";
    public static final String parkingCommentsBack = "parking_comments-back";
    /**
     * The choose-spot flow shares the "choose-spot_" prefix. checkoutSpotTypeBack maps to
     * "choose-spot_close" rather than "back". chooseSpotAnnualCommitment and
     * chooseSpotNoCommitment further down share the same prefix.
     */
    public static final String checkoutSpotTypeSubmit = "choose-spot_submit";
    public static final String checkoutSpotTypeChooseSpot = "choose-spot_choose-spot";
    public static final String checkoutSpotTypeBack = "choose-spot_close";
    public static final String checkoutSpotTypeCreateAlert = "choose-spot_create-alert";
    /**
     * Checkout values number their steps in the string: checkout-1 for user infos, checkout-2 for
     * the order recap and checkout-3 for the payment method, with "checkout-pro" for the pro pack.
     * For example, getCheckoutOrderRecapBack returns "checkout-2_back".
     */
    public static final String checkoutStart = "checkout_start";
    public static final String checkoutUserInfosBack = "checkout-1_back";
    public static final String checkoutUserInfosSubmit = "checkout-1_submit";
    public static final String checkoutProPackSubmit = "checkout-pro_submit";
    public static final String checkoutProPackBack = "checkout-pro_back";
    public static final String checkoutOrderRecapSubmit = "checkout-2_submit";
    public static final String checkoutOrderRecapBack = "checkout-2_back";
    /**
     * Private, unlike the other checkout values, so it can only be read through
     * getCheckoutAddCardBack. It has no matching submit constant here.
     */
    private static final String checkoutAddCardBack = "checkout-add-card_back";
    public static final String checkoutPaymentMethodSubmit = "checkout-3_submit";
    public static final String checkoutPaymentMethodBack = "checkout-3_back";
    /**
     * Account values mostly share "my-account_". The exceptions are the two short-term booking
     * values, which use "my_account_" with underscores, and accountGoToRechargeLPFromCard, which
     * uses "my-account-card_".
     */
    public static final String accountPersonalDetails = "my-account_my-informations";
    public static final String accountBookAsSpot = "my-account_book-a-spot";
    public static final String accountVehicles = "my-account_my-vehicles";
    public static final String accountPayment = "my-account_payment";
    public static final String accountReferral = "my-account_referral";
    public static final String accountPP = "my-account_parternaire_particulier";
    public static final String accountShortTermBookingCard = "my_account_short_term_booking_card";
    public static final String accountShortTermBookingLayout = "my_account_short_term_booking_layout";
    /**
     * Extends accountReferral's string with "-from-referral-card", so a prefix match on
     * "my-account_referral" catches both events.
     */
    public static final String accountReferralFromCard = "my-account_referral-from-referral-card";
    public static final String accountInvoices = "my-account_invoices";
    public static final String accountShareRemoteControl = "my-account_share-remote-control";
    public static final String accountGoToRechargeLP = "my-account_recharge";
    private static final String accountGoToRechargeLPFromCard = "my-account-card_recharge";
    public static final String accountHelpCenter = "my-account_help";
    public static final String accountHowDoesItWork = "my-account_how-it-works";
    public static final String accountAbout = "my-account_about";
    public static final String accountSafetyInstructions = "my-account_safety-instructions";
    /**
     * Declared among the account values, but its value starts with "my-parking_". Together with
     * accountSafetyInstructions and checkoutSafetyInstructions, this makes three values that share
     * the "safety-instructions" suffix and differ only by prefix.
     */
    public static final String parkingSafetyInstructions = "my-parking_safety-instructions";
    private static final String checkoutSafetyInstructions = "checkout_safety-instructions";
    public static final String accountDisconnect = "my-account_disconnect";
    public static final String accountStuckInParking = "my-account_stuck-in-parking";
    /**
     * These remote-control values use "remote-control_" with an underscore, unlike the slash form
     * near the top. remoteControlOpenAccessGPS has no remote-control prefix at all: its value is
     * "open_access_gps".
     */
    private static final String remoteControlExtendSub = "remote-control_extend-sub";
    private static final String remoteControlAddVehicule = "remote-control_add_vehicule";
    private static final String remoteControlAccessInfos = "remote-control_tooltip";
    private static final String remoteControlOpenDoor = "remote-control_open-door";
    private static final String remoteControlOpenAccessGPS = "open_access_gps";
    /**
     * The only public value in this remote-control block; the rest need their getters.
     */
    public static final String remoteControlSwitchParking = "remote-control_switch-parking";
    private static final String remoteControlLookForASpot = "remote-control_look-for-a-spot";
    /**
     * Private pair read through getSwitchParkingChooseParking and getSwitchParkingClose.
     */
    private static final String switchParkingChooseParking = "switch-parking_choose-parking";
    private static final String switchParkingClose = "switch-parking_close";
    /**
     * Access-detail values share "access_". accessDetailsMapLayout extends accessDetailsMap's
     * string with "_frame_layout", so a prefix match on "access_map" covers both.
     */
    public static final String accessDetailsAddress = "access_address";
    public static final String accessDetailsInformation = "access_informations";
    public static final String accessDetailsOpenDoor = "access_open-door";
    public static final String accessDetailsReportProblem = "access_report-problem";
    public static final String accessDetailsCallToOpen = "access_call-to-open";
    public static final String accessDetailsMap = "access_map";
    public static final String accessDetailsMapLayout = "access_map_frame_layout";
    /**
     * The my-parking values share "my-parking_". userParkingChangeSpot uses "replace-spot" and
     * userParkingChangeParking uses "replace-parking", so neither value contains "change".
     */
    public static final String userParkingAssistance = "my-parking_assistance";
    private static final String userParkingChangeSpot = "my-parking_replace-spot";
    public static final String userParkingChangeParking = "my-parking_replace-parking";
    public static final String userParkingInfos = "my-parking_informations";
    public static final String userParkingRecharge = "my-parking_recharge";
    public static final String userParkingSwipe = "my-parking_swipe";
    /**
     * The field name starts with a capital letter, and its value uses "access_detail_" in the
     * singular, unlike the other access values. Its getter is getAccessDetailsSwipe.
     */
    private static final String AccessDetailsSwipe = "access_detail_swipe";
    /**
     * The value carries the suffix "_v1", while userParkingCancel is the plain
     * "my-parking_cancel". A prefix match on "my-parking_cancel" catches both.
     */
    private static final String userParkingTrialCancel = "my-parking_cancel_trial_v1";
    private static final String userParkingCancel = "my-parking_cancel";
    /**
     * Assistance values share "assistance_", and assistanceSub's value spells out "subscription".
     * remoteControlGoToAssistance further down uses a hyphen instead, so the same prefix match
     * misses it.
     */
    private static final String assistanceSpot = "assistance_spot";
    public static final String assistanceParking = "assistance_parking";
    private static final String assistanceAccess = "assistance_access";
    public static final String assistanceProfile = "assistance_profile";
    public static final String assistanceSub = "assistance_subscription";
    public static final String assistancePayment = "assistance_payment";
    public static final String assistanceOthers = "assistance_others";
    /**
     * Push permission values come in two parallel sets, "push-notifications-subscription_" and
     * "push-notifications-alert_", each with submit, granted, denied and close. The enablePush and
     * closePush fields belong to the subscription set, and the enableAlertPush and closeAlertPush
     * fields belong to the alert set.
     */
    private static final String enablePushAskPermission = "push-notifications-subscription_submit";
    private static final String enableAlertPushAskPermission = "push-notifications-alert_submit";
    /**
     * Stands outside both push sets: its value starts with "grant_push-notifications", so a prefix
     * match on "push-notifications" does not include it.
     */
    private static final String grantPushNotificationDisplay = "grant_push-notifications_display";
    private static final String enablePushGranted = "push-notifications-subscription_granted";
    private static final String enablePushDenied = "push-notifications-subscription_denied";
    private static final String enableAlertPushGranted = "push-notifications-alert_granted";
    private static final String enableAlertPushDenied = "push-notifications-alert_denied";
    private static final String closeAlertPush = "push-notifications-alert_close";
    private static final String closePush = "push-notifications-subscription_close";
    /**
     * Despite the field name, the value starts with "navbar_", like the navigation-bar values
     * further down. It is private, so it is read only through getAlertScreen.
     */
    private static final String alertScreen = "navbar_alert";
    public static final String notificationScreen = "notification_screen";
    /**
     * The two push-notification log screens share "push_notification_log_", as do the clicked and
     * deeplink-clicked values further down, so one prefix covers all four.
     */
    public static final String pushNotificationLogListScreen = "push_notification_log_list_screen";
    public static final String pushNotificationLogDetailsScreen = "push_notification_log_details_screen";
    /**
     * Alert notification values use "alert_"; alertNotificationShowMoreParkingClicked shortens its
     * value to "alert_notification_show_more_click".
     */
    public static final String alertNotificationsScreen = "alert_notifications";
    public static final String alertClicked = "alert_click";
    public static final String alertNotificationClicked = "alert_notification_click";
    public static final String alertNotificationShowMoreParkingClicked = "alert_notification_show_more_click";
    /**
     * Lowercase field whose value begins with "add_payment_card", not with the "payment_" prefix
     * used by the other card values.
     */
    public static final String scancard = "add_payment_card-scancard";
    /**
     * The my-informations values use two prefixes: "my-informations_" for actions on the main
     * screen, and "my-informations-change-<item>_" for each change screen's submit and back. For
     * example, getUserInfosChangePasswordSubmit returns "my-informations-change-password_submit".
     */
    public static final String userInfosBack = "my-informations_back";
    public static final String userInfosChangePassword = "my-informations_change-password";
    public static final String userInfosProfil = "my-informations_profil";
    public static final String userInfosChangeMailAddress = "my-informations_change-email";
    public static final String userInfosDelete = "my-informations_delete";
    private static final String userInfosChangeMailAddressSubmit = "my-informations-change-email_submit";
    private static final String userInfosChangeMailAddressBack = "my-informations-change-email_back";
    public static final String userInfosChangePasswordSubmit = "my-informations-change-password_submit";
    public static final String userInfosChangePasswordBack = "my-informations-change-password_back";
    public static final String userInfosChangePasswordPasswordForgotten = "my-informations-change-password_password-forgotten";
    /**
     * The postal-address pair uses "change-address" in the value, without "postal", and both
     * fields are private.
     */
    private static final String userInfosChangePostalAddressSubmit = "my-informations-change-address_submit";
    private static final String userInfosChangePostalAddressBack = "my-informations-change-address_back";
    /**
     * The three referral values share "referral_", separate from accountReferral's
     * "my-account_referral" strings.
     */
    public static final String referralBack = "referral_back";
    public static final String referralHowDoesItWork = "referral_how-it-works";
    public static final String referralShare = "referral_share";
    /**
     * The about values share "about_". aboutRateApp has no string in common with the "rate-app"
     * values at the top, so the two kinds are distinct event names.
     */
    public static final String aboutRateApp = "about_rate-app";
    private static final String aboutRateParkingGoogle = "about_rate-parking-google";
    public static final String aboutJobs = "about_jobs";
    public static final String aboutInstagram = "about_instagram";
    public static final String aboutTwitter = "about_instagram";
    public static final String aboutFacebook = "about_facebook";
    public static final String aboutBack = "about_back";
    /**
     * Values carry "profil" exactly as spelled, both in the field names and in the strings.
     */
    public static final String profilBack = "profil_back";
    public static final String profilSubmit = "profil_submit";
    /**
     * Search values mostly use "search_", but searchAlert and searchPin use "search-" with a
     * hyphen. searchSearchBarHourly and searchSearchBarMonthly extend searchSearchBar's string, so
     * a match on "search_search-bar" covers all three.
     */
    private static final String searchFiltersClose = "search_filters-close";
    public static final String searchFiltersSubmit = "search_filters-submit";
    public static final String searchFiltersReset = "search_filters-reset";
    private static final String searchTrigger = "search_trigger";
    public static final String searchAlert = "search-alert";
    public static final String searchListview = "search_list-view";
    public static final String searchListCreateAlert = "search_list-create-alert";
    /**
     * Same string as parkingListItemClicked near the top, so events sent through either getter are
     * indistinguishable by name.
     */
    public static final String searchCardmap = "search_card-map";
    public static final String searchPin = "search-pin";
    public static final String searchFilters = "search_filters";
    public static final String searchSearchBar = "search_search-bar";
    private static final String searchSearchBarHourly = "search_search-bar-hourly";
    private static final String searchSearchBarMonthly = "search_search-bar-monthly";
    public static final String searchSearchHere = "search_search-here";
    public static final String searchGeoLocation = "search_geolocation";
    public static final String searchCardList = "search_card-list";
    /**
     * Uses "alert-zone_", a prefix no other constant shares.
     */
    public static final String alertZoneSubmit = "alert-zone_submit";
    /**
     * Navigation-bar values. navbarRemote is private and needs getNavbarRemote; the other three
     * are public. alertScreen above also carries a "navbar_" value.
     */
    public static final String navbarAccount = "navbar_my-account";
    public static final String navbarSearch = "navbar_search";
    private static final String navbarRemote = "navbar_remote";
    public static final String navbarMyParking = "navbar_my-parking";
    /**
     * These three private splash values have identical copies in Auth. The outer getters and
     * Auth's getters return equal strings, but each copy is its own literal, so editing one leaves
     * the other unchanged.
     */
    private static final String splashLookForSpot = "splash_look-for-a-spot";
    private static final String splashSignUp = "splash_sign-up";
    private static final String splashSignIn = "splash_sign-in";
    public static final String forgottenPasswordSubmit = "forgotten-password_submit";
    /**
     * These use "alerts_" in the plural, so they do not match a prefix search for "alert_" that
     * finds the alert notification values above.
     */
    public static final String alertDeleteAddress = "alerts_delete-address";
    public static final String alertDeleteParking = "alerts_delete-parking";
    public static final String alertLookForASpot = "alerts_look-for-a-spot";
    public static final String alertTabAddress = "alerts_tab-address";
    public static final String alertTabParking = "alerts_tab-parking";
    public static final String chooseSpotAnnualCommitment = "choose-spot_annual-commitment";
    public static final String chooseSpotNoCommitment = "choose-spot_no-commitment";
    /**
     * The only value here with a non-ASCII letter. The source must be compiled with a UTF-8
     * encoding for the accented character to reach callers intact, and any comparison of this
     * string must use the same characters.
     */
    public static final String preOrder = "précommander";
    /**
     * Booking values use two prefixes, "booking_schedule-" and "booking_order_recap-".
     * bookingConfirmation and subscriptionConfirmation stand alone with "_confirmation".
     */
    public static final String scheduleBookingFetchPrice = "booking_schedule-fetch-price";
    public static final String scheduleBookingSubmit = "booking_schedule-submit";
    public static final String scheduleBookingBack = "booking_schedule-back";
    public static final String bookingOrderRecapBack = "booking_order_recap-back";
    public static final String bookingOrderRecapNext = "booking_order_recap-next";
    public static final String bookingOrderRecapFetch = "booking_order_recap-fetch";
    public static final String bookingOrderRecapApplyDiscount = "booking_order_recap-apply-discount";
    public static final String bookingConfirmation = "booking_confirmation";
    public static final String subscriptionConfirmation = "subscription_confirmation";
    /**
     * Private, so it can only be read through getBookingConfirmationGoToDashboard; it extends
     * bookingConfirmation's string with "-go-to-dashboard".
     */
    private static final String bookingConfirmationGoToDashboard = "booking_confirmation-go-to-dashboard";
    /**
     * Despite the remoteControl prefix in the field name, its value starts with "assistance-" and
     * uses a hyphen, so search by the value when tracing it.
     */
    private static final String remoteControlGoToAssistance = "assistance-telecommande";
    /**
     * Uses underscores throughout ("payment_add_card_error"), unlike userAddCard's
     * "payment_add-card", so a prefix match on one does not find the other.
     */
    public static final String userAddCardError = "payment_add_card_error";
    /**
     * The field names say ChooseExtraLargeSpot, but the values share "app_upsell_".
     * chooseExtraLargeSpotL and chooseExtraLargeSpotXL keep capital letters, so a case-sensitive
     * match must use "app_upsell_L" and "app_upsell_XL" exactly.
     */
    public static final String chooseExtraLargeSpotKeep = "app_upsell_keep_spot";
    public static final String chooseExtraLargeSpotValidate = "app_upsell_validate";
    public static final String chooseExtraLargeSpotL = "app_upsell_L";
    public static final String chooseExtraLargeSpotXL = "app_upsell_XL";
    /**
     * Private; its value uses "remote-control_" like the block at the remote-control actions
     * above.
     */
    private static final String clickOnDigicode = "remote-control_click_digicode";
    private static final String additionalServicesScreen = "additional-services_screen";
    /**
     * yespassPriceSeen is public, while OrderYespassClicked is private and starts with a capital
     * letter. Its getter is getOrderYespassClicked.
     */
    public static final String yespassPriceSeen = "yespass_price_seen";
    private static final String OrderYespassClicked = "order_yespass_clicked";
    /**
     * "search_app" differs from searchTrigger's "search_trigger"; the two are separate events.
     */
    public static final String search = "search_app";
    /**
     * Four values cross two conditions with two steps: each condition has a "show_parking_" and a
     * "fill_user_infos_" variant, with the condition as the suffix. For example, the
     * fill-user-infos variant of the car-sharing condition is
     * "fill_user_infos_parking_does_not_allow_car_sharing".
     */
    public static final String erpParkingLimitReachedShowParking = "show_parking_erp_parking_limit_reached";
    public static final String parkingDoesNotAllowCarSharingShowParking = "show_parking_parking_does_not_allow_car_sharing";
    public static final String erpParkingLimitReachedFillUserInfos = "fill_user_infos_erp_parking_limit_reached";
    public static final String parkingDoesNotAllowCarSharingFillUserInfos = "fill_user_infos_parking_does_not_allow_car_sharing";
    /**
     * Both card-click values are private. The field and value extendSubscricptionCardClicked share
     * the same spelling, so a search on it finds both.
     */
    private static final String enterPlateNumberCardClicked = "enter_plate_number_card_clicked";
    private static final String extendSubscricptionCardClicked = "extend_subscricption_card_clicked";
    public static final String pushNotificationLogClicked = "push_notification_log_clicked";
    public static final String pushNotificationLogDeeplinkClicked = "push_notification_log_deeplink_clicked";
    /**
     * The remote-control extend and key values use "remote-control_". Of these five, only
     * remoteControlIhaveReceivedKeys is public; the others need their getters.
     */
    private static final String remoteControlExtendBooking = "remote-control_extend-booking";
    private static final String remoteControlExtendTrial = "remote-control_extend-trial";
    private static final String remoteControlNotExtendingTrial = "remote-control_not_extending_trial";
    private static final String remoteControlIhaveNotReceivedKeys = "remote-control_i-have-not-received-keys";
    public static final String remoteControlIhaveReceivedKeys = "remote-control_i-have-received-keys";
    
    /**
     * Private, so INSTANCE is the only instance. The constructor sets nothing because every field
     * is a static constant.
     */
    private AnalyticsEventConstant() {
    }
    
    /**
     * Each getter in this class returns its field unchanged. None can return null, since every
     * field is a final string literal. Getter names follow field names: getAboutBack returns
     * "about_back".
     */
    public final String getAboutBack() {
        return aboutBack;
    }
    
    public final String getAboutFacebook() {
        return aboutFacebook;
    }
    
    public final String getAboutInstagram() {
        return aboutInstagram;
    }
    
    public final String getAboutJobs() {
        return aboutJobs;
    }
    
    public final String getAboutRateApp() {
        return aboutRateApp;
    }
    
    /**
     * Returns a private field, so this getter is the only way outside code can read
     * "about_rate-parking-google".
     */
    public final String getAboutRateParkingGoogle() {
        return aboutRateParkingGoogle;
    }
    
    public final String getAboutTwitter() {
        return aboutTwitter;
    }
    
    public final String getAccessDetailsAddress() {
        return accessDetailsAddress;
    }
    
    public final String getAccessDetailsCallToOpen() {
        return accessDetailsCallToOpen;
    }
    
    public final String getAccessDetailsInformation() {
        return accessDetailsInformation;
    }
    
    public final String getAccessDetailsMap() {
        return accessDetailsMap;
    }
    
    public final String getAccessDetailsMapLayout() {
        return accessDetailsMapLayout;
    }
    
    public final String getAccessDetailsOpenDoor() {
        return accessDetailsOpenDoor;
    }
    
    public final String getAccessDetailsReportProblem() {
        return accessDetailsReportProblem;
    }
    
    /**
     * Returns the capitalized field AccessDetailsSwipe, whose value is "access_detail_swipe".
     */
    public final String getAccessDetailsSwipe() {
        return AccessDetailsSwipe;
    }
    
    public final String getAccountAbout() {
        return accountAbout;
    }
    
    public final String getAccountBookAsSpot() {
        return accountBookAsSpot;
    }
    
    public final String getAccountDisconnect() {
        return accountDisconnect;
    }
    
    public final String getAccountGoToRechargeLP() {
        return accountGoToRechargeLP;
    }
    
    /**
     * Returns "my-account-card_recharge". Its sibling getAccountGoToRechargeLP returns
     * "my-account_recharge", which differs in prefix, not suffix.
     */
    public final String getAccountGoToRechargeLPFromCard() {
        return accountGoToRechargeLPFromCard;
    }
    
    public final String getAccountHelpCenter() {
        return accountHelpCenter;
    }
    
    public final String getAccountHowDoesItWork() {
        return accountHowDoesItWork;
    }
    
    public final String getAccountInvoices() {
        return accountInvoices;
    }
    
    public final String getAccountPP() {
        return accountPP;
    }
    
    public final String getAccountPayment() {
        return accountPayment;
    }
    
    public final String getAccountPersonalDetails() {
        return accountPersonalDetails;
    }
    
    public final String getAccountReferral() {
        return accountReferral;
    }
    
    public final String getAccountReferralFromCard() {
        return accountReferralFromCard;
    }
    
    public final String getAccountSafetyInstructions() {
        return accountSafetyInstructions;
    }
    
    public final String getAccountShareRemoteControl() {
        return accountShareRemoteControl;
    }
    
    public final String getAccountShortTermBookingCard() {
        return accountShortTermBookingCard;
    }
    
    public final String getAccountShortTermBookingLayout() {
        return accountShortTermBookingLayout;
    }
    
    public final String getAccountStuckInParking() {
        return accountStuckInParking;
    }
    
    public final String getAccountVehicles() {
        return accountVehicles;
    }
    
    public final String getAdditionalServicesScreen() {
        return additionalServicesScreen;
    }
    
    public final String getAlertClicked() {
        return alertClicked;
    }
    
    public final String getAlertDeleteAddress() {
        return alertDeleteAddress;
    }
    
    public final String getAlertDeleteParking() {
        return alertDeleteParking;
    }
    
    public final String getAlertLookForASpot() {
        return alertLookForASpot;
    }
    
    public final String getAlertNotificationClicked() {
        return alertNotificationClicked;
    }
    
    public final String getAlertNotificationShowMoreParkingClicked() {
        return alertNotificationShowMoreParkingClicked;
    }
    
    public final String getAlertNotificationsScreen() {
        return alertNotificationsScreen;
    }
    
    /**
     * Returns "navbar_alert", not a value with an "alert_" prefix.
     */
    public final String getAlertScreen() {
        return alertScreen;
    }
    
    public final String getAlertTabAddress() {
        return alertTabAddress;
    }
    
    public final String getAlertTabParking() {
        return alertTabParking;
    }
    
    public final String getAlertZoneSubmit() {
        return alertZoneSubmit;
    }
    
    public final String getAskQuestionOnParking() {
        return askQuestionOnParking;
    }
    
    public final String getAssistanceAccess() {
        return assistanceAccess;
    }
    
    public final String getAssistanceOthers() {
        return assistanceOthers;
    }
    
    public final String getAssistanceParking() {
        return assistanceParking;
    }
    
    public final String getAssistancePayment() {
        return assistancePayment;
    }
    
    public final String getAssistanceProfile() {
        return assistanceProfile;
    }
    
    public final String getAssistanceSpot() {
        return assistanceSpot;
    }
    
    public final String getAssistanceSub() {
        return assistanceSub;
    }
    
    public final String getBookingConfirmation() {
        return bookingConfirmation;
    }
    
    public final String getBookingConfirmationGoToDashboard() {
        return bookingConfirmationGoToDashboard;
    }
    
    public final String getBookingOrderRecapApplyDiscount() {
        return bookingOrderRecapApplyDiscount;
    }
    
    public final String getBookingOrderRecapBack() {
        return bookingOrderRecapBack;
    }
    
    public final String getBookingOrderRecapFetch() {
        return bookingOrderRecapFetch;
    }
    
    public final String getBookingOrderRecapNext() {
        return bookingOrderRecapNext;
    }
    
    public final String getCancelSubscription() {
        return cancelSubscription;
    }
    
    public final String getChangeParking() {
        return changeParking;
    }
    
    public final String getCheckoutAddCardBack() {
        return checkoutAddCardBack;
    }
    
    public final String getCheckoutOrderRecapBack() {
        return checkoutOrderRecapBack;
    }
    
    public final String getCheckoutOrderRecapSubmit() {
        return checkoutOrderRecapSubmit;
    }
    
    public final String getCheckoutPaymentMethodBack() {
        return checkoutPaymentMethodBack;
    }
    
    public final String getCheckoutPaymentMethodSubmit() {
        return checkoutPaymentMethodSubmit;
    }
    
    public final String getCheckoutProPackBack() {
        return checkoutProPackBack;
    }
    
    public final String getCheckoutProPackSubmit() {
        return checkoutProPackSubmit;
    }
    
    public final String getCheckoutSafetyInstructions() {
        return checkoutSafetyInstructions;
    }
    
    public final String getCheckoutSpotTypeBack() {
        return checkoutSpotTypeBack;
    }
    
    public final String getCheckoutSpotTypeChooseSpot() {
        return checkoutSpotTypeChooseSpot;
    }
    
    public final String getCheckoutSpotTypeCreateAlert() {
        return checkoutSpotTypeCreateAlert;
    }
    
    public final String getCheckoutSpotTypeSubmit() {
        return checkoutSpotTypeSubmit;
    }
    
    public final String getCheckoutStart() {
        return checkoutStart;
    }
    
    public final String getCheckoutUserInfosBack() {
        return checkoutUserInfosBack;
    }
    
    public final String getCheckoutUserInfosSubmit() {
        return checkoutUserInfosSubmit;
    }
    
    public final String getChooseExtraLargeSpotKeep() {
        return chooseExtraLargeSpotKeep;
    }
    
    public final String getChooseExtraLargeSpotL() {
        return chooseExtraLargeSpotL;
    }
    
    public final String getChooseExtraLargeSpotValidate() {
        return chooseExtraLargeSpotValidate;
    }
    
    public final String getChooseExtraLargeSpotXL() {
        return chooseExtraLargeSpotXL;
    }
    
    public final String getChooseSpotAnnualCommitment() {
        return chooseSpotAnnualCommitment;
    }
    
    public final String getChooseSpotNoCommitment() {
        return chooseSpotNoCommitment;
    }
    
    public final String getClickOnDigicode() {
        return clickOnDigicode;
    }
    
    public final String getCloseAlertPush() {
        return closeAlertPush;
    }
    
    public final String getClosePush() {
        return closePush;
    }
    
    public final String getDrawerMenuBookSpot() {
        return drawerMenuBookSpot;
    }
    
    public final String getEnableAlertPushAskPermission() {
        return enableAlertPushAskPermission;
    }
    
    public final String getEnableAlertPushDenied() {
        return enableAlertPushDenied;
    }
    
    public final String getEnableAlertPushGranted() {
        return enableAlertPushGranted;
    }
    
    public final String getEnablePushAskPermission() {
        return enablePushAskPermission;
    }
    
    public final String getEnablePushDenied() {
        return enablePushDenied;
    }
    
    public final String getEnablePushGranted() {
        return enablePushGranted;
    }
    
    public final String getEnterPlateNumberCardClicked() {
        return enterPlateNumberCardClicked;
    }
    
    public final String getErpParkingLimitReachedFillUserInfos() {
        return erpParkingLimitReachedFillUserInfos;
    }
    
    public final String getErpParkingLimitReachedShowParking() {
        return erpParkingLimitReachedShowParking;
    }
    
    public final String getExtendSubscricptionCardClicked() {
        return extendSubscricptionCardClicked;
    }
    
    public final String getForgottenPasswordSubmit() {
        return forgottenPasswordSubmit;
    }
    
    public final String getGrantPushNotificationDisplay() {
        return grantPushNotificationDisplay;
    }
    
    /**
     * Returns "remote-control/show-help"; help is one of the three show events with parking and
     * subscription.
     */
    public final String getHelp() {
        return help;
    }
    
    public final String getNavbarAccount() {
        return navbarAccount;
    }
    
    public final String getNavbarMyParking() {
        return navbarMyParking;
    }
    
    public final String getNavbarRemote() {
        return navbarRemote;
    }
    
    public final String getNavbarSearch() {
        return navbarSearch;
    }
    
    public final String getNotificationScreen() {
        return notificationScreen;
    }
    
    /**
     * Returns the capitalized private field OrderYespassClicked, "order_yespass_clicked".
     */
    public final String getOrderYespassClicked() {
        return OrderYespassClicked;
    }
    
    /**
     * Returns "remote-control/show-parking", not a parking-details value.
     */
    public final String getParking() {
        return parking;
    }
    
    public final String getParkingAboutBack() {
        return parkingAboutBack;
    }
    
    public final String getParkingCaracteristicsBack() {
        return parkingCaracteristicsBack;
    }
    
    public final String getParkingCaracteristicsSeeMore() {
        return parkingCaracteristicsSeeMore;
    }
    
    public final String getParkingClickParkingTab() {
        return parkingClickParkingTab;
    }
    
    public final String getParkingClickTabSpot() {
        return parkingClickTabSpot;
    }
    
    public final String getParkingCommentsBack() {
        return parkingCommentsBack;
    }
    
    public final String getParkingCommentsSeeMore() {
        return parkingCommentsSeeMore;
    }
    
    public final String getParkingDetailsAboutSeeMore() {
        return parkingDetailsAboutSeeMore;
    }
    
    public final String getParkingDetailsBack() {
        return parkingDetailsBack;
    }
    
    public final String getParkingDetailsGoToBookingCheckout() {
        return parkingDetailsGoToBookingCheckout;
    }
    
    public final String getParkingDetailsGoToCheckoutSpotType() {
        return parkingDetailsGoToCheckoutSpotType;
    }
    
    public final String getParkingDetailsGoToCheckoutUserInfos() {
        return parkingDetailsGoToCheckoutUserInfos;
    }
    
    public final String getParkingDetailsHourlyPrice() {
        return parkingDetailsHourlyPrice;
    }
    
    public final String getParkingDetailsMonthlyPrice() {
        return parkingDetailsMonthlyPrice;
    }
    
    public final String getParkingDetailsScreen() {
        return parkingDetailsScreen;
    }
    
    public final String getParkingDetailsShare() {
        return parkingDetailsShare;
    }
    
    public final String getParkingDetailsSwipePhotos() {
        return parkingDetailsSwipePhotos;
    }
    
    public final String getParkingDoesNotAllowCarSharingFillUserInfos() {
        return parkingDoesNotAllowCarSharingFillUserInfos;
    }
    
    public final String getParkingDoesNotAllowCarSharingShowParking() {
        return parkingDoesNotAllowCarSharingShowParking;
    }
    
    /**
     * Returns the same "search_card-map" as getSearchCardmap.
     */
    public final String getParkingListItemClicked() {
        return parkingListItemClicked;
    }
    
    public final String getParkingMyParking() {
        return parkingMyParking;
    }
    
    public final String getParkingPlansSwipePhotos() {
        return parkingPlansSwipePhotos;
    }
    
    public final String getParkingQuestionBox() {
        return parkingQuestionBox;
    }
    
    public final String getParkingQuestionElectric() {
        return parkingQuestionElectric;
    }
    
    public final String getParkingQuestionPrivate() {
        return parkingQuestionPrivate;
    }
    
    public final String getParkingQuestionPro() {
        return parkingQuestionPro;
    }
    
    public final String getParkingQuestionShort() {
        return parkingQuestionShort;
    }
    
    public final String getParkingQuestionSubmit() {
        return parkingQuestionSubmit;
    }
    
    public final String getParkingQuestionTypeDescription() {
        return parkingQuestionTypeDescription;
    }
    
    public final String getParkingQuestionTypeEmail() {
        return parkingQuestionTypeEmail;
    }
    
    public final String getParkingQuestionTypeTel() {
        return parkingQuestionTypeTel;
    }
    
    public final String getParkingSafetyInstructions() {
        return parkingSafetyInstructions;
    }
    
    public final String getParkingSwipeComments() {
        return parkingSwipeComments;
    }
    
    /**
     * Returns the accented "précommander" string.
     */
    public final String getPreOrder() {
        return preOrder;
    }
    
    public final String getProfilBack() {
        return profilBack;
    }
    
    public final String getProfilSubmit() {
        return profilSubmit;
    }
    
    public final String getPushNotificationLogClicked() {
        return pushNotificationLogClicked;
    }
    
    public final String getPushNotificationLogDeeplinkClicked() {
        return pushNotificationLogDeeplinkClicked;
    }
    
    public final String getPushNotificationLogDetailsScreen() {
        return pushNotificationLogDetailsScreen;
    }
    
    public final String getPushNotificationLogListScreen() {
        return pushNotificationLogListScreen;
    }
    
    public final String getRateAppDialogDisplayed() {
        return rateAppDialogDisplayed;
    }
    
    public final String getRateAppGoToPlaystore() {
        return rateAppGoToPlaystore;
    }
    
    public final String getRateAppReviewApi() {
        return rateAppReviewApi;
    }
    
    public final String getRateAppSatisfied() {
        return rateAppSatisfied;
    }
    
    public final String getRateAppUnsatisfied() {
        return rateAppUnsatisfied;
    }
    
    public final String getReferralBack() {
        return referralBack;
    }
    
    public final String getReferralHowDoesItWork() {
        return referralHowDoesItWork;
    }
    
    public final String getReferralShare() {
        return referralShare;
    }
    
    public final String getRemoteControlAccessInfos() {
        return remoteControlAccessInfos;
    }
    
    public final String getRemoteControlAddVehicule() {
        return remoteControlAddVehicule;
    }
    
    public final String getRemoteControlClickNewComerAdress() {
        return remoteControlClickNewComerAdress;
    }
    
    public final String getRemoteControlClickNewComerSpot() {
        return remoteControlClickNewComerSpot;
    }
    
    public final String getRemoteControlExtendBooking() {
        return remoteControlExtendBooking;
    }
    
    public final String getRemoteControlExtendSub() {
        return remoteControlExtendSub;
    }
    
    public final String getRemoteControlExtendTrial() {
        return remoteControlExtendTrial;
    }
    
    /**
     * Returns "assistance-telecommande", which has no "remote-control" text despite the method
     * name.
     */
    public final String getRemoteControlGoToAssistance() {
        return remoteControlGoToAssistance;
    }
    
    public final String getRemoteControlIhaveNotReceivedKeys() {
        return remoteControlIhaveNotReceivedKeys;
    }
    
    public final String getRemoteControlIhaveReceivedKeys() {
        return remoteControlIhaveReceivedKeys;
    }
    
    public final String getRemoteControlLookForASpot() {
        return remoteControlLookForASpot;
    }
    
    public final String getRemoteControlNotExtendingTrial() {
        return remoteControlNotExtendingTrial;
    }
    
    public final String getRemoteControlOpenAccessGPS() {
        return remoteControlOpenAccessGPS;
    }
    
    public final String getRemoteControlOpenDoor() {
        return remoteControlOpenDoor;
    }
    
    public final String getRemoteControlSwitchParking() {
        return remoteControlSwitchParking;
    }
    
    public final String getScancard() {
        return scancard;
    }
    
    public final String getScheduleBookingBack() {
        return scheduleBookingBack;
    }
    
    public final String getScheduleBookingFetchPrice() {
        return scheduleBookingFetchPrice;
    }
    
    public final String getScheduleBookingSubmit() {
        return scheduleBookingSubmit;
    }
    
    public final String getSearch() {
        return search;
    }
    
    public final String getSearchAlert() {
        return searchAlert;
    }
    
    public final String getSearchCardList() {
        return searchCardList;
    }
    
    /**
     * Returns the same string as getParkingListItemClicked.
     */
    public final String getSearchCardmap() {
        return searchCardmap;
    }
    
    public final String getSearchFilters() {
        return searchFilters;
    }
    
    public final String getSearchFiltersClose() {
        return searchFiltersClose;
    }
    
    public final String getSearchFiltersReset() {
        return searchFiltersReset;
    }
    
    public final String getSearchFiltersSubmit() {
        return searchFiltersSubmit;
    }
    
    public final String getSearchGeoLocation() {
        return searchGeoLocation;
    }
    
    public final String getSearchListCreateAlert() {
        return searchListCreateAlert;
    }
    
    public final String getSearchListview() {
        return searchListview;
    }
    
    public final String getSearchPin() {
        return searchPin;
    }
    
    public final String getSearchSearchBar() {
        return searchSearchBar;
    }
    
    public final String getSearchSearchBarHourly() {
        return searchSearchBarHourly;
    }
    
    public final String getSearchSearchBarMonthly() {
        return searchSearchBarMonthly;
    }
    
    public final String getSearchSearchHere() {
        return searchSearchHere;
    }
    
    public final String getSearchTrigger() {
        return searchTrigger;
    }
    
    /**
     * The three outer splash getters return strings equal to Auth's getSplashLookForSpot,
     * getSplashSignIn and getSplashSignUp.
     */
    public final String getSplashLookForSpot() {
        return splashLookForSpot;
    }
    
    public final String getSplashSignIn() {
        return splashSignIn;
    }
    
    public final String getSplashSignUp() {
        return splashSignUp;
    }
    
    public final String getSubscription() {
        return subscription;
    }
    
    public final String getSubscriptionConfirmation() {
        return subscriptionConfirmation;
    }
    
    public final String getSwitchParkingChooseParking() {
        return switchParkingChooseParking;
    }
    
    public final String getSwitchParkingClose() {
        return switchParkingClose;
    }
    
    public final String getUserAddCard() {
        return userAddCard;
    }
    
    public final String getUserAddCardError() {
        return userAddCardError;
    }
    
    public final String getUserAddCardSubmit() {
        return userAddCardSubmit;
    }
    
    public final String getUserAddVehicle() {
        return userAddVehicle;
    }
    
    public final String getUserAddVehicleSubmit() {
        return userAddVehicleSubmit;
    }
    
    public final String getUserDownloadInvice() {
        return userDownloadInvice;
    }
    
    public final String getUserInfosBack() {
        return userInfosBack;
    }
    
    public final String getUserInfosChangeMailAddress() {
        return userInfosChangeMailAddress;
    }
    
    public final String getUserInfosChangeMailAddressBack() {
        return userInfosChangeMailAddressBack;
    }
    
    public final String getUserInfosChangeMailAddressSubmit() {
        return userInfosChangeMailAddressSubmit;
    }
    
    public final String getUserInfosChangePassword() {
        return userInfosChangePassword;
    }
    
    public final String getUserInfosChangePasswordBack() {
        return userInfosChangePasswordBack;
    }
    
    public final String getUserInfosChangePasswordPasswordForgotten() {
        return userInfosChangePasswordPasswordForgotten;
    }
    
    public final String getUserInfosChangePasswordSubmit() {
        return userInfosChangePasswordSubmit;
    }
    
    public final String getUserInfosChangePostalAddressBack() {
        return userInfosChangePostalAddressBack;
    }
    
    public final String getUserInfosChangePostalAddressSubmit() {
        return userInfosChangePostalAddressSubmit;
    }
    
    public final String getUserInfosDelete() {
        return userInfosDelete;
    }
    
    public final String getUserInfosProfil() {
        return userInfosProfil;
    }
    
    public final String getUserNoShareAddPhone() {
        return userNoShareAddPhone;
    }
    
    public final String getUserNoVehicleAddVehicle() {
        return userNoVehicleAddVehicle;
    }
    
    public final String getUserParkingAssistance() {
        return userParkingAssistance;
    }
    
    public final String getUserParkingCancel() {
        return userParkingCancel;
    }
    
    public final String getUserParkingChangeParking() {
        return userParkingChangeParking;
    }
    
    public final String getUserParkingChangeSpot() {
        return userParkingChangeSpot;
    }
    
    public final String getUserParkingInfos() {
        return userParkingInfos;
    }
    
    public final String getUserParkingRecharge() {
        return userParkingRecharge;
    }
    
    public final String getUserParkingSwipe() {
        return userParkingSwipe;
    }
    
    public final String getUserParkingTrialCancel() {
        return userParkingTrialCancel;
    }
    
    public final String getUserSelectCreditCard() {
        return userSelectCreditCard;
    }
    
    public final String getUserSelectInvoice() {
        return userSelectInvoice;
    }
    
    public final String getUserSelectVehicle() {
        return userSelectVehicle;
    }
    
    public final String getUserSendInvoice() {
        return userSendInvoice;
    }
    
    public final String getUserShareAddPhone() {
        return userShareAddPhone;
    }
    
    public final String getUserShareRemoteHowItWorks() {
        return userShareRemoteHowItWorks;
    }
    
    public final String getUserShareRemoteKnowMore() {
        return userShareRemoteKnowMore;
    }
    
    public final String getUserShareRemoteSelectPhone() {
        return userShareRemoteSelectPhone;
    }
    
    public final String getUsernNoCardAddCard() {
        return usernNoCardAddCard;
    }
    
    /**
     * The last outer getter. The nested Auth class follows with its own constants and getters.
     */
    public final String getYespassPriceSeen() {
        return yespassPriceSeen;
    }
    
    /**
     * A separate singleton for account-entry events. Java does not initialize an outer class just
     * because a nested static class is initialized, so Auth.INSTANCE is usable without the outer
     * INSTANCE being created.
     */
    public static final class Auth {
        public static final int $stable = 0;
        public static final Auth INSTANCE = new Auth();
        private static final String splashLookForSpot = "splash_look-for-a-spot";
        private static final String splashSignUp = "splash_sign-up";
        private static final String splashSignIn = "splash_sign-in";
        /**
         * Sign-in and sign-up values mirror each other: three method values each, plus a link to
         * the other screen. All use underscores only, unlike most outer values.
         */
        private static final String signInEmail = "sign_in_email";
        private static final String signInFacebook = "sign_in_facebook";
        private static final String signInGoogle = "sign_in_google";
        private static final String signInGoToSignUp = "sign_in_go_to_sign_up";
        private static final String signUpEmail = "sign_up_email";
        private static final String signUpFacebook = "sign_up_facebook";
        private static final String signUpGoogle = "sign_up_google";
        private static final String signUpGoToSignIn = "sign_up_go_to_sign_in";
        /**
         * "reset_password" differs from the outer forgottenPasswordSubmit's
         * "forgotten-password_submit", so the two are separate event names.
         */
        private static final String resetPassword = "reset_password";
        
        /**
         * Private, leaving Auth.INSTANCE as the only Auth object.
         */
        private Auth() {
            super();
        }
        
        /**
         * Every Auth field is private, so these twelve getters are the only way to read Auth's
         * values.
         */
        public final String getResetPassword() {
            return resetPassword;
        }
        
        public final String getSignInEmail() {
            return signInEmail;
        }
        
        public final String getSignInFacebook() {
            return signInFacebook;
        }
        
        public final String getSignInGoToSignUp() {
            return signInGoToSignUp;
        }
        
        public final String getSignInGoogle() {
            return signInGoogle;
        }
        
        public final String getSignUpEmail() {
            return signUpEmail;
        }
        
        public final String getSignUpFacebook() {
            return signUpFacebook;
        }
        
        public final String getSignUpGoToSignIn() {
            return signUpGoToSignIn;
        }
        
        public final String getSignUpGoogle() {
            return signUpGoogle;
        }
        
        /**
         * Returns the same string as the outer getSplashLookForSpot, but from Auth's own copy of
         * the literal.
         */
        public final String getSplashLookForSpot() {
            return splashLookForSpot;
        }
        
        public final String getSplashSignIn() {
            return splashSignIn;
        }
        
        public final String getSplashSignUp() {
            return splashSignUp;
        }
    }
}

/*
 * Turns the result of an offer-management request into what a stateful remote-control view shows.
 * The result is either the real content plus a callback, or a built "empty" screen with a coloured
 * title, a subtitle, an icon and up to two buttons. onSuccess picks the case from the offer type,
 * the booking status, the basic-offer flag and the access list. Private builders then compose
 * Spannable titles by appending resource strings and colouring some of the segments.
 * StatefulViewInfos bundles carry those titles together with their click actions. Every string,
 * colour and drawable is read through viewsContext, which asks the fragment for its context on
 * each access, so the fragment must be attached whenever a builder or a button action runs.
 */
package com.telvilin.android.ui.bottombar.offer_management.remotecontrol

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.telvilin.android.R
import com.telvilin.android.analytics.event.AnalyticsEventConstant.INSTANCE as AnalyticsEventConstant
import com.telvilin.android.model.shared.InternalKeyStatus
import com.telvilin.android.model.shared.offer.Offer
import com.telvilin.android.model.shared.offer.ScheduledSubscription
import com.telvilin.android.model.shared.offer.ShortTermBooking
import com.telvilin.android.model.shared.offer.Subscription
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.model.statefulView.StatefulViewActionInfos
import com.telvilin.android.model.statefulView.StatefulViewInfos
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.offer_management.OfferManagementUIData
import com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.AssistanceSecondFragment
import com.telvilin.android.ui.shared.dialogs.BaseDialog
import com.telvilin.android.ui.shared.widget.StatefulViewState
import com.telvilin.android.util.StatefulView
import com.telvilin.android.util.URLUtils
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.formatDate
import com.telvilin.android.util.getCurrentLocale
import com.telvilin.android.util.isBasicOffer
import com.telvilin.android.util.observer.BaseHttpObserver
import com.telvilin.android.util.openDialNumberIntent
import java.util.Locale

/**
 * Observer of OfferManagementUIData that fills the given StatefulView. The owner reacts through
 * three lambdas. onInternalKeyReceived gets the subscription id as text when the key-tracking
 * button is tapped. extendTrial gets the id and the startsLast48hours flag. onSuccess receives the
 * data only in the basic-offer-without-access branch and the normal-content branch. The
 * navController drives the button navigations, and the fragment supplies the context and the
 * activity.
 */
class RemoteUIStateObserver(
    statefulView: StatefulView,
    statefulViewAction: StatefulViewAction,
    val fragment: Fragment,
    val navController: NavController,
    val onInternalKeyReceived: (String) -> Unit,
    val extendTrial: (Long, Boolean) -> Unit,
    val onSuccess: (data: OfferManagementUIData) -> Unit,
) : BaseHttpObserver<OfferManagementUIData>(statefulView, statefulViewAction) {

    /**
     * Built once while the observer is constructed, so the fragment must already be attached at
     * that point, because viewsContext goes through requireContext. getEmptyStateInfos reuses this
     * same instance on every call instead of building a new button.
     */
    val emptyActionInfos: StatefulViewActionInfos = StatefulViewActionInfos(
        text = viewsContext.getString(R.string.remote_control_empty_subscription_btn),
        icon = AppCompatResources.getDrawable(viewsContext, R.drawable.ic_arrow_right)
    ) {
        // The tap is forwarded to the statefulViewAction passed to the constructor, so the owner
        // decides what the empty-state button does.
        statefulViewAction.onEmpty()
    }

    /**
     * Title for an ended booking: plain lead text, then a yellow segment, then a green segment.
     * Each span starts at the builder's length just before an append and ends at its length just
     * after. For example, a lead "A " gives spanStart 2, and appending "B " brings the length to
     * 4, so yellow covers indices 2 to 4. With SPAN_INCLUSIVE_EXCLUSIVE, text appended later at a
     * span's end is not coloured, so the green part is coloured only by its own span.
     */
    private fun buildStateShortTermBookingEndedTitle(): Spannable {
        val spannableStringBuilder = SpannableStringBuilder(viewsContext.getString(R.string.remote_control_short_term_booking_error_time_out_title) + " ")
        val color = ContextCompat.getColor(viewsContext, R.color.primary_yellow)
        val foregroundColorSpan = ForegroundColorSpan(color)
        var spanStart = spannableStringBuilder.length
        spannableStringBuilder.append(viewsContext.getString(R.string.remote_control_short_term_booking_error_time_out_title_bold) + " ")
        spannableStringBuilder.setSpan(foregroundColorSpan, spanStart, spannableStringBuilder.length, SPAN_INCLUSIVE_EXCLUSIVE)
        val greenColor = ContextCompat.getColor(viewsContext, R.color.primary_green)
        val mForegroundColorSpan = ForegroundColorSpan(greenColor)
        spanStart = spannableStringBuilder.length
        spannableStringBuilder.append(viewsContext.getString(R.string.remote_control_short_term_booking_error_time_out_title_green))
        spannableStringBuilder.setSpan(mForegroundColorSpan, spanStart, spannableStringBuilder.length, SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableStringBuilder
    }

    /**
     * Subtitle that lists the booking window and the parking id. Both timestamps are parsed as
     * date and time without a zone. Each is rendered as weekday, two-digit day, full month name,
     * the delimiter string and 24-hour time, in the current locale. The single quotes mark the
     * delimiter as literal text inside the pattern. The three values fill the resource's format
     * arguments in order: start, end, then the parking id as a string.
     */
    private fun buildStateShortTermBookingEndedSubtitle(booking: ShortTermBooking): String {
        val formattedStartDate = booking.startsAt.formatDate(
            fromPattern = "yyyy-MM-dd'T'HH:mm:ss",
            toPattern = "EEEE dd MMMM '" + viewsContext.getString(R.string.remote_control_detail_date_time_delimiter) + "' HH:mm",
            locale = viewsContext.getCurrentLocale()
        )
        val formattedEndDate = booking.endsAt.formatDate(
            fromPattern = "yyyy-MM-dd'T'HH:mm:ss",
            toPattern = "EEEE dd MMMM '" + viewsContext.getString(R.string.remote_control_detail_date_time_delimiter) + "' HH:mm",
            locale = viewsContext.getCurrentLocale()
        )

        return viewsContext.getString(
            R.string.remote_control_short_term_booking_error_time_out_subtitle,
            formattedStartDate, formattedEndDate, "${booking.parkingId}"
        )
    }

    /**
     * Screen for a booking whose status is ENDED. It has the coloured title, the date-range
     * subtitle, a clock icon and one primary button.
     */
    private fun buildStateShortTermBookingEnded(booking: ShortTermBooking): StatefulViewInfos {
        return StatefulViewInfos(
            buildStateShortTermBookingEndedTitle(),
            SpannedString(buildStateShortTermBookingEndedSubtitle(booking)),
            AppCompatResources.getDrawable(viewsContext, R.drawable.ic_clock),
            StatefulViewActionInfos(
                text = viewsContext.getString(R.string.btn_contact_customer_care),
                icon = null,
                isPrimaryStyle = true
            ) {
                // Opens the dialer with the number stored in default_acn; the same number is used
                // by the customer-care dialog further down.
                viewsContext.openDialNumberIntent(
                    viewsContext.getString(R.string.default_acn),
                )
            },
        )

    }

    /**
     * Title for a booking that has not started: lead text, a yellow segment after a space, an
     * uncoloured segment, then a green segment. The green span starts before the "\n", so the line
     * break sits inside the coloured range and the final part begins on a new line.
     */
    private fun buildStateShortTermBookingHasNotStartedYetTitle(): Spannable {
        val spannableStringBuilder = SpannableStringBuilder().append(viewsContext.getString(R.string.remote_control_access_error_title))
        val yellowColor = ContextCompat.getColor(viewsContext, R.color.primary_yellow)
        var spanStart = spannableStringBuilder.length
        spannableStringBuilder.append(" " + viewsContext.getString(R.string.remote_control_access_error_title_bold))
        spannableStringBuilder.setSpan(ForegroundColorSpan(yellowColor), spanStart, spannableStringBuilder.length, SPAN_INCLUSIVE_EXCLUSIVE)

        spannableStringBuilder.append(" " + viewsContext.getString(R.string.remote_control_access_error_title_colored))
        val greenColor = ContextCompat.getColor(viewsContext, R.color.primary_green)
        spanStart = spannableStringBuilder.length
        spannableStringBuilder.append("\n" + viewsContext.getString(R.string.remote_control_access_error_title_last_part))
        spannableStringBuilder.setSpan(ForegroundColorSpan(greenColor), spanStart, spannableStringBuilder.length, SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableStringBuilder
    }

    /**
     * The subtitle joins the description with the start time formatted as weekday, dd/MM/yyyy,
     * delimiter and HH:mm. Parsing expects the same timestamp shape as the ended-booking subtitle.
     * No action is passed, so this screen has only a title, text and an icon.
     */
    private fun buildStateShortTermBookingHasNotStartedYet(booking: ShortTermBooking): StatefulViewInfos {
        return StatefulViewInfos(
           buildStateShortTermBookingHasNotStartedYetTitle(),
            SpannedString(viewsContext.getString(R.string.remote_control_access_error_description) + " " + booking.startsAt.formatDate(
                fromPattern = "yyyy-MM-dd'T'HH:mm:ss",
                toPattern = "EEEE dd/MM/yyyy '" + viewsContext.getString(R.string.remote_control_detail_date_time_delimiter) + "' HH:mm",
                locale = Locale.FRANCE
            )),
            AppCompatResources.getDrawable(viewsContext, R.drawable.ic_clock),
        )
    }

    /**
     * Chooses the basic-subscription screen by internalKeyStatus. WAITING_RETURN, DELIVERING and
     * WAITING_SEND each have a dedicated screen. Every other status falls to the else branch,
     * which shows the delivered title with a contact-support button.
     */
    private fun buildBasicSubscriptionStateViewInfos(subscription: Subscription, hasFilledAddress: Boolean): StatefulViewInfos {
        return when (subscription.internalKeyStatus) {
            InternalKeyStatus.WAITING_RETURN -> StatefulViewInfos(
                getBasicWaitingReturnStateTitle(),
                SpannedString(viewsContext.getString(R.string.remote_control_waiting_return_state_subtitle)),
                AppCompatResources.getDrawable(viewsContext, R.drawable.ic_pin_delivery),
                StatefulViewActionInfos(
                    viewsContext.getString(R.string.my_parking_btn_reshipping_sub),
                    null,
                    isPrimaryStyle = true,
                ) {
                    // Opens a fixed help article in a custom tab; the address is hard-coded rather
                    // than read from resources.
                    URLUtils.openUrlInCustomChromeTab(
                        viewsContext,
                        "https://support.example/hc/fr/articles/11212717388177-Comment-renvoyer-mes-moyens-d-acc%C3%A8s-%C3%A0-la-fin-de-mon-abonnement"
                    )
                }
            )

            // While the key is shipping, the subtitle is a tracking link only when a shipment URL
            // exists. The primary button asks for key information, and the secondary one reports
            // that the key never arrived.
            InternalKeyStatus.DELIVERING -> StatefulViewInfos(
                getBasicDeliveringStateTitle(),
                getDeliveringSubtitle(subscription),
                AppCompatResources.getDrawable(viewsContext, R.drawable.ic_pin_delivery),
                getStatefulViewActionForDeliveringFirstBtn(subscription.id.toString()),
                getStatefulViewActionForDeliveringSecondBtn(subscription.id, subscription.startsLast48hours())
            )

            // With an address on file, the screen shows the waiting text and no button. Without
            // one, it shows a different text and a primary button that leads to the key screen.
            InternalKeyStatus.WAITING_SEND -> {
                val subtitle = if (hasFilledAddress)
                    SpannedString(viewsContext.getString(R.string.basic_subscription_waiting_send_with_address))
                else
                    SpannedString(viewsContext.getString(R.string.basic_subscription_waiting_send))
                StatefulViewInfos(
                    getBasicWaitingStateTitle(),
                    subtitle,
                    AppCompatResources.getDrawable(viewsContext, R.drawable.ic_pin_delivery),
                    getStatefulViewActionForWaitingSend(hasFilledAddress),
                )
            }

            else -> StatefulViewInfos(
                getBasicDeliveredStateTitle(),
                SpannedString(viewsContext.getString(R.string.basic_subscription_waiting_delivery)),
                AppCompatResources.getDrawable(viewsContext, R.drawable.ic_pin_delivery),
                StatefulViewActionInfos(
                    viewsContext.getString(R.string.btn_contact_support),
                    null,
                ) {
                    // The support path embeds the subscription id and the access category.
                    // URLUtils turns that path into a full URL, which is then handed to
                    // openUrlWithTott with a page title and the nav controller.
                    val url = URLUtils.formatTelvilinUrl(
                        viewsContext,
                        "/dashboard/help/subscriptions/${subscription.id}?category=access"
                    )
                    URLUtils.openUrlWithTott(
                        url = url,
                        title = viewsContext.getString(R.string.contact_support_page_title),
                        navController = navController,
                    )

                }
            )
        }
    }

    /**
     * Only ShortTermBooking and Subscription are handled; any other Offer type throws
     * IllegalArgumentException inside onSuccess. A ScheduledSubscription is caught by an earlier
     * branch of onSuccess and never reaches this method.
     */
    private fun buildBasicOfferStateViewInfos(offer: Offer, hasFilledAddress: Boolean): StatefulViewInfos {
        return when (offer) {
            is ShortTermBooking -> {
                // A basic booking gets the shared waiting title and icon, with the subtitle left
                // to its default. Its primary button opens the customer-care dialog for the
                // booking's parking.
                StatefulViewInfos(
                    getBasicWaitingStateTitle(),
                    image = AppCompatResources.getDrawable(viewsContext, R.drawable.ic_pin_delivery),
                    actionInfos = StatefulViewActionInfos(
                        text = viewsContext.getString(R.string.btn_contact_customer_care),
                        icon = null,
                        isPrimaryStyle = true
                    ) {
                        createAndDisplayBasicBookingOfferIssueDialog(offer)
                    }
                )
            }

            is Subscription -> buildBasicSubscriptionStateViewInfos(offer, hasFilledAddress)
            else -> throw IllegalArgumentException("Offer type not supported")
        }
    }

    private fun buildBasicOfferStateViewActionInfos(offer: Offer): StatefulViewActionInfos {
        return StatefulViewActionInfos(
            text = viewsContext.getString(R.string.btn_contact_support),
            icon = null
        ) {
            if (offer is ShortTermBooking) {
                createAndDisplayBasicBookingOfferIssueDialog(offer)
            } else {
                if (navController.findDestination(R.id.assistanceSecondFragment) != null)
                    navController.navigate(
                        R.id.assistanceSecondFragment,
                        bundleOf(
                            AssistanceSecondFragment.ARG_ASSISTANCE to viewsContext.getString(R.string.assistance_acces_button)
                        ),
                        null,
                        null
                    )
            }
        }
    }

    private fun buildBasicOfferViewInfos(offer: Offer): StatefulViewInfos {
        return StatefulViewInfos(
            getBasicWaitingStateTitle(),
            SpannedString(viewsContext.getString(R.string.basic_subscription_waiting_delivery)),
            AppCompatResources.getDrawable(viewsContext, R.drawable.ic_waiting_delivery),
            buildBasicOfferStateViewActionInfos(offer),
        )
    }

    /**
     * Empty screen for a scheduled subscription, whose startDate is expected as yyyy-MM-dd. A
     * non-empty date is appended to the description as weekday and dd/MM/yyyy. An empty string
     * switches to the no-date message instead. Formatting runs before that check, so for an empty
     * date its result is simply not used.
     */
    private fun buildEmptyStateScheduledSub(startDate: String): StatefulViewInfos {
        val formattedStartDate = startDate.formatDate(
            "yyyy-MM-dd",
            "EEEE dd/MM/yyyy",
            viewsContext.getCurrentLocale()
        )
        val formattedStartDateMessage = if (startDate.isNotEmpty()) {
            viewsContext.getString(R.string.empty_scheduled_subscription_description) + " " + formattedStartDate
        } else {
            viewsContext.getString(R.string.empty_scheduled_subscription_description_with_no_date)
        }
        return StatefulViewInfos(
            buildScheduledSubTitle(),
            SpannedString(formattedStartDateMessage),
            AppCompatResources.getDrawable(viewsContext, R.drawable.ic_clock),
        )
    }

    /**
     * Four parts: plain, green, plain, yellow. Inside apply, length is the builder's current
     * length. Each coloured span starts before that part's leading space, so the space itself is
     * coloured too.
     */
    private fun buildScheduledSubTitle(): Spannable {
        return SpannableStringBuilder().apply {
            append(viewsContext.getString(R.string.scheduled_subscription_title_first_part))
            val primaryGreen = ContextCompat.getColor(viewsContext, R.color.primary_green)
            var spanStart = length
            append(" " + viewsContext.getString(R.string.scheduled_subscription_title_second_part))
            setSpan(ForegroundColorSpan(primaryGreen), spanStart, length, SPAN_INCLUSIVE_EXCLUSIVE)

            append(" " + viewsContext.getString(R.string.scheduled_subscription_title_third_part))
            val primaryYellow = ContextCompat.getColor(viewsContext, R.color.primary_yellow)
            spanStart = length
            append(" " + viewsContext.getString(R.string.scheduled_subscription_title_fourth_part))
            setSpan(ForegroundColorSpan(primaryYellow), spanStart, length, SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Title for the generic empty state. The lead and a yellow segment sit on the first line. An
     * uncoloured segment starts a new line, and a green ending follows it.
     */
    private fun buildStatefulInfosTitle(): Spannable {
        return SpannableStringBuilder().apply {
            append(viewsContext.getString(R.string.remote_control_empty_subscription_title) + " ")
            val mPrimaryYellow = ContextCompat.getColor(viewsContext, R.color.primary_yellow)
            var spanStart = length
            append(viewsContext.getString(R.string.remote_control_empty_subscription_title_bolded))
            setSpan(ForegroundColorSpan(mPrimaryYellow), spanStart, length, SPAN_INCLUSIVE_EXCLUSIVE)

            append("\n" + viewsContext.getString(R.string.remote_control_empty_subscription_title_colored))
            val mPrimaryGreen = ContextCompat.getColor(viewsContext, R.color.primary_green)
            spanStart = length
            append(" " + viewsContext.getString(R.string.remote_control_empty_subscription_title_end))
            setSpan(ForegroundColorSpan(mPrimaryGreen), spanStart, length, SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Shared waiting title, used by basic bookings and by WAITING_SEND subscriptions. The second
     * part is green and the fourth part is yellow.
     */
    private fun getBasicWaitingStateTitle(): Spannable {
        return SpannableStringBuilder().apply {
            append(viewsContext.getString(R.string.basic_subscription_waiting_delivery_title_first_part) + " ")
            val mPrimaryGreen = ContextCompat.getColor(viewsContext, R.color.primary_green)
            var spanStart = length
            append(" " + viewsContext.getString(R.string.basic_subscription_waiting_delivery_title_second_part) + " ")
            setSpan(ForegroundColorSpan(mPrimaryGreen), spanStart, length, SPAN_INCLUSIVE_EXCLUSIVE)

            append(viewsContext.getString(R.string.basic_subscription_waiting_delivery_title_third_part))
            val mPrimaryYellow = ContextCompat.getColor(viewsContext, R.color.primary_yellow)
            spanStart = length
            append(" " + viewsContext.getString(R.string.basic_subscription_waiting_delivery_title_fourth_part))
            setSpan(ForegroundColorSpan(mPrimaryYellow), spanStart, length, SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Title shown while the key is being delivered; same layout and colour order as the waiting
     * title, with green second and yellow fourth.
     */
    private fun getBasicDeliveringStateTitle(): Spannable {
        return SpannableStringBuilder().apply {
            append(viewsContext.getString(R.string.basic_subscription_waiting_send_title_first_part) + " ")
            val mPrimaryGreen = ContextCompat.getColor(viewsContext, R.color.primary_green)
            var spanStart = length
            append(" " + viewsContext.getString(R.string.basic_subscription_waiting_send_title_second_part) + " ")
            setSpan(ForegroundColorSpan(mPrimaryGreen), spanStart, length, SPAN_INCLUSIVE_EXCLUSIVE)

            append(viewsContext.getString(R.string.basic_subscription_waiting_send_title_third_part))
            val mPrimaryYellow = ContextCompat.getColor(viewsContext, R.color.primary_yellow)
            spanStart = length
            append(" " + viewsContext.getString(R.string.basic_subscription_waiting_send_title_fourth_part))
            setSpan(ForegroundColorSpan(mPrimaryYellow), spanStart, length, SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Title for WAITING_RETURN. It reverses the colours: the second part is yellow and the fourth
     * part is green.
     */
    private fun getBasicWaitingReturnStateTitle(): Spannable {
        return SpannableStringBuilder().apply {
            append(viewsContext.getString(R.string.basic_subscription_waiting_return_title_first_part) + " ")
            val mPrimaryYellow = ContextCompat.getColor(viewsContext, R.color.primary_yellow)
            var spanStart = length
            append(" " + viewsContext.getString(R.string.basic_subscription_waiting_return_title_second_part) + " ")
            setSpan(ForegroundColorSpan(mPrimaryYellow), spanStart, length, SPAN_INCLUSIVE_EXCLUSIVE)

            append(viewsContext.getString(R.string.basic_subscription_waiting_return_title_third_part))
            val mPrimaryGreen = ContextCompat.getColor(viewsContext, R.color.primary_green)
            spanStart = length
            append(" " + viewsContext.getString(R.string.basic_subscription_waiting_return_title_fourth_part))
            setSpan(ForegroundColorSpan(mPrimaryGreen), spanStart, length, SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Title for every status outside the three named ones, with green second and yellow fourth.
     */
    private fun getBasicDeliveredStateTitle(): Spannable {
        return SpannableStringBuilder().apply {
            append(viewsContext.getString(R.string.basic_subscription_waiting_delivered_title_first_part) + " ")
            val mPrimaryGreen = ContextCompat.getColor(viewsContext, R.color.primary_green)
            var spanStart = length
            append(" " + viewsContext.getString(R.string.basic_subscription_waiting_delivered_title_second_part) + " ")
            setSpan(ForegroundColorSpan(mPrimaryGreen), spanStart, length, SPAN_INCLUSIVE_EXCLUSIVE)

            append(viewsContext.getString(R.string.basic_subscription_waiting_delivered_title_third_part))
            val primaryYellow = ContextCompat.getColor(viewsContext, R.color.primary_yellow)
            spanStart = length
            append(" " + viewsContext.getString(R.string.basic_subscription_waiting_delivered_title_fourth_part))
            setSpan(ForegroundColorSpan(primaryYellow), spanStart, length, SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * An empty shipment URL gives an empty subtitle instead of a link without a target. Otherwise
     * an anchor wrapping the localized link label is parsed from HTML into a Spanned, so the text
     * becomes a link.
     */
    private fun getDeliveringSubtitle(subscription: Subscription): Spanned {
        return if (subscription.internalKeyShipmentUrl.isEmpty()) {
            SpannedString("")
        } else {
            TelvilinLib.fromHtmlLegacy(
                "<a href='${subscription.internalKeyShipmentUrl}'>${viewsContext.getString(R.string.basic_subscription_key_trakin_link)}</a>"
            )
        }
    }

    /**
     * Puts the primary button into its loading state first, then asks the owner to fetch the key,
     * passing the subscription id as text.
     */
    private fun getStatefulViewActionForDeliveringFirstBtn(subId: String): StatefulViewActionInfos {
        return StatefulViewActionInfos(
            viewsContext.getString(R.string.basic_subscription_key_trakin_action_btn_text),
            null,
            isPrimaryStyle = true,
            action = {
                statefulView.setPrimaryBtnLoading(true)
                onInternalKeyReceived.invoke(subId)
            }
        )
    }

    /**
     * Sends the analytics event first, then hands the id and the 48-hour flag to extendTrial.
     * requireActivity throws if the fragment is no longer attached to an activity when the button
     * is tapped.
     */
    private fun getStatefulViewActionForDeliveringSecondBtn(subId: Long, startsLast48hours: Boolean): StatefulViewActionInfos {
        return StatefulViewActionInfos(
            viewsContext.getString(R.string.basic_subscription_i_never_receive_key_btn_text),
            null,
            isPrimaryStyle = false,
            action = {
                fragment.requireActivity().asBaseDrawerActivity().analytics
                    .sendEvent(AnalyticsEventConstant.remoteControlIhaveReceivedKeys)
                extendTrial.invoke(subId, startsLast48hours)
            }
        )
    }

    /**
     * Returns null when the address is already filled, so the WAITING_SEND screen is built without
     * an action.
     */
    private fun getStatefulViewActionForWaitingSend(hasFilledAddress: Boolean): StatefulViewActionInfos? {
        return if (hasFilledAddress)
            null
        else
            StatefulViewActionInfos(
                viewsContext.getString(R.string.basic_subscription_fill_address_action),
                null,
                isPrimaryStyle = true
            ) {
                // Navigates to keyFragment with no arguments, no options and no extras, so the
                // user can enter the missing address.
                navController.navigate(R.id.keyFragment, null, null, null)
            }
    }

    /**
     * Builds a one-button dialog whose body is formatted from the offer's parkingId and the
     * context. Its button dials the default_acn number, the same one the ended-booking button
     * uses.
     */
    private fun createAndDisplayBasicBookingOfferIssueDialog(offer: Offer) {
        BaseDialog(
            context = viewsContext,
            onClick = {
                viewsContext.openDialNumberIntent(
                    viewsContext.getString(R.string.default_acn)
                )
            }
        ).display(
            title = viewsContext.getString(R.string.dialog_short_term_booking_contact_customer_care_title),
            spanned = TelvilinLib.formatCallCustomerCareForParking(offer.parkingId, viewsContext),
            btnLabel = viewsContext.getString(R.string.btn_contact_customer_care)
        )
    }

    /**
     * Generic empty screen given to the base observer. It reuses emptyActionInfos, so every call
     * shares the button built at construction.
     */
    override fun getEmptyStateInfos(): StatefulViewInfos {
        return StatefulViewInfos(
            buildStatefulInfosTitle(),
            SpannableString(viewsContext.getString(R.string.remote_control_empty_subscription_subtitle)),
            AppCompatResources.getDrawable(viewsContext, R.drawable.ic_clock),
            emptyActionInfos
        )
    }

    /**
     * Every viewsContext read ends up here. requireContext throws IllegalStateException while the
     * fragment is detached.
     */
    override fun getViewsContext(): Context =
        fragment.requireContext()

    /**
     * The branches are tried in order and the first match wins. For example, a ShortTermBooking
     * with status ACTIVE skips the second branch. If its parking is a basic offer and accesses is
     * empty, it gets the basic booking screen; otherwise it shows the real content. The owner's
     * onSuccess runs only in the last two branches.
     */
    override fun onSuccess(data: OfferManagementUIData) {
        when {
            // A scheduled subscription always gets the empty screen, whatever its parking or
            // accesses, and the owner's callback is not invoked.
            data.offer is ScheduledSubscription -> {
                statefulView.setErrorOrEmptyContent(
                    buildEmptyStateScheduledSub(data.offer.startDate),
                    StatefulViewState.EMPTY
                )
            }

            // Covers a non-active booking. HAS_NOT_STARTED_YET and ENDED each get their own
            // screen. Any other non-active status leaves the view as it was and does not invoke
            // onSuccess either.
            data.offer is ShortTermBooking && data.offer.status != ShortTermBooking.STATUS.ACTIVE -> {

                if (data.offer.status == ShortTermBooking.STATUS.HAS_NOT_STARTED_YET) {
                    statefulView.setErrorOrEmptyContent(
                        buildStateShortTermBookingHasNotStartedYet(data.offer),
                        StatefulViewState.EMPTY
                    )
                } else if (data.offer.status == ShortTermBooking.STATUS.ENDED) {
                    statefulView.setErrorOrEmptyContent(
                        buildStateShortTermBookingEnded(data.offer),
                        StatefulViewState.EMPTY
                    )
                }
            }

            // Covers a basic offer with no accesses. The empty screen is chosen from the offer
            // type and the key status, yet the owner is still notified with the full data.
            data.parking.parkingManagement.isBasicOffer() && data.accesses.isEmpty() -> {
                statefulView.setErrorOrEmptyContent(
                    buildBasicOfferStateViewInfos(data.offer, data.hasFilledAddress),
                    StatefulViewState.EMPTY
                )
                onSuccess.invoke(data)
            }

            else -> {
                // Normal case: the view switches to its content before the owner receives the
                // data.
                statefulView.setContent()
                onSuccess.invoke(data)
            }
        }
    }
}

/**
 * Private extension property, so the builders call getViewsContext on every access instead of
 * keeping one cached Context. This is what ties each resource lookup to the fragment's current
 * attachment.
 */
private val RemoteUIStateObserver.viewsContext: Context get() = getViewsContext()

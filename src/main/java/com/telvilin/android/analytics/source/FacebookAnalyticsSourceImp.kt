/*
 * Sends events to the Facebook app events logger, which is created once from the context when this
 * source is built. Both sendEvent overloads end in the map-based one. It handles the name
 * fb_mobile_purchase as a purchase and logs any other name as a plain event, with its properties
 * turned into a bundle.
 */
package com.telvilin.android.analytics.source

import android.content.Context
import androidx.core.os.bundleOf
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.telvilin.android.analytics.event.AnalyticsEvent
import com.telvilin.android.util.getCurrentLocale
import com.telvilin.android.util.toBundle
import java.io.Serializable
import java.math.BigDecimal
import java.util.Currency

class FacebookAnalyticsSourceImp(
    val context: Context
) : AnalyticsSource {

    val logger: AppEventsLogger = AppEventsLogger.newLogger(context)

    override fun getAnalyticsSourceType(): AnalyticsSourceType {
        return AnalyticsSourceType.FACEBOOK
    }

    override fun sendEvent(event: AnalyticsEvent) {
        sendEvent(event.name, event.params)
    }

    override fun sendEvent(eventName: String, eventProperties: Map<String, Serializable>) {
        if (eventName == "fb_mobile_purchase") {
            sendPurchasedEvent(eventProperties)
        } else {
            val parameters = eventProperties.toBundle()
            logger.logEvent(eventName, parameters)
        }
    }

    private fun sendPurchasedEvent(eventProperties: Map<String, Serializable>) {
        // A purchase without a _valueToSum entry is dropped with no log. The currency comes from
        // the device locale rather than the properties, and only fb_content_id is passed on as a
        // parameter.
        val value = eventProperties["_valueToSum"] ?: return
        val valueBigDecimal = BigDecimal(value as Double)
        val currencyCode = Currency.getInstance(context.getCurrentLocale())
        val params = bundleOf(
            AppEventsConstants.EVENT_PARAM_CONTENT_TYPE to "product",
            AppEventsConstants.EVENT_PARAM_CONTENT_ID to eventProperties["fb_content_id"],
        )
        logger.logPurchase(valueBigDecimal, currencyCode, params)
    }
}

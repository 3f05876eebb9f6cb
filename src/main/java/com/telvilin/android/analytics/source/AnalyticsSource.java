/*
 * Contract for an analytics backend that reports its type and accepts events either as a name with
 * serializable parameters or as an AnalyticsEvent.
 */
package com.telvilin.android.analytics.source;

import com.telvilin.android.analytics.event.AnalyticsEvent;

import java.io.Serializable;
import java.util.Map;

public interface AnalyticsSource {
    AnalyticsSourceType getAnalyticsSourceType();
    void sendEvent(String eventName, Map<String, ? extends Serializable> parameters);
    void sendEvent(AnalyticsEvent event);

}

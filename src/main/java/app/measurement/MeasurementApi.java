/*
 * Declares the calls made into measurement: logging events, reading and clearing conditional user
 * properties, and marking the start and end of ad unit exposure. It also covers reading user
 * properties, ids, screen details, a timestamp and a per-name maximum count.
 */
package app.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    void beginAdUnitExposure(String str);

    void clearConditionalUserProperty(String str, String str2, Bundle bundle);

    void endAdUnitExposure(String str);

    String generateEventId();

    List getConditionalUserProperties(String str, String str2);

    Map getUserProperties(String str, String str2, boolean z);

    void logEvent(String str, String str2, Bundle bundle);

    void setConditionalDefaults(Bundle bundle);

    long getTimestamp();

    String getScreenName();

    String getScreenClass();

    int getMaxCount(String str);

    String getAppInstanceId();
}

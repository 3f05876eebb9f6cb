/*
 * Has a single operation that creates notification channels with the given Context.
 */
package com.telvilin.android.notification;

import android.content.Context;

public interface NotificationChannelManager {
    void createChannels(Context ctx);
}

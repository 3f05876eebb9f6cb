// Stand-in for com.blueshift:android-sdk-x, which the package registry does not serve: the SDK settings the app fills in.
package com.blueshift.model

import com.blueshift.BlueshiftRegion

class Configuration {
    var apiKey: String? = null
    var appIcon: Int = 0
    var notificationColor: Int = 0
    var region: BlueshiftRegion = BlueshiftRegion.US
    var defaultNotificationChannelId: String? = null
    var defaultNotificationChannelName: String? = null
    var defaultNotificationChannelDescription: String? = null
    var isInAppEnabled: Boolean = false
}

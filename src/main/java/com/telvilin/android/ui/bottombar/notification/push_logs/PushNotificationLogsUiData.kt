/*
 * Holds the list of logs delivered as one successful UI state.
 */
package com.telvilin.android.ui.bottombar.notification.push_logs

import com.telvilin.android.model.notification.push_logs.PushNotificationLogs

class PushNotificationLogsUiData(val logs: List<PushNotificationLogs>)

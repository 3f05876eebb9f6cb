/*
 * Declares the push notification log store: delete, batch insert and update in Kotlin suspend
 * form, each taking a Continuation and returning Object, plus a Flow that supplies the full list
 * of logs.
 */
package com.telvilin.android.room.feat.notification.push_logs;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public abstract interface PushNotificationLogDAO
{
  public abstract Object deletePushNotificationLogs(PushNotificationLogEntity pushNotificationLog, Continuation<? super Unit> continuation);
  
  public abstract Flow<List<PushNotificationLogEntity>> getPushNotificationLogs();
  
  public abstract Object insertPushNotificationLogs(List<PushNotificationLogEntity> pushNotificationLogs, Continuation<? super Unit> continuation);
  
  public abstract Object updatePushNotificationLog(PushNotificationLogEntity pushNotificationLog, Continuation<? super Unit> continuation);
}

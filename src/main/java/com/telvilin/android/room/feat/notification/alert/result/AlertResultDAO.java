/*
 * Declares the operations on stored alert results: single and batch delete, insert and update of
 * AlertResultEntity rows, plus a lookup of every result that belongs to one alert id.
 */
package com.telvilin.android.room.feat.notification.alert.result;

import java.util.List;

public abstract interface AlertResultDAO
{
  public abstract int deleteAlertNotification(AlertResultEntity entity);
  
  public abstract int deleteAlertNotifications(List<AlertResultEntity> entities);
  
  public abstract List<AlertResultEntity> getAlertNotifications(long alertId);
  
  public abstract void insertAlertNotification(AlertResultEntity entity);
  
  public abstract void insertAlertNotifications(List<AlertResultEntity> entities);
  
  public abstract void updateAlertNotification(AlertResultEntity entity);
  
  public abstract void updateAlertNotifications(List<AlertResultEntity> entities);
}

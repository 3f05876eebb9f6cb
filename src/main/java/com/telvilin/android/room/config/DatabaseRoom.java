/*
 * Declares the Room database as an abstract class with ten abstract DAO getters, covering users,
 * parkings, subscriptions, access, alerts and their results, pictures, push notification logs,
 * short-term bookings and scheduled subscriptions. Because each getter is abstract, a concrete
 * subclass must supply every DAO.
 */
package com.telvilin.android.room.config;

import androidx.room.RoomDatabase;

import com.telvilin.android.room.feat.access.AccessDAO;
import com.telvilin.android.room.feat.notification.alert.AlertDAO;
import com.telvilin.android.room.feat.notification.alert.result.AlertResultDAO;
import com.telvilin.android.room.feat.notification.push_logs.PushNotificationLogDAO;
import com.telvilin.android.room.feat.offer.scheduled_subscription.ScheduledSubscriptionDAO;
import com.telvilin.android.room.feat.offer.short_term_booking.ShortTermBookingDAO;
import com.telvilin.android.room.feat.offer.subscription.SubscriptionDAO;
import com.telvilin.android.room.feat.parking.ParkingDAO;
import com.telvilin.android.room.feat.pictures.PictureDAO;
import com.telvilin.android.room.feat.user.UserDAO;

public abstract class DatabaseRoom extends RoomDatabase {
    public abstract UserDAO getUserDAO();
    public abstract ParkingDAO getParkingDAO();
    public abstract SubscriptionDAO getSubscriptionDAO();
    public abstract AccessDAO getAccessDAO();
    public abstract AlertDAO getAlertDAO();
    public abstract AlertResultDAO getAlertResultDAO();
    /**
     * The getter name is plural while the type it returns is PictureDAO, so callers must use
     * getPicturesDAO.
     */
    public abstract PictureDAO getPicturesDAO();
    public abstract PushNotificationLogDAO getPushNotificationLogDAO();
    public abstract ShortTermBookingDAO getShortTermBookingDAO();
    public abstract ScheduledSubscriptionDAO getScheduledSubscriptionDAO();
}

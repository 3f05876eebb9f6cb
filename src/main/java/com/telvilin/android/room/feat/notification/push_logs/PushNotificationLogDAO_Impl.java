/*
 * Persists push notification log rows in the PushNotificationLogEntity table, keyed in its delete
 * and update statements by the text column uuid. The constructor prepares insert-or-replace,
 * delete and update adapters. The write methods are suspend functions: each hands a Callable to
 * CoroutinesRoom.execute, which runs it and resumes the caller with Unit. Reading is a Flow built
 * by CoroutinesRoom.createFlow, which re-runs the same SELECT whenever the table is written and
 * emits a fresh list each time. Nullable text fields map to SQL NULL in both directions, and the
 * two flags are stored as 0 and 1.
 */
package com.telvilin.android.room.feat.notification.push_logs;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class PushNotificationLogDAO_Impl
  implements PushNotificationLogDAO
{
  private final RoomDatabase __db;
  private final EntityDeletionOrUpdateAdapter<PushNotificationLogEntity> __deletionAdapterOfPushNotificationLogEntity;
  private final EntityInsertionAdapter<PushNotificationLogEntity> __insertionAdapterOfPushNotificationLogEntity;
  private final EntityDeletionOrUpdateAdapter<PushNotificationLogEntity> __updateAdapterOfPushNotificationLogEntity;
  
  public PushNotificationLogDAO_Impl(RoomDatabase database)
  {
    this.__db = database;
    // Writes all ten columns in table order. With INSERT OR REPLACE, a row that clashes on a
    // unique or primary key is replaced rather than rejected, so re-inserting a known log
    // refreshes it.
    this.__insertionAdapterOfPushNotificationLogEntity = new EntityInsertionAdapter<PushNotificationLogEntity>(database)
    {
      public String createQuery()
      {
        return "INSERT OR REPLACE INTO `PushNotificationLogEntity` (`uuid`,`sent_by`,`title`,`body`,`image_url`,`deep_link_url`,`is_clicked`,`is_delivered`,`sent_at`,`pretty_sent_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }
      
      public void bind(SupportSQLiteStatement statement, PushNotificationLogEntity entity)
      {
        // Each nullable String getter is checked first; a null is bound as SQL NULL, so the column
        // stores NULL rather than text.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getSentBy() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSentBy());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getBody() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBody());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImageUrl());
        }
        if (entity.getDeepLinkUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDeepLinkUrl());
        }
        // One int is reused for both flags: is_clicked and is_delivered are each written as 1 or
        // 0.
        int flag;
        if (entity.isClicked()) {
          flag = 1;
        } else {
          flag = 0;
        }
        statement.bindLong(7, flag);
        if (entity.isDelivered()) {
          flag = 1;
        } else {
          flag = 0;
        }
        statement.bindLong(8, flag);
        if (entity.getSentAt() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSentAt());
        }
        if (entity.getPrettySentAt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPrettySentAt());
        }
      }
    };
    // Deletes by uuid only. A null uuid is bound as NULL, and in SQL `uuid = NULL` is never true,
    // so such an entity deletes nothing.
    this.__deletionAdapterOfPushNotificationLogEntity = new EntityDeletionOrUpdateAdapter<PushNotificationLogEntity>(database)
    {
      public String createQuery()
      {
        return "DELETE FROM `PushNotificationLogEntity` WHERE `uuid` = ?";
      }
      
      public void bind(SupportSQLiteStatement statement, PushNotificationLogEntity entity)
      {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    // With UPDATE OR ABORT, a constraint clash throws; the throw skips setTransactionSuccessful,
    // so the change is rolled back.
    this.__updateAdapterOfPushNotificationLogEntity = new EntityDeletionOrUpdateAdapter<PushNotificationLogEntity>(database)
    {
      public String createQuery()
      {
        return "UPDATE OR ABORT `PushNotificationLogEntity` SET `uuid` = ?,`sent_by` = ?,`title` = ?,`body` = ?,`image_url` = ?,`deep_link_url` = ?,`is_clicked` = ?,`is_delivered` = ?,`sent_at` = ?,`pretty_sent_at` = ? WHERE `uuid` = ?";
      }
      
      public void bind(SupportSQLiteStatement statement, PushNotificationLogEntity entity)
      {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getSentBy() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSentBy());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getBody() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBody());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImageUrl());
        }
        if (entity.getDeepLinkUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDeepLinkUrl());
        }
        int flag;
        if (entity.isClicked()) {
          flag = 1;
        } else {
          flag = 0;
        }
        statement.bindLong(7, flag);
        if (entity.isDelivered()) {
          flag = 1;
        } else {
          flag = 0;
        }
        statement.bindLong(8, flag);
        if (entity.getSentAt() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSentAt());
        }
        if (entity.getPrettySentAt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPrettySentAt());
        }
        // The WHERE key is bound again from the same getter as parameter 1, so the uuid column is
        // never changed by an update.
        if (entity.getUuid() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getUuid());
        }
      }
    };
  }
  
  /**
   * Empty because every column is text or a 0/1 integer and needs no type conversion.
   */
  public static List<Class<?>> getRequiredConverters()
  {
    return Collections.emptyList();
  }
  
  public Object deletePushNotificationLogs(final PushNotificationLogEntity pushNotificationLog, Continuation<? super Unit> continuation)
  {
    // The true flag marks the work as transactional for CoroutinesRoom. Inside, the callable still
    // pairs beginTransaction with endTransaction in a finally block, so a delete that throws is
    // never committed.
    return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>()
    {
      public Unit call()
        throws Exception
      {
        PushNotificationLogDAO_Impl.this.__db.beginTransaction();
        try
        {
          // The deleted-row count is discarded; the suspend call resumes with Unit whether or not
          // the uuid existed.
          PushNotificationLogDAO_Impl.this.__deletionAdapterOfPushNotificationLogEntity.handle(pushNotificationLog);
          PushNotificationLogDAO_Impl.this.__db.setTransactionSuccessful();
          return Unit.INSTANCE;
        }
        finally
        {
          PushNotificationLogDAO_Impl.this.__db.endTransaction();
        }
      }
    }, continuation);
  }
  
  public Flow<List<PushNotificationLogEntity>> getPushNotificationLogs()
  {
    // Acquired once, outside the callable, because the Flow re-runs the callable on every table
    // change and needs the same statement each time; it takes no arguments.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM PushNotificationLogEntity", 0);
    // false means reads are not wrapped in a transaction. The table-name array is what Room
    // watches: any write to PushNotificationLogEntity, including those made by this class's own
    // methods, triggers a new query and emission.
    return CoroutinesRoom.createFlow(this.__db, false, new String[] { "PushNotificationLogEntity" }, new Callable<List<PushNotificationLogEntity>>()
    {
      // The pooled query is released only when the callable is collected, because the query must
      // outlive every individual emission; releasing it inside call() would break later re-runs.
      public void finalize()
      {
        query.release();
      }
      
      public List<PushNotificationLogEntity> call()
        throws Exception
      {
        // Each run opens a fresh cursor and closes it in finally; the shared query stays acquired.
        Cursor cursor = DBUtil.query(PushNotificationLogDAO_Impl.this.__db, query, false, null);
        try
        {
          int uuidIndex = CursorUtil.getColumnIndex(cursor, "uuid");
          int sentByIndex = CursorUtil.getColumnIndex(cursor, "sent_by");
          int titleIndex = CursorUtil.getColumnIndex(cursor, "title");
          int bodyIndex = CursorUtil.getColumnIndex(cursor, "body");
          int imageUrlIndex = CursorUtil.getColumnIndex(cursor, "image_url");
          int deepLinkUrlIndex = CursorUtil.getColumnIndex(cursor, "deep_link_url");
          int isClickedIndex = CursorUtil.getColumnIndex(cursor, "is_clicked");
          int isDeliveredIndex = CursorUtil.getColumnIndex(cursor, "is_delivered");
          int sentAtIndex = CursorUtil.getColumnIndex(cursor, "sent_at");
          int prettySentAtIndex = CursorUtil.getColumnIndex(cursor, "pretty_sent_at");
          // An empty table emits an empty list. No ORDER BY is given, so the list follows whatever
          // order SQLite returns.
          ArrayList<PushNotificationLogEntity> logs = new ArrayList<PushNotificationLogEntity>(cursor.getCount());
          while (cursor.moveToNext())
          {
            String uuid;
            // Text columns are tested with isNull first, so a stored NULL comes back as a null
            // field, matching how bind writes nulls.
            if (cursor.isNull(uuidIndex)) {
              uuid = null;
            } else {
              uuid = cursor.getString(uuidIndex);
            }
            String sentBy;
            if (cursor.isNull(sentByIndex)) {
              sentBy = null;
            } else {
              sentBy = cursor.getString(sentByIndex);
            }
            String title;
            if (cursor.isNull(titleIndex)) {
              title = null;
            } else {
              title = cursor.getString(titleIndex);
            }
            String body;
            if (cursor.isNull(bodyIndex)) {
              body = null;
            } else {
              body = cursor.getString(bodyIndex);
            }
            String imageUrl;
            if (cursor.isNull(imageUrlIndex)) {
              imageUrl = null;
            } else {
              imageUrl = cursor.getString(imageUrlIndex);
            }
            String deepLinkUrl;
            if (cursor.isNull(deepLinkUrlIndex)) {
              deepLinkUrl = null;
            } else {
              deepLinkUrl = cursor.getString(deepLinkUrlIndex);
            }
            boolean isClicked;
            // Any nonzero stored value reads as true; for example, 1 gives true and 0 gives false.
            if (cursor.getInt(isClickedIndex) != 0) {
              isClicked = true;
            } else {
              isClicked = false;
            }
            boolean isDelivered;
            if (cursor.getInt(isDeliveredIndex) != 0) {
              isDelivered = true;
            } else {
              isDelivered = false;
            }
            String sentAt;
            if (cursor.isNull(sentAtIndex)) {
              sentAt = null;
            } else {
              sentAt = cursor.getString(sentAtIndex);
            }
            String prettySentAt;
            if (cursor.isNull(prettySentAtIndex)) {
              prettySentAt = null;
            } else {
              prettySentAt = cursor.getString(prettySentAtIndex);
            }
            // Arguments follow the same order as the columns in the insert and update statements,
            // uuid first and pretty_sent_at last.
            logs.add(new PushNotificationLogEntity(uuid, sentBy, title, body, imageUrl, deepLinkUrl, isClicked, isDelivered, sentAt, prettySentAt));
          }
          return logs;
        }
        finally
        {
          cursor.close();
        }
      }
    });
  }
  
  public Object insertPushNotificationLogs(final List<PushNotificationLogEntity> pushNotificationLogs, Continuation<? super Unit> continuation)
  {
    // The whole list is inserted in one transaction, so a failure on any element leaves none of
    // them written.
    return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>()
    {
      public Unit call()
        throws Exception
      {
        PushNotificationLogDAO_Impl.this.__db.beginTransaction();
        try
        {
          // Each entity goes through the insert-or-replace statement, so duplicates within the
          // list leave only the last one with a given key.
          PushNotificationLogDAO_Impl.this.__insertionAdapterOfPushNotificationLogEntity.insert(pushNotificationLogs);
          PushNotificationLogDAO_Impl.this.__db.setTransactionSuccessful();
          return Unit.INSTANCE;
        }
        finally
        {
          PushNotificationLogDAO_Impl.this.__db.endTransaction();
        }
      }
    }, continuation);
  }
  
  public Object updatePushNotificationLog(final PushNotificationLogEntity pushNotificationLog, Continuation<? super Unit> continuation)
  {
    return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>()
    {
      public Unit call()
        throws Exception
      {
        PushNotificationLogDAO_Impl.this.__db.beginTransaction();
        try
        {
          // The row count from handle is discarded; an update whose uuid matches no row resumes
          // with Unit just like a successful one.
          PushNotificationLogDAO_Impl.this.__updateAdapterOfPushNotificationLogEntity.handle(pushNotificationLog);
          PushNotificationLogDAO_Impl.this.__db.setTransactionSuccessful();
          return Unit.INSTANCE;
        }
        finally
        {
          PushNotificationLogDAO_Impl.this.__db.endTransaction();
        }
      }
    }, continuation);
  }
}

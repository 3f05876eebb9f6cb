/*
 * Stores and reads alert result rows in the AlertResultEntity SQLite table through Room, on the
 * caller's thread. The constructor builds three prepared-statement adapters: insert-or-replace,
 * delete by id, and update by id. The write methods reuse these adapters, and each wraps its
 * adapter call in one transaction, so a list is applied all-or-nothing. The single read binds an
 * alert id and copies each cursor row into a new entity. It closes the cursor and returns the
 * pooled query in a finally block, so both happen even when it throws.
 */
package com.telvilin.android.room.feat.notification.alert.result;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AlertResultDAO_Impl
  implements AlertResultDAO
{
  /**
   * Database that owns the connection and the transactions, and against which every adapter
   * statement is compiled.
   */
  private final RoomDatabase __db;
  private final EntityDeletionOrUpdateAdapter<AlertResultEntity> __deletionAdapterOfAlertResultEntity;
  private final EntityInsertionAdapter<AlertResultEntity> __insertionAdapterOfAlertResultEntity;
  private final EntityDeletionOrUpdateAdapter<AlertResultEntity> __updateAdapterOfAlertResultEntity;
  
  public AlertResultDAO_Impl(RoomDatabase database)
  {
    this.__db = database;
    // With INSERT OR REPLACE, a row that clashes on a unique or primary key constraint is removed
    // and the new row written, so inserting an existing id overwrites that row instead of failing.
    this.__insertionAdapterOfAlertResultEntity = new EntityInsertionAdapter<AlertResultEntity>(database)
    {
      public String createQuery()
      {
        return "INSERT OR REPLACE INTO `AlertResultEntity` (`id`,`alert_id`,`parking_id`,`is_read`) VALUES (?,?,?,?)";
      }
      
      public void bind(SupportSQLiteStatement statement, AlertResultEntity entity)
      {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getAlertId());
        statement.bindLong(3, entity.getParkingId());
        // SQLite has no boolean type, so is_read is stored as 1 for true and 0 for false; the read
        // path turns any nonzero value back into true.
        int readFlag;
        if (entity.isRead()) {
          readFlag = 1;
        } else {
          readFlag = 0;
        }
        statement.bindLong(4, readFlag);
      }
    };
    this.__deletionAdapterOfAlertResultEntity = new EntityDeletionOrUpdateAdapter<AlertResultEntity>(database)
    {
      public String createQuery()
      {
        return "DELETE FROM `AlertResultEntity` WHERE `id` = ?";
      }
      
      public void bind(SupportSQLiteStatement statement, AlertResultEntity entity)
      {
        statement.bindLong(1, entity.getId());
      }
    };
    // Writes every column and matches the row by id. Parameters 1 and 5 both come from getId(), so
    // an update never changes the id itself. When no row has that id, nothing is written and no
    // error is raised.
    this.__updateAdapterOfAlertResultEntity = new EntityDeletionOrUpdateAdapter<AlertResultEntity>(database)
    {
      public String createQuery()
      {
        return "UPDATE OR ABORT `AlertResultEntity` SET `id` = ?,`alert_id` = ?,`parking_id` = ?,`is_read` = ? WHERE `id` = ?";
      }
      
      public void bind(SupportSQLiteStatement statement, AlertResultEntity entity)
      {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getAlertId());
        statement.bindLong(3, entity.getParkingId());
        int readFlag;
        if (entity.isRead()) {
          readFlag = 1;
        } else {
          readFlag = 0;
        }
        statement.bindLong(4, readFlag);
        statement.bindLong(5, entity.getId());
      }
    };
  }
  
  /**
   * Empty because every column is a long, a 0/1 integer or needs no type conversion.
   */
  public static List<Class<?>> getRequiredConverters()
  {
    return Collections.emptyList();
  }
  
  public int deleteAlertNotification(AlertResultEntity entity)
  {
    // Room check made before opening a blocking transaction here; it fails fast if the call
    // happens inside a suspending Room transaction.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    int deletedCount;
    try
    {
      // handle returns the number of rows the DELETE removed: 1 when the id existed, 0 when it did
      // not.
      int handled = this.__deletionAdapterOfAlertResultEntity.handle(entity);
      deletedCount = handled;
      // Only reached when the delete did not throw; without this mark, endTransaction rolls the
      // work back.
      this.__db.setTransactionSuccessful();
    }
    finally
    {
      this.__db.endTransaction();
    }
    return deletedCount;
  }
  
  public int deleteAlertNotifications(List<AlertResultEntity> entities)
  {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    int deletedCount;
    try
    {
      // handleMultiple runs the delete once per entity and sums the counts; for example, three
      // entities with one absent id give 2. All of the deletes commit or roll back together.
      int handled = this.__deletionAdapterOfAlertResultEntity.handleMultiple(entities);
      deletedCount = handled;
      this.__db.setTransactionSuccessful();
    }
    finally
    {
      this.__db.endTransaction();
    }
    return deletedCount;
  }
  
  public List<AlertResultEntity> getAlertNotifications(long alertId)
  {
    // acquire takes a statement object from a shared pool, sized for one argument; the finally
    // block must release it so it returns to the pool.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AlertResultEntity WHERE alert_id = ?", 1);
    query.bindLong(1, alertId);
    this.__db.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(this.__db, query, false, null);
    try
    {
      int idIndex = CursorUtil.getColumnIndex(cursor, "id");
      int alertIdIndex = CursorUtil.getColumnIndex(cursor, "alert_id");
      int parkingIdIndex = CursorUtil.getColumnIndex(cursor, "parking_id");
      int isReadIndex = CursorUtil.getColumnIndex(cursor, "is_read");
      // The row count only presizes the list; when no row matches the alert id, an empty list is
      // returned, never null.
      ArrayList<AlertResultEntity> results = new ArrayList<AlertResultEntity>(cursor.getCount());
      while (cursor.moveToNext()) {
        long id = cursor.getLong(idIndex);
        long resultAlertId = cursor.getLong(alertIdIndex);
        long parkingId = cursor.getLong(parkingIdIndex);
        boolean isRead;
        if (cursor.getInt(isReadIndex) != 0) {
          isRead = true;
        } else {
          isRead = false;
        }
        results.add(new AlertResultEntity(id, resultAlertId, parkingId, isRead));
      }
      return results;
    }
    finally
    {
      // The cursor is closed before the query is released, on success and on exception alike.
      cursor.close();
      query.release();
    }
  }
  
  public void insertAlertNotification(AlertResultEntity entity)
  {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try
    {
      this.__insertionAdapterOfAlertResultEntity.insert(entity);
      this.__db.setTransactionSuccessful();
      return;
    }
    finally
    {
      this.__db.endTransaction();
    }
  }
  
  public void insertAlertNotifications(List<AlertResultEntity> entities)
  {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try
    {
      // All rows go in one transaction: if any insert throws, setTransactionSuccessful is skipped
      // and endTransaction rolls back the rows already written.
      this.__insertionAdapterOfAlertResultEntity.insert(entities);
      this.__db.setTransactionSuccessful();
      return;
    }
    finally
    {
      this.__db.endTransaction();
    }
  }
  
  public void updateAlertNotification(AlertResultEntity entity)
  {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try
    {
      // The row count from handle is discarded, so callers cannot tell whether a row with that id
      // existed.
      this.__updateAdapterOfAlertResultEntity.handle(entity);
      this.__db.setTransactionSuccessful();
      return;
    }
    finally
    {
      this.__db.endTransaction();
    }
  }
  
  public void updateAlertNotifications(List<AlertResultEntity> entities)
  {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try
    {
      // Each entity is updated by its own id inside the one transaction; entities with no matching
      // row are passed over without error.
      this.__updateAdapterOfAlertResultEntity.handleMultiple(entities);
      this.__db.setTransactionSuccessful();
      return;
    }
    finally
    {
      this.__db.endTransaction();
    }
  }
}

/*
 * Room data-access implementation over one table, upgrade_to_max_table, used as two slots told
 * apart by Id. The reads filter on Id 0 or Id 1; one delete clears only Id 1, the other clears
 * everything. Both insert methods share one replace-on-duplicate adapter, so the Id inside the
 * model, not the method called, decides which read sees the row. Both LiveData reads watch the
 * whole table, so a write to either slot reruns both queries. Writes suspend and run in a
 * transaction through CoroutinesRoom.
 */
package com.evlafen.htwallet.data.local.notification.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UpgradeToMaxDao_Impl implements UpgradeToMaxDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UpgradeToMaxNotificationModel> __insertionAdapterOfUpgradeToMaxNotificationModel;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  private final SharedSQLiteStatement __preparedStmtOfNukeForgotTable;

  public UpgradeToMaxDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE keeps one row per Id across repeated inserts: inserting Id 0 twice leaves only
    // the second status and msg.
    this.__insertionAdapterOfUpgradeToMaxNotificationModel = new EntityInsertionAdapter<UpgradeToMaxNotificationModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `upgrade_to_max_table` (`Id`,`status`,`msg`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UpgradeToMaxNotificationModel entity) {
        statement.bindLong(1, entity.getId());
        // status and msg are nullable and are bound as NULL when absent.
        if (entity.getStatus() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getStatus());
        }
        if (entity.getMsg() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMsg());
        }
      }
    };
    // Deletes every row whatever its Id, so both slots and any rows with other Ids are cleared.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM upgrade_to_max_table";
        return _query;
      }
    };
    this.__preparedStmtOfNukeForgotTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes only the Id 1 row; the Id 0 row survives. In SQLite, == is the same comparison
        // as =.
        final String _query = "DELETE FROM upgrade_to_max_table WHERE Id == 1";
        return _query;
      }
    };
  }

  @Override
  public Object insertUpgradeToMaxNotification(final UpgradeToMaxNotificationModel notificationModel, final Continuation<? super Unit> $completion) {
    // Uses the same adapter as insertForgotNotification, so a model with Id 1 passed here is read
    // back only by getForgotNotification.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If the insert throws, setTransactionSuccessful is skipped, the finally rolls back, and
          // the exception reaches the suspended caller.
          __insertionAdapterOfUpgradeToMaxNotificationModel.insert(notificationModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<UpgradeToMaxNotificationModel>> getUpgradeToMaxData() {
    // Returns a list holding the Id 0 row, or an empty list when that row is absent.
    final String _sql = "SELECT * FROM upgrade_to_max_table WHERE Id == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches the whole table, so inserting or deleting the Id 1 row also reruns this
    // query, which then emits its Id 0 result again.
    return __db.getInvalidationTracker().createLiveData(new String[] {"upgrade_to_max_table"}, false, new Callable<List<UpgradeToMaxNotificationModel>>() {
      @Override
      @Nullable
      public List<UpgradeToMaxNotificationModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
          // Presized to the cursor count; a missing row gives an empty list, never null.
          final List<UpgradeToMaxNotificationModel> _result = new ArrayList<UpgradeToMaxNotificationModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UpgradeToMaxNotificationModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpStatus;
            // Nullable columns are checked with isNull first, so a stored NULL comes back as null.
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpMsg;
            if (_cursor.isNull(_cursorIndexOfMsg)) {
              _tmpMsg = null;
            } else {
              _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
            }
            _item = new UpgradeToMaxNotificationModel(_tmpId,_tmpStatus,_tmpMsg);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is released only when this callable is garbage-collected, because
      // LiveData may rerun it many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object nukeTable(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Borrowed for one call and handed back in the outer finally, so a failing delete still
        // frees the shared statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfNukeTable.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object insertForgotNotification(final UpgradeToMaxNotificationModel forgotNotificationModel, final Continuation<? super Unit> $completion) {
    // Same write path as insertUpgradeToMaxNotification; only the model's Id separates the two
    // slots.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUpgradeToMaxNotificationModel.insert(forgotNotificationModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<UpgradeToMaxNotificationModel>> getForgotNotification() {
    // Same shape as the Id 0 read but filtered on Id 1. Example: after nukeForgotTable this emits
    // an empty list, while getUpgradeToMaxData keeps its row.
    final String _sql = "SELECT * FROM upgrade_to_max_table WHERE Id == 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"upgrade_to_max_table"}, false, new Callable<List<UpgradeToMaxNotificationModel>>() {
      @Override
      @Nullable
      public List<UpgradeToMaxNotificationModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
          final List<UpgradeToMaxNotificationModel> _result = new ArrayList<UpgradeToMaxNotificationModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UpgradeToMaxNotificationModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpMsg;
            if (_cursor.isNull(_cursorIndexOfMsg)) {
              _tmpMsg = null;
            } else {
              _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
            }
            _item = new UpgradeToMaxNotificationModel(_tmpId,_tmpStatus,_tmpMsg);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object nukeForgotTable(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Runs the Id 1 delete in a transaction on Room's executor; endTransaction commits only
        // after setTransactionSuccessful.
        final SupportSQLiteStatement _stmt = __preparedStmtOfNukeForgotTable.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfNukeForgotTable.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empty because all columns map straight to an int or a String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

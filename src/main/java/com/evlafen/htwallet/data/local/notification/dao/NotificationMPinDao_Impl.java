/*
 * Room data-access implementation for two independent tables, M_PIN_NOTIFICATION and
 * FORGOT_PIN_NOTIFICATION, each with its own insert, LiveData read and clear method. Inserts and
 * clears suspend and run in a transaction through CoroutinesRoom. Each read returns LiveData that
 * Room queries again when its one table is written. Because each LiveData watches only its own
 * table name, a write to one table never wakes observers of the other. The two insert adapters and
 * two shared delete statements are built once in the constructor and reused.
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
import com.evlafen.htwallet.data.remote.responses.obboarding.trn_forgot_password.ForgotNotificationModel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationMPinDao_Impl implements NotificationMPinDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SetMPINNotificationModel> __insertionAdapterOfSetMPINNotificationModel;

  private final EntityInsertionAdapter<ForgotNotificationModel> __insertionAdapterOfForgotNotificationModel;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  private final SharedSQLiteStatement __preparedStmtOfNukeForgotTable;

  public NotificationMPinDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE means that inserting an Id already present deletes the old row and stores the new
    // one. Example: inserting Id 1 with title A and then Id 1 with title B leaves a single row
    // titled B.
    this.__insertionAdapterOfSetMPINNotificationModel = new EntityInsertionAdapter<SetMPINNotificationModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `M_PIN_NOTIFICATION` (`Id`,`status`,`userId`,`msg`,`title`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SetMPINNotificationModel entity) {
        statement.bindLong(1, entity.getId());
        // Every column except Id may be null in this table, so each is bound as NULL when the
        // entity field is null.
        if (entity.getStatus() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getStatus());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUserId());
        }
        if (entity.getMsg() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMsg());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTitle());
        }
      }
    };
    // Same replace-on-duplicate rule as above, but for FORGOT_PIN_NOTIFICATION, which has no
    // userId column.
    this.__insertionAdapterOfForgotNotificationModel = new EntityInsertionAdapter<ForgotNotificationModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `FORGOT_PIN_NOTIFICATION` (`Id`,`status`,`msg`,`title`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ForgotNotificationModel entity) {
        statement.bindLong(1, entity.getId());
        // status, msg and title are bound with bindString and no null branch, so the entity's
        // values must be non-null here, unlike the null-aware binding for M_PIN_NOTIFICATION.
        statement.bindString(2, entity.getStatus());
        statement.bindString(3, entity.getMsg());
        statement.bindString(4, entity.getTitle());
      }
    };
    // Clears only M_PIN_NOTIFICATION; FORGOT_PIN_NOTIFICATION has its own statement below.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM M_PIN_NOTIFICATION";
        return _query;
      }
    };
    this.__preparedStmtOfNukeForgotTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM FORGOT_PIN_NOTIFICATION";
        return _query;
      }
    };
  }

  @Override
  public Object insertNotificationMPIN(final SetMPINNotificationModel notificationModel, final Continuation<? super Unit> $completion) {
    // The caller suspends until the row is committed; the true flag routes the callable to Room's
    // transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSetMPINNotificationModel.insert(notificationModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<SetMPINNotificationModel>> getMPinData() {
    final String _sql = "SELECT * FROM M_PIN_NOTIFICATION";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker reruns this query and emits a new full list whenever M_PIN_NOTIFICATION is
    // written while an observer is active.
    return __db.getInvalidationTracker().createLiveData(new String[] {"M_PIN_NOTIFICATION"}, false, new Callable<List<SetMPINNotificationModel>>() {
      @Override
      @Nullable
      public List<SetMPINNotificationModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails at once if a column is missing from the result, instead of
          // reading a wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          // There is no ORDER BY, so list order follows SQLite's scan; an empty table emits an
          // empty list rather than null.
          final List<SetMPINNotificationModel> _result = new ArrayList<SetMPINNotificationModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SetMPINNotificationModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpStatus;
            // String columns are tested with isNull and mapped to null, matching the nullable
            // binding on insert.
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpMsg;
            if (_cursor.isNull(_cursorIndexOfMsg)) {
              _tmpMsg = null;
            } else {
              _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item = new SetMPINNotificationModel(_tmpId,_tmpStatus,_tmpUserId,_tmpMsg,_tmpTitle);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared query stays acquired for as long as the LiveData callable lives, since it can
      // run many times; it is returned only on garbage collection.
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
        // Acquired before the transaction and released in the outer finally, so the shared
        // statement is handed back even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            // endTransaction commits only if setTransactionSuccessful ran; otherwise the delete is
            // rolled back.
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfNukeTable.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object insertForgotNotification(final ForgotNotificationModel forgotNotificationModel, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Replaces any FORGOT_PIN_NOTIFICATION row with the same Id inside one transaction; a
          // failure rolls back and is rethrown to the suspended caller.
          __insertionAdapterOfForgotNotificationModel.insert(forgotNotificationModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<ForgotNotificationModel>> getForgotNotification() {
    final String _sql = "SELECT * FROM FORGOT_PIN_NOTIFICATION";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only FORGOT_PIN_NOTIFICATION, so inserts into and clears of M_PIN_NOTIFICATION never
    // rerun this query.
    return __db.getInvalidationTracker().createLiveData(new String[] {"FORGOT_PIN_NOTIFICATION"}, false, new Callable<List<ForgotNotificationModel>>() {
      @Override
      @Nullable
      public List<ForgotNotificationModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final List<ForgotNotificationModel> _result = new ArrayList<ForgotNotificationModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ForgotNotificationModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpStatus;
            // Unlike the M_PIN_NOTIFICATION reader, these strings are read without an isNull
            // check, mirroring the non-null binding on insert.
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpMsg;
            _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item = new ForgotNotificationModel(_tmpId,_tmpStatus,_tmpMsg,_tmpTitle);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released when the callable is garbage-collected, as for the M_PIN_NOTIFICATION query.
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
        // Uses the FORGOT_PIN_NOTIFICATION statement, so M_PIN_NOTIFICATION rows are untouched.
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

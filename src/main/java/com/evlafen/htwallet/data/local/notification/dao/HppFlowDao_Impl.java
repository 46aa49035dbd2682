/*
 * Room data-access implementation for the HppFlowModel table, whose rows hold an id, a nullable
 * boolean status, a nullable integer amount and nullable success and error messages. Both writes
 * suspend and run inside a transaction through CoroutinesRoom. The single read returns LiveData,
 * which Room queries again whenever the table changes. So an insert or nukeTable pushes a fresh
 * full list to every active observer of getHppNotification.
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
public final class HppFlowDao_Impl implements HppFlowDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HppFlowModel> __insertionAdapterOfHppFlowModel;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public HppFlowDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Id is bound exactly as given, so 0 is stored as 0. A second row with an existing Id fails
    // under OR ABORT, the insert throws and the transaction rolls back.
    this.__insertionAdapterOfHppFlowModel = new EntityInsertionAdapter<HppFlowModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `HppFlowModel` (`Id`,`status`,`amount`,`successMsg`,`errorMsg`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HppFlowModel entity) {
        statement.bindLong(1, entity.getId());
        final Integer _tmp;
        // SQLite has no boolean type, so true is stored as 1, false as 0 and null as NULL. The
        // reader below turns any nonzero value back into true.
        if (entity.getStatus() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getStatus() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        if (entity.getAmount() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getAmount());
        }
        if (entity.getSuccessMsg() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSuccessMsg());
        }
        if (entity.getErrorMsg() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getErrorMsg());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM HppFlowModel";
        return _query;
      }
    };
  }

  @Override
  public LiveData<List<HppFlowModel>> getHppNotification() {
    final String _sql = "SELECT * FROM HppFlowModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker reruns the callable each time HppFlowModel is written while an
    // observer is active; false means the query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"HppFlowModel"}, false, new Callable<List<HppFlowModel>>() {
      @Override
      @Nullable
      public List<HppFlowModel> call() throws Exception {
        // Each run opens and closes its own cursor on the same statement, so that statement must
        // outlive any single query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfSuccessMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "successMsg");
          final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
          final List<HppFlowModel> _result = new ArrayList<HppFlowModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HppFlowModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Boolean _tmpStatus;
            final Integer _tmp;
            // Nullable columns are checked with isNull first, because getInt cannot represent a
            // stored NULL.
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfStatus);
            }
            _tmpStatus = _tmp == null ? null : _tmp != 0;
            final Integer _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
            }
            final String _tmpSuccessMsg;
            if (_cursor.isNull(_cursorIndexOfSuccessMsg)) {
              _tmpSuccessMsg = null;
            } else {
              _tmpSuccessMsg = _cursor.getString(_cursorIndexOfSuccessMsg);
            }
            final String _tmpErrorMsg;
            if (_cursor.isNull(_cursorIndexOfErrorMsg)) {
              _tmpErrorMsg = null;
            } else {
              _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
            }
            _item = new HppFlowModel(_tmpId,_tmpStatus,_tmpAmount,_tmpSuccessMsg,_tmpErrorMsg);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released only when the callable is garbage-collected, since LiveData may run
      // it many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object insertHppNotification(final HppFlowModel notificationModel, final Continuation<? super Unit> $completion) {
    // Suspends the caller until the insert has committed on Room's executor; a constraint error
    // propagates to the coroutine.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHppFlowModel.insert(notificationModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object nukeTable(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared DELETE is borrowed for this call and handed back in the outer finally, even
        // if the delete or the commit throws.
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

  // Empty because the boolean conversion is done inline above, not through a converter class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

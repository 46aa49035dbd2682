/*
 * Reads, replaces and clears the saved Config row in the config table through a RoomDatabase. A
 * save binds the temp number and the disabled-category list into an INSERT OR REPLACE, with the
 * list turned into JSON by DisabledCategoriesConverter. A read parses that JSON back and rebuilds
 * the Config from the first row. Saving suspends and runs in a transaction through CoroutinesRoom,
 * while reading and clearing block the calling thread.
 */
package com.evlafen.htwallet.data.local.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.evlafen.htwallet.data.remote.responses.obboarding.login_model.Config;
import com.evlafen.htwallet.data.remote.responses.obboarding.login_model.DisabledCategory;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ViewConfigsDao_Impl implements ViewConfigsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Config> __insertionAdapterOfConfig;

  private final SharedSQLiteStatement __preparedStmtOfNukeViewConfigTable;

  // One converter instance serves both the insert binding and the read path.
  private final DisabledCategoriesConverter __disabledCategoriesConverter = new DisabledCategoriesConverter();

  public ViewConfigsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConfig = new EntityInsertionAdapter<Config>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif stores a temp of 0 as NULL and any other value as given; OR REPLACE lets an
        // insert whose key matches an existing row overwrite that row instead of failing.
        return "INSERT OR REPLACE INTO `config` (`temp`,`disabledCategories`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Config entity) {
        statement.bindLong(1, entity.getTemp());
        final String _tmp = __disabledCategoriesConverter.fromDisabledCategories(entity.getDisabledCategories());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
      }
    };
    // Prepared once and reused: nukeViewConfigTable acquires it and must release it afterwards so
    // later calls can take it again.
    this.__preparedStmtOfNukeViewConfigTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from  config";
        return _query;
      }
    };
  }

  @Override
  public Object saveViewControlConfigurations(final Config config, final Continuation<? super Unit> $completion) {
    // The true flag runs the callable on Room's transaction executor, and the coroutine suspends
    // until the insert commits or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConfig.insert(config);
          // Without this mark, endTransaction rolls the insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Config getViewControlConfigurations() {
    // The query has no ORDER BY or LIMIT; only the first row the cursor returns is used, and an
    // empty table yields null.
    final String _sql = "select * from  config";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guards against running this blocking read inside a suspending Room transaction on the same
    // thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "temp");
      final int _cursorIndexOfDisabledCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "disabledCategories");
      final Config _result;
      if (_cursor.moveToFirst()) {
        final int _tmpTemp;
        _tmpTemp = _cursor.getInt(_cursorIndexOfTemp);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDisabledCategories)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDisabledCategories);
        }
        final List<DisabledCategory> _tmpDisabledCategories = __disabledCategoriesConverter.toDisabledCategories(_tmp);
        _result = new Config(_tmpTemp,_tmpDisabledCategories);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query run even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void nukeViewConfigTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared pool and handed back in the outer finally, whether or
    // not the delete commits.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeViewConfigTable.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfNukeViewConfigTable.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Room data-access implementation for the MultiLingualModel table, whose rows hold an integer id,
 * a module string and a json string. Insert, update, delete, count and the reads are plain
 * synchronous calls on the calling thread. Each write runs in its own transaction, and each read
 * releases its cursor and pooled query in a finally block. Only nukeTable suspends, and it goes
 * through CoroutinesRoom. All adapters and the shared delete statement are built once in the
 * constructor and reused by every call on the same RoomDatabase.
 */
package com.evlafen.htwallet.data.local.multilingual;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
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
public final class MultiLingualDao_Impl implements MultiLingualDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MultiLingualModel> __insertionAdapterOfMultiLingualModel;

  private final EntityDeletionOrUpdateAdapter<MultiLingualModel> __deletionAdapterOfMultiLingualModel;

  private final EntityDeletionOrUpdateAdapter<MultiLingualModel> __updateAdapterOfMultiLingualModel;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public MultiLingualDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The nullif turns an id of 0 into NULL, so SQLite assigns the next rowid; any other id is
    // inserted as given. Example: an entity with id 0, in a table whose highest id is 4, is stored
    // as 5. A second insert of id 4 hits OR ABORT, throws a constraint exception and leaves the
    // table unchanged.
    this.__insertionAdapterOfMultiLingualModel = new EntityInsertionAdapter<MultiLingualModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `MultiLingualModel` (`id`,`module`,`json`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MultiLingualModel entity) {
        // module and json are bound with bindString and no null branch, so both must be non-null
        // here.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getModule());
        statement.bindString(3, entity.getJson());
      }
    };
    this.__deletionAdapterOfMultiLingualModel = new EntityDeletionOrUpdateAdapter<MultiLingualModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Rows are matched on id alone; the module and json of the passed entity are ignored.
        return "DELETE FROM `MultiLingualModel` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MultiLingualModel entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfMultiLingualModel = new EntityDeletionOrUpdateAdapter<MultiLingualModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id appears in both SET and WHERE and is bound to the same value at positions 1 and
        // 4. The row is therefore found by id and its id stays the same; an id with no matching
        // row updates nothing and raises no error.
        return "UPDATE OR ABORT `MultiLingualModel` SET `id` = ?,`module` = ?,`json` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MultiLingualModel entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getModule());
        statement.bindString(3, entity.getJson());
        statement.bindLong(4, entity.getId());
      }
    };
    // A single compiled DELETE of every row, shared across calls through acquire and release in
    // nukeTable.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM MultiLingualModel";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MultiLingualModel entity) {
    // Throws if called inside a suspending Room transaction; otherwise the write runs
    // synchronously on the caller's thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMultiLingualModel.insert(entity);
      // Marking success before endTransaction is what commits. If insert throws, this step is
      // skipped and the finally block rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public MultiLingualModel getLast() {
    // Picks the row with the highest id, or returns null when the table is empty; ID matches the
    // id column because SQL names are case-insensitive.
    final String _sql = "SELECT * FROM MultiLingualModel ORDER BY ID DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final MultiLingualModel _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpModule;
        _tmpModule = _cursor.getString(_cursorIndexOfModule);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _result = new MultiLingualModel(_tmpId,_tmpModule,_tmpJson);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query returned on every path, including a failed
      // column lookup.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(final MultiLingualModel entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() runs the UPDATE above for this one entity; the returned row count is discarded.
      __updateAdapterOfMultiLingualModel.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MultiLingualModel entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMultiLingualModel.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getCount() {
    // COUNT(*) always yields exactly one row, so the 0 fallback below is reached only if the
    // cursor comes back empty.
    final String _sql = "SELECT COUNT(*) FROM MultiLingualModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object nukeTable(final Continuation<? super Unit> $completion) {
    // The true flag asks CoroutinesRoom to run the callable on Room's transaction executor, and
    // the caller suspends until it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in the outer
        // finally, so it is handed back even when the delete or commit throws.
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
  public List<MultiLingualModel> getAll() {
    final String _sql = "SELECT * FROM MultiLingualModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      // The list is presized to the row count. With no ORDER BY, row order is whatever SQLite
      // returns; an empty table gives an empty list, never null.
      final List<MultiLingualModel> _result = new ArrayList<MultiLingualModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MultiLingualModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpModule;
        _tmpModule = _cursor.getString(_cursorIndexOfModule);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _item = new MultiLingualModel(_tmpId,_tmpModule,_tmpJson);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MultiLingualModel getByModule(final String module) {
    // The module is bound as a parameter, not concatenated into the SQL.
    final String _sql = "SELECT * FROM MultiLingualModel WHERE module = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, module);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final MultiLingualModel _result;
      // Only the first matching row is returned. If several rows share a module, this query does
      // not fix which one comes first; no match yields null.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpModule;
        _tmpModule = _cursor.getString(_cursorIndexOfModule);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _result = new MultiLingualModel(_tmpId,_tmpModule,_tmpJson);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps directly to an int or a String, so no type converters are
  // needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

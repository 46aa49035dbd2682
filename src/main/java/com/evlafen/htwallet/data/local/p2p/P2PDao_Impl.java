/*
 * Stores P2PModel records in the p2p table and reads them back through the RoomDatabase passed in.
 * The constructor builds one adapter for each kind of write. Each adapter pairs an SQL string with
 * a bind method whose positions follow that SQL's column list. insert, delete and update each run
 * one adapter call inside a transaction on the caller's thread. getAll returns LiveData that
 * re-runs its SELECT whenever p2p is invalidated, getCount is a blocking one-shot query, and
 * nukeTable is a suspend function that empties the table on Room's executor.
 */
package com.evlafen.htwallet.data.local.p2p;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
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
public final class P2PDao_Impl implements P2PDao {
  // Every adapter, statement and query below goes through this one database and its transactions.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<P2PModel> __insertionAdapterOfP2PModel;

  private final EntityDeletionOrUpdateAdapter<P2PModel> __deletionAdapterOfP2PModel;

  private final EntityDeletionOrUpdateAdapter<P2PModel> __updateAdapterOfP2PModel;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public P2PDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Id is bound as given, with no nullif, so an Id of 0 is stored as 0. Because of OR REPLACE,
    // inserting an Id that already exists overwrites that row instead of failing.
    this.__insertionAdapterOfP2PModel = new EntityInsertionAdapter<P2PModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `p2p` (`Id`,`amount`,`fee`,`tax`,`receiptNumber`,`status`,`description`,`resultCode`,`totalAmount`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final P2PModel entity) {
        // Positions 1 to 9 follow the column list in createQuery, so adding or reordering a column
        // means changing both together.
        statement.bindLong(1, entity.getId());
        statement.bindDouble(2, entity.getAmount());
        statement.bindDouble(3, entity.getFee());
        statement.bindDouble(4, entity.getTax());
        statement.bindString(5, entity.getReceiptNumber());
        statement.bindString(6, entity.getStatus());
        statement.bindString(7, entity.getDescription());
        // resultCode is the only column bound as nullable: a null value becomes SQL NULL, and
        // getAll reads it back as null.
        if (entity.getResultCode() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getResultCode());
        }
        statement.bindDouble(9, entity.getTotalAmount());
      }
    };
    // Deletion matches on Id alone, so the entity's other fields are ignored. A model whose Id is
    // not in the table deletes nothing and raises no error.
    this.__deletionAdapterOfP2PModel = new EntityDeletionOrUpdateAdapter<P2PModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `p2p` WHERE `Id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final P2PModel entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    // Id is bound twice: position 1 sets the column and position 10 selects the row, both from the
    // same getter, so an update never changes a row's Id. OR ABORT makes a constraint violation
    // undo this statement and throw.
    this.__updateAdapterOfP2PModel = new EntityDeletionOrUpdateAdapter<P2PModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `p2p` SET `Id` = ?,`amount` = ?,`fee` = ?,`tax` = ?,`receiptNumber` = ?,`status` = ?,`description` = ?,`resultCode` = ?,`totalAmount` = ? WHERE `Id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final P2PModel entity) {
        statement.bindLong(1, entity.getId());
        statement.bindDouble(2, entity.getAmount());
        statement.bindDouble(3, entity.getFee());
        statement.bindDouble(4, entity.getTax());
        statement.bindString(5, entity.getReceiptNumber());
        statement.bindString(6, entity.getStatus());
        statement.bindString(7, entity.getDescription());
        if (entity.getResultCode() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getResultCode());
        }
        statement.bindDouble(9, entity.getTotalAmount());
        statement.bindLong(10, entity.getId());
      }
    };
    // This DELETE has no WHERE clause and is compiled once for reuse; each use must acquire it and
    // then hand it back with release.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM p2p";
        return _query;
      }
    };
  }

  @Override
  public void insert(final P2PModel entity) {
    // Throws if a suspending transaction is active on this database, so this blocking path is
    // never mixed into a coroutine transaction.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if the insert returns normally. endTransaction in
    // finally then commits, or rolls back if the insert threw.
    __db.beginTransaction();
    try {
      __insertionAdapterOfP2PModel.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final P2PModel entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, which is dropped here; updating or deleting
      // zero rows is not an error.
      __deletionAdapterOfP2PModel.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final P2PModel entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfP2PModel.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<P2PModel>> getAll() {
    final String _sql = "SELECT * from p2p";
    // The statement is acquired once for each getAll call and reused on every re-run of the
    // Callable, which is why it is released in finalize and not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing p2p means any write to that table makes the LiveData query again; false means the
    // query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"p2p"}, false, new Callable<List<P2PModel>>() {
      @Override
      @Nullable
      public List<P2PModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the order of SELECT * does not matter, but a missing
          // column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfFee = CursorUtil.getColumnIndexOrThrow(_cursor, "fee");
          final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
          final int _cursorIndexOfReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptNumber");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfResultCode = CursorUtil.getColumnIndexOrThrow(_cursor, "resultCode");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
          // The list is presized to the row count; an empty table yields an empty list, not null.
          final List<P2PModel> _result = new ArrayList<P2PModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final P2PModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final float _tmpAmount;
            _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
            final float _tmpFee;
            _tmpFee = _cursor.getFloat(_cursorIndexOfFee);
            final float _tmpTax;
            _tmpTax = _cursor.getFloat(_cursorIndexOfTax);
            final String _tmpReceiptNumber;
            _tmpReceiptNumber = _cursor.getString(_cursorIndexOfReceiptNumber);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpResultCode;
            if (_cursor.isNull(_cursorIndexOfResultCode)) {
              _tmpResultCode = null;
            } else {
              _tmpResultCode = _cursor.getString(_cursorIndexOfResultCode);
            }
            final float _tmpTotalAmount;
            _tmpTotalAmount = _cursor.getFloat(_cursorIndexOfTotalAmount);
            _item = new P2PModel(_tmpId,_tmpAmount,_tmpFee,_tmpTax,_tmpReceiptNumber,_tmpStatus,_tmpDescription,_tmpResultCode,_tmpTotalAmount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Runs when the Callable is garbage collected and returns the reused query statement to
        // Room.
        _statement.release();
      }
    });
  }

  @Override
  public int getCount() {
    // count(*) always yields exactly one row, so the 0 fallback only covers a cursor with no row.
    // For example, an empty table gives one row holding 0.
    final String _sql = "SELECT count(*) from p2p";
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
    // true runs the Callable inside a transaction on Room's executor, and the caller resumes
    // through $completion after the DELETE commits.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it goes back even if the DELETE or the commit throws.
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column binds as a long, a double or a string.
    return Collections.emptyList();
  }
}

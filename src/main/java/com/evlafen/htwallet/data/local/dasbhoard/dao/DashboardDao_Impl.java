/*
 * Keeps one user's details in the user_info table. A GetUserDetailsResponse is flattened into temp
 * plus five columns taken from results.data, and it is rebuilt from those columns on read. upsert
 * writes through an insert adapter paired with an update adapter keyed on temp, nukeUserDetails
 * deletes every row, and getUserDetails returns the first row or null. All three are suspend
 * functions run through CoroutinesRoom: the writes run in a transaction, and the read can be
 * cancelled through a CancellationSignal.
 */
package com.evlafen.htwallet.data.local.dasbhoard.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.evlafen.htwallet.data.remote.responses.dashboard.GetUserDetailsResponse;
import com.evlafen.htwallet.data.remote.responses.dashboard.UserDetailData;
import com.evlafen.htwallet.data.remote.responses.dashboard.UserDetailsResults;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DashboardDao_Impl implements DashboardDao {
  private final RoomDatabase __db;

  // Combines the INSERT and UPDATE adapters built in the constructor; upsert tries the insert
  // first and runs the update when the insert hits a unique-key conflict.
  private final EntityUpsertionAdapter<GetUserDetailsResponse> __upsertionAdapterOfGetUserDetailsResponse;

  private final SharedSQLiteStatement __preparedStmtOfNukeUserDetails;

  public DashboardDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__upsertionAdapterOfGetUserDetailsResponse = new EntityUpsertionAdapter<GetUserDetailsResponse>(new EntityInsertionAdapter<GetUserDetailsResponse>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // This is a plain INSERT with no conflict clause, so a duplicate key raises the constraint
        // error that the upsertion adapter reacts to.
        return "INSERT INTO `user_info` (`temp`,`firstName`,`lastName`,`phoneNumber`,`wallet`,`id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GetUserDetailsResponse entity) {
        statement.bindLong(1, entity.getTemp());
        // A null results or null data leaves all five detail columns NULL; only temp is bound from
        // the outer object.
        final UserDetailsResults _tmpResults = entity.getResults();
        if (_tmpResults != null) {
          final UserDetailData _tmpData = _tmpResults.getData();
          if (_tmpData != null) {
            if (_tmpData.getFirstName() == null) {
              statement.bindNull(2);
            } else {
              statement.bindString(2, _tmpData.getFirstName());
            }
            if (_tmpData.getLastName() == null) {
              statement.bindNull(3);
            } else {
              statement.bindString(3, _tmpData.getLastName());
            }
            if (_tmpData.getPhoneNumber() == null) {
              statement.bindNull(4);
            } else {
              statement.bindString(4, _tmpData.getPhoneNumber());
            }
            if (_tmpData.getWallet() == null) {
              statement.bindNull(5);
            } else {
              // The Float wallet is widened to double for binding, and getUserDetails narrows it
              // back with getFloat, so the value read equals the one written; for example, 12.5f
              // is stored as 12.5 and read back as 12.5f.
              statement.bindDouble(5, _tmpData.getWallet());
            }
            if (_tmpData.getId() == null) {
              statement.bindNull(6);
            } else {
              statement.bindString(6, _tmpData.getId());
            }
          } else {
            statement.bindNull(2);
            statement.bindNull(3);
            statement.bindNull(4);
            statement.bindNull(5);
            statement.bindNull(6);
          }
        } else {
          statement.bindNull(2);
          statement.bindNull(3);
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
        }
      }
    }, new EntityDeletionOrUpdateAdapter<GetUserDetailsResponse>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Rewrites every column of the row whose temp equals the entity's temp; parameter 7
        // repeats temp for the WHERE clause.
        return "UPDATE `user_info` SET `temp` = ?,`firstName` = ?,`lastName` = ?,`phoneNumber` = ?,`wallet` = ?,`id` = ? WHERE `temp` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GetUserDetailsResponse entity) {
        // Binds parameters 1 to 6 exactly as the insert adapter does, with the same NULLs for
        // missing results or data.
        statement.bindLong(1, entity.getTemp());
        final UserDetailsResults _tmpResults = entity.getResults();
        if (_tmpResults != null) {
          final UserDetailData _tmpData = _tmpResults.getData();
          if (_tmpData != null) {
            if (_tmpData.getFirstName() == null) {
              statement.bindNull(2);
            } else {
              statement.bindString(2, _tmpData.getFirstName());
            }
            if (_tmpData.getLastName() == null) {
              statement.bindNull(3);
            } else {
              statement.bindString(3, _tmpData.getLastName());
            }
            if (_tmpData.getPhoneNumber() == null) {
              statement.bindNull(4);
            } else {
              statement.bindString(4, _tmpData.getPhoneNumber());
            }
            if (_tmpData.getWallet() == null) {
              statement.bindNull(5);
            } else {
              statement.bindDouble(5, _tmpData.getWallet());
            }
            if (_tmpData.getId() == null) {
              statement.bindNull(6);
            } else {
              statement.bindString(6, _tmpData.getId());
            }
          } else {
            statement.bindNull(2);
            statement.bindNull(3);
            statement.bindNull(4);
            statement.bindNull(5);
            statement.bindNull(6);
          }
        } else {
          statement.bindNull(2);
          statement.bindNull(3);
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
        }
        // Rows are matched by temp and temp is set to the same value, so an update never moves a
        // row to a different temp.
        statement.bindLong(7, entity.getTemp());
      }
    });
    // A shared delete statement that clears the whole table; nukeUserDetails acquires and releases
    // it on each call.
    this.__preparedStmtOfNukeUserDetails = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from user_info";
        return _query;
      }
    };
  }

  @Override
  public Object upsert(final GetUserDetailsResponse userDetails,
      final Continuation<? super Unit> $completion) {
    // The true flag routes the call through Room's transaction executor, so the coroutine suspends
    // instead of blocking its thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The insert and any fallback update run inside this one transaction, so they take effect
        // together or not at all.
        __db.beginTransaction();
        try {
          __upsertionAdapterOfGetUserDetailsResponse.upsert(userDetails);
          // endTransaction in the finally commits only after this mark, and it rolls back if
          // upsert threw.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object nukeUserDetails(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it returns to the shared pool even if the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfNukeUserDetails.acquire();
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
          __preparedStmtOfNukeUserDetails.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getUserDetails(final Continuation<? super GetUserDetailsResponse> $completion) {
    // If several rows exist, the query does not fix which one comes back, because LIMIT 1 has no
    // ORDER BY.
    final String _sql = "select * from user_info limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine can interrupt the running query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<GetUserDetailsResponse>() {
      @Override
      @Nullable
      public GetUserDetailsResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once; a missing column throws here rather than
          // later.
          final int _cursorIndexOfTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "temp");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "wallet");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final GetUserDetailsResponse _result;
          // An empty table produces null instead of a response.
          if (_cursor.moveToFirst()) {
            final int _tmpTemp;
            _tmpTemp = _cursor.getInt(_cursorIndexOfTemp);
            final UserDetailsResults _tmpResults;
            // If all five detail columns are NULL, results stays null. A response saved with null
            // results and one saved with results holding null data therefore read back the same:
            // saving GetUserDetailsResponse(3, UserDetailsResults(null)) returns
            // GetUserDetailsResponse(3, null).
            if (!(_cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfPhoneNumber) && _cursor.isNull(_cursorIndexOfWallet) && _cursor.isNull(_cursorIndexOfId))) {
              final UserDetailData _tmpData;
              // This repeats the outer condition, so once results is built, its data is always
              // non-null.
              if (!(_cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfPhoneNumber) && _cursor.isNull(_cursorIndexOfWallet) && _cursor.isNull(_cursorIndexOfId))) {
                final String _tmpFirstName;
                // Each column maps NULL to a Kotlin null, so a row with only some NULL columns
                // still yields data with just those fields null.
                if (_cursor.isNull(_cursorIndexOfFirstName)) {
                  _tmpFirstName = null;
                } else {
                  _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                }
                final String _tmpLastName;
                if (_cursor.isNull(_cursorIndexOfLastName)) {
                  _tmpLastName = null;
                } else {
                  _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                }
                final String _tmpPhoneNumber;
                if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                  _tmpPhoneNumber = null;
                } else {
                  _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                }
                final Float _tmpWallet;
                if (_cursor.isNull(_cursorIndexOfWallet)) {
                  _tmpWallet = null;
                } else {
                  // Read as float, matching the Float that the insert widened to double.
                  _tmpWallet = _cursor.getFloat(_cursorIndexOfWallet);
                }
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _tmpData = new UserDetailData(_tmpFirstName,_tmpLastName,_tmpPhoneNumber,_tmpWallet,_tmpId);
              } else {
                _tmpData = null;
              }
              _tmpResults = new UserDetailsResults(_tmpData);
            } else {
              _tmpResults = null;
            }
            _result = new GetUserDetailsResponse(_tmpTemp,_tmpResults);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The query was acquired outside the callable, so it is released here together with the
          // cursor, even if reading throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reports no type converters for this DAO, since none of its columns need one.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Stores the bottom navigation bar's BottomBarEntity rows in SQLite through Room. insertAll writes
 * a whole list in one transaction using an INSERT OR REPLACE adapter, deleteAll empties the table
 * with a reusable statement, and getAll exposes every row as a Flow that re-runs when the table
 * changes. All three go through CoroutinesRoom so that Kotlin callers can suspend or collect.
 * Nullable Booleans are stored as 1, 0 or NULL, and other fields as text or integers with NULL
 * kept. The column order in the INSERT, the bind indexes and the column names read back in getAll
 * must all stay in step with the table schema.
 */
package com.evlafen.htwallet.data.local.bottombar;

import android.database.Cursor;

import androidx.annotation.NonNull;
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

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BottomNavItemDao_Impl implements BottomNavItemDao {
  // Single database handle shared by every statement here. It is used for transactions, queries
  // and the table-change tracking that drives getAll's Flow.
  private final RoomDatabase __db;

  // Holds the compiled INSERT statement for BottomBarEntity and binds one entity at a time.
  // insertAll passes it a whole list.
  private final EntityInsertionAdapter<BottomBarEntity> __insertionAdapterOfBottomBarEntity;

  // A pooled DELETE statement that is reused across deleteAll calls. Every acquire must be matched
  // by a release, or the statement stays checked out.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the two statement holders and their SQL text; no database work happens here.
  public BottomNavItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBottomBarEntity = new EntityInsertionAdapter<BottomBarEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE makes a row that breaks a key or unique constraint replace the existing row
        // instead of failing the insert. nullif(?, 0) turns an _id of 0 into NULL, so an entity
        // built with _id 0 gets a key chosen by SQLite. Any other _id, such as 7, is written as
        // given and, if it collides, replaces that row.
        return "INSERT OR REPLACE INTO `BottomBarEntity` (`_id`,`categoryStatus`,`visible`,`position`,`id`,`cardName`,`cardId`,`showOnDashboard`,`categoryId`,`categoryName`,`categoryEnum`,`categoryIsEnabled`,`categoryCountry`,`categoryIcon`,`categoryIconKey`,`activeCategoryIcon`,`activeCategoryIconKey`,`isAccessibleForMiniWallet`,`enableOnWeb`,`categoryBottomBarName`,`categoryBottomBarNameEn`,`categoryBottomBarNameCr`,`categoryBottomBarNameFr`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Bind indexes 1 to 23 follow the column order in createQuery one for one. Adding, removing
      // or reordering a column means changing both places together.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BottomBarEntity entity) {
        // _id is read as a primitive int, so it is never null and is always bound as a number. A
        // value of 0 becomes NULL through nullif in the SQL.
        statement.bindLong(1, entity.get_id());
        if (entity.getCategoryStatus() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCategoryStatus());
        }
        // A nullable Boolean is stored in three states: true as 1, false as 0 and null as SQL
        // NULL. This keeps "not set" apart from false when the row is read back. The same pattern
        // repeats for columns 8, 12, 18 and 19.
        final Integer _tmp;
        if (entity.getVisible() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getVisible() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        // position is a nullable Integer, widened to long for binding. NULL is kept rather than
        // turned into 0.
        if (entity.getPosition() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getPosition());
        }
        if (entity.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getId());
        }
        if (entity.getCardName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCardName());
        }
        if (entity.getCardId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCardId());
        }
        final Integer _tmp_1;
        if (entity.getShowOnDashboard() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getShowOnDashboard() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_1);
        }
        if (entity.getCategoryId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCategoryId());
        }
        if (entity.getCategoryName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCategoryName());
        }
        if (entity.getCategoryEnum() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCategoryEnum());
        }
        final Integer _tmp_2;
        if (entity.getCategoryIsEnabled() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getCategoryIsEnabled() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_2);
        }
        if (entity.getCategoryCountry() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCategoryCountry());
        }
        if (entity.getCategoryIcon() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCategoryIcon());
        }
        if (entity.getCategoryIconKey() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCategoryIconKey());
        }
        if (entity.getActiveCategoryIcon() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getActiveCategoryIcon());
        }
        if (entity.getActiveCategoryIconKey() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getActiveCategoryIconKey());
        }
        final Integer _tmp_3;
        if (entity.isAccessibleForMiniWallet() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.isAccessibleForMiniWallet() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_3);
        }
        final Integer _tmp_4;
        if (entity.getEnableOnWeb() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = entity.getEnableOnWeb() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_4);
        }
        if (entity.getCategoryBottomBarName() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getCategoryBottomBarName());
        }
        if (entity.getCategoryBottomBarNameEn() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getCategoryBottomBarNameEn());
        }
        if (entity.getCategoryBottomBarNameCr() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getCategoryBottomBarNameCr());
        }
        if (entity.getCategoryBottomBarNameFr() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getCategoryBottomBarNameFr());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM BottomBarEntity";
        return _query;
      }
    };
  }

  // Suspends until the whole list has been written. The true argument marks the work as a
  // transactional write for CoroutinesRoom.
  @Override
  public Object insertAll(final List<BottomBarEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // One transaction wraps the whole list, so either every item is written or, if any insert
        // throws, none are. An empty list commits with no rows changed.
        __db.beginTransaction();
        try {
          __insertionAdapterOfBottomBarEntity.insert(items);
          // This is reached only when every insert succeeds. If it is skipped because an exception
          // was thrown, endTransaction rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure, so the transaction is always closed and the database
          // is not left locked.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes every row in BottomBarEntity inside a transaction; observers of getAll are notified and
  // re-query, then receive an empty list.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts and given back in the finally
        // block, even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The number of deleted rows is returned but ignored. An already empty table still
          // commits normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns a cold Flow that runs the query on collection and again whenever Room reports a write
  // to BottomBarEntity, which covers insertAll and deleteAll. Rows come back in no guaranteed order
  // because the query has no ORDER BY; callers wanting bar order must sort, for example by
  // position.
  @Override
  public Flow<List<BottomBarEntity>> getAll() {
    // There is no WHERE clause, so every row is selected.
    final String _sql = "SELECT * FROM BottomBarEntity";
    // Zero bind arguments. This one query object is reused for every re-run of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means each query runs outside a transaction. The table-name array is what Room watches
    // to decide when to re-run the callable.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"BottomBarEntity"}, new Callable<List<BottomBarEntity>>() {
      @Override
      @NonNull
      public List<BottomBarEntity> call() throws Exception {
        // Each time the Flow re-runs, this opens a new cursor on the database.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, and an error is thrown if a column
          // is missing. Note that "_id" and "id" are separate columns, held in _cursorIndexOfId
          // and _cursorIndexOfId_1.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCategoryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryStatus");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCardName = CursorUtil.getColumnIndexOrThrow(_cursor, "cardName");
          final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardId");
          final int _cursorIndexOfShowOnDashboard = CursorUtil.getColumnIndexOrThrow(_cursor, "showOnDashboard");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfCategoryEnum = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryEnum");
          final int _cursorIndexOfCategoryIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIsEnabled");
          final int _cursorIndexOfCategoryCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCountry");
          final int _cursorIndexOfCategoryIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIcon");
          final int _cursorIndexOfCategoryIconKey = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIconKey");
          final int _cursorIndexOfActiveCategoryIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "activeCategoryIcon");
          final int _cursorIndexOfActiveCategoryIconKey = CursorUtil.getColumnIndexOrThrow(_cursor, "activeCategoryIconKey");
          final int _cursorIndexOfIsAccessibleForMiniWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "isAccessibleForMiniWallet");
          final int _cursorIndexOfEnableOnWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "enableOnWeb");
          final int _cursorIndexOfCategoryBottomBarName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryBottomBarName");
          final int _cursorIndexOfCategoryBottomBarNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryBottomBarNameEn");
          final int _cursorIndexOfCategoryBottomBarNameCr = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryBottomBarNameCr");
          final int _cursorIndexOfCategoryBottomBarNameFr = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryBottomBarNameFr");
          // The list is pre-sized to the row count, so an empty table returns an empty list, not
          // null.
          final List<BottomBarEntity> _result = new ArrayList<BottomBarEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BottomBarEntity _item;
            final int _tmp_id;
            // Read with no null check because the entity's _id is a primitive int.
            _tmp_id = _cursor.getInt(_cursorIndexOfId);
            final String _tmp_categoryStatus;
            if (_cursor.isNull(_cursorIndexOfCategoryStatus)) {
              _tmp_categoryStatus = null;
            } else {
              _tmp_categoryStatus = _cursor.getString(_cursorIndexOfCategoryStatus);
            }
            final Boolean _tmp_visible;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfVisible)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfVisible);
            }
            // Any non-zero value reads as true (for example 1 or 2 give true and 0 gives false).
            // NULL stays null, which mirrors how bind stores the value.
            _tmp_visible = _tmp_1 == null ? null : _tmp_1 != 0;
            final Integer _tmp_position;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmp_position = null;
            } else {
              _tmp_position = _cursor.getInt(_cursorIndexOfPosition);
            }
            final String _tmp_id_1;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmp_id_1 = null;
            } else {
              _tmp_id_1 = _cursor.getString(_cursorIndexOfId_1);
            }
            final String _tmp_cardName;
            if (_cursor.isNull(_cursorIndexOfCardName)) {
              _tmp_cardName = null;
            } else {
              _tmp_cardName = _cursor.getString(_cursorIndexOfCardName);
            }
            final String _tmp_cardId;
            if (_cursor.isNull(_cursorIndexOfCardId)) {
              _tmp_cardId = null;
            } else {
              _tmp_cardId = _cursor.getString(_cursorIndexOfCardId);
            }
            final Boolean _tmp_showOnDashboard;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfShowOnDashboard)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfShowOnDashboard);
            }
            _tmp_showOnDashboard = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmp_categoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmp_categoryId = null;
            } else {
              _tmp_categoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final String _tmp_categoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmp_categoryName = null;
            } else {
              _tmp_categoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmp_categoryEnum;
            if (_cursor.isNull(_cursorIndexOfCategoryEnum)) {
              _tmp_categoryEnum = null;
            } else {
              _tmp_categoryEnum = _cursor.getString(_cursorIndexOfCategoryEnum);
            }
            final Boolean _tmp_categoryIsEnabled;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCategoryIsEnabled)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfCategoryIsEnabled);
            }
            _tmp_categoryIsEnabled = _tmp_3 == null ? null : _tmp_3 != 0;
            final String _tmp_categoryCountry;
            if (_cursor.isNull(_cursorIndexOfCategoryCountry)) {
              _tmp_categoryCountry = null;
            } else {
              _tmp_categoryCountry = _cursor.getString(_cursorIndexOfCategoryCountry);
            }
            final String _tmp_categoryIcon;
            if (_cursor.isNull(_cursorIndexOfCategoryIcon)) {
              _tmp_categoryIcon = null;
            } else {
              _tmp_categoryIcon = _cursor.getString(_cursorIndexOfCategoryIcon);
            }
            final String _tmp_categoryIconKey;
            if (_cursor.isNull(_cursorIndexOfCategoryIconKey)) {
              _tmp_categoryIconKey = null;
            } else {
              _tmp_categoryIconKey = _cursor.getString(_cursorIndexOfCategoryIconKey);
            }
            final String _tmp_activeCategoryIcon;
            if (_cursor.isNull(_cursorIndexOfActiveCategoryIcon)) {
              _tmp_activeCategoryIcon = null;
            } else {
              _tmp_activeCategoryIcon = _cursor.getString(_cursorIndexOfActiveCategoryIcon);
            }
            final String _tmp_activeCategoryIconKey;
            if (_cursor.isNull(_cursorIndexOfActiveCategoryIconKey)) {
              _tmp_activeCategoryIconKey = null;
            } else {
              _tmp_activeCategoryIconKey = _cursor.getString(_cursorIndexOfActiveCategoryIconKey);
            }
            final Boolean _tmp_isAccessibleForMiniWallet;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsAccessibleForMiniWallet)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsAccessibleForMiniWallet);
            }
            _tmp_isAccessibleForMiniWallet = _tmp_4 == null ? null : _tmp_4 != 0;
            final Boolean _tmp_enableOnWeb;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfEnableOnWeb)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfEnableOnWeb);
            }
            _tmp_enableOnWeb = _tmp_5 == null ? null : _tmp_5 != 0;
            final String _tmp_categoryBottomBarName;
            if (_cursor.isNull(_cursorIndexOfCategoryBottomBarName)) {
              _tmp_categoryBottomBarName = null;
            } else {
              _tmp_categoryBottomBarName = _cursor.getString(_cursorIndexOfCategoryBottomBarName);
            }
            final String _tmp_categoryBottomBarNameEn;
            if (_cursor.isNull(_cursorIndexOfCategoryBottomBarNameEn)) {
              _tmp_categoryBottomBarNameEn = null;
            } else {
              _tmp_categoryBottomBarNameEn = _cursor.getString(_cursorIndexOfCategoryBottomBarNameEn);
            }
            final String _tmp_categoryBottomBarNameCr;
            if (_cursor.isNull(_cursorIndexOfCategoryBottomBarNameCr)) {
              _tmp_categoryBottomBarNameCr = null;
            } else {
              _tmp_categoryBottomBarNameCr = _cursor.getString(_cursorIndexOfCategoryBottomBarNameCr);
            }
            final String _tmp_categoryBottomBarNameFr;
            if (_cursor.isNull(_cursorIndexOfCategoryBottomBarNameFr)) {
              _tmp_categoryBottomBarNameFr = null;
            } else {
              _tmp_categoryBottomBarNameFr = _cursor.getString(_cursorIndexOfCategoryBottomBarNameFr);
            }
            // The arguments are positional and must match the order of the BottomBarEntity
            // constructor parameters. Swapping two fields of the same type would compile but put
            // values into the wrong fields.
            _item = new BottomBarEntity(_tmp_id,_tmp_categoryStatus,_tmp_visible,_tmp_position,_tmp_id_1,_tmp_cardName,_tmp_cardId,_tmp_showOnDashboard,_tmp_categoryId,_tmp_categoryName,_tmp_categoryEnum,_tmp_categoryIsEnabled,_tmp_categoryCountry,_tmp_categoryIcon,_tmp_categoryIconKey,_tmp_activeCategoryIcon,_tmp_activeCategoryIconKey,_tmp_isAccessibleForMiniWallet,_tmp_enableOnWeb,_tmp_categoryBottomBarName,_tmp_categoryBottomBarNameEn,_tmp_categoryBottomBarNameCr,_tmp_categoryBottomBarNameFr);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including when a column lookup throws.
          _cursor.close();
        }
      }

      // The shared query object is handed back to Room's pool only when this callable is
      // garbage-collected. That is because every re-run of the Flow uses the same _statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because no type converters are used here. Booleans are converted inline
  // to and from integers in bind and getAll.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

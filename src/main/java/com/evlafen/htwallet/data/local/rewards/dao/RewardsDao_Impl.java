/*
 * Stores FaqData, Voucher, MobileData and TopUp objects in the rx_faq, rx_vouchers, rx_mobile_data
 * and rx_top_up tables, and maps rows back into those types. FAQs are written with INSERT OR
 * REPLACE and cleared with one reused DELETE statement. The other three types go through upsert
 * adapters that try a plain INSERT and fall back to an UPDATE keyed on id. Blocking methods run
 * their writes in a transaction on the caller's thread. Suspend methods hand a Callable to
 * CoroutinesRoom.execute, with writes inside a transaction and reads outside one, and each read
 * releases its query statement once its cursor is closed.
 */
package com.evlafen.htwallet.data.local.rewards.dao;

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
import com.evlafen.htwallet.data.local.rewards.model.FaqData;
import com.evlafen.htwallet.data.local.rewards.model.MobileData;
import com.evlafen.htwallet.data.local.rewards.model.TopUp;
import com.evlafen.htwallet.data.local.rewards.model.Voucher;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RewardsDao_Impl implements RewardsDao {
  // This single database is used by every adapter, statement and query in this class.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FaqData> __insertionAdapterOfFaqData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFaqs;

  private final EntityUpsertionAdapter<Voucher> __upsertionAdapterOfVoucher;

  private final EntityUpsertionAdapter<MobileData> __upsertionAdapterOfMobileData;

  private final EntityUpsertionAdapter<TopUp> __upsertionAdapterOfTopUp;

  public RewardsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // nullif(?, 0) sends an id of 0 as NULL, which leaves the key to the database. Any other id is
    // kept, and under OR REPLACE it overwrites the row already holding that id.
    this.__insertionAdapterOfFaqData = new EntityInsertionAdapter<FaqData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `rx_faq` (`id`,`faqType`,`question`,`answer`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FaqData entity) {
        // Positions follow the column list in createQuery, and all four values are bound as
        // non-null.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getFaqType());
        statement.bindString(3, entity.getQuestion());
        statement.bindString(4, entity.getAnswer());
      }
    };
    // This DELETE has no WHERE clause and empties rx_faq. Only deleteAllFaqs uses it, acquiring it
    // and then releasing it.
    this.__preparedStmtOfDeleteAllFaqs = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM rx_faq";
        return _query;
      }
    };
    // The upsert adapter first runs this plain INSERT. If the INSERT fails on a unique-key
    // conflict, the adapter runs the UPDATE below for the same entity, so one call either adds or
    // replaces a voucher.
    this.__upsertionAdapterOfVoucher = new EntityUpsertionAdapter<Voucher>(new EntityInsertionAdapter<Voucher>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Because of nullif, a voucher with id 0 is inserted with a NULL key. Only a non-zero id
        // that already exists in the table leads to the UPDATE.
        return "INSERT INTO `rx_vouchers` (`id`,`offerName`,`offerDesc`,`offerDetail`,`voucherCode`,`totalPts`,`obtPts`,`offerRedeemed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Voucher entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getOfferName());
        statement.bindString(3, entity.getOfferDesc());
        statement.bindString(4, entity.getOfferDetail());
        // voucherCode is the only nullable voucher column; when it is absent it is bound as SQL
        // NULL.
        if (entity.getVoucherCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getVoucherCode());
        }
        statement.bindLong(6, entity.getTotalPts());
        statement.bindLong(7, entity.getObtPts());
        // The boolean is stored as 1 or 0, and reads turn any non-zero value back into true.
        final int _tmp = entity.getOfferRedeemed() ? 1 : 0;
        statement.bindLong(8, _tmp);
      }
    }, new EntityDeletionOrUpdateAdapter<Voucher>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // id is bound at position 1 to set the column and again at position 9 for the WHERE, so an
        // update never moves a row to another id.
        return "UPDATE `rx_vouchers` SET `id` = ?,`offerName` = ?,`offerDesc` = ?,`offerDetail` = ?,`voucherCode` = ?,`totalPts` = ?,`obtPts` = ?,`offerRedeemed` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Voucher entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getOfferName());
        statement.bindString(3, entity.getOfferDesc());
        statement.bindString(4, entity.getOfferDetail());
        if (entity.getVoucherCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getVoucherCode());
        }
        statement.bindLong(6, entity.getTotalPts());
        statement.bindLong(7, entity.getObtPts());
        final int _tmp = entity.getOfferRedeemed() ? 1 : 0;
        statement.bindLong(8, _tmp);
        statement.bindLong(9, entity.getId());
      }
    });
    // Unlike vouchers, MobileData ids are bound as given, with no nullif. Two items with id 0
    // therefore share one row: the second insert conflicts and is applied as an update.
    this.__upsertionAdapterOfMobileData = new EntityUpsertionAdapter<MobileData>(new EntityInsertionAdapter<MobileData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT INTO `rx_mobile_data` (`id`,`data`,`totalPts`,`obtPts`,`offerRedeemed`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MobileData entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getData());
        statement.bindLong(3, entity.getTotalPts());
        statement.bindLong(4, entity.getObtPts());
        final int _tmp = entity.getOfferRedeemed() ? 1 : 0;
        statement.bindLong(5, _tmp);
      }
    }, new EntityDeletionOrUpdateAdapter<MobileData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // id is bound twice here as well, at positions 1 and 6, with the same value.
        return "UPDATE `rx_mobile_data` SET `id` = ?,`data` = ?,`totalPts` = ?,`obtPts` = ?,`offerRedeemed` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MobileData entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getData());
        statement.bindLong(3, entity.getTotalPts());
        statement.bindLong(4, entity.getObtPts());
        final int _tmp = entity.getOfferRedeemed() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.getId());
      }
    });
    // TopUp works the same way as MobileData: ids are bound as given, the insert runs first, and
    // the update runs on a key conflict.
    this.__upsertionAdapterOfTopUp = new EntityUpsertionAdapter<TopUp>(new EntityInsertionAdapter<TopUp>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT INTO `rx_top_up` (`id`,`amount`,`totalPts`,`obtPts`,`offerRedeemed`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TopUp entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getAmount());
        statement.bindLong(3, entity.getTotalPts());
        statement.bindLong(4, entity.getObtPts());
        final int _tmp = entity.getOfferRedeemed() ? 1 : 0;
        statement.bindLong(5, _tmp);
      }
    }, new EntityDeletionOrUpdateAdapter<TopUp>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The WHERE id comes from the same getter as the SET id, so the row keeps its key.
        return "UPDATE `rx_top_up` SET `id` = ?,`amount` = ?,`totalPts` = ?,`obtPts` = ?,`offerRedeemed` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TopUp entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getAmount());
        statement.bindLong(3, entity.getTotalPts());
        statement.bindLong(4, entity.getObtPts());
        final int _tmp = entity.getOfferRedeemed() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.getId());
      }
    });
  }

  @Override
  public void insertAll(final List<FaqData> faqs) {
    // The whole list is inserted in one transaction, so a failure on any element rolls back all of
    // them. An empty list commits without changing anything.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFaqData.insert(faqs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllFaqs() {
    // This is a blocking call, and it throws if it is made while a suspending transaction is
    // active.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it is
    // returned even if the DELETE throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFaqs.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllFaqs.release(_stmt);
    }
  }

  @Override
  public Object getAllFaqs(final Continuation<? super List<FaqData>> $completion) {
    final String _sql = "SELECT * FROM rx_faq";
    // The count is 0 because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is passed to CoroutinesRoom.execute along with the Callable, and false keeps this
    // read outside a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FaqData>>() {
      @Override
      @NonNull
      public List<FaqData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFaqType = CursorUtil.getColumnIndexOrThrow(_cursor, "faqType");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          // The list is presized to the row count, so an empty table gives an empty list.
          final List<FaqData> _result = new ArrayList<FaqData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FaqData _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpFaqType;
            _tmpFaqType = _cursor.getString(_cursorIndexOfFaqType);
            final String _tmpQuestion;
            _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            final String _tmpAnswer;
            _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            _item = new FaqData(_tmpId,_tmpFaqType,_tmpQuestion,_tmpAnswer);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released right after its single run, because this Callable executes
          // only once, unlike a LiveData query.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsertVoucher(final Voucher voucher, final Continuation<? super Unit> $completion) {
    // true wraps the upsert in a transaction on Room's executor, and the caller resumes with Unit
    // once it commits.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Inserts the voucher, or updates the existing row when the insert hits a key conflict.
          __upsertionAdapterOfVoucher.upsert(voucher);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllVouchers(final Continuation<? super List<Voucher>> $completion) {
    final String _sql = "SELECT * FROM rx_vouchers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Voucher>>() {
      @Override
      @NonNull
      public List<Voucher> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions are looked up by name, so a result that lacks any of these columns throws
          // here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOfferName = CursorUtil.getColumnIndexOrThrow(_cursor, "offerName");
          final int _cursorIndexOfOfferDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "offerDesc");
          final int _cursorIndexOfOfferDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "offerDetail");
          final int _cursorIndexOfVoucherCode = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherCode");
          final int _cursorIndexOfTotalPts = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPts");
          final int _cursorIndexOfObtPts = CursorUtil.getColumnIndexOrThrow(_cursor, "obtPts");
          final int _cursorIndexOfOfferRedeemed = CursorUtil.getColumnIndexOrThrow(_cursor, "offerRedeemed");
          final List<Voucher> _result = new ArrayList<Voucher>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Voucher _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpOfferName;
            _tmpOfferName = _cursor.getString(_cursorIndexOfOfferName);
            final String _tmpOfferDesc;
            _tmpOfferDesc = _cursor.getString(_cursorIndexOfOfferDesc);
            final String _tmpOfferDetail;
            _tmpOfferDetail = _cursor.getString(_cursorIndexOfOfferDetail);
            final String _tmpVoucherCode;
            // A NULL voucherCode comes back as null; every other text column is read directly.
            if (_cursor.isNull(_cursorIndexOfVoucherCode)) {
              _tmpVoucherCode = null;
            } else {
              _tmpVoucherCode = _cursor.getString(_cursorIndexOfVoucherCode);
            }
            final int _tmpTotalPts;
            _tmpTotalPts = _cursor.getInt(_cursorIndexOfTotalPts);
            final int _tmpObtPts;
            _tmpObtPts = _cursor.getInt(_cursorIndexOfObtPts);
            final boolean _tmpOfferRedeemed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOfferRedeemed);
            // For example, a stored 1 gives true and a stored 0 gives false.
            _tmpOfferRedeemed = _tmp != 0;
            _item = new Voucher(_tmpId,_tmpOfferName,_tmpOfferDesc,_tmpOfferDetail,_tmpVoucherCode,_tmpTotalPts,_tmpObtPts,_tmpOfferRedeemed);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getVoucher(final int voucherId, final Continuation<? super Voucher> $completion) {
    // voucherId is bound to the single placeholder at position 1.
    final String _sql = "SELECT * FROM rx_vouchers where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, voucherId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Voucher>() {
      @Override
      @Nullable
      public Voucher call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOfferName = CursorUtil.getColumnIndexOrThrow(_cursor, "offerName");
          final int _cursorIndexOfOfferDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "offerDesc");
          final int _cursorIndexOfOfferDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "offerDetail");
          final int _cursorIndexOfVoucherCode = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherCode");
          final int _cursorIndexOfTotalPts = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPts");
          final int _cursorIndexOfObtPts = CursorUtil.getColumnIndexOrThrow(_cursor, "obtPts");
          final int _cursorIndexOfOfferRedeemed = CursorUtil.getColumnIndexOrThrow(_cursor, "offerRedeemed");
          final Voucher _result;
          // Only the first row is read. If no row matches voucherId, the cursor is empty and the
          // else branch runs.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpOfferName;
            _tmpOfferName = _cursor.getString(_cursorIndexOfOfferName);
            final String _tmpOfferDesc;
            _tmpOfferDesc = _cursor.getString(_cursorIndexOfOfferDesc);
            final String _tmpOfferDetail;
            _tmpOfferDetail = _cursor.getString(_cursorIndexOfOfferDetail);
            final String _tmpVoucherCode;
            if (_cursor.isNull(_cursorIndexOfVoucherCode)) {
              _tmpVoucherCode = null;
            } else {
              _tmpVoucherCode = _cursor.getString(_cursorIndexOfVoucherCode);
            }
            final int _tmpTotalPts;
            _tmpTotalPts = _cursor.getInt(_cursorIndexOfTotalPts);
            final int _tmpObtPts;
            _tmpObtPts = _cursor.getInt(_cursorIndexOfObtPts);
            final boolean _tmpOfferRedeemed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOfferRedeemed);
            _tmpOfferRedeemed = _tmp != 0;
            _result = new Voucher(_tmpId,_tmpOfferName,_tmpOfferDesc,_tmpOfferDetail,_tmpVoucherCode,_tmpTotalPts,_tmpObtPts,_tmpOfferRedeemed);
          } else {
            // When no row matches, the suspend call returns null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsertMobileData(final MobileData mobileData, final Continuation<? super Unit> $completion) {
    // This is the same insert-or-update flow as upsertVoucher, applied to rx_mobile_data, and
    // likewise it returns Unit after the commit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfMobileData.upsert(mobileData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllMobileData(final Continuation<? super List<MobileData>> $completion) {
    final String _sql = "SELECT * FROM rx_mobile_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Reads every MobileData row outside a transaction, then releases the statement after the one
    // run.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MobileData>>() {
      @Override
      @NonNull
      public List<MobileData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfTotalPts = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPts");
          final int _cursorIndexOfObtPts = CursorUtil.getColumnIndexOrThrow(_cursor, "obtPts");
          final int _cursorIndexOfOfferRedeemed = CursorUtil.getColumnIndexOrThrow(_cursor, "offerRedeemed");
          final List<MobileData> _result = new ArrayList<MobileData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MobileData _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpData;
            _tmpData = _cursor.getInt(_cursorIndexOfData);
            final int _tmpTotalPts;
            _tmpTotalPts = _cursor.getInt(_cursorIndexOfTotalPts);
            final int _tmpObtPts;
            _tmpObtPts = _cursor.getInt(_cursorIndexOfObtPts);
            final boolean _tmpOfferRedeemed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOfferRedeemed);
            // A non-zero offerRedeemed becomes true, which mirrors how the upsert adapter binds it
            // as 1 or 0.
            _tmpOfferRedeemed = _tmp != 0;
            _item = new MobileData(_tmpId,_tmpData,_tmpTotalPts,_tmpObtPts,_tmpOfferRedeemed);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsertTopUp(final TopUp topUp, final Continuation<? super Unit> $completion) {
    // This is the same insert-or-update flow, applied to rx_top_up.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfTopUp.upsert(topUp);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllTopUps(final Continuation<? super List<TopUp>> $completion) {
    final String _sql = "SELECT * FROM rx_top_up";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // This follows the same read pattern as getAllMobileData, mapping amount where MobileData maps
    // data.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TopUp>>() {
      @Override
      @NonNull
      public List<TopUp> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfTotalPts = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPts");
          final int _cursorIndexOfObtPts = CursorUtil.getColumnIndexOrThrow(_cursor, "obtPts");
          final int _cursorIndexOfOfferRedeemed = CursorUtil.getColumnIndexOrThrow(_cursor, "offerRedeemed");
          final List<TopUp> _result = new ArrayList<TopUp>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TopUp _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpAmount;
            _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
            final int _tmpTotalPts;
            _tmpTotalPts = _cursor.getInt(_cursorIndexOfTotalPts);
            final int _tmpObtPts;
            _tmpObtPts = _cursor.getInt(_cursorIndexOfObtPts);
            final boolean _tmpOfferRedeemed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOfferRedeemed);
            _tmpOfferRedeemed = _tmp != 0;
            // The constructor arguments follow the rx_top_up column order.
            _item = new TopUp(_tmpId,_tmpAmount,_tmpTotalPts,_tmpObtPts,_tmpOfferRedeemed);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public void upsertFaqs(final List<FaqData> faqs) {
    // Runs the interface's default upsertFaqs inside one transaction, so whatever writes it makes
    // commit together, or all roll back if it throws.
    __db.beginTransaction();
    try {
      RewardsDao.super.upsertFaqs(faqs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed: booleans are stored as 0 or 1, and everything else binds as a
    // long or a string.
    return Collections.emptyList();
  }
}

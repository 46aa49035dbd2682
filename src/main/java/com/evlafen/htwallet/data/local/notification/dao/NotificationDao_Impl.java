/*
 * Persists four kinds of notification records in SQLite through Room and exposes them back as
 * observable data. Each write goes through an insertion adapter that binds entity fields to
 * positional placeholders, and SQLite's OR REPLACE overwrites a conflicting row instead of
 * failing. Deletes either remove one top-up row by _id or empty a whole table through a reusable
 * compiled statement. Reads are LiveData built by the database's invalidation tracker, so each
 * query re-runs after a committed write to its table. The insert methods suspend on Room's
 * coroutine path; the delete methods block and refuse to run inside a suspending transaction.
 */
package com.evlafen.htwallet.data.local.notification.dao;

import android.database.Cursor;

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

import com.evlafen.htwallet.data.local.p2p.P2PPreValModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO over the BillMarket, P2P_PREVAL, BillMarketPlan and
 * TopUp_Transactions tables. Every statement and adapter is built once here and reused across
 * calls, so one instance should be shared per RoomDatabase.
 */
public final class NotificationDao_Impl implements NotificationDao {
    /**
     * The single database that all adapters, statements, transactions and queries below run
     * against. Every write method opens and closes its transaction on this object.
     */
    private final RoomDatabase __db;
    /**
     * Writes one BillNotificationEntity as a full 21-column row. The order of the bind calls in
     * its bind method must track the column list in its SQL, since binding is by position.
     */
    private final EntityInsertionAdapter<BillNotificationEntity> __insertionAdapterOfBillNotificationEntity;
    /**
     * Writes one P2PPreValModel as a 10-column row into P2P_PREVAL, with its three numeric fields
     * stored as nullable reals.
     */
    private final EntityInsertionAdapter<P2PPreValModel> __insertionAdapterOfP2PPreValModel;
    /**
     * Writes one PlansNotificationEntity as a 20-column BillMarketPlan row, storing fee and tax as
     * integers.
     */
    private final EntityInsertionAdapter<PlansNotificationEntity> __insertionAdapterOfPlansNotificationEntity;
    /**
     * Writes one TopUpNotificationEntity as a 9-column TopUp_Transactions row in which every
     * column but _id holds text.
     */
    private final EntityInsertionAdapter<TopUpNotificationEntity> __insertionAdapterOfTopUpNotificationEntity;
    /**
     * Empties P2P_PREVAL. It is acquired and released around each deleteAllP2PPreVal call, so the
     * one compiled DELETE is reused across calls.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllP2PPreVal;
    /**
     * Empties TopUp_Transactions, following the same acquire and release cycle as the other
     * whole-table deletes.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllTopUpData;
    /**
     * Empties BillMarketPlan. The name says plans, but it deletes every row in that table.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeletePlans;
    /**
     * Deletes a single top-up row matched on _id only. Every other field of the entity passed in
     * is ignored.
     */
    private final EntityDeletionOrUpdateAdapter<TopUpNotificationEntity> __deletionAdapterOfTopUpNotificationEntity;

    /**
     * Builds every adapter and statement up front from the given database. Nothing is executed
     * against the database here; each object only supplies its SQL through createQuery and, for
     * adapters, its bindings through bind, which Room uses when a write method runs.
     */
    public NotificationDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // The top-up adapter binds nine placeholders; fees and tax are text here, unlike the
        // numeric fee and tax columns of the other tables.
        this.__insertionAdapterOfTopUpNotificationEntity = new EntityInsertionAdapter<TopUpNotificationEntity>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // _id goes in as given, and OR REPLACE overwrites the row that already has that
                // _id. For example, _id 7 replaces row 7.
                return "INSERT OR REPLACE INTO `TopUp_Transactions` (`_id`,`receiptNumber`,`type`,`description`,`status`,`fees`,`tax`,`notificationMsg`,`resultCode`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, TopUpNotificationEntity topUpNotificationEntity) {
                // _id is a primitive long, so it is bound with no null check.
                supportSQLiteStatement.bindLong(1, topUpNotificationEntity.get_id());
                // Each nullable String is routed to bindNull when null, because the framework's
                // bindString does not accept a null value.
                if (topUpNotificationEntity.getReceiptNumber() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, topUpNotificationEntity.getReceiptNumber());
                }
                if (topUpNotificationEntity.getType() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, topUpNotificationEntity.getType());
                }
                if (topUpNotificationEntity.getDescription() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, topUpNotificationEntity.getDescription());
                }
                if (topUpNotificationEntity.getStatus() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, topUpNotificationEntity.getStatus());
                }
                // fees is a String, so a value such as "1.5" is stored as text and read back with
                // getString, not as a number.
                if (topUpNotificationEntity.getFees() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, topUpNotificationEntity.getFees());
                }
                if (topUpNotificationEntity.getTax() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, topUpNotificationEntity.getTax());
                }
                if (topUpNotificationEntity.getNotificationMsg() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, topUpNotificationEntity.getNotificationMsg());
                }
                if (topUpNotificationEntity.getResultCode() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, topUpNotificationEntity.getResultCode());
                }
            }
        };
        // The P2P adapter writes status through resultCode as text and fee, tax and totalAmount as
        // reals, with Id first.
        this.__insertionAdapterOfP2PPreValModel = new EntityInsertionAdapter<P2PPreValModel>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // OR REPLACE turns a conflict on a unique column into an overwrite of the stored
                // row rather than an error, so repeated inserts with the same key leave one row
                // holding the latest values.
                return "INSERT OR REPLACE INTO `P2P_PREVAL` (`Id`,`status`,`description`,`type`,`notificationId`,`message`,`resultCode`,`fee`,`tax`,`totalAmount`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, P2PPreValModel p2PPreValModel) {
                // Position 1 is the key slot of the query above.
                supportSQLiteStatement.bindLong(1, p2PPreValModel.getId());
                if (p2PPreValModel.getStatus() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, p2PPreValModel.getStatus());
                }
                if (p2PPreValModel.getDescription() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, p2PPreValModel.getDescription());
                }
                if (p2PPreValModel.getType() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, p2PPreValModel.getType());
                }
                if (p2PPreValModel.getNotificationId() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, p2PPreValModel.getNotificationId());
                }
                if (p2PPreValModel.getMessage() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, p2PPreValModel.getMessage());
                }
                if (p2PPreValModel.getResultCode() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, p2PPreValModel.getResultCode());
                }
                // From here the three numeric fields are boxed Doubles: a null one is stored as
                // SQL NULL rather than 0.0, and allP2PPreValData maps that NULL back to null.
                if (p2PPreValModel.getFee() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindDouble(8, p2PPreValModel.getFee());
                }
                if (p2PPreValModel.getTax() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindDouble(9, p2PPreValModel.getTax());
                }
                if (p2PPreValModel.getTotalAmount() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindDouble(10, p2PPreValModel.getTotalAmount());
                }
            }
        };
        // The bill adapter binds all 21 BillMarket columns. Fields read from primitives (_id,
        // deleted, amount, fee, tax, __v) are bound directly with no null branch; the rest are
        // nullable Strings.
        this.__insertionAdapterOfBillNotificationEntity = new EntityInsertionAdapter<BillNotificationEntity>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "INSERT OR REPLACE INTO `BillMarket` (`_id`,`userId`,`transactionId`,`conversationId`,`deleted`,`referenceNo`,`organizationCode`,`customerMsisdn`,`companyId`,`huawei_transId`,`amount`,`currency`,`dueDate`,`status`,`fee`,`tax`,`multipleId`,`__v`,`billStatus`,`paymentDate`,`notificationMsg`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Placeholder numbers here run 1 to 21 and must stay aligned with the column list in
            // createQuery above; inserting a column in one place without the other shifts every
            // later value into the wrong column.
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, BillNotificationEntity billNotificationEntity) {
                supportSQLiteStatement.bindLong(1, billNotificationEntity.get_id());
                if (billNotificationEntity.getUserId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, billNotificationEntity.getUserId());
                }
                if (billNotificationEntity.getTransactionId() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, billNotificationEntity.getTransactionId());
                }
                if (billNotificationEntity.getConversationId() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, billNotificationEntity.getConversationId());
                }
                // deleted is a boolean stored as an integer: true binds 1 and false binds 0.
                // allMarketInfoData turns any nonzero value back into true.
                supportSQLiteStatement.bindLong(5, billNotificationEntity.getDeleted() ? 1L : 0L);
                if (billNotificationEntity.getReferenceNo() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, billNotificationEntity.getReferenceNo());
                }
                if (billNotificationEntity.getOrganizationCode() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, billNotificationEntity.getOrganizationCode());
                }
                if (billNotificationEntity.getCustomerMsisdn() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, billNotificationEntity.getCustomerMsisdn());
                }
                if (billNotificationEntity.getCompanyId() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, billNotificationEntity.getCompanyId());
                }
                if (billNotificationEntity.getHuawei_transId() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, billNotificationEntity.getHuawei_transId());
                }
                // amount is bound with no null check, so a row always carries a number here, 0.0
                // included, and never SQL NULL.
                supportSQLiteStatement.bindDouble(11, billNotificationEntity.getAmount());
                if (billNotificationEntity.getCurrency() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, billNotificationEntity.getCurrency());
                }
                if (billNotificationEntity.getDueDate() == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, billNotificationEntity.getDueDate());
                }
                if (billNotificationEntity.getStatus() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, billNotificationEntity.getStatus());
                }
                // fee and tax are bound the same way as amount, as plain doubles with no NULL
                // case, unlike the nullable fee and tax in P2P_PREVAL.
                supportSQLiteStatement.bindDouble(15, billNotificationEntity.getFee());
                supportSQLiteStatement.bindDouble(16, billNotificationEntity.getTax());
                if (billNotificationEntity.getMultipleId() == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, billNotificationEntity.getMultipleId());
                }
                // __v is written with bindDouble, and allMarketInfoData reads it back with
                // getDouble without an isNull check.
                supportSQLiteStatement.bindDouble(18, billNotificationEntity.get__v());
                if (billNotificationEntity.getBillStatus() == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, billNotificationEntity.getBillStatus());
                }
                if (billNotificationEntity.getPaymentDate() == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindString(20, billNotificationEntity.getPaymentDate());
                }
                if (billNotificationEntity.getNotificationMsg() == null) {
                    supportSQLiteStatement.bindNull(21);
                } else {
                    supportSQLiteStatement.bindString(21, billNotificationEntity.getNotificationMsg());
                }
            }
        };
        // The plans adapter writes 20 columns into BillMarketPlan, ending with the separate text
        // column id.
        this.__insertionAdapterOfPlansNotificationEntity = new EntityInsertionAdapter<PlansNotificationEntity>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // id (position 20) is a separate text column. Only _id (position 1) acts as the
                // replace key.
                return "INSERT OR REPLACE INTO `BillMarketPlan` (`_id`,`userId`,`transactionId`,`conversationId`,`referenceNo`,`organizationCode`,`amount`,`currency`,`dueDate`,`status`,`fee`,`tax`,`customerMsisdn`,`planId`,`planName`,`paymentDate`,`type`,`billStatus`,`huawei_transId`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binding order follows the column list in createQuery, from _id at 1 to id at 20.
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, PlansNotificationEntity plansNotificationEntity) {
                supportSQLiteStatement.bindLong(1, plansNotificationEntity.get_id());
                if (plansNotificationEntity.getUserId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, plansNotificationEntity.getUserId());
                }
                if (plansNotificationEntity.getTransactionId() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, plansNotificationEntity.getTransactionId());
                }
                if (plansNotificationEntity.getConversationId() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, plansNotificationEntity.getConversationId());
                }
                if (plansNotificationEntity.getReferenceNo() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, plansNotificationEntity.getReferenceNo());
                }
                if (plansNotificationEntity.getOrganizationCode() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, plansNotificationEntity.getOrganizationCode());
                }
                // amount stays a nullable Double bound with bindDouble, while fee and tax below
                // are converted to integers.
                if (plansNotificationEntity.getAmount() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindDouble(7, plansNotificationEntity.getAmount());
                }
                if (plansNotificationEntity.getCurrency() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, plansNotificationEntity.getCurrency());
                }
                if (plansNotificationEntity.getDueDate() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, plansNotificationEntity.getDueDate());
                }
                if (plansNotificationEntity.getStatus() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, plansNotificationEntity.getStatus());
                }
                if (plansNotificationEntity.getFee() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    // fee is bound through intValue, so it lands as an integer; allPlansData reads
                    // it back with getInt and boxes it into an Integer.
                    supportSQLiteStatement.bindLong(11, plansNotificationEntity.getFee().intValue());
                }
                if (plansNotificationEntity.getTax() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    // tax follows the same integer path as fee, and a null tax is stored as SQL
                    // NULL.
                    supportSQLiteStatement.bindLong(12, plansNotificationEntity.getTax().intValue());
                }
                if (plansNotificationEntity.getCustomerMsisdn() == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, plansNotificationEntity.getCustomerMsisdn());
                }
                if (plansNotificationEntity.getPlanId() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, plansNotificationEntity.getPlanId());
                }
                if (plansNotificationEntity.getPlanName() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, plansNotificationEntity.getPlanName());
                }
                if (plansNotificationEntity.getPaymentDate() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, plansNotificationEntity.getPaymentDate());
                }
                if (plansNotificationEntity.getType() == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, plansNotificationEntity.getType());
                }
                if (plansNotificationEntity.getBillStatus() == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, plansNotificationEntity.getBillStatus());
                }
                if (plansNotificationEntity.getHuawei_transId() == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, plansNotificationEntity.getHuawei_transId());
                }
                // getId is a nullable String bound at position 20, the trailing id column, and is
                // distinct from the numeric _id at position 1.
                if (plansNotificationEntity.getId() == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindString(20, plansNotificationEntity.getId());
                }
            }
        };
        // The deletion adapter binds only _id; if no row has that _id, the DELETE matches nothing
        // and raises no error.
        this.__deletionAdapterOfTopUpNotificationEntity = new EntityDeletionOrUpdateAdapter<TopUpNotificationEntity>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM `TopUp_Transactions` WHERE `_id` = ?";
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, TopUpNotificationEntity topUpNotificationEntity) {
                // The entity's other fields play no part in the match, so an entity holding only
                // the right _id still deletes the stored row.
                supportSQLiteStatement.bindLong(1, topUpNotificationEntity.get_id());
            }
        };
        // Fixed SQL with no placeholders, so nothing is bound before it runs.
        this.__preparedStmtOfDeleteAllP2PPreVal = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM P2P_PREVAL";
            }
        };
        this.__preparedStmtOfDeleteAllTopUpData = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // The TopUp_Transactions delete has no WHERE clause, so it removes every row in
                // that table.
                return "DELETE FROM TopUp_Transactions";
            }
        };
        this.__preparedStmtOfDeletePlans = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // The BillMarketPlan delete empties the whole table in one statement.
                return "DELETE FROM BillMarketPlan";
            }
        };
    }

    /**
     * Runs the insert through CoroutinesRoom.execute and suspends the caller until it finishes.
     * The true flag marks the work as transactional, and the explicit begin and end below wrap the
     * single insert so that a failure rolls it back. The result is Unit.
     */
    @Override // com.evlafen.htwallet.data.local.notification.dao.NotificationDao
    public Object insertNotification(final BillNotificationEntity billNotificationEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                NotificationDao_Impl.this.__db.beginTransaction();
                try {
                    NotificationDao_Impl.this.__insertionAdapterOfBillNotificationEntity.insert(billNotificationEntity);
                    // The transaction is marked successful only after insert returns, so if insert
                    // throws, endTransaction in the finally block rolls back instead of
                    // committing.
                    NotificationDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // endTransaction runs on both the success and the exception path, so no
                    // transaction is left open after this call.
                    NotificationDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Uses the same transactional pattern as insertNotification but writes into P2P_PREVAL; after
     * commit, allP2PPreValData observers get a fresh list that includes the new row.
     */
    @Override // com.evlafen.htwallet.data.local.notification.dao.NotificationDao
    public Object insertP2PPreValNotification(final P2PPreValModel p2PPreValModel, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                NotificationDao_Impl.this.__db.beginTransaction();
                try {
                    NotificationDao_Impl.this.__insertionAdapterOfP2PPreValModel.insert(p2PPreValModel);
                    NotificationDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    NotificationDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Uses the same transactional pattern for BillMarketPlan. Once committed, allPlansData re-runs
     * its query because that table is invalidated.
     */
    @Override // com.evlafen.htwallet.data.local.notification.dao.NotificationDao
    public Object insertPlansNotification(final PlansNotificationEntity plansNotificationEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                NotificationDao_Impl.this.__db.beginTransaction();
                try {
                    NotificationDao_Impl.this.__insertionAdapterOfPlansNotificationEntity.insert(plansNotificationEntity);
                    NotificationDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    NotificationDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Uses the same transactional pattern for TopUp_Transactions. The committed row shows up in
     * allTopUpData only if it is the row the cursor reaches first.
     */
    @Override // com.evlafen.htwallet.data.local.notification.dao.NotificationDao
    public Object insertTopUpNotification(final TopUpNotificationEntity topUpNotificationEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                NotificationDao_Impl.this.__db.beginTransaction();
                try {
                    NotificationDao_Impl.this.__insertionAdapterOfTopUpNotificationEntity.insert(topUpNotificationEntity);
                    NotificationDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    NotificationDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Blocking delete of the top-up row whose _id matches the entity.
     * assertNotSuspendingTransaction makes Room throw if this runs while a coroutine transaction
     * is active, so callers inside such a transaction must use a suspending path instead.
     */
    @Override // com.evlafen.htwallet.data.local.notification.dao.NotificationDao
    public void deleteTopUp(TopUpNotificationEntity topUpNotificationEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle binds the entity's _id and executes the DELETE. The affected-row count it
            // returns is discarded, so the caller cannot tell a match from no match.
            this.__deletionAdapterOfTopUpNotificationEntity.handle(topUpNotificationEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Empties TopUp_Transactions. The shared statement is acquired before the transaction opens
     * and released only after it closes, so the same compiled DELETE serves the next call.
     */
    @Override // com.evlafen.htwallet.data.local.notification.dao.NotificationDao
    public void deleteAllTopUpData() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAllTopUpData.acquire();
        this.__db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed, which is ignored here; on an
            // empty table it removes zero and still commits.
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Release sits in the same finally block after endTransaction, so the statement is
            // handed back even when the delete throws.
            this.__preparedStmtOfDeleteAllTopUpData.release(acquire);
        }
    }

    /**
     * Follows the same acquire, transact and release sequence as deleteAllTopUpData, applied to
     * P2P_PREVAL. After commit, allP2PPreValData observers receive an empty list.
     */
    @Override // com.evlafen.htwallet.data.local.notification.dao.NotificationDao
    public void deleteAllP2PPreVal() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAllP2PPreVal.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllP2PPreVal.release(acquire);
        }
    }

    /**
     * Removes every BillMarketPlan row. allPlansData then emits null, because its next read finds
     * no first row.
     */
    @Override // com.evlafen.htwallet.data.local.notification.dao.NotificationDao
    public void deletePlans() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeletePlans.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeletePlans.release(acquire);
        }
    }

    /**
     * Returns LiveData of one TopUpNotificationEntity even though the query selects the whole
     * table. Only the row the cursor reaches first is mapped; with no ORDER BY, SQLite decides
     * which row that is, and an empty table yields null.
     */
    @Override // com.evlafen.htwallet.data.local.notification.dao.NotificationDao
    public LiveData<TopUpNotificationEntity> allTopUpData() {
        // The query is acquired once and held for the LiveData's lifetime because call may run
        // again after every invalidation. The 0 is its bind-argument count, since the SQL has no
        // placeholders.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM TopUp_Transactions", 0);
        // The LiveData re-runs call() whenever TopUp_Transactions is invalidated by a write through
        // this database. The false flag means the read is not wrapped in a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"TopUp_Transactions"}, false, new Callable<TopUpNotificationEntity>() {
            // Hands the pooled query back only when the callable is garbage collected; releasing
            // it earlier would leave later re-runs of call without a query.
            @Override // java.lang.Object
            protected void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            public TopUpNotificationEntity call() throws Exception {
                TopUpNotificationEntity topUpNotificationEntity;
                // false means the cursor is not copied into memory first, and null passes no
                // cancellation signal, so the read cannot be cancelled midway.
                Cursor query = DBUtil.query(NotificationDao_Impl.this.__db, acquire, false, null);
                try {
                    // Columns are looked up by name, so SELECT * works whatever the physical
                    // column order; a missing column throws, which surfaces a schema mismatch on
                    // the first read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "_id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "receiptNumber");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "type");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "description");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "status");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "fees");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "tax");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "notificationMsg");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "resultCode");
                    if (query.moveToFirst()) {
                        // Arguments follow the entity's constructor order. _id comes back with
                        // getInt, and each text column is tested with isNull first, so SQL NULL
                        // becomes a Java null.
                        topUpNotificationEntity = new TopUpNotificationEntity(query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7), query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                    } else {
                        topUpNotificationEntity = null;
                    }
                    return topUpNotificationEntity;
                } finally {
                    // The cursor is closed on every path, including when a column lookup throws.
                    query.close();
                }
            }
        });
    }

    /**
     * Mirrors allTopUpData for BillMarketPlan: it emits one entity or null and re-queries whenever
     * that table is invalidated.
     */
    @Override // com.evlafen.htwallet.data.local.notification.dao.NotificationDao
    public LiveData<PlansNotificationEntity> allPlansData() {
        // As in the other readers, this query is held for the LiveData's lifetime and released
        // from finalize.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM BillMarketPlan", 0);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"BillMarketPlan"}, false, new Callable<PlansNotificationEntity>() {
            @Override // java.lang.Object
            protected void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            public PlansNotificationEntity call() throws Exception {
                PlansNotificationEntity plansNotificationEntity;
                // The cursor is read without copying or cancellation, in the same way as the
                // top-up read.
                Cursor query = DBUtil.query(NotificationDao_Impl.this.__db, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "_id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "userId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "transactionId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "conversationId");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "referenceNo");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "organizationCode");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "amount");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "currency");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "dueDate");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "status");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "fee");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "tax");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "customerMsisdn");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "planId");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "planName");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "paymentDate");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "type");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "billStatus");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "huawei_transId");
                    // id is looked up separately from _id; the two are different columns that map
                    // to different constructor arguments.
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "id");
                    if (query.moveToFirst()) {
                        // amount comes back as a boxed Double, and fee and tax as boxed Integers,
                        // matching how the adapter bound them; each becomes null when the stored
                        // value is SQL NULL.
                        plansNotificationEntity = new PlansNotificationEntity(query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow7)), query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9), query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10), query.isNull(columnIndexOrThrow11) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow11)), query.isNull(columnIndexOrThrow12) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow12)), query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13), query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14), query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15), query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16), query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17), query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18), query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19), query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20));
                    } else {
                        plansNotificationEntity = null;
                    }
                    // Returns null when moveToFirst found no row, so observers must handle an
                    // empty table.
                    return plansNotificationEntity;
                } finally {
                    query.close();
                }
            }
        });
    }

    /**
     * Unlike the two single-row readers, this one maps every row into a list, so an empty table
     * gives an empty list rather than null.
     */
    @Override // com.evlafen.htwallet.data.local.notification.dao.NotificationDao
    public LiveData<List<P2PPreValModel>> allP2PPreValData() {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM P2P_PREVAL", 0);
        // Observes only P2P_PREVAL, so writes to the other tables do not trigger a re-query here.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"P2P_PREVAL"}, false, new Callable<List<P2PPreValModel>>() {
            @Override // java.lang.Object
            protected void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            public List<P2PPreValModel> call() throws Exception {
                Cursor query = DBUtil.query(NotificationDao_Impl.this.__db, acquire, false, null);
                try {
                    // The key column here is spelled Id, not _id as in the other three tables.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "Id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "status");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "type");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "notificationId");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "message");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "resultCode");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "fee");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "tax");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "totalAmount");
                    // The list is sized to the row count up front, so it does not need to grow
                    // while being filled.
                    List<P2PPreValModel> arrayList = new ArrayList<>(query.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row
                    // exactly once, the first included.
                    while (query.moveToNext()) {
                        // Id is read with getInt, and fee, tax and totalAmount are boxed with
                        // Double.valueOf only when not NULL; for example, a stored NULL tax
                        // reaches the model as null, not 0.0.
                        arrayList.add(new P2PPreValModel(query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7), query.isNull(columnIndexOrThrow8) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow8)), query.isNull(columnIndexOrThrow9) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow9)), query.isNull(columnIndexOrThrow10) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow10))));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        });
    }

    /**
     * Emits every BillMarket row as a list and re-queries after each committed change to that
     * table; an empty table gives an empty list.
     */
    @Override // com.evlafen.htwallet.data.local.notification.dao.NotificationDao
    public LiveData<List<BillNotificationEntity>> allMarketInfoData() {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM BillMarket", 0);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"BillMarket"}, false, new Callable<List<BillNotificationEntity>>() {
            @Override // java.lang.Object
            protected void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            public List<BillNotificationEntity> call() throws Exception {
                // The cursor is read directly, without an in-memory copy, and the finally block
                // below always closes it.
                Cursor query = DBUtil.query(NotificationDao_Impl.this.__db, acquire, false, null);
                try {
                    // Twenty-one name lookups match the 21 columns the bill adapter writes; any
                    // column the table lacks throws here.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "_id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "userId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "transactionId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "conversationId");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "deleted");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "referenceNo");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "organizationCode");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "customerMsisdn");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "companyId");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "huawei_transId");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "amount");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "currency");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "dueDate");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "status");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "fee");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "tax");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "multipleId");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "__v");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "billStatus");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "paymentDate");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "notificationMsg");
                    // The list is presized from getCount, so it needs no growth while the loop
                    // fills it.
                    List<BillNotificationEntity> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        // deleted is rebuilt as getInt != 0, so 0 reads false and any other
                        // integer, for example 1, reads true. amount, fee, tax and __v use plain
                        // getDouble with no isNull check, matching the primitive bindings in the
                        // bill insert adapter.
                        arrayList.add(new BillNotificationEntity(query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5) != 0, query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7), query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9), query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10), query.getDouble(columnIndexOrThrow11), query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12), query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13), query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14), query.getDouble(columnIndexOrThrow15), query.getDouble(columnIndexOrThrow16), query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17), query.getDouble(columnIndexOrThrow18), query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19), query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20), query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21)));
                    }
                    // The list is built fresh on every run of call, so each emission is a separate
                    // list.
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        });
    }

    /**
     * Returns an empty list, meaning this DAO declares no type converters; every field is bound
     * and read with the cursor's built-in string, integer and real types.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

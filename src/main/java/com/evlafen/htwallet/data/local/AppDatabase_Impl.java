/*
 * Builds and checks the SQLite schema behind the app's local store, and hands out one shared
 * instance of each of thirteen DAO implementations. createOpenHelper wraps a
 * RoomOpenHelper.Delegate in the open helper that the configured factory builds. The delegate's
 * createAllTables, dropAllTables and onValidateSchema each walk the same twenty tables, and
 * createInvalidationTracker and clearAllTables repeat that list. On open, onOpen stores the
 * database handle and starts the invalidation tracker before any registered callback runs. Each
 * DAO getter builds its implementation on first call and then returns the cached object.
 */
package com.evlafen.htwallet.data.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.evlafen.htwallet.data.local.authentication.AuthTokenDao;
import com.evlafen.htwallet.data.local.authentication.AuthTokenDao_Impl;
import com.evlafen.htwallet.data.local.bottombar.BottomNavItemDao;
import com.evlafen.htwallet.data.local.bottombar.BottomNavItemDao_Impl;
import com.evlafen.htwallet.data.local.dao.ViewConfigsDao;
import com.evlafen.htwallet.data.local.dao.ViewConfigsDao_Impl;
import com.evlafen.htwallet.data.local.dasbhoard.dao.DashboardDao;
import com.evlafen.htwallet.data.local.dasbhoard.dao.DashboardDao_Impl;
import com.evlafen.htwallet.data.local.feedback.dao.FeedbackDao;
import com.evlafen.htwallet.data.local.feedback.dao.FeedbackDao_Impl;
import com.evlafen.htwallet.data.local.helpandsupport.dao.TermsAndConditionsDao;
import com.evlafen.htwallet.data.local.helpandsupport.dao.TermsAndConditionsDao_Impl;
import com.evlafen.htwallet.data.local.multilingual.MultiLingualDao;
import com.evlafen.htwallet.data.local.multilingual.MultiLingualDao_Impl;
import com.evlafen.htwallet.data.local.notification.dao.HppFlowDao;
import com.evlafen.htwallet.data.local.notification.dao.HppFlowDao_Impl;
import com.evlafen.htwallet.data.local.notification.dao.NotificationDao;
import com.evlafen.htwallet.data.local.notification.dao.NotificationDao_Impl;
import com.evlafen.htwallet.data.local.notification.dao.NotificationMPinDao;
import com.evlafen.htwallet.data.local.notification.dao.NotificationMPinDao_Impl;
import com.evlafen.htwallet.data.local.notification.dao.UpgradeToMaxDao;
import com.evlafen.htwallet.data.local.notification.dao.UpgradeToMaxDao_Impl;
import com.evlafen.htwallet.data.local.p2p.P2PDao;
import com.evlafen.htwallet.data.local.p2p.P2PDao_Impl;
import com.evlafen.htwallet.data.local.rewards.dao.RewardsDao;
import com.evlafen.htwallet.data.local.rewards.dao.RewardsDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of AppDatabase that supplies the open helper, the invalidation tracker, table
 * clearing, migration metadata and every DAO accessor that the abstract class declares. Each DAO
 * implementation receives this object in its constructor, so all of them share one open helper and
 * one transaction state.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Holds the DashboardDao once dashboardDao() has built it, and stays null until then. Because
  // the field is volatile, a thread that reads it outside the lock sees either null or the object
  // as it was fully built by the thread that stored it.
  private volatile DashboardDao _dashboardDao;

  // Filled only by getAuthTokenDao(), the one accessor here whose name starts with get. The getter
  // reads and writes no other field, so the two have to stay paired.
  private volatile AuthTokenDao _authTokenDao;

  private volatile NotificationDao _notificationDao;

  private volatile NotificationMPinDao _notificationMPinDao;

  private volatile UpgradeToMaxDao _upgradeToMaxDao;

  private volatile HppFlowDao _hppFlowDao;

  private volatile RewardsDao _rewardsDao;

  private volatile FeedbackDao _feedbackDao;

  private volatile TermsAndConditionsDao _termsAndConditionsDao;

  private volatile ViewConfigsDao _viewConfigsDao;

  private volatile MultiLingualDao _multiLingualDao;

  // Cache behind p2pDao(). The field name uses a capital P before Dao, while the accessor's name
  // does not.
  private volatile P2PDao _p2PDao;

  // Cache behind bottomBarDao(), which returns the BottomNavItemDao type even though its name
  // refers to a bottom bar.
  private volatile BottomNavItemDao _bottomNavItemDao;

  // The returned helper is the one the configuration's factory builds. Opening it runs the
  // delegate below, which decides between creating, migrating and validating the file, and then
  // hands the open database to onOpen.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    // Version 6 is the schema version that is compared with the one stored in the file. A lower
    // stored version needs a migration from the configuration. A higher one is treated as a
    // downgrade and needs its own handling in the configuration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      // RoomOpenHelper calls this when the file has no schema yet. It also calls it after
      // dropAllTables when a destructive fallback replaces an old schema. Because every statement
      // uses IF NOT EXISTS, running it against a file that already has some tables leaves those
      // tables and their rows as they are.
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase db) {
        // user_info is keyed by the caller-supplied integer temp, not by an auto-increment id.
        // Inserting rows with the same temp therefore competes for one row, and the conflict
        // strategy of the DAO decides whether the later row replaces the first or fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_info` (`temp` INTEGER NOT NULL, `firstName` TEXT, `lastName` TEXT, `phoneNumber` TEXT, `wallet` REAL, `id` TEXT, PRIMARY KEY(`temp`))");
        // All four columns are NOT NULL and Id is a plain integer key with no AUTOINCREMENT. The
        // caller therefore chooses Id, and a row with any missing text field is rejected by
        // SQLite.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FORGOT_PIN_NOTIFICATION` (`Id` INTEGER NOT NULL, `status` TEXT NOT NULL, `msg` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`Id`))");
        // account_pk is declared INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL. Inserting
        // null for it lets SQLite assign the next id. AUTOINCREMENT also keeps ids from being
        // reused after rows are deleted, because SQLite tracks the highest id in sqlite_sequence.
        db.execSQL("CREATE TABLE IF NOT EXISTS `auth_token` (`account_pk` INTEGER PRIMARY KEY AUTOINCREMENT, `token` TEXT, `email` TEXT)");
        // Unlike FORGOT_PIN_NOTIFICATION, every column except the key may be null, so partial
        // notification rows are accepted here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `M_PIN_NOTIFICATION` (`Id` INTEGER NOT NULL, `status` TEXT, `userId` TEXT, `msg` TEXT, `title` TEXT, PRIMARY KEY(`Id`))");
        // Every column of BillMarket is NOT NULL. Any insert with a null field fails, so
        // callers have to fill every value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BillMarket` (`_id` INTEGER NOT NULL, `userId` TEXT NOT NULL, `transactionId` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `referenceNo` TEXT NOT NULL, `organizationCode` TEXT NOT NULL, `customerMsisdn` TEXT NOT NULL, `companyId` TEXT NOT NULL, `huawei_transId` TEXT NOT NULL, `amount` REAL NOT NULL, `currency` TEXT NOT NULL, `dueDate` TEXT NOT NULL, `status` TEXT NOT NULL, `fee` REAL NOT NULL, `tax` REAL NOT NULL, `multipleId` TEXT NOT NULL, `__v` REAL NOT NULL, `billStatus` TEXT NOT NULL, `paymentDate` TEXT NOT NULL, `notificationMsg` TEXT NOT NULL, PRIMARY KEY(`_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `rx_mobile_data` (`id` INTEGER NOT NULL, `data` INTEGER NOT NULL, `totalPts` INTEGER NOT NULL, `obtPts` INTEGER NOT NULL, `offerRedeemed` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Same shape as rx_mobile_data except that amount takes the place of data. It has the same
        // caller-supplied id and the same NOT NULL counters.
        db.execSQL("CREATE TABLE IF NOT EXISTS `rx_top_up` (`id` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `totalPts` INTEGER NOT NULL, `obtPts` INTEGER NOT NULL, `offerRedeemed` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // voucherCode is the only nullable column in rx_vouchers, so a voucher row can exist before
        // it has a code.
        db.execSQL("CREATE TABLE IF NOT EXISTS `rx_vouchers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `offerName` TEXT NOT NULL, `offerDesc` TEXT NOT NULL, `offerDetail` TEXT NOT NULL, `voucherCode` TEXT, `totalPts` INTEGER NOT NULL, `obtPts` INTEGER NOT NULL, `offerRedeemed` INTEGER NOT NULL)");
        // AUTOINCREMENT NOT NULL on id means Room hands SQLite a key value, and SQLite never
        // reissues the id of a deleted FAQ row. faqType, question and answer are all required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `rx_faq` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `faqType` TEXT NOT NULL, `question` TEXT NOT NULL, `answer` TEXT NOT NULL)");
        // This table and TermsAndConditions are the only tables keyed by a TEXT id. Rows are
        // identified by strings, and an id of null is rejected because of NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FeedbackCategory` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Text-keyed like FeedbackCategory. A second row with an existing id conflicts on the key
        // instead of adding a new row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TermsAndConditions` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `details` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // In TopUp_Transactions, fees and tax are TEXT, unlike the REAL columns of the other
        // notification tables. Comparing or summing them in SQL works on strings.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TopUp_Transactions` (`_id` INTEGER NOT NULL, `receiptNumber` TEXT, `type` TEXT, `description` TEXT, `status` TEXT, `fees` TEXT, `tax` TEXT, `notificationMsg` TEXT, `resultCode` TEXT, PRIMARY KEY(`_id`))");
        // Only the integer Id is required. status and msg may be null, so a row can hold just a
        // key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `upgrade_to_max_table` (`Id` INTEGER NOT NULL, `status` TEXT, `msg` TEXT, PRIMARY KEY(`Id`))");
        // status and amount are nullable INTEGER columns, while successMsg and errorMsg are
        // nullable TEXT columns. SQL comparisons on status therefore work on numbers, not on
        // strings.
        db.execSQL("CREATE TABLE IF NOT EXISTS `HppFlowModel` (`Id` INTEGER NOT NULL, `status` INTEGER, `amount` INTEGER, `successMsg` TEXT, `errorMsg` TEXT, PRIMARY KEY(`Id`))");
        // In config, temp is an auto-increment key. In user_info, temp is a plain
        // integer key, so the same column name behaves differently in the two tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `config` (`temp` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `disabledCategories` TEXT NOT NULL)");
        // Only id is unique. Nothing prevents two rows with the same module value, so a lookup by
        // module can find more than one json row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MultiLingualModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `module` TEXT NOT NULL, `json` TEXT NOT NULL)");
        // In p2p, resultCode is the only nullable column. All the amount columns must be
        // present.
        db.execSQL("CREATE TABLE IF NOT EXISTS `p2p` (`Id` INTEGER NOT NULL, `amount` REAL NOT NULL, `fee` REAL NOT NULL, `tax` REAL NOT NULL, `receiptNumber` TEXT NOT NULL, `status` TEXT NOT NULL, `description` TEXT NOT NULL, `resultCode` TEXT, `totalAmount` REAL NOT NULL, PRIMARY KEY(`Id`))");
        // In P2P_PREVAL, resultCode is the only NOT NULL column apart from the key. A
        // pre-validation row without a result code is rejected.
        db.execSQL("CREATE TABLE IF NOT EXISTS `P2P_PREVAL` (`Id` INTEGER NOT NULL, `status` TEXT, `description` TEXT, `type` TEXT, `notificationId` TEXT, `message` TEXT, `resultCode` TEXT NOT NULL, `fee` REAL, `tax` REAL, `totalAmount` REAL, PRIMARY KEY(`Id`))");
        // In BillMarketPlan, fee and tax are INTEGER, while BillMarket stores them as
        // REAL. Fractional values written into this table lose their decimals.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BillMarketPlan` (`_id` INTEGER NOT NULL, `userId` TEXT, `transactionId` TEXT, `conversationId` TEXT, `referenceNo` TEXT, `organizationCode` TEXT, `amount` REAL, `currency` TEXT, `dueDate` TEXT, `status` TEXT, `fee` INTEGER, `tax` INTEGER, `customerMsisdn` TEXT, `planId` TEXT, `planName` TEXT, `paymentDate` TEXT, `type` TEXT, `billStatus` TEXT, `huawei_transId` TEXT, `id` TEXT, PRIMARY KEY(`_id`))");
        // BottomBarEntity has two identifiers: _id is the local key, while id is a nullable text
        // value. Only _id is unique.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BottomBarEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryStatus` TEXT, `visible` INTEGER, `position` INTEGER, `id` TEXT, `cardName` TEXT, `cardId` TEXT, `showOnDashboard` INTEGER, `categoryId` TEXT, `categoryName` TEXT, `categoryEnum` TEXT, `categoryIsEnabled` INTEGER, `categoryCountry` TEXT, `categoryIcon` TEXT, `categoryIconKey` TEXT, `activeCategoryIcon` TEXT, `activeCategoryIconKey` TEXT, `isAccessibleForMiniWallet` INTEGER, `enableOnWeb` INTEGER, `categoryBottomBarName` TEXT, `categoryBottomBarNameEn` TEXT, `categoryBottomBarNameCr` TEXT, `categoryBottomBarNameFr` TEXT)");
        // Room's bookkeeping table. It is created alongside the entity tables but is left out of
        // dropAllTables, clearAllTables and the invalidation tracker's list.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash written here is the same first string passed to the RoomOpenHelper
        // constructor. On later opens Room compares the stored value with that string and rejects
        // a file whose value differs. INSERT OR REPLACE on the fixed id 42 keeps exactly one row,
        // even when createAllTables runs again after a destructive fallback.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b422e4e627537f3f76f6fb8082d5b8cd')");
      }

      // Drops the same twenty tables that createAllTables creates. A table added to one list and
      // not the other would either survive a destructive fallback with its old layout or be
      // missing afterwards.
      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `user_info`");
        db.execSQL("DROP TABLE IF EXISTS `FORGOT_PIN_NOTIFICATION`");
        db.execSQL("DROP TABLE IF EXISTS `auth_token`");
        db.execSQL("DROP TABLE IF EXISTS `M_PIN_NOTIFICATION`");
        db.execSQL("DROP TABLE IF EXISTS `BillMarket`");
        db.execSQL("DROP TABLE IF EXISTS `rx_mobile_data`");
        db.execSQL("DROP TABLE IF EXISTS `rx_top_up`");
        db.execSQL("DROP TABLE IF EXISTS `rx_vouchers`");
        db.execSQL("DROP TABLE IF EXISTS `rx_faq`");
        db.execSQL("DROP TABLE IF EXISTS `FeedbackCategory`");
        db.execSQL("DROP TABLE IF EXISTS `TermsAndConditions`");
        db.execSQL("DROP TABLE IF EXISTS `TopUp_Transactions`");
        db.execSQL("DROP TABLE IF EXISTS `upgrade_to_max_table`");
        db.execSQL("DROP TABLE IF EXISTS `HppFlowModel`");
        db.execSQL("DROP TABLE IF EXISTS `config`");
        db.execSQL("DROP TABLE IF EXISTS `MultiLingualModel`");
        db.execSQL("DROP TABLE IF EXISTS `p2p`");
        db.execSQL("DROP TABLE IF EXISTS `P2P_PREVAL`");
        db.execSQL("DROP TABLE IF EXISTS `BillMarketPlan`");
        db.execSQL("DROP TABLE IF EXISTS `BottomBarEntity`");
        // mCallbacks is checked for null before use, so the loops here and in onCreate and onOpen
        // run only when a callback list exists.
        if (mCallbacks != null) {
          // The size is read once before the loop, so callbacks are visited by index in
          // registration order. Each registered callback learns that the old data was destroyed
          // after every drop has run.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file. Each registered callback sees a schema
      // that already has all twenty tables.
      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs each time the file is opened, after any creation or migration has finished.
      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase db) {
        // The handle is stored before the tracker is initialised and before callbacks run. Work
        // that reaches the database through this object during those steps then finds an open
        // connection rather than an unset one.
        mDatabase = db;
        // Sets up the invalidation tracker on this connection so that later writes to the tracked
        // tables can notify observers.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Called before migrations run. It drops any FTS content-sync triggers Room created, so the
      // migrations can alter tables freely. None of the twenty tables here is an FTS table.
      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
        // The trigger removal acts on whatever triggers the file holds, not on the tables declared
        // in this class.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // RoomOpenHelper calls this to confirm that a migrated file matches the entities. Each table
      // is checked in turn by building the expected TableInfo, reading the real one and comparing
      // the two. A false result carries a message, and Room rejects the open with it.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
        // The map capacity equals the number of columns, 6 for user_info. Each later table follows
        // the same pattern with its own count.
        final HashMap<String, TableInfo.Column> _columnsUserInfo = new HashMap<String, TableInfo.Column>(6);
        // The Column arguments are name, SQL type, notNull, position in the primary key and
        // default value. temp gets INTEGER, true, 1 because it is NOT NULL and the first and only
        // key column. firstName below gets TEXT, false, 0 because it is nullable and outside the
        // key.
        _columnsUserInfo.put("temp", new TableInfo.Column("temp", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("wallet", new TableInfo.Column("wallet", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty sets state that the entity declares no foreign keys and no indices. A file
        // whose table carries an extra index or foreign key therefore fails the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserInfo = new TableInfo("user_info", _columnsUserInfo, _foreignKeysUserInfo, _indicesUserInfo);
        // TableInfo.read inspects the table as it really exists in the file. A missing table reads
        // back with no columns, which can never equal the expected description.
        final TableInfo _existingUserInfo = TableInfo.read(db, "user_info");
        // The first table that differs ends validation with false. Its mismatch is the only one
        // reported, and the tables after it are not checked.
        if (! _infoUserInfo.equals(_existingUserInfo)) {
          // The message names the table, then the entity class in parentheses, then the expected
          // and found descriptions. Those descriptions show which column flag or type differs.
          return new RoomOpenHelper.ValidationResult(false, "user_info(com.evlafen.htwallet.data.remote.responses.dashboard.GetUserDetailsResponse).\n"
                  + " Expected:\n" + _infoUserInfo + "\n"
                  + " Found:\n" + _existingUserInfo);
        }
        // Every column here has notNull true, matching the NOT NULL on all four columns of the
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsFORGOTPINNOTIFICATION = new HashMap<String, TableInfo.Column>(4);
        _columnsFORGOTPINNOTIFICATION.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFORGOTPINNOTIFICATION.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFORGOTPINNOTIFICATION.put("msg", new TableInfo.Column("msg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFORGOTPINNOTIFICATION.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFORGOTPINNOTIFICATION = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFORGOTPINNOTIFICATION = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFORGOTPINNOTIFICATION = new TableInfo("FORGOT_PIN_NOTIFICATION", _columnsFORGOTPINNOTIFICATION, _foreignKeysFORGOTPINNOTIFICATION, _indicesFORGOTPINNOTIFICATION);
        final TableInfo _existingFORGOTPINNOTIFICATION = TableInfo.read(db, "FORGOT_PIN_NOTIFICATION");
        if (! _infoFORGOTPINNOTIFICATION.equals(_existingFORGOTPINNOTIFICATION)) {
          return new RoomOpenHelper.ValidationResult(false, "FORGOT_PIN_NOTIFICATION(com.evlafen.htwallet.data.remote.responses.obboarding.trn_forgot_password.ForgotNotificationModel).\n"
                  + " Expected:\n" + _infoFORGOTPINNOTIFICATION + "\n"
                  + " Found:\n" + _existingFORGOTPINNOTIFICATION);
        }
        final HashMap<String, TableInfo.Column> _columnsAuthToken = new HashMap<String, TableInfo.Column>(3);
        // account_pk has notNull false yet primary key position 1. This mirrors the CREATE
        // statement, which gives the key AUTOINCREMENT but no NOT NULL. Adding NOT NULL in one
        // place without the other would make validation fail.
        _columnsAuthToken.put("account_pk", new TableInfo.Column("account_pk", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthToken.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthToken.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuthToken = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuthToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthToken = new TableInfo("auth_token", _columnsAuthToken, _foreignKeysAuthToken, _indicesAuthToken);
        final TableInfo _existingAuthToken = TableInfo.read(db, "auth_token");
        if (! _infoAuthToken.equals(_existingAuthToken)) {
          return new RoomOpenHelper.ValidationResult(false, "auth_token(com.evlafen.htwallet.data.local.model.AuthTokenEntity).\n"
                  + " Expected:\n" + _infoAuthToken + "\n"
                  + " Found:\n" + _existingAuthToken);
        }
        // Only Id has notNull true. The other four columns have false, as in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsMPINNOTIFICATION = new HashMap<String, TableInfo.Column>(5);
        _columnsMPINNOTIFICATION.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMPINNOTIFICATION.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMPINNOTIFICATION.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMPINNOTIFICATION.put("msg", new TableInfo.Column("msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMPINNOTIFICATION.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMPINNOTIFICATION = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMPINNOTIFICATION = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMPINNOTIFICATION = new TableInfo("M_PIN_NOTIFICATION", _columnsMPINNOTIFICATION, _foreignKeysMPINNOTIFICATION, _indicesMPINNOTIFICATION);
        final TableInfo _existingMPINNOTIFICATION = TableInfo.read(db, "M_PIN_NOTIFICATION");
        if (! _infoMPINNOTIFICATION.equals(_existingMPINNOTIFICATION)) {
          return new RoomOpenHelper.ValidationResult(false, "M_PIN_NOTIFICATION(com.evlafen.htwallet.data.local.notification.dao.SetMPINNotificationModel).\n"
                  + " Expected:\n" + _infoMPINNOTIFICATION + "\n"
                  + " Found:\n" + _existingMPINNOTIFICATION);
        }
        // 21 columns are expected. All have notNull true and only _id has key position 1, so a
        // file where any of them allows null fails.
        final HashMap<String, TableInfo.Column> _columnsBillMarket = new HashMap<String, TableInfo.Column>(21);
        _columnsBillMarket.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillMarket.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillMarket.put("transactionId", new TableInfo.Column("transactionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillMarket.put("conversationId", new TableInfo.Column("conversationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillMarket.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillMarket.put("referenceNo", new TableInfo.Column("referenceNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillMarket.put("organizationCode", new TableInfo.Column("organizationCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillMarket.put("customerMsisdn", new TableInfo.Column("customerMsisdn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillMarket.put("companyId", new TableInfo.Column("companyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillMarket.put("huawei_transId", new TableInfo.Column("huawei_transId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillMarket.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillMarket.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillMarket.put("dueDate", new TableInfo.Column("dueDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillMarket.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillMarket.put("fee", new TableInfo.Column("fee", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillMarket.put("tax", new TableInfo.Column("tax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillMarket.put("multipleId", new TableInfo.Column("multipleId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // __v is checked as a required REAL, like amount, fee and tax in this table.
        _columnsBillMarket.put("__v", new TableInfo.Column("__v", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillMarket.put("billStatus", new TableInfo.Column("billStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillMarket.put("paymentDate", new TableInfo.Column("paymentDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillMarket.put("notificationMsg", new TableInfo.Column("notificationMsg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBillMarket = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBillMarket = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBillMarket = new TableInfo("BillMarket", _columnsBillMarket, _foreignKeysBillMarket, _indicesBillMarket);
        final TableInfo _existingBillMarket = TableInfo.read(db, "BillMarket");
        if (! _infoBillMarket.equals(_existingBillMarket)) {
          return new RoomOpenHelper.ValidationResult(false, "BillMarket(com.evlafen.htwallet.data.local.notification.dao.BillNotificationEntity).\n"
                  + " Expected:\n" + _infoBillMarket + "\n"
                  + " Found:\n" + _existingBillMarket);
        }
        // The five INTEGER columns are all required. Only id holds key position 1.
        final HashMap<String, TableInfo.Column> _columnsRxMobileData = new HashMap<String, TableInfo.Column>(5);
        _columnsRxMobileData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRxMobileData.put("data", new TableInfo.Column("data", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRxMobileData.put("totalPts", new TableInfo.Column("totalPts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRxMobileData.put("obtPts", new TableInfo.Column("obtPts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRxMobileData.put("offerRedeemed", new TableInfo.Column("offerRedeemed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRxMobileData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRxMobileData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRxMobileData = new TableInfo("rx_mobile_data", _columnsRxMobileData, _foreignKeysRxMobileData, _indicesRxMobileData);
        final TableInfo _existingRxMobileData = TableInfo.read(db, "rx_mobile_data");
        if (! _infoRxMobileData.equals(_existingRxMobileData)) {
          return new RoomOpenHelper.ValidationResult(false, "rx_mobile_data(com.evlafen.htwallet.data.local.rewards.model.MobileData).\n"
                  + " Expected:\n" + _infoRxMobileData + "\n"
                  + " Found:\n" + _existingRxMobileData);
        }
        // Same checks as rx_mobile_data, with amount in place of data.
        final HashMap<String, TableInfo.Column> _columnsRxTopUp = new HashMap<String, TableInfo.Column>(5);
        _columnsRxTopUp.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRxTopUp.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRxTopUp.put("totalPts", new TableInfo.Column("totalPts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRxTopUp.put("obtPts", new TableInfo.Column("obtPts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRxTopUp.put("offerRedeemed", new TableInfo.Column("offerRedeemed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRxTopUp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRxTopUp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRxTopUp = new TableInfo("rx_top_up", _columnsRxTopUp, _foreignKeysRxTopUp, _indicesRxTopUp);
        final TableInfo _existingRxTopUp = TableInfo.read(db, "rx_top_up");
        if (! _infoRxTopUp.equals(_existingRxTopUp)) {
          return new RoomOpenHelper.ValidationResult(false, "rx_top_up(com.evlafen.htwallet.data.local.rewards.model.TopUp).\n"
                  + " Expected:\n" + _infoRxTopUp + "\n"
                  + " Found:\n" + _existingRxTopUp);
        }
        // Eight columns, with id as the key and voucherCode as the one column whose notNull is
        // false.
        final HashMap<String, TableInfo.Column> _columnsRxVouchers = new HashMap<String, TableInfo.Column>(8);
        _columnsRxVouchers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRxVouchers.put("offerName", new TableInfo.Column("offerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRxVouchers.put("offerDesc", new TableInfo.Column("offerDesc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRxVouchers.put("offerDetail", new TableInfo.Column("offerDetail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRxVouchers.put("voucherCode", new TableInfo.Column("voucherCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRxVouchers.put("totalPts", new TableInfo.Column("totalPts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRxVouchers.put("obtPts", new TableInfo.Column("obtPts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRxVouchers.put("offerRedeemed", new TableInfo.Column("offerRedeemed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRxVouchers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRxVouchers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRxVouchers = new TableInfo("rx_vouchers", _columnsRxVouchers, _foreignKeysRxVouchers, _indicesRxVouchers);
        final TableInfo _existingRxVouchers = TableInfo.read(db, "rx_vouchers");
        if (! _infoRxVouchers.equals(_existingRxVouchers)) {
          return new RoomOpenHelper.ValidationResult(false, "rx_vouchers(com.evlafen.htwallet.data.local.rewards.model.Voucher).\n"
                  + " Expected:\n" + _infoRxVouchers + "\n"
                  + " Found:\n" + _existingRxVouchers);
        }
        // id is INTEGER and required, which matches the AUTOINCREMENT NOT NULL declaration. The
        // three text columns are required as well.
        final HashMap<String, TableInfo.Column> _columnsRxFaq = new HashMap<String, TableInfo.Column>(4);
        _columnsRxFaq.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRxFaq.put("faqType", new TableInfo.Column("faqType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRxFaq.put("question", new TableInfo.Column("question", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRxFaq.put("answer", new TableInfo.Column("answer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRxFaq = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRxFaq = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRxFaq = new TableInfo("rx_faq", _columnsRxFaq, _foreignKeysRxFaq, _indicesRxFaq);
        final TableInfo _existingRxFaq = TableInfo.read(db, "rx_faq");
        if (! _infoRxFaq.equals(_existingRxFaq)) {
          return new RoomOpenHelper.ValidationResult(false, "rx_faq(com.evlafen.htwallet.data.local.rewards.model.FaqData).\n"
                  + " Expected:\n" + _infoRxFaq + "\n"
                  + " Found:\n" + _existingRxFaq);
        }
        // The key column here is TEXT, not INTEGER, and TableInfo compares the type, so a file
        // with an integer id for this table fails validation.
        final HashMap<String, TableInfo.Column> _columnsFeedbackCategory = new HashMap<String, TableInfo.Column>(2);
        _columnsFeedbackCategory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackCategory.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedbackCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedbackCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedbackCategory = new TableInfo("FeedbackCategory", _columnsFeedbackCategory, _foreignKeysFeedbackCategory, _indicesFeedbackCategory);
        final TableInfo _existingFeedbackCategory = TableInfo.read(db, "FeedbackCategory");
        if (! _infoFeedbackCategory.equals(_existingFeedbackCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "FeedbackCategory(com.evlafen.htwallet.data.local.feedback.model.FeedbackCategory).\n"
                  + " Expected:\n" + _infoFeedbackCategory + "\n"
                  + " Found:\n" + _existingFeedbackCategory);
        }
        // Same text-key pattern as FeedbackCategory, with a third required column, details.
        final HashMap<String, TableInfo.Column> _columnsTermsAndConditions = new HashMap<String, TableInfo.Column>(3);
        _columnsTermsAndConditions.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTermsAndConditions.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTermsAndConditions.put("details", new TableInfo.Column("details", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTermsAndConditions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTermsAndConditions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTermsAndConditions = new TableInfo("TermsAndConditions", _columnsTermsAndConditions, _foreignKeysTermsAndConditions, _indicesTermsAndConditions);
        final TableInfo _existingTermsAndConditions = TableInfo.read(db, "TermsAndConditions");
        if (! _infoTermsAndConditions.equals(_existingTermsAndConditions)) {
          return new RoomOpenHelper.ValidationResult(false, "TermsAndConditions(com.evlafen.htwallet.data.local.helpandsupport.model.TermsAndConditionsData).\n"
                  + " Expected:\n" + _infoTermsAndConditions + "\n"
                  + " Found:\n" + _existingTermsAndConditions);
        }
        // Nine columns. Only _id is required, and every other column, including fees and tax, is
        // nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsTopUpTransactions = new HashMap<String, TableInfo.Column>(9);
        _columnsTopUpTransactions.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopUpTransactions.put("receiptNumber", new TableInfo.Column("receiptNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopUpTransactions.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopUpTransactions.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopUpTransactions.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopUpTransactions.put("fees", new TableInfo.Column("fees", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopUpTransactions.put("tax", new TableInfo.Column("tax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopUpTransactions.put("notificationMsg", new TableInfo.Column("notificationMsg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopUpTransactions.put("resultCode", new TableInfo.Column("resultCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopUpTransactions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTopUpTransactions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTopUpTransactions = new TableInfo("TopUp_Transactions", _columnsTopUpTransactions, _foreignKeysTopUpTransactions, _indicesTopUpTransactions);
        final TableInfo _existingTopUpTransactions = TableInfo.read(db, "TopUp_Transactions");
        if (! _infoTopUpTransactions.equals(_existingTopUpTransactions)) {
          return new RoomOpenHelper.ValidationResult(false, "TopUp_Transactions(com.evlafen.htwallet.data.local.notification.dao.TopUpNotificationEntity).\n"
                  + " Expected:\n" + _infoTopUpTransactions + "\n"
                  + " Found:\n" + _existingTopUpTransactions);
        }
        // Three columns. Only Id is required.
        final HashMap<String, TableInfo.Column> _columnsUpgradeToMaxTable = new HashMap<String, TableInfo.Column>(3);
        _columnsUpgradeToMaxTable.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpgradeToMaxTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpgradeToMaxTable.put("msg", new TableInfo.Column("msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUpgradeToMaxTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUpgradeToMaxTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUpgradeToMaxTable = new TableInfo("upgrade_to_max_table", _columnsUpgradeToMaxTable, _foreignKeysUpgradeToMaxTable, _indicesUpgradeToMaxTable);
        final TableInfo _existingUpgradeToMaxTable = TableInfo.read(db, "upgrade_to_max_table");
        if (! _infoUpgradeToMaxTable.equals(_existingUpgradeToMaxTable)) {
          return new RoomOpenHelper.ValidationResult(false, "upgrade_to_max_table(com.evlafen.htwallet.data.local.notification.dao.UpgradeToMaxNotificationModel).\n"
                  + " Expected:\n" + _infoUpgradeToMaxTable + "\n"
                  + " Found:\n" + _existingUpgradeToMaxTable);
        }
        // status and amount are checked as nullable INTEGER, and the two message columns as
        // nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsHppFlowModel = new HashMap<String, TableInfo.Column>(5);
        _columnsHppFlowModel.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHppFlowModel.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHppFlowModel.put("amount", new TableInfo.Column("amount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHppFlowModel.put("successMsg", new TableInfo.Column("successMsg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHppFlowModel.put("errorMsg", new TableInfo.Column("errorMsg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHppFlowModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHppFlowModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHppFlowModel = new TableInfo("HppFlowModel", _columnsHppFlowModel, _foreignKeysHppFlowModel, _indicesHppFlowModel);
        final TableInfo _existingHppFlowModel = TableInfo.read(db, "HppFlowModel");
        if (! _infoHppFlowModel.equals(_existingHppFlowModel)) {
          return new RoomOpenHelper.ValidationResult(false, "HppFlowModel(com.evlafen.htwallet.data.local.notification.dao.HppFlowModel).\n"
                  + " Expected:\n" + _infoHppFlowModel + "\n"
                  + " Found:\n" + _existingHppFlowModel);
        }
        // temp is checked as a required INTEGER key. The expected description matches the CREATE
        // statement because its AUTOINCREMENT is declared NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsConfig = new HashMap<String, TableInfo.Column>(2);
        _columnsConfig.put("temp", new TableInfo.Column("temp", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("disabledCategories", new TableInfo.Column("disabledCategories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfig = new TableInfo("config", _columnsConfig, _foreignKeysConfig, _indicesConfig);
        final TableInfo _existingConfig = TableInfo.read(db, "config");
        if (! _infoConfig.equals(_existingConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "config(com.evlafen.htwallet.data.remote.responses.obboarding.login_model.Config).\n"
                  + " Expected:\n" + _infoConfig + "\n"
                  + " Found:\n" + _existingConfig);
        }
        // Three columns, all required. No index is expected, which confirms that module is not
        // unique.
        final HashMap<String, TableInfo.Column> _columnsMultiLingualModel = new HashMap<String, TableInfo.Column>(3);
        _columnsMultiLingualModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiLingualModel.put("module", new TableInfo.Column("module", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiLingualModel.put("json", new TableInfo.Column("json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMultiLingualModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMultiLingualModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMultiLingualModel = new TableInfo("MultiLingualModel", _columnsMultiLingualModel, _foreignKeysMultiLingualModel, _indicesMultiLingualModel);
        final TableInfo _existingMultiLingualModel = TableInfo.read(db, "MultiLingualModel");
        if (! _infoMultiLingualModel.equals(_existingMultiLingualModel)) {
          return new RoomOpenHelper.ValidationResult(false, "MultiLingualModel(com.evlafen.htwallet.data.local.multilingual.MultiLingualModel).\n"
                  + " Expected:\n" + _infoMultiLingualModel + "\n"
                  + " Found:\n" + _existingMultiLingualModel);
        }
        // All nine columns except resultCode have notNull true, so a file where any amount column
        // allows null is rejected.
        final HashMap<String, TableInfo.Column> _columnsP2p = new HashMap<String, TableInfo.Column>(9);
        _columnsP2p.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsP2p.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsP2p.put("fee", new TableInfo.Column("fee", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsP2p.put("tax", new TableInfo.Column("tax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsP2p.put("receiptNumber", new TableInfo.Column("receiptNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsP2p.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsP2p.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsP2p.put("resultCode", new TableInfo.Column("resultCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsP2p.put("totalAmount", new TableInfo.Column("totalAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysP2p = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesP2p = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoP2p = new TableInfo("p2p", _columnsP2p, _foreignKeysP2p, _indicesP2p);
        final TableInfo _existingP2p = TableInfo.read(db, "p2p");
        if (! _infoP2p.equals(_existingP2p)) {
          return new RoomOpenHelper.ValidationResult(false, "p2p(com.evlafen.htwallet.data.local.p2p.P2PModel).\n"
                  + " Expected:\n" + _infoP2p + "\n"
                  + " Found:\n" + _existingP2p);
        }
        // Ten columns. Apart from Id, only resultCode has notNull true, and the money columns are
        // nullable REAL.
        final HashMap<String, TableInfo.Column> _columnsP2PPREVAL = new HashMap<String, TableInfo.Column>(10);
        _columnsP2PPREVAL.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsP2PPREVAL.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsP2PPREVAL.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsP2PPREVAL.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsP2PPREVAL.put("notificationId", new TableInfo.Column("notificationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsP2PPREVAL.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsP2PPREVAL.put("resultCode", new TableInfo.Column("resultCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsP2PPREVAL.put("fee", new TableInfo.Column("fee", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsP2PPREVAL.put("tax", new TableInfo.Column("tax", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsP2PPREVAL.put("totalAmount", new TableInfo.Column("totalAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysP2PPREVAL = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesP2PPREVAL = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoP2PPREVAL = new TableInfo("P2P_PREVAL", _columnsP2PPREVAL, _foreignKeysP2PPREVAL, _indicesP2PPREVAL);
        final TableInfo _existingP2PPREVAL = TableInfo.read(db, "P2P_PREVAL");
        if (! _infoP2PPREVAL.equals(_existingP2PPREVAL)) {
          return new RoomOpenHelper.ValidationResult(false, "P2P_PREVAL(com.evlafen.htwallet.data.local.p2p.P2PPreValModel).\n"
                  + " Expected:\n" + _infoP2PPREVAL + "\n"
                  + " Found:\n" + _existingP2PPREVAL);
        }
        // Twenty columns. Only _id is required. fee and tax are expected as INTEGER, and a file
        // storing them as REAL fails.
        final HashMap<String, TableInfo.Column> _columnsBillMarketPlan = new HashMap<String, TableInfo.Column>(20);
        _columnsBillMarketPlan.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillMarketPlan.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillMarketPlan.put("transactionId", new TableInfo.Column("transactionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillMarketPlan.put("conversationId", new TableInfo.Column("conversationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillMarketPlan.put("referenceNo", new TableInfo.Column("referenceNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillMarketPlan.put("organizationCode", new TableInfo.Column("organizationCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillMarketPlan.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillMarketPlan.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillMarketPlan.put("dueDate", new TableInfo.Column("dueDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillMarketPlan.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillMarketPlan.put("fee", new TableInfo.Column("fee", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillMarketPlan.put("tax", new TableInfo.Column("tax", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillMarketPlan.put("customerMsisdn", new TableInfo.Column("customerMsisdn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillMarketPlan.put("planId", new TableInfo.Column("planId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillMarketPlan.put("planName", new TableInfo.Column("planName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillMarketPlan.put("paymentDate", new TableInfo.Column("paymentDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillMarketPlan.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillMarketPlan.put("billStatus", new TableInfo.Column("billStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillMarketPlan.put("huawei_transId", new TableInfo.Column("huawei_transId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillMarketPlan.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBillMarketPlan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBillMarketPlan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBillMarketPlan = new TableInfo("BillMarketPlan", _columnsBillMarketPlan, _foreignKeysBillMarketPlan, _indicesBillMarketPlan);
        final TableInfo _existingBillMarketPlan = TableInfo.read(db, "BillMarketPlan");
        if (! _infoBillMarketPlan.equals(_existingBillMarketPlan)) {
          return new RoomOpenHelper.ValidationResult(false, "BillMarketPlan(com.evlafen.htwallet.data.local.notification.dao.PlansNotificationEntity).\n"
                  + " Expected:\n" + _infoBillMarketPlan + "\n"
                  + " Found:\n" + _existingBillMarketPlan);
        }
        // 23 columns: _id as the required key and 22 nullable columns. The boolean-like flags,
        // such as visible and enableOnWeb, are expected as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsBottomBarEntity = new HashMap<String, TableInfo.Column>(23);
        _columnsBottomBarEntity.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBarEntity.put("categoryStatus", new TableInfo.Column("categoryStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBarEntity.put("visible", new TableInfo.Column("visible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBarEntity.put("position", new TableInfo.Column("position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBarEntity.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBarEntity.put("cardName", new TableInfo.Column("cardName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBarEntity.put("cardId", new TableInfo.Column("cardId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBarEntity.put("showOnDashboard", new TableInfo.Column("showOnDashboard", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBarEntity.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBarEntity.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBarEntity.put("categoryEnum", new TableInfo.Column("categoryEnum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBarEntity.put("categoryIsEnabled", new TableInfo.Column("categoryIsEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBarEntity.put("categoryCountry", new TableInfo.Column("categoryCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBarEntity.put("categoryIcon", new TableInfo.Column("categoryIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBarEntity.put("categoryIconKey", new TableInfo.Column("categoryIconKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBarEntity.put("activeCategoryIcon", new TableInfo.Column("activeCategoryIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBarEntity.put("activeCategoryIconKey", new TableInfo.Column("activeCategoryIconKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBarEntity.put("isAccessibleForMiniWallet", new TableInfo.Column("isAccessibleForMiniWallet", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBarEntity.put("enableOnWeb", new TableInfo.Column("enableOnWeb", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBarEntity.put("categoryBottomBarName", new TableInfo.Column("categoryBottomBarName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBarEntity.put("categoryBottomBarNameEn", new TableInfo.Column("categoryBottomBarNameEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBarEntity.put("categoryBottomBarNameCr", new TableInfo.Column("categoryBottomBarNameCr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBarEntity.put("categoryBottomBarNameFr", new TableInfo.Column("categoryBottomBarNameFr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBottomBarEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBottomBarEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBottomBarEntity = new TableInfo("BottomBarEntity", _columnsBottomBarEntity, _foreignKeysBottomBarEntity, _indicesBottomBarEntity);
        final TableInfo _existingBottomBarEntity = TableInfo.read(db, "BottomBarEntity");
        if (! _infoBottomBarEntity.equals(_existingBottomBarEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "BottomBarEntity(com.evlafen.htwallet.data.local.bottombar.BottomBarEntity).\n"
                  + " Expected:\n" + _infoBottomBarEntity + "\n"
                  + " Found:\n" + _existingBottomBarEntity);
        }
        // Reached only when all twenty tables matched. The null message is paired with true.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Left empty because onPreMigrate found no FTS tables whose triggers would need to be put
      // back after migrating.
      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
      }
    }, "b422e4e627537f3f76f6fb8082d5b8cd", "cdd602e854a56a942b929ec6cf4e6d54");
    // The file name comes from the database configuration. For the support open helper, a null
    // name means an in-memory database, not a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The concrete helper comes from whichever SupportSQLiteOpenHelper.Factory the configuration
    // carries. The callback built above is what connects that helper to this schema.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose changes are reported to observers. The shadow-table map is empty
  // because no table is FTS, and the view map is empty because no views are declared. Observing a
  // table that is not named here fails, so a new table has to be added to this list as well as to
  // the CREATE statements.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_info","FORGOT_PIN_NOTIFICATION","auth_token","M_PIN_NOTIFICATION","BillMarket","rx_mobile_data","rx_top_up","rx_vouchers","rx_faq","FeedbackCategory","TermsAndConditions","TopUp_Transactions","upgrade_to_max_table","HppFlowModel","config","MultiLingualModel","p2p","P2P_PREVAL","BillMarketPlan","BottomBarEntity");
  }

  // Removes every row from the twenty tables but keeps the tables and room_master_table. Because
  // DELETE does not reset sqlite_sequence, new rows in the AUTOINCREMENT tables continue from the
  // old highest ids. For example, after clearing auth_token, where 7 was the highest account_pk,
  // the next insert gets 8.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the database was built to allow that.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through RoomDatabase rather than the raw handle, so the invalidation
      // tracker takes part. After endTransaction, observers of the cleared tables are told that
      // the data changed.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user_info`");
      _db.execSQL("DELETE FROM `FORGOT_PIN_NOTIFICATION`");
      _db.execSQL("DELETE FROM `auth_token`");
      _db.execSQL("DELETE FROM `M_PIN_NOTIFICATION`");
      _db.execSQL("DELETE FROM `BillMarket`");
      _db.execSQL("DELETE FROM `rx_mobile_data`");
      _db.execSQL("DELETE FROM `rx_top_up`");
      _db.execSQL("DELETE FROM `rx_vouchers`");
      _db.execSQL("DELETE FROM `rx_faq`");
      _db.execSQL("DELETE FROM `FeedbackCategory`");
      _db.execSQL("DELETE FROM `TermsAndConditions`");
      _db.execSQL("DELETE FROM `TopUp_Transactions`");
      _db.execSQL("DELETE FROM `upgrade_to_max_table`");
      _db.execSQL("DELETE FROM `HppFlowModel`");
      _db.execSQL("DELETE FROM `config`");
      _db.execSQL("DELETE FROM `MultiLingualModel`");
      _db.execSQL("DELETE FROM `p2p`");
      _db.execSQL("DELETE FROM `P2P_PREVAL`");
      _db.execSQL("DELETE FROM `BillMarketPlan`");
      _db.execSQL("DELETE FROM `BottomBarEntity`");
      // Without this mark the finally block's endTransaction rolls back every DELETE. A failure
      // part-way therefore leaves all twenty tables untouched rather than half cleared.
      super.setTransactionSuccessful();
    } finally {
      // The checkpoint and VACUUM below sit in the finally block, so they run even when a DELETE
      // threw.
      super.endTransaction();
      // A full WAL checkpoint copies logged pages into the main file, so that the VACUUM below can
      // shrink it. The returned cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller wrapped clearAllTables in an
      // outer transaction, that transaction is still open here, so the rows are deleted but the
      // file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are declared. Every version step up to 6 has to come from manual
    // migrations in the configuration, or from a fallback that destroys the data.
    return Arrays.asList();
  }

  // An empty set means the builder is not required to supply any AutoMigrationSpec instance for
  // this database.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Maps each DAO interface to the converter classes its implementation declares through its
  // static getRequiredConverters. Room uses this map to match converter instances supplied on the
  // builder to the DAOs that need them. There are thirteen entries, one per DAO field.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AuthTokenDao.class, AuthTokenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationMPinDao.class, NotificationMPinDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UpgradeToMaxDao.class, UpgradeToMaxDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HppFlowDao.class, HppFlowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RewardsDao.class, RewardsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeedbackDao.class, FeedbackDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TermsAndConditionsDao.class, TermsAndConditionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DashboardDao.class, DashboardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ViewConfigsDao.class, ViewConfigsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MultiLingualDao.class, MultiLingualDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(P2PDao.class, P2PDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BottomNavItemDao.class, BottomNavItemDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // The first null check avoids locking once the DAO exists. The second check, inside the lock,
  // stops two threads that both saw null from building two DashboardDao_Impl objects. The volatile
  // field makes the stored object visible to later unlocked reads.
  @Override
  public DashboardDao dashboardDao() {
    if (_dashboardDao != null) {
      return _dashboardDao;
    } else {
      synchronized(this) {
        if(_dashboardDao == null) {
          _dashboardDao = new DashboardDao_Impl(this);
        }
        return _dashboardDao;
      }
    }
  }

  // Same lazy pattern as dashboardDao. The AuthTokenDao_Impl is built with this database, so it
  // shares the open helper and transaction state of every other DAO here.
  @Override
  public AuthTokenDao getAuthTokenDao() {
    if (_authTokenDao != null) {
      return _authTokenDao;
    } else {
      synchronized(this) {
        if(_authTokenDao == null) {
          _authTokenDao = new AuthTokenDao_Impl(this);
        }
        return _authTokenDao;
      }
    }
  }

  // The lock is this database object itself, the same monitor that every getter here uses. First
  // calls to different getters can briefly wait on each other, and after the field is set the
  // unsynchronised read returns it without locking.
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  // Repeated calls from any thread get the same NotificationMPinDao_Impl, because the null check
  // is repeated inside the lock.
  @Override
  public NotificationMPinDao notificationMPinDao() {
    if (_notificationMPinDao != null) {
      return _notificationMPinDao;
    } else {
      synchronized(this) {
        if(_notificationMPinDao == null) {
          _notificationMPinDao = new NotificationMPinDao_Impl(this);
        }
        return _notificationMPinDao;
      }
    }
  }

  // If two threads both see null in the first check, the second one to enter the lock finds the
  // field already set by the first. It returns that object instead of building a second
  // UpgradeToMaxDao_Impl.
  @Override
  public UpgradeToMaxDao upgradeToMaxDao() {
    if (_upgradeToMaxDao != null) {
      return _upgradeToMaxDao;
    } else {
      synchronized(this) {
        if(_upgradeToMaxDao == null) {
          _upgradeToMaxDao = new UpgradeToMaxDao_Impl(this);
        }
        return _upgradeToMaxDao;
      }
    }
  }

  // Builds HppFlowDao_Impl on first use only. Nothing here ever resets the field, so the same
  // instance is returned for as long as this database object exists.
  @Override
  public HppFlowDao hppFlowDao() {
    if (_hppFlowDao != null) {
      return _hppFlowDao;
    } else {
      synchronized(this) {
        if(_hppFlowDao == null) {
          _hppFlowDao = new HppFlowDao_Impl(this);
        }
        return _hppFlowDao;
      }
    }
  }

  // The return inside the synchronized block reads the field after any write made under the lock.
  // The caller gets the instance that this thread or an earlier one stored.
  @Override
  public RewardsDao rewardsDao() {
    if (_rewardsDao != null) {
      return _rewardsDao;
    } else {
      synchronized(this) {
        if(_rewardsDao == null) {
          _rewardsDao = new RewardsDao_Impl(this);
        }
        return _rewardsDao;
      }
    }
  }

  // The synchronized block is entered only while the field is still null. After the first
  // FeedbackDao_Impl is stored, every call takes the unlocked branch.
  @Override
  public FeedbackDao feedbackDao() {
    if (_feedbackDao != null) {
      return _feedbackDao;
    } else {
      synchronized(this) {
        if(_feedbackDao == null) {
          _feedbackDao = new FeedbackDao_Impl(this);
        }
        return _feedbackDao;
      }
    }
  }

  // The constructor receives this database, so the DAO's queries go through the open helper that
  // createOpenHelper built.
  @Override
  public TermsAndConditionsDao termsAndConditionsDao() {
    if (_termsAndConditionsDao != null) {
      return _termsAndConditionsDao;
    } else {
      synchronized(this) {
        if(_termsAndConditionsDao == null) {
          _termsAndConditionsDao = new TermsAndConditionsDao_Impl(this);
        }
        return _termsAndConditionsDao;
      }
    }
  }

  // ViewConfigsDao_Impl is also the class whose converters getRequiredTypeConverters registers for
  // ViewConfigsDao. Both methods refer to the same implementation class.
  @Override
  public ViewConfigsDao viewConfigsDao() {
    if (_viewConfigsDao != null) {
      return _viewConfigsDao;
    } else {
      synchronized(this) {
        if(_viewConfigsDao == null) {
          _viewConfigsDao = new ViewConfigsDao_Impl(this);
        }
        return _viewConfigsDao;
      }
    }
  }

  // Creates MultiLingualDao_Impl once under the shared lock, then serves every later call from the
  // volatile field.
  @Override
  public MultiLingualDao multiLingualDao() {
    if (_multiLingualDao != null) {
      return _multiLingualDao;
    } else {
      synchronized(this) {
        if(_multiLingualDao == null) {
          _multiLingualDao = new MultiLingualDao_Impl(this);
        }
        return _multiLingualDao;
      }
    }
  }

  // Exposed as p2pDao while backed by _p2PDao. That field is the only cache for this DAO, so it
  // must not be reassigned elsewhere.
  @Override
  public P2PDao p2pDao() {
    if (_p2PDao != null) {
      return _p2PDao;
    } else {
      synchronized(this) {
        if(_p2PDao == null) {
          _p2PDao = new P2PDao_Impl(this);
        }
        return _p2PDao;
      }
    }
  }

  // Named bottomBarDao but typed BottomNavItemDao and backed by _bottomNavItemDao. Its converters
  // are registered in getRequiredTypeConverters under BottomNavItemDao.class.
  @Override
  public BottomNavItemDao bottomBarDao() {
    if (_bottomNavItemDao != null) {
      return _bottomNavItemDao;
    } else {
      synchronized(this) {
        if(_bottomNavItemDao == null) {
          _bottomNavItemDao = new BottomNavItemDao_Impl(this);
        }
        return _bottomNavItemDao;
      }
    }
  }
}

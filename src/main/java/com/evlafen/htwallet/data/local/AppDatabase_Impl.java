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

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // The DAO fields are volatile so that the unlocked null check in each accessor sees a fully
  // constructed instance published by another thread.
  private volatile DashboardDao _dashboardDao;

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

  private volatile P2PDao _p2PDao;

  private volatile BottomNavItemDao _bottomNavItemDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    // Version 14 is the schema version that is compared with the one stored in the file. A lower
    // stored version needs a migration from the configuration. A higher one is treated as a
    // downgrade and needs its own handling in the configuration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(14) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase db) {
        // DashboardData is keyed by the caller-supplied integer temp, not by an auto-increment id.
        // Inserting rows with the same temp therefore competes for one row, and the conflict
        // strategy of the DAO decides whether the later row replaces the first or fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DashboardData` (`temp` INTEGER NOT NULL, `firstName` TEXT, `lastName` TEXT, `phoneNumber` TEXT, `wallet` REAL, `id` TEXT, PRIMARY KEY(`temp`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationForgotMPin` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `status` TEXT NOT NULL, `msg` TEXT NOT NULL, `title` TEXT NOT NULL)");
        // auth_token allows a null key. With AUTOINCREMENT, inserting a null lets SQLite assign
        // the next id, which stays above any id used before, even a deleted one.
        db.execSQL("CREATE TABLE IF NOT EXISTS `auth_token` (`account_pk` INTEGER PRIMARY KEY AUTOINCREMENT, `token` TEXT, `email` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationMPin` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `status` TEXT, `userId` TEXT, `message` TEXT, `title` TEXT)");
        // Every column of BillNotification is NOT NULL. Any insert with a null field fails, so
        // callers have to fill every value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BillNotification` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `transactionId` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `referenceNo` TEXT NOT NULL, `organizationCode` TEXT NOT NULL, `customerMsisdn` TEXT NOT NULL, `companyId` TEXT NOT NULL, `huawei_transId` TEXT NOT NULL, `amount` REAL NOT NULL, `currency` TEXT NOT NULL, `dueDate` TEXT NOT NULL, `status` TEXT NOT NULL, `fee` REAL NOT NULL, `tax` REAL NOT NULL, `multipleId` TEXT NOT NULL, `__v` REAL NOT NULL, `billStatus` TEXT NOT NULL, `paymentDate` TEXT NOT NULL, `notificationMsg` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MobileDatas` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` INTEGER NOT NULL, `totalPts` INTEGER NOT NULL, `obtPts` INTEGER NOT NULL, `offerRedeemed` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TopUps` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `amount` INTEGER NOT NULL, `totalPts` INTEGER NOT NULL, `obtPts` INTEGER NOT NULL, `offerRedeemed` INTEGER NOT NULL)");
        // voucherCode is the only nullable column in Vouchers, so a voucher row can exist before
        // it has a code.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Vouchers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `offerName` TEXT NOT NULL, `offerDesc` TEXT NOT NULL, `offerDetail` TEXT NOT NULL, `voucherCode` TEXT, `totalPts` INTEGER NOT NULL, `obtPts` INTEGER NOT NULL, `offerRedeemed` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `FaqData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `faqType` TEXT NOT NULL, `question` TEXT NOT NULL, `answer` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `FeedbackCategory` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TermsAndConditions` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `details` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // In TopUpNotification, fees and tax are TEXT, unlike the REAL columns of the other
        // notification tables. Comparing or summing them in SQL works on strings.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TopUpNotification` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `receiptNumber` TEXT, `type` TEXT, `description` TEXT, `status` TEXT, `fees` TEXT, `tax` TEXT, `notificationMsg` TEXT, `resultCode` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationUpgradeToMax` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `status` TEXT, `userId` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `HppFlowTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `status` INTEGER, `amount` INTEGER, `successMsg` TEXT, `errorMsg` TEXT)");
        // In ViewConfigData, temp is an auto-increment key. In DashboardData, temp is a plain
        // integer key, so the same column name behaves differently in the two tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ViewConfigData` (`temp` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `disabledCategories` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MultiLingual` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `module` TEXT NOT NULL, `json` TEXT NOT NULL)");
        // In p2pTable, resultCode is the only nullable column. All the amount columns must be
        // present.
        db.execSQL("CREATE TABLE IF NOT EXISTS `p2pTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `amount` REAL NOT NULL, `fee` REAL NOT NULL, `tax` REAL NOT NULL, `receiptNumber` TEXT NOT NULL, `status` TEXT NOT NULL, `description` TEXT NOT NULL, `resultCode` TEXT, `totalAmount` REAL NOT NULL)");
        // In P2PPreValNotification, resultCode is the only NOT NULL column apart from the key. A
        // pre-validation row without a result code is rejected.
        db.execSQL("CREATE TABLE IF NOT EXISTS `P2PPreValNotification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `status` TEXT, `description` TEXT, `type` TEXT, `notificationId` TEXT, `message` TEXT, `resultCode` TEXT NOT NULL, `fee` REAL, `tax` REAL, `totalAmount` REAL)");
        // In PlansNotification, fee and tax are INTEGER, while BillNotification stores them as
        // REAL. Fractional values written into this table lose their decimals.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PlansNotification` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `transactionId` TEXT, `conversationId` TEXT, `referenceNo` TEXT, `organizationCode` TEXT, `amount` REAL, `currency` TEXT, `dueDate` TEXT, `status` TEXT, `fee` INTEGER, `tax` INTEGER, `customerMsisdn` TEXT, `planId` TEXT, `planName` TEXT, `paymentDate` TEXT, `type` TEXT, `billStatus` TEXT, `huawei_transId` TEXT, `id` TEXT)");
        // bottomBarTable has two identifiers: _id is the local key, while id is a nullable text
        // value. Only _id is unique.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bottomBarTable` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryStatus` TEXT, `visible` INTEGER, `position` INTEGER, `id` TEXT, `cardName` TEXT, `cardId` TEXT, `showOnDashboard` INTEGER, `categoryId` TEXT, `categoryName` TEXT, `categoryEnum` TEXT, `categoryIsEnabled` INTEGER, `categoryCountry` TEXT, `categoryIcon` TEXT, `categoryIconKey` TEXT, `activeCategoryIcon` TEXT, `activeCategoryIconKey` TEXT, `isAccessibleForMiniWallet` INTEGER, `enableOnWeb` INTEGER, `categoryBottomBarName` TEXT, `categoryBottomBarNameEn` TEXT, `categoryBottomBarNameCr` TEXT, `categoryBottomBarNameFr` TEXT)");
        // room_master_table is not listed in dropAllTables, the invalidation tracker or
        // clearAllTables. It has to outlive the data tables so that the identity check still works
        // after they are dropped or emptied.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 holds the schema identity hash. It must equal the first hash passed to
        // RoomOpenHelper below. When it differs, the open helper treats the file as built from
        // another schema and runs onValidateSchema or a migration. INSERT OR REPLACE keeps the
        // table at one row when this runs again after dropAllTables.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b422e4e627537f3f76f6fb8082d5b8cd')");
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        // The drops list the same twenty tables as createAllTables. A table left out here would
        // survive a destructive migration with its old schema and then fail validation.
        db.execSQL("DROP TABLE IF EXISTS `DashboardData`");
        db.execSQL("DROP TABLE IF EXISTS `NotificationForgotMPin`");
        db.execSQL("DROP TABLE IF EXISTS `auth_token`");
        db.execSQL("DROP TABLE IF EXISTS `NotificationMPin`");
        db.execSQL("DROP TABLE IF EXISTS `BillNotification`");
        db.execSQL("DROP TABLE IF EXISTS `MobileDatas`");
        db.execSQL("DROP TABLE IF EXISTS `TopUps`");
        db.execSQL("DROP TABLE IF EXISTS `Vouchers`");
        db.execSQL("DROP TABLE IF EXISTS `FaqData`");
        db.execSQL("DROP TABLE IF EXISTS `FeedbackCategory`");
        db.execSQL("DROP TABLE IF EXISTS `TermsAndConditions`");
        db.execSQL("DROP TABLE IF EXISTS `TopUpNotification`");
        db.execSQL("DROP TABLE IF EXISTS `NotificationUpgradeToMax`");
        db.execSQL("DROP TABLE IF EXISTS `HppFlowTable`");
        db.execSQL("DROP TABLE IF EXISTS `ViewConfigData`");
        db.execSQL("DROP TABLE IF EXISTS `MultiLingual`");
        db.execSQL("DROP TABLE IF EXISTS `p2pTable`");
        db.execSQL("DROP TABLE IF EXISTS `P2PPreValNotification`");
        db.execSQL("DROP TABLE IF EXISTS `PlansNotification`");
        db.execSQL("DROP TABLE IF EXISTS `bottomBarTable`");
        // Callbacks are told about a destructive migration only after every table is gone. A
        // callback that reads data here will find nothing.
        if (mCallbacks != null) {
          // The size is read once before the loop. A callback that adds or removes callbacks while
          // the loop runs can shift indices or cause an out-of-range access.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase db) {
        // onCreate runs after createAllTables, so callbacks can seed rows into tables that already
        // exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase db) {
        // mDatabase is set before the invalidation tracker is initialised, because the tracker
        // installs its triggers through this connection. Callbacks run last so that a user onOpen
        // already sees a working database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
        // FTS sync triggers are dropped before a migration so that they cannot fire against tables
        // that are being rebuilt. No FTS table is declared here, so this call changes nothing
        // today but keeps later FTS entities safe.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsDashboardData = new HashMap<String, TableInfo.Column>(6);
        // The arguments are the name, the declared affinity, the not-null flag, the primary key
        // position (1 = first key column, 0 = not part of the key), the default value (null =
        // none) and the origin.
        _columnsDashboardData.put("temp", new TableInfo.Column("temp", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardData.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardData.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardData.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardData.put("wallet", new TableInfo.Column("wallet", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardData.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Every table here has zero foreign keys and zero indices. Adding an index to an entity
        // means adding it to this set and to the CREATE statement together.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDashboardData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDashboardData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDashboardData = new TableInfo("DashboardData", _columnsDashboardData, _foreignKeysDashboardData, _indicesDashboardData);
        final TableInfo _existingDashboardData = TableInfo.read(db, "DashboardData");
        // TableInfo.equals compares the column names, types, not-null flags and primary key
        // positions, together with the foreign keys and indices. A column added to the entity
        // without a matching migration ends up here and fails the open with the Expected and Found
        // dump.
        if (! _infoDashboardData.equals(_existingDashboardData)) {
          // The failure text names the table and its entity class, followed by both schema dumps.
          // This is the text a developer sees when a schema change ships without a migration.
          return new RoomOpenHelper.ValidationResult(false, "DashboardData(com.evlafen.htwallet.data.remote.responses.dashboard.GetUserDetailsResponse).\n"
                  + " Expected:\n" + _infoDashboardData + "\n"
                  + " Found:\n" + _existingDashboardData);
        }
        final HashMap<String, TableInfo.Column> _columnsNotificationForgotMPin = new HashMap<String, TableInfo.Column>(4);
        _columnsNotificationForgotMPin.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationForgotMPin.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationForgotMPin.put("msg", new TableInfo.Column("msg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationForgotMPin.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationForgotMPin = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationForgotMPin = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationForgotMPin = new TableInfo("NotificationForgotMPin", _columnsNotificationForgotMPin, _foreignKeysNotificationForgotMPin, _indicesNotificationForgotMPin);
        final TableInfo _existingNotificationForgotMPin = TableInfo.read(db, "NotificationForgotMPin");
        if (! _infoNotificationForgotMPin.equals(_existingNotificationForgotMPin)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationForgotMPin(com.evlafen.htwallet.data.remote.responses.obboarding.trn_forgot_password.ForgotNotificationModel).\n"
                  + " Expected:\n" + _infoNotificationForgotMPin + "\n"
                  + " Found:\n" + _existingNotificationForgotMPin);
        }
        final HashMap<String, TableInfo.Column> _columnsAuthToken = new HashMap<String, TableInfo.Column>(3);
        // account_pk is the primary key but is flagged as nullable (false). This matches the
        // CREATE statement, where it has no NOT NULL. Adding NOT NULL to only one side would make
        // validation fail.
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
        final HashMap<String, TableInfo.Column> _columnsNotificationMPin = new HashMap<String, TableInfo.Column>(5);
        _columnsNotificationMPin.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationMPin.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationMPin.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationMPin.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationMPin.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationMPin = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationMPin = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationMPin = new TableInfo("NotificationMPin", _columnsNotificationMPin, _foreignKeysNotificationMPin, _indicesNotificationMPin);
        final TableInfo _existingNotificationMPin = TableInfo.read(db, "NotificationMPin");
        if (! _infoNotificationMPin.equals(_existingNotificationMPin)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationMPin(com.evlafen.htwallet.data.local.notification.dao.SetMPINNotificationModel).\n"
                  + " Expected:\n" + _infoNotificationMPin + "\n"
                  + " Found:\n" + _existingNotificationMPin);
        }
        final HashMap<String, TableInfo.Column> _columnsBillNotification = new HashMap<String, TableInfo.Column>(21);
        _columnsBillNotification.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillNotification.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillNotification.put("transactionId", new TableInfo.Column("transactionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillNotification.put("conversationId", new TableInfo.Column("conversationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillNotification.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillNotification.put("referenceNo", new TableInfo.Column("referenceNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillNotification.put("organizationCode", new TableInfo.Column("organizationCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillNotification.put("customerMsisdn", new TableInfo.Column("customerMsisdn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillNotification.put("companyId", new TableInfo.Column("companyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillNotification.put("huawei_transId", new TableInfo.Column("huawei_transId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillNotification.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillNotification.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillNotification.put("dueDate", new TableInfo.Column("dueDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillNotification.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillNotification.put("fee", new TableInfo.Column("fee", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillNotification.put("tax", new TableInfo.Column("tax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillNotification.put("multipleId", new TableInfo.Column("multipleId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillNotification.put("__v", new TableInfo.Column("__v", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillNotification.put("billStatus", new TableInfo.Column("billStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillNotification.put("paymentDate", new TableInfo.Column("paymentDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillNotification.put("notificationMsg", new TableInfo.Column("notificationMsg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBillNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBillNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBillNotification = new TableInfo("BillNotification", _columnsBillNotification, _foreignKeysBillNotification, _indicesBillNotification);
        final TableInfo _existingBillNotification = TableInfo.read(db, "BillNotification");
        if (! _infoBillNotification.equals(_existingBillNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "BillNotification(com.evlafen.htwallet.data.local.notification.dao.BillNotificationEntity).\n"
                  + " Expected:\n" + _infoBillNotification + "\n"
                  + " Found:\n" + _existingBillNotification);
        }
        final HashMap<String, TableInfo.Column> _columnsMobileDatas = new HashMap<String, TableInfo.Column>(5);
        _columnsMobileDatas.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileDatas.put("data", new TableInfo.Column("data", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileDatas.put("totalPts", new TableInfo.Column("totalPts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileDatas.put("obtPts", new TableInfo.Column("obtPts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMobileDatas.put("offerRedeemed", new TableInfo.Column("offerRedeemed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMobileDatas = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMobileDatas = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMobileDatas = new TableInfo("MobileDatas", _columnsMobileDatas, _foreignKeysMobileDatas, _indicesMobileDatas);
        final TableInfo _existingMobileDatas = TableInfo.read(db, "MobileDatas");
        if (! _infoMobileDatas.equals(_existingMobileDatas)) {
          return new RoomOpenHelper.ValidationResult(false, "MobileDatas(com.evlafen.htwallet.data.local.rewards.model.MobileData).\n"
                  + " Expected:\n" + _infoMobileDatas + "\n"
                  + " Found:\n" + _existingMobileDatas);
        }
        final HashMap<String, TableInfo.Column> _columnsTopUps = new HashMap<String, TableInfo.Column>(5);
        _columnsTopUps.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopUps.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopUps.put("totalPts", new TableInfo.Column("totalPts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopUps.put("obtPts", new TableInfo.Column("obtPts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopUps.put("offerRedeemed", new TableInfo.Column("offerRedeemed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopUps = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTopUps = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTopUps = new TableInfo("TopUps", _columnsTopUps, _foreignKeysTopUps, _indicesTopUps);
        final TableInfo _existingTopUps = TableInfo.read(db, "TopUps");
        if (! _infoTopUps.equals(_existingTopUps)) {
          return new RoomOpenHelper.ValidationResult(false, "TopUps(com.evlafen.htwallet.data.local.rewards.model.TopUp).\n"
                  + " Expected:\n" + _infoTopUps + "\n"
                  + " Found:\n" + _existingTopUps);
        }
        final HashMap<String, TableInfo.Column> _columnsVouchers = new HashMap<String, TableInfo.Column>(8);
        _columnsVouchers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVouchers.put("offerName", new TableInfo.Column("offerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVouchers.put("offerDesc", new TableInfo.Column("offerDesc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVouchers.put("offerDetail", new TableInfo.Column("offerDetail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVouchers.put("voucherCode", new TableInfo.Column("voucherCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVouchers.put("totalPts", new TableInfo.Column("totalPts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVouchers.put("obtPts", new TableInfo.Column("obtPts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVouchers.put("offerRedeemed", new TableInfo.Column("offerRedeemed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVouchers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVouchers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVouchers = new TableInfo("Vouchers", _columnsVouchers, _foreignKeysVouchers, _indicesVouchers);
        final TableInfo _existingVouchers = TableInfo.read(db, "Vouchers");
        if (! _infoVouchers.equals(_existingVouchers)) {
          return new RoomOpenHelper.ValidationResult(false, "Vouchers(com.evlafen.htwallet.data.local.rewards.model.Voucher).\n"
                  + " Expected:\n" + _infoVouchers + "\n"
                  + " Found:\n" + _existingVouchers);
        }
        final HashMap<String, TableInfo.Column> _columnsFaqData = new HashMap<String, TableInfo.Column>(4);
        _columnsFaqData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqData.put("faqType", new TableInfo.Column("faqType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqData.put("question", new TableInfo.Column("question", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqData.put("answer", new TableInfo.Column("answer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFaqData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFaqData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFaqData = new TableInfo("FaqData", _columnsFaqData, _foreignKeysFaqData, _indicesFaqData);
        final TableInfo _existingFaqData = TableInfo.read(db, "FaqData");
        if (! _infoFaqData.equals(_existingFaqData)) {
          return new RoomOpenHelper.ValidationResult(false, "FaqData(com.evlafen.htwallet.data.local.rewards.model.FaqData).\n"
                  + " Expected:\n" + _infoFaqData + "\n"
                  + " Found:\n" + _existingFaqData);
        }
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
        final HashMap<String, TableInfo.Column> _columnsTopUpNotification = new HashMap<String, TableInfo.Column>(9);
        _columnsTopUpNotification.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopUpNotification.put("receiptNumber", new TableInfo.Column("receiptNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopUpNotification.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopUpNotification.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopUpNotification.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopUpNotification.put("fees", new TableInfo.Column("fees", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopUpNotification.put("tax", new TableInfo.Column("tax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopUpNotification.put("notificationMsg", new TableInfo.Column("notificationMsg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopUpNotification.put("resultCode", new TableInfo.Column("resultCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopUpNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTopUpNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTopUpNotification = new TableInfo("TopUpNotification", _columnsTopUpNotification, _foreignKeysTopUpNotification, _indicesTopUpNotification);
        final TableInfo _existingTopUpNotification = TableInfo.read(db, "TopUpNotification");
        if (! _infoTopUpNotification.equals(_existingTopUpNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "TopUpNotification(com.evlafen.htwallet.data.local.notification.dao.TopUpNotificationEntity).\n"
                  + " Expected:\n" + _infoTopUpNotification + "\n"
                  + " Found:\n" + _existingTopUpNotification);
        }
        final HashMap<String, TableInfo.Column> _columnsNotificationUpgradeToMax = new HashMap<String, TableInfo.Column>(3);
        _columnsNotificationUpgradeToMax.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationUpgradeToMax.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationUpgradeToMax.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationUpgradeToMax = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationUpgradeToMax = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationUpgradeToMax = new TableInfo("NotificationUpgradeToMax", _columnsNotificationUpgradeToMax, _foreignKeysNotificationUpgradeToMax, _indicesNotificationUpgradeToMax);
        final TableInfo _existingNotificationUpgradeToMax = TableInfo.read(db, "NotificationUpgradeToMax");
        if (! _infoNotificationUpgradeToMax.equals(_existingNotificationUpgradeToMax)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationUpgradeToMax(com.evlafen.htwallet.data.local.notification.dao.UpgradeToMaxNotificationModel).\n"
                  + " Expected:\n" + _infoNotificationUpgradeToMax + "\n"
                  + " Found:\n" + _existingNotificationUpgradeToMax);
        }
        final HashMap<String, TableInfo.Column> _columnsHppFlowTable = new HashMap<String, TableInfo.Column>(5);
        _columnsHppFlowTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHppFlowTable.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHppFlowTable.put("amount", new TableInfo.Column("amount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHppFlowTable.put("successMsg", new TableInfo.Column("successMsg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHppFlowTable.put("errorMsg", new TableInfo.Column("errorMsg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHppFlowTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHppFlowTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHppFlowTable = new TableInfo("HppFlowTable", _columnsHppFlowTable, _foreignKeysHppFlowTable, _indicesHppFlowTable);
        final TableInfo _existingHppFlowTable = TableInfo.read(db, "HppFlowTable");
        if (! _infoHppFlowTable.equals(_existingHppFlowTable)) {
          return new RoomOpenHelper.ValidationResult(false, "HppFlowTable(com.evlafen.htwallet.data.local.notification.dao.HppFlowModel).\n"
                  + " Expected:\n" + _infoHppFlowTable + "\n"
                  + " Found:\n" + _existingHppFlowTable);
        }
        final HashMap<String, TableInfo.Column> _columnsViewConfigData = new HashMap<String, TableInfo.Column>(2);
        _columnsViewConfigData.put("temp", new TableInfo.Column("temp", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewConfigData.put("disabledCategories", new TableInfo.Column("disabledCategories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysViewConfigData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesViewConfigData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoViewConfigData = new TableInfo("ViewConfigData", _columnsViewConfigData, _foreignKeysViewConfigData, _indicesViewConfigData);
        final TableInfo _existingViewConfigData = TableInfo.read(db, "ViewConfigData");
        if (! _infoViewConfigData.equals(_existingViewConfigData)) {
          return new RoomOpenHelper.ValidationResult(false, "ViewConfigData(com.evlafen.htwallet.data.remote.responses.obboarding.login_model.Config).\n"
                  + " Expected:\n" + _infoViewConfigData + "\n"
                  + " Found:\n" + _existingViewConfigData);
        }
        final HashMap<String, TableInfo.Column> _columnsMultiLingual = new HashMap<String, TableInfo.Column>(3);
        _columnsMultiLingual.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiLingual.put("module", new TableInfo.Column("module", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiLingual.put("json", new TableInfo.Column("json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMultiLingual = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMultiLingual = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMultiLingual = new TableInfo("MultiLingual", _columnsMultiLingual, _foreignKeysMultiLingual, _indicesMultiLingual);
        final TableInfo _existingMultiLingual = TableInfo.read(db, "MultiLingual");
        if (! _infoMultiLingual.equals(_existingMultiLingual)) {
          return new RoomOpenHelper.ValidationResult(false, "MultiLingual(com.evlafen.htwallet.data.local.multilingual.MultiLingualModel).\n"
                  + " Expected:\n" + _infoMultiLingual + "\n"
                  + " Found:\n" + _existingMultiLingual);
        }
        final HashMap<String, TableInfo.Column> _columnsP2pTable = new HashMap<String, TableInfo.Column>(9);
        _columnsP2pTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsP2pTable.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsP2pTable.put("fee", new TableInfo.Column("fee", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsP2pTable.put("tax", new TableInfo.Column("tax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsP2pTable.put("receiptNumber", new TableInfo.Column("receiptNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsP2pTable.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsP2pTable.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsP2pTable.put("resultCode", new TableInfo.Column("resultCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsP2pTable.put("totalAmount", new TableInfo.Column("totalAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysP2pTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesP2pTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoP2pTable = new TableInfo("p2pTable", _columnsP2pTable, _foreignKeysP2pTable, _indicesP2pTable);
        final TableInfo _existingP2pTable = TableInfo.read(db, "p2pTable");
        if (! _infoP2pTable.equals(_existingP2pTable)) {
          return new RoomOpenHelper.ValidationResult(false, "p2pTable(com.evlafen.htwallet.data.local.p2p.P2PModel).\n"
                  + " Expected:\n" + _infoP2pTable + "\n"
                  + " Found:\n" + _existingP2pTable);
        }
        final HashMap<String, TableInfo.Column> _columnsP2PPreValNotification = new HashMap<String, TableInfo.Column>(10);
        _columnsP2PPreValNotification.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsP2PPreValNotification.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsP2PPreValNotification.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsP2PPreValNotification.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsP2PPreValNotification.put("notificationId", new TableInfo.Column("notificationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsP2PPreValNotification.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsP2PPreValNotification.put("resultCode", new TableInfo.Column("resultCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsP2PPreValNotification.put("fee", new TableInfo.Column("fee", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsP2PPreValNotification.put("tax", new TableInfo.Column("tax", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsP2PPreValNotification.put("totalAmount", new TableInfo.Column("totalAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysP2PPreValNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesP2PPreValNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoP2PPreValNotification = new TableInfo("P2PPreValNotification", _columnsP2PPreValNotification, _foreignKeysP2PPreValNotification, _indicesP2PPreValNotification);
        final TableInfo _existingP2PPreValNotification = TableInfo.read(db, "P2PPreValNotification");
        if (! _infoP2PPreValNotification.equals(_existingP2PPreValNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "P2PPreValNotification(com.evlafen.htwallet.data.local.p2p.P2PPreValModel).\n"
                  + " Expected:\n" + _infoP2PPreValNotification + "\n"
                  + " Found:\n" + _existingP2PPreValNotification);
        }
        final HashMap<String, TableInfo.Column> _columnsPlansNotification = new HashMap<String, TableInfo.Column>(20);
        _columnsPlansNotification.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlansNotification.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlansNotification.put("transactionId", new TableInfo.Column("transactionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlansNotification.put("conversationId", new TableInfo.Column("conversationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlansNotification.put("referenceNo", new TableInfo.Column("referenceNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlansNotification.put("organizationCode", new TableInfo.Column("organizationCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlansNotification.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlansNotification.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlansNotification.put("dueDate", new TableInfo.Column("dueDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlansNotification.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlansNotification.put("fee", new TableInfo.Column("fee", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlansNotification.put("tax", new TableInfo.Column("tax", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlansNotification.put("customerMsisdn", new TableInfo.Column("customerMsisdn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlansNotification.put("planId", new TableInfo.Column("planId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlansNotification.put("planName", new TableInfo.Column("planName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlansNotification.put("paymentDate", new TableInfo.Column("paymentDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlansNotification.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlansNotification.put("billStatus", new TableInfo.Column("billStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlansNotification.put("huawei_transId", new TableInfo.Column("huawei_transId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlansNotification.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlansNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlansNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlansNotification = new TableInfo("PlansNotification", _columnsPlansNotification, _foreignKeysPlansNotification, _indicesPlansNotification);
        final TableInfo _existingPlansNotification = TableInfo.read(db, "PlansNotification");
        if (! _infoPlansNotification.equals(_existingPlansNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "PlansNotification(com.evlafen.htwallet.data.local.notification.dao.PlansNotificationEntity).\n"
                  + " Expected:\n" + _infoPlansNotification + "\n"
                  + " Found:\n" + _existingPlansNotification);
        }
        final HashMap<String, TableInfo.Column> _columnsBottomBarTable = new HashMap<String, TableInfo.Column>(23);
        _columnsBottomBarTable.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBarTable.put("categoryStatus", new TableInfo.Column("categoryStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBarTable.put("visible", new TableInfo.Column("visible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBarTable.put("position", new TableInfo.Column("position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBarTable.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBarTable.put("cardName", new TableInfo.Column("cardName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBarTable.put("cardId", new TableInfo.Column("cardId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBarTable.put("showOnDashboard", new TableInfo.Column("showOnDashboard", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBarTable.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBarTable.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBarTable.put("categoryEnum", new TableInfo.Column("categoryEnum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBarTable.put("categoryIsEnabled", new TableInfo.Column("categoryIsEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBarTable.put("categoryCountry", new TableInfo.Column("categoryCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBarTable.put("categoryIcon", new TableInfo.Column("categoryIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBarTable.put("categoryIconKey", new TableInfo.Column("categoryIconKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBarTable.put("activeCategoryIcon", new TableInfo.Column("activeCategoryIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBarTable.put("activeCategoryIconKey", new TableInfo.Column("activeCategoryIconKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBarTable.put("isAccessibleForMiniWallet", new TableInfo.Column("isAccessibleForMiniWallet", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBarTable.put("enableOnWeb", new TableInfo.Column("enableOnWeb", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBarTable.put("categoryBottomBarName", new TableInfo.Column("categoryBottomBarName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBarTable.put("categoryBottomBarNameEn", new TableInfo.Column("categoryBottomBarNameEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBarTable.put("categoryBottomBarNameCr", new TableInfo.Column("categoryBottomBarNameCr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomBarTable.put("categoryBottomBarNameFr", new TableInfo.Column("categoryBottomBarNameFr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBottomBarTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBottomBarTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBottomBarTable = new TableInfo("bottomBarTable", _columnsBottomBarTable, _foreignKeysBottomBarTable, _indicesBottomBarTable);
        final TableInfo _existingBottomBarTable = TableInfo.read(db, "bottomBarTable");
        if (! _infoBottomBarTable.equals(_existingBottomBarTable)) {
          return new RoomOpenHelper.ValidationResult(false, "bottomBarTable(com.evlafen.htwallet.data.local.bottombar.BottomBarEntity).\n"
                  + " Expected:\n" + _infoBottomBarTable + "\n"
                  + " Found:\n" + _existingBottomBarTable);
        }
        // true is returned only after all twenty tables have matched. The first mismatch returns
        // early, so the message names only that table.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // No work is done after migration. Any FTS triggers dropped in onPreMigrate would have to be
      // restored here.
      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
      }
    }, "b422e4e627537f3f76f6fb8082d5b8cd", "cdd602e854a56a942b929ec6cf4e6d54");
    // The file name comes from the configuration. A null name gives an in-memory database that is
    // lost when it is closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the configuration, so a different SQLite implementation can be
    // plugged in without changing this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these twenty table names are watched. A query that observes a table missing from this
    // list never receives change notifications. There are no views or FTS shadow tables, so both
    // maps are empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DashboardData","NotificationForgotMPin","auth_token","NotificationMPin","BillNotification","MobileDatas","TopUps","Vouchers","FaqData","FeedbackCategory","TermsAndConditions","TopUpNotification","NotificationUpgradeToMax","HppFlowTable","ViewConfigData","MultiLingual","p2pTable","P2PPreValNotification","PlansNotification","bottomBarTable");
  }

  @Override
  public void clearAllTables() {
    // This fails fast on the main thread because twenty DELETEs, a checkpoint and a VACUUM can
    // block for a noticeable time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All twenty DELETEs share one transaction, so other readers see either every table emptied
      // or none of them. If any DELETE throws, the finally block ends the transaction without
      // marking it successful, and every table is rolled back.
      super.beginTransaction();
      // DELETE without a WHERE clause removes every row but does not reset AUTOINCREMENT counters,
      // so ids keep rising after a clear.
      _db.execSQL("DELETE FROM `DashboardData`");
      _db.execSQL("DELETE FROM `NotificationForgotMPin`");
      _db.execSQL("DELETE FROM `auth_token`");
      _db.execSQL("DELETE FROM `NotificationMPin`");
      _db.execSQL("DELETE FROM `BillNotification`");
      _db.execSQL("DELETE FROM `MobileDatas`");
      _db.execSQL("DELETE FROM `TopUps`");
      _db.execSQL("DELETE FROM `Vouchers`");
      _db.execSQL("DELETE FROM `FaqData`");
      _db.execSQL("DELETE FROM `FeedbackCategory`");
      _db.execSQL("DELETE FROM `TermsAndConditions`");
      _db.execSQL("DELETE FROM `TopUpNotification`");
      _db.execSQL("DELETE FROM `NotificationUpgradeToMax`");
      _db.execSQL("DELETE FROM `HppFlowTable`");
      _db.execSQL("DELETE FROM `ViewConfigData`");
      _db.execSQL("DELETE FROM `MultiLingual`");
      _db.execSQL("DELETE FROM `p2pTable`");
      _db.execSQL("DELETE FROM `P2PPreValNotification`");
      _db.execSQL("DELETE FROM `PlansNotification`");
      _db.execSQL("DELETE FROM `bottomBarTable`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when a DELETE throws, so the connection is never left holding a
      // transaction. Without setTransactionSuccessful, it rolls back every DELETE.
      super.endTransaction();
      // The checkpoint runs after endTransaction so that the deletes, which may still sit in the
      // write-ahead log, are copied into the main file before VACUUM shrinks it. Running it inside
      // the transaction would not see the committed pages.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open. In that case the rows are deleted but the file keeps its size.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are declared. Every version step up to 14 has to come from manual
    // migrations in the configuration, or from a fallback that destroys the data.
    return Arrays.asList();
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The set is empty because no auto-migration needs a spec instance. The builder therefore
    // expects no spec objects to be supplied.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // This map is keyed by DAO interface. Each entry lists the converter classes that DAO expects
    // to be registered on the builder, so that a missing converter is reported when the database
    // is opened rather than when a query runs.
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

  @Override
  public DashboardDao dashboardDao() {
    // This is double-checked locking. The fast path skips the lock once the DAO exists. The second
    // check inside the lock stops two threads that both saw null from each creating an instance,
    // so every caller gets the same DAO.
    if (_dashboardDao != null) {
      return _dashboardDao;
    } else {
      // The lock is the database object itself, so all thirteen accessors share it. The first
      // creation of one DAO briefly blocks the first creation of any other.
      synchronized(this) {
        if(_dashboardDao == null) {
          _dashboardDao = new DashboardDao_Impl(this);
        }
        return _dashboardDao;
      }
    }
  }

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

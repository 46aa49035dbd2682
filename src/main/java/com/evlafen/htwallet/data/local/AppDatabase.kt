/*
 * Builds and shares the app's one Room database over the listed entities, with a DAO accessor per
 * area and DisabledCategoriesConverter applied to all of them. getInstance builds it lazily on
 * first use and then returns that same object to every caller and thread. The builder allows
 * main-thread queries and keeps data across the 5-to-6 upgrade through a no-op migration.
 */
package com.evlafen.htwallet.data.local

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.evlafen.htwallet.data.local.authentication.AuthTokenDao
import com.evlafen.htwallet.data.local.bottombar.BottomNavItemDao
import com.evlafen.htwallet.data.local.dao.ViewConfigsDao
import com.evlafen.htwallet.data.local.dasbhoard.dao.DashboardDao
import com.evlafen.htwallet.data.local.feedback.dao.FeedbackDao
import com.evlafen.htwallet.data.local.helpandsupport.dao.TermsAndConditionsDao
import com.evlafen.htwallet.data.local.multilingual.MultiLingualDao
import com.evlafen.htwallet.data.local.notification.dao.HppFlowDao
import com.evlafen.htwallet.data.local.notification.dao.NotificationDao
import com.evlafen.htwallet.data.local.notification.dao.NotificationMPinDao
import com.evlafen.htwallet.data.local.notification.dao.UpgradeToMaxDao
import com.evlafen.htwallet.data.local.p2p.P2PDao
import com.evlafen.htwallet.data.local.rewards.dao.RewardsDao
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.data.local.dao.DisabledCategoriesConverter
import com.evlafen.htwallet.data.local.feedback.model.FeedbackCategory
import com.evlafen.htwallet.data.local.helpandsupport.model.TermsAndConditionsData
import com.evlafen.htwallet.data.local.model.AuthTokenEntity
import com.evlafen.htwallet.data.local.multilingual.MultiLingualModel
import com.evlafen.htwallet.data.local.notification.dao.BillNotificationEntity
import com.evlafen.htwallet.data.local.notification.dao.HppFlowModel
import com.evlafen.htwallet.data.local.notification.dao.PlansNotificationEntity
import com.evlafen.htwallet.data.local.notification.dao.SetMPINNotificationModel
import com.evlafen.htwallet.data.local.notification.dao.TopUpNotificationEntity
import com.evlafen.htwallet.data.local.notification.dao.UpgradeToMaxNotificationModel
import com.evlafen.htwallet.data.local.p2p.P2PModel
import com.evlafen.htwallet.data.local.p2p.P2PPreValModel
import com.evlafen.htwallet.data.local.rewards.model.FaqData
import com.evlafen.htwallet.data.local.rewards.model.MobileData
import com.evlafen.htwallet.data.local.rewards.model.TopUp
import com.evlafen.htwallet.data.local.rewards.model.Voucher
import com.evlafen.htwallet.data.remote.responses.dashboard.GetUserDetailsResponse
import com.evlafen.htwallet.data.remote.responses.obboarding.login_model.Config
import com.evlafen.htwallet.data.remote.responses.obboarding.trn_forgot_password.ForgotNotificationModel

import timber.log.Timber

/**
 * Any change to this entity list or its columns needs a version bump; exportSchema = false means
 * Room writes no schema file to compare versions against.
 */
@Database(entities = [AuthTokenEntity::class, BottomBarEntity::class, GetUserDetailsResponse::class, TermsAndConditionsData::class, P2PModel::class,
    P2PPreValModel::class, FeedbackCategory::class, BillNotificationEntity::class, PlansNotificationEntity::class, TopUpNotificationEntity::class,
    ForgotNotificationModel::class, MultiLingualModel::class, Config::class, UpgradeToMaxNotificationModel::class, SetMPINNotificationModel::class, Voucher::class, TopUp::class, MobileData::class, FaqData::class, HppFlowModel::class], version = 6, exportSchema = false)
@TypeConverters(DisabledCategoriesConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getAuthTokenDao(): AuthTokenDao
    abstract fun bottomBarDao(): BottomNavItemDao
    abstract fun dashboardDao(): DashboardDao
    abstract fun termsAndConditionsDao(): TermsAndConditionsDao
    abstract fun p2pDao(): P2PDao
    abstract fun feedbackDao(): FeedbackDao
    abstract fun multiLingualDao(): MultiLingualDao
    abstract fun viewConfigsDao(): ViewConfigsDao
    abstract fun notificationDao(): NotificationDao
    abstract fun upgradeToMaxDao(): UpgradeToMaxDao
    abstract fun rewardsDao(): RewardsDao
    abstract fun hppFlowDao(): HppFlowDao
    abstract fun notificationMPinDao(): NotificationMPinDao

    companion object {
        /**
         * Volatile makes the write inside the synchronized block visible to threads that read
         * instance on the unlocked fast path.
         */
        @Volatile
        private var instance: AppDatabase? = null
        /**
         * An empty migrate body still counts as a path from 5 to 6, so Room opens a version 5 file
         * without dropping it and leaves its tables unchanged, then checks them against the
         * entities and fails if they differ.
         */
        private val MIGRATION_5_6: Migration = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {}
        }


        private fun buildDatabase(context: Context): AppDatabase {
            return Room.databaseBuilder(
                context,
                AppDatabase::class.java, "app_db"
            )
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .addMigrations(MIGRATION_5_6)
                .addCallback(object : RoomDatabase.Callback() {
                    // Runs only when Room first creates the database file, not on every open, and
                    // only logs.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)
                        Timber.d("buildDataclasses")
                    }
                }).build()
        }

        /**
         * The first null check skips the lock once the database exists; the second, inside
         * synchronized, stops two threads that both saw null from each building a database. The
         * context from the first caller is the one used to build it, and contexts passed later are
         * ignored.
         */
        fun getInstance(context: Context): AppDatabase {
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }
    }
}

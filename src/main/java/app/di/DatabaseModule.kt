/*
 * Hilt module in the singleton component that hands out the Room database and its DAOs. The
 * database provider is scoped @Singleton, so one AppDatabase serves the whole component. The DAO
 * providers are unscoped, so each injection asks that database for its DAO again, and every DAO
 * works on the same database.
 */
package app.di

import android.content.Context

import com.evlafen.htwallet.data.local.AppDatabase
import com.evlafen.htwallet.data.local.dasbhoard.dao.DashboardDao
import com.evlafen.htwallet.data.local.feedback.dao.FeedbackDao
import com.evlafen.htwallet.data.local.notification.dao.NotificationMPinDao
import com.evlafen.htwallet.data.local.notification.dao.UpgradeToMaxDao
import com.evlafen.htwallet.data.local.rewards.dao.RewardsDao

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * The database is the one AppDatabase.getInstance builds with Room.databaseBuilder, so code that
 * calls getInstance directly shares it.
 */
@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    /**
     * Lets Java code call the providers as DatabaseModule.instance, the same form
     * RepositoryModule.instance takes in the factory classes.
     */
    @JvmField
    val instance: DatabaseModule = this

    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase {
        return AppDatabase.getInstance(context)
    }

    @Provides
    fun provideDashboardDao(appDatabase: AppDatabase): DashboardDao = appDatabase.dashboardDao()

    @Provides
    fun provideFeedbackDao(appDatabase: AppDatabase): FeedbackDao = appDatabase.feedbackDao()

    @Provides
    fun provideNotificationMPinDao(appDatabase: AppDatabase): NotificationMPinDao =
        appDatabase.notificationMPinDao()

    @Provides
    fun provideRewardsDao(appDatabase: AppDatabase): RewardsDao = appDatabase.rewardsDao()

    @Provides
    fun provideUpgradeToMaxDao(appDatabase: AppDatabase): UpgradeToMaxDao = appDatabase.upgradeToMaxDao()
}

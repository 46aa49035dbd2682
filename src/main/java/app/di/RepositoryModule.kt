/*
 * Gives Hilt factory methods that turn network services, DAOs and preference managers into the
 * repository interfaces the rest of the app injects. Dagger reads the @Provides methods when the
 * app is built and calls them itself. It resolves every parameter from the same application-wide
 * graph before invoking a method, so no provider here calls another one directly. Methods marked
 * @Singleton run at most once per application component, and every injection site shares their
 * result; unmarked ones run again for each request. The three preference managers are built from
 * the application Context and then passed into the repositories that need local settings.
 */
package app.di

import android.content.Context

import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import com.evlafen.htwallet.data.local.dasbhoard.dao.DashboardDao
import com.evlafen.htwallet.data.local.feedback.dao.FeedbackDao
import com.evlafen.htwallet.data.local.helpandsupport.HelpAndSupportPrefsManager
import com.evlafen.htwallet.data.local.limitandsettings.LimitAndSettingsPrefsManager
import com.evlafen.htwallet.data.local.notification.dao.NotificationMPinDao
import com.evlafen.htwallet.data.local.notification.dao.UpgradeToMaxDao
import com.evlafen.htwallet.data.local.rewards.dao.RewardsDao
import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService
import com.evlafen.htwallet.data.remote.apiServices.BillPaymentsServices
import com.evlafen.htwallet.data.remote.apiServices.CashInNetworkService
import com.evlafen.htwallet.data.remote.apiServices.DashboardNetworkService
import com.evlafen.htwallet.data.remote.apiServices.NotificationNetworkService
import com.evlafen.htwallet.data.remote.apiServices.P2pNetworkService
import com.evlafen.htwallet.data.remote.apiServices.PinNetworkService
import com.evlafen.htwallet.data.remote.apiServices.ProductBackOfficeNetworkService
import com.evlafen.htwallet.data.remote.apiServices.TopUpAndPlansServices
import com.evlafen.htwallet.data.remote.apiServices.TutorialNetworkService
import com.evlafen.htwallet.domain.repository.apimtoken.ApimTokenRepository
import com.evlafen.htwallet.domain.repository.apimtoken.ApimTokenRepositoryImpl
import com.evlafen.htwallet.domain.repository.authentication.AuthRepository
import com.evlafen.htwallet.domain.repository.authentication.AuthRepositoryImpl
import com.evlafen.htwallet.domain.repository.billpayments.BillPaymentsRepository
import com.evlafen.htwallet.domain.repository.billpayments.BillPaymentsRepositoryImpl
import com.evlafen.htwallet.domain.repository.cashin.CashInRepository
import com.evlafen.htwallet.domain.repository.cashin.CashInRepositoryImpl
import com.evlafen.htwallet.domain.repository.cashout.CashOutRepository
import com.evlafen.htwallet.domain.repository.cashout.CashOutRepositoryImpl
import com.evlafen.htwallet.domain.repository.dashboard.DashboardRepository
import com.evlafen.htwallet.domain.repository.dashboard.DashboardRepositoryImpl
import com.evlafen.htwallet.domain.repository.deleteaccount.DeleteAccountRepository
import com.evlafen.htwallet.domain.repository.deleteaccount.DeleteAccountRepositoryImpl
import com.evlafen.htwallet.domain.repository.edit_profile.EditProfileRepository
import com.evlafen.htwallet.domain.repository.edit_profile.EditProfileRepositoryImp
import com.evlafen.htwallet.domain.repository.feedback.FeedbackRepository
import com.evlafen.htwallet.domain.repository.feedback.FeedbackRepositoryImpl
import com.evlafen.htwallet.domain.repository.feesandlimits.FeesAndLimitsRepository
import com.evlafen.htwallet.domain.repository.feesandlimits.FeesAndLimitsRepositoryImpl
import com.evlafen.htwallet.domain.repository.gamification.GamificationRepository
import com.evlafen.htwallet.domain.repository.gamification.GamificationRepositoryImpl
import com.evlafen.htwallet.domain.repository.invite.InviteAndEarnRepository
import com.evlafen.htwallet.domain.repository.invite.InviteAndEarnRepositoryImpl
import com.evlafen.htwallet.domain.repository.invite.InviteStatusRepository
import com.evlafen.htwallet.domain.repository.invite.InviteStatusRepositoryImpl
import com.evlafen.htwallet.domain.repository.invite.RedeemVoucherRepository
import com.evlafen.htwallet.domain.repository.invite.RedeemVoucherRepositoryImpl
import com.evlafen.htwallet.domain.repository.limitandsettings.LimitAndSettingsRepository
import com.evlafen.htwallet.domain.repository.limitandsettings.LimitAndSettingsRepositoryImpl
import com.evlafen.htwallet.domain.repository.menu.MenuRepository
import com.evlafen.htwallet.domain.repository.menu.MenuRepositoryImpl
import com.evlafen.htwallet.domain.repository.mpin.PinRepository
import com.evlafen.htwallet.domain.repository.mpin.PinRepositoryImpl
import com.evlafen.htwallet.domain.repository.mycashusers.MyCashUsersRepository
import com.evlafen.htwallet.domain.repository.mycashusers.MyCashUsersRepositoryImpl
import com.evlafen.htwallet.domain.repository.notifications.NotificationRepository
import com.evlafen.htwallet.domain.repository.notifications.NotificationRepositoryImpl
import com.evlafen.htwallet.domain.repository.onboarding.sigin_in_repository.SignInRepository
import com.evlafen.htwallet.domain.repository.onboarding.sigin_in_repository.SignInRepositoryImp
import com.evlafen.htwallet.domain.repository.onboarding.sign_up_repository.SignUpRepository
import com.evlafen.htwallet.domain.repository.onboarding.sign_up_repository.SignUpRepositoryImpl
import com.evlafen.htwallet.domain.repository.p2p.P2pRepository
import com.evlafen.htwallet.domain.repository.p2p.P2pRepositoryImpl
import com.evlafen.htwallet.domain.repository.privacypolicy.PrivacyPolicyRepository
import com.evlafen.htwallet.domain.repository.privacypolicy.PrivacyPolicyRepositoryImpl
import com.evlafen.htwallet.domain.repository.productbackoffice.ProductBackOfficeRepository
import com.evlafen.htwallet.domain.repository.productbackoffice.ProductBackOfficeRepositoryImpl
import com.evlafen.htwallet.domain.repository.retailerlocations.MyCashRetailerRepository
import com.evlafen.htwallet.domain.repository.retailerlocations.MyCashRetailerRepositoryImpl
import com.evlafen.htwallet.domain.repository.rewards.RewardRepositoryImpl
import com.evlafen.htwallet.domain.repository.rewards.RewardsRepository
import com.evlafen.htwallet.domain.repository.tnc.TermsAndConditionsRepository
import com.evlafen.htwallet.domain.repository.tnc.TermsAndConditionsRepositoryImpl
import com.evlafen.htwallet.domain.repository.topupplans.TopUpAndPlansRepository
import com.evlafen.htwallet.domain.repository.topupplans.TopUpAndPlansRepositoryImp
import com.evlafen.htwallet.domain.repository.transactionhistory.TransactionHistoryRepository
import com.evlafen.htwallet.domain.repository.transactionhistory.TransactionHistoryRepositoryImpl
import com.evlafen.htwallet.domain.repository.tutorial.TutorialRepository
import com.evlafen.htwallet.domain.repository.tutorial.TutorialRepositoryImpl
import com.evlafen.htwallet.domain.repository.upgradetomax.UpgradeToMaxRepository
import com.evlafen.htwallet.domain.repository.upgradetomax.UpgradeToMaxRepositoryImpl
import com.evlafen.htwallet.repository.onboarding.PersonalInfoRepositoryImp
import com.evlafen.htwallet.repository.onboarding.SetPasswordRepositoryImp
import com.evlafen.htwallet.repository.onboarding.VerifyOtpRepositoryImp

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import com.evlafen.htwallet.repository.onboarding.PersonalInfoRepository
import com.evlafen.htwallet.repository.onboarding.SetPasswordRepository
import com.evlafen.htwallet.repository.onboarding.VerifyOtpRepository

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {
    @JvmField
    val instance: RepositoryModule = this

    /**
     * Scoped to the application so that every consumer of OnBoardingPrefsManager, including the
     * singleton AuthRepository below, works against one instance rather than separate copies built
     * from the same Context.
     */
    @Provides
    @Singleton
    fun provideOnBoardingPrefsManager(@ApplicationContext appContext: Context): OnBoardingPrefsManager {
        // The application Context is passed in rather than an Activity one. The result lives as
        // long as the app, so holding an Activity Context here would keep that Activity reachable
        // after it is destroyed.
        return OnBoardingPrefsManager(appContext)
    }

    /**
     * Kept for the app's lifetime; PrivacyPolicyRepository below receives this same instance
     * alongside the network service.
     */
    @Provides
    @Singleton
    fun provideHelpAndSupportPrefsManager(@ApplicationContext appContext: Context): HelpAndSupportPrefsManager {
        return HelpAndSupportPrefsManager(appContext)
    }

    /**
     * Unscoped, so Dagger calls this again for each injection. Two screens that both ask for
     * SignUpRepository get two distinct SignUpRepositoryImpl objects, and any in-memory state an
     * implementation keeps is not shared between them.
     */
    @Provides
    fun provideSignUpRepository(
        apiNetworkService: ApiNetworkService
    ): SignUpRepository {
        return SignUpRepositoryImpl(apiNetworkService)
    }

    @Provides
    fun provideSetPasswordRepository(
        apiNetworkService: ApiNetworkService
    ): SetPasswordRepository {
        return SetPasswordRepositoryImp(apiNetworkService)
    }

    /**
     * A fresh VerifyOtpRepositoryImp is built per request from whatever ApiNetworkService binding
     * the graph supplies.
     */
    @Provides
    fun provideVerifyOtpRepository(
        apiNetworkService: ApiNetworkService
    ): VerifyOtpRepository {
        return VerifyOtpRepositoryImp(apiNetworkService)
    }

    /**
     * The interface and the implementation both come from
     * com.evlafen.htwallet.repository.onboarding. Keep the import pairs aligned when moving either
     * one.
     */
    @Provides
    fun providePersonalInfoRepository(
        apiNetworkService: ApiNetworkService
    ): PersonalInfoRepository {
        return PersonalInfoRepositoryImp(apiNetworkService)
    }

    /**
     * Sign-in follows the same unscoped pattern as the other onboarding repositories above it.
     */
    @Provides
    fun provideSignInRepository(
        apiNetworkService: ApiNetworkService
    ): SignInRepository {
        return SignInRepositoryImp(apiNetworkService)
    }

    /**
     * AuthRepository is built from local preferences only, with no network service. Dagger first
     * obtains the singleton OnBoardingPrefsManager, calling provideOnBoardingPrefsManager on the
     * first request, then runs this method once; later requests reuse that result.
     */
    @Provides
    @Singleton
    fun provideAuthRepository(
        onBoardingPrefsManager: OnBoardingPrefsManager
    ): AuthRepository {
        return AuthRepositoryImpl(onBoardingPrefsManager)
    }

    /**
     * Top-up and plan calls go through their own TopUpAndPlansServices binding rather than
     * ApiNetworkService, so changes to that service interface reach only this repository among
     * those built here.
     */
    @Provides
    fun provideTopUpAndPlansRepository(
        topUpAndPlansServices: TopUpAndPlansServices
    ): TopUpAndPlansRepository {
        return TopUpAndPlansRepositoryImp(topUpAndPlansServices)
    }

    /**
     * Like top-up, the tutorial repository has a dedicated service type and is recreated per
     * injection.
     */
    @Provides
    fun provideTutorialRepository(
        tutorialNetworkService: TutorialNetworkService
    ): TutorialRepository {
        return TutorialRepositoryImpl(tutorialNetworkService)
    }

    /**
     * The first injection creates the GamificationRepositoryImpl and keeps it, together with the
     * ApiNetworkService it captured. A second screen asking for GamificationRepository later gets
     * that same object.
     */
    @Provides
    @Singleton
    fun provideGamificationRepository(
        apiNetworkService: ApiNetworkService
    ): GamificationRepository {
        return GamificationRepositoryImpl(apiNetworkService)
    }

    @Provides
    @Singleton
    fun provideInviteAndEarnRepository(
        apiNetworkService: ApiNetworkService
    ): InviteAndEarnRepository {
        return InviteAndEarnRepositoryImpl(apiNetworkService)
    }

    /**
     * Combines the local RewardsDao with the network service and keeps both references for the
     * application's lifetime. If the DAO binding were scoped narrower than SingletonComponent,
     * Dagger would reject the graph at build time.
     */
    @Provides
    @Singleton
    fun provideRewardsRepository(
        rewardsDao: RewardsDao, apiNetworkService: ApiNetworkService
    ): RewardsRepository {
        return RewardRepositoryImpl(rewardsDao, apiNetworkService)
    }

    /**
     * Product back-office data has its own ProductBackOfficeNetworkService binding. It is shared
     * app-wide like the other singletons.
     */
    @Provides
    @Singleton
    fun provideProductBackOfficeRepository(
        productBackOfficeNetworkService: ProductBackOfficeNetworkService
    ): ProductBackOfficeRepository {
        return ProductBackOfficeRepositoryImpl(productBackOfficeNetworkService)
    }

    @Provides
    @Singleton
    fun provideTermsAndConditionsRepository(
        apiNetworkService: ApiNetworkService
    ): TermsAndConditionsRepository {
        return TermsAndConditionsRepositoryImpl(apiNetworkService)
    }

    /**
     * Both this provider and the HelpAndSupportPrefsManager provider are app-scoped. This
     * repository and any other consumer of that manager therefore see the same preference object.
     */
    @Provides
    @Singleton
    fun providePrivacyPolicyRepository(
        apiNetworkService: ApiNetworkService, helpAndSupportPrefsManager: HelpAndSupportPrefsManager
    ): PrivacyPolicyRepository {
        return PrivacyPolicyRepositoryImpl(apiNetworkService, helpAndSupportPrefsManager)
    }

    /**
     * The notification repository is unscoped and is backed by its own NotificationNetworkService
     * rather than the general ApiNetworkService.
     */
    @Provides
    fun provideNotificationRepository(
        notificationNetworkService: NotificationNetworkService
    ): NotificationRepository {
        return NotificationRepositoryImpl(notificationNetworkService)
    }

    /**
     * A new PinRepositoryImpl is created per injection. The NotificationMPinDao and
     * PinNetworkService it receives are shared or not according to their own bindings' scopes, not
     * this one.
     */
    @Provides
    fun providePinRepository(
        notificationMPinDao: NotificationMPinDao, pinNetworkService: PinNetworkService
    ): PinRepository {
        return PinRepositoryImpl(notificationMPinDao, pinNetworkService)
    }

    /**
     * CashInNetworkService also backs MyCashRetailerRepository below. If that service binding is
     * app-scoped, both repositories work through one service object; otherwise each gets its own.
     */
    @Provides
    fun provideCashInRepository(
        cashInNetworkService: CashInNetworkService
    ): CashInRepository {
        return CashInRepositoryImpl(cashInNetworkService)
    }

    /**
     * Retailer locations reuse the cash-in service type instead of a dedicated one, so changes to
     * CashInNetworkService affect both this repository and CashInRepository.
     */
    @Provides
    fun provideMyCashRetailerRepository(
        cashInNetworkService: CashInNetworkService
    ): MyCashRetailerRepository {
        return MyCashRetailerRepositoryImpl(cashInNetworkService)
    }

    /**
     * Placing this between repository providers has no effect on wiring. Dagger matches by type,
     * so LimitAndSettingsRepository can depend on this manager wherever the method sits in the
     * object.
     */
    @Provides
    @Singleton
    fun provideLimitAndSettingsPrefsManager(@ApplicationContext appContext: Context): LimitAndSettingsPrefsManager {
        return LimitAndSettingsPrefsManager(appContext)
    }

    /**
     * Takes three inputs: the network service, the settings preferences and the UpgradeToMaxDao,
     * received under the name upgradeToMax. Because the three types differ, passing them in the
     * wrong order below would fail to compile rather than silently swap values.
     */
    @Provides
    @Singleton
    fun provideLimitAndSettingsRepository(
        apiNetworkService: ApiNetworkService,
        limitAndSettingsPrefsManager: LimitAndSettingsPrefsManager,
        upgradeToMax: UpgradeToMaxDao
    ): LimitAndSettingsRepository {
        return LimitAndSettingsRepositoryImpl(
            apiNetworkService, limitAndSettingsPrefsManager, upgradeToMax
        )
    }

    /**
     * Feedback pairs the network service with FeedbackDao. As a singleton it holds one reference
     * to each for the life of the application.
     */
    @Provides
    @Singleton
    fun provideFeedbackRepository(
        apiNetworkService: ApiNetworkService, feedbackDao: FeedbackDao
    ): FeedbackRepository {
        return FeedbackRepositoryImpl(apiNetworkService, feedbackDao)
    }

    @Provides
    @Singleton
    fun provideFeesAndLimitsRepository(
        apiNetworkService: ApiNetworkService
    ): FeesAndLimitsRepository {
        return FeesAndLimitsRepositoryImpl(apiNetworkService)
    }

    /**
     * Edit profile is unscoped, unlike most of the ApiNetworkService-based repositories around it,
     * so each injecting screen gets a separate EditProfileRepositoryImp.
     */
    @Provides
    fun provideEditProfileRepository(
        apiNetworkService: ApiNetworkService
    ): EditProfileRepository {
        return EditProfileRepositoryImp(apiNetworkService)
    }

    /**
     * Upgrade-to-max has its own repository here, separate from the UpgradeToMaxDao that
     * LimitAndSettingsRepository receives.
     */
    @Provides
    @Singleton
    fun provideUpgradeToMaxRepository(
        apiNetworkService: ApiNetworkService
    ): UpgradeToMaxRepository {
        return UpgradeToMaxRepositoryImpl(apiNetworkService)
    }

    @Provides
    @Singleton
    fun provideTransactionHistoryRepository(
        apiNetworkService: ApiNetworkService
    ): TransactionHistoryRepository {
        return TransactionHistoryRepositoryImpl(apiNetworkService)
    }

    @Provides
    @Singleton
    fun provideDeleteAccountRepository(
        apiNetworkService: ApiNetworkService
    ): DeleteAccountRepository {
        return DeleteAccountRepositoryImpl(apiNetworkService)
    }

    /**
     * Bill payments go through the dedicated BillPaymentsServices binding, and a new repository is
     * made for each injection.
     */
    @Provides
    fun provideBillPaymentsRepository(
        billPaymentsServices: BillPaymentsServices
    ): BillPaymentsRepository {
        return BillPaymentsRepositoryImpl(billPaymentsServices)
    }

    @Provides
    fun provideDashboardRepository(
        dashboardNetworkService: DashboardNetworkService, dashboardDao: DashboardDao
    ): DashboardRepository {
        return DashboardRepositoryImpl(dashboardNetworkService, dashboardDao)
    }

    /**
     * RedeemVoucherRepository, InviteStatusRepository below and InviteAndEarnRepository above come
     * from one package but are bound separately. Each is its own app-wide singleton built from
     * ApiNetworkService.
     */
    @Provides
    @Singleton
    fun provideRedeemVoucherRepository(
        apiNetworkService: ApiNetworkService
    ): RedeemVoucherRepository {
        return RedeemVoucherRepositoryImpl(apiNetworkService)
    }

    @Provides
    @Singleton
    fun provideInviteStatusRepository(
        apiNetworkService: ApiNetworkService
    ): InviteStatusRepository {
        return InviteStatusRepositoryImpl(apiNetworkService)
    }

    /**
     * The P2P repository uses its own P2pNetworkService and is created once, then shared by every
     * screen that injects P2pRepository.
     */
    @Provides
    @Singleton
    fun provideP2pRepository(
        p2pNetworkService: P2pNetworkService
    ): P2pRepository {
        return P2pRepositoryImpl(p2pNetworkService)
    }

    /**
     * Cash-out, unlike cash-in, is built from the general ApiNetworkService, so the two flows
     * share no service binding in this module.
     */
    @Provides
    @Singleton
    fun provideCashOutRepository(
        apiNetworkService: ApiNetworkService
    ): CashOutRepository {
        return CashOutRepositoryImpl(apiNetworkService)
    }

    @Provides
    @Singleton
    fun provideMenuRepository(
        apiNetworkService: ApiNetworkService
    ): MenuRepository {
        return MenuRepositoryImpl(apiNetworkService)
    }

    /**
     * Code that injects ApimTokenRepository in different places reaches one
     * ApimTokenRepositoryImpl, because this binding is app-scoped.
     */
    @Provides
    @Singleton
    fun provideApimTokenRepository(
        apiNetworkService: ApiNetworkService
    ): ApimTokenRepository {
        return ApimTokenRepositoryImpl(apiNetworkService)
    }

    /**
     * The last binding follows the same pattern: one MyCashUsersRepositoryImpl per application,
     * built from ApiNetworkService on first request.
     */
    @Provides
    @Singleton
    fun provideMyCashUsersRepository(
        apiNetworkService: ApiNetworkService
    ): MyCashUsersRepository {
        return MyCashUsersRepositoryImpl(apiNetworkService)
    }

}

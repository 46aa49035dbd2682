package com.evlafen.htwallet.presentation;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.di.ApiBaseUrlFactory;
import app.di.ApiNetworkServiceFactory;
import app.di.ApimTokenRepositoryFactory;
import app.di.AppDatabaseFactory;
import app.di.AuthRepositoryFactory;
import app.di.BillPaymentsRepositoryFactory;
import app.di.BillPaymentsServicesFactory;
import app.di.CashInNetworkServiceFactory;
import app.di.CashInRepositoryFactory;
import app.di.CashOutRepositoryFactory;
import app.di.DashboardDaoFactory;
import app.di.DashboardNetworkServiceFactory;
import app.di.DashboardRepositoryFactory;
import app.di.DeleteAccountRepositoryFactory;
import app.di.EditProfileRepositoryFactory;
import app.di.FeedbackDaoFactory;
import app.di.FeedbackRepositoryFactory;
import app.di.FeesAndLimitsRepositoryFactory;
import app.di.GamificationRepositoryFactory;
import app.di.HelpAndSupportPrefsManagerFactory;
import app.di.InviteAndEarnRepositoryFactory;
import app.di.InviteStatusRepositoryFactory;
import app.di.LimitAndSettingsPrefsManagerFactory;
import app.di.LimitAndSettingsRepositoryFactory;
import app.di.MenuRepositoryFactory;
import app.di.MyCashRetailerRepositoryFactory;
import app.di.MyCashUsersRepositoryFactory;
import app.di.NotificationMPinDaoFactory;
import app.di.NotificationNetworkServiceFactory;
import app.di.NotificationRepositoryFactory;
import app.di.OkHttpClientFactory;
import app.di.OnBoardingPrefsManagerFactory;
import app.di.P2pNetworkServiceFactory;
import app.di.P2pRepositoryFactory;
import app.di.PersonalInfoRepositoryFactory;
import app.di.PinNetworkServiceFactory;
import app.di.PinRepositoryFactory;
import app.di.PrivacyPolicyRepositoryFactory;
import app.di.ProductBackOfficeNetworkServiceFactory;
import app.di.ProductBackOfficeRepositoryFactory;
import app.di.RedeemVoucherRepositoryFactory;
import app.di.RetrofitFactory;
import app.di.RewardsDaoFactory;
import app.di.RewardsRepositoryFactory;
import app.di.SetPasswordRepositoryFactory;
import app.di.SignInRepositoryFactory;
import app.di.SignUpRepositoryFactory;
import app.di.TermsAndConditionsRepositoryFactory;
import app.di.TopUpAndPlansRepositoryFactory;
import app.di.TopUpAndPlansServicesFactory;
import app.di.TransactionHistoryRepositoryFactory;
import app.di.TutorialNetworkServiceFactory;
import app.di.TutorialRepositoryFactory;
import app.di.UpgradeToMaxDaoFactory;
import app.di.UpgradeToMaxRepositoryFactory;
import app.di.VerifyOtpRepositoryFactory;

import com.evlafen.htwallet.base.BaseFragmentMembersInjector;
import com.evlafen.htwallet.data.local.AppDatabase;
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager;
import com.evlafen.htwallet.data.local.dasbhoard.dao.DashboardDao;
import com.evlafen.htwallet.data.local.feedback.dao.FeedbackDao;
import com.evlafen.htwallet.data.local.helpandsupport.HelpAndSupportPrefsManager;
import com.evlafen.htwallet.data.local.limitandsettings.LimitAndSettingsPrefsManager;
import com.evlafen.htwallet.data.local.notification.dao.NotificationMPinDao;
import com.evlafen.htwallet.data.local.notification.dao.UpgradeToMaxDao;
import com.evlafen.htwallet.data.local.rewards.dao.RewardsDao;
import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService;
import com.evlafen.htwallet.data.remote.apiServices.BillPaymentsServices;
import com.evlafen.htwallet.data.remote.apiServices.CashInNetworkService;
import com.evlafen.htwallet.data.remote.apiServices.DashboardNetworkService;
import com.evlafen.htwallet.data.remote.apiServices.NotificationNetworkService;
import com.evlafen.htwallet.data.remote.apiServices.P2pNetworkService;
import com.evlafen.htwallet.data.remote.apiServices.PinNetworkService;
import com.evlafen.htwallet.data.remote.apiServices.ProductBackOfficeNetworkService;
import com.evlafen.htwallet.data.remote.apiServices.TopUpAndPlansServices;
import com.evlafen.htwallet.data.remote.apiServices.TutorialNetworkService;
import com.evlafen.htwallet.domain.repository.apimtoken.ApimTokenRepository;
import com.evlafen.htwallet.domain.repository.authentication.AuthRepository;
import com.evlafen.htwallet.domain.repository.billpayments.BillPaymentsRepository;
import com.evlafen.htwallet.domain.repository.cashin.CashInRepository;
import com.evlafen.htwallet.domain.repository.cashout.CashOutRepository;
import com.evlafen.htwallet.domain.repository.dashboard.DashboardRepository;
import com.evlafen.htwallet.domain.repository.deleteaccount.DeleteAccountRepository;
import com.evlafen.htwallet.domain.repository.edit_profile.EditProfileRepository;
import com.evlafen.htwallet.domain.repository.feedback.FeedbackRepository;
import com.evlafen.htwallet.domain.repository.feesandlimits.FeesAndLimitsRepository;
import com.evlafen.htwallet.domain.repository.gamification.GamificationRepository;
import com.evlafen.htwallet.domain.repository.invite.InviteAndEarnRepository;
import com.evlafen.htwallet.domain.repository.invite.InviteStatusRepository;
import com.evlafen.htwallet.domain.repository.invite.RedeemVoucherRepository;
import com.evlafen.htwallet.domain.repository.limitandsettings.LimitAndSettingsRepository;
import com.evlafen.htwallet.domain.repository.menu.MenuRepository;
import com.evlafen.htwallet.domain.repository.mpin.PinRepository;
import com.evlafen.htwallet.domain.repository.mycashusers.MyCashUsersRepository;
import com.evlafen.htwallet.domain.repository.notifications.NotificationRepository;
import com.evlafen.htwallet.domain.repository.onboarding.sigin_in_repository.SignInRepository;
import com.evlafen.htwallet.domain.repository.onboarding.sign_up_repository.SignUpRepository;
import com.evlafen.htwallet.domain.repository.p2p.P2pRepository;
import com.evlafen.htwallet.domain.repository.privacypolicy.PrivacyPolicyRepository;
import com.evlafen.htwallet.domain.repository.productbackoffice.ProductBackOfficeRepository;
import com.evlafen.htwallet.domain.repository.retailerlocations.MyCashRetailerRepository;
import com.evlafen.htwallet.domain.repository.rewards.RewardsRepository;
import com.evlafen.htwallet.domain.repository.tnc.TermsAndConditionsRepository;
import com.evlafen.htwallet.domain.repository.topupplans.TopUpAndPlansRepository;
import com.evlafen.htwallet.domain.repository.transactionhistory.TransactionHistoryRepository;
import com.evlafen.htwallet.domain.repository.tutorial.TutorialRepository;
import com.evlafen.htwallet.domain.repository.upgradetomax.UpgradeToMaxRepository;
import com.evlafen.htwallet.domain.usecases.apimtoken.ApimTokenUseCase;
import com.evlafen.htwallet.domain.usecases.apimtoken.ApimTokenUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.billpayments.BillCategoryUseCase;
import com.evlafen.htwallet.domain.usecases.billpayments.BillPymentPlansUseCase;
import com.evlafen.htwallet.domain.usecases.billpayments.BillSearchUseCase;
import com.evlafen.htwallet.domain.usecases.billpayments.BillerPlansUseCase;
import com.evlafen.htwallet.domain.usecases.billpayments.BillingCompanyUseCase;
import com.evlafen.htwallet.domain.usecases.billpayments.DeleteExistingBillPaymentsUseCase;
import com.evlafen.htwallet.domain.usecases.billpayments.EnquireBillPaymentsUseCase;
import com.evlafen.htwallet.domain.usecases.billpayments.ExistingBillPaymentsUseCase;
import com.evlafen.htwallet.domain.usecases.billpayments.MultipleBillPaymentsUseCase;
import com.evlafen.htwallet.domain.usecases.billpayments.PayBillPaymentsUseCase;
import com.evlafen.htwallet.domain.usecases.cashin.bankcard.DeleteBankCardUseCase;
import com.evlafen.htwallet.domain.usecases.cashin.depositviaagent.GetAgentsUseCase;
import com.evlafen.htwallet.domain.usecases.cashin.depositviaagent.GetAllParishUseCase;
import com.evlafen.htwallet.domain.usecases.cashin.depositviaagent.GetParishUseCase;
import com.evlafen.htwallet.domain.usecases.cashin.depositviaagent.GetTownUseCase;
import com.evlafen.htwallet.domain.usecases.cashin.getCard.GetCashInCardUseCase;
import com.evlafen.htwallet.domain.usecases.cashin.hppflow.GetHppFlowUseCase;
import com.evlafen.htwallet.domain.usecases.cashin.nonhpp.PostCashInPaymentUseCase;
import com.evlafen.htwallet.domain.usecases.cashin.remittance.GetPendingRemittancesUseCase;
import com.evlafen.htwallet.domain.usecases.cashin.remittance.GetRemittancesUseCase;
import com.evlafen.htwallet.domain.usecases.cashin.remittance.PostRemittanceClaimUseCase;
import com.evlafen.htwallet.domain.usecases.cashin.remittance.PostRemittanceOptinUseCase;
import com.evlafen.htwallet.domain.usecases.cashin.remittance.PostRemittancePaymentTypeUseCase;
import com.evlafen.htwallet.domain.usecases.cashin.requestfromfriend.GetAvailableFriendsUseCase;
import com.evlafen.htwallet.domain.usecases.cashin.requestfromfriend.GetAvailableFriendsUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.cashin.requestfromfriend.PostAddFriendUseCase;
import com.evlafen.htwallet.domain.usecases.cashin.requestfromfriend.PostAddFriendUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.cashin.requestfromfriend.PostDeleteFriendUseCase;
import com.evlafen.htwallet.domain.usecases.cashin.requestfromfriend.PostDeleteFriendUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.cashin.requestfromfriend.PostP2pValidationUSeCase;
import com.evlafen.htwallet.domain.usecases.cashin.requestfromfriend.PostP2pValidationUSeCase_Factory;
import com.evlafen.htwallet.domain.usecases.cashin.requestfromfriend.PostRequestFriendUseCase;
import com.evlafen.htwallet.domain.usecases.cashin.requestfromfriend.PostRequestFriendUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.cashin.requestfromfriend.PostRequestFriendValidationUseCase;
import com.evlafen.htwallet.domain.usecases.cashin.requestfromfriend.PostRequestFriendValidationUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.cashout.CashOutVerifyPinUseCase;
import com.evlafen.htwallet.domain.usecases.cashout.CashOutVerifyPinUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.cashout.CashoutListUseCase;
import com.evlafen.htwallet.domain.usecases.cashout.CashoutListUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.dashboard.AccessibleByMiniWalletUseCase;
import com.evlafen.htwallet.domain.usecases.dashboard.AccessibleByMiniWalletUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.dashboard.BottomNavItemsUseCase;
import com.evlafen.htwallet.domain.usecases.dashboard.BottomNavItemsUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.dashboard.DashboardCardsUseCase;
import com.evlafen.htwallet.domain.usecases.dashboard.DashboardCardsUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.dashboard.GeneralCardsUseCase;
import com.evlafen.htwallet.domain.usecases.dashboard.GeneralCardsUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.dashboard.GetUserDetailsUseCase;
import com.evlafen.htwallet.domain.usecases.dashboard.GetUserDetailsUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.dashboard.SaveShortcutsUseCase;
import com.evlafen.htwallet.domain.usecases.dashboard.SaveShortcutsUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.dashboard.SearchCardsUseCase;
import com.evlafen.htwallet.domain.usecases.dashboard.SearchCardsUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.dashboard.UnreadNotificationUseCase;
import com.evlafen.htwallet.domain.usecases.dashboard.UnreadNotificationUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.dashboard.banner.GetPromBannerUseCase;
import com.evlafen.htwallet.domain.usecases.dashboard.banner.GetPromBannerUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.deleteaccount.DeleteAccountUseCase;
import com.evlafen.htwallet.domain.usecases.deleteaccount.DeleteAccountUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.edit_profile.EditProfileUseCase;
import com.evlafen.htwallet.domain.usecases.edit_profile.EditProfileUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.edit_profile.SendEmailOtpUseCase;
import com.evlafen.htwallet.domain.usecases.edit_profile.SendEmailOtpUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.edit_profile.SourceOfIncomeUseCase;
import com.evlafen.htwallet.domain.usecases.edit_profile.SourceOfIncomeUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.edit_profile.VerifyEmailOtpUseCase;
import com.evlafen.htwallet.domain.usecases.edit_profile.VerifyEmailOtpUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.feedback.FeedbackGetCategoriesUseCase;
import com.evlafen.htwallet.domain.usecases.feedback.FeedbackGetCategoriesUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.feedback.FeedbackPostUseCase;
import com.evlafen.htwallet.domain.usecases.feedback.FeedbackPostUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.feesandlimits.FeesAndLimitsUseCase;
import com.evlafen.htwallet.domain.usecases.feesandlimits.FeesAndLimitsUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.gamification.GamificationUrlUseCase;
import com.evlafen.htwallet.domain.usecases.gamification.GamificationUrlUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.invite.GetInvitesUseCase;
import com.evlafen.htwallet.domain.usecases.invite.GetInvitesUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.invite.InviteAndEarnUseCase;
import com.evlafen.htwallet.domain.usecases.invite.InviteAndEarnUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.invite.InviteFriendUseCase;
import com.evlafen.htwallet.domain.usecases.invite.InviteFriendUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.invite.RedeemVoucherUseCase;
import com.evlafen.htwallet.domain.usecases.invite.RedeemVoucherUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.invite.RemindingInvitesUseCase;
import com.evlafen.htwallet.domain.usecases.invite.RemindingInvitesUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.limitandsettings.LimitAndSettingsRemittanceUseCase;
import com.evlafen.htwallet.domain.usecases.limitandsettings.LimitAndSettingsRemittanceUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.limitandsettings.LimitAndSettingsUseCase;
import com.evlafen.htwallet.domain.usecases.limitandsettings.LimitAndSettingsUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.menu.HamburgerMenuUseCase;
import com.evlafen.htwallet.domain.usecases.menu.HamburgerMenuUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.menu.MenuUseCase;
import com.evlafen.htwallet.domain.usecases.menu.MenuUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.merchant.qr.GetMerchantAgainstTillNoUseCase;
import com.evlafen.htwallet.domain.usecases.merchant.qr.GetMerchantAgainstTillNoUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.merchant.qr.GetMerchantTillNoUseCase;
import com.evlafen.htwallet.domain.usecases.merchant.qr.GetMerchantTillNoUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.merchant.qr.PostMerchantConfirmPaymentForTillUseCase;
import com.evlafen.htwallet.domain.usecases.merchant.qr.PostMerchantConfirmPaymentForTillUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.merchant.qr.PostMerchantConfirmPaymentUseCase;
import com.evlafen.htwallet.domain.usecases.merchant.qr.PostMerchantConfirmPaymentUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.merchant.qr.PostMerchantInitiatePaymentForTillUseCase;
import com.evlafen.htwallet.domain.usecases.merchant.qr.PostMerchantInitiatePaymentForTillUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.merchant.qr.PostMerchantPaymentUseCase;
import com.evlafen.htwallet.domain.usecases.merchant.qr.PostMerchantPaymentUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.merchant.qr.PostMerchantScanQRUseCase;
import com.evlafen.htwallet.domain.usecases.merchant.qr.PostMerchantScanQRUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.mpin.changempin.VerifyPinUseCase;
import com.evlafen.htwallet.domain.usecases.mpin.changempin.VerifyPinUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.mpin.forgetpin.ForgetPinUseCase;
import com.evlafen.htwallet.domain.usecases.mpin.forgetpin.ForgetPinUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.mpin.forgetpin.ResetForgetPinUseCase;
import com.evlafen.htwallet.domain.usecases.mpin.forgetpin.ResetForgetPinUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.mpin.nukenotificationtable.DeleteNotificationTableUseCase;
import com.evlafen.htwallet.domain.usecases.mpin.resetmpin.ResetPinUseCase;
import com.evlafen.htwallet.domain.usecases.mpin.verifyforgetpin.VerifyForgetPinUseCase;
import com.evlafen.htwallet.domain.usecases.mycashusers.MyCashUsersUseCase;
import com.evlafen.htwallet.domain.usecases.notifications.ReadNotifcationUseCase;
import com.evlafen.htwallet.domain.usecases.notifications.notificationslist.GetNotificationDetailUseCase;
import com.evlafen.htwallet.domain.usecases.notifications.notificationslist.GetNotificationsListUseCase;
import com.evlafen.htwallet.domain.usecases.onboarding.CarouselUseCase;
import com.evlafen.htwallet.domain.usecases.onboarding.GetCountryListUseCase;
import com.evlafen.htwallet.domain.usecases.onboarding.GetGenderTypeUseCase;
import com.evlafen.htwallet.domain.usecases.onboarding.GetIdTypeUseCase;
import com.evlafen.htwallet.domain.usecases.onboarding.GetSecretQuestionUseCase;
import com.evlafen.htwallet.domain.usecases.onboarding.GetSplashUseCase;
import com.evlafen.htwallet.domain.usecases.onboarding.LanguageUseCase;
import com.evlafen.htwallet.domain.usecases.onboarding.PersonalInfoUseCase;
import com.evlafen.htwallet.domain.usecases.onboarding.ResendOtpTimeUseCase;
import com.evlafen.htwallet.domain.usecases.onboarding.ResendOtpUseCase;
import com.evlafen.htwallet.domain.usecases.onboarding.SetLanguageUseCase;
import com.evlafen.htwallet.domain.usecases.onboarding.SetMPINUseCase;
import com.evlafen.htwallet.domain.usecases.onboarding.SetMPINUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.onboarding.SignInUseCase;
import com.evlafen.htwallet.domain.usecases.onboarding.SignInUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.onboarding.SignUpUserUseCase;
import com.evlafen.htwallet.domain.usecases.onboarding.SignUpUserUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.onboarding.VerifyOtpUseCase;
import com.evlafen.htwallet.domain.usecases.onboarding.VerifyOtpUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.p2p.beneficiary.addbeneficiary.AddBeneficiaryUseCase;
import com.evlafen.htwallet.domain.usecases.p2p.beneficiary.addbeneficiary.AddBeneficiaryUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.p2p.beneficiary.deletebeneficiary.DeleteBeneficiaryUseCase;
import com.evlafen.htwallet.domain.usecases.p2p.beneficiary.deletebeneficiary.DeleteBeneficiaryUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.p2p.beneficiary.getaccounttitle.GetAccountTitleUseCase;
import com.evlafen.htwallet.domain.usecases.p2p.beneficiary.getaccounttitle.GetAccountTitleUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.p2p.beneficiary.getexistingbeneficiary.GetExistingBeneficiaryUseCase;
import com.evlafen.htwallet.domain.usecases.p2p.beneficiary.getexistingbeneficiary.GetExistingBeneficiaryUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.p2p.mycash.mycashtransfer.MyCashTransferUseCase;
import com.evlafen.htwallet.domain.usecases.p2p.mycash.mycashtransfer.MyCashTransferUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.p2p.payments.deleterecentpayment.DeleteRecentPaymentUseCase;
import com.evlafen.htwallet.domain.usecases.p2p.payments.deleterecentpayment.DeleteRecentPaymentUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.p2p.payments.getrecentpayments.GetRecentPaymentsUseCase;
import com.evlafen.htwallet.domain.usecases.p2p.payments.getrecentpayments.GetRecentPaymentsUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.p2p.qr.GetQRListingUseCase;
import com.evlafen.htwallet.domain.usecases.p2p.qr.GetQRListingUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.p2p.qr.PostQRScanResultUSeCase;
import com.evlafen.htwallet.domain.usecases.p2p.qr.PostQRScanResultUSeCase_Factory;
import com.evlafen.htwallet.domain.usecases.p2p.qr.PostQRTinyUrlUSeCase;
import com.evlafen.htwallet.domain.usecases.p2p.qr.PostQRTinyUrlUSeCase_Factory;
import com.evlafen.htwallet.domain.usecases.p2p.receivedrequests.getreceivedrequests.GetReceivedRequestUseCase;
import com.evlafen.htwallet.domain.usecases.p2p.receivedrequests.getreceivedrequests.GetReceivedRequestUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.p2p.receivedrequests.updaterequest.UpdatePaymentRequestUseCase;
import com.evlafen.htwallet.domain.usecases.p2p.receivedrequests.updaterequest.UpdatePaymentRequestUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.p2p.recurring.deleterecurring.DeleteRecurringUseCase;
import com.evlafen.htwallet.domain.usecases.p2p.recurring.deleterecurring.DeleteRecurringUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.p2p.recurring.editrecurring.EditRecurringPaymentUseCase;
import com.evlafen.htwallet.domain.usecases.p2p.recurring.editrecurring.EditRecurringPaymentUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.p2p.recurring.getrecurring.GetRecurringUseCase;
import com.evlafen.htwallet.domain.usecases.p2p.recurring.getrecurring.GetRecurringUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.p2p.trn.cancelpayment.CancelTransferRequestUseCase;
import com.evlafen.htwallet.domain.usecases.p2p.trn.cancelpayment.CancelTransferRequestUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.p2p.trn.editpayment.EditPaymentUseCase;
import com.evlafen.htwallet.domain.usecases.p2p.trn.editpayment.EditPaymentUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.p2p.trn.trntransfer.TrnTransferUseCase;
import com.evlafen.htwallet.domain.usecases.p2p.trn.trntransfer.TrnTransferUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.p2p.trn.unacceptedpayments.GetUnacceptedPaymentsUseCase;
import com.evlafen.htwallet.domain.usecases.p2p.trn.unacceptedpayments.GetUnacceptedPaymentsUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.privacypolicy.PrivacyPolicyUseCase;
import com.evlafen.htwallet.domain.usecases.privacypolicy.PrivacyPolicyUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.productbackoffice.getamountlist.GetAmountListUseCase;
import com.evlafen.htwallet.domain.usecases.productbackoffice.getamountlist.GetAmountListUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.productbackoffice.getbilldetails.GetBillDetailsMessageUseCase;
import com.evlafen.htwallet.domain.usecases.productbackoffice.getbilldetails.GetBillDetailsMessageUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.productbackoffice.getbilllimit.GetBillLimitUseCase;
import com.evlafen.htwallet.domain.usecases.productbackoffice.getbilllimit.GetBillLimitUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.productbackoffice.getp2plimits.GetP2PLimitUseCase;
import com.evlafen.htwallet.domain.usecases.productbackoffice.getp2plimits.GetP2PLimitUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.productbackoffice.gettopuplimit.GetTopUpLimitUseCase;
import com.evlafen.htwallet.domain.usecases.productbackoffice.gettopuplimit.GetTopUpLimitUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.retailerlocation.RetailerLocationUseCase;
import com.evlafen.htwallet.domain.usecases.retailerlocation.RetailerLocationUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.rewards.GetFaqUseCase;
import com.evlafen.htwallet.domain.usecases.rewards.GetFaqUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.rewards.GetMobileDataUseCase;
import com.evlafen.htwallet.domain.usecases.rewards.GetMobileDataUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.rewards.GetMobileTopUpUseCase;
import com.evlafen.htwallet.domain.usecases.rewards.GetMobileTopUpUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.rewards.GetVouchersUseCase;
import com.evlafen.htwallet.domain.usecases.rewards.GetVouchersUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.rewards.SetMobileDataUseCase;
import com.evlafen.htwallet.domain.usecases.rewards.SetMobileDataUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.rewards.SetMobileTopUpUseCase;
import com.evlafen.htwallet.domain.usecases.rewards.SetMobileTopUpUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.rewards.SetVouchersUseCase;
import com.evlafen.htwallet.domain.usecases.rewards.SetVouchersUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.tnc.TermsAndConditionsUseCase;
import com.evlafen.htwallet.domain.usecases.tnc.TermsAndConditionsUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.topupplans.AddPlansUseCase;
import com.evlafen.htwallet.domain.usecases.topupplans.AddPlansUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.topupplans.AddTopUpAndPlansUseCase;
import com.evlafen.htwallet.domain.usecases.topupplans.AddTopUpAndPlansUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.topupplans.DeleteTopUpAndPlansUseCase;
import com.evlafen.htwallet.domain.usecases.topupplans.DeleteTopUpAndPlansUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.topupplans.GetTopUpAndPlansListUseCase;
import com.evlafen.htwallet.domain.usecases.topupplans.GetTopUpAndPlansListUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.topupplans.GetTopUpConfigurationUseCase;
import com.evlafen.htwallet.domain.usecases.topupplans.GetTopUpConfigurationUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.topupplans.GetTopUpTaxUseCase;
import com.evlafen.htwallet.domain.usecases.topupplans.GetTopUpTaxUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.topupplans.TopUpAndPlansVerificationUseCase;
import com.evlafen.htwallet.domain.usecases.topupplans.TopUpAndPlansVerificationUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.transactionhistory.TransactionHistoryUseCase;
import com.evlafen.htwallet.domain.usecases.transactionhistory.TransactionHistoryUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.tutorial.TutorialGetDataUseCase;
import com.evlafen.htwallet.domain.usecases.tutorial.TutorialGetDataUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.tutorial.TutorialGetUseCase;
import com.evlafen.htwallet.domain.usecases.tutorial.TutorialGetUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.upgradetomax.CreateCheckUseCase;
import com.evlafen.htwallet.domain.usecases.upgradetomax.CreateCheckUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.upgradetomax.UpgradeMaxSdkTokenUseCase;
import com.evlafen.htwallet.domain.usecases.upgradetomax.UpgradeMaxSdkTokenUseCase_Factory;
import com.evlafen.htwallet.presentation.ui.BaseActivity_MembersInjector;
import com.evlafen.htwallet.presentation.ui.bill_payments.BillPaymentsActivity;
import com.evlafen.htwallet.presentation.ui.bill_payments.BillPaymentsViewModel;
import com.evlafen.htwallet.presentation.ui.bill_payments.BillPaymentsViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.bill_payments.BillPaymentsViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.bill_payments.billpaymentlist.BillPaymentsListFragment;
import com.evlafen.htwallet.presentation.ui.bill_payments.getbill.EnquireBillFragment;
import com.evlafen.htwallet.presentation.ui.bill_payments.selectbilltype.SelectBillTypeFragment;
import com.evlafen.htwallet.presentation.ui.bill_payments.selectcompany.SelectCompanyFragment;
import com.evlafen.htwallet.presentation.ui.bill_payments.yourbill.YourBillFragment;
import com.evlafen.htwallet.presentation.ui.cashin.CashInActivity;
import com.evlafen.htwallet.presentation.ui.cashin.CashInViewModel;
import com.evlafen.htwallet.presentation.ui.cashin.CashInViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.cashin.CashInViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.cashin.addfunds.CashInFragment;
import com.evlafen.htwallet.presentation.ui.cashin.addfunds.DepositViaAgentFragment;
import com.evlafen.htwallet.presentation.ui.cashin.addfunds.FacWebViewFragment;
import com.evlafen.htwallet.presentation.ui.cashin.agent.GuideToDepositFragment;
import com.evlafen.htwallet.presentation.ui.cashin.agent.SearchAgentsFragment;
import com.evlafen.htwallet.presentation.ui.cashin.claim.FragmentCashInReference;
import com.evlafen.htwallet.presentation.ui.cashin.remittance.FragmentMyCashPlusRemittance;
import com.evlafen.htwallet.presentation.ui.cashin.remittance.FragmentMyCashPlusRemittance_MembersInjector;
import com.evlafen.htwallet.presentation.ui.cashin.remittance.FragmentRemittanceReceipt;
import com.evlafen.htwallet.presentation.ui.cashin.remittance.FragmentRequestRemittanceCashOut;
import com.evlafen.htwallet.presentation.ui.cashin.remittance.FragmentRequestRemittanceCashOut_MembersInjector;
import com.evlafen.htwallet.presentation.ui.cashin.requestmoney.newrequest.NewRequestFragment;
import com.evlafen.htwallet.presentation.ui.cashin.requestmoney.requestfromfriend.RequestFromFriendFragment;
import com.evlafen.htwallet.presentation.ui.cashin.requestmoney.requestmoneyabroad.FragmentReqCashAbroadGuide;
import com.evlafen.htwallet.presentation.ui.cashin.requestmoney.requestmoneyabroad.FragmentRequestMoneyAbroad;
import com.evlafen.htwallet.presentation.ui.cashout.CashOutActivity;
import com.evlafen.htwallet.presentation.ui.cashout.CashOutListFragment;
import com.evlafen.htwallet.presentation.ui.cashout.CashOutViewModel;
import com.evlafen.htwallet.presentation.ui.cashout.CashOutViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.cashout.CashOutViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.cashout.details.WithdrawViaAgentFragment;
import com.evlafen.htwallet.presentation.ui.cashout.instructions.GuideToWithdrawFragment;
import com.evlafen.htwallet.presentation.ui.cashout.maplocations.SearchAgentsCashOutFragment;
import com.evlafen.htwallet.presentation.ui.cashout.verifypin.CashOutVerifyPinActivity;
import com.evlafen.htwallet.presentation.ui.cashout.verifypin.CashOutVerifyPinFragment;
import com.evlafen.htwallet.presentation.ui.cashout.verifypin.CashOutVerifyPinFragment_MembersInjector;
import com.evlafen.htwallet.presentation.ui.changepin.ChangePinFragment;
import com.evlafen.htwallet.presentation.ui.changepin.ChangePinViewModel;
import com.evlafen.htwallet.presentation.ui.changepin.ChangePinViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.changepin.ChangePinViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity;
import com.evlafen.htwallet.presentation.ui.dashboard.browse.BrowseFragment;
import com.evlafen.htwallet.presentation.ui.dashboard.firstlogin.FirstLoginFragment;
import com.evlafen.htwallet.presentation.ui.dashboard.home.HomeFragment;
import com.evlafen.htwallet.presentation.ui.dashboard.home.HomeFragment_MembersInjector;
import com.evlafen.htwallet.presentation.ui.dashboard.home.HomeViewModel;
import com.evlafen.htwallet.presentation.ui.dashboard.home.HomeViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.dashboard.home.HomeViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.deleteaccount.DeleteAccountViewModel;
import com.evlafen.htwallet.presentation.ui.deleteaccount.DeleteAccountViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.deleteaccount.DeleteAccountViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.deleteaccount.FragmentGuideToDeleteAccount;
import com.evlafen.htwallet.presentation.ui.editprofile.EmailVerificationFragment;
import com.evlafen.htwallet.presentation.ui.editprofile.detail.EditProfileFieldsFragment;
import com.evlafen.htwallet.presentation.ui.editprofile.home.EditProfileFragment;
import com.evlafen.htwallet.presentation.ui.editprofile.home.EditProfileViewModel;
import com.evlafen.htwallet.presentation.ui.editprofile.home.EditProfileViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.editprofile.home.EditProfileViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.feedback.FeedbackActivity;
import com.evlafen.htwallet.presentation.ui.feedback.FeedbackFragment;
import com.evlafen.htwallet.presentation.ui.feedback.FeedbackViewModel;
import com.evlafen.htwallet.presentation.ui.feedback.FeedbackViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.feedback.FeedbackViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.feesandlimits.FeesAndLimitsHomeFragment;
import com.evlafen.htwallet.presentation.ui.feesandlimits.FeesAndLimitsViewModel;
import com.evlafen.htwallet.presentation.ui.feesandlimits.FeesAndLimitsViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.feesandlimits.FeesAndLimitsViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.feesandlimits.FeesDetailsFragment;
import com.evlafen.htwallet.presentation.ui.feesandlimits.FeesDetailsFragment_MembersInjector;
import com.evlafen.htwallet.presentation.ui.feesandlimits.LimitsDetailsFragment;
import com.evlafen.htwallet.presentation.ui.feesandlimits.LimitsDetailsFragment_MembersInjector;
import com.evlafen.htwallet.presentation.ui.gamification.activity.GamificationActivity;
import com.evlafen.htwallet.presentation.ui.gamification.activity.GamificationFragment;
import com.evlafen.htwallet.presentation.ui.gamification.viewmodel.GamificationViewModel;
import com.evlafen.htwallet.presentation.ui.gamification.viewmodel.GamificationViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.gamification.viewmodel.GamificationViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.haitiqr.MainQRActivity;
import com.evlafen.htwallet.presentation.ui.haitiqr.qr.merchant.CustomMerchantQRFragment;
import com.evlafen.htwallet.presentation.ui.haitiqr.qr.merchant.MerchantQRAmountFragment;
import com.evlafen.htwallet.presentation.ui.haitiqr.qr.merchant.MerchantScanQRFragment;
import com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p.P2PDownloadShareQRFragment;
import com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p.P2PGenerateQRFragment;
import com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p.P2PMyOwnQRFragment;
import com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p.P2PQRListingFragment;
import com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p.P2PQRReceiptFragment;
import com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p.P2PScanQRFragment;
import com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p.P2PStaticQRAmountFragment;
import com.evlafen.htwallet.presentation.ui.helpandsupport.complaint.submitcomplaint.SubmitComplaintFragment;
import com.evlafen.htwallet.presentation.ui.helpandsupport.complaint.submitcomplaint.SubmitComplaintViewModel;
import com.evlafen.htwallet.presentation.ui.helpandsupport.complaint.submitcomplaint.SubmitComplaintViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.helpandsupport.complaint.submitcomplaint.SubmitComplaintViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.helpandsupport.home.HelpAndSupportHomeFragment;
import com.evlafen.htwallet.presentation.ui.helpandsupport.home.HelpAndSupportHomeViewModel;
import com.evlafen.htwallet.presentation.ui.helpandsupport.home.HelpAndSupportHomeViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.helpandsupport.home.HelpAndSupportHomeViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.helpandsupport.privacypolicy.PrivacyPolicyFragment;
import com.evlafen.htwallet.presentation.ui.helpandsupport.privacypolicy.PrivacyPolicyViewModel;
import com.evlafen.htwallet.presentation.ui.helpandsupport.privacypolicy.PrivacyPolicyViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.helpandsupport.privacypolicy.PrivacyPolicyViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.helpandsupport.retailerlocations.MyCashRetailerLocationFragment;
import com.evlafen.htwallet.presentation.ui.helpandsupport.retailerlocations.MyCashRetailerViewModel;
import com.evlafen.htwallet.presentation.ui.helpandsupport.retailerlocations.MyCashRetailerViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.helpandsupport.retailerlocations.MyCashRetailerViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.helpandsupport.submittedcomplaint.home.SubmittedComplaintsFragment;
import com.evlafen.htwallet.presentation.ui.helpandsupport.submittedcomplaint.home.SubmittedComplaintsViewModel;
import com.evlafen.htwallet.presentation.ui.helpandsupport.submittedcomplaint.home.SubmittedComplaintsViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.helpandsupport.submittedcomplaint.home.SubmittedComplaintsViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.helpandsupport.submittedcomplaint.home.open.OpenComplaintFragment;
import com.evlafen.htwallet.presentation.ui.helpandsupport.termsandconditions.TermsAndConditionsFragment;
import com.evlafen.htwallet.presentation.ui.helpandsupport.termsandconditions.TermsAndConditionsViewModel;
import com.evlafen.htwallet.presentation.ui.helpandsupport.termsandconditions.TermsAndConditionsViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.helpandsupport.termsandconditions.TermsAndConditionsViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.invite.friend.InviteFriendFragment;
import com.evlafen.htwallet.presentation.ui.invite.friend.InviteFriendViewModel;
import com.evlafen.htwallet.presentation.ui.invite.friend.InviteFriendViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.invite.friend.InviteFriendViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.invite.home.InviteEarningsFragment;
import com.evlafen.htwallet.presentation.ui.invite.home.InviteEarningsViewModel;
import com.evlafen.htwallet.presentation.ui.invite.home.InviteEarningsViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.invite.home.InviteEarningsViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.invite.status.InviteStatusFragment;
import com.evlafen.htwallet.presentation.ui.invite.status.InviteStatusViewModel;
import com.evlafen.htwallet.presentation.ui.invite.status.InviteStatusViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.invite.status.InviteStatusViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.invite.status.accepted.AcceptedStatusFragment;
import com.evlafen.htwallet.presentation.ui.invite.status.accepted.AcceptedStatusViewModel;
import com.evlafen.htwallet.presentation.ui.invite.status.accepted.AcceptedStatusViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.invite.status.accepted.AcceptedStatusViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.invite.status.pending.PendingStatusFragment;
import com.evlafen.htwallet.presentation.ui.limitandsettings.LimitAndSettingsBottomSheet;
import com.evlafen.htwallet.presentation.ui.limitandsettings.LimitAndSettingsFragment;
import com.evlafen.htwallet.presentation.ui.limitandsettings.LimitAndSettingsViewModel;
import com.evlafen.htwallet.presentation.ui.limitandsettings.LimitAndSettingsViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.limitandsettings.LimitAndSettingsViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.linkedbankaccount.VerificationFragment;
import com.evlafen.htwallet.presentation.ui.linkedbankaccount.addbankaccount.AddBankAccountFragment;
import com.evlafen.htwallet.presentation.ui.linkedbankaccount.addbankaccount.bottomsheet.BankSelectionBottomSheetFragment;
import com.evlafen.htwallet.presentation.ui.linkedbankaccount.adddebitcard.AddDebitCardFragment;
import com.evlafen.htwallet.presentation.ui.linkedbankaccount.home.LinkBankOrCardFragment;
import com.evlafen.htwallet.presentation.ui.linkedbankaccount.home.bankaccount.LinkedBankAccountFragment;
import com.evlafen.htwallet.presentation.ui.linkedbankaccount.home.debitcard.LinkedDebitCardFragment;
import com.evlafen.htwallet.presentation.ui.menu.bottomsheet.MenuBottomSheetFragment;
import com.evlafen.htwallet.presentation.ui.menu.bottomsheet.MenuBottomSheetFragment_MembersInjector;
import com.evlafen.htwallet.presentation.ui.menu.bottomsheet.MenuBottomSheetViewModel;
import com.evlafen.htwallet.presentation.ui.menu.bottomsheet.MenuBottomSheetViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.menu.bottomsheet.MenuBottomSheetViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.menu.rateus.RateUsDialog;
import com.evlafen.htwallet.presentation.ui.menu.rateus.RateUsDialog_MembersInjector;
import com.evlafen.htwallet.presentation.ui.mycashprepaidmastercard.cardtabsfragment.CardTabFragment;
import com.evlafen.htwallet.presentation.ui.mycashprepaidmastercard.mastercardactivity.MasterCardActivity;
import com.evlafen.htwallet.presentation.ui.myqr.MyQrFragment;
import com.evlafen.htwallet.presentation.ui.notifications.detail.NotificationDetailFragment;
import com.evlafen.htwallet.presentation.ui.notifications.list.NotificationListFragment;
import com.evlafen.htwallet.presentation.ui.notifications.list.NotificationViewModel;
import com.evlafen.htwallet.presentation.ui.notifications.list.NotificationViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.notifications.list.NotificationViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.notifications.main.NotificationActivity;
import com.evlafen.htwallet.presentation.ui.onboarding.AuthViewModel;
import com.evlafen.htwallet.presentation.ui.onboarding.AuthViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.onboarding.AuthViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.ForgotPINFragment;
import com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.temporarypin.TemporaryPinFragment;
import com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.temporarypin.TemporaryPinFragmentViewModel;
import com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.temporarypin.TemporaryPinFragmentViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.temporarypin.TemporaryPinFragmentViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.trndetails.EnterTrnForForgotPasswordFragment;
import com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.trndetails.TrnForgotPasswordViewModel;
import com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.trndetails.TrnForgotPasswordViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.trndetails.TrnForgotPasswordViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.onboarding.login.LoginActivity;
import com.evlafen.htwallet.presentation.ui.onboarding.login.LoginFragment;
import com.evlafen.htwallet.presentation.ui.onboarding.login.LoginViewModel;
import com.evlafen.htwallet.presentation.ui.onboarding.login.LoginViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.onboarding.login.LoginViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.onboarding.registration.GetUserDetailsFragment;
import com.evlafen.htwallet.presentation.ui.onboarding.registration.RegistrationViewModel;
import com.evlafen.htwallet.presentation.ui.onboarding.registration.RegistrationViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.onboarding.registration.RegistrationViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.onboarding.registration.SignUpActivity;
import com.evlafen.htwallet.presentation.ui.onboarding.registration.SignUpActivity_MembersInjector;
import com.evlafen.htwallet.presentation.ui.onboarding.registration.SignupCompleteFragment;
import com.evlafen.htwallet.presentation.ui.onboarding.registration.language.InAppSetLanguageFragment;
import com.evlafen.htwallet.presentation.ui.onboarding.registration.language.SetLanguageFragment;
import com.evlafen.htwallet.presentation.ui.onboarding.registration.language.SetLanguageViewModel;
import com.evlafen.htwallet.presentation.ui.onboarding.registration.language.SetLanguageViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.onboarding.registration.language.SetLanguageViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.onboarding.registration.otp_auth_fragment.OtpAuthFragment;
import com.evlafen.htwallet.presentation.ui.onboarding.registration.otp_auth_fragment.OtpAuthFragment_MembersInjector;
import com.evlafen.htwallet.presentation.ui.onboarding.registration.otp_auth_fragment.OtpAuthViewModel;
import com.evlafen.htwallet.presentation.ui.onboarding.registration.otp_auth_fragment.OtpAuthViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.onboarding.registration.otp_auth_fragment.OtpAuthViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.onboarding.registration.personalinfo.GetPersonalInfoFragment;
import com.evlafen.htwallet.presentation.ui.onboarding.registration.personalinfo.GetPersonalInfoFragment_MembersInjector;
import com.evlafen.htwallet.presentation.ui.onboarding.registration.personalinfo.PersonalFragmentViewModel;
import com.evlafen.htwallet.presentation.ui.onboarding.registration.personalinfo.PersonalFragmentViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.onboarding.registration.personalinfo.PersonalFragmentViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.onboarding.registration.phonenumber.GetPhoneNumberFragment;
import com.evlafen.htwallet.presentation.ui.onboarding.registration.phonenumber.GetPhoneNumberViewModel;
import com.evlafen.htwallet.presentation.ui.onboarding.registration.phonenumber.GetPhoneNumberViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.onboarding.registration.phonenumber.GetPhoneNumberViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.onboarding.registration.setpassword.SetPasswordFragment;
import com.evlafen.htwallet.presentation.ui.onboarding.registration.setpassword.SetPasswordFragment_MembersInjector;
import com.evlafen.htwallet.presentation.ui.onboarding.registration.setpassword.SetPasswordViewModel;
import com.evlafen.htwallet.presentation.ui.onboarding.registration.setpassword.SetPasswordViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.onboarding.registration.setpassword.SetPasswordViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.onboarding.registration.trn.GetTrnFragment;
import com.evlafen.htwallet.presentation.ui.onboarding.registration.trn.GetTrnFragment_MembersInjector;
import com.evlafen.htwallet.presentation.ui.onboarding.registration.trn.GetTrnViewModel;
import com.evlafen.htwallet.presentation.ui.onboarding.registration.trn.GetTrnViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.onboarding.registration.trn.GetTrnViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.onboarding.splashscreen.SplashActivity;
import com.evlafen.htwallet.presentation.ui.onboarding.splashscreen.SplashScreenViewModel;
import com.evlafen.htwallet.presentation.ui.onboarding.splashscreen.SplashScreenViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.onboarding.splashscreen.SplashScreenViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.p2p.MainPeerToPeerActivity;
import com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary.AddBeneficiaryFragment;
import com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary.BeneficiariesViewModel;
import com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary.BeneficiariesViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary.BeneficiariesViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.p2p.bottomsheet.BankRvBottomSheet;
import com.evlafen.htwallet.presentation.ui.p2p.mycashtransfer.MyCashTransferFragment;
import com.evlafen.htwallet.presentation.ui.p2p.p2pfragment.MainP2PViewModel;
import com.evlafen.htwallet.presentation.ui.p2p.p2pfragment.MainP2PViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.p2p.p2pfragment.MainP2PViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.p2p.p2pfragment.P2PFragment;
import com.evlafen.htwallet.presentation.ui.phonenumber.PhoneBookViewModel;
import com.evlafen.htwallet.presentation.ui.phonenumber.PhoneBookViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.phonenumber.PhoneBookViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.phonenumber.PhoneNumberFragment;
import com.evlafen.htwallet.presentation.ui.productbackoffice.ProductBackOfficeViewModel;
import com.evlafen.htwallet.presentation.ui.productbackoffice.ProductBackOfficeViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.productbackoffice.ProductBackOfficeViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.qrpayment.merchantpayment.MerchantPaymentFragment;
import com.evlafen.htwallet.presentation.ui.qrpayment.merchantpayment.MerchantPaymentViewModel;
import com.evlafen.htwallet.presentation.ui.qrpayment.merchantpayment.MerchantPaymentViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.qrpayment.merchantpayment.MerchantPaymentViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.qrpayment.qrscanner.QrScannerFragment;
import com.evlafen.htwallet.presentation.ui.recurringpayments.adapters.RecurringPaymentsMenuAdapter_Factory;
import com.evlafen.htwallet.presentation.ui.recurringpayments.details.RecurringPaymentDetailsFragment;
import com.evlafen.htwallet.presentation.ui.recurringpayments.details.RecurringPaymentDetailsFragment_MembersInjector;
import com.evlafen.htwallet.presentation.ui.recurringpayments.home.RecurringPaymentsFragment;
import com.evlafen.htwallet.presentation.ui.recurringpayments.home.RecurringPaymentsViewModel;
import com.evlafen.htwallet.presentation.ui.recurringpayments.home.RecurringPaymentsViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.recurringpayments.home.RecurringPaymentsViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.redeemvoucher.RedeemVoucherFragment;
import com.evlafen.htwallet.presentation.ui.redeemvoucher.RedeemVoucherViewModel;
import com.evlafen.htwallet.presentation.ui.redeemvoucher.RedeemVoucherViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.redeemvoucher.RedeemVoucherViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.rewards.details.RewardsDetailsFragment;
import com.evlafen.htwallet.presentation.ui.rewards.details.RewardsDetailsViewModel;
import com.evlafen.htwallet.presentation.ui.rewards.details.RewardsDetailsViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.rewards.details.RewardsDetailsViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.rewards.faqs.FaqViewModel;
import com.evlafen.htwallet.presentation.ui.rewards.faqs.FaqViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.rewards.faqs.FaqViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.rewards.faqs.FaqsFragment;
import com.evlafen.htwallet.presentation.ui.rewards.main.RewardsMainFragment;
import com.evlafen.htwallet.presentation.ui.rewards.main.RewardsMainViewModel;
import com.evlafen.htwallet.presentation.ui.rewards.main.RewardsMainViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.rewards.main.RewardsMainViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.rewards.myvouchers.MyVouchersFragment;
import com.evlafen.htwallet.presentation.ui.rewards.myvouchers.MyVouchersViewModel;
import com.evlafen.htwallet.presentation.ui.rewards.myvouchers.MyVouchersViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.rewards.myvouchers.MyVouchersViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.rewards.rewardshistory.RewardsHistoryFragment;
import com.evlafen.htwallet.presentation.ui.rewards.rewardshistory.RewardsHistoryViewModel;
import com.evlafen.htwallet.presentation.ui.rewards.rewardshistory.RewardsHistoryViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.rewards.rewardshistory.RewardsHistoryViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.topupplans.TopUpAndPlansActivity;
import com.evlafen.htwallet.presentation.ui.topupplans.TopUpAndPlansViewModel;
import com.evlafen.htwallet.presentation.ui.topupplans.TopUpAndPlansViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.topupplans.TopUpAndPlansViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.topupplans.mobiletopup.MobileTopUpAndPlansFragment;
import com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup.NewMobileTopUpAndPlansFragment;
import com.evlafen.htwallet.presentation.ui.transactionhistory.detail.TransactionHistoryDetailFragment;
import com.evlafen.htwallet.presentation.ui.transactionhistory.home.TransactionHistoryHomeFragment;
import com.evlafen.htwallet.presentation.ui.transactionhistory.home.TransactionHistoryViewModel;
import com.evlafen.htwallet.presentation.ui.transactionhistory.detail.TransactionHistoryDetailsViewModel;
import com.evlafen.htwallet.presentation.ui.transactionhistory.detail.TransactionHistoryDetailsViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.transactionhistory.detail.TransactionHistoryDetailsViewModel_HiltModules;
import com.evlafen.htwallet.domain.usecases.transactionhistory.RepeatPaymentUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.transactionhistory.TransactionHistoryDetailUseCase_Factory;
import com.evlafen.htwallet.domain.usecases.transactionhistory.RepeatPaymentUseCase;
import com.evlafen.htwallet.domain.usecases.transactionhistory.TransactionHistoryDetailUseCase;
import com.evlafen.htwallet.presentation.ui.transactionhistory.home.TransactionHistoryViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.transactionhistory.home.TransactionHistoryViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity.TransactionHistoryActivity;
import com.evlafen.htwallet.presentation.ui.tutorial.SelectTutorialFragment;
import com.evlafen.htwallet.presentation.ui.tutorial.TutorialActivity;
import com.evlafen.htwallet.presentation.ui.tutorial.TutorialDetailFragment;
import com.evlafen.htwallet.presentation.ui.tutorial.TutorialFragment;
import com.evlafen.htwallet.presentation.ui.tutorial.TutorialViewModel;
import com.evlafen.htwallet.presentation.ui.tutorial.TutorialViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.tutorial.TutorialViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.IxsafenImplementationActivity;
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.IxsafenViewModel;
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.IxsafenViewModel_Factory;
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.IxsafenViewModel_HiltModules;
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.UpgradeMaxAccountActivity;
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.detail.UpgradeMaxGetDetailFragment;
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.guideline.UpgradeGuidelineStepListFragment;
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.intro.UpgradeMaxIntroFragment;
import com.evlafen.htwallet.presentation.ui.verification_reciepts.receipts.PaymentSuccessVerificationFragment;
import com.evlafen.htwallet.presentation.ui.verification_reciepts.receipts.PaymentSuccessVerificationFragment_MembersInjector;
import com.evlafen.htwallet.presentation.ui.verification_reciepts.verification.BioMetricVerificationFragment;
import com.evlafen.htwallet.presentation.ui.verification_reciepts.verification.BioMetricVerificationFragment_MembersInjector;
import com.evlafen.htwallet.repository.onboarding.PersonalInfoRepository;
import com.evlafen.htwallet.repository.onboarding.SetPasswordRepository;
import com.evlafen.htwallet.repository.onboarding.VerifyOtpRepository;
import com.evlafen.htwallet.services.ReadNotificationService;
import com.evlafen.htwallet.services.ReadNotificationService_MembersInjector;
import com.evlafen.htwallet.util.ApiErrorHandle;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerBaseApplication_HiltComponents_SingletonC {
  private DaggerBaseApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public BaseApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  private static final class ActivityRetainedCBuilder implements BaseApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public BaseApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  private static final class ActivityCBuilder implements BaseApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  private static final class FragmentCBuilder implements BaseApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  private static final class ViewWithFragmentCBuilder implements BaseApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;
    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  private static final class ViewCBuilder implements BaseApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  private static final class ViewModelCBuilder implements BaseApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
      this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  private static final class ServiceCBuilder implements BaseApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  private static final class ViewWithFragmentCImpl extends BaseApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;

    }
  }

  private static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;

    }

    @Override
    public void injectBillPaymentsListFragment(BillPaymentsListFragment billPaymentsListFragment) {
      injectBillPaymentsListFragment2(billPaymentsListFragment);
    }

    @Override
    public void injectEnquireBillFragment(EnquireBillFragment fragment) {
      injectEnquireBillFragment2(fragment);
    }

    @Override
    public void injectSelectBillTypeFragment(SelectBillTypeFragment fragment) {
      injectSelectBillTypeFragment2(fragment);
    }

    @Override
    public void injectSelectCompanyFragment(SelectCompanyFragment fragment) {
      injectSelectCompanyFragment2(fragment);
    }

    @Override
    public void injectYourBillFragment(YourBillFragment yourBillFragment) {
      injectYourBillFragment2(yourBillFragment);
    }

    @Override
    public void injectCashInFragment(CashInFragment cashInFragment) {
      injectCashInFragment2(cashInFragment);
    }

    @Override
    public void injectDepositViaAgentFragment(DepositViaAgentFragment depositViaAgentFragment) {
      injectDepositViaAgentFragment2(depositViaAgentFragment);
    }

    @Override
    public void injectFacWebViewFragment(FacWebViewFragment facWebViewFragment) {
      injectFacWebViewFragment2(facWebViewFragment);
    }

    @Override
    public void injectGuideToDepositFragment(GuideToDepositFragment guideToDepositFragment) {
      injectGuideToDepositFragment2(guideToDepositFragment);
    }

    @Override
    public void injectSearchAgentsFragment(SearchAgentsFragment searchAgentsFragment) {
      injectSearchAgentsFragment2(searchAgentsFragment);
    }

    @Override
    public void injectFragmentCashInReference(FragmentCashInReference fragmentCashInReference) {
      injectFragmentCashInReference2(fragmentCashInReference);
    }

    @Override
    public void injectFragmentMyCashPlusRemittance(FragmentMyCashPlusRemittance fragmentMyCashPlusRemittance) {
      injectFragmentMyCashPlusRemittance2(fragmentMyCashPlusRemittance);
    }

    @Override
    public void injectFragmentRemittanceReceipt(FragmentRemittanceReceipt fragmentRemittanceReceipt) {
      injectFragmentRemittanceReceipt2(fragmentRemittanceReceipt);
    }

    @Override
    public void injectFragmentRequestRemittanceCashOut(FragmentRequestRemittanceCashOut fragmentRequestRemittanceCashOut) {
      injectFragmentRequestRemittanceCashOut2(fragmentRequestRemittanceCashOut);
    }

    @Override
    public void injectNewRequestFragment(NewRequestFragment newRequestFragment) {
      injectNewRequestFragment2(newRequestFragment);
    }

    @Override
    public void injectRequestFromFriendFragment(RequestFromFriendFragment requestFromFriendFragment) {
      injectRequestFromFriendFragment2(requestFromFriendFragment);
    }

    @Override
    public void injectFragmentReqCashAbroadGuide(FragmentReqCashAbroadGuide fragmentReqCashAbroadGuide) {
      injectFragmentReqCashAbroadGuide2(fragmentReqCashAbroadGuide);
    }

    @Override
    public void injectFragmentRequestMoneyAbroad(FragmentRequestMoneyAbroad fragmentRequestMoneyAbroad) {
      injectFragmentRequestMoneyAbroad2(fragmentRequestMoneyAbroad);
    }

    @Override
    public void injectCashOutListFragment(CashOutListFragment cashOutListFragment) {
      injectCashOutListFragment2(cashOutListFragment);
    }

    @Override
    public void injectWithdrawViaAgentFragment(WithdrawViaAgentFragment withdrawViaAgentFragment) {
      injectWithdrawViaAgentFragment2(withdrawViaAgentFragment);
    }

    @Override
    public void injectGuideToWithdrawFragment(GuideToWithdrawFragment fragment) {
    }

    @Override
    public void injectSearchAgentsCashOutFragment(SearchAgentsCashOutFragment searchAgentsCashOutFragment) {
      injectSearchAgentsCashOutFragment2(searchAgentsCashOutFragment);
    }

    @Override
    public void injectCashOutVerifyPinFragment(CashOutVerifyPinFragment cashOutVerifyPinFragment) {
      injectCashOutVerifyPinFragment2(cashOutVerifyPinFragment);
    }

    @Override
    public void injectChangePinFragment(ChangePinFragment changePinFragment) {
      injectChangePinFragment2(changePinFragment);
    }

    @Override
    public void injectBrowseFragment(BrowseFragment browseFragment) {
      injectBrowseFragment2(browseFragment);
    }

    @Override
    public void injectFirstLoginFragment(FirstLoginFragment firstLoginFragment) {
      injectFirstLoginFragment2(firstLoginFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectFragmentGuideToDeleteAccount(FragmentGuideToDeleteAccount fragmentGuideToDeleteAccount) {
      injectFragmentGuideToDeleteAccount2(fragmentGuideToDeleteAccount);
    }

    @Override
    public void injectEmailVerificationFragment(EmailVerificationFragment emailVerificationFragment) {
      injectEmailVerificationFragment2(emailVerificationFragment);
    }

    @Override
    public void injectEditProfileFieldsFragment(EditProfileFieldsFragment editProfileFieldsFragment) {
      injectEditProfileFieldsFragment2(editProfileFieldsFragment);
    }

    @Override
    public void injectEditProfileFragment(EditProfileFragment editProfileFragment) {
      injectEditProfileFragment2(editProfileFragment);
    }

    @Override
    public void injectFeedbackFragment(FeedbackFragment feedbackFragment) {
      injectFeedbackFragment2(feedbackFragment);
    }

    @Override
    public void injectFeesAndLimitsHomeFragment(FeesAndLimitsHomeFragment feesAndLimitsHomeFragment) {
      injectFeesAndLimitsHomeFragment2(feesAndLimitsHomeFragment);
    }

    @Override
    public void injectFeesDetailsFragment(FeesDetailsFragment feesDetailsFragment) {
      injectFeesDetailsFragment2(feesDetailsFragment);
    }

    @Override
    public void injectLimitsDetailsFragment(LimitsDetailsFragment limitsDetailsFragment) {
      injectLimitsDetailsFragment2(limitsDetailsFragment);
    }

    @Override
    public void injectGamificationFragment(GamificationFragment gamificationFragment) {
      injectGamificationFragment2(gamificationFragment);
    }

    @Override
    public void injectCustomMerchantQRFragment(CustomMerchantQRFragment customMerchantQRFragment) {
      injectCustomMerchantQRFragment2(customMerchantQRFragment);
    }

    @Override
    public void injectMerchantQRAmountFragment(MerchantQRAmountFragment merchantQRAmountFragment) {
      injectMerchantQRAmountFragment2(merchantQRAmountFragment);
    }

    @Override
    public void injectMerchantScanQRFragment(MerchantScanQRFragment merchantScanQRFragment) {
      injectMerchantScanQRFragment2(merchantScanQRFragment);
    }

    @Override
    public void injectP2PDownloadShareQRFragment(P2PDownloadShareQRFragment p2PDownloadShareQRFragment) {
      injectP2PDownloadShareQRFragment2(p2PDownloadShareQRFragment);
    }

    @Override
    public void injectP2PGenerateQRFragment(P2PGenerateQRFragment p2PGenerateQRFragment) {
      injectP2PGenerateQRFragment2(p2PGenerateQRFragment);
    }

    @Override
    public void injectP2PMyOwnQRFragment(P2PMyOwnQRFragment p2PMyOwnQRFragment) {
      injectP2PMyOwnQRFragment2(p2PMyOwnQRFragment);
    }

    @Override
    public void injectP2PQRListingFragment(P2PQRListingFragment p2PQRListingFragment) {
      injectP2PQRListingFragment2(p2PQRListingFragment);
    }

    @Override
    public void injectP2PQRReceiptFragment(P2PQRReceiptFragment p2PQRReceiptFragment) {
      injectP2PQRReceiptFragment2(p2PQRReceiptFragment);
    }

    @Override
    public void injectP2PScanQRFragment(P2PScanQRFragment p2PScanQRFragment) {
      injectP2PScanQRFragment2(p2PScanQRFragment);
    }

    @Override
    public void injectP2PStaticQRAmountFragment(P2PStaticQRAmountFragment p2PStaticQRAmountFragment) {
      injectP2PStaticQRAmountFragment2(p2PStaticQRAmountFragment);
    }

    @Override
    public void injectSubmitComplaintFragment(SubmitComplaintFragment submitComplaintFragment) {
      injectSubmitComplaintFragment2(submitComplaintFragment);
    }

    @Override
    public void injectHelpAndSupportHomeFragment(HelpAndSupportHomeFragment helpAndSupportHomeFragment) {
      injectHelpAndSupportHomeFragment2(helpAndSupportHomeFragment);
    }

    @Override
    public void injectPrivacyPolicyFragment(PrivacyPolicyFragment privacyPolicyFragment) {
      injectPrivacyPolicyFragment2(privacyPolicyFragment);
    }

    @Override
    public void injectMyCashRetailerLocationFragment(MyCashRetailerLocationFragment myCashRetailerLocationFragment) {
      injectMyCashRetailerLocationFragment2(myCashRetailerLocationFragment);
    }

    @Override
    public void injectSubmittedComplaintsFragment(SubmittedComplaintsFragment submittedComplaintsFragment) {
      injectSubmittedComplaintsFragment2(submittedComplaintsFragment);
    }

    @Override
    public void injectOpenComplaintFragment(OpenComplaintFragment openComplaintFragment) {
    }

    @Override
    public void injectTermsAndConditionsFragment(TermsAndConditionsFragment termsAndConditionsFragment) {
      injectTermsAndConditionsFragment2(termsAndConditionsFragment);
    }

    @Override
    public void injectInviteFriendFragment(InviteFriendFragment inviteFriendFragment) {
      injectInviteFriendFragment2(inviteFriendFragment);
    }

    @Override
    public void injectInviteEarningsFragment(InviteEarningsFragment inviteEarningsFragment) {
      injectInviteEarningsFragment2(inviteEarningsFragment);
    }

    @Override
    public void injectInviteStatusFragment(InviteStatusFragment inviteStatusFragment) {
      injectInviteStatusFragment2(inviteStatusFragment);
    }

    @Override
    public void injectAcceptedStatusFragment(AcceptedStatusFragment acceptedStatusFragment) {
    }

    @Override
    public void injectPendingStatusFragment(PendingStatusFragment pendingStatusFragment) {
    }

    @Override
    public void injectLimitAndSettingsBottomSheet(LimitAndSettingsBottomSheet limitAndSettingsBottomSheet) {
    }

    @Override
    public void injectLimitAndSettingsFragment(LimitAndSettingsFragment limitAndSettingsFragment) {
      injectLimitAndSettingsFragment2(limitAndSettingsFragment);
    }

    @Override
    public void injectVerificationFragment(VerificationFragment verificationFragment) {
    }

    @Override
    public void injectAddBankAccountFragment(AddBankAccountFragment addBankAccountFragment) {
    }

    @Override
    public void injectBankSelectionBottomSheetFragment(BankSelectionBottomSheetFragment bankSelectionBottomSheetFragment) {
    }

    @Override
    public void injectAddDebitCardFragment(AddDebitCardFragment addDebitCardFragment) {
    }

    @Override
    public void injectLinkBankOrCardFragment(LinkBankOrCardFragment linkBankOrCardFragment) {
    }

    @Override
    public void injectLinkedBankAccountFragment(LinkedBankAccountFragment fragment) {
    }

    @Override
    public void injectLinkedDebitCardFragment(LinkedDebitCardFragment fragment) {
    }

    @Override
    public void injectMenuBottomSheetFragment(MenuBottomSheetFragment menuBottomSheetFragment) {
      injectMenuBottomSheetFragment2(menuBottomSheetFragment);
    }

    @Override
    public void injectRateUsDialog(RateUsDialog rateUsDialog) {
      injectRateUsDialog2(rateUsDialog);
    }

    @Override
    public void injectCardTabFragment(CardTabFragment cardTabFragment) {
    }

    @Override
    public void injectMyQrFragment(MyQrFragment myQrFragment) {
      injectMyQrFragment2(myQrFragment);
    }

    @Override
    public void injectNotificationDetailFragment(NotificationDetailFragment notificationDetailFragment) {
      injectNotificationDetailFragment2(notificationDetailFragment);
    }

    @Override
    public void injectNotificationListFragment(NotificationListFragment notificationListFragment) {
      injectNotificationListFragment2(notificationListFragment);
    }

    @Override
    public void injectForgotPINFragment(ForgotPINFragment forgotPINFragment) {
    }

    @Override
    public void injectTemporaryPinFragment(TemporaryPinFragment temporaryPinFragment) {
      injectTemporaryPinFragment2(temporaryPinFragment);
    }

    @Override
    public void injectEnterTrnForForgotPasswordFragment(EnterTrnForForgotPasswordFragment enterTrnForForgotPasswordFragment) {
      injectEnterTrnForForgotPasswordFragment2(enterTrnForForgotPasswordFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectGetUserDetailsFragment(GetUserDetailsFragment getUserDetailsFragment) {
    }

    @Override
    public void injectSignupCompleteFragment(SignupCompleteFragment signupCompleteFragment) {
      injectSignupCompleteFragment2(signupCompleteFragment);
    }

    @Override
    public void injectInAppSetLanguageFragment(InAppSetLanguageFragment inAppSetLanguageFragment) {
      injectInAppSetLanguageFragment2(inAppSetLanguageFragment);
    }

    @Override
    public void injectSetLanguageFragment(SetLanguageFragment setLanguageFragment) {
      injectSetLanguageFragment2(setLanguageFragment);
    }

    @Override
    public void injectOtpAuthFragment(OtpAuthFragment otpAuthFragment) {
      injectOtpAuthFragment2(otpAuthFragment);
    }

    @Override
    public void injectGetPersonalInfoFragment(GetPersonalInfoFragment getPersonalInfoFragment) {
      injectGetPersonalInfoFragment2(getPersonalInfoFragment);
    }

    @Override
    public void injectGetPhoneNumberFragment(GetPhoneNumberFragment getPhoneNumberFragment) {
      injectGetPhoneNumberFragment2(getPhoneNumberFragment);
    }

    @Override
    public void injectSetPasswordFragment(SetPasswordFragment setPasswordFragment) {
      injectSetPasswordFragment2(setPasswordFragment);
    }

    @Override
    public void injectGetTrnFragment(GetTrnFragment getTrnFragment) {
      injectGetTrnFragment2(getTrnFragment);
    }

    @Override
    public void injectAddBeneficiaryFragment(AddBeneficiaryFragment addBeneficiaryFragment) {
      injectAddBeneficiaryFragment2(addBeneficiaryFragment);
    }

    @Override
    public void injectBankRvBottomSheet(BankRvBottomSheet bankRvBottomSheet) {
    }

    @Override
    public void injectMyCashTransferFragment(MyCashTransferFragment myCashTransferFragment) {
      injectMyCashTransferFragment2(myCashTransferFragment);
    }

    @Override
    public void injectP2PFragment(P2PFragment p2PFragment) {
      injectP2PFragment2(p2PFragment);
    }

    @Override
    public void injectPhoneNumberFragment(PhoneNumberFragment phoneNumberFragment) {
      injectPhoneNumberFragment2(phoneNumberFragment);
    }

    @Override
    public void injectMerchantPaymentFragment(MerchantPaymentFragment merchantPaymentFragment) {
      injectMerchantPaymentFragment2(merchantPaymentFragment);
    }

    @Override
    public void injectQrScannerFragment(QrScannerFragment qrScannerFragment) {
      injectQrScannerFragment2(qrScannerFragment);
    }

    @Override
    public void injectRecurringPaymentDetailsFragment(RecurringPaymentDetailsFragment recurringPaymentDetailsFragment) {
      injectRecurringPaymentDetailsFragment2(recurringPaymentDetailsFragment);
    }

    @Override
    public void injectRecurringPaymentsFragment(RecurringPaymentsFragment recurringPaymentsFragment) {
      injectRecurringPaymentsFragment2(recurringPaymentsFragment);
    }

    @Override
    public void injectRedeemVoucherFragment(RedeemVoucherFragment redeemVoucherFragment) {
      injectRedeemVoucherFragment2(redeemVoucherFragment);
    }

    @Override
    public void injectRewardsDetailsFragment(RewardsDetailsFragment rewardsDetailsFragment) {
      injectRewardsDetailsFragment2(rewardsDetailsFragment);
    }

    @Override
    public void injectFaqsFragment(FaqsFragment faqsFragment) {
      injectFaqsFragment2(faqsFragment);
    }

    @Override
    public void injectRewardsMainFragment(RewardsMainFragment rewardsMainFragment) {
      injectRewardsMainFragment2(rewardsMainFragment);
    }

    @Override
    public void injectMyVouchersFragment(MyVouchersFragment myVouchersFragment) {
    }

    @Override
    public void injectRewardsHistoryFragment(RewardsHistoryFragment rewardsHistoryFragment) {
    }

    @Override
    public void injectMobileTopUpAndPlansFragment(MobileTopUpAndPlansFragment fragment) {
      injectMobileTopUpAndPlansFragment2(fragment);
    }

    @Override
    public void injectNewMobileTopUpAndPlansFragment(NewMobileTopUpAndPlansFragment fragment) {
      injectNewMobileTopUpAndPlansFragment2(fragment);
    }

    @Override
    public void injectTransactionHistoryDetailFragment(TransactionHistoryDetailFragment fragment) {
      injectTransactionHistoryDetailFragment2(fragment);
    }

    @Override
    public void injectTransactionHistoryHomeFragment(TransactionHistoryHomeFragment fragment) {
      injectTransactionHistoryHomeFragment2(fragment);
    }

    @Override
    public void injectSelectTutorialFragment(SelectTutorialFragment fragment) {
      injectSelectTutorialFragment2(fragment);
    }

    @Override
    public void injectTutorialDetailFragment(TutorialDetailFragment fragment) {
      injectTutorialDetailFragment2(fragment);
    }

    @Override
    public void injectTutorialFragment(TutorialFragment fragment) {
      injectTutorialFragment2(fragment);
    }

    @Override
    public void injectUpgradeMaxGetDetailFragment(UpgradeMaxGetDetailFragment fragment) {
      injectUpgradeMaxGetDetailFragment2(fragment);
    }

    @Override
    public void injectUpgradeGuidelineStepListFragment(UpgradeGuidelineStepListFragment fragment) {
      injectUpgradeGuidelineStepListFragment2(fragment);
    }

    @Override
    public void injectUpgradeMaxIntroFragment(UpgradeMaxIntroFragment upgradeMaxIntroFragment) {
      injectUpgradeMaxIntroFragment2(upgradeMaxIntroFragment);
    }

    @Override
    public void injectPaymentSuccessVerificationFragment(PaymentSuccessVerificationFragment paymentSuccessVerificationFragment) {
      injectPaymentSuccessVerificationFragment2(paymentSuccessVerificationFragment);
    }

    @Override
    public void injectBioMetricVerificationFragment(BioMetricVerificationFragment bioMetricVerificationFragment) {
      injectBioMetricVerificationFragment2(bioMetricVerificationFragment);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @CanIgnoreReturnValue
    private BillPaymentsListFragment injectBillPaymentsListFragment2(BillPaymentsListFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EnquireBillFragment injectEnquireBillFragment2(EnquireBillFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SelectBillTypeFragment injectSelectBillTypeFragment2(SelectBillTypeFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SelectCompanyFragment injectSelectCompanyFragment2(SelectCompanyFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private YourBillFragment injectYourBillFragment2(YourBillFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CashInFragment injectCashInFragment2(CashInFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DepositViaAgentFragment injectDepositViaAgentFragment2(DepositViaAgentFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FacWebViewFragment injectFacWebViewFragment2(FacWebViewFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private GuideToDepositFragment injectGuideToDepositFragment2(GuideToDepositFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchAgentsFragment injectSearchAgentsFragment2(SearchAgentsFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FragmentCashInReference injectFragmentCashInReference2(FragmentCashInReference instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FragmentMyCashPlusRemittance injectFragmentMyCashPlusRemittance2(FragmentMyCashPlusRemittance instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      FragmentMyCashPlusRemittance_MembersInjector.injectMMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FragmentRemittanceReceipt injectFragmentRemittanceReceipt2(FragmentRemittanceReceipt instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FragmentRequestRemittanceCashOut injectFragmentRequestRemittanceCashOut2(FragmentRequestRemittanceCashOut instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      FragmentRequestRemittanceCashOut_MembersInjector.injectMMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NewRequestFragment injectNewRequestFragment2(NewRequestFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RequestFromFriendFragment injectRequestFromFriendFragment2(RequestFromFriendFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FragmentReqCashAbroadGuide injectFragmentReqCashAbroadGuide2(FragmentReqCashAbroadGuide instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FragmentRequestMoneyAbroad injectFragmentRequestMoneyAbroad2(FragmentRequestMoneyAbroad instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CashOutListFragment injectCashOutListFragment2(CashOutListFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WithdrawViaAgentFragment injectWithdrawViaAgentFragment2(WithdrawViaAgentFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchAgentsCashOutFragment injectSearchAgentsCashOutFragment2(SearchAgentsCashOutFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CashOutVerifyPinFragment injectCashOutVerifyPinFragment2(CashOutVerifyPinFragment instance) {
      CashOutVerifyPinFragment_MembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ChangePinFragment injectChangePinFragment2(ChangePinFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BrowseFragment injectBrowseFragment2(BrowseFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FirstLoginFragment injectFirstLoginFragment2(FirstLoginFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      HomeFragment_MembersInjector.injectApplicationDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FragmentGuideToDeleteAccount injectFragmentGuideToDeleteAccount2(FragmentGuideToDeleteAccount instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EmailVerificationFragment injectEmailVerificationFragment2(EmailVerificationFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditProfileFieldsFragment injectEditProfileFieldsFragment2(EditProfileFieldsFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditProfileFragment injectEditProfileFragment2(EditProfileFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FeedbackFragment injectFeedbackFragment2(FeedbackFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FeesAndLimitsHomeFragment injectFeesAndLimitsHomeFragment2(FeesAndLimitsHomeFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FeesDetailsFragment injectFeesDetailsFragment2(FeesDetailsFragment instance) {
      FeesDetailsFragment_MembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LimitsDetailsFragment injectLimitsDetailsFragment2(LimitsDetailsFragment instance) {
      LimitsDetailsFragment_MembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private GamificationFragment injectGamificationFragment2(GamificationFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CustomMerchantQRFragment injectCustomMerchantQRFragment2(CustomMerchantQRFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MerchantQRAmountFragment injectMerchantQRAmountFragment2(MerchantQRAmountFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MerchantScanQRFragment injectMerchantScanQRFragment2(MerchantScanQRFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private P2PDownloadShareQRFragment injectP2PDownloadShareQRFragment2(P2PDownloadShareQRFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private P2PGenerateQRFragment injectP2PGenerateQRFragment2(P2PGenerateQRFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private P2PMyOwnQRFragment injectP2PMyOwnQRFragment2(P2PMyOwnQRFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private P2PQRListingFragment injectP2PQRListingFragment2(P2PQRListingFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private P2PQRReceiptFragment injectP2PQRReceiptFragment2(P2PQRReceiptFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private P2PScanQRFragment injectP2PScanQRFragment2(P2PScanQRFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private P2PStaticQRAmountFragment injectP2PStaticQRAmountFragment2(P2PStaticQRAmountFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SubmitComplaintFragment injectSubmitComplaintFragment2(SubmitComplaintFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private HelpAndSupportHomeFragment injectHelpAndSupportHomeFragment2(HelpAndSupportHomeFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PrivacyPolicyFragment injectPrivacyPolicyFragment2(PrivacyPolicyFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyCashRetailerLocationFragment injectMyCashRetailerLocationFragment2(MyCashRetailerLocationFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SubmittedComplaintsFragment injectSubmittedComplaintsFragment2(SubmittedComplaintsFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TermsAndConditionsFragment injectTermsAndConditionsFragment2(TermsAndConditionsFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private InviteFriendFragment injectInviteFriendFragment2(InviteFriendFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private InviteEarningsFragment injectInviteEarningsFragment2(InviteEarningsFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private InviteStatusFragment injectInviteStatusFragment2(InviteStatusFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LimitAndSettingsFragment injectLimitAndSettingsFragment2(LimitAndSettingsFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MenuBottomSheetFragment injectMenuBottomSheetFragment2(MenuBottomSheetFragment instance) {
      MenuBottomSheetFragment_MembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RateUsDialog injectRateUsDialog2(RateUsDialog instance) {
      RateUsDialog_MembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyQrFragment injectMyQrFragment2(MyQrFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NotificationDetailFragment injectNotificationDetailFragment2(NotificationDetailFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NotificationListFragment injectNotificationListFragment2(NotificationListFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TemporaryPinFragment injectTemporaryPinFragment2(TemporaryPinFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EnterTrnForForgotPasswordFragment injectEnterTrnForForgotPasswordFragment2(EnterTrnForForgotPasswordFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SignupCompleteFragment injectSignupCompleteFragment2(SignupCompleteFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private InAppSetLanguageFragment injectInAppSetLanguageFragment2(InAppSetLanguageFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SetLanguageFragment injectSetLanguageFragment2(SetLanguageFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OtpAuthFragment injectOtpAuthFragment2(OtpAuthFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      OtpAuthFragment_MembersInjector.injectMultiLingualOtp(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private GetPersonalInfoFragment injectGetPersonalInfoFragment2(GetPersonalInfoFragment instance) {
      GetPersonalInfoFragment_MembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private GetPhoneNumberFragment injectGetPhoneNumberFragment2(GetPhoneNumberFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SetPasswordFragment injectSetPasswordFragment2(SetPasswordFragment instance) {
      SetPasswordFragment_MembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private GetTrnFragment injectGetTrnFragment2(GetTrnFragment instance) {
      GetTrnFragment_MembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AddBeneficiaryFragment injectAddBeneficiaryFragment2(AddBeneficiaryFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyCashTransferFragment injectMyCashTransferFragment2(MyCashTransferFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private P2PFragment injectP2PFragment2(P2PFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PhoneNumberFragment injectPhoneNumberFragment2(PhoneNumberFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MerchantPaymentFragment injectMerchantPaymentFragment2(MerchantPaymentFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private QrScannerFragment injectQrScannerFragment2(QrScannerFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RecurringPaymentDetailsFragment injectRecurringPaymentDetailsFragment2(RecurringPaymentDetailsFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      RecurringPaymentDetailsFragment_MembersInjector.injectRecurringListAdapter(instance, RecurringPaymentsMenuAdapter_Factory.newInstance());
      RecurringPaymentDetailsFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RecurringPaymentsFragment injectRecurringPaymentsFragment2(RecurringPaymentsFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RedeemVoucherFragment injectRedeemVoucherFragment2(RedeemVoucherFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RewardsDetailsFragment injectRewardsDetailsFragment2(RewardsDetailsFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FaqsFragment injectFaqsFragment2(FaqsFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RewardsMainFragment injectRewardsMainFragment2(RewardsMainFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MobileTopUpAndPlansFragment injectMobileTopUpAndPlansFragment2(MobileTopUpAndPlansFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NewMobileTopUpAndPlansFragment injectNewMobileTopUpAndPlansFragment2(NewMobileTopUpAndPlansFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TransactionHistoryDetailFragment injectTransactionHistoryDetailFragment2(TransactionHistoryDetailFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TransactionHistoryHomeFragment injectTransactionHistoryHomeFragment2(TransactionHistoryHomeFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SelectTutorialFragment injectSelectTutorialFragment2(SelectTutorialFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TutorialDetailFragment injectTutorialDetailFragment2(TutorialDetailFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TutorialFragment injectTutorialFragment2(TutorialFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private UpgradeMaxGetDetailFragment injectUpgradeMaxGetDetailFragment2(UpgradeMaxGetDetailFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private UpgradeGuidelineStepListFragment injectUpgradeGuidelineStepListFragment2(UpgradeGuidelineStepListFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private UpgradeMaxIntroFragment injectUpgradeMaxIntroFragment2(UpgradeMaxIntroFragment instance) {
      BaseFragmentMembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseFragmentMembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PaymentSuccessVerificationFragment injectPaymentSuccessVerificationFragment2(PaymentSuccessVerificationFragment instance) {
      PaymentSuccessVerificationFragment_MembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BioMetricVerificationFragment injectBioMetricVerificationFragment2(BioMetricVerificationFragment instance) {
      BioMetricVerificationFragment_MembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BioMetricVerificationFragment_MembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }
  }

  private static final class ViewCImpl extends BaseApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;

    }
  }

  private static final class ActivityCImpl extends BaseApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

    }

    @Override
    public void injectBillPaymentsActivity(BillPaymentsActivity billPaymentsActivity) {
      injectBillPaymentsActivity2(billPaymentsActivity);
    }

    @Override
    public void injectCashInActivity(CashInActivity cashInActivity) {
      injectCashInActivity2(cashInActivity);
    }

    @Override
    public void injectCashOutActivity(CashOutActivity activity) {
      injectCashOutActivity2(activity);
    }

    @Override
    public void injectCashOutVerifyPinActivity(CashOutVerifyPinActivity cashOutVerifyPinActivity) {
      injectCashOutVerifyPinActivity2(cashOutVerifyPinActivity);
    }

    @Override
    public void injectMainMonCashActivity(MainMonCashActivity mainMonCashActivity) {
      injectMainMonCashActivity2(mainMonCashActivity);
    }

    @Override
    public void injectFeedbackActivity(FeedbackActivity feedbackActivity) {
      injectFeedbackActivity2(feedbackActivity);
    }

    @Override
    public void injectGamificationActivity(GamificationActivity gamificationActivity) {
      injectGamificationActivity2(gamificationActivity);
    }

    @Override
    public void injectMainQRActivity(MainQRActivity mainQRActivity) {
      injectMainQRActivity2(mainQRActivity);
    }

    @Override
    public void injectMasterCardActivity(MasterCardActivity activity) {
      injectMasterCardActivity2(activity);
    }

    @Override
    public void injectNotificationActivity(NotificationActivity notificationActivity) {
      injectNotificationActivity2(notificationActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectSignUpActivity(SignUpActivity signUpActivity) {
      injectSignUpActivity2(signUpActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectMainPeerToPeerActivity(MainPeerToPeerActivity mainPeerToPeerActivity) {
      injectMainPeerToPeerActivity2(mainPeerToPeerActivity);
    }

    @Override
    public void injectTopUpAndPlansActivity(TopUpAndPlansActivity topUpAndPlansActivity) {
      injectTopUpAndPlansActivity2(topUpAndPlansActivity);
    }

    @Override
    public void injectTransactionHistoryActivity(TransactionHistoryActivity activity) {
      injectTransactionHistoryActivity2(activity);
    }

    @Override
    public void injectTutorialActivity(TutorialActivity activity) {
      injectTutorialActivity2(activity);
    }

    @Override
    public void injectIxsafenImplementationActivity(IxsafenImplementationActivity activity) {
      injectIxsafenImplementationActivity2(activity);
    }

    @Override
    public void injectUpgradeMaxAccountActivity(UpgradeMaxAccountActivity activity) {
      injectUpgradeMaxAccountActivity2(activity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(52).add(BillPaymentsViewModel_HiltModules.KeyModule.provide()).add(CashInViewModel_HiltModules.KeyModule.provide()).add(CashOutViewModel_HiltModules.KeyModule.provide()).add(ChangePinViewModel_HiltModules.KeyModule.provide()).add(HomeViewModel_HiltModules.KeyModule.provide()).add(DeleteAccountViewModel_HiltModules.KeyModule.provide()).add(EditProfileViewModel_HiltModules.KeyModule.provide()).add(FeedbackViewModel_HiltModules.KeyModule.provide()).add(FeesAndLimitsViewModel_HiltModules.KeyModule.provide()).add(GamificationViewModel_HiltModules.KeyModule.provide()).add(SubmitComplaintViewModel_HiltModules.KeyModule.provide()).add(HelpAndSupportHomeViewModel_HiltModules.KeyModule.provide()).add(PrivacyPolicyViewModel_HiltModules.KeyModule.provide()).add(MyCashRetailerViewModel_HiltModules.KeyModule.provide()).add(SubmittedComplaintsViewModel_HiltModules.KeyModule.provide()).add(TermsAndConditionsViewModel_HiltModules.KeyModule.provide()).add(InviteFriendViewModel_HiltModules.KeyModule.provide()).add(InviteEarningsViewModel_HiltModules.KeyModule.provide()).add(InviteStatusViewModel_HiltModules.KeyModule.provide()).add(AcceptedStatusViewModel_HiltModules.KeyModule.provide()).add(LimitAndSettingsViewModel_HiltModules.KeyModule.provide()).add(MenuBottomSheetViewModel_HiltModules.KeyModule.provide()).add(NotificationViewModel_HiltModules.KeyModule.provide()).add(AuthViewModel_HiltModules.KeyModule.provide()).add(TemporaryPinFragmentViewModel_HiltModules.KeyModule.provide()).add(TrnForgotPasswordViewModel_HiltModules.KeyModule.provide()).add(LoginViewModel_HiltModules.KeyModule.provide()).add(RegistrationViewModel_HiltModules.KeyModule.provide()).add(SetLanguageViewModel_HiltModules.KeyModule.provide()).add(OtpAuthViewModel_HiltModules.KeyModule.provide()).add(PersonalFragmentViewModel_HiltModules.KeyModule.provide()).add(GetPhoneNumberViewModel_HiltModules.KeyModule.provide()).add(SetPasswordViewModel_HiltModules.KeyModule.provide()).add(GetTrnViewModel_HiltModules.KeyModule.provide()).add(SplashScreenViewModel_HiltModules.KeyModule.provide()).add(BeneficiariesViewModel_HiltModules.KeyModule.provide()).add(MainP2PViewModel_HiltModules.KeyModule.provide()).add(PhoneBookViewModel_HiltModules.KeyModule.provide()).add(ProductBackOfficeViewModel_HiltModules.KeyModule.provide()).add(MerchantPaymentViewModel_HiltModules.KeyModule.provide()).add(RecurringPaymentsViewModel_HiltModules.KeyModule.provide()).add(RedeemVoucherViewModel_HiltModules.KeyModule.provide()).add(RewardsDetailsViewModel_HiltModules.KeyModule.provide()).add(FaqViewModel_HiltModules.KeyModule.provide()).add(RewardsMainViewModel_HiltModules.KeyModule.provide()).add(MyVouchersViewModel_HiltModules.KeyModule.provide()).add(RewardsHistoryViewModel_HiltModules.KeyModule.provide()).add(TopUpAndPlansViewModel_HiltModules.KeyModule.provide()).add(TransactionHistoryDetailsViewModel_HiltModules.KeyModule.provide()).add(TransactionHistoryViewModel_HiltModules.KeyModule.provide()).add(TutorialViewModel_HiltModules.KeyModule.provide()).add(IxsafenViewModel_HiltModules.KeyModule.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @CanIgnoreReturnValue
    private BillPaymentsActivity injectBillPaymentsActivity2(BillPaymentsActivity instance) {
      BaseActivity_MembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseActivity_MembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CashInActivity injectCashInActivity2(CashInActivity instance) {
      BaseActivity_MembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseActivity_MembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CashOutActivity injectCashOutActivity2(CashOutActivity instance) {
      BaseActivity_MembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseActivity_MembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CashOutVerifyPinActivity injectCashOutVerifyPinActivity2(CashOutVerifyPinActivity instance) {
      BaseActivity_MembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseActivity_MembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MainMonCashActivity injectMainMonCashActivity2(MainMonCashActivity instance) {
      BaseActivity_MembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseActivity_MembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FeedbackActivity injectFeedbackActivity2(FeedbackActivity instance) {
      BaseActivity_MembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseActivity_MembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private GamificationActivity injectGamificationActivity2(GamificationActivity instance) {
      BaseActivity_MembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseActivity_MembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MainQRActivity injectMainQRActivity2(MainQRActivity instance) {
      BaseActivity_MembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseActivity_MembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MasterCardActivity injectMasterCardActivity2(MasterCardActivity instance) {
      BaseActivity_MembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseActivity_MembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NotificationActivity injectNotificationActivity2(NotificationActivity instance) {
      BaseActivity_MembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseActivity_MembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseActivity_MembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseActivity_MembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SignUpActivity injectSignUpActivity2(SignUpActivity instance) {
      BaseActivity_MembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseActivity_MembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      SignUpActivity_MembersInjector.injectApplicationDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      BaseActivity_MembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseActivity_MembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MainPeerToPeerActivity injectMainPeerToPeerActivity2(MainPeerToPeerActivity instance) {
      BaseActivity_MembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseActivity_MembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TopUpAndPlansActivity injectTopUpAndPlansActivity2(TopUpAndPlansActivity instance) {
      BaseActivity_MembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseActivity_MembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TransactionHistoryActivity injectTransactionHistoryActivity2(TransactionHistoryActivity instance) {
      BaseActivity_MembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseActivity_MembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TutorialActivity injectTutorialActivity2(TutorialActivity instance) {
      BaseActivity_MembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseActivity_MembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private IxsafenImplementationActivity injectIxsafenImplementationActivity2(IxsafenImplementationActivity instance) {
      BaseActivity_MembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseActivity_MembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private UpgradeMaxAccountActivity injectUpgradeMaxAccountActivity2(UpgradeMaxAccountActivity instance) {
      BaseActivity_MembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      BaseActivity_MembersInjector.injectMultiLingual(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }
  }

  private static final class ViewModelCImpl extends BaseApplication_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<BillPaymentsViewModel> billPaymentsViewModelProvider;

    private Provider<CashInViewModel> cashInViewModelProvider;

    private Provider<CashOutViewModel> cashOutViewModelProvider;

    private Provider<ChangePinViewModel> changePinViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<FeesAndLimitsViewModel> feesAndLimitsViewModelProvider;

    private Provider<GamificationViewModel> gamificationViewModelProvider;

    private Provider<SubmitComplaintViewModel> submitComplaintViewModelProvider;

    private Provider<HelpAndSupportHomeViewModel> helpAndSupportHomeViewModelProvider;

    private Provider<PrivacyPolicyViewModel> privacyPolicyViewModelProvider;

    private Provider<MyCashRetailerViewModel> myCashRetailerViewModelProvider;

    private Provider<SubmittedComplaintsViewModel> submittedComplaintsViewModelProvider;

    private Provider<TermsAndConditionsViewModel> termsAndConditionsViewModelProvider;

    private Provider<InviteFriendViewModel> inviteFriendViewModelProvider;

    private Provider<InviteEarningsViewModel> inviteEarningsViewModelProvider;

    private Provider<InviteStatusViewModel> inviteStatusViewModelProvider;

    private Provider<AcceptedStatusViewModel> acceptedStatusViewModelProvider;

    private Provider<LimitAndSettingsViewModel> limitAndSettingsViewModelProvider;

    private Provider<MenuBottomSheetViewModel> menuBottomSheetViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<TemporaryPinFragmentViewModel> temporaryPinFragmentViewModelProvider;

    private Provider<TrnForgotPasswordViewModel> trnForgotPasswordViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<RegistrationViewModel> registrationViewModelProvider;

    private Provider<SetLanguageViewModel> setLanguageViewModelProvider;

    private Provider<OtpAuthViewModel> otpAuthViewModelProvider;

    private Provider<PersonalFragmentViewModel> personalFragmentViewModelProvider;

    private Provider<GetPhoneNumberViewModel> getPhoneNumberViewModelProvider;

    private Provider<SetPasswordViewModel> setPasswordViewModelProvider;

    private Provider<GetTrnViewModel> getTrnViewModelProvider;

    private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

    private Provider<BeneficiariesViewModel> beneficiariesViewModelProvider;

    private Provider<MainP2PViewModel> mainP2PViewModelProvider;

    private Provider<PhoneBookViewModel> phoneBookViewModelProvider;

    private Provider<ProductBackOfficeViewModel> productBackOfficeViewModelProvider;

    private Provider<MerchantPaymentViewModel> merchantPaymentViewModelProvider;

    private Provider<RecurringPaymentsViewModel> recurringPaymentsViewModelProvider;

    private Provider<RedeemVoucherViewModel> redeemVoucherViewModelProvider;

    private Provider<RewardsDetailsViewModel> rewardsDetailsViewModelProvider;

    private Provider<FaqViewModel> faqViewModelProvider;

    private Provider<RewardsMainViewModel> rewardsMainViewModelProvider;

    private Provider<MyVouchersViewModel> myVouchersViewModelProvider;

    private Provider<RewardsHistoryViewModel> rewardsHistoryViewModelProvider;

    private Provider<TopUpAndPlansViewModel> topUpAndPlansViewModelProvider;

    private Provider<TransactionHistoryDetailsViewModel> transactionHistoryDetailsViewModelProvider;

    private Provider<TransactionHistoryViewModel> transactionHistoryViewModelProvider;

    private Provider<TutorialViewModel> tutorialViewModelProvider;

    private Provider<IxsafenViewModel> ixsafenViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    private EnquireBillPaymentsUseCase enquireBillPaymentsUseCase() {
      return new EnquireBillPaymentsUseCase(singletonCImpl.billPaymentsRepository(), new ApiErrorHandle());
    }

    private PayBillPaymentsUseCase payBillPaymentsUseCase() {
      return new PayBillPaymentsUseCase(singletonCImpl.billPaymentsRepository(), new ApiErrorHandle());
    }

    private ExistingBillPaymentsUseCase existingBillPaymentsUseCase() {
      return new ExistingBillPaymentsUseCase(singletonCImpl.billPaymentsRepository(), new ApiErrorHandle());
    }

    private MultipleBillPaymentsUseCase multipleBillPaymentsUseCase() {
      return new MultipleBillPaymentsUseCase(singletonCImpl.billPaymentsRepository(), new ApiErrorHandle());
    }

    private DeleteExistingBillPaymentsUseCase deleteExistingBillPaymentsUseCase() {
      return new DeleteExistingBillPaymentsUseCase(singletonCImpl.billPaymentsRepository(), new ApiErrorHandle());
    }

    private BillCategoryUseCase billCategoryUseCase() {
      return new BillCategoryUseCase(singletonCImpl.billPaymentsRepository(), new ApiErrorHandle());
    }

    private BillingCompanyUseCase billingCompanyUseCase() {
      return new BillingCompanyUseCase(singletonCImpl.billPaymentsRepository(), new ApiErrorHandle());
    }

    private BillSearchUseCase billSearchUseCase() {
      return new BillSearchUseCase(singletonCImpl.billPaymentsRepository(), new ApiErrorHandle());
    }

    private BillerPlansUseCase billerPlansUseCase() {
      return new BillerPlansUseCase(singletonCImpl.billPaymentsRepository(), new ApiErrorHandle());
    }

    private BillPymentPlansUseCase billPymentPlansUseCase() {
      return new BillPymentPlansUseCase(singletonCImpl.billPaymentsRepository(), new ApiErrorHandle());
    }

    private EditPaymentUseCase editPaymentUseCase() {
      return EditPaymentUseCase_Factory.newInstance(singletonCImpl.provideP2pRepositoryProvider.get(), new ApiErrorHandle());
    }

    private GetAvailableFriendsUseCase getAvailableFriendsUseCase() {
      return GetAvailableFriendsUseCase_Factory.newInstance(singletonCImpl.cashInRepository(), new ApiErrorHandle());
    }

    private GetParishUseCase getParishUseCase() {
      return new GetParishUseCase(singletonCImpl.cashInRepository(), new ApiErrorHandle());
    }

    private GetTownUseCase getTownUseCase() {
      return new GetTownUseCase(singletonCImpl.cashInRepository(), new ApiErrorHandle());
    }

    private GetAgentsUseCase getAgentsUseCase() {
      return new GetAgentsUseCase(singletonCImpl.cashInRepository(), new ApiErrorHandle());
    }

    private PostAddFriendUseCase postAddFriendUseCase() {
      return PostAddFriendUseCase_Factory.newInstance(singletonCImpl.cashInRepository(), new ApiErrorHandle());
    }

    private PostDeleteFriendUseCase postDeleteFriendUseCase() {
      return PostDeleteFriendUseCase_Factory.newInstance(singletonCImpl.cashInRepository(), new ApiErrorHandle());
    }

    private PostRequestFriendUseCase postRequestFriendUseCase() {
      return PostRequestFriendUseCase_Factory.newInstance(singletonCImpl.cashInRepository(), new ApiErrorHandle());
    }

    private PostRequestFriendValidationUseCase postRequestFriendValidationUseCase() {
      return PostRequestFriendValidationUseCase_Factory.newInstance(singletonCImpl.cashInRepository(), new ApiErrorHandle());
    }

    private DeleteBankCardUseCase deleteBankCardUseCase() {
      return new DeleteBankCardUseCase(singletonCImpl.cashInRepository(), new ApiErrorHandle());
    }

    private GetCashInCardUseCase getCashInCardUseCase() {
      return new GetCashInCardUseCase(singletonCImpl.cashInRepository(), new ApiErrorHandle());
    }

    private PostCashInPaymentUseCase postCashInPaymentUseCase() {
      return new PostCashInPaymentUseCase(singletonCImpl.cashInRepository(), new ApiErrorHandle());
    }

    private GetAccountTitleUseCase getAccountTitleUseCase() {
      return GetAccountTitleUseCase_Factory.newInstance(singletonCImpl.provideP2pRepositoryProvider.get(), new ApiErrorHandle());
    }

    private GetHppFlowUseCase getHppFlowUseCase() {
      return new GetHppFlowUseCase(singletonCImpl.cashInRepository(), new ApiErrorHandle());
    }

    private GetRemittancesUseCase getRemittancesUseCase() {
      return new GetRemittancesUseCase(singletonCImpl.cashInRepository(), new ApiErrorHandle());
    }

    private GetPendingRemittancesUseCase getPendingRemittancesUseCase() {
      return new GetPendingRemittancesUseCase(singletonCImpl.cashInRepository(), new ApiErrorHandle());
    }

    private PostRemittancePaymentTypeUseCase postRemittancePaymentTypeUseCase() {
      return new PostRemittancePaymentTypeUseCase(singletonCImpl.cashInRepository(), new ApiErrorHandle());
    }

    private PostRemittanceOptinUseCase postRemittanceOptinUseCase() {
      return new PostRemittanceOptinUseCase(singletonCImpl.cashInRepository(), new ApiErrorHandle());
    }

    private PostRemittanceClaimUseCase postRemittanceClaimUseCase() {
      return new PostRemittanceClaimUseCase(singletonCImpl.cashInRepository(), new ApiErrorHandle());
    }

    private CashOutVerifyPinUseCase cashOutVerifyPinUseCase() {
      return CashOutVerifyPinUseCase_Factory.newInstance(singletonCImpl.provideCashOutRepositoryProvider.get(), new ApiErrorHandle());
    }

    private CashoutListUseCase cashoutListUseCase() {
      return CashoutListUseCase_Factory.newInstance(singletonCImpl.provideCashOutRepositoryProvider.get(), new ApiErrorHandle());
    }

    private VerifyPinUseCase verifyPinUseCase() {
      return VerifyPinUseCase_Factory.newInstance(singletonCImpl.pinRepository(), new ApiErrorHandle());
    }

    private ResetPinUseCase resetPinUseCase() {
      return new ResetPinUseCase(singletonCImpl.pinRepository(), new ApiErrorHandle());
    }

    private GetUserDetailsUseCase getUserDetailsUseCase() {
      return GetUserDetailsUseCase_Factory.newInstance(singletonCImpl.dashboardRepository(), new ApiErrorHandle());
    }

    private GetPromBannerUseCase getPromBannerUseCase() {
      return GetPromBannerUseCase_Factory.newInstance(singletonCImpl.dashboardRepository(), new ApiErrorHandle());
    }

    private DashboardCardsUseCase dashboardCardsUseCase() {
      return DashboardCardsUseCase_Factory.newInstance(singletonCImpl.dashboardRepository(), new ApiErrorHandle());
    }

    private GeneralCardsUseCase generalCardsUseCase() {
      return GeneralCardsUseCase_Factory.newInstance(singletonCImpl.dashboardRepository(), new ApiErrorHandle());
    }

    private SaveShortcutsUseCase saveShortcutsUseCase() {
      return SaveShortcutsUseCase_Factory.newInstance(singletonCImpl.dashboardRepository(), new ApiErrorHandle());
    }

    private UnreadNotificationUseCase unreadNotificationUseCase() {
      return UnreadNotificationUseCase_Factory.newInstance(singletonCImpl.dashboardRepository(), new ApiErrorHandle());
    }

    private SetLanguageUseCase setLanguageUseCase() {
      return new SetLanguageUseCase(singletonCImpl.signUpRepository(), new ApiErrorHandle());
    }

    private AccessibleByMiniWalletUseCase accessibleByMiniWalletUseCase() {
      return AccessibleByMiniWalletUseCase_Factory.newInstance(singletonCImpl.dashboardRepository(), new ApiErrorHandle());
    }

    private BottomNavItemsUseCase bottomNavItemsUseCase() {
      return BottomNavItemsUseCase_Factory.newInstance(singletonCImpl.dashboardRepository(), new ApiErrorHandle());
    }

    private SearchCardsUseCase searchCardsUseCase() {
      return SearchCardsUseCase_Factory.newInstance(singletonCImpl.dashboardRepository(), new ApiErrorHandle());
    }

    private DeleteAccountUseCase deleteAccountUseCase() {
      return DeleteAccountUseCase_Factory.newInstance(singletonCImpl.provideDeleteAccountRepositoryProvider.get(), new ApiErrorHandle());
    }

    private EditProfileUseCase editProfileUseCase() {
      return EditProfileUseCase_Factory.newInstance(singletonCImpl.editProfileRepository(), new ApiErrorHandle());
    }

    private SendEmailOtpUseCase sendEmailOtpUseCase() {
      return SendEmailOtpUseCase_Factory.newInstance(singletonCImpl.editProfileRepository(), new ApiErrorHandle());
    }

    private VerifyEmailOtpUseCase verifyEmailOtpUseCase() {
      return VerifyEmailOtpUseCase_Factory.newInstance(singletonCImpl.editProfileRepository(), new ApiErrorHandle());
    }

    private SourceOfIncomeUseCase sourceOfIncomeUseCase() {
      return SourceOfIncomeUseCase_Factory.newInstance(singletonCImpl.editProfileRepository(), new ApiErrorHandle());
    }

    private GetAllParishUseCase getAllParishUseCase() {
      return new GetAllParishUseCase(singletonCImpl.cashInRepository(), new ApiErrorHandle());
    }

    private FeedbackPostUseCase feedbackPostUseCase() {
      return FeedbackPostUseCase_Factory.newInstance(singletonCImpl.provideFeedbackRepositoryProvider.get(), new ApiErrorHandle());
    }

    private FeedbackGetCategoriesUseCase feedbackGetCategoriesUseCase() {
      return FeedbackGetCategoriesUseCase_Factory.newInstance(singletonCImpl.provideFeedbackRepositoryProvider.get(), new ApiErrorHandle());
    }

    private FeesAndLimitsUseCase feesAndLimitsUseCase() {
      return FeesAndLimitsUseCase_Factory.newInstance(singletonCImpl.provideFeesAndLimitsRepositoryProvider.get(), new ApiErrorHandle());
    }

    private GamificationUrlUseCase gamificationUrlUseCase() {
      return GamificationUrlUseCase_Factory.newInstance(singletonCImpl.provideGamificationRepositoryProvider.get(), new ApiErrorHandle());
    }

    private PrivacyPolicyUseCase privacyPolicyUseCase() {
      return PrivacyPolicyUseCase_Factory.newInstance(singletonCImpl.providePrivacyPolicyRepositoryProvider.get(), new ApiErrorHandle());
    }

    private RetailerLocationUseCase retailerLocationUseCase() {
      return RetailerLocationUseCase_Factory.newInstance(singletonCImpl.myCashRetailerRepository(), new ApiErrorHandle());
    }

    private TermsAndConditionsUseCase termsAndConditionsUseCase() {
      return TermsAndConditionsUseCase_Factory.newInstance(singletonCImpl.provideTermsAndConditionsRepositoryProvider.get(), new ApiErrorHandle());
    }

    private MyCashUsersUseCase myCashUsersUseCase() {
      return new MyCashUsersUseCase(singletonCImpl.provideMyCashUsersRepositoryProvider.get(), new ApiErrorHandle());
    }

    private InviteFriendUseCase inviteFriendUseCase() {
      return InviteFriendUseCase_Factory.newInstance(singletonCImpl.provideMyCashUsersRepositoryProvider.get(), new ApiErrorHandle());
    }

    private InviteAndEarnUseCase inviteAndEarnUseCase() {
      return InviteAndEarnUseCase_Factory.newInstance(singletonCImpl.provideInviteAndEarnRepositoryProvider.get(), new ApiErrorHandle());
    }

    private GetInvitesUseCase getInvitesUseCase() {
      return GetInvitesUseCase_Factory.newInstance(singletonCImpl.provideInviteStatusRepositoryProvider.get(), new ApiErrorHandle());
    }

    private RemindingInvitesUseCase remindingInvitesUseCase() {
      return RemindingInvitesUseCase_Factory.newInstance(singletonCImpl.provideInviteStatusRepositoryProvider.get(), new ApiErrorHandle());
    }

    private LimitAndSettingsUseCase limitAndSettingsUseCase() {
      return LimitAndSettingsUseCase_Factory.newInstance(singletonCImpl.provideLimitAndSettingsRepositoryProvider.get(), new ApiErrorHandle());
    }

    private LimitAndSettingsRemittanceUseCase limitAndSettingsRemittanceUseCase() {
      return LimitAndSettingsRemittanceUseCase_Factory.newInstance(singletonCImpl.provideLimitAndSettingsRepositoryProvider.get(), new ApiErrorHandle());
    }

    private MenuUseCase menuUseCase() {
      return MenuUseCase_Factory.newInstance(singletonCImpl.provideMenuRepositoryProvider.get(), new ApiErrorHandle());
    }

    private HamburgerMenuUseCase hamburgerMenuUseCase() {
      return HamburgerMenuUseCase_Factory.newInstance(singletonCImpl.provideMenuRepositoryProvider.get(), new ApiErrorHandle());
    }

    private GetNotificationsListUseCase getNotificationsListUseCase() {
      return new GetNotificationsListUseCase(singletonCImpl.notificationRepository(), new ApiErrorHandle());
    }

    private GetNotificationDetailUseCase getNotificationDetailUseCase() {
      return new GetNotificationDetailUseCase(singletonCImpl.notificationRepository(), new ApiErrorHandle());
    }

    private ReadNotifcationUseCase readNotifcationUseCase() {
      return new ReadNotifcationUseCase(singletonCImpl.notificationRepository(), new ApiErrorHandle());
    }

    private ApimTokenUseCase apimTokenUseCase() {
      return ApimTokenUseCase_Factory.newInstance(singletonCImpl.provideApimTokenRepositoryProvider.get(), new ApiErrorHandle());
    }

    private ResetForgetPinUseCase resetForgetPinUseCase() {
      return ResetForgetPinUseCase_Factory.newInstance(singletonCImpl.pinRepository(), new ApiErrorHandle());
    }

    private VerifyForgetPinUseCase verifyForgetPinUseCase() {
      return new VerifyForgetPinUseCase(singletonCImpl.pinRepository(), new ApiErrorHandle());
    }

    private DeleteNotificationTableUseCase deleteNotificationTableUseCase() {
      return new DeleteNotificationTableUseCase(singletonCImpl.pinRepository());
    }

    private SignInUseCase signInUseCase() {
      return SignInUseCase_Factory.newInstance(singletonCImpl.signInRepository(), new ApiErrorHandle());
    }

    private ForgetPinUseCase forgetPinUseCase() {
      return ForgetPinUseCase_Factory.newInstance(singletonCImpl.pinRepository(), new ApiErrorHandle());
    }

    private SignUpUserUseCase signUpUserUseCase() {
      return SignUpUserUseCase_Factory.newInstance(singletonCImpl.signUpRepository(), new ApiErrorHandle());
    }

    private LanguageUseCase languageUseCase() {
      return new LanguageUseCase(singletonCImpl.signInRepository(), new ApiErrorHandle());
    }

    private VerifyOtpUseCase verifyOtpUseCase() {
      return VerifyOtpUseCase_Factory.newInstance(singletonCImpl.verifyOtpRepository(), new ApiErrorHandle());
    }

    private ResendOtpUseCase resendOtpUseCase() {
      return new ResendOtpUseCase(singletonCImpl.verifyOtpRepository(), new ApiErrorHandle());
    }

    private ResendOtpTimeUseCase resendOtpTimeUseCase() {
      return new ResendOtpTimeUseCase(singletonCImpl.verifyOtpRepository(), new ApiErrorHandle());
    }

    private PersonalInfoUseCase personalInfoUseCase() {
      return new PersonalInfoUseCase(singletonCImpl.personalInfoRepository(), new ApiErrorHandle());
    }

    private GetGenderTypeUseCase getGenderTypeUseCase() {
      return new GetGenderTypeUseCase(singletonCImpl.personalInfoRepository(), new ApiErrorHandle());
    }

    private GetIdTypeUseCase getIdTypeUseCase() {
      return new GetIdTypeUseCase(singletonCImpl.personalInfoRepository(), new ApiErrorHandle());
    }

    private GetCountryListUseCase getCountryListUseCase() {
      return new GetCountryListUseCase(singletonCImpl.signUpRepository(), new ApiErrorHandle());
    }

    private CarouselUseCase carouselUseCase() {
      return new CarouselUseCase(singletonCImpl.signUpRepository(), new ApiErrorHandle());
    }

    private GetSecretQuestionUseCase getSecretQuestionUseCase() {
      return new GetSecretQuestionUseCase(singletonCImpl.setPasswordRepository(), new ApiErrorHandle());
    }

    private SetMPINUseCase setMPINUseCase() {
      return SetMPINUseCase_Factory.newInstance(singletonCImpl.setPasswordRepository(), new ApiErrorHandle());
    }

    private GetSplashUseCase getSplashUseCase() {
      return new GetSplashUseCase(singletonCImpl.signInRepository(), new ApiErrorHandle());
    }

    private MyCashTransferUseCase myCashTransferUseCase() {
      return MyCashTransferUseCase_Factory.newInstance(singletonCImpl.provideP2pRepositoryProvider.get(), new ApiErrorHandle());
    }

    private TrnTransferUseCase trnTransferUseCase() {
      return TrnTransferUseCase_Factory.newInstance(singletonCImpl.provideP2pRepositoryProvider.get(), new ApiErrorHandle());
    }

    private AddBeneficiaryUseCase addBeneficiaryUseCase() {
      return AddBeneficiaryUseCase_Factory.newInstance(singletonCImpl.provideP2pRepositoryProvider.get(), new ApiErrorHandle());
    }

    private GetExistingBeneficiaryUseCase getExistingBeneficiaryUseCase() {
      return GetExistingBeneficiaryUseCase_Factory.newInstance(singletonCImpl.provideP2pRepositoryProvider.get(), new ApiErrorHandle());
    }

    private DeleteBeneficiaryUseCase deleteBeneficiaryUseCase() {
      return DeleteBeneficiaryUseCase_Factory.newInstance(singletonCImpl.provideP2pRepositoryProvider.get(), new ApiErrorHandle());
    }

    private UpdatePaymentRequestUseCase updatePaymentRequestUseCase() {
      return UpdatePaymentRequestUseCase_Factory.newInstance(singletonCImpl.provideP2pRepositoryProvider.get(), new ApiErrorHandle());
    }

    private PostP2pValidationUSeCase postP2pValidationUSeCase() {
      return PostP2pValidationUSeCase_Factory.newInstance(singletonCImpl.cashInRepository(), new ApiErrorHandle());
    }

    private PostQRTinyUrlUSeCase postQRTinyUrlUSeCase() {
      return PostQRTinyUrlUSeCase_Factory.newInstance(singletonCImpl.provideP2pRepositoryProvider.get(), new ApiErrorHandle());
    }

    private PostQRScanResultUSeCase postQRScanResultUSeCase() {
      return PostQRScanResultUSeCase_Factory.newInstance(singletonCImpl.provideP2pRepositoryProvider.get(), new ApiErrorHandle());
    }

    private PostMerchantPaymentUseCase postMerchantPaymentUseCase() {
      return PostMerchantPaymentUseCase_Factory.newInstance(singletonCImpl.provideP2pRepositoryProvider.get(), new ApiErrorHandle());
    }

    private PostMerchantInitiatePaymentForTillUseCase postMerchantInitiatePaymentForTillUseCase() {
      return PostMerchantInitiatePaymentForTillUseCase_Factory.newInstance(singletonCImpl.provideP2pRepositoryProvider.get(), new ApiErrorHandle());
    }

    private PostMerchantConfirmPaymentUseCase postMerchantConfirmPaymentUseCase() {
      return PostMerchantConfirmPaymentUseCase_Factory.newInstance(singletonCImpl.provideP2pRepositoryProvider.get(), new ApiErrorHandle());
    }

    private PostMerchantConfirmPaymentForTillUseCase postMerchantConfirmPaymentForTillUseCase() {
      return PostMerchantConfirmPaymentForTillUseCase_Factory.newInstance(singletonCImpl.provideP2pRepositoryProvider.get(), new ApiErrorHandle());
    }

    private GetMerchantTillNoUseCase getMerchantTillNoUseCase() {
      return GetMerchantTillNoUseCase_Factory.newInstance(singletonCImpl.provideP2pRepositoryProvider.get(), new ApiErrorHandle());
    }

    private GetMerchantAgainstTillNoUseCase getMerchantAgainstTillNoUseCase() {
      return GetMerchantAgainstTillNoUseCase_Factory.newInstance(singletonCImpl.provideP2pRepositoryProvider.get(), new ApiErrorHandle());
    }

    private PostMerchantScanQRUseCase postMerchantScanQRUseCase() {
      return PostMerchantScanQRUseCase_Factory.newInstance(singletonCImpl.provideP2pRepositoryProvider.get(), new ApiErrorHandle());
    }

    private GetQRListingUseCase getQRListingUseCase() {
      return GetQRListingUseCase_Factory.newInstance(singletonCImpl.provideP2pRepositoryProvider.get(), new ApiErrorHandle());
    }

    private CancelTransferRequestUseCase cancelTransferRequestUseCase() {
      return CancelTransferRequestUseCase_Factory.newInstance(singletonCImpl.provideP2pRepositoryProvider.get(), new ApiErrorHandle());
    }

    private GetUnacceptedPaymentsUseCase getUnacceptedPaymentsUseCase() {
      return GetUnacceptedPaymentsUseCase_Factory.newInstance(singletonCImpl.provideP2pRepositoryProvider.get(), new ApiErrorHandle());
    }

    private GetReceivedRequestUseCase getReceivedRequestUseCase() {
      return GetReceivedRequestUseCase_Factory.newInstance(singletonCImpl.provideP2pRepositoryProvider.get(), new ApiErrorHandle());
    }

    private GetRecentPaymentsUseCase getRecentPaymentsUseCase() {
      return GetRecentPaymentsUseCase_Factory.newInstance(singletonCImpl.provideP2pRepositoryProvider.get(), new ApiErrorHandle());
    }

    private DeleteRecentPaymentUseCase deleteRecentPaymentUseCase() {
      return DeleteRecentPaymentUseCase_Factory.newInstance(singletonCImpl.provideP2pRepositoryProvider.get(), new ApiErrorHandle());
    }

    private GetAmountListUseCase getAmountListUseCase() {
      return GetAmountListUseCase_Factory.newInstance(singletonCImpl.provideProductBackOfficeRepositoryProvider.get(), new ApiErrorHandle());
    }

    private GetBillLimitUseCase getBillLimitUseCase() {
      return GetBillLimitUseCase_Factory.newInstance(singletonCImpl.provideProductBackOfficeRepositoryProvider.get(), new ApiErrorHandle());
    }

    private GetTopUpLimitUseCase getTopUpLimitUseCase() {
      return GetTopUpLimitUseCase_Factory.newInstance(singletonCImpl.provideProductBackOfficeRepositoryProvider.get(), new ApiErrorHandle());
    }

    private GetP2PLimitUseCase getP2PLimitUseCase() {
      return GetP2PLimitUseCase_Factory.newInstance(singletonCImpl.provideProductBackOfficeRepositoryProvider.get(), new ApiErrorHandle());
    }

    private GetBillDetailsMessageUseCase getBillDetailsMessageUseCase() {
      return GetBillDetailsMessageUseCase_Factory.newInstance(singletonCImpl.provideProductBackOfficeRepositoryProvider.get(), new ApiErrorHandle());
    }

    private GetRecurringUseCase getRecurringUseCase() {
      return GetRecurringUseCase_Factory.newInstance(singletonCImpl.provideP2pRepositoryProvider.get(), new ApiErrorHandle());
    }

    private DeleteRecurringUseCase deleteRecurringUseCase() {
      return DeleteRecurringUseCase_Factory.newInstance(singletonCImpl.provideP2pRepositoryProvider.get(), new ApiErrorHandle());
    }

    private EditRecurringPaymentUseCase editRecurringPaymentUseCase() {
      return EditRecurringPaymentUseCase_Factory.newInstance(singletonCImpl.provideP2pRepositoryProvider.get(), new ApiErrorHandle());
    }

    private RedeemVoucherUseCase redeemVoucherUseCase() {
      return RedeemVoucherUseCase_Factory.newInstance(singletonCImpl.provideRedeemVoucherRepositoryProvider.get(), new ApiErrorHandle());
    }

    private SetVouchersUseCase setVouchersUseCase() {
      return SetVouchersUseCase_Factory.newInstance(singletonCImpl.provideRewardsRepositoryProvider.get());
    }

    private GetFaqUseCase getFaqUseCase() {
      return GetFaqUseCase_Factory.newInstance(singletonCImpl.provideRewardsRepositoryProvider.get(), new ApiErrorHandle());
    }

    private GetMobileTopUpUseCase getMobileTopUpUseCase() {
      return GetMobileTopUpUseCase_Factory.newInstance(singletonCImpl.provideRewardsRepositoryProvider.get(), new ApiErrorHandle());
    }

    private GetMobileDataUseCase getMobileDataUseCase() {
      return GetMobileDataUseCase_Factory.newInstance(singletonCImpl.provideRewardsRepositoryProvider.get(), new ApiErrorHandle());
    }

    private GetVouchersUseCase getVouchersUseCase() {
      return GetVouchersUseCase_Factory.newInstance(singletonCImpl.provideRewardsRepositoryProvider.get(), new ApiErrorHandle());
    }

    private SetMobileDataUseCase setMobileDataUseCase() {
      return SetMobileDataUseCase_Factory.newInstance(singletonCImpl.provideRewardsRepositoryProvider.get());
    }

    private SetMobileTopUpUseCase setMobileTopUpUseCase() {
      return SetMobileTopUpUseCase_Factory.newInstance(singletonCImpl.provideRewardsRepositoryProvider.get());
    }

    private GetTopUpAndPlansListUseCase getTopUpAndPlansListUseCase() {
      return GetTopUpAndPlansListUseCase_Factory.newInstance(singletonCImpl.topUpAndPlansRepository(), new ApiErrorHandle());
    }

    private AddTopUpAndPlansUseCase addTopUpAndPlansUseCase() {
      return AddTopUpAndPlansUseCase_Factory.newInstance(singletonCImpl.topUpAndPlansRepository(), new ApiErrorHandle());
    }

    private GetTopUpConfigurationUseCase getTopUpConfigurationUseCase() {
      return GetTopUpConfigurationUseCase_Factory.newInstance(singletonCImpl.topUpAndPlansRepository(), new ApiErrorHandle());
    }

    private DeleteTopUpAndPlansUseCase deleteTopUpAndPlansUseCase() {
      return DeleteTopUpAndPlansUseCase_Factory.newInstance(singletonCImpl.topUpAndPlansRepository(), new ApiErrorHandle());
    }

    private TopUpAndPlansVerificationUseCase topUpAndPlansVerificationUseCase() {
      return TopUpAndPlansVerificationUseCase_Factory.newInstance(singletonCImpl.topUpAndPlansRepository(), new ApiErrorHandle());
    }

    private GetTopUpTaxUseCase getTopUpTaxUseCase() {
      return GetTopUpTaxUseCase_Factory.newInstance(singletonCImpl.topUpAndPlansRepository(), new ApiErrorHandle());
    }

    private AddPlansUseCase addPlansUseCase() {
      return AddPlansUseCase_Factory.newInstance(singletonCImpl.topUpAndPlansRepository(), new ApiErrorHandle());
    }

    private TransactionHistoryDetailUseCase transactionHistoryDetailUseCase() {
      return TransactionHistoryDetailUseCase_Factory.newInstance(singletonCImpl.provideTransactionHistoryRepositoryProvider.get(), new ApiErrorHandle());
    }

    private RepeatPaymentUseCase repeatPaymentUseCase() {
      return RepeatPaymentUseCase_Factory.newInstance(singletonCImpl.provideTransactionHistoryRepositoryProvider.get(), new ApiErrorHandle());
    }

    private TransactionHistoryUseCase transactionHistoryUseCase() {
      return TransactionHistoryUseCase_Factory.newInstance(singletonCImpl.provideTransactionHistoryRepositoryProvider.get(), new ApiErrorHandle());
    }

    private TutorialGetUseCase tutorialGetUseCase() {
      return TutorialGetUseCase_Factory.newInstance(singletonCImpl.tutorialRepository(), new ApiErrorHandle());
    }

    private TutorialGetDataUseCase tutorialGetDataUseCase() {
      return TutorialGetDataUseCase_Factory.newInstance(singletonCImpl.tutorialRepository(), new ApiErrorHandle());
    }

    private UpgradeMaxSdkTokenUseCase upgradeMaxSdkTokenUseCase() {
      return UpgradeMaxSdkTokenUseCase_Factory.newInstance(singletonCImpl.provideUpgradeToMaxRepositoryProvider.get(), new ApiErrorHandle());
    }

    private CreateCheckUseCase createCheckUseCase() {
      return CreateCheckUseCase_Factory.newInstance(singletonCImpl.provideUpgradeToMaxRepositoryProvider.get(), new ApiErrorHandle());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam, final ViewModelLifecycle viewModelLifecycleParam) {
      this.billPaymentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.cashInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.cashOutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.changePinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.deleteAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.editProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.feedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.feesAndLimitsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.gamificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.submitComplaintViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.helpAndSupportHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.privacyPolicyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.myCashRetailerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.submittedComplaintsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.termsAndConditionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.inviteFriendViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.inviteEarningsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.inviteStatusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.acceptedStatusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.limitAndSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.menuBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.authViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.temporaryPinFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.trnForgotPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.registrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.setLanguageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.otpAuthViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.personalFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.getPhoneNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.setPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.getTrnViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.splashScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.beneficiariesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.mainP2PViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.phoneBookViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.productBackOfficeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.merchantPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.recurringPaymentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.redeemVoucherViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.rewardsDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.faqViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.rewardsMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.myVouchersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.rewardsHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.topUpAndPlansViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.transactionHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.tutorialViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.ixsafenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.transactionHistoryDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(52).put("com.evlafen.htwallet.presentation.ui.bill_payments.BillPaymentsViewModel", ((Provider) billPaymentsViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.cashin.CashInViewModel", ((Provider) cashInViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.cashout.CashOutViewModel", ((Provider) cashOutViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.changepin.ChangePinViewModel", ((Provider) changePinViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.dashboard.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.deleteaccount.DeleteAccountViewModel", ((Provider) deleteAccountViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.editprofile.home.EditProfileViewModel", ((Provider) editProfileViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.feedback.FeedbackViewModel", ((Provider) feedbackViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.feesandlimits.FeesAndLimitsViewModel", ((Provider) feesAndLimitsViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.gamification.viewmodel.GamificationViewModel", ((Provider) gamificationViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.helpandsupport.complaint.submitcomplaint.SubmitComplaintViewModel", ((Provider) submitComplaintViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.helpandsupport.home.HelpAndSupportHomeViewModel", ((Provider) helpAndSupportHomeViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.helpandsupport.privacypolicy.PrivacyPolicyViewModel", ((Provider) privacyPolicyViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.helpandsupport.retailerlocations.MyCashRetailerViewModel", ((Provider) myCashRetailerViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.helpandsupport.submittedcomplaint.home.SubmittedComplaintsViewModel", ((Provider) submittedComplaintsViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.helpandsupport.termsandconditions.TermsAndConditionsViewModel", ((Provider) termsAndConditionsViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.invite.friend.InviteFriendViewModel", ((Provider) inviteFriendViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.invite.home.InviteEarningsViewModel", ((Provider) inviteEarningsViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.invite.status.InviteStatusViewModel", ((Provider) inviteStatusViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.invite.status.accepted.AcceptedStatusViewModel", ((Provider) acceptedStatusViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.limitandsettings.LimitAndSettingsViewModel", ((Provider) limitAndSettingsViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.menu.bottomsheet.MenuBottomSheetViewModel", ((Provider) menuBottomSheetViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.notifications.list.NotificationViewModel", ((Provider) notificationViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.onboarding.AuthViewModel", ((Provider) authViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.temporarypin.TemporaryPinFragmentViewModel", ((Provider) temporaryPinFragmentViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.trndetails.TrnForgotPasswordViewModel", ((Provider) trnForgotPasswordViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.onboarding.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.onboarding.registration.RegistrationViewModel", ((Provider) registrationViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.onboarding.registration.language.SetLanguageViewModel", ((Provider) setLanguageViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.onboarding.registration.otp_auth_fragment.OtpAuthViewModel", ((Provider) otpAuthViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.onboarding.registration.personalinfo.PersonalFragmentViewModel", ((Provider) personalFragmentViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.onboarding.registration.phonenumber.GetPhoneNumberViewModel", ((Provider) getPhoneNumberViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.onboarding.registration.setpassword.SetPasswordViewModel", ((Provider) setPasswordViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.onboarding.registration.trn.GetTrnViewModel", ((Provider) getTrnViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.onboarding.splashscreen.SplashScreenViewModel", ((Provider) splashScreenViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary.BeneficiariesViewModel", ((Provider) beneficiariesViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.p2p.p2pfragment.MainP2PViewModel", ((Provider) mainP2PViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.phonenumber.PhoneBookViewModel", ((Provider) phoneBookViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.productbackoffice.ProductBackOfficeViewModel", ((Provider) productBackOfficeViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.qrpayment.merchantpayment.MerchantPaymentViewModel", ((Provider) merchantPaymentViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.recurringpayments.home.RecurringPaymentsViewModel", ((Provider) recurringPaymentsViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.redeemvoucher.RedeemVoucherViewModel", ((Provider) redeemVoucherViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.rewards.details.RewardsDetailsViewModel", ((Provider) rewardsDetailsViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.rewards.faqs.FaqViewModel", ((Provider) faqViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.rewards.main.RewardsMainViewModel", ((Provider) rewardsMainViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.rewards.myvouchers.MyVouchersViewModel", ((Provider) myVouchersViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.rewards.rewardshistory.RewardsHistoryViewModel", ((Provider) rewardsHistoryViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.topupplans.TopUpAndPlansViewModel", ((Provider) topUpAndPlansViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.transactionhistory.detail.TransactionHistoryDetailsViewModel", ((Provider) transactionHistoryDetailsViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.transactionhistory.home.TransactionHistoryViewModel", ((Provider) transactionHistoryViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.tutorial.TutorialViewModel", ((Provider) tutorialViewModelProvider)).put("com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.IxsafenViewModel", ((Provider) ixsafenViewModelProvider)).build();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.evlafen.htwallet.presentation.ui.bill_payments.BillPaymentsViewModel
          return (T) BillPaymentsViewModel_Factory.newInstance(viewModelCImpl.enquireBillPaymentsUseCase(), viewModelCImpl.payBillPaymentsUseCase(), viewModelCImpl.existingBillPaymentsUseCase(), viewModelCImpl.multipleBillPaymentsUseCase(), viewModelCImpl.deleteExistingBillPaymentsUseCase(), viewModelCImpl.billCategoryUseCase(), viewModelCImpl.billingCompanyUseCase(), viewModelCImpl.billSearchUseCase(), viewModelCImpl.billerPlansUseCase(), viewModelCImpl.billPymentPlansUseCase());

          case 1: // com.evlafen.htwallet.presentation.ui.cashin.CashInViewModel
          return (T) CashInViewModel_Factory.newInstance(viewModelCImpl.editPaymentUseCase(), viewModelCImpl.getAvailableFriendsUseCase(), viewModelCImpl.getParishUseCase(), viewModelCImpl.getTownUseCase(), viewModelCImpl.getAgentsUseCase(), viewModelCImpl.postAddFriendUseCase(), viewModelCImpl.postDeleteFriendUseCase(), viewModelCImpl.postRequestFriendUseCase(), viewModelCImpl.postRequestFriendValidationUseCase(), viewModelCImpl.deleteBankCardUseCase(), viewModelCImpl.getCashInCardUseCase(), viewModelCImpl.postCashInPaymentUseCase(), viewModelCImpl.getAccountTitleUseCase(), viewModelCImpl.getHppFlowUseCase(), viewModelCImpl.getRemittancesUseCase(), viewModelCImpl.getPendingRemittancesUseCase(), viewModelCImpl.postRemittancePaymentTypeUseCase(), viewModelCImpl.postRemittanceOptinUseCase(), viewModelCImpl.postRemittanceClaimUseCase(), singletonCImpl.provideAppDatabaseProvider.get());

          case 2: // com.evlafen.htwallet.presentation.ui.cashout.CashOutViewModel
          return (T) CashOutViewModel_Factory.newInstance(viewModelCImpl.cashOutVerifyPinUseCase(), viewModelCImpl.cashoutListUseCase());

          case 3: // com.evlafen.htwallet.presentation.ui.changepin.ChangePinViewModel
          return (T) ChangePinViewModel_Factory.newInstance(viewModelCImpl.verifyPinUseCase(), viewModelCImpl.resetPinUseCase());

          case 4: // com.evlafen.htwallet.presentation.ui.dashboard.home.HomeViewModel
          return (T) HomeViewModel_Factory.newInstance(viewModelCImpl.getUserDetailsUseCase(), viewModelCImpl.getPromBannerUseCase(), viewModelCImpl.dashboardCardsUseCase(), viewModelCImpl.generalCardsUseCase(), viewModelCImpl.saveShortcutsUseCase(), viewModelCImpl.unreadNotificationUseCase(), viewModelCImpl.setLanguageUseCase(), viewModelCImpl.accessibleByMiniWalletUseCase(), viewModelCImpl.bottomNavItemsUseCase(), viewModelCImpl.searchCardsUseCase());

          case 5: // com.evlafen.htwallet.presentation.ui.deleteaccount.DeleteAccountViewModel
          return (T) DeleteAccountViewModel_Factory.newInstance(viewModelCImpl.deleteAccountUseCase());

          case 6: // com.evlafen.htwallet.presentation.ui.editprofile.home.EditProfileViewModel
          return (T) EditProfileViewModel_Factory.newInstance(viewModelCImpl.editProfileUseCase(), viewModelCImpl.sendEmailOtpUseCase(), viewModelCImpl.verifyEmailOtpUseCase(), viewModelCImpl.sourceOfIncomeUseCase(), viewModelCImpl.getAllParishUseCase(), viewModelCImpl.getTownUseCase());

          case 7: // com.evlafen.htwallet.presentation.ui.feedback.FeedbackViewModel
          return (T) FeedbackViewModel_Factory.newInstance(viewModelCImpl.feedbackPostUseCase(), viewModelCImpl.feedbackGetCategoriesUseCase());

          case 8: // com.evlafen.htwallet.presentation.ui.feesandlimits.FeesAndLimitsViewModel
          return (T) FeesAndLimitsViewModel_Factory.newInstance(viewModelCImpl.feesAndLimitsUseCase());

          case 9: // com.evlafen.htwallet.presentation.ui.gamification.viewmodel.GamificationViewModel
          return (T) GamificationViewModel_Factory.newInstance(viewModelCImpl.gamificationUrlUseCase());

          case 10: // com.evlafen.htwallet.presentation.ui.helpandsupport.complaint.submitcomplaint.SubmitComplaintViewModel
          return (T) SubmitComplaintViewModel_Factory.newInstance();

          case 11: // com.evlafen.htwallet.presentation.ui.helpandsupport.home.HelpAndSupportHomeViewModel
          return (T) HelpAndSupportHomeViewModel_Factory.newInstance();

          case 12: // com.evlafen.htwallet.presentation.ui.helpandsupport.privacypolicy.PrivacyPolicyViewModel
          return (T) PrivacyPolicyViewModel_Factory.newInstance(viewModelCImpl.privacyPolicyUseCase());

          case 13: // com.evlafen.htwallet.presentation.ui.helpandsupport.retailerlocations.MyCashRetailerViewModel
          return (T) MyCashRetailerViewModel_Factory.newInstance(viewModelCImpl.retailerLocationUseCase());

          case 14: // com.evlafen.htwallet.presentation.ui.helpandsupport.submittedcomplaint.home.SubmittedComplaintsViewModel
          return (T) SubmittedComplaintsViewModel_Factory.newInstance();

          case 15: // com.evlafen.htwallet.presentation.ui.helpandsupport.termsandconditions.TermsAndConditionsViewModel
          return (T) TermsAndConditionsViewModel_Factory.newInstance(viewModelCImpl.termsAndConditionsUseCase());

          case 16: // com.evlafen.htwallet.presentation.ui.invite.friend.InviteFriendViewModel
          return (T) InviteFriendViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.myCashUsersUseCase(), viewModelCImpl.inviteFriendUseCase());

          case 17: // com.evlafen.htwallet.presentation.ui.invite.home.InviteEarningsViewModel
          return (T) InviteEarningsViewModel_Factory.newInstance(viewModelCImpl.inviteAndEarnUseCase());

          case 18: // com.evlafen.htwallet.presentation.ui.invite.status.InviteStatusViewModel
          return (T) InviteStatusViewModel_Factory.newInstance(viewModelCImpl.getInvitesUseCase(), viewModelCImpl.remindingInvitesUseCase());

          case 19: // com.evlafen.htwallet.presentation.ui.invite.status.accepted.AcceptedStatusViewModel
          return (T) AcceptedStatusViewModel_Factory.newInstance();

          case 20: // com.evlafen.htwallet.presentation.ui.limitandsettings.LimitAndSettingsViewModel
          return (T) LimitAndSettingsViewModel_Factory.newInstance(viewModelCImpl.limitAndSettingsUseCase(), singletonCImpl.provideLimitAndSettingsPrefsManagerProvider.get(), singletonCImpl.provideLimitAndSettingsRepositoryProvider.get(), singletonCImpl.provideAppDatabaseProvider.get(), viewModelCImpl.limitAndSettingsRemittanceUseCase());

          case 21: // com.evlafen.htwallet.presentation.ui.menu.bottomsheet.MenuBottomSheetViewModel
          return (T) MenuBottomSheetViewModel_Factory.newInstance(viewModelCImpl.menuUseCase(), viewModelCImpl.hamburgerMenuUseCase(), singletonCImpl.provideAppDatabaseProvider.get());

          case 22: // com.evlafen.htwallet.presentation.ui.notifications.list.NotificationViewModel
          return (T) NotificationViewModel_Factory.newInstance(singletonCImpl.provideAppDatabaseProvider.get(), viewModelCImpl.getPromBannerUseCase(), viewModelCImpl.getNotificationsListUseCase(), viewModelCImpl.getNotificationDetailUseCase(), viewModelCImpl.readNotifcationUseCase());

          case 23: // com.evlafen.htwallet.presentation.ui.onboarding.AuthViewModel
          return (T) AuthViewModel_Factory.newInstance(viewModelCImpl.savedStateHandle, singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.provideOnBoardingPrefsManagerProvider.get(), viewModelCImpl.apimTokenUseCase());

          case 24: // com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.temporarypin.TemporaryPinFragmentViewModel
          return (T) TemporaryPinFragmentViewModel_Factory.newInstance(viewModelCImpl.resetForgetPinUseCase());

          case 25: // com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.trndetails.TrnForgotPasswordViewModel
          return (T) TrnForgotPasswordViewModel_Factory.newInstance(singletonCImpl.provideAppDatabaseProvider.get(), viewModelCImpl.verifyForgetPinUseCase(), viewModelCImpl.deleteNotificationTableUseCase());

          case 26: // com.evlafen.htwallet.presentation.ui.onboarding.login.LoginViewModel
          return (T) LoginViewModel_Factory.newInstance(viewModelCImpl.signInUseCase(), singletonCImpl.provideAppDatabaseProvider.get(), viewModelCImpl.forgetPinUseCase(), viewModelCImpl.signUpUserUseCase(), viewModelCImpl.bottomNavItemsUseCase(), viewModelCImpl.apimTokenUseCase(), singletonCImpl.provideAppDatabaseProvider.get());

          case 27: // com.evlafen.htwallet.presentation.ui.onboarding.registration.RegistrationViewModel
          return (T) RegistrationViewModel_Factory.newInstance(viewModelCImpl.savedStateHandle);

          case 28: // com.evlafen.htwallet.presentation.ui.onboarding.registration.language.SetLanguageViewModel
          return (T) SetLanguageViewModel_Factory.newInstance(viewModelCImpl.languageUseCase(), viewModelCImpl.setLanguageUseCase());

          case 29: // com.evlafen.htwallet.presentation.ui.onboarding.registration.otp_auth_fragment.OtpAuthViewModel
          return (T) OtpAuthViewModel_Factory.newInstance(viewModelCImpl.verifyOtpUseCase(), viewModelCImpl.resendOtpUseCase(), viewModelCImpl.resendOtpTimeUseCase());

          case 30: // com.evlafen.htwallet.presentation.ui.onboarding.registration.personalinfo.PersonalFragmentViewModel
          return (T) PersonalFragmentViewModel_Factory.newInstance(viewModelCImpl.personalInfoUseCase(), viewModelCImpl.getGenderTypeUseCase(), viewModelCImpl.getIdTypeUseCase());

          case 31: // com.evlafen.htwallet.presentation.ui.onboarding.registration.phonenumber.GetPhoneNumberViewModel
          return (T) GetPhoneNumberViewModel_Factory.newInstance(viewModelCImpl.signUpUserUseCase(), viewModelCImpl.getCountryListUseCase(), viewModelCImpl.carouselUseCase(), viewModelCImpl.setLanguageUseCase());

          case 32: // com.evlafen.htwallet.presentation.ui.onboarding.registration.setpassword.SetPasswordViewModel
          return (T) SetPasswordViewModel_Factory.newInstance(singletonCImpl.provideAppDatabaseProvider.get(), viewModelCImpl.getSecretQuestionUseCase(), viewModelCImpl.setMPINUseCase());

          case 33: // com.evlafen.htwallet.presentation.ui.onboarding.registration.trn.GetTrnViewModel
          return (T) GetTrnViewModel_Factory.newInstance(viewModelCImpl.getSecretQuestionUseCase());

          case 34: // com.evlafen.htwallet.presentation.ui.onboarding.splashscreen.SplashScreenViewModel
          return (T) SplashScreenViewModel_Factory.newInstance(viewModelCImpl.getSplashUseCase());

          case 35: // com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary.BeneficiariesViewModel
          return (T) BeneficiariesViewModel_Factory.newInstance(viewModelCImpl.myCashTransferUseCase(), viewModelCImpl.trnTransferUseCase(), viewModelCImpl.addBeneficiaryUseCase(), viewModelCImpl.getExistingBeneficiaryUseCase(), viewModelCImpl.deleteBeneficiaryUseCase(), viewModelCImpl.updatePaymentRequestUseCase(), viewModelCImpl.getAccountTitleUseCase(), viewModelCImpl.postRequestFriendValidationUseCase(), viewModelCImpl.postP2pValidationUSeCase(), viewModelCImpl.postQRTinyUrlUSeCase(), viewModelCImpl.postQRScanResultUSeCase(), viewModelCImpl.postMerchantPaymentUseCase(), viewModelCImpl.postMerchantInitiatePaymentForTillUseCase(), viewModelCImpl.postMerchantConfirmPaymentUseCase(), viewModelCImpl.postMerchantConfirmPaymentForTillUseCase(), viewModelCImpl.getMerchantTillNoUseCase(), viewModelCImpl.getMerchantAgainstTillNoUseCase(), viewModelCImpl.postMerchantScanQRUseCase(), viewModelCImpl.getQRListingUseCase(), singletonCImpl.provideAppDatabaseProvider.get());

          case 36: // com.evlafen.htwallet.presentation.ui.p2p.p2pfragment.MainP2PViewModel
          return (T) MainP2PViewModel_Factory.newInstance(viewModelCImpl.cancelTransferRequestUseCase(), viewModelCImpl.getUnacceptedPaymentsUseCase(), viewModelCImpl.getReceivedRequestUseCase(), viewModelCImpl.updatePaymentRequestUseCase(), viewModelCImpl.getRecentPaymentsUseCase(), viewModelCImpl.deleteRecentPaymentUseCase());

          case 37: // com.evlafen.htwallet.presentation.ui.phonenumber.PhoneBookViewModel
          return (T) PhoneBookViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.myCashUsersUseCase());

          case 38: // com.evlafen.htwallet.presentation.ui.productbackoffice.ProductBackOfficeViewModel
          return (T) ProductBackOfficeViewModel_Factory.newInstance(viewModelCImpl.getAmountListUseCase(), viewModelCImpl.getBillLimitUseCase(), viewModelCImpl.getTopUpLimitUseCase(), viewModelCImpl.getP2PLimitUseCase(), viewModelCImpl.getBillDetailsMessageUseCase());

          case 39: // com.evlafen.htwallet.presentation.ui.qrpayment.merchantpayment.MerchantPaymentViewModel
          return (T) MerchantPaymentViewModel_Factory.newInstance();

          case 40: // com.evlafen.htwallet.presentation.ui.recurringpayments.home.RecurringPaymentsViewModel
          return (T) RecurringPaymentsViewModel_Factory.newInstance(viewModelCImpl.getRecurringUseCase(), viewModelCImpl.deleteRecurringUseCase(), viewModelCImpl.editRecurringPaymentUseCase());

          case 41: // com.evlafen.htwallet.presentation.ui.redeemvoucher.RedeemVoucherViewModel
          return (T) RedeemVoucherViewModel_Factory.newInstance(viewModelCImpl.redeemVoucherUseCase());

          case 42: // com.evlafen.htwallet.presentation.ui.rewards.details.RewardsDetailsViewModel
          return (T) RewardsDetailsViewModel_Factory.newInstance(viewModelCImpl.setVouchersUseCase());

          case 43: // com.evlafen.htwallet.presentation.ui.rewards.faqs.FaqViewModel
          return (T) FaqViewModel_Factory.newInstance(viewModelCImpl.getFaqUseCase());

          case 44: // com.evlafen.htwallet.presentation.ui.rewards.main.RewardsMainViewModel
          return (T) RewardsMainViewModel_Factory.newInstance(viewModelCImpl.getMobileTopUpUseCase(), viewModelCImpl.getMobileDataUseCase(), viewModelCImpl.getVouchersUseCase(), viewModelCImpl.setMobileDataUseCase(), viewModelCImpl.setMobileTopUpUseCase(), viewModelCImpl.setVouchersUseCase());

          case 45: // com.evlafen.htwallet.presentation.ui.rewards.myvouchers.MyVouchersViewModel
          return (T) MyVouchersViewModel_Factory.newInstance();

          case 46: // com.evlafen.htwallet.presentation.ui.rewards.rewardshistory.RewardsHistoryViewModel
          return (T) RewardsHistoryViewModel_Factory.newInstance();

          case 47: // com.evlafen.htwallet.presentation.ui.topupplans.TopUpAndPlansViewModel
          return (T) TopUpAndPlansViewModel_Factory.newInstance(viewModelCImpl.getTopUpAndPlansListUseCase(), viewModelCImpl.addTopUpAndPlansUseCase(), viewModelCImpl.getTopUpConfigurationUseCase(), viewModelCImpl.deleteTopUpAndPlansUseCase(), viewModelCImpl.topUpAndPlansVerificationUseCase(), viewModelCImpl.getTopUpTaxUseCase(), viewModelCImpl.addPlansUseCase());

          case 48: // com.evlafen.htwallet.presentation.ui.transactionhistory.home.TransactionHistoryViewModel
          return (T) TransactionHistoryViewModel_Factory.newInstance(viewModelCImpl.transactionHistoryUseCase());

          case 49: // com.evlafen.htwallet.presentation.ui.tutorial.TutorialViewModel
          return (T) TutorialViewModel_Factory.newInstance(viewModelCImpl.tutorialGetUseCase(), viewModelCImpl.tutorialGetDataUseCase());

          case 50: // com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.IxsafenViewModel
          return (T) IxsafenViewModel_Factory.newInstance(viewModelCImpl.upgradeMaxSdkTokenUseCase(), viewModelCImpl.createCheckUseCase());

          case 51: // com.evlafen.htwallet.presentation.ui.transactionhistory.detail.TransactionHistoryDetailsViewModel
          return (T) TransactionHistoryDetailsViewModel_Factory.newInstance(viewModelCImpl.transactionHistoryDetailUseCase(), viewModelCImpl.repeatPaymentUseCase());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ActivityRetainedCImpl extends BaseApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ServiceCImpl extends BaseApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectReadNotificationService(ReadNotificationService readNotificationService) {
      injectReadNotificationService2(readNotificationService);
    }

    private ReadNotifcationUseCase readNotifcationUseCase() {
      return new ReadNotifcationUseCase(singletonCImpl.notificationRepository(), new ApiErrorHandle());
    }

    @CanIgnoreReturnValue
    private ReadNotificationService injectReadNotificationService2(ReadNotificationService instance) {
      ReadNotificationService_MembersInjector.injectPreferenceStorage(instance, singletonCImpl.provideOnBoardingPrefsManagerProvider.get());
      ReadNotificationService_MembersInjector.injectReadNotifcationUseCase(instance, serviceCImpl.readNotifcationUseCase());
      return instance;
    }
  }

  private static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider<OnBoardingPrefsManager> provideOnBoardingPrefsManagerProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<BillPaymentsServices> provideBillPaymentsServicesProvider;

    private Provider<P2pNetworkService> provideP2pNetworkServiceProvider;

    private Provider<P2pRepository> provideP2pRepositoryProvider;

    private Provider<CashInNetworkService> provideCashInNetworkServiceProvider;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<ApiNetworkService> provideApiNetworkServiceProvider;

    private Provider<CashOutRepository> provideCashOutRepositoryProvider;

    private Provider<PinNetworkService> providePinNetworkServiceProvider;

    private Provider<DashboardNetworkService> provideDashboardNetworkServiceProvider;

    private Provider<DeleteAccountRepository> provideDeleteAccountRepositoryProvider;

    private Provider<FeedbackRepository> provideFeedbackRepositoryProvider;

    private Provider<FeesAndLimitsRepository> provideFeesAndLimitsRepositoryProvider;

    private Provider<GamificationRepository> provideGamificationRepositoryProvider;

    private Provider<HelpAndSupportPrefsManager> provideHelpAndSupportPrefsManagerProvider;

    private Provider<PrivacyPolicyRepository> providePrivacyPolicyRepositoryProvider;

    private Provider<TermsAndConditionsRepository> provideTermsAndConditionsRepositoryProvider;

    private Provider<MyCashUsersRepository> provideMyCashUsersRepositoryProvider;

    private Provider<InviteAndEarnRepository> provideInviteAndEarnRepositoryProvider;

    private Provider<InviteStatusRepository> provideInviteStatusRepositoryProvider;

    private Provider<LimitAndSettingsPrefsManager> provideLimitAndSettingsPrefsManagerProvider;

    private Provider<LimitAndSettingsRepository> provideLimitAndSettingsRepositoryProvider;

    private Provider<MenuRepository> provideMenuRepositoryProvider;

    private Provider<NotificationNetworkService> provideNotificationNetworkServiceProvider;

    private Provider<AuthRepository> provideAuthRepositoryProvider;

    private Provider<ApimTokenRepository> provideApimTokenRepositoryProvider;

    private Provider<ProductBackOfficeNetworkService> provideProductBackOfficeNetworkServiceProvider;

    private Provider<ProductBackOfficeRepository> provideProductBackOfficeRepositoryProvider;

    private Provider<RedeemVoucherRepository> provideRedeemVoucherRepositoryProvider;

    private Provider<RewardsRepository> provideRewardsRepositoryProvider;

    private Provider<TopUpAndPlansServices> provideTopUpAndPlansServicesProvider;

    private Provider<TransactionHistoryRepository> provideTransactionHistoryRepositoryProvider;

    private Provider<TutorialNetworkService> provideTutorialNetworkServiceProvider;

    private Provider<UpgradeToMaxRepository> provideUpgradeToMaxRepositoryProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    private BillPaymentsRepository billPaymentsRepository() {
      return BillPaymentsRepositoryFactory.provideBillPaymentsRepository(singletonCImpl.provideBillPaymentsServicesProvider.get());
    }

    private CashInRepository cashInRepository() {
      return CashInRepositoryFactory.provideCashInRepository(singletonCImpl.provideCashInNetworkServiceProvider.get());
    }

    private NotificationMPinDao notificationMPinDao() {
      return NotificationMPinDaoFactory.provideNotificationMPinDao(singletonCImpl.provideAppDatabaseProvider.get());
    }

    private PinRepository pinRepository() {
      return PinRepositoryFactory.providePinRepository(singletonCImpl.notificationMPinDao(), singletonCImpl.providePinNetworkServiceProvider.get());
    }

    private DashboardDao dashboardDao() {
      return DashboardDaoFactory.provideDashboardDao(singletonCImpl.provideAppDatabaseProvider.get());
    }

    private DashboardRepository dashboardRepository() {
      return DashboardRepositoryFactory.provideDashboardRepository(singletonCImpl.provideDashboardNetworkServiceProvider.get(), singletonCImpl.dashboardDao());
    }

    private SignUpRepository signUpRepository() {
      return SignUpRepositoryFactory.provideSignUpRepository(singletonCImpl.provideApiNetworkServiceProvider.get());
    }

    private EditProfileRepository editProfileRepository() {
      return EditProfileRepositoryFactory.provideEditProfileRepository(singletonCImpl.provideApiNetworkServiceProvider.get());
    }

    private FeedbackDao feedbackDao() {
      return FeedbackDaoFactory.provideFeedbackDao(singletonCImpl.provideAppDatabaseProvider.get());
    }

    private MyCashRetailerRepository myCashRetailerRepository() {
      return MyCashRetailerRepositoryFactory.provideMyCashRetailerRepository(singletonCImpl.provideCashInNetworkServiceProvider.get());
    }

    private UpgradeToMaxDao upgradeToMaxDao() {
      return UpgradeToMaxDaoFactory.provideUpgradeToMaxDao(singletonCImpl.provideAppDatabaseProvider.get());
    }

    private NotificationRepository notificationRepository() {
      return NotificationRepositoryFactory.provideNotificationRepository(singletonCImpl.provideNotificationNetworkServiceProvider.get());
    }

    private SignInRepository signInRepository() {
      return SignInRepositoryFactory.provideSignInRepository(singletonCImpl.provideApiNetworkServiceProvider.get());
    }

    private VerifyOtpRepository verifyOtpRepository() {
      return VerifyOtpRepositoryFactory.provideVerifyOtpRepository(singletonCImpl.provideApiNetworkServiceProvider.get());
    }

    private PersonalInfoRepository personalInfoRepository() {
      return PersonalInfoRepositoryFactory.providePersonalInfoRepository(singletonCImpl.provideApiNetworkServiceProvider.get());
    }

    private SetPasswordRepository setPasswordRepository() {
      return SetPasswordRepositoryFactory.provideSetPasswordRepository(singletonCImpl.provideApiNetworkServiceProvider.get());
    }

    private RewardsDao rewardsDao() {
      return RewardsDaoFactory.provideRewardsDao(singletonCImpl.provideAppDatabaseProvider.get());
    }

    private TopUpAndPlansRepository topUpAndPlansRepository() {
      return TopUpAndPlansRepositoryFactory.provideTopUpAndPlansRepository(singletonCImpl.provideTopUpAndPlansServicesProvider.get());
    }

    private TutorialRepository tutorialRepository() {
      return TutorialRepositoryFactory.provideTutorialRepository(singletonCImpl.provideTutorialNetworkServiceProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.provideOnBoardingPrefsManagerProvider = DoubleCheck.provider(new SwitchingProvider<OnBoardingPrefsManager>(singletonCImpl, 0));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 1));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
      this.provideBillPaymentsServicesProvider = DoubleCheck.provider(new SwitchingProvider<BillPaymentsServices>(singletonCImpl, 3));
      this.provideP2pNetworkServiceProvider = DoubleCheck.provider(new SwitchingProvider<P2pNetworkService>(singletonCImpl, 4));
      this.provideP2pRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<P2pRepository>(singletonCImpl, 5));
      this.provideCashInNetworkServiceProvider = DoubleCheck.provider(new SwitchingProvider<CashInNetworkService>(singletonCImpl, 6));
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 7));
      this.provideApiNetworkServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiNetworkService>(singletonCImpl, 8));
      this.provideCashOutRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CashOutRepository>(singletonCImpl, 9));
      this.providePinNetworkServiceProvider = DoubleCheck.provider(new SwitchingProvider<PinNetworkService>(singletonCImpl, 10));
      this.provideDashboardNetworkServiceProvider = DoubleCheck.provider(new SwitchingProvider<DashboardNetworkService>(singletonCImpl, 11));
      this.provideDeleteAccountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DeleteAccountRepository>(singletonCImpl, 12));
      this.provideFeedbackRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FeedbackRepository>(singletonCImpl, 13));
      this.provideFeesAndLimitsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FeesAndLimitsRepository>(singletonCImpl, 14));
      this.provideGamificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GamificationRepository>(singletonCImpl, 15));
      this.provideHelpAndSupportPrefsManagerProvider = DoubleCheck.provider(new SwitchingProvider<HelpAndSupportPrefsManager>(singletonCImpl, 16));
      this.providePrivacyPolicyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PrivacyPolicyRepository>(singletonCImpl, 17));
      this.provideTermsAndConditionsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TermsAndConditionsRepository>(singletonCImpl, 18));
      this.provideMyCashUsersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MyCashUsersRepository>(singletonCImpl, 19));
      this.provideInviteAndEarnRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<InviteAndEarnRepository>(singletonCImpl, 20));
      this.provideInviteStatusRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<InviteStatusRepository>(singletonCImpl, 21));
      this.provideLimitAndSettingsPrefsManagerProvider = DoubleCheck.provider(new SwitchingProvider<LimitAndSettingsPrefsManager>(singletonCImpl, 22));
      this.provideLimitAndSettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LimitAndSettingsRepository>(singletonCImpl, 23));
      this.provideMenuRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MenuRepository>(singletonCImpl, 24));
      this.provideNotificationNetworkServiceProvider = DoubleCheck.provider(new SwitchingProvider<NotificationNetworkService>(singletonCImpl, 25));
      this.provideAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepository>(singletonCImpl, 26));
      this.provideApimTokenRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ApimTokenRepository>(singletonCImpl, 27));
      this.provideProductBackOfficeNetworkServiceProvider = DoubleCheck.provider(new SwitchingProvider<ProductBackOfficeNetworkService>(singletonCImpl, 28));
      this.provideProductBackOfficeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProductBackOfficeRepository>(singletonCImpl, 29));
      this.provideRedeemVoucherRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RedeemVoucherRepository>(singletonCImpl, 30));
      this.provideRewardsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RewardsRepository>(singletonCImpl, 31));
      this.provideTopUpAndPlansServicesProvider = DoubleCheck.provider(new SwitchingProvider<TopUpAndPlansServices>(singletonCImpl, 32));
      this.provideTransactionHistoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TransactionHistoryRepository>(singletonCImpl, 33));
      this.provideTutorialNetworkServiceProvider = DoubleCheck.provider(new SwitchingProvider<TutorialNetworkService>(singletonCImpl, 34));
      this.provideUpgradeToMaxRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UpgradeToMaxRepository>(singletonCImpl, 35));
    }

    @Override
    public void injectBaseApplication(BaseApplication baseApplication) {
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.evlafen.htwallet.data.local.OnBoardingPrefsManager 
          return (T) OnBoardingPrefsManagerFactory.provideOnBoardingPrefsManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // okhttp3.OkHttpClient 
          return (T) OkHttpClientFactory.provideOkHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideOnBoardingPrefsManagerProvider.get());

          case 2: // retrofit2.Retrofit 
          return (T) RetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpClientProvider.get(), ApiBaseUrlFactory.provideApiBaseUrl());

          case 3: // com.evlafen.htwallet.data.remote.apiServices.BillPaymentsServices 
          return (T) BillPaymentsServicesFactory.provideBillPaymentsServices(singletonCImpl.provideRetrofitProvider.get());

          case 4: // com.evlafen.htwallet.data.remote.apiServices.P2pNetworkService 
          return (T) P2pNetworkServiceFactory.provideP2pNetworkService(singletonCImpl.provideRetrofitProvider.get());

          case 5: // com.evlafen.htwallet.domain.repository.p2p.P2pRepository 
          return (T) P2pRepositoryFactory.provideP2pRepository(singletonCImpl.provideP2pNetworkServiceProvider.get());

          case 6: // com.evlafen.htwallet.data.remote.apiServices.CashInNetworkService 
          return (T) CashInNetworkServiceFactory.provideCashInNetworkService(singletonCImpl.provideRetrofitProvider.get());

          case 7: // com.evlafen.htwallet.data.local.AppDatabase 
          return (T) AppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8: // com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService 
          return (T) ApiNetworkServiceFactory.provideApiNetworkService(singletonCImpl.provideRetrofitProvider.get());

          case 9: // com.evlafen.htwallet.domain.repository.cashout.CashOutRepository 
          return (T) CashOutRepositoryFactory.provideCashOutRepository(singletonCImpl.provideApiNetworkServiceProvider.get());

          case 10: // com.evlafen.htwallet.data.remote.apiServices.PinNetworkService 
          return (T) PinNetworkServiceFactory.providePinNetworkService(singletonCImpl.provideRetrofitProvider.get());

          case 11: // com.evlafen.htwallet.data.remote.apiServices.DashboardNetworkService 
          return (T) DashboardNetworkServiceFactory.provideDashboardNetworkService(singletonCImpl.provideRetrofitProvider.get());

          case 12: // com.evlafen.htwallet.domain.repository.deleteaccount.DeleteAccountRepository 
          return (T) DeleteAccountRepositoryFactory.provideDeleteAccountRepository(singletonCImpl.provideApiNetworkServiceProvider.get());

          case 13: // com.evlafen.htwallet.domain.repository.feedback.FeedbackRepository 
          return (T) FeedbackRepositoryFactory.provideFeedbackRepository(singletonCImpl.provideApiNetworkServiceProvider.get(), singletonCImpl.feedbackDao());

          case 14: // com.evlafen.htwallet.domain.repository.feesandlimits.FeesAndLimitsRepository 
          return (T) FeesAndLimitsRepositoryFactory.provideFeesAndLimitsRepository(singletonCImpl.provideApiNetworkServiceProvider.get());

          case 15: // com.evlafen.htwallet.domain.repository.gamification.GamificationRepository 
          return (T) GamificationRepositoryFactory.provideGamificationRepository(singletonCImpl.provideApiNetworkServiceProvider.get());

          case 16: // com.evlafen.htwallet.data.local.helpandsupport.HelpAndSupportPrefsManager 
          return (T) HelpAndSupportPrefsManagerFactory.provideHelpAndSupportPrefsManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 17: // com.evlafen.htwallet.domain.repository.privacypolicy.PrivacyPolicyRepository 
          return (T) PrivacyPolicyRepositoryFactory.providePrivacyPolicyRepository(singletonCImpl.provideApiNetworkServiceProvider.get(), singletonCImpl.provideHelpAndSupportPrefsManagerProvider.get());

          case 18: // com.evlafen.htwallet.domain.repository.tnc.TermsAndConditionsRepository 
          return (T) TermsAndConditionsRepositoryFactory.provideTermsAndConditionsRepository(singletonCImpl.provideApiNetworkServiceProvider.get());

          case 19: // com.evlafen.htwallet.domain.repository.mycashusers.MyCashUsersRepository 
          return (T) MyCashUsersRepositoryFactory.provideMyCashUsersRepository(singletonCImpl.provideApiNetworkServiceProvider.get());

          case 20: // com.evlafen.htwallet.domain.repository.invite.InviteAndEarnRepository 
          return (T) InviteAndEarnRepositoryFactory.provideInviteAndEarnRepository(singletonCImpl.provideApiNetworkServiceProvider.get());

          case 21: // com.evlafen.htwallet.domain.repository.invite.InviteStatusRepository 
          return (T) InviteStatusRepositoryFactory.provideInviteStatusRepository(singletonCImpl.provideApiNetworkServiceProvider.get());

          case 22: // com.evlafen.htwallet.data.local.limitandsettings.LimitAndSettingsPrefsManager 
          return (T) LimitAndSettingsPrefsManagerFactory.provideLimitAndSettingsPrefsManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 23: // com.evlafen.htwallet.domain.repository.limitandsettings.LimitAndSettingsRepository 
          return (T) LimitAndSettingsRepositoryFactory.provideLimitAndSettingsRepository(singletonCImpl.provideApiNetworkServiceProvider.get(), singletonCImpl.provideLimitAndSettingsPrefsManagerProvider.get(), singletonCImpl.upgradeToMaxDao());

          case 24: // com.evlafen.htwallet.domain.repository.menu.MenuRepository 
          return (T) MenuRepositoryFactory.provideMenuRepository(singletonCImpl.provideApiNetworkServiceProvider.get());

          case 25: // com.evlafen.htwallet.data.remote.apiServices.NotificationNetworkService 
          return (T) NotificationNetworkServiceFactory.provideNotificationNetworkService(singletonCImpl.provideRetrofitProvider.get());

          case 26: // com.evlafen.htwallet.domain.repository.authentication.AuthRepository 
          return (T) AuthRepositoryFactory.provideAuthRepository(singletonCImpl.provideOnBoardingPrefsManagerProvider.get());

          case 27: // com.evlafen.htwallet.domain.repository.apimtoken.ApimTokenRepository 
          return (T) ApimTokenRepositoryFactory.provideApimTokenRepository(singletonCImpl.provideApiNetworkServiceProvider.get());

          case 28: // com.evlafen.htwallet.data.remote.apiServices.ProductBackOfficeNetworkService 
          return (T) ProductBackOfficeNetworkServiceFactory.provideProductBackOfficeNetworkService(singletonCImpl.provideRetrofitProvider.get());

          case 29: // com.evlafen.htwallet.domain.repository.productbackoffice.ProductBackOfficeRepository 
          return (T) ProductBackOfficeRepositoryFactory.provideProductBackOfficeRepository(singletonCImpl.provideProductBackOfficeNetworkServiceProvider.get());

          case 30: // com.evlafen.htwallet.domain.repository.invite.RedeemVoucherRepository 
          return (T) RedeemVoucherRepositoryFactory.provideRedeemVoucherRepository(singletonCImpl.provideApiNetworkServiceProvider.get());

          case 31: // com.evlafen.htwallet.domain.repository.rewards.RewardsRepository 
          return (T) RewardsRepositoryFactory.provideRewardsRepository(singletonCImpl.rewardsDao(), singletonCImpl.provideApiNetworkServiceProvider.get());

          case 32: // com.evlafen.htwallet.data.remote.apiServices.TopUpAndPlansServices 
          return (T) TopUpAndPlansServicesFactory.provideTopUpAndPlansServices(singletonCImpl.provideRetrofitProvider.get());

          case 33: // com.evlafen.htwallet.domain.repository.transactionhistory.TransactionHistoryRepository 
          return (T) TransactionHistoryRepositoryFactory.provideTransactionHistoryRepository(singletonCImpl.provideApiNetworkServiceProvider.get());

          case 34: // com.evlafen.htwallet.data.remote.apiServices.TutorialNetworkService 
          return (T) TutorialNetworkServiceFactory.provideTutorialNetworkService(singletonCImpl.provideRetrofitProvider.get());

          case 35: // com.evlafen.htwallet.domain.repository.upgradetomax.UpgradeToMaxRepository 
          return (T) UpgradeToMaxRepositoryFactory.provideUpgradeToMaxRepository(singletonCImpl.provideApiNetworkServiceProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}

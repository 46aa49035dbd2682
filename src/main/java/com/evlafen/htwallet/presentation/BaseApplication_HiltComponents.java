/*
 * Declares the Dagger Hilt component tree for the app as nested abstract classes. SingletonC is
 * the root, followed by ActivityRetainedC, ActivityC, FragmentC and ViewWithFragmentC, while
 * ServiceC, ViewModelC and ViewC branch off the levels that expose their builders. A parent
 * reaches a child through an abstract accessor that returns the child's library builder type.
 * Control flows downward: ask a component for a builder, give it whatever instance it binds, then
 * call build(). The long implements lists fold the listed injector interfaces into one component
 * per level, so a single class at each level serves all of those screens. The members have no
 * bodies here, so a concrete subclass must supply them.
 */
package com.evlafen.htwallet.presentation;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.evlafen.htwallet.presentation.ui.bill_payments.BillPaymentsActivity_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.bill_payments.billpaymentlist.BillPaymentsListFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.bill_payments.getbill.EnquireBillFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.bill_payments.selectbilltype.SelectBillTypeFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.bill_payments.selectcompany.SelectCompanyFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.bill_payments.yourbill.YourBillFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.cashin.CashInActivity_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.cashin.addfunds.CashInFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.cashin.addfunds.DepositViaAgentFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.cashin.addfunds.FacWebViewFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.cashin.agent.GuideToDepositFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.cashin.agent.SearchAgentsFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.cashin.claim.FragmentCashInReference_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.cashin.remittance.FragmentMyCashPlusRemittance_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.cashin.remittance.FragmentRemittanceReceipt_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.cashin.remittance.FragmentRequestRemittanceCashOut_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.cashin.requestmoney.newrequest.NewRequestFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.cashin.requestmoney.requestfromfriend.RequestFromFriendFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.cashin.requestmoney.requestmoneyabroad.FragmentReqCashAbroadGuide_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.cashin.requestmoney.requestmoneyabroad.FragmentRequestMoneyAbroad_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.cashout.CashOutActivity_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.cashout.CashOutListFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.cashout.details.WithdrawViaAgentFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.cashout.instructions.GuideToWithdrawFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.cashout.maplocations.SearchAgentsCashOutFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.cashout.verifypin.CashOutVerifyPinActivity_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.cashout.verifypin.CashOutVerifyPinFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.changepin.ChangePinFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.dashboard.browse.BrowseFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.dashboard.firstlogin.FirstLoginFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.dashboard.home.HomeFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.deleteaccount.FragmentGuideToDeleteAccount_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.editprofile.EmailVerificationFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.editprofile.detail.EditProfileFieldsFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.editprofile.home.EditProfileFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.feedback.FeedbackActivity_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.feedback.FeedbackFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.feesandlimits.FeesAndLimitsHomeFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.feesandlimits.FeesDetailsFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.feesandlimits.LimitsDetailsFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.gamification.activity.GamificationActivity_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.gamification.activity.GamificationFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.haitiqr.MainQRActivity_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.haitiqr.qr.merchant.CustomMerchantQRFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.haitiqr.qr.merchant.MerchantQRAmountFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.haitiqr.qr.merchant.MerchantScanQRFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p.P2PDownloadShareQRFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p.P2PGenerateQRFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p.P2PMyOwnQRFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p.P2PQRListingFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p.P2PQRReceiptFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p.P2PScanQRFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p.P2PStaticQRAmountFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.helpandsupport.complaint.submitcomplaint.SubmitComplaintFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.helpandsupport.home.HelpAndSupportHomeFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.helpandsupport.privacypolicy.PrivacyPolicyFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.helpandsupport.retailerlocations.MyCashRetailerLocationFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.helpandsupport.submittedcomplaint.home.SubmittedComplaintsFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.helpandsupport.submittedcomplaint.home.open.OpenComplaintFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.helpandsupport.termsandconditions.TermsAndConditionsFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.invite.friend.InviteFriendFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.invite.home.InviteEarningsFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.invite.status.InviteStatusFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.invite.status.accepted.AcceptedStatusFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.invite.status.pending.PendingStatusFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.limitandsettings.LimitAndSettingsBottomSheet_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.limitandsettings.LimitAndSettingsFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.linkedbankaccount.VerificationFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.linkedbankaccount.addbankaccount.AddBankAccountFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.linkedbankaccount.addbankaccount.bottomsheet.BankSelectionBottomSheetFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.linkedbankaccount.adddebitcard.AddDebitCardFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.linkedbankaccount.home.LinkBankOrCardFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.linkedbankaccount.home.bankaccount.LinkedBankAccountFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.linkedbankaccount.home.debitcard.LinkedDebitCardFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.menu.bottomsheet.MenuBottomSheetFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.menu.rateus.RateUsDialog_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.mycashprepaidmastercard.cardtabsfragment.CardTabFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.mycashprepaidmastercard.mastercardactivity.MasterCardActivity_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.myqr.MyQrFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.notifications.detail.NotificationDetailFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.notifications.list.NotificationListFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.notifications.main.NotificationActivity_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.ForgotPINFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.temporarypin.TemporaryPinFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.trndetails.EnterTrnForForgotPasswordFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.onboarding.login.LoginActivity_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.onboarding.login.LoginFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.onboarding.registration.GetUserDetailsFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.onboarding.registration.SignUpActivity_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.onboarding.registration.SignupCompleteFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.onboarding.registration.language.InAppSetLanguageFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.onboarding.registration.language.SetLanguageFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.onboarding.registration.otp_auth_fragment.OtpAuthFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.onboarding.registration.personalinfo.GetPersonalInfoFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.onboarding.registration.phonenumber.GetPhoneNumberFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.onboarding.registration.setpassword.SetPasswordFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.onboarding.registration.trn.GetTrnFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.onboarding.splashscreen.SplashActivity_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.p2p.MainPeerToPeerActivity_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary.AddBeneficiaryFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.p2p.bottomsheet.BankRvBottomSheet_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.p2p.mycashtransfer.MyCashTransferFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.p2p.p2pfragment.P2PFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.phonenumber.PhoneNumberFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.qrpayment.merchantpayment.MerchantPaymentFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.qrpayment.qrscanner.QrScannerFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.recurringpayments.details.RecurringPaymentDetailsFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.recurringpayments.home.RecurringPaymentsFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.redeemvoucher.RedeemVoucherFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.rewards.details.RewardsDetailsFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.rewards.faqs.FaqsFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.rewards.main.RewardsMainFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.rewards.myvouchers.MyVouchersFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.rewards.rewardshistory.RewardsHistoryFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.topupplans.TopUpAndPlansActivity_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.topupplans.mobiletopup.MobileTopUpAndPlansFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup.NewMobileTopUpAndPlansFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.transactionhistory.detail.TransactionHistoryDetailFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.transactionhistory.home.TransactionHistoryHomeFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity.TransactionHistoryActivity_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.tutorial.SelectTutorialFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.tutorial.TutorialActivity_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.tutorial.TutorialDetailFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.tutorial.TutorialFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.IxsafenImplementationActivity_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.UpgradeMaxAccountActivity_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.detail.UpgradeMaxGetDetailFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.guideline.UpgradeGuidelineStepListFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.intro.UpgradeMaxIntroFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.verification_reciepts.receipts.PaymentSuccessVerificationFragment_GeneratedInjector;
import com.evlafen.htwallet.presentation.ui.verification_reciepts.verification.BioMetricVerificationFragment_GeneratedInjector;
import com.evlafen.htwallet.services.ReadNotificationService_GeneratedInjector;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import javax.inject.Singleton;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Holder for the nested component and builder-module types. Being final with a private
 * constructor, it carries no state of its own and serves only as a namespace.
 */
public final class BaseApplication_HiltComponents {
  /**
   * Private and empty, so nothing outside the class can create an instance, and no code inside it
   * does either.
   */
  private BaseApplication_HiltComponents() {
  }

  /**
   * Takes ServiceC.Builder and returns ServiceComponentBuilder, the interface it extends. The two
   * types are therefore tied together, and anything written against the library builder type can
   * work with ServiceC's builder.
   */
  interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Pairs ActivityRetainedC.Builder with ActivityRetainedComponentBuilder. The root's
   * retainedComponentBuilder() is declared to return that library type, and this is the mapping
   * between the two.
   */
  interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Pairs ActivityC.Builder with ActivityComponentBuilder, the type ActivityRetainedC hands out
   * from activityComponentBuilder().
   */
  interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Pairs ViewModelC.Builder with ViewModelComponentBuilder, the type returned by ActivityC's
   * getViewModelComponentBuilder().
   */
  interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Pairs ViewC.Builder with ViewComponentBuilder, the type ActivityC returns from
   * viewComponentBuilder().
   */
  interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Pairs FragmentC.Builder with FragmentComponentBuilder, the type ActivityC returns from
   * fragmentComponentBuilder().
   */
  interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Pairs ViewWithFragmentC.Builder with ViewWithFragmentComponentBuilder, the type FragmentC
   * returns from viewWithFragmentComponentBuilder().
   */
  interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Root component, scoped with javax.inject.Singleton, so bindings carrying the same scope get
   * one instance for the lifetime of this component. Besides the application's own injector, it
   * offers two builder entry points: one for activity-retained components and one for service
   * components. No other component builder is exposed directly from the root here.
   */
  @Singleton
  public abstract static class SingletonC implements BaseApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Returns the ActivityRetainedComponentBuilder type, which ActivityRetainedC.Builder extends. This is the entry point
     * for every activity-retained component.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Overrides the ServiceComponentBuilderEntryPoint method, so the service component manager can
     * ask the root for a ServiceC builder. The caller must still bind the Service on that builder
     * before calling build().
     */
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Level between the root and individual activities. Its builder binds no instance, and it
   * provides the activity builders along with the lifecycle object for the retained scope. By
   * Hilt's design, this scope outlives an activity's configuration changes.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Reached through ActivityComponentManager's entry point. ActivityC instances come from the
     * builder returned here, which places activity components beneath this retained component.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Returns the ActivityRetainedLifecycle belonging to this component, reached through the
     * lifecycle entry point. It follows the retained scope rather than any one activity instance.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * build() narrows its return type to ActivityRetainedComponent, which ActivityRetainedC itself implements, so the
     * built object can be used as this component.
     */
    abstract interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();
    }
  }

  /**
   * Service-level component built from the root. ReadNotificationService_GeneratedInjector is the
   * only injector interface it implements, so that service is the one type it carries injection
   * methods for.
   */
  public abstract static class ServiceC implements ReadNotificationService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    abstract interface Builder extends ServiceComponentBuilder {
      /**
       * Restates build() with ServiceComponent as the return type. ServiceC implements that
       * interface, so the built object can be used as this component.
       */
      @Override
      ServiceComponent build();

      /**
       * Binds the Service instance for this component. Call it before build() so the service is
       * available to the component's bindings.
       */
      @Override
      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Activity-level component. This single class implements the injector interfaces of all nineteen
   * listed activities, so whichever of them is being injected receives an ActivityC of the same
   * type. It is also the hub for the lower levels, since the fragment, view and view-model
   * builders are all obtained from it.
   */
  public abstract static class ActivityC implements BillPaymentsActivity_GeneratedInjector,
      CashInActivity_GeneratedInjector,
      CashOutActivity_GeneratedInjector,
      CashOutVerifyPinActivity_GeneratedInjector,
      MainMonCashActivity_GeneratedInjector,
      FeedbackActivity_GeneratedInjector,
      GamificationActivity_GeneratedInjector,
      MainQRActivity_GeneratedInjector,
      MasterCardActivity_GeneratedInjector,
      NotificationActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      SignUpActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      MainPeerToPeerActivity_GeneratedInjector,
      TopUpAndPlansActivity_GeneratedInjector,
      TransactionHistoryActivity_GeneratedInjector,
      TutorialActivity_GeneratedInjector,
      IxsafenImplementationActivity_GeneratedInjector,
      UpgradeMaxAccountActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Serves FragmentComponentBuilderEntryPoint, so fragments hosted in an activity get components
     * built beneath that activity's ActivityC and can draw on its bindings.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * Required by DefaultViewModelFactories.ActivityEntryPoint. The returned
     * InternalFactoryFactory is what the library uses to wrap an activity's default ViewModel
     * factory with Hilt's own.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Source of ViewModelC builders. Each builder needs a SavedStateHandle bound through
     * savedStateHandle() before build() is called.
     */
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * String keys for the ViewModels that Hilt can create here; they match the keys of
     * ViewModelC's getHiltViewModelMap(). A requested ViewModel whose key is absent from this set
     * is left to the wrapped default factory instead of ViewModelC.
     */
    public abstract Set<String> getViewModelKeys();

    /**
     * Builder for ViewC, the view component attached at activity level. Views that need a fragment
     * parent use ViewWithFragmentC, obtained from FragmentC, instead.
     */
    public abstract ViewComponentBuilder viewComponentBuilder();

    /**
     * activity(Activity) must be supplied before build(). build() returns ActivityComponent, which ActivityC
     * implements.
     */
    abstract interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponentBuilder activity(Activity activity);

      @Override
      ActivityComponent build();
    }
  }

  /**
   * Component created when a Hilt ViewModel is requested. Besides its builder, its only exposed
   * member is the key-to-Provider map that HiltViewModelFactory reads through
   * ViewModelFactoriesEntryPoint.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Maps a string key to a Provider<ViewModel>, and calling get() on that Provider produces the
     * ViewModel. For a key not present in the map, Map.get returns null, which is why the separate
     * key set on ActivityC decides whether this map is consulted at all.
     */
    @Override
    public abstract Map<String, Provider<ViewModel>> getHiltViewModelMap();

    /**
     * The builder binds a single instance, the SavedStateHandle, then build() returns
     * ViewModelComponent, which ViewModelC implements.
     */
    abstract interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      /**
       * Binds the SavedStateHandle of the ViewModel being created. It has to be set before build()
       * so the component's bindings can see it.
       */
      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);
    }
  }

  /**
   * View component at activity level. Here it declares no injectors or accessors of its own, only
   * its builder.
   */
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Takes the View before build(). The result of build() is a ViewComponent, which ViewC
     * implements.
     */
    abstract interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      /**
       * Binds the View instance that this component belongs to. Set it before calling build().
       */
      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Fragment-level component that combines the injector interfaces of all listed fragments, bottom
   * sheets and the rate-us dialog into one class, so each of these screens is injected through a
   * FragmentC of the same type. Because it is built from ActivityC's fragment builder, it sits
   * beneath the hosting activity's component.
   */
  public abstract static class FragmentC implements BillPaymentsListFragment_GeneratedInjector,
      EnquireBillFragment_GeneratedInjector,
      SelectBillTypeFragment_GeneratedInjector,
      SelectCompanyFragment_GeneratedInjector,
      YourBillFragment_GeneratedInjector,
      CashInFragment_GeneratedInjector,
      DepositViaAgentFragment_GeneratedInjector,
      FacWebViewFragment_GeneratedInjector,
      GuideToDepositFragment_GeneratedInjector,
      SearchAgentsFragment_GeneratedInjector,
      FragmentCashInReference_GeneratedInjector,
      FragmentMyCashPlusRemittance_GeneratedInjector,
      FragmentRemittanceReceipt_GeneratedInjector,
      FragmentRequestRemittanceCashOut_GeneratedInjector,
      NewRequestFragment_GeneratedInjector,
      RequestFromFriendFragment_GeneratedInjector,
      FragmentReqCashAbroadGuide_GeneratedInjector,
      FragmentRequestMoneyAbroad_GeneratedInjector,
      CashOutListFragment_GeneratedInjector,
      WithdrawViaAgentFragment_GeneratedInjector,
      GuideToWithdrawFragment_GeneratedInjector,
      SearchAgentsCashOutFragment_GeneratedInjector,
      CashOutVerifyPinFragment_GeneratedInjector,
      ChangePinFragment_GeneratedInjector,
      BrowseFragment_GeneratedInjector,
      FirstLoginFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      FragmentGuideToDeleteAccount_GeneratedInjector,
      EmailVerificationFragment_GeneratedInjector,
      EditProfileFieldsFragment_GeneratedInjector,
      EditProfileFragment_GeneratedInjector,
      FeedbackFragment_GeneratedInjector,
      FeesAndLimitsHomeFragment_GeneratedInjector,
      FeesDetailsFragment_GeneratedInjector,
      LimitsDetailsFragment_GeneratedInjector,
      GamificationFragment_GeneratedInjector,
      CustomMerchantQRFragment_GeneratedInjector,
      MerchantQRAmountFragment_GeneratedInjector,
      MerchantScanQRFragment_GeneratedInjector,
      P2PDownloadShareQRFragment_GeneratedInjector,
      P2PGenerateQRFragment_GeneratedInjector,
      P2PMyOwnQRFragment_GeneratedInjector,
      P2PQRListingFragment_GeneratedInjector,
      P2PQRReceiptFragment_GeneratedInjector,
      P2PScanQRFragment_GeneratedInjector,
      P2PStaticQRAmountFragment_GeneratedInjector,
      SubmitComplaintFragment_GeneratedInjector,
      HelpAndSupportHomeFragment_GeneratedInjector,
      PrivacyPolicyFragment_GeneratedInjector,
      MyCashRetailerLocationFragment_GeneratedInjector,
      SubmittedComplaintsFragment_GeneratedInjector,
      OpenComplaintFragment_GeneratedInjector,
      TermsAndConditionsFragment_GeneratedInjector,
      InviteFriendFragment_GeneratedInjector,
      InviteEarningsFragment_GeneratedInjector,
      InviteStatusFragment_GeneratedInjector,
      AcceptedStatusFragment_GeneratedInjector,
      PendingStatusFragment_GeneratedInjector,
      LimitAndSettingsBottomSheet_GeneratedInjector,
      LimitAndSettingsFragment_GeneratedInjector,
      VerificationFragment_GeneratedInjector,
      AddBankAccountFragment_GeneratedInjector,
      BankSelectionBottomSheetFragment_GeneratedInjector,
      AddDebitCardFragment_GeneratedInjector,
      LinkBankOrCardFragment_GeneratedInjector,
      LinkedBankAccountFragment_GeneratedInjector,
      LinkedDebitCardFragment_GeneratedInjector,
      MenuBottomSheetFragment_GeneratedInjector,
      RateUsDialog_GeneratedInjector,
      CardTabFragment_GeneratedInjector,
      MyQrFragment_GeneratedInjector,
      NotificationDetailFragment_GeneratedInjector,
      NotificationListFragment_GeneratedInjector,
      ForgotPINFragment_GeneratedInjector,
      TemporaryPinFragment_GeneratedInjector,
      EnterTrnForForgotPasswordFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      GetUserDetailsFragment_GeneratedInjector,
      SignupCompleteFragment_GeneratedInjector,
      InAppSetLanguageFragment_GeneratedInjector,
      SetLanguageFragment_GeneratedInjector,
      OtpAuthFragment_GeneratedInjector,
      GetPersonalInfoFragment_GeneratedInjector,
      GetPhoneNumberFragment_GeneratedInjector,
      SetPasswordFragment_GeneratedInjector,
      GetTrnFragment_GeneratedInjector,
      AddBeneficiaryFragment_GeneratedInjector,
      BankRvBottomSheet_GeneratedInjector,
      MyCashTransferFragment_GeneratedInjector,
      P2PFragment_GeneratedInjector,
      PhoneNumberFragment_GeneratedInjector,
      MerchantPaymentFragment_GeneratedInjector,
      QrScannerFragment_GeneratedInjector,
      RecurringPaymentDetailsFragment_GeneratedInjector,
      RecurringPaymentsFragment_GeneratedInjector,
      RedeemVoucherFragment_GeneratedInjector,
      RewardsDetailsFragment_GeneratedInjector,
      FaqsFragment_GeneratedInjector,
      RewardsMainFragment_GeneratedInjector,
      MyVouchersFragment_GeneratedInjector,
      RewardsHistoryFragment_GeneratedInjector,
      MobileTopUpAndPlansFragment_GeneratedInjector,
      NewMobileTopUpAndPlansFragment_GeneratedInjector,
      TransactionHistoryDetailFragment_GeneratedInjector,
      TransactionHistoryHomeFragment_GeneratedInjector,
      SelectTutorialFragment_GeneratedInjector,
      TutorialDetailFragment_GeneratedInjector,
      TutorialFragment_GeneratedInjector,
      UpgradeMaxGetDetailFragment_GeneratedInjector,
      UpgradeGuidelineStepListFragment_GeneratedInjector,
      UpgradeMaxIntroFragment_GeneratedInjector,
      PaymentSuccessVerificationFragment_GeneratedInjector,
      BioMetricVerificationFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    // Plays the same role as ActivityC's override but is reached through FragmentEntryPoint.
    // ViewModels requested from a fragment therefore also go through a Hilt-wrapped factory.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Builder for ViewWithFragmentC. Views created inside a fragment get components beneath that
    // fragment's FragmentC instead of an activity-level ViewC.
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // fragment(Fragment) binds the concrete fragment instance and must precede build(). build()
    // returns FragmentComponent, which FragmentC implements.
    abstract interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * Lowest level of the tree, parented by FragmentC. Like ViewC, it exposes nothing here beyond
   * its builder.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * The View must be bound through view() before build(). The result of build() is a
     * ViewWithFragmentComponent, which ViewWithFragmentC implements.
     */
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      /**
       * Binds the View instance that lives inside a fragment. Call it before build().
       */
      ViewWithFragmentComponentBuilder view(View view);
    }
  }
}

/*
 * Turns a layout resource id and its inflated root view into the matching data binding object for
 * this app's layouts. Each resource id is first mapped to a dense local number from 1 to 227. That
 * number picks one of five switch methods, each covering a run of 50. The chosen method checks the
 * view's tag string and constructs the binding class paired with that layout. Three static tables
 * are shared: INTERNAL_LAYOUT_ID_LOOKUP maps resource ids to local numbers, InnerLayoutIdLookup
 * maps tag strings back to resource ids, and InnerBrLookup maps binding-variable ids to names.
 * Unknown layouts yield null or 0, while a known layout whose view has a missing or wrong tag
 * throws.
 */
package com.evlafen.htwallet;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.SetPinBinding;
import app.databinding.QrScannerBinding;
import app.databinding.AddressBinding;
import app.databinding.AddedFriendsBinding;
import app.databinding.ReadMoreBinding;
import app.databinding.CashInSheetBinding;
import app.databinding.VoucherItemBinding;
import app.databinding.AddCardBinding;
import app.databinding.ForgotPasswordBinding;
import app.databinding.InviteBinding;
import app.databinding.ActivityHomeBinding;
import app.databinding.LanguageSelectionBinding;
import app.databinding.AccountFragmentBinding;
import app.databinding.ProfileItemBinding;
import app.databinding.DropdownItemBinding;
import app.databinding.AccountListBinding;
import app.databinding.ReferralFragmentBinding;
import app.databinding.PinInputBinding;
import app.databinding.MainContainerBinding;
import app.databinding.FragmentChangePinBindingImpl;
import app.databinding.TopUpPlansBinding;
import app.databinding.TransferMethodsBinding;
import app.databinding.VoucherBinding;
import app.databinding.BottomSheetListBinding;
import app.databinding.PinEntryBinding;
import app.databinding.BankListBottomSheetBinding;
import app.databinding.FragmentGamificationBindingImpl;
import app.databinding.InviteContactsBinding;
import app.databinding.PinSetupBinding;
import app.databinding.IdVerificationStepsBinding;
import app.databinding.BillItemBinding;
import app.databinding.SimpleContainerBinding;
import app.databinding.DealItemBinding;
import app.databinding.RewardPointItemBinding;
import app.databinding.CountryCodeItemBinding;
import app.databinding.MainActivityBinding;
import app.databinding.FragmentComplaintDetailBindingImpl;
import app.databinding.BottomSheetMapBinding;
import app.databinding.GenerateQrBinding;
import app.databinding.UpgradeBottomSheetBinding;
import app.databinding.ActionDialogBinding;
import app.databinding.BillPaymentsBinding;
import app.databinding.UtilityBillBinding;
import app.databinding.TabbedHomeBinding;
import app.databinding.FragmentReqCashAbroadGuideBindingImpl;
import app.databinding.SignupCompleteBinding;
import app.databinding.PersonalDetailsBinding;
import app.databinding.ItemAddedDebitCardBindingImpl;
import app.databinding.WhatIsMyCashBinding;
import app.databinding.AgentItemBinding;
import app.databinding.PointsTransactionBinding;
import app.databinding.BillPaymentsListItemsBindingImpl;
import app.databinding.MerchantPaymentBinding;
import app.databinding.MyCashBeneficiariesBinding;
import app.databinding.FragmentP2pGenerateQrBindingImpl;
import app.databinding.MainHomeBinding;
import app.databinding.QrPaymentLayoutBinding;
import app.databinding.ConfirmBottomSheetBinding;
import app.databinding.PaymentConfirmBinding;
import app.databinding.FragmentGetPersonalInfoBindingImpl;
import app.databinding.FragmentLimitAndSettingsBinding;
import app.databinding.FragmentRequestFromFriendBinding;
import app.databinding.DatepickerDialogBindingImpl;
import app.databinding.FragmentSubmitComplaintBinding;
import app.databinding.FragmentUpgradeMaxIntroBinding;
import app.databinding.ItemAddedFriendBinding;
import app.databinding.ItemFeesLimitsBinding;
import app.databinding.NotificationItemBindingImpl;
import app.databinding.AmountItemBindingImpl;
import app.databinding.BillCategoryItemBindingImpl;
import app.databinding.FragmentAgentFilterBindingImpl;
import app.databinding.FragmentMyQrBindingImpl;
import app.databinding.FragmentShareQrBindingImpl;
import app.databinding.ActivityMainBindingImpl;
import app.databinding.ItemTopUpOperatorBindingImpl;
import app.databinding.BottomSheetConfirmBindingImpl;
import app.databinding.RatingDialogBindingImpl;
import app.databinding.FragmentBlockCardBindingImpl;
import app.databinding.OnboardingPhoneBinding;
import app.databinding.FeeLimitBinding;
import app.databinding.FragmentRequestMoneyAbroadBindingImpl;
import app.databinding.TabbedPagerBinding;
import app.databinding.VerificationOtpBinding;
import app.databinding.ReferralItemBinding;
import app.databinding.GridItemBinding;
import app.databinding.NotificationsBinding;
import app.databinding.ItemRowBinding;
import app.databinding.BillingCompanyItemBinding;
import app.databinding.RecyclerWithAppBarBinding;
import app.databinding.QrListingWithAppBarBinding;
import app.databinding.LoaderContainerBinding;
import app.databinding.PhoneNumberBindingImpl;
import app.databinding.MoncashRemittanceBindingImpl;
import app.databinding.RewardsBindingImpl;
import app.databinding.MainContainerBindingImpl;
import app.databinding.WebViewBindingImpl;
import app.databinding.TrnDetailsBindingImpl;
import app.databinding.MainTabsBindingImpl;
import app.databinding.UpgradeBinding;
import app.databinding.TemporaryPinBindingImpl;
import app.databinding.VerifyMobileOtpBindingImpl;
import app.databinding.CardSelectionBindingImpl;
import app.databinding.ConstraintCardBindingImpl;
import app.databinding.SelectableItemBindingImpl;
import app.databinding.CardListBindingImpl;
import app.databinding.CashRemittanceBinding;
import app.databinding.ContactRowBinding;
import app.databinding.BankListBinding;
import app.databinding.ConfirmPaymentBinding;
import app.databinding.ShowQrBinding;
import app.databinding.ShortcutsEditBinding;
import app.databinding.FragmentEditProfileBindingImpl;
import app.databinding.ProgressPagerBinding;
import app.databinding.LinkedBankAccountsBinding;
import app.databinding.P2pScanQrBindingImpl;
import app.databinding.ResolvedComplaintBindingImpl;
import app.databinding.ActivityMainP2pBindingImpl;
import app.databinding.TermsAndConditionsBindingImpl;
import app.databinding.VerifyUserDetailsBindingImpl;
import app.databinding.OnboardingPagerBindingImpl;
import app.databinding.DashboardCardsBindingImpl;
import app.databinding.SummaryCardBindingImpl;
import app.databinding.LabelRowBindingImpl;
import app.databinding.AirtimeTopUpBinding;
import app.databinding.PlanItemBinding;
import app.databinding.ImagePickerBottomSheetBinding;
import app.databinding.PlanBottomSheetBinding;
import app.databinding.QrCodeBinding;
import app.databinding.WebViewBinding;
import app.databinding.IdVerificationBinding;
import app.databinding.InstructionsBinding;
import app.databinding.LinkedDebitCardsBinding;
import app.databinding.SendMoneyBinding;
import app.databinding.OfferDetailBinding;
import app.databinding.MainQrBindingImpl;
import app.databinding.TermsAndConditionsDialogBindingImpl;
import app.databinding.WithdrawViaAgentBindingImpl;
import app.databinding.SelectionListBindingImpl;
import app.databinding.CardListItemBindingImpl;
import app.databinding.ProfileCardBindingImpl;
import app.databinding.ItemSubmittedComplaintsBindingImpl;
import app.databinding.TransferDetailsBindingImpl;
import app.databinding.SimpleTextBindingImpl;
import app.databinding.BottomSheetCountryListBindingImpl;
import app.databinding.BottomsheetQuestionsBindingImpl;
import app.databinding.EditProfileFieldsBindingImpl;
import app.databinding.FaqsBindingImpl;
import app.databinding.FragmentGuideToDepositBindingImpl;
import app.databinding.FragmentLoginBindingImpl;
import app.databinding.FragmentRewardMainBindingImpl;
import app.databinding.FragmentTermsAndConditionsDetailsBindingImpl;
import app.databinding.FragmentFormBindingImpl;
import app.databinding.DialogActionBindingImpl;
import app.databinding.CardSummaryBindingImpl;
import app.databinding.ListItemBindingImpl;
import app.databinding.SectionBindingImpl;
import app.databinding.FragmentCashInBindingImpl;
import app.databinding.CardDetailsBinding;
import app.databinding.RewardBillBindingImpl;
import app.databinding.IncomeSourceBindingImpl;
import app.databinding.RemittanceBindingImpl;
import app.databinding.SingleContainerBindingImpl;
import app.databinding.FeedbackBindingImpl;
import app.databinding.GuideBindingImpl;
import app.databinding.ProfileMenuBinding;
import app.databinding.PendingListBinding;
import app.databinding.ScreenWithAppBarBinding;
import app.databinding.ActivityIxsafenImplementationBindingImpl;
import app.databinding.TransactionDetailBinding;
import app.databinding.ItemAcceptedInviteBindingImpl;
import app.databinding.ContactSelectBinding;
import app.databinding.BankCardItemBinding;
import app.databinding.ReceiverItemBinding;
import app.databinding.NotificationListBinding;
import app.databinding.CashinRemittanceBinding;
import app.databinding.HeadingDescriptionBinding;
import app.databinding.HomeBindingImpl;
import app.databinding.ConfirmationBindingImpl;
import app.databinding.MonthlyWeeklyBindingImpl;
import app.databinding.CardDetailsBindingImpl;
import app.databinding.FragmentFeesAndLimitsHomeBindingImpl;
import app.databinding.SupportBindingImpl;
import app.databinding.SearchAgentsBindingImpl;
import app.databinding.SignupBindingImpl;
import app.databinding.TransactionHistoryHomeBindingImpl;
import app.databinding.SwitchRowBindingImpl;
import app.databinding.TitleRowBindingImpl;
import app.databinding.ItemListHomeBindingImpl;
import app.databinding.FilterRowBindingImpl;
import app.databinding.ItemTransactionHistoryDetailBindingImpl;
import app.databinding.CashOutListBindingImpl;
import app.databinding.FragmentMerchantPaymentBinding;
import app.databinding.FragmentInstructionsBinding;
import app.databinding.FragmentPrivacyPolicyBinding;
import app.databinding.SearchToolbarBinding;
import app.databinding.HandleListBinding;
import app.databinding.DataPlanBinding;
import app.databinding.FragmentAddBankAccountBindingImpl;
import app.databinding.FeeLimitTypeBinding;
import app.databinding.SearchFragmentBinding;
import app.databinding.FragmentSearchAgentsCashOutBindingImpl;
import app.databinding.SplashBinding;
import app.databinding.FragmentTutorialBindingImpl;
import app.databinding.ItemAddImagesBindingImpl;
import app.databinding.CheckItemBindingImpl;
import app.databinding.CardImageBindingImpl;
import app.databinding.ToggleOptionsBindingImpl;
import app.databinding.ButtonsCardBindingImpl;
import app.databinding.FragmentCashoutVerifyPinBindingImpl;
import app.databinding.AmountEntryBindingImpl;
import app.databinding.OpenListBindingImpl;
import app.databinding.ScannerBindingImpl;
import app.databinding.TopAppBarBindingImpl;
import app.databinding.BottomSheetBindingImpl;
import app.databinding.TopUpBindingImpl;
import app.databinding.FragmentAddBeneficiaryBindingImpl;
import app.databinding.OnboardingCompleteBindingImpl;
import app.databinding.AcceptedListBindingImpl;
import app.databinding.BillSearchBindingImpl;
import app.databinding.MainBindingImpl;
import app.databinding.ItemAddedBankAccBindingImpl;
import app.databinding.ItemDropDownCategoryBindingImpl;
import app.databinding.TrendingSearchItemBinding;
import app.databinding.ProviderCategoryBinding;
import app.databinding.WalletCardBinding;
import app.databinding.MainBinding;
import app.databinding.TutorialScreenBinding;

/**
 * Every table this class reads is static and filled once during class initialisation, so instances
 * hold no state of their own and any number of them behave alike. The overridden methods only read
 * those tables and construct new binding objects; they never write to the tables after
 * initialisation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps an R.layout resource id to its local LAYOUT_* number. SparseIntArray.get returns 0 for a
   * key that was never put, which is why the local numbers start at 1 and getDataBinder tests for
   * a value greater than 0. The 227 passed here is only an initial capacity matching the current
   * count of layouts; adding more entries still works because the array grows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(227);

  /**
   * The local number itself drives dispatch, so it is more than a label: 1 gives (1 - 1) / 50 = 0
   * and lands in bindFirstLayoutGroup. Renumbering any constant can move it into another group
   * method, and its case must then move with it, or that layout will reach a default branch and
   * bind to null.
   */
  private static final int LAYOUT_ACTIVITYBILLPAYMENTS = 1;

  private static final int LAYOUT_ACTIVITYCASHIN = 2;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 3;

  private static final int LAYOUT_ACTIVITYGAMIFICATION = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAINP2P = 6;

  private static final int LAYOUT_ACTIVITYMAINQR = 7;

  private static final int LAYOUT_ACTIVITYONFIDOIMPLEMENTATION = 8;

  private static final int LAYOUT_ACTIVITYSIGNUP = 9;

  private static final int LAYOUT_ACTIVITYSPLASH = 10;

  private static final int LAYOUT_ACTIVITYTOPUPANDPLANS = 11;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 12;

  /**
   * 13 closes the run of activity layouts; (13 - 1) / 50 = 12 / 50 = 0 with integer division, so
   * it stays with the rest of 1 to 50 in bindFirstLayoutGroup.
   */
  private static final int LAYOUT_ACTIVITYUPGRADEMAXACCOUNT = 13;

  private static final int LAYOUT_BILLPAYMENTSLISTITEMS = 14;

  private static final int LAYOUT_BILLTYPELISTITEM = 15;

  private static final int LAYOUT_BILLINGCOMPANYLISTITEM = 16;

  private static final int LAYOUT_BOTTOMSHEETBANKSLIST = 17;

  private static final int LAYOUT_BOTTOMSHEETCHOOSEPICTURE = 18;

  private static final int LAYOUT_BOTTOMSHEETCOUNTRYLIST = 19;

  private static final int LAYOUT_BOTTOMSHEETINCOMESOURCE = 20;

  private static final int LAYOUT_BOTTOMSHEETLAYOUT = 21;

  private static final int LAYOUT_BOTTOMSHEETLIST = 22;

  private static final int LAYOUT_BOTTOMSHEETMODALSIMPLE = 23;

  private static final int LAYOUT_BOTTOMSHEETREFERENCEPROVIDER = 24;

  private static final int LAYOUT_BOTTOMSHEETSTRINGLIST = 25;

  private static final int LAYOUT_BOTTOMSHEETALERTDIALOG = 26;

  private static final int LAYOUT_BOTTOMSHEETALERTDIALOG2 = 27;

  private static final int LAYOUT_BOTTOMSHEETALERTDIALOGDELETE = 28;

  private static final int LAYOUT_BOTTOMSHEETCLAIMMONCASHVIACASHIN = 29;

  private static final int LAYOUT_BOTTOMSHEETMULTIPLEBILLS = 30;

  private static final int LAYOUT_BOTTOMSHEETPLANS = 31;

  private static final int LAYOUT_BOTTOMSHEETQUESTIONS = 32;

  private static final int LAYOUT_BOTTOMSHEETREMITTANCEOPTIN = 33;

  private static final int LAYOUT_BOTTOMSHEETWEEKLYANDMONTHLY = 34;

  private static final int LAYOUT_CARDMOBILEDATA = 35;

  private static final int LAYOUT_CARDMOBILETOPUP = 36;

  private static final int LAYOUT_CARDVOUCHERS = 37;

  private static final int LAYOUT_CASHOUTVERIFYPINACTIVITY = 38;

  private static final int LAYOUT_COMPAIGNLAYOUTPOPUP = 39;

  private static final int LAYOUT_DATEPICKERDIALOG = 40;

  private static final int LAYOUT_DIALOGRATEUS = 41;

  private static final int LAYOUT_DIALOGUSEREWARDS = 42;

  private static final int LAYOUT_DOWNLOADEDVIEW = 43;

  private static final int LAYOUT_DOWNLOADEDVIEWDYNAMICQR = 44;

  private static final int LAYOUT_EDITPROFILEFIELDS = 45;

  private static final int LAYOUT_EMPTYVIEW = 46;

  private static final int LAYOUT_FRAGMENTACTIVECARD = 47;

  private static final int LAYOUT_FRAGMENTADDBANKACCOUNT = 48;

  private static final int LAYOUT_FRAGMENTADDBENEFICIARY = 49;

  /**
   * 50 is the upper edge of the first group: (50 - 1) / 50 = 49 / 50 = 0, so
   * fragment_add_debit_card is the last case that bindFirstLayoutGroup must contain.
   */
  private static final int LAYOUT_FRAGMENTADDDEBITCARD = 50;

  /**
   * 51 opens the second group: (51 - 1) / 50 = 1, so this layout must be handled in
   * bindSecondLayoutGroup even though its constant sits directly after the one numbered 50.
   */
  private static final int LAYOUT_FRAGMENTBANKSELECTIONBOTTOMSHEET = 51;

  private static final int LAYOUT_FRAGMENTBILLPAYMENTSLIST = 52;

  private static final int LAYOUT_FRAGMENTBIOMETRICVERIFICATION = 53;

  private static final int LAYOUT_FRAGMENTBLOCKCARD = 54;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEET = 55;

  private static final int LAYOUT_FRAGMENTBROWSE = 56;

  private static final int LAYOUT_FRAGMENTCACWEBVIEW = 57;

  private static final int LAYOUT_FRAGMENTCASHIN = 58;

  private static final int LAYOUT_FRAGMENTCASHINREFERENCE = 59;

  private static final int LAYOUT_FRAGMENTCASHOUTLIST = 60;

  private static final int LAYOUT_FRAGMENTCASHOUTVERIFYPIN = 61;

  private static final int LAYOUT_FRAGMENTCHANGEPASSCODE = 62;

  private static final int LAYOUT_FRAGMENTCHANGEPIN = 63;

  private static final int LAYOUT_FRAGMENTCOMPLAINTDETAIL = 64;

  private static final int LAYOUT_FRAGMENTCUSTOMMERCHANTQR = 65;

  private static final int LAYOUT_FRAGMENTDEPOSITVIAAGENT = 66;

  private static final int LAYOUT_FRAGMENTESHOPHOME = 67;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 68;

  private static final int LAYOUT_FRAGMENTENTERTRNFORFORGOTPASSWORD = 69;

  private static final int LAYOUT_FRAGMENTFAQS = 70;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 71;

  private static final int LAYOUT_FRAGMENTFEESANDLIMITSHOME = 72;

  private static final int LAYOUT_FRAGMENTFEESDETAILS = 73;

  private static final int LAYOUT_FRAGMENTFIRSTLOGIN = 74;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 75;

  private static final int LAYOUT_FRAGMENTGAMIFICATION = 76;

  private static final int LAYOUT_FRAGMENTGETBILL = 77;

  private static final int LAYOUT_FRAGMENTGETPERSONALINFO = 78;

  private static final int LAYOUT_FRAGMENTGETPHONENUMBER = 79;

  private static final int LAYOUT_FRAGMENTGETTRN = 80;

  private static final int LAYOUT_FRAGMENTGETUSERDETAILS = 81;

  private static final int LAYOUT_FRAGMENTGUIDETODELETEACCOUNT = 82;

  private static final int LAYOUT_FRAGMENTGUIDETODEPOSIT = 83;

  private static final int LAYOUT_FRAGMENTGUIDETOWITHDRAW = 84;

  private static final int LAYOUT_FRAGMENTHELPANDSUPPORTHOME = 85;

  private static final int LAYOUT_FRAGMENTHOME = 86;

  private static final int LAYOUT_FRAGMENTINVITEACCEPTED = 87;

  private static final int LAYOUT_FRAGMENTINVITEEARN = 88;

  private static final int LAYOUT_FRAGMENTINVITEFRIEND = 89;

  private static final int LAYOUT_FRAGMENTINVITESTATUS = 90;

  private static final int LAYOUT_FRAGMENTLIMITANDSETTINGS = 91;

  private static final int LAYOUT_FRAGMENTLIMITSDETAILS = 92;

  private static final int LAYOUT_FRAGMENTLINKBANKORCARD = 93;

  private static final int LAYOUT_FRAGMENTLINKEDBANKACCOUNT = 94;

  private static final int LAYOUT_FRAGMENTLINKEDDEBITCARD = 95;

  /**
   * 96 is the number a fragment_login view resolves to; (96 - 1) / 50 = 95 / 50 = 1 with the
   * remainder dropped, so its case lives in bindSecondLayoutGroup.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 96;

  private static final int LAYOUT_FRAGMENTMAINMENU = 97;

  private static final int LAYOUT_FRAGMENTMERCHANTPAYMENT = 98;

  private static final int LAYOUT_FRAGMENTMERCHANTQRAMOUNT = 99;

  /**
   * 100 is the last number in the second group, since (100 - 1) / 50 = 99 / 50 = 1; the next
   * number, 101, already gives 2 and belongs to the third method.
   */
  private static final int LAYOUT_FRAGMENTMERCHANTSCANQR = 100;

  /**
   * 101 gives (101 - 1) / 50 = 2 and starts the range 101 to 150 that bindThirdLayoutGroup
   * handles.
   */
  private static final int LAYOUT_FRAGMENTMOBILETOPUPANDPLANS = 101;

  private static final int LAYOUT_FRAGMENTMYCASHRETAILERLOCATION = 102;

  private static final int LAYOUT_FRAGMENTMYCASHTRANSFER = 103;

  private static final int LAYOUT_FRAGMENTMYQR = 104;

  private static final int LAYOUT_FRAGMENTMYVOUCHERS = 105;

  private static final int LAYOUT_FRAGMENTMYCASHPLUSREMITTANCE = 106;

  private static final int LAYOUT_FRAGMENTNEWMOBILETOPUPANDPLANS = 107;

  private static final int LAYOUT_FRAGMENTNEWREQUEST = 108;

  private static final int LAYOUT_FRAGMENTNOCARDEXIST = 109;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAIL = 110;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 111;

  private static final int LAYOUT_FRAGMENTOPENCOMPLAINT = 112;

  private static final int LAYOUT_FRAGMENTORDERNEWCARD = 113;

  private static final int LAYOUT_FRAGMENTP2P = 114;

  private static final int LAYOUT_FRAGMENTP2PDOWNLOADSHAREQR = 115;

  private static final int LAYOUT_FRAGMENTP2PGENERATEQR = 116;

  private static final int LAYOUT_FRAGMENTP2PMYOWNQR = 117;

  private static final int LAYOUT_FRAGMENTP2PQRLISTING = 118;

  private static final int LAYOUT_FRAGMENTP2PSCANQR = 119;

  private static final int LAYOUT_FRAGMENTP2PSTATICQRAMOUNT = 120;

  private static final int LAYOUT_FRAGMENTPENDINGINVITE = 121;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 122;

  private static final int LAYOUT_FRAGMENTQRSCANNER = 123;

  private static final int LAYOUT_FRAGMENTRECURRINGPAYMENTS = 124;

  private static final int LAYOUT_FRAGMENTREDEEMVOUCHER = 125;

  private static final int LAYOUT_FRAGMENTREQCASHABROADGUIDE = 126;

  private static final int LAYOUT_FRAGMENTREQUESTFROMFRIEND = 127;

  private static final int LAYOUT_FRAGMENTREQUESTMONEYABROAD = 128;

  private static final int LAYOUT_FRAGMENTREQUESTREMITTANCECASHOUT = 129;

  private static final int LAYOUT_FRAGMENTRESOLVEDCOMPLAINT = 130;

  private static final int LAYOUT_FRAGMENTREWARDDETAILS = 131;

  private static final int LAYOUT_FRAGMENTREWARDMAIN = 132;

  private static final int LAYOUT_FRAGMENTREWARDSHISTORY = 133;

  private static final int LAYOUT_FRAGMENTSEARCHAGENTS = 134;

  private static final int LAYOUT_FRAGMENTSEARCHAGENTSCASHOUT = 135;

  private static final int LAYOUT_FRAGMENTSELECTBILLTYPE = 136;

  private static final int LAYOUT_FRAGMENTSETLANGUAGE = 137;

  private static final int LAYOUT_FRAGMENTSETUSERPASSWORD = 138;

  private static final int LAYOUT_FRAGMENTSIGNUPCOMPLETE = 139;

  private static final int LAYOUT_FRAGMENTSUBMITCOMPLAINT = 140;

  private static final int LAYOUT_FRAGMENTSUBMITTEDCOMPLAINTS = 141;

  private static final int LAYOUT_FRAGMENTTEMPORARYPIN = 142;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONS = 143;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONSDIALOG = 144;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDTIONSDETAILS = 145;

  private static final int LAYOUT_FRAGMENTTRANSACTIONHISTORYDETAIL = 146;

  private static final int LAYOUT_FRAGMENTTRANSACTIONHISTORYHOME = 147;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 148;

  private static final int LAYOUT_FRAGMENTTUTORIALDETAIL = 149;

  /**
   * 150 closes the third group: (150 - 1) / 50 = 149 / 50 = 2, so its case is the last one in
   * bindThirdLayoutGroup.
   */
  private static final int LAYOUT_FRAGMENTTUTORIALSELECT = 150;

  /**
   * 151 gives (151 - 1) / 50 = 3 and starts the range 151 to 200 that bindFourthLayoutGroup
   * handles.
   */
  private static final int LAYOUT_FRAGMENTUPGRADEGUIDELINESTEPLIST = 151;

  private static final int LAYOUT_FRAGMENTUPGRADEMAXGETDETAIL = 152;

  private static final int LAYOUT_FRAGMENTUPGRADEMAXINTRO = 153;

  private static final int LAYOUT_FRAGMENTVERIFICATION = 154;

  private static final int LAYOUT_FRAGMENTVERIFYMOBILEOTP = 155;

  private static final int LAYOUT_FRAGMENTVERIFYUSERDETAILS = 156;

  private static final int LAYOUT_FRAGMENTWITHDRAWVIAAGENT = 157;

  private static final int LAYOUT_FRAGMENTYOURBILL = 158;

  private static final int LAYOUT_ITEMACCEPTEDINVITE = 159;

  private static final int LAYOUT_ITEMACCOUNTSETTINGS = 160;

  private static final int LAYOUT_ITEMADDIMAGES = 161;

  private static final int LAYOUT_ITEMADDEDBANKACC = 162;

  private static final int LAYOUT_ITEMADDEDBENEFICIARIESLIST = 163;

  private static final int LAYOUT_ITEMADDEDBILLSRV = 164;

  private static final int LAYOUT_ITEMADDEDDEBITCARD = 165;

  private static final int LAYOUT_ITEMADDEDFRIEND = 166;

  private static final int LAYOUT_ITEMADDEDREFERRALRV = 167;

  private static final int LAYOUT_ITEMBANKLIST = 168;

  private static final int LAYOUT_ITEMBANNER = 169;

  private static final int LAYOUT_ITEMBILLS = 170;

  private static final int LAYOUT_ITEMCASHOUTREQUEST = 171;

  private static final int LAYOUT_ITEMCONTACTS = 172;

  private static final int LAYOUT_ITEMDELACCOUNTINSTRUCTIONLAYOUT = 173;

  private static final int LAYOUT_ITEMDISCOUNTS = 174;

  private static final int LAYOUT_ITEMDROPDOWNCATEGORY = 175;

  private static final int LAYOUT_ITEMDROPDOWNLISTADAPTER = 176;

  private static final int LAYOUT_ITEMEMPTYDASHBOARD = 177;

  private static final int LAYOUT_ITEMFAQ = 178;

  private static final int LAYOUT_ITEMFEESLIMITS = 179;

  private static final int LAYOUT_ITEMGRIDHOME = 180;

  private static final int LAYOUT_ITEMGRIDHOMEEMPTY = 181;

  private static final int LAYOUT_ITEMGRIDHOMEREMOVE = 182;

  private static final int LAYOUT_ITEMHOMECATEGORIES = 183;

  private static final int LAYOUT_ITEMINVITEPENDING = 184;

  private static final int LAYOUT_ITEMLINKEDBANKCARD = 185;

  private static final int LAYOUT_ITEMLISTHOME = 186;

  private static final int LAYOUT_ITEMLISTHOMEEMPTY = 187;

  private static final int LAYOUT_ITEMLISTTRENDINGSEARCH = 188;

  private static final int LAYOUT_ITEMMENUBOTTOMSHEET = 189;

  private static final int LAYOUT_ITEMMYVOUCHERS = 190;

  private static final int LAYOUT_ITEMNEARBYAGENT = 191;

  private static final int LAYOUT_ITEMNOTIFICATIONLAYOUT = 192;

  private static final int LAYOUT_ITEMNOTIFICATIONSLIST = 193;

  private static final int LAYOUT_ITEMPAYMASTERLAYOUT = 194;

  private static final int LAYOUT_ITEMPENDINGREMITTANCESCARD = 195;

  private static final int LAYOUT_ITEMPENDINGTRNTRANSFERRV = 196;

  private static final int LAYOUT_ITEMQRLISTING = 197;

  private static final int LAYOUT_ITEMRECENTTRANSFERRV = 198;

  private static final int LAYOUT_ITEMRECURRINGPAYMENTS = 199;

  /**
   * 200 closes the fourth group: (200 - 1) / 50 = 199 / 50 = 3, so its case is the last one in
   * bindFourthLayoutGroup.
   */
  private static final int LAYOUT_ITEMREFERENCEPROVIDERLAYOUT = 200;

  /**
   * 201 gives (201 - 1) / 50 = 4 and starts the last range, handled by bindFifthLayoutGroup, which
   * at present runs only to 227.
   */
  private static final int LAYOUT_ITEMREFERENCEPROVIDERSUGGETION = 201;

  private static final int LAYOUT_ITEMREFERRAL = 202;

  private static final int LAYOUT_ITEMREWARDSDISCOUNT = 203;

  private static final int LAYOUT_ITEMREWARDSHISTORY = 204;

  private static final int LAYOUT_ITEMRVAMOUNT = 205;

  private static final int LAYOUT_ITEMSELECTTUTORIAL = 206;

  private static final int LAYOUT_ITEMSHORTCUTS = 207;

  private static final int LAYOUT_ITEMSTRINGLIST = 208;

  private static final int LAYOUT_ITEMSUBMITTEDCOMPLAINTS = 209;

  private static final int LAYOUT_ITEMTOPPICKS = 210;

  private static final int LAYOUT_ITEMTRANSACTIONHISTORY = 211;

  private static final int LAYOUT_ITEMTRANSACTIONHISTORYDETAIL = 212;

  private static final int LAYOUT_ITEMTRANSFERRECEIVEDREQUESTRV = 213;

  /**
   * 214 is item_wallet's number; (214 - 1) / 50 = 213 / 50 = 4, so that layout binds through
   * bindFifthLayoutGroup.
   */
  private static final int LAYOUT_ITEMWALLET = 214;

  private static final int LAYOUT_LAYOUTPASSWORDINPUTFIELDS = 215;

  private static final int LAYOUT_LAYOUTRECYCLERCOUNTRYTILE = 216;

  private static final int LAYOUT_MERCHANTQRINFO = 217;

  private static final int LAYOUT_MOBILETOPUPANDPLANSITEMS = 218;

  private static final int LAYOUT_PHONENUMBERFRAGMENT = 219;

  private static final int LAYOUT_PHONENUMBERITEMS = 220;

  private static final int LAYOUT_PLANSITEM = 221;

  private static final int LAYOUT_PREPAIDPOSTPAIDAMOUNTITEMS = 222;

  private static final int LAYOUT_SUCCESSMULTIPLEBILLSTRANSACTIONITEMS = 223;

  private static final int LAYOUT_TOOLBARHOME = 224;

  private static final int LAYOUT_TOOLBARSEARCH = 225;

  private static final int LAYOUT_TOPAPPBAR = 226;

  /**
   * 227 is the highest local number and equals the initial capacities given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys; those capacities are sizing hints
   * only, so the tables may grow past them.
   */
  private static final int LAYOUT_TUTORIALITEMSLIDER = 227;

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each put pairs one resource id with its local number. A layout left out of this block is
    // treated as unknown, and getDataBinder returns null for it without looking at the view. If
    // two resource ids were given the same local number, both would be bound through the one case
    // for that number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_payments, LAYOUT_ACTIVITYBILLPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_in, LAYOUT_ACTIVITYCASHIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gamification, LAYOUT_ACTIVITYGAMIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_p2p, LAYOUT_ACTIVITYMAINP2P);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_qr, LAYOUT_ACTIVITYMAINQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ixsafen_implementation, LAYOUT_ACTIVITYONFIDOIMPLEMENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topup_and_plans, LAYOUT_ACTIVITYTOPUPANDPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade_max_account, LAYOUT_ACTIVITYUPGRADEMAXACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_payments_list_items, LAYOUT_BILLPAYMENTSLISTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_type_list_item, LAYOUT_BILLTYPELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_company_list_item, LAYOUT_BILLINGCOMPANYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_banks_list, LAYOUT_BOTTOMSHEETBANKSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_choose_picture, LAYOUT_BOTTOMSHEETCHOOSEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_country_list, LAYOUT_BOTTOMSHEETCOUNTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_income_source, LAYOUT_BOTTOMSHEETINCOMESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_layout, LAYOUT_BOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_list, LAYOUT_BOTTOMSHEETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_modal_simple, LAYOUT_BOTTOMSHEETMODALSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_reference_provider, LAYOUT_BOTTOMSHEETREFERENCEPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_string_list, LAYOUT_BOTTOMSHEETSTRINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_alert_dialog, LAYOUT_BOTTOMSHEETALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_alert_dialog2, LAYOUT_BOTTOMSHEETALERTDIALOG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_alert_dialog_delete, LAYOUT_BOTTOMSHEETALERTDIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_claim_moncash_via_cashin, LAYOUT_BOTTOMSHEETCLAIMMONCASHVIACASHIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_multiple_bills, LAYOUT_BOTTOMSHEETMULTIPLEBILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_plans, LAYOUT_BOTTOMSHEETPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_questions, LAYOUT_BOTTOMSHEETQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_remittance_optin, LAYOUT_BOTTOMSHEETREMITTANCEOPTIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_weekly_and_monthly, LAYOUT_BOTTOMSHEETWEEKLYANDMONTHLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_mobile_data, LAYOUT_CARDMOBILEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_mobile_top_up, LAYOUT_CARDMOBILETOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_vouchers, LAYOUT_CARDVOUCHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_out_verify_pin_activity, LAYOUT_CASHOUTVERIFYPINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compaign_layout_popup, LAYOUT_COMPAIGNLAYOUTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.datepicker_dialog, LAYOUT_DATEPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rateus, LAYOUT_DIALOGRATEUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_use_rewards, LAYOUT_DIALOGUSEREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.downloaded_view, LAYOUT_DOWNLOADEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.downloaded_view_dynamic_qr, LAYOUT_DOWNLOADEDVIEWDYNAMICQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_fields, LAYOUT_EDITPROFILEFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_card, LAYOUT_FRAGMENTACTIVECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_bank_account, LAYOUT_FRAGMENTADDBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_beneficiary, LAYOUT_FRAGMENTADDBENEFICIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_debit_card, LAYOUT_FRAGMENTADDDEBITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_selection_bottom_sheet, LAYOUT_FRAGMENTBANKSELECTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_payments_list, LAYOUT_FRAGMENTBILLPAYMENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bio_metric_verification, LAYOUT_FRAGMENTBIOMETRICVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_block_card, LAYOUT_FRAGMENTBLOCKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet, LAYOUT_FRAGMENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browse, LAYOUT_FRAGMENTBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cacwebview, LAYOUT_FRAGMENTCACWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_in, LAYOUT_FRAGMENTCASHIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_in_reference, LAYOUT_FRAGMENTCASHINREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_out_list, LAYOUT_FRAGMENTCASHOUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cashout_verify_pin, LAYOUT_FRAGMENTCASHOUTVERIFYPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_pass_code, LAYOUT_FRAGMENTCHANGEPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_pin, LAYOUT_FRAGMENTCHANGEPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaint_detail, LAYOUT_FRAGMENTCOMPLAINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_merchant_qr, LAYOUT_FRAGMENTCUSTOMMERCHANTQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deposit_via_agent, LAYOUT_FRAGMENTDEPOSITVIAAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_shop_home, LAYOUT_FRAGMENTESHOPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_trn_for_forgot_password, LAYOUT_FRAGMENTENTERTRNFORFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faqs, LAYOUT_FRAGMENTFAQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fees_and_limits_home, LAYOUT_FRAGMENTFEESANDLIMITSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fees_details, LAYOUT_FRAGMENTFEESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_login, LAYOUT_FRAGMENTFIRSTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gamification, LAYOUT_FRAGMENTGAMIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_bill, LAYOUT_FRAGMENTGETBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_personal_info, LAYOUT_FRAGMENTGETPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_phonenumber, LAYOUT_FRAGMENTGETPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_trn, LAYOUT_FRAGMENTGETTRN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_user_details, LAYOUT_FRAGMENTGETUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_to_delete_account, LAYOUT_FRAGMENTGUIDETODELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_to_deposit, LAYOUT_FRAGMENTGUIDETODEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_to_withdraw, LAYOUT_FRAGMENTGUIDETOWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_and_support_home, LAYOUT_FRAGMENTHELPANDSUPPORTHOME);
    // fragment_home maps to 86, and (86 - 1) / 50 = 1, so its binding is chosen in
    // bindSecondLayoutGroup, not in the first method where the earlier fragment layouts sit.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_accepted, LAYOUT_FRAGMENTINVITEACCEPTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_earn, LAYOUT_FRAGMENTINVITEEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_friend, LAYOUT_FRAGMENTINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_status, LAYOUT_FRAGMENTINVITESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_limit_and_settings, LAYOUT_FRAGMENTLIMITANDSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_limits_details, LAYOUT_FRAGMENTLIMITSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_bank_or_card, LAYOUT_FRAGMENTLINKBANKORCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_linked_bank_account, LAYOUT_FRAGMENTLINKEDBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_linked_debit_card, LAYOUT_FRAGMENTLINKEDDEBITCARD);
    // This entry only gives the resource id its local number. The tag string checked later for
    // this layout is the separate literal "layout/fragment_login_0", which getLayoutId maps back
    // to this same resource id through InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_menu, LAYOUT_FRAGMENTMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_payment, LAYOUT_FRAGMENTMERCHANTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_qr_amount, LAYOUT_FRAGMENTMERCHANTQRAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_scan_qr, LAYOUT_FRAGMENTMERCHANTSCANQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_top_up_and_plans, LAYOUT_FRAGMENTMOBILETOPUPANDPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_cash_retailer_location, LAYOUT_FRAGMENTMYCASHRETAILERLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_cash_transfer, LAYOUT_FRAGMENTMYCASHTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_qr, LAYOUT_FRAGMENTMYQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_vouchers, LAYOUT_FRAGMENTMYVOUCHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mycash_plus_remittance, LAYOUT_FRAGMENTMYCASHPLUSREMITTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_mobile_top_up_and_plans, LAYOUT_FRAGMENTNEWMOBILETOPUPANDPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_request, LAYOUT_FRAGMENTNEWREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_card_exist, LAYOUT_FRAGMENTNOCARDEXIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_detail, LAYOUT_FRAGMENTNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_complaint, LAYOUT_FRAGMENTOPENCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_new_card, LAYOUT_FRAGMENTORDERNEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_p2p, LAYOUT_FRAGMENTP2P);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_p2p_download_share_qr, LAYOUT_FRAGMENTP2PDOWNLOADSHAREQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_p2p_generate_qr, LAYOUT_FRAGMENTP2PGENERATEQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_p2p_my_own_qr, LAYOUT_FRAGMENTP2PMYOWNQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_p2p_qr_listing, LAYOUT_FRAGMENTP2PQRLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_p2p_scan_qr, LAYOUT_FRAGMENTP2PSCANQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_p2p_static_qr_amount, LAYOUT_FRAGMENTP2PSTATICQRAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pending_invite, LAYOUT_FRAGMENTPENDINGINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_scanner, LAYOUT_FRAGMENTQRSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recurring_payments, LAYOUT_FRAGMENTRECURRINGPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeem_voucher, LAYOUT_FRAGMENTREDEEMVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_req_cash_abroad_guide, LAYOUT_FRAGMENTREQCASHABROADGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_from_friend, LAYOUT_FRAGMENTREQUESTFROMFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_money_abroad, LAYOUT_FRAGMENTREQUESTMONEYABROAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_remittance_cashout, LAYOUT_FRAGMENTREQUESTREMITTANCECASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resolved_complaint, LAYOUT_FRAGMENTRESOLVEDCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_details, LAYOUT_FRAGMENTREWARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_main, LAYOUT_FRAGMENTREWARDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards_history, LAYOUT_FRAGMENTREWARDSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_agents, LAYOUT_FRAGMENTSEARCHAGENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_agents_cash_out, LAYOUT_FRAGMENTSEARCHAGENTSCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_bill_type, LAYOUT_FRAGMENTSELECTBILLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_language, LAYOUT_FRAGMENTSETLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_user_password, LAYOUT_FRAGMENTSETUSERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_complete, LAYOUT_FRAGMENTSIGNUPCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submit_complaint, LAYOUT_FRAGMENTSUBMITCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submitted_complaints, LAYOUT_FRAGMENTSUBMITTEDCOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_temporary_pin, LAYOUT_FRAGMENTTEMPORARYPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_and_conditions, LAYOUT_FRAGMENTTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_and_conditions_dialog, LAYOUT_FRAGMENTTERMSANDCONDITIONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_and_condtions_details, LAYOUT_FRAGMENTTERMSANDCONDTIONSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_history_detail, LAYOUT_FRAGMENTTRANSACTIONHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_history_home, LAYOUT_FRAGMENTTRANSACTIONHISTORYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_detail, LAYOUT_FRAGMENTTUTORIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_select, LAYOUT_FRAGMENTTUTORIALSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upgrade_guideline_step_list, LAYOUT_FRAGMENTUPGRADEGUIDELINESTEPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upgrade_max_get_detail, LAYOUT_FRAGMENTUPGRADEMAXGETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upgrade_max_intro, LAYOUT_FRAGMENTUPGRADEMAXINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification, LAYOUT_FRAGMENTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_mobile_otp, LAYOUT_FRAGMENTVERIFYMOBILEOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_user_details, LAYOUT_FRAGMENTVERIFYUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_via_agent, LAYOUT_FRAGMENTWITHDRAWVIAAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_your_bill, LAYOUT_FRAGMENTYOURBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accepted_invite, LAYOUT_ITEMACCEPTEDINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_settings, LAYOUT_ITEMACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_images, LAYOUT_ITEMADDIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_added_bank_acc, LAYOUT_ITEMADDEDBANKACC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_added_beneficiaries_list, LAYOUT_ITEMADDEDBENEFICIARIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_added_bills_rv, LAYOUT_ITEMADDEDBILLSRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_added_debit_card, LAYOUT_ITEMADDEDDEBITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_added_friend, LAYOUT_ITEMADDEDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_added_referral_rv, LAYOUT_ITEMADDEDREFERRALRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_list, LAYOUT_ITEMBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bills, LAYOUT_ITEMBILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cashout_request, LAYOUT_ITEMCASHOUTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contacts, LAYOUT_ITEMCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_del_account_instruction_layout, LAYOUT_ITEMDELACCOUNTINSTRUCTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discounts, LAYOUT_ITEMDISCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drop_down_category, LAYOUT_ITEMDROPDOWNCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dropdown_list_adapter, LAYOUT_ITEMDROPDOWNLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_dashboard, LAYOUT_ITEMEMPTYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fees_limits, LAYOUT_ITEMFEESLIMITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_home, LAYOUT_ITEMGRIDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_home_empty, LAYOUT_ITEMGRIDHOMEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_home_remove, LAYOUT_ITEMGRIDHOMEREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_categories, LAYOUT_ITEMHOMECATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_pending, LAYOUT_ITEMINVITEPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linked_bank_card, LAYOUT_ITEMLINKEDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_home, LAYOUT_ITEMLISTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_home_empty, LAYOUT_ITEMLISTHOMEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_trending_search, LAYOUT_ITEMLISTTRENDINGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_bottom_sheet, LAYOUT_ITEMMENUBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_vouchers, LAYOUT_ITEMMYVOUCHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby_agent, LAYOUT_ITEMNEARBYAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_layout, LAYOUT_ITEMNOTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notifications_list, LAYOUT_ITEMNOTIFICATIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paymaster_layout, LAYOUT_ITEMPAYMASTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pending_remittances_card, LAYOUT_ITEMPENDINGREMITTANCESCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pending_trn_transfer_rv, LAYOUT_ITEMPENDINGTRNTRANSFERRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qr_listing, LAYOUT_ITEMQRLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_transfer_rv, LAYOUT_ITEMRECENTTRANSFERRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recurring_payments, LAYOUT_ITEMRECURRINGPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reference_provider_layout, LAYOUT_ITEMREFERENCEPROVIDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reference_provider_suggetion, LAYOUT_ITEMREFERENCEPROVIDERSUGGETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_referral, LAYOUT_ITEMREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewards_discount, LAYOUT_ITEMREWARDSDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewards_history, LAYOUT_ITEMREWARDSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_amount, LAYOUT_ITEMRVAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_tutorial, LAYOUT_ITEMSELECTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shortcuts, LAYOUT_ITEMSHORTCUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_string_list, LAYOUT_ITEMSTRINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_submitted_complaints, LAYOUT_ITEMSUBMITTEDCOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_picks, LAYOUT_ITEMTOPPICKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_history, LAYOUT_ITEMTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_history_detail, LAYOUT_ITEMTRANSACTIONHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_received_request_rv, LAYOUT_ITEMTRANSFERRECEIVEDREQUESTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet, LAYOUT_ITEMWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_password_input_fields, LAYOUT_LAYOUTPASSWORDINPUTFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler_country_tile, LAYOUT_LAYOUTRECYCLERCOUNTRYTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_qr_info, LAYOUT_MERCHANTQRINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobile_top_up_and_plans_items, LAYOUT_MOBILETOPUPANDPLANSITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_number_fragment, LAYOUT_PHONENUMBERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_number_items, LAYOUT_PHONENUMBERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plans_item, LAYOUT_PLANSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prepaid_postpaid_amount_items, LAYOUT_PREPAIDPOSTPAIDAMOUNTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.success_multiple_bills_transaction_items, LAYOUT_SUCCESSMULTIPLEBILLSTRANSACTIONITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_home, LAYOUT_TOOLBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_search, LAYOUT_TOOLBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_app_bar, LAYOUT_TOPAPPBAR);
    // The last entry gives 227. A new layout would take 228, and (228 - 1) / 50 = 4 keeps it in
    // bindFifthLayoutGroup up to 250. Number 251 gives 5, which needs a sixth group method and a
    // new case in getDataBinder's switch, or the layout binds to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_item_slider, LAYOUT_TUTORIALITEMSLIDER);
  }

  /**
   * Handles local numbers 1 to 50. For the number given, it compares the root view's tag with the
   * one string expected for that layout and constructs the binding class paired with it. Any other
   * tag, including one that is not a String, leads to an IllegalArgumentException that names the
   * layout and prints the received tag. Numbers outside 1 to 50 reach the default branch and
   * return null.
   */
  private ViewDataBinding bindFirstLayoutGroup(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so no case can fall through into the next one even
    // though the switch has no break statements.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYBILLPAYMENTS: {
        // Calling equals on the literal means a null tag would just compare false here;
        // getDataBinder has already thrown for a null tag, so in practice this check only sees
        // non-null tags.
        if ("layout/activity_bill_payments_0".equals(tag)) {
          // The binding class name does not have to follow the layout name: this line is the only
          // link between activity_bill_payments and ActivityHomeBinding, so renaming either side
          // means changing this line too.
          return new ActivityHomeBinding(bindingComponent, view);
        }
        // Reached when the tag is present but different, for example a tag that belongs to another
        // layout. The string concatenation calls the tag's toString, so a non-String tag still
        // produces a readable message.
        throw new IllegalArgumentException("The tag for activity_bill_payments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHIN: {
        if ("layout/activity_cash_in_0".equals(tag)) {
          // activity_cash_in binds to MainBinding, while activity_topup_and_plans further down
          // binds to MainBindingImpl. The two class names differ only by the Impl suffix, so check
          // the exact class when editing either case.
          return new MainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          // activity_feedback binds to MainHomeBinding; the pairing is fixed here and nowhere else
          // in this class.
          return new MainHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMIFICATION: {
        if ("layout/activity_gamification_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gamification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoaderContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINP2P: {
        if ("layout/activity_main_p2p_0".equals(tag)) {
          return new ActivityMainP2pBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_p2p is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINQR: {
        if ("layout/activity_main_qr_0".equals(tag)) {
          return new MainQrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONFIDOIMPLEMENTATION: {
        if ("layout/activity_ixsafen_implementation_0".equals(tag)) {
          return new ActivityIxsafenImplementationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ixsafen_implementation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new SignupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new SplashBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPUPANDPLANS: {
        if ("layout/activity_topup_and_plans_0".equals(tag)) {
          return new MainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_topup_and_plans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUTORIAL: {
        if ("layout/activity_tutorial_0".equals(tag)) {
          // activity_tutorial uses MainContainerBinding, whereas fragment_bottom_sheet in the
          // second group uses MainContainerBindingImpl; both names are imported, and the suffix is
          // what keeps the two layouts apart.
          return new MainContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPGRADEMAXACCOUNT: {
        if ("layout/activity_upgrade_max_account_0".equals(tag)) {
          return new MainActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade_max_account is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLPAYMENTSLISTITEMS: {
        if ("layout/bill_payments_list_items_0".equals(tag)) {
          return new BillPaymentsListItemsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bill_payments_list_items is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLTYPELISTITEM: {
        if ("layout/bill_type_list_item_0".equals(tag)) {
          return new BillCategoryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bill_type_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLINGCOMPANYLISTITEM: {
        if ("layout/billing_company_list_item_0".equals(tag)) {
          return new BillingCompanyItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for billing_company_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETBANKSLIST: {
        if ("layout/bottom_sheet_banks_list_0".equals(tag)) {
          return new BankListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_banks_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCHOOSEPICTURE: {
        if ("layout/bottom_sheet_choose_picture_0".equals(tag)) {
          return new ImagePickerBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_choose_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCOUNTRYLIST: {
        if ("layout/bottom_sheet_country_list_0".equals(tag)) {
          return new BottomSheetCountryListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_country_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETINCOMESOURCE: {
        if ("layout/bottom_sheet_income_source_0".equals(tag)) {
          return new IncomeSourceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_income_source is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLAYOUT: {
        if ("layout/bottom_sheet_layout_0".equals(tag)) {
          return new ConfirmationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLIST: {
        if ("layout/bottom_sheet_list_0".equals(tag)) {
          // bottom_sheet_list binds to HandleListBinding, while BottomSheetListBinding belongs to
          // bottom_sheet_string_list two cases below. The class name alone does not show which
          // layout it serves, so check here before renaming either.
          return new HandleListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMODALSIMPLE: {
        if ("layout/bottom_sheet_modal_simple_0".equals(tag)) {
          return new BottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_modal_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETREFERENCEPROVIDER: {
        if ("layout/bottom_sheet_reference_provider_0".equals(tag)) {
          return new CashInSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_reference_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSTRINGLIST: {
        if ("layout/bottom_sheet_string_list_0".equals(tag)) {
          return new BottomSheetListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_string_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETALERTDIALOG: {
        // Equality is exact. "layout/bottomsheet_alert_dialog_0" does not match the tags of
        // bottomsheet_alert_dialog2 or bottomsheet_alert_dialog_delete, so each of those three
        // layouts needs its own case and its own tag literal even though their names share a
        // prefix.
        if ("layout/bottomsheet_alert_dialog_0".equals(tag)) {
          return new ConfirmBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_alert_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETALERTDIALOG2: {
        if ("layout/bottomsheet_alert_dialog2_0".equals(tag)) {
          return new UpgradeBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_alert_dialog2 is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETALERTDIALOGDELETE: {
        if ("layout/bottomsheet_alert_dialog_delete_0".equals(tag)) {
          return new BottomSheetConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_alert_dialog_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCLAIMMONCASHVIACASHIN: {
        if ("layout/bottomsheet_claim_moncash_via_cashin_0".equals(tag)) {
          return new MoncashRemittanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_claim_moncash_via_cashin is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMULTIPLEBILLS: {
        if ("layout/bottomsheet_multiple_bills_0".equals(tag)) {
          return new ConfirmPaymentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_multiple_bills is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPLANS: {
        if ("layout/bottomsheet_plans_0".equals(tag)) {
          return new PlanBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_plans is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETQUESTIONS: {
        if ("layout/bottomsheet_questions_0".equals(tag)) {
          return new BottomsheetQuestionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETREMITTANCEOPTIN: {
        if ("layout/bottomsheet_remittance_optin_0".equals(tag)) {
          return new RemittanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_remittance_optin is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETWEEKLYANDMONTHLY: {
        if ("layout/bottomsheet_weekly_and_monthly_0".equals(tag)) {
          return new MonthlyWeeklyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_weekly_and_monthly is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDMOBILEDATA: {
        if ("layout/card_mobile_data_0".equals(tag)) {
          return new DataPlanBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_mobile_data is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDMOBILETOPUP: {
        if ("layout/card_mobile_top_up_0".equals(tag)) {
          return new TopUpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_mobile_top_up is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDVOUCHERS: {
        if ("layout/card_vouchers_0".equals(tag)) {
          return new VoucherItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_vouchers is invalid. Received: " + tag);
      }
      case  LAYOUT_CASHOUTVERIFYPINACTIVITY: {
        if ("layout/cash_out_verify_pin_activity_0".equals(tag)) {
          // cash_out_verify_pin_activity (local 38, this group) and fragment_cashout_verify_pin
          // (local 61, second group) are separate layouts with separate bindings: PinEntryBinding
          // here and FragmentCashoutVerifyPinBindingImpl there.
          return new PinEntryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cash_out_verify_pin_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPAIGNLAYOUTPOPUP: {
        if ("layout/compaign_layout_popup_0".equals(tag)) {
          return new ActionDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for compaign_layout_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_DATEPICKERDIALOG: {
        if ("layout/datepicker_dialog_0".equals(tag)) {
          return new DatepickerDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for datepicker_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATEUS: {
        if ("layout/dialog_rateus_0".equals(tag)) {
          return new RatingDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rateus is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSEREWARDS: {
        if ("layout/dialog_use_rewards_0".equals(tag)) {
          return new RewardsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_use_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNLOADEDVIEW: {
        if ("layout/downloaded_view_0".equals(tag)) {
          return new ShowQrBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for downloaded_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNLOADEDVIEWDYNAMICQR: {
        if ("layout/downloaded_view_dynamic_qr_0".equals(tag)) {
          return new QrCodeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for downloaded_view_dynamic_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITPROFILEFIELDS: {
        if ("layout/edit_profile_fields_0".equals(tag)) {
          return new EditProfileFieldsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for edit_profile_fields is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYVIEW: {
        if ("layout/empty_view_0".equals(tag)) {
          return new SingleContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVECARD: {
        if ("layout/fragment_active_card_0".equals(tag)) {
          // fragment_active_card binds to CardDetailsBindingImpl, while fragment_no_card_exist in
          // the third group binds to CardDetailsBinding; both classes are imported, and only the
          // suffix tells them apart.
          return new CardDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDBANKACCOUNT: {
        if ("layout/fragment_add_bank_account_0".equals(tag)) {
          return new FragmentAddBankAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_bank_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDBENEFICIARY: {
        if ("layout/fragment_add_beneficiary_0".equals(tag)) {
          return new FragmentAddBeneficiaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_beneficiary is invalid. Received: " + tag);
      }
      // Local number 50, the highest this method accepts. A layout numbered 51 is sent to
      // bindSecondLayoutGroup by getDataBinder and never reaches this switch.
      case  LAYOUT_FRAGMENTADDDEBITCARD: {
        if ("layout/fragment_add_debit_card_0".equals(tag)) {
          return new AddCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_debit_card is invalid. Received: " + tag);
      }
      // Returns null for any number without a case here. getDataBinder passes that null straight
      // back to its caller, so a layout whose case sits in the wrong group method gets no binding
      // and no exception.
      default: {
        return null;
      }
    }
  }

  /**
   * Handles local numbers 51 to 100 with the same rule as the first group: the view's tag must
   * equal the one literal for the layout, or an IllegalArgumentException names the layout and the
   * tag received. Numbers outside this range return null through the default branch.
   */
  private ViewDataBinding bindSecondLayoutGroup(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // 51, the first number handled here, since (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTBANKSELECTIONBOTTOMSHEET: {
        if ("layout/fragment_bank_selection_bottom_sheet_0".equals(tag)) {
          return new BankListBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_selection_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLPAYMENTSLIST: {
        if ("layout/fragment_bill_payments_list_0".equals(tag)) {
          return new BillPaymentsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_payments_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIOMETRICVERIFICATION: {
        if ("layout/fragment_bio_metric_verification_0".equals(tag)) {
          return new PaymentConfirmBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bio_metric_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLOCKCARD: {
        if ("layout/fragment_block_card_0".equals(tag)) {
          return new FragmentBlockCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_block_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEET: {
        if ("layout/fragment_bottom_sheet_0".equals(tag)) {
          // fragment_bottom_sheet binds to MainContainerBindingImpl; activity_tutorial in the
          // first group binds to MainContainerBinding, so changing one class does not affect the
          // other layout.
          return new MainContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBROWSE: {
        if ("layout/fragment_browse_0".equals(tag)) {
          return new ShortcutsEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browse is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCACWEBVIEW: {
        if ("layout/fragment_cacwebview_0".equals(tag)) {
          return new WebViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cacwebview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASHIN: {
        if ("layout/fragment_cash_in_0".equals(tag)) {
          return new FragmentCashInBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASHINREFERENCE: {
        if ("layout/fragment_cash_in_reference_0".equals(tag)) {
          return new CashinRemittanceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_in_reference is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASHOUTLIST: {
        if ("layout/fragment_cash_out_list_0".equals(tag)) {
          return new CashOutListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_out_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASHOUTVERIFYPIN: {
        if ("layout/fragment_cashout_verify_pin_0".equals(tag)) {
          return new FragmentCashoutVerifyPinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cashout_verify_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSCODE: {
        if ("layout/fragment_change_pass_code_0".equals(tag)) {
          return new SetPinBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_pass_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPIN: {
        if ("layout/fragment_change_pin_0".equals(tag)) {
          return new FragmentChangePinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLAINTDETAIL: {
        if ("layout/fragment_complaint_detail_0".equals(tag)) {
          return new FragmentComplaintDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complaint_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMMERCHANTQR: {
        if ("layout/fragment_custom_merchant_qr_0".equals(tag)) {
          return new MerchantPaymentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_merchant_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEPOSITVIAAGENT: {
        if ("layout/fragment_deposit_via_agent_0".equals(tag)) {
          return new FragmentAgentFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deposit_via_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTESHOPHOME: {
        if ("layout/fragment_e_shop_home_0".equals(tag)) {
          // fragment_e_shop_home binds to WebViewBindingImpl, while fragment_cacwebview a few
          // cases above binds to WebViewBinding; each pairing is independent.
          return new WebViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_shop_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERTRNFORFORGOTPASSWORD: {
        if ("layout/fragment_enter_trn_for_forgot_password_0".equals(tag)) {
          return new IdVerificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_trn_for_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQS: {
        if ("layout/fragment_faqs_0".equals(tag)) {
          return new FaqsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faqs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEESANDLIMITSHOME: {
        if ("layout/fragment_fees_and_limits_home_0".equals(tag)) {
          return new FragmentFeesAndLimitsHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fees_and_limits_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEESDETAILS: {
        if ("layout/fragment_fees_details_0".equals(tag)) {
          // fragment_fees_details binds to FeeLimitTypeBinding, and fragment_limits_details below
          // binds to FeeLimitBinding; the two similar class names belong to different layouts.
          return new FeeLimitTypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fees_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIRSTLOGIN: {
        if ("layout/fragment_first_login_0".equals(tag)) {
          return new OnboardingCompleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new ForgotPasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMIFICATION: {
        if ("layout/fragment_gamification_0".equals(tag)) {
          return new FragmentGamificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gamification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGETBILL: {
        if ("layout/fragment_get_bill_0".equals(tag)) {
          return new UtilityBillBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGETPERSONALINFO: {
        if ("layout/fragment_get_personal_info_0".equals(tag)) {
          return new FragmentGetPersonalInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGETPHONENUMBER: {
        if ("layout/fragment_get_phonenumber_0".equals(tag)) {
          return new OnboardingPhoneBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_phonenumber is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGETTRN: {
        if ("layout/fragment_get_trn_0".equals(tag)) {
          return new TrnDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_trn is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGETUSERDETAILS: {
        if ("layout/fragment_get_user_details_0".equals(tag)) {
          return new ProgressPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_user_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDETODELETEACCOUNT: {
        if ("layout/fragment_guide_to_delete_account_0".equals(tag)) {
          return new InstructionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_to_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDETODEPOSIT: {
        if ("layout/fragment_guide_to_deposit_0".equals(tag)) {
          return new FragmentGuideToDepositBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_to_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDETOWITHDRAW: {
        if ("layout/fragment_guide_to_withdraw_0".equals(tag)) {
          return new GuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_to_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPANDSUPPORTHOME: {
        if ("layout/fragment_help_and_support_home_0".equals(tag)) {
          return new SupportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_and_support_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new SearchFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITEACCEPTED: {
        if ("layout/fragment_invite_accepted_0".equals(tag)) {
          return new AcceptedListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_accepted is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITEEARN: {
        if ("layout/fragment_invite_earn_0".equals(tag)) {
          return new InviteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_earn is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITEFRIEND: {
        if ("layout/fragment_invite_friend_0".equals(tag)) {
          return new InviteContactsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITESTATUS: {
        if ("layout/fragment_invite_status_0".equals(tag)) {
          return new TabbedHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIMITANDSETTINGS: {
        if ("layout/fragment_limit_and_settings_0".equals(tag)) {
          return new FragmentLimitAndSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_limit_and_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIMITSDETAILS: {
        if ("layout/fragment_limits_details_0".equals(tag)) {
          return new FeeLimitBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_limits_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLINKBANKORCARD: {
        if ("layout/fragment_link_bank_or_card_0".equals(tag)) {
          return new MainTabsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_link_bank_or_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLINKEDBANKACCOUNT: {
        if ("layout/fragment_linked_bank_account_0".equals(tag)) {
          return new LinkedBankAccountsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_linked_bank_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLINKEDDEBITCARD: {
        if ("layout/fragment_linked_debit_card_0".equals(tag)) {
          return new LinkedDebitCardsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_linked_debit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        // Worked path: getDataBinder receives R.layout.fragment_login, the table gives 96, (96 -
        // 1) / 50 = 1 selects this method, and with tag "layout/fragment_login_0" the result is a
        // FragmentLoginBindingImpl. With tag "layout/fragment_home_0" the same call throws here
        // instead of binding the home layout.
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINMENU: {
        if ("layout/fragment_main_menu_0".equals(tag)) {
          return new ProfileMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTPAYMENT: {
        if ("layout/fragment_merchant_payment_0".equals(tag)) {
          return new FragmentMerchantPaymentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTQRAMOUNT: {
        if ("layout/fragment_merchant_qr_amount_0".equals(tag)) {
          return new AmountEntryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_qr_amount is invalid. Received: " + tag);
      }
      // 100, the last number this method accepts; (100 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTMERCHANTSCANQR: {
        if ("layout/fragment_merchant_scan_qr_0".equals(tag)) {
          return new QrScannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_scan_qr is invalid. Received: " + tag);
      }
      // Returns null for numbers with no case in 51 to 100, with the same effect as in the first
      // group: the caller gets null and no exception.
      default: {
        return null;
      }
    }
  }

  /**
   * Handles local numbers 101 to 150. The tag check is the same exact string comparison used in
   * the other groups, and any number without a case here returns null through the default branch.
   */
  private ViewDataBinding bindThirdLayoutGroup(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // 101, the first number handled here, since (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTMOBILETOPUPANDPLANS: {
        if ("layout/fragment_mobile_top_up_and_plans_0".equals(tag)) {
          return new TopUpPlansBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_top_up_and_plans is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCASHRETAILERLOCATION: {
        if ("layout/fragment_my_cash_retailer_location_0".equals(tag)) {
          return new BottomSheetMapBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_cash_retailer_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCASHTRANSFER: {
        if ("layout/fragment_my_cash_transfer_0".equals(tag)) {
          return new MyCashBeneficiariesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_cash_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYQR: {
        if ("layout/fragment_my_qr_0".equals(tag)) {
          return new FragmentMyQrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYVOUCHERS: {
        if ("layout/fragment_my_vouchers_0".equals(tag)) {
          return new RecyclerWithAppBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_vouchers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCASHPLUSREMITTANCE: {
        if ("layout/fragment_mycash_plus_remittance_0".equals(tag)) {
          return new CashRemittanceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mycash_plus_remittance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWMOBILETOPUPANDPLANS: {
        if ("layout/fragment_new_mobile_top_up_and_plans_0".equals(tag)) {
          return new AirtimeTopUpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_mobile_top_up_and_plans is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWREQUEST: {
        if ("layout/fragment_new_request_0".equals(tag)) {
          return new TransferDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOCARDEXIST: {
        if ("layout/fragment_no_card_exist_0".equals(tag)) {
          return new CardDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_card_exist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONDETAIL: {
        if ("layout/fragment_notification_detail_0".equals(tag)) {
          return new HeadingDescriptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
        if ("layout/fragment_notification_list_0".equals(tag)) {
          return new FragmentInstructionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPENCOMPLAINT: {
        if ("layout/fragment_open_complaint_0".equals(tag)) {
          return new OpenListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERNEWCARD: {
        if ("layout/fragment_order_new_card_0".equals(tag)) {
          return new AddressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_new_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTP2P: {
        // fragment_p2p shares its prefix with six fragment_p2p_* layouts; only the exact string
        // "layout/fragment_p2p_0" selects TransferMethodsBinding, and each of the others has its
        // own case and literal below.
        if ("layout/fragment_p2p_0".equals(tag)) {
          return new TransferMethodsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_p2p is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTP2PDOWNLOADSHAREQR: {
        if ("layout/fragment_p2p_download_share_qr_0".equals(tag)) {
          return new GenerateQrBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_p2p_download_share_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTP2PGENERATEQR: {
        if ("layout/fragment_p2p_generate_qr_0".equals(tag)) {
          return new FragmentP2pGenerateQrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_p2p_generate_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTP2PMYOWNQR: {
        if ("layout/fragment_p2p_my_own_qr_0".equals(tag)) {
          return new FragmentShareQrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_p2p_my_own_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTP2PQRLISTING: {
        if ("layout/fragment_p2p_qr_listing_0".equals(tag)) {
          return new QrListingWithAppBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_p2p_qr_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTP2PSCANQR: {
        if ("layout/fragment_p2p_scan_qr_0".equals(tag)) {
          return new P2pScanQrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_p2p_scan_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTP2PSTATICQRAMOUNT: {
        if ("layout/fragment_p2p_static_qr_amount_0".equals(tag)) {
          return new SendMoneyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_p2p_static_qr_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPENDINGINVITE: {
        if ("layout/fragment_pending_invite_0".equals(tag)) {
          return new PendingListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
        if ("layout/fragment_privacy_policy_0".equals(tag)) {
          return new FragmentPrivacyPolicyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRSCANNER: {
        if ("layout/fragment_qr_scanner_0".equals(tag)) {
          return new ScannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECURRINGPAYMENTS: {
        if ("layout/fragment_recurring_payments_0".equals(tag)) {
          return new AddedFriendsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recurring_payments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDEEMVOUCHER: {
        if ("layout/fragment_redeem_voucher_0".equals(tag)) {
          return new VoucherBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeem_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQCASHABROADGUIDE: {
        if ("layout/fragment_req_cash_abroad_guide_0".equals(tag)) {
          return new FragmentReqCashAbroadGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_req_cash_abroad_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTFROMFRIEND: {
        if ("layout/fragment_request_from_friend_0".equals(tag)) {
          return new FragmentRequestFromFriendBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_from_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTMONEYABROAD: {
        if ("layout/fragment_request_money_abroad_0".equals(tag)) {
          return new FragmentRequestMoneyAbroadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_money_abroad is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTREMITTANCECASHOUT: {
        if ("layout/fragment_request_remittance_cashout_0".equals(tag)) {
          return new UpgradeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_remittance_cashout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESOLVEDCOMPLAINT: {
        if ("layout/fragment_resolved_complaint_0".equals(tag)) {
          return new ResolvedComplaintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resolved_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDDETAILS: {
        if ("layout/fragment_reward_details_0".equals(tag)) {
          return new OfferDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDMAIN: {
        if ("layout/fragment_reward_main_0".equals(tag)) {
          return new FragmentRewardMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDSHISTORY: {
        if ("layout/fragment_rewards_history_0".equals(tag)) {
          return new ScreenWithAppBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHAGENTS: {
        if ("layout/fragment_search_agents_0".equals(tag)) {
          return new SearchAgentsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_agents is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHAGENTSCASHOUT: {
        if ("layout/fragment_search_agents_cash_out_0".equals(tag)) {
          return new FragmentSearchAgentsCashOutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_agents_cash_out is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTBILLTYPE: {
        if ("layout/fragment_select_bill_type_0".equals(tag)) {
          return new BillSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_bill_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETLANGUAGE: {
        if ("layout/fragment_set_language_0".equals(tag)) {
          return new LanguageSelectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_language is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETUSERPASSWORD: {
        if ("layout/fragment_set_user_password_0".equals(tag)) {
          return new PinSetupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_user_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPCOMPLETE: {
        if ("layout/fragment_signup_complete_0".equals(tag)) {
          return new SignupCompleteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBMITCOMPLAINT: {
        if ("layout/fragment_submit_complaint_0".equals(tag)) {
          return new FragmentSubmitComplaintBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submit_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBMITTEDCOMPLAINTS: {
        if ("layout/fragment_submitted_complaints_0".equals(tag)) {
          return new TabbedPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submitted_complaints is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPORARYPIN: {
        if ("layout/fragment_temporary_pin_0".equals(tag)) {
          return new TemporaryPinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temporary_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMSANDCONDITIONS: {
        // Three terms-and-conditions layouts follow: the plain one, the dialog one and the details
        // one, each with its own literal. The literal in each case, the put in the static block
        // and the key in InnerLayoutIdLookup must agree character for character for that layout to
        // bind.
        if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
          return new TermsAndConditionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMSANDCONDITIONSDIALOG: {
        if ("layout/fragment_terms_and_conditions_dialog_0".equals(tag)) {
          return new TermsAndConditionsDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_and_conditions_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMSANDCONDTIONSDETAILS: {
        if ("layout/fragment_terms_and_condtions_details_0".equals(tag)) {
          return new FragmentTermsAndConditionsDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_and_condtions_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONHISTORYDETAIL: {
        if ("layout/fragment_transaction_history_detail_0".equals(tag)) {
          return new TransactionDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_history_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONHISTORYHOME: {
        if ("layout/fragment_transaction_history_home_0".equals(tag)) {
          return new TransactionHistoryHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_history_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUTORIAL: {
        if ("layout/fragment_tutorial_0".equals(tag)) {
          return new FragmentTutorialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUTORIALDETAIL: {
        if ("layout/fragment_tutorial_detail_0".equals(tag)) {
          return new TutorialScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_detail is invalid. Received: " + tag);
      }
      // 150, the last number this method accepts; (150 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTTUTORIALSELECT: {
        if ("layout/fragment_tutorial_select_0".equals(tag)) {
          return new AccountFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_select is invalid. Received: " + tag);
      }
      // Returns null for numbers with no case in 101 to 150.
      default: {
        return null;
      }
    }
  }

  /**
   * Handles local numbers 151 to 200, covering the last fragment layouts and most of the item
   * layouts. Tag checking and the null default work as in the other group methods.
   */
  private ViewDataBinding bindFourthLayoutGroup(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // 151, the first number handled here, since (151 - 1) / 50 = 3.
      case  LAYOUT_FRAGMENTUPGRADEGUIDELINESTEPLIST: {
        if ("layout/fragment_upgrade_guideline_step_list_0".equals(tag)) {
          return new IdVerificationStepsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upgrade_guideline_step_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPGRADEMAXGETDETAIL: {
        if ("layout/fragment_upgrade_max_get_detail_0".equals(tag)) {
          return new PersonalDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upgrade_max_get_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPGRADEMAXINTRO: {
        if ("layout/fragment_upgrade_max_intro_0".equals(tag)) {
          return new FragmentUpgradeMaxIntroBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upgrade_max_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFICATION: {
        if ("layout/fragment_verification_0".equals(tag)) {
          return new VerificationOtpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYMOBILEOTP: {
        if ("layout/fragment_verify_mobile_otp_0".equals(tag)) {
          return new VerifyMobileOtpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_mobile_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYUSERDETAILS: {
        if ("layout/fragment_verify_user_details_0".equals(tag)) {
          return new VerifyUserDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_user_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWVIAAGENT: {
        if ("layout/fragment_withdraw_via_agent_0".equals(tag)) {
          return new WithdrawViaAgentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_via_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYOURBILL: {
        if ("layout/fragment_your_bill_0".equals(tag)) {
          return new FragmentFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_your_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCEPTEDINVITE: {
        if ("layout/item_accepted_invite_0".equals(tag)) {
          return new ItemAcceptedInviteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_accepted_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTSETTINGS: {
        if ("layout/item_account_settings_0".equals(tag)) {
          // item_account_settings binds to SwitchRowBindingImpl; the binding class is chosen only
          // by this case, not by any naming rule.
          return new SwitchRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_account_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDIMAGES: {
        if ("layout/item_add_images_0".equals(tag)) {
          return new ItemAddImagesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_add_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDEDBANKACC: {
        if ("layout/item_added_bank_acc_0".equals(tag)) {
          return new ItemAddedBankAccBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_added_bank_acc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDEDBENEFICIARIESLIST: {
        if ("layout/item_added_beneficiaries_list_0".equals(tag)) {
          return new ProfileItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_added_beneficiaries_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDEDBILLSRV: {
        if ("layout/item_added_bills_rv_0".equals(tag)) {
          return new BillItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_added_bills_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDEDDEBITCARD: {
        if ("layout/item_added_debit_card_0".equals(tag)) {
          return new ItemAddedDebitCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_added_debit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDEDFRIEND: {
        if ("layout/item_added_friend_0".equals(tag)) {
          return new ItemAddedFriendBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_added_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDEDREFERRALRV: {
        if ("layout/item_added_referral_rv_0".equals(tag)) {
          return new ReferralItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_added_referral_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKLIST: {
        if ("layout/item_bank_list_0".equals(tag)) {
          return new CardSelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNER: {
        if ("layout/item_banner_0".equals(tag)) {
          return new OnboardingPagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLS: {
        if ("layout/item_bills_0".equals(tag)) {
          return new SelectionListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bills is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASHOUTREQUEST: {
        if ("layout/item_cashout_request_0".equals(tag)) {
          return new DialogActionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cashout_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTS: {
        if ("layout/item_contacts_0".equals(tag)) {
          return new ContactSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELACCOUNTINSTRUCTIONLAYOUT: {
        if ("layout/item_del_account_instruction_layout_0".equals(tag)) {
          return new TitleRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_del_account_instruction_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOUNTS: {
        if ("layout/item_discounts_0".equals(tag)) {
          return new CheckItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_discounts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDROPDOWNCATEGORY: {
        if ("layout/item_drop_down_category_0".equals(tag)) {
          return new ItemDropDownCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_drop_down_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDROPDOWNLISTADAPTER: {
        if ("layout/item_dropdown_list_adapter_0".equals(tag)) {
          return new DropdownItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dropdown_list_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTYDASHBOARD: {
        if ("layout/item_empty_dashboard_0".equals(tag)) {
          return new SimpleContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQ: {
        if ("layout/item_faq_0".equals(tag)) {
          return new WhatIsMyCashBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEESLIMITS: {
        if ("layout/item_fees_limits_0".equals(tag)) {
          return new ItemFeesLimitsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fees_limits is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDHOME: {
        if ("layout/item_grid_home_0".equals(tag)) {
          return new GridItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDHOMEEMPTY: {
        if ("layout/item_grid_home_empty_0".equals(tag)) {
          // item_grid_home, item_grid_home_empty and item_grid_home_remove share a prefix but bind
          // to GridItemBinding, ConstraintCardBindingImpl and DashboardCardsBindingImpl; the exact
          // tag decides which one is built.
          return new ConstraintCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_home_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDHOMEREMOVE: {
        if ("layout/item_grid_home_remove_0".equals(tag)) {
          return new DashboardCardsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_home_remove is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECATEGORIES: {
        if ("layout/item_home_categories_0".equals(tag)) {
          return new CardListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEPENDING: {
        if ("layout/item_invite_pending_0".equals(tag)) {
          return new CardSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKEDBANKCARD: {
        if ("layout/item_linked_bank_card_0".equals(tag)) {
          return new BankCardItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_linked_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTHOME: {
        if ("layout/item_list_home_0".equals(tag)) {
          return new ItemListHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTHOMEEMPTY: {
        if ("layout/item_list_home_empty_0".equals(tag)) {
          return new CardImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_home_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTTRENDINGSEARCH: {
        if ("layout/item_list_trending_search_0".equals(tag)) {
          return new TrendingSearchItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_trending_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUBOTTOMSHEET: {
        if ("layout/item_menu_bottom_sheet_0".equals(tag)) {
          return new AccountListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYVOUCHERS: {
        if ("layout/item_my_vouchers_0".equals(tag)) {
          return new DealItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_vouchers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEARBYAGENT: {
        if ("layout/item_nearby_agent_0".equals(tag)) {
          return new AgentItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_nearby_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONLAYOUT: {
        if ("layout/item_notification_layout_0".equals(tag)) {
          return new NotificationItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONSLIST: {
        if ("layout/item_notifications_list_0".equals(tag)) {
          // item_notifications_list binds to NotificationsBinding, whereas NotificationListBinding
          // is used for item_transaction_history in the fifth group; the similar names belong to
          // different layouts.
          return new NotificationsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMASTERLAYOUT: {
        if ("layout/item_paymaster_layout_0".equals(tag)) {
          return new SelectableItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_paymaster_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPENDINGREMITTANCESCARD: {
        if ("layout/item_pending_remittances_card_0".equals(tag)) {
          return new SummaryCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_remittances_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPENDINGTRNTRANSFERRV: {
        if ("layout/item_pending_trn_transfer_rv_0".equals(tag)) {
          return new ProfileCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_trn_transfer_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQRLISTING: {
        if ("layout/item_qr_listing_0".equals(tag)) {
          return new ListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_qr_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTTRANSFERRV: {
        if ("layout/item_recent_transfer_rv_0".equals(tag)) {
          return new ReceiverItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_transfer_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECURRINGPAYMENTS: {
        if ("layout/item_recurring_payments_0".equals(tag)) {
          return new FilterRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recurring_payments is invalid. Received: " + tag);
      }
      // 200, the last number this method accepts; (200 - 1) / 50 = 3.
      case  LAYOUT_ITEMREFERENCEPROVIDERLAYOUT: {
        if ("layout/item_reference_provider_layout_0".equals(tag)) {
          return new ToggleOptionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_reference_provider_layout is invalid. Received: " + tag);
      }
      // Returns null for numbers with no case in 151 to 200.
      default: {
        return null;
      }
    }
  }

  /**
   * Handles local numbers 201 to 227; 228 to 250 would also be routed here, so a new layout in
   * that range needs only a case in this method plus its entries in the two lookup tables.
   */
  private ViewDataBinding bindFifthLayoutGroup(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // 201, the first number handled here, since (201 - 1) / 50 = 4.
      case  LAYOUT_ITEMREFERENCEPROVIDERSUGGETION: {
        if ("layout/item_reference_provider_suggetion_0".equals(tag)) {
          return new ProviderCategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_reference_provider_suggetion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFERRAL: {
        if ("layout/item_referral_0".equals(tag)) {
          return new ReferralFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_referral is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDSDISCOUNT: {
        if ("layout/item_rewards_discount_0".equals(tag)) {
          return new RewardPointItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rewards_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDSHISTORY: {
        if ("layout/item_rewards_history_0".equals(tag)) {
          return new PointsTransactionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rewards_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVAMOUNT: {
        if ("layout/item_rv_amount_0".equals(tag)) {
          return new AmountItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTTUTORIAL: {
        if ("layout/item_select_tutorial_0".equals(tag)) {
          return new ItemRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_select_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHORTCUTS: {
        if ("layout/item_shortcuts_0".equals(tag)) {
          return new CardListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shortcuts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTRINGLIST: {
        if ("layout/item_string_list_0".equals(tag)) {
          return new LabelRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_string_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBMITTEDCOMPLAINTS: {
        if ("layout/item_submitted_complaints_0".equals(tag)) {
          return new ItemSubmittedComplaintsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_submitted_complaints is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPPICKS: {
        if ("layout/item_top_picks_0".equals(tag)) {
          return new SectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_top_picks is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONHISTORY: {
        if ("layout/item_transaction_history_0".equals(tag)) {
          // item_transaction_history binds to NotificationListBinding; check this pairing before
          // renaming that class, since item_notifications_list uses the similarly named
          // NotificationsBinding.
          return new NotificationListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONHISTORYDETAIL: {
        if ("layout/item_transaction_history_detail_0".equals(tag)) {
          return new ItemTransactionHistoryDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_history_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSFERRECEIVEDREQUESTRV: {
        if ("layout/item_transfer_received_request_rv_0".equals(tag)) {
          return new ButtonsCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_received_request_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLET: {
        // Worked path: R.layout.item_wallet gives 214, (214 - 1) / 50 = 4 routes to this method,
        // and the tag "layout/item_wallet_0" yields a WalletCardBinding.
        if ("layout/item_wallet_0".equals(tag)) {
          return new WalletCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPASSWORDINPUTFIELDS: {
        if ("layout/layout_password_input_fields_0".equals(tag)) {
          return new PinInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_password_input_fields is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECYCLERCOUNTRYTILE: {
        if ("layout/layout_recycler_country_tile_0".equals(tag)) {
          return new CountryCodeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_recycler_country_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTQRINFO: {
        if ("layout/merchant_qr_info_0".equals(tag)) {
          return new QrPaymentLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for merchant_qr_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MOBILETOPUPANDPLANSITEMS: {
        if ("layout/mobile_top_up_and_plans_items_0".equals(tag)) {
          return new ItemTopUpOperatorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mobile_top_up_and_plans_items is invalid. Received: " + tag);
      }
      case  LAYOUT_PHONENUMBERFRAGMENT: {
        if ("layout/phone_number_fragment_0".equals(tag)) {
          return new PhoneNumberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for phone_number_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PHONENUMBERITEMS: {
        if ("layout/phone_number_items_0".equals(tag)) {
          return new ContactRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for phone_number_items is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANSITEM: {
        if ("layout/plans_item_0".equals(tag)) {
          return new PlanItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for plans_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPAIDPOSTPAIDAMOUNTITEMS: {
        if ("layout/prepaid_postpaid_amount_items_0".equals(tag)) {
          return new SimpleTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for prepaid_postpaid_amount_items is invalid. Received: " + tag);
      }
      case  LAYOUT_SUCCESSMULTIPLEBILLSTRANSACTIONITEMS: {
        if ("layout/success_multiple_bills_transaction_items_0".equals(tag)) {
          return new RewardBillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for success_multiple_bills_transaction_items is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARHOME: {
        if ("layout/toolbar_home_0".equals(tag)) {
          // toolbar_home binds to HomeBindingImpl; nothing else in this class refers to that
          // class.
          return new HomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSEARCH: {
        if ("layout/toolbar_search_0".equals(tag)) {
          return new SearchToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_search is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPAPPBAR: {
        if ("layout/top_app_bar_0".equals(tag)) {
          return new TopAppBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for top_app_bar is invalid. Received: " + tag);
      }
      // 227, the highest local number in use and the last case of the last group.
      case  LAYOUT_TUTORIALITEMSLIDER: {
        if ("layout/tutorial_item_slider_0".equals(tag)) {
          return new ReadMoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tutorial_item_slider is invalid. Received: " + tag);
      }
      // Returns null for numbers with no case in this range, including 228 to 250, which
      // getDataBinder already routes here.
      default: {
        return null;
      }
    }
  }

  /**
   * Reports the other mappers that must be consulted alongside this one. A fresh list holding one
   * new androidx base-adapters mapper is built on each call, so each caller gets its own list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. It translates layoutId to a local number, refuses a
   * view without a tag, and hands off to the group method chosen by (number - 1) / 50; that method
   * checks the tag and either constructs the binding or throws. Layout ids this mapper does not
   * know give null without the view being read at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any id absent from the static block, such
    // as a layout this class has no entry for, yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means unknown, and every real local number is 1 or more, so this test separates the two
    // cases.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of unknown layouts may have any
      // tag or none.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout must carry a tag; without one the call fails with a RuntimeException
        // rather than returning null, so a missing tag is never mistaken for an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per binding method
      switch((localizedLayoutId - 1) / 50) {
        // Numbers 1 to 50 give 0; for example, 13 gives 12 / 50 = 0.
        case 0: {
          return bindFirstLayoutGroup(bindingComponent, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100 give 1; for example, 96 gives 95 / 50 = 1.
        case 1: {
          return bindSecondLayoutGroup(bindingComponent, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 150 give 2; for example, 101 gives 100 / 50 = 2.
        case 2: {
          return bindThirdLayoutGroup(bindingComponent, view, localizedLayoutId, tag);
        }
        // Numbers 151 to 200 give 3; for example, 200 gives 199 / 50 = 3.
        case 3: {
          return bindFourthLayoutGroup(bindingComponent, view, localizedLayoutId, tag);
        }
        // Numbers 201 to 250 give 4; 227 gives 226 / 50 = 4. A number of 251 or more would give 5,
        // match no case in this switch, and end in the null below.
        case 4: {
          return bindFifthLayoutGroup(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for any group index without a case.
    return null;
  }

  /**
   * Overload for a binding that spans several root views. For a known layout it requires the first
   * view to carry a tag and throws otherwise. In every path that does not throw it returns null;
   * no group method is called from here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: an unknown id gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known ones whose first view has a tag.
    return null;
  }

  /**
   * Maps a tag string such as "layout/fragment_login_0" back to R.layout.fragment_login. A null or
   * unknown tag gives 0, the same not-found value that INTERNAL_LAYOUT_ID_LOOKUP returns.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early means a null tag never touches the map, and it leaves InnerLayoutIdLookup
    // uninitialised until the first non-null tag arrives.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys runs InnerLayoutIdLookup's static block, so its 227 entries are
    // built on the first call with a non-null tag, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, so an unknown tag returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids 0 to 10 are defined; any
   * other id, negative ones included, returns null because SparseArray.get gives null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, 10 gives "viewModel", 0 gives "_all" and 11 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Kept in a nested class so its table is built on the first convertBrIdToString call rather than
   * when the mapper itself is initialised.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 11 matches the keys 0 to 10 put below.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(11);

    static {
      // Ids run consecutively from 0 to 10 with no gaps, and each id has exactly one name.
      sKeys.put(0, "_all");
      sKeys.put(1, "billingCompany");
      sKeys.put(2, "checked");
      sKeys.put(3, "data");
      sKeys.put(4, "dataDetails");
      sKeys.put(5, "isVisible");
      sKeys.put(6, "item");
      sKeys.put(7, "rewardPointDiscount");
      sKeys.put(8, "state");
      sKeys.put(9, "utils");
      // 10 is the highest id defined; convertBrIdToString returns null for 11 and above.
      sKeys.put(10, "viewModel");
    }
  }

  /**
   * Inverse of the tag checks in the group methods: each key is the exact tag literal and each
   * value the resource id. A key must match, character for character, the literal that its case
   * compares against, or getLayoutId and getDataBinder will disagree about which layout a tag
   * belongs to.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by String because tags are compared as strings; it holds 227 entries, one per local
     * number.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(227);

    static {
      // Round trip for one layout: "layout/activity_bill_payments_0" gives
      // R.layout.activity_bill_payments, which gives local 1, which routes to
      // bindFirstLayoutGroup, and that method expects exactly this string.
      sKeys.put("layout/activity_bill_payments_0", R.layout.activity_bill_payments);
      sKeys.put("layout/activity_cash_in_0", R.layout.activity_cash_in);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_gamification_0", R.layout.activity_gamification);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_p2p_0", R.layout.activity_main_p2p);
      sKeys.put("layout/activity_main_qr_0", R.layout.activity_main_qr);
      sKeys.put("layout/activity_ixsafen_implementation_0", R.layout.activity_ixsafen_implementation);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_topup_and_plans_0", R.layout.activity_topup_and_plans);
      sKeys.put("layout/activity_tutorial_0", R.layout.activity_tutorial);
      sKeys.put("layout/activity_upgrade_max_account_0", R.layout.activity_upgrade_max_account);
      sKeys.put("layout/bill_payments_list_items_0", R.layout.bill_payments_list_items);
      sKeys.put("layout/bill_type_list_item_0", R.layout.bill_type_list_item);
      sKeys.put("layout/billing_company_list_item_0", R.layout.billing_company_list_item);
      sKeys.put("layout/bottom_sheet_banks_list_0", R.layout.bottom_sheet_banks_list);
      sKeys.put("layout/bottom_sheet_choose_picture_0", R.layout.bottom_sheet_choose_picture);
      sKeys.put("layout/bottom_sheet_country_list_0", R.layout.bottom_sheet_country_list);
      sKeys.put("layout/bottom_sheet_income_source_0", R.layout.bottom_sheet_income_source);
      sKeys.put("layout/bottom_sheet_layout_0", R.layout.bottom_sheet_layout);
      sKeys.put("layout/bottom_sheet_list_0", R.layout.bottom_sheet_list);
      sKeys.put("layout/bottom_sheet_modal_simple_0", R.layout.bottom_sheet_modal_simple);
      sKeys.put("layout/bottom_sheet_reference_provider_0", R.layout.bottom_sheet_reference_provider);
      sKeys.put("layout/bottom_sheet_string_list_0", R.layout.bottom_sheet_string_list);
      sKeys.put("layout/bottomsheet_alert_dialog_0", R.layout.bottomsheet_alert_dialog);
      sKeys.put("layout/bottomsheet_alert_dialog2_0", R.layout.bottomsheet_alert_dialog2);
      sKeys.put("layout/bottomsheet_alert_dialog_delete_0", R.layout.bottomsheet_alert_dialog_delete);
      sKeys.put("layout/bottomsheet_claim_moncash_via_cashin_0", R.layout.bottomsheet_claim_moncash_via_cashin);
      sKeys.put("layout/bottomsheet_multiple_bills_0", R.layout.bottomsheet_multiple_bills);
      sKeys.put("layout/bottomsheet_plans_0", R.layout.bottomsheet_plans);
      sKeys.put("layout/bottomsheet_questions_0", R.layout.bottomsheet_questions);
      sKeys.put("layout/bottomsheet_remittance_optin_0", R.layout.bottomsheet_remittance_optin);
      sKeys.put("layout/bottomsheet_weekly_and_monthly_0", R.layout.bottomsheet_weekly_and_monthly);
      sKeys.put("layout/card_mobile_data_0", R.layout.card_mobile_data);
      sKeys.put("layout/card_mobile_top_up_0", R.layout.card_mobile_top_up);
      sKeys.put("layout/card_vouchers_0", R.layout.card_vouchers);
      sKeys.put("layout/cash_out_verify_pin_activity_0", R.layout.cash_out_verify_pin_activity);
      sKeys.put("layout/compaign_layout_popup_0", R.layout.compaign_layout_popup);
      sKeys.put("layout/datepicker_dialog_0", R.layout.datepicker_dialog);
      sKeys.put("layout/dialog_rateus_0", R.layout.dialog_rateus);
      sKeys.put("layout/dialog_use_rewards_0", R.layout.dialog_use_rewards);
      sKeys.put("layout/downloaded_view_0", R.layout.downloaded_view);
      sKeys.put("layout/downloaded_view_dynamic_qr_0", R.layout.downloaded_view_dynamic_qr);
      sKeys.put("layout/edit_profile_fields_0", R.layout.edit_profile_fields);
      sKeys.put("layout/empty_view_0", R.layout.empty_view);
      sKeys.put("layout/fragment_active_card_0", R.layout.fragment_active_card);
      sKeys.put("layout/fragment_add_bank_account_0", R.layout.fragment_add_bank_account);
      sKeys.put("layout/fragment_add_beneficiary_0", R.layout.fragment_add_beneficiary);
      sKeys.put("layout/fragment_add_debit_card_0", R.layout.fragment_add_debit_card);
      // First tag whose layout falls in the second group (local 51), so this entry pairs with the
      // first case of bindSecondLayoutGroup.
      sKeys.put("layout/fragment_bank_selection_bottom_sheet_0", R.layout.fragment_bank_selection_bottom_sheet);
      sKeys.put("layout/fragment_bill_payments_list_0", R.layout.fragment_bill_payments_list);
      sKeys.put("layout/fragment_bio_metric_verification_0", R.layout.fragment_bio_metric_verification);
      sKeys.put("layout/fragment_block_card_0", R.layout.fragment_block_card);
      sKeys.put("layout/fragment_bottom_sheet_0", R.layout.fragment_bottom_sheet);
      sKeys.put("layout/fragment_browse_0", R.layout.fragment_browse);
      sKeys.put("layout/fragment_cacwebview_0", R.layout.fragment_cacwebview);
      sKeys.put("layout/fragment_cash_in_0", R.layout.fragment_cash_in);
      sKeys.put("layout/fragment_cash_in_reference_0", R.layout.fragment_cash_in_reference);
      sKeys.put("layout/fragment_cash_out_list_0", R.layout.fragment_cash_out_list);
      sKeys.put("layout/fragment_cashout_verify_pin_0", R.layout.fragment_cashout_verify_pin);
      sKeys.put("layout/fragment_change_pass_code_0", R.layout.fragment_change_pass_code);
      sKeys.put("layout/fragment_change_pin_0", R.layout.fragment_change_pin);
      sKeys.put("layout/fragment_complaint_detail_0", R.layout.fragment_complaint_detail);
      sKeys.put("layout/fragment_custom_merchant_qr_0", R.layout.fragment_custom_merchant_qr);
      sKeys.put("layout/fragment_deposit_via_agent_0", R.layout.fragment_deposit_via_agent);
      sKeys.put("layout/fragment_e_shop_home_0", R.layout.fragment_e_shop_home);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_enter_trn_for_forgot_password_0", R.layout.fragment_enter_trn_for_forgot_password);
      sKeys.put("layout/fragment_faqs_0", R.layout.fragment_faqs);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_fees_and_limits_home_0", R.layout.fragment_fees_and_limits_home);
      sKeys.put("layout/fragment_fees_details_0", R.layout.fragment_fees_details);
      sKeys.put("layout/fragment_first_login_0", R.layout.fragment_first_login);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_gamification_0", R.layout.fragment_gamification);
      sKeys.put("layout/fragment_get_bill_0", R.layout.fragment_get_bill);
      sKeys.put("layout/fragment_get_personal_info_0", R.layout.fragment_get_personal_info);
      sKeys.put("layout/fragment_get_phonenumber_0", R.layout.fragment_get_phonenumber);
      sKeys.put("layout/fragment_get_trn_0", R.layout.fragment_get_trn);
      sKeys.put("layout/fragment_get_user_details_0", R.layout.fragment_get_user_details);
      sKeys.put("layout/fragment_guide_to_delete_account_0", R.layout.fragment_guide_to_delete_account);
      sKeys.put("layout/fragment_guide_to_deposit_0", R.layout.fragment_guide_to_deposit);
      sKeys.put("layout/fragment_guide_to_withdraw_0", R.layout.fragment_guide_to_withdraw);
      sKeys.put("layout/fragment_help_and_support_home_0", R.layout.fragment_help_and_support_home);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_invite_accepted_0", R.layout.fragment_invite_accepted);
      sKeys.put("layout/fragment_invite_earn_0", R.layout.fragment_invite_earn);
      sKeys.put("layout/fragment_invite_friend_0", R.layout.fragment_invite_friend);
      sKeys.put("layout/fragment_invite_status_0", R.layout.fragment_invite_status);
      sKeys.put("layout/fragment_limit_and_settings_0", R.layout.fragment_limit_and_settings);
      sKeys.put("layout/fragment_limits_details_0", R.layout.fragment_limits_details);
      sKeys.put("layout/fragment_link_bank_or_card_0", R.layout.fragment_link_bank_or_card);
      sKeys.put("layout/fragment_linked_bank_account_0", R.layout.fragment_linked_bank_account);
      sKeys.put("layout/fragment_linked_debit_card_0", R.layout.fragment_linked_debit_card);
      // getLayoutId("layout/fragment_login_0") returns R.layout.fragment_login from this entry;
      // passing that id to getDataBinder leads to local 96 and the second group.
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_main_menu_0", R.layout.fragment_main_menu);
      sKeys.put("layout/fragment_merchant_payment_0", R.layout.fragment_merchant_payment);
      sKeys.put("layout/fragment_merchant_qr_amount_0", R.layout.fragment_merchant_qr_amount);
      sKeys.put("layout/fragment_merchant_scan_qr_0", R.layout.fragment_merchant_scan_qr);
      // First tag whose layout falls in the third group (local 101).
      sKeys.put("layout/fragment_mobile_top_up_and_plans_0", R.layout.fragment_mobile_top_up_and_plans);
      sKeys.put("layout/fragment_my_cash_retailer_location_0", R.layout.fragment_my_cash_retailer_location);
      sKeys.put("layout/fragment_my_cash_transfer_0", R.layout.fragment_my_cash_transfer);
      sKeys.put("layout/fragment_my_qr_0", R.layout.fragment_my_qr);
      sKeys.put("layout/fragment_my_vouchers_0", R.layout.fragment_my_vouchers);
      sKeys.put("layout/fragment_mycash_plus_remittance_0", R.layout.fragment_mycash_plus_remittance);
      sKeys.put("layout/fragment_new_mobile_top_up_and_plans_0", R.layout.fragment_new_mobile_top_up_and_plans);
      sKeys.put("layout/fragment_new_request_0", R.layout.fragment_new_request);
      sKeys.put("layout/fragment_no_card_exist_0", R.layout.fragment_no_card_exist);
      sKeys.put("layout/fragment_notification_detail_0", R.layout.fragment_notification_detail);
      sKeys.put("layout/fragment_notification_list_0", R.layout.fragment_notification_list);
      sKeys.put("layout/fragment_open_complaint_0", R.layout.fragment_open_complaint);
      sKeys.put("layout/fragment_order_new_card_0", R.layout.fragment_order_new_card);
      sKeys.put("layout/fragment_p2p_0", R.layout.fragment_p2p);
      sKeys.put("layout/fragment_p2p_download_share_qr_0", R.layout.fragment_p2p_download_share_qr);
      sKeys.put("layout/fragment_p2p_generate_qr_0", R.layout.fragment_p2p_generate_qr);
      sKeys.put("layout/fragment_p2p_my_own_qr_0", R.layout.fragment_p2p_my_own_qr);
      sKeys.put("layout/fragment_p2p_qr_listing_0", R.layout.fragment_p2p_qr_listing);
      sKeys.put("layout/fragment_p2p_scan_qr_0", R.layout.fragment_p2p_scan_qr);
      sKeys.put("layout/fragment_p2p_static_qr_amount_0", R.layout.fragment_p2p_static_qr_amount);
      sKeys.put("layout/fragment_pending_invite_0", R.layout.fragment_pending_invite);
      sKeys.put("layout/fragment_privacy_policy_0", R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_qr_scanner_0", R.layout.fragment_qr_scanner);
      sKeys.put("layout/fragment_recurring_payments_0", R.layout.fragment_recurring_payments);
      sKeys.put("layout/fragment_redeem_voucher_0", R.layout.fragment_redeem_voucher);
      sKeys.put("layout/fragment_req_cash_abroad_guide_0", R.layout.fragment_req_cash_abroad_guide);
      sKeys.put("layout/fragment_request_from_friend_0", R.layout.fragment_request_from_friend);
      sKeys.put("layout/fragment_request_money_abroad_0", R.layout.fragment_request_money_abroad);
      sKeys.put("layout/fragment_request_remittance_cashout_0", R.layout.fragment_request_remittance_cashout);
      sKeys.put("layout/fragment_resolved_complaint_0", R.layout.fragment_resolved_complaint);
      sKeys.put("layout/fragment_reward_details_0", R.layout.fragment_reward_details);
      sKeys.put("layout/fragment_reward_main_0", R.layout.fragment_reward_main);
      sKeys.put("layout/fragment_rewards_history_0", R.layout.fragment_rewards_history);
      sKeys.put("layout/fragment_search_agents_0", R.layout.fragment_search_agents);
      sKeys.put("layout/fragment_search_agents_cash_out_0", R.layout.fragment_search_agents_cash_out);
      sKeys.put("layout/fragment_select_bill_type_0", R.layout.fragment_select_bill_type);
      sKeys.put("layout/fragment_set_language_0", R.layout.fragment_set_language);
      sKeys.put("layout/fragment_set_user_password_0", R.layout.fragment_set_user_password);
      sKeys.put("layout/fragment_signup_complete_0", R.layout.fragment_signup_complete);
      sKeys.put("layout/fragment_submit_complaint_0", R.layout.fragment_submit_complaint);
      sKeys.put("layout/fragment_submitted_complaints_0", R.layout.fragment_submitted_complaints);
      sKeys.put("layout/fragment_temporary_pin_0", R.layout.fragment_temporary_pin);
      sKeys.put("layout/fragment_terms_and_conditions_0", R.layout.fragment_terms_and_conditions);
      sKeys.put("layout/fragment_terms_and_conditions_dialog_0", R.layout.fragment_terms_and_conditions_dialog);
      sKeys.put("layout/fragment_terms_and_condtions_details_0", R.layout.fragment_terms_and_condtions_details);
      sKeys.put("layout/fragment_transaction_history_detail_0", R.layout.fragment_transaction_history_detail);
      sKeys.put("layout/fragment_transaction_history_home_0", R.layout.fragment_transaction_history_home);
      sKeys.put("layout/fragment_tutorial_0", R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_tutorial_detail_0", R.layout.fragment_tutorial_detail);
      sKeys.put("layout/fragment_tutorial_select_0", R.layout.fragment_tutorial_select);
      // First tag whose layout falls in the fourth group (local 151).
      sKeys.put("layout/fragment_upgrade_guideline_step_list_0", R.layout.fragment_upgrade_guideline_step_list);
      sKeys.put("layout/fragment_upgrade_max_get_detail_0", R.layout.fragment_upgrade_max_get_detail);
      sKeys.put("layout/fragment_upgrade_max_intro_0", R.layout.fragment_upgrade_max_intro);
      sKeys.put("layout/fragment_verification_0", R.layout.fragment_verification);
      sKeys.put("layout/fragment_verify_mobile_otp_0", R.layout.fragment_verify_mobile_otp);
      sKeys.put("layout/fragment_verify_user_details_0", R.layout.fragment_verify_user_details);
      sKeys.put("layout/fragment_withdraw_via_agent_0", R.layout.fragment_withdraw_via_agent);
      sKeys.put("layout/fragment_your_bill_0", R.layout.fragment_your_bill);
      sKeys.put("layout/item_accepted_invite_0", R.layout.item_accepted_invite);
      sKeys.put("layout/item_account_settings_0", R.layout.item_account_settings);
      sKeys.put("layout/item_add_images_0", R.layout.item_add_images);
      sKeys.put("layout/item_added_bank_acc_0", R.layout.item_added_bank_acc);
      sKeys.put("layout/item_added_beneficiaries_list_0", R.layout.item_added_beneficiaries_list);
      sKeys.put("layout/item_added_bills_rv_0", R.layout.item_added_bills_rv);
      sKeys.put("layout/item_added_debit_card_0", R.layout.item_added_debit_card);
      sKeys.put("layout/item_added_friend_0", R.layout.item_added_friend);
      sKeys.put("layout/item_added_referral_rv_0", R.layout.item_added_referral_rv);
      sKeys.put("layout/item_bank_list_0", R.layout.item_bank_list);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_bills_0", R.layout.item_bills);
      sKeys.put("layout/item_cashout_request_0", R.layout.item_cashout_request);
      sKeys.put("layout/item_contacts_0", R.layout.item_contacts);
      sKeys.put("layout/item_del_account_instruction_layout_0", R.layout.item_del_account_instruction_layout);
      sKeys.put("layout/item_discounts_0", R.layout.item_discounts);
      sKeys.put("layout/item_drop_down_category_0", R.layout.item_drop_down_category);
      sKeys.put("layout/item_dropdown_list_adapter_0", R.layout.item_dropdown_list_adapter);
      sKeys.put("layout/item_empty_dashboard_0", R.layout.item_empty_dashboard);
      sKeys.put("layout/item_faq_0", R.layout.item_faq);
      sKeys.put("layout/item_fees_limits_0", R.layout.item_fees_limits);
      sKeys.put("layout/item_grid_home_0", R.layout.item_grid_home);
      sKeys.put("layout/item_grid_home_empty_0", R.layout.item_grid_home_empty);
      sKeys.put("layout/item_grid_home_remove_0", R.layout.item_grid_home_remove);
      sKeys.put("layout/item_home_categories_0", R.layout.item_home_categories);
      sKeys.put("layout/item_invite_pending_0", R.layout.item_invite_pending);
      sKeys.put("layout/item_linked_bank_card_0", R.layout.item_linked_bank_card);
      sKeys.put("layout/item_list_home_0", R.layout.item_list_home);
      sKeys.put("layout/item_list_home_empty_0", R.layout.item_list_home_empty);
      sKeys.put("layout/item_list_trending_search_0", R.layout.item_list_trending_search);
      sKeys.put("layout/item_menu_bottom_sheet_0", R.layout.item_menu_bottom_sheet);
      sKeys.put("layout/item_my_vouchers_0", R.layout.item_my_vouchers);
      sKeys.put("layout/item_nearby_agent_0", R.layout.item_nearby_agent);
      sKeys.put("layout/item_notification_layout_0", R.layout.item_notification_layout);
      sKeys.put("layout/item_notifications_list_0", R.layout.item_notifications_list);
      sKeys.put("layout/item_paymaster_layout_0", R.layout.item_paymaster_layout);
      sKeys.put("layout/item_pending_remittances_card_0", R.layout.item_pending_remittances_card);
      sKeys.put("layout/item_pending_trn_transfer_rv_0", R.layout.item_pending_trn_transfer_rv);
      sKeys.put("layout/item_qr_listing_0", R.layout.item_qr_listing);
      sKeys.put("layout/item_recent_transfer_rv_0", R.layout.item_recent_transfer_rv);
      sKeys.put("layout/item_recurring_payments_0", R.layout.item_recurring_payments);
      sKeys.put("layout/item_reference_provider_layout_0", R.layout.item_reference_provider_layout);
      // First tag whose layout falls in the fifth group (local 201).
      sKeys.put("layout/item_reference_provider_suggetion_0", R.layout.item_reference_provider_suggetion);
      sKeys.put("layout/item_referral_0", R.layout.item_referral);
      sKeys.put("layout/item_rewards_discount_0", R.layout.item_rewards_discount);
      sKeys.put("layout/item_rewards_history_0", R.layout.item_rewards_history);
      sKeys.put("layout/item_rv_amount_0", R.layout.item_rv_amount);
      sKeys.put("layout/item_select_tutorial_0", R.layout.item_select_tutorial);
      sKeys.put("layout/item_shortcuts_0", R.layout.item_shortcuts);
      sKeys.put("layout/item_string_list_0", R.layout.item_string_list);
      sKeys.put("layout/item_submitted_complaints_0", R.layout.item_submitted_complaints);
      sKeys.put("layout/item_top_picks_0", R.layout.item_top_picks);
      sKeys.put("layout/item_transaction_history_0", R.layout.item_transaction_history);
      sKeys.put("layout/item_transaction_history_detail_0", R.layout.item_transaction_history_detail);
      sKeys.put("layout/item_transfer_received_request_rv_0", R.layout.item_transfer_received_request_rv);
      // item_wallet's tag; through local 214 it reaches bindFifthLayoutGroup and a
      // WalletCardBinding.
      sKeys.put("layout/item_wallet_0", R.layout.item_wallet);
      sKeys.put("layout/layout_password_input_fields_0", R.layout.layout_password_input_fields);
      sKeys.put("layout/layout_recycler_country_tile_0", R.layout.layout_recycler_country_tile);
      sKeys.put("layout/merchant_qr_info_0", R.layout.merchant_qr_info);
      sKeys.put("layout/mobile_top_up_and_plans_items_0", R.layout.mobile_top_up_and_plans_items);
      sKeys.put("layout/phone_number_fragment_0", R.layout.phone_number_fragment);
      sKeys.put("layout/phone_number_items_0", R.layout.phone_number_items);
      sKeys.put("layout/plans_item_0", R.layout.plans_item);
      sKeys.put("layout/prepaid_postpaid_amount_items_0", R.layout.prepaid_postpaid_amount_items);
      sKeys.put("layout/success_multiple_bills_transaction_items_0", R.layout.success_multiple_bills_transaction_items);
      sKeys.put("layout/toolbar_home_0", R.layout.toolbar_home);
      sKeys.put("layout/toolbar_search_0", R.layout.toolbar_search);
      sKeys.put("layout/top_app_bar_0", R.layout.top_app_bar);
      // Last entry; its layout is local 227, and its tag is the literal checked in the final case
      // of bindFifthLayoutGroup.
      sKeys.put("layout/tutorial_item_slider_0", R.layout.tutorial_item_slider);
    }
  }
}

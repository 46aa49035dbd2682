/*
 * Turns a layout resource id plus an inflated root view, or an array of root views, into the
 * matching data-binding object for one of 73 layouts. A static SparseIntArray first converts the
 * resource id into a local code from 1 to 73. getDataBinder then checks the root view's tag and,
 * for the single-view form, hands the code to one of two switch methods split at code 50. Each
 * case compares the tag with one fixed "layout/<name>_0" string and either constructs the binding
 * class or throws. The array form handles only the seven layouts whose bindings are built from a
 * View array, and getDataBinderMappers returns the base adapters mapper as the one extra mapper.
 */
package com.evlafen.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiConfigurationBinding;
import unnamed.ApplicationReviewBinding;
import unnamed.CardJamaicaBinding;
import unnamed.ChangePinSpBinding;
import unnamed.ContainerSummaryFragmentBinding;
import unnamed.CustomBalanceViewBinding;
import unnamed.CustomCountryPhoneViewBinding;
import unnamed.CustomDateViewBinding;
import unnamed.CustomDigicelBottomNavigationViewBinding;
import unnamed.CustomDigicelTitleLabelBinding;
import unnamed.CustomLayoutSafeBinding;
import unnamed.CustomMaterialDateViewBinding;
import unnamed.CustomMaterialPhoneViewBinding;
import unnamed.CustomSourcePurposeViewBinding;
import unnamed.DialogAuthenticationBinding;
import unnamed.DialogLoaderBinding;
import unnamed.DialogPhoneNumberBinding;
import unnamed.DialogSmsLoginVerificationHtBinding;
import unnamed.DialogSmsSignupVerificationHtBinding;
import unnamed.DialogSmsVerificationJmBinding;
import unnamed.DigicelAmountViewBinding;
import unnamed.DigicelPinEditViewBinding;
import unnamed.DigicelRetryViewBinding;
import unnamed.DigicelTabBarBinding;
import unnamed.EzibankBinding;
import unnamed.EzibankDepositConfirmationBinding;
import unnamed.FragmentAccountBinding;
import unnamed.FragmentAccountCustomTabsBinding;
import unnamed.FragmentEzibankBalanceBinding;
import unnamed.FragmentEzibankDepositBinding;
import unnamed.FragmentEzibankWithdrawBinding;
import unnamed.FragmentQrWebBinding;
import unnamed.FragmentRockReferralBinding;
import unnamed.FragmentSummaryBinding;
import unnamed.FragmentTransactionHistoryBinding;
import unnamed.LayoutActionMessageBinding;
import unnamed.LayoutAddBankAccountStep1Binding;
import unnamed.LayoutAddBankAccountStep2Binding;
import unnamed.LayoutAddBankAccountStep3Binding;
import unnamed.LayoutConfirmDeleteBankAccountBinding;
import unnamed.LayoutDigicelCountryBinding;
import unnamed.LayoutDigicelVirtualCardBinding;
import unnamed.LayoutProgressStepBinding;
import unnamed.LayoutQuickSendContactItemBinding;
import unnamed.LayoutQuickSendPhoneNumberItemBinding;
import unnamed.LayoutVerifyBankAccountDialogBinding;
import unnamed.OccupationDetailsBinding;
import unnamed.PayStep1Binding;
import unnamed.PayStep2Binding;
import unnamed.PayStep3Binding;
import unnamed.PayStep4Binding;
import unnamed.PhoneNumberBinding;
import unnamed.RegIdentificationDocumentBinding;
import unnamed.RegJmCommonInfoBinding;
import unnamed.RegJmPickTierBinding;
import unnamed.RegJmTierDocumentsBinding;
import unnamed.RegStep1Binding;
import unnamed.RegStep2Binding;
import unnamed.RegTierInfoBinding;
import unnamed.RowActivityBinding;
import unnamed.RowApiConfigurationBinding;
import unnamed.RowPickTierBinding;
import unnamed.RowStepProgressBinding;
import unnamed.RowTransactionListBinding;
import unnamed.SelfieVideoBinding;
import unnamed.SendMoneyStep1Binding;
import unnamed.SendMoneyStep2Binding;
import unnamed.TransactionHistoryBinding;
import unnamed.WithdrawStep1AgentIdBinding;
import unnamed.WithdrawStep1PhoneNumberBinding;
import unnamed.WithdrawStep2Binding2;
import unnamed.WithdrawStep3Binding2;
import unnamed.WithdrawStep4Binding2;

/**
 * Subclass of the data-binding DataBinderMapper whose two getDataBinder overloads do every lookup
 * through layoutIdToCode. A layout missing from that table never reaches a switch and yields null
 * rather than an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local layout codes run from 1 to 73 in the same order as the puts in the static block. They
     * start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only mean "not a
     * layout of this mapper". Codes 1 to 50 are handled by getLayoutBindingGroupOne and 51 to 73
     * by getLayoutBindingGroupTwo. A new code must therefore go into the table and the right group
     * method, and also into the array overload if its binding takes a View array.
     */
    private static final int LAYOUT_ACTIVITYAPICONFIGURATION = 1;
    private static final int LAYOUT_ACTIVITYAPPLICATIONREVIEW = 2;
    private static final int LAYOUT_ACTIVITYCARDJAMAICA = 3;
    private static final int LAYOUT_ACTIVITYCHANGEPINSP = 4;
    private static final int LAYOUT_ACTIVITYEZIBANK = 5;
    private static final int LAYOUT_ACTIVITYEZIBANKDEPOSITCONFIRMATION = 6;
    private static final int LAYOUT_ACTIVITYOCCUPATIONDETAILS = 7;
    private static final int LAYOUT_ACTIVITYPAYSTEP1 = 8;
    private static final int LAYOUT_ACTIVITYPAYSTEP2 = 9;
    private static final int LAYOUT_ACTIVITYPAYSTEP3 = 10;
    private static final int LAYOUT_ACTIVITYPAYSTEP4 = 11;
    private static final int LAYOUT_ACTIVITYREGIDENTIFICATIONDOCUMENT = 12;
    private static final int LAYOUT_ACTIVITYREGJMCOMMONINFO = 13;
    private static final int LAYOUT_ACTIVITYREGJMPICKTIER = 14;
    private static final int LAYOUT_ACTIVITYREGJMTIERDOCUMENTS = 15;
    private static final int LAYOUT_ACTIVITYREGSTEP1 = 16;
    private static final int LAYOUT_ACTIVITYREGSTEP2 = 17;
    private static final int LAYOUT_ACTIVITYREGTIERINFO = 18;
    private static final int LAYOUT_ACTIVITYSELFIEVIDEO = 19;
    private static final int LAYOUT_ACTIVITYSENDMONEYSTEP1 = 20;
    private static final int LAYOUT_ACTIVITYSENDMONEYSTEP2 = 21;
    private static final int LAYOUT_ACTIVITYTRANSACTIONHISTORY = 22;
    private static final int LAYOUT_ACTIVITYWITHDRAWSTEP1AGENTID = 23;
    private static final int LAYOUT_ACTIVITYWITHDRAWSTEP1PHONENUMBER = 24;
    private static final int LAYOUT_ACTIVITYWITHDRAWSTEP2 = 25;
    private static final int LAYOUT_ACTIVITYWITHDRAWSTEP3 = 26;
    private static final int LAYOUT_ACTIVITYWITHDRAWSTEP4 = 27;
    /**
     * Codes 28 to 47 cover container, custom view, dialog and widget layouts. Several of them (31,
     * 32, 33, 35, 45 and 46) have bindings built from a View array rather than a single View.
     */
    private static final int LAYOUT_CONTAINERSUMMARYFRAGMENT = 28;
    private static final int LAYOUT_CUSTOMBALANCEVIEW = 29;
    private static final int LAYOUT_CUSTOMCOUNTRYPHONEVIEW = 30;
    private static final int LAYOUT_CUSTOMDATEVIEW = 31;
    private static final int LAYOUT_CUSTOMDIGICELBOTTOMNAVIGATIONVIEW = 32;
    private static final int LAYOUT_CUSTOMDIGICELTITLELABEL = 33;
    private static final int LAYOUT_CUSTOMLAYOUTSAFE = 34;
    private static final int LAYOUT_CUSTOMMATERIALDATEVIEW = 35;
    private static final int LAYOUT_CUSTOMMATERIALPHONEVIEW = 36;
    private static final int LAYOUT_CUSTOMSOURCEPURPOSEVIEW = 37;
    private static final int LAYOUT_DIALOGAUTHENTICATION = 38;
    private static final int LAYOUT_DIALOGLOADER = 39;
    private static final int LAYOUT_DIALOGPHONENUMBER = 40;
    private static final int LAYOUT_DIALOGSMSLOGINVERIFICATIONHT = 41;
    private static final int LAYOUT_DIALOGSMSSIGNUPVERIFICATIONHT = 42;
    private static final int LAYOUT_DIALOGSMSVERIFICATIONJM = 43;
    private static final int LAYOUT_DIGICELAMOUNTVIEW = 44;
    private static final int LAYOUT_DIGICELPINEDITVIEW = 45;
    private static final int LAYOUT_DIGICELRETRYVIEW = 46;
    private static final int LAYOUT_DIGICELTABBAR = 47;
    private static final int LAYOUT_FRAGMENTACCOUNT = 48;
    private static final int LAYOUT_FRAGMENTACCOUNTCUSTOMTABS = 49;
    /**
     * Code 50 is the last one below the group boundary. (50 - 1) / 50 is 0, so this layout is
     * served by getLayoutBindingGroupOne.
     */
    private static final int LAYOUT_FRAGMENTEZIBANKBALANCE = 50;
    /**
     * Code 51 starts the second group. (51 - 1) / 50 is 1, so this code and every later one up to
     * 73 go to getLayoutBindingGroupTwo.
     */
    private static final int LAYOUT_FRAGMENTEZIBANKDEPOSIT = 51;
    private static final int LAYOUT_FRAGMENTEZIBANKWITHDRAW = 52;
    private static final int LAYOUT_FRAGMENTQRWEB = 53;
    private static final int LAYOUT_FRAGMENTROCKREFERRAL = 54;
    private static final int LAYOUT_FRAGMENTSUMMARY = 55;
    private static final int LAYOUT_FRAGMENTTRANSACTIONHISTORY = 56;
    private static final int LAYOUT_LAYOUTACTIONMESSAGE = 57;
    private static final int LAYOUT_LAYOUTADDBANKACCOUNTSTEP1 = 58;
    private static final int LAYOUT_LAYOUTADDBANKACCOUNTSTEP2 = 59;
    private static final int LAYOUT_LAYOUTADDBANKACCOUNTSTEP3 = 60;
    private static final int LAYOUT_LAYOUTCONFIRMDELETEBANKACCOUNT = 61;
    /**
     * Code 62 is the only second-group layout whose binding is built from a View array. It is
     * therefore the only second-group code that also appears in the array overload of
     * getDataBinder.
     */
    private static final int LAYOUT_LAYOUTDIGICELCOUNTRY = 62;
    private static final int LAYOUT_LAYOUTDIGICELVIRTUALCARD = 63;
    private static final int LAYOUT_LAYOUTPROGRESSSTEP = 64;
    private static final int LAYOUT_LAYOUTQUICKSENDCONTACTITEM = 65;
    private static final int LAYOUT_LAYOUTQUICKSENDPHONENUMBERITEM = 66;
    private static final int LAYOUT_LAYOUTVERIFYBANKACCOUNTDIALOG = 67;
    private static final int LAYOUT_PHONENUMBER = 68;
    private static final int LAYOUT_ROWACTIVITY = 69;
    private static final int LAYOUT_ROWAPICONFIGURATION = 70;
    private static final int LAYOUT_ROWPICKTIER = 71;
    private static final int LAYOUT_ROWSTEPPROGRESS = 72;
    /**
     * Code 73 is the highest. Under the divide-by-50 grouping, codes up to 100 would still land in
     * group two, while 101 and above would fall through the switch in getDataBinder and give null.
     */
    private static final int LAYOUT_ROWTRANSACTIONLIST = 73;

    // Maps layout resource ids to the local layout codes used by the switches below.
    public static final SparseIntArray layoutIdToCode = new SparseIntArray(73);
    static {
        // Each put pairs a resource id from com.evlafen.htwallet.R with a literal code that must
        // equal the LAYOUT_ constant of the same layout. The switches compare against the
        // constants, so a literal that drifts from its constant sends the id to the wrong case,
        // where the tag check then throws. The capacity of 73 given to the SparseIntArray equals
        // the number of puts, so the array need not grow while this block runs.
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.activity_api_configuration, 1);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.activity_application_review, 2);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.activity_card_jamaica, 3);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.activity_change_pin_sp, 4);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.activity_ezibank, 5);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.activity_ezibank_deposit_confirmation, 6);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.activity_occupation_details, 7);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.activity_pay_step_1, 8);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.activity_pay_step_2, 9);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.activity_pay_step_3, 10);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.activity_pay_step_4, 11);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.activity_reg_identification_document, 12);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.activity_reg_jm_common_info, 13);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.activity_reg_jm_pick_tier, 14);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.activity_reg_jm_tier_documents, 15);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.activity_reg_step_1, 16);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.activity_reg_step_2, 17);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.activity_reg_tier_info, 18);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.activity_selfie_video, 19);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.activity_send_money_step_1, 20);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.activity_send_money_step_2, 21);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.activity_transaction_history, 22);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.activity_withdraw_step1_agent_id, 23);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.activity_withdraw_step1_phone_number, 24);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.activity_withdraw_step2, 25);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.activity_withdraw_step3, 26);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.activity_withdraw_step4, 27);
        // From here on the entries are not activity layouts. The order of the puts does not matter
        // to SparseIntArray, which keeps its keys sorted itself. The literal codes continue the
        // same numbering as the constants.
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.container_summary_fragment, 28);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.custom_balance_view, 29);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.custom_country_phone_view, 30);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.custom_date_view, 31);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.custom_digicel_bottom_navigation_view, 32);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.custom_digicel_title_label, 33);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.custom_layout_safe, 34);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.custom_material_date_view, 35);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.custom_material_phone_view, 36);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.custom_source_purpose_view, 37);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.dialog_authentication, 38);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.dialog_loader, 39);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.dialog_phone_number, 40);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.dialog_sms_login_verification_ht, 41);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.dialog_sms_signup_verification_ht, 42);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.dialog_sms_verification_jm, 43);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.digicel_amount_view, 44);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.digicel_pin_edit_view, 45);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.digicel_retry_view, 46);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.digicel_tab_bar, 47);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.fragment_account, 48);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.fragment_account_custom_tabs, 49);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.fragment_ezibank_balance, 50);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.fragment_ezibank_deposit, 51);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.fragment_ezibank_withdraw, 52);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.fragment_qr_web, 53);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.fragment_rock_referral, 54);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.fragment_summary, 55);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.fragment_transaction_history, 56);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.layout_action_message, 57);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.layout_add_bank_account_step_1, 58);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.layout_add_bank_account_step_2, 59);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.layout_add_bank_account_step_3, 60);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.layout_confirm_delete_bank_account, 61);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.layout_digicel_country, 62);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.layout_digicel_virtual_card, 63);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.layout_progress_step, 64);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.layout_quick_send_contact_item, 65);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.layout_quick_send_phone_number_item, 66);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.layout_verify_bank_account_dialog, 67);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.phone_number, 68);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.row_activity, 69);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.row_api_configuration, 70);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.row_pick_tier, 71);
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.row_step_progress, 72);
        // Last entry. A resource id absent from this table makes both getDataBinder overloads
        // return null rather than throw.
        layoutIdToCode.put(com.evlafen.htwallet.R.layout.row_transaction_list, 73);
    }

    /**
     * Returns a list holding one mapper from the data-binding base adapters library, which gives
     * the caller one more mapper to consult beyond this class. The list is sized 1 for that single
     * entry.
     */
    @Override
    public List<DataBinderMapper> getDataBinderMappers() {
        // A new list is built on every call, so a caller may change the returned list without
        // affecting later calls.
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves a single inflated root view. It returns null for a layout id not in layoutIdToCode
     * and throws RuntimeException when the root view has no tag; otherwise it delegates by group.
     * The tag is read only after the id is known to belong here, so an untagged view of a foreign
     * layout still gets null instead of an exception.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For an id absent from the table, SparseIntArray.get gives 0, and control skips straight
        // to the final return null. For activity_pay_step_3 it gives 10, the value stored by its
        // put.
        int localizedLayoutId = layoutIdToCode.get(layoutId);
        // Every stored code is at least 1, so this test is the membership check for the table.
        if (localizedLayoutId > 0) {
            // The tag is read once here and passed down, so the group methods compare it without
            // calling getTag again.
            final Object tag = view.getTag();
            // A missing tag is reported with a plain RuntimeException before any layout-specific
            // check. A tag with the wrong text is reported later, as an IllegalArgumentException
            // that names the layout.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layout codes are handled in groups of 50.
            switch ((localizedLayoutId - 1) / 50) {
                // Integer division maps codes 1 to 50 to case 0; for example, code 29 gives 28 /
                // 50 = 0. Subtracting 1 first keeps code 50 in this group, since 50 / 50 alone
                // would be 1.
                case 0:
                {
                    return getLayoutBindingGroupOne(bindingComponent, view, localizedLayoutId, tag);
                }
                // Codes 51 to 100 reach this case; for code 73, (73 - 1) / 50 = 72 / 50 = 1. Only
                // 51 to 73 are defined, and each has its own case in getLayoutBindingGroupTwo.
                case 1:
                {
                    return getLayoutBindingGroupTwo(bindingComponent, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for unmapped ids and for any code whose group index is neither 0 nor 1. With the
        // current table of codes 1 to 73, every mapped id returns or throws before this line.
        return null;
    }

    /**
     * Handles codes 1 to 50. Every case has the same shape: if the tag equals the exact
     * "layout/<layout name>_0" string, the matching binding is constructed; otherwise
     * IllegalArgumentException is thrown with the tag's text appended. The method is public and
     * final, so it can be called directly with a code outside 1 to 50, in which case no case
     * matches and it returns null.
     */
    public final ViewDataBinding getLayoutBindingGroupOne(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        // The case labels are the compile-time LAYOUT_ constants, so the switch stays correct only
        // while each constant matches the literal code stored for its resource id.
        switch(localizedLayoutId) {
            case  LAYOUT_ACTIVITYAPICONFIGURATION: {
                // equals is called on the string literal rather than on tag, so a non-String tag
                // simply fails the comparison. Its toString text is then appended to the exception
                // message through string concatenation.
                if ("layout/activity_api_configuration_0".equals(tag)) {
                    // Most bindings here take the single root View. The component supplied by the
                    // caller is passed through unchanged.
                    return new ApiConfigurationBinding(bindingComponent, view);
                }
                // Because this throws instead of returning null, a layout known to this mapper but
                // tagged with any other string, including one with a different _N suffix, is
                // treated as an error rather than as an unsupported layout.
                throw new IllegalArgumentException("The tag for activity_api_configuration is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYAPPLICATIONREVIEW: {
                if ("layout/activity_application_review_0".equals(tag)) {
                    return new ApplicationReviewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_application_review is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCARDJAMAICA: {
                if ("layout/activity_card_jamaica_0".equals(tag)) {
                    return new CardJamaicaBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_card_jamaica is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHANGEPINSP: {
                if ("layout/activity_change_pin_sp_0".equals(tag)) {
                    return new ChangePinSpBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_pin_sp is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEZIBANK: {
                if ("layout/activity_ezibank_0".equals(tag)) {
                    return new EzibankBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ezibank is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEZIBANKDEPOSITCONFIRMATION: {
                if ("layout/activity_ezibank_deposit_confirmation_0".equals(tag)) {
                    return new EzibankDepositConfirmationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ezibank_deposit_confirmation is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYOCCUPATIONDETAILS: {
                if ("layout/activity_occupation_details_0".equals(tag)) {
                    return new OccupationDetailsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_occupation_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPAYSTEP1: {
                if ("layout/activity_pay_step_1_0".equals(tag)) {
                    return new PayStep1Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay_step_1 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPAYSTEP2: {
                if ("layout/activity_pay_step_2_0".equals(tag)) {
                    return new PayStep2Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay_step_2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPAYSTEP3: {
                if ("layout/activity_pay_step_3_0".equals(tag)) {
                    return new PayStep3Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay_step_3 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPAYSTEP4: {
                if ("layout/activity_pay_step_4_0".equals(tag)) {
                    return new PayStep4Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay_step_4 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREGIDENTIFICATIONDOCUMENT: {
                if ("layout/activity_reg_identification_document_0".equals(tag)) {
                    return new RegIdentificationDocumentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_reg_identification_document is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREGJMCOMMONINFO: {
                if ("layout/activity_reg_jm_common_info_0".equals(tag)) {
                    return new RegJmCommonInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_reg_jm_common_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREGJMPICKTIER: {
                if ("layout/activity_reg_jm_pick_tier_0".equals(tag)) {
                    return new RegJmPickTierBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_reg_jm_pick_tier is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREGJMTIERDOCUMENTS: {
                if ("layout/activity_reg_jm_tier_documents_0".equals(tag)) {
                    return new RegJmTierDocumentsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_reg_jm_tier_documents is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREGSTEP1: {
                if ("layout/activity_reg_step_1_0".equals(tag)) {
                    return new RegStep1Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_reg_step_1 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREGSTEP2: {
                if ("layout/activity_reg_step_2_0".equals(tag)) {
                    return new RegStep2Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_reg_step_2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREGTIERINFO: {
                if ("layout/activity_reg_tier_info_0".equals(tag)) {
                    return new RegTierInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_reg_tier_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSELFIEVIDEO: {
                if ("layout/activity_selfie_video_0".equals(tag)) {
                    return new SelfieVideoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_selfie_video is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSENDMONEYSTEP1: {
                if ("layout/activity_send_money_step_1_0".equals(tag)) {
                    return new SendMoneyStep1Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_send_money_step_1 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSENDMONEYSTEP2: {
                if ("layout/activity_send_money_step_2_0".equals(tag)) {
                    return new SendMoneyStep2Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_send_money_step_2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTRANSACTIONHISTORY: {
                if ("layout/activity_transaction_history_0".equals(tag)) {
                    return new TransactionHistoryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_transaction_history is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWITHDRAWSTEP1AGENTID: {
                if ("layout/activity_withdraw_step1_agent_id_0".equals(tag)) {
                    return new WithdrawStep1AgentIdBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_withdraw_step1_agent_id is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWITHDRAWSTEP1PHONENUMBER: {
                if ("layout/activity_withdraw_step1_phone_number_0".equals(tag)) {
                    return new WithdrawStep1PhoneNumberBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_withdraw_step1_phone_number is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWITHDRAWSTEP2: {
                if ("layout/activity_withdraw_step2_0".equals(tag)) {
                    // Each case names its binding class directly, and the class need not follow
                    // the layout name; here activity_withdraw_step2 builds WithdrawStep2Binding2.
                    // Renaming a binding class means editing its case as well.
                    return new WithdrawStep2Binding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_withdraw_step2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWITHDRAWSTEP3: {
                if ("layout/activity_withdraw_step3_0".equals(tag)) {
                    return new WithdrawStep3Binding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_withdraw_step3 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWITHDRAWSTEP4: {
                if ("layout/activity_withdraw_step4_0".equals(tag)) {
                    return new WithdrawStep4Binding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_withdraw_step4 is invalid. Received: " + tag);
            }
            case  LAYOUT_CONTAINERSUMMARYFRAGMENT: {
                if ("layout/container_summary_fragment_0".equals(tag)) {
                    return new ContainerSummaryFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for container_summary_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_CUSTOMBALANCEVIEW: {
                if ("layout/custom_balance_view_0".equals(tag)) {
                    return new CustomBalanceViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_balance_view is invalid. Received: " + tag);
            }
            case  LAYOUT_CUSTOMCOUNTRYPHONEVIEW: {
                if ("layout/custom_country_phone_view_0".equals(tag)) {
                    return new CustomCountryPhoneViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_country_phone_view is invalid. Received: " + tag);
            }
            // custom_date_view is one of the seven layouts whose binding constructor takes a View
            // array. The single root is wrapped in a one-element array here, and the same layout
            // is also listed in the array overload of getDataBinder, so both entry points build
            // the same binding type.
            case  LAYOUT_CUSTOMDATEVIEW: {
                if ("layout/custom_date_view_0".equals(tag)) {
                    // The one-element array holds the same view whose tag was just checked, so the
                    // binding receives exactly one root.
                    return new CustomDateViewBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for custom_date_view is invalid. Received: " + tag);
            }
            // Wrapped in a one-element array for the same reason as custom_date_view. Code 32 is
            // handled here when one root view is supplied and in the array overload when an array
            // is supplied.
            case  LAYOUT_CUSTOMDIGICELBOTTOMNAVIGATIONVIEW: {
                if ("layout/custom_digicel_bottom_navigation_view_0".equals(tag)) {
                    return new CustomDigicelBottomNavigationViewBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for custom_digicel_bottom_navigation_view is invalid. Received: " + tag);
            }
            case  LAYOUT_CUSTOMDIGICELTITLELABEL: {
                if ("layout/custom_digicel_title_label_0".equals(tag)) {
                    return new CustomDigicelTitleLabelBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for custom_digicel_title_label is invalid. Received: " + tag);
            }
            case  LAYOUT_CUSTOMLAYOUTSAFE: {
                if ("layout/custom_layout_safe_0".equals(tag)) {
                    // custom_layout_safe sits between array-built layouts yet uses the single-View
                    // constructor. Whether a case wraps the view depends on the binding's
                    // constructor, not on the code's position.
                    return new CustomLayoutSafeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_layout_safe is invalid. Received: " + tag);
            }
            // Code 35 is again built from an array. The array overload lists it before code 31, so
            // the order of cases there differs from the order of codes without any change in
            // behaviour.
            case  LAYOUT_CUSTOMMATERIALDATEVIEW: {
                if ("layout/custom_material_date_view_0".equals(tag)) {
                    return new CustomMaterialDateViewBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for custom_material_date_view is invalid. Received: " + tag);
            }
            case  LAYOUT_CUSTOMMATERIALPHONEVIEW: {
                if ("layout/custom_material_phone_view_0".equals(tag)) {
                    return new CustomMaterialPhoneViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_material_phone_view is invalid. Received: " + tag);
            }
            case  LAYOUT_CUSTOMSOURCEPURPOSEVIEW: {
                if ("layout/custom_source_purpose_view_0".equals(tag)) {
                    return new CustomSourcePurposeViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_source_purpose_view is invalid. Received: " + tag);
            }
            // Dialog layouts 38 to 43 follow the single-View pattern. Each dialog's tag must carry
            // its own layout name, so a root tagged for one layout but looked up under another
            // layout id is rejected.
            case  LAYOUT_DIALOGAUTHENTICATION: {
                if ("layout/dialog_authentication_0".equals(tag)) {
                    return new DialogAuthenticationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_authentication is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGLOADER: {
                if ("layout/dialog_loader_0".equals(tag)) {
                    return new DialogLoaderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_loader is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGPHONENUMBER: {
                if ("layout/dialog_phone_number_0".equals(tag)) {
                    return new DialogPhoneNumberBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_phone_number is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSMSLOGINVERIFICATIONHT: {
                if ("layout/dialog_sms_login_verification_ht_0".equals(tag)) {
                    return new DialogSmsLoginVerificationHtBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sms_login_verification_ht is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSMSSIGNUPVERIFICATIONHT: {
                if ("layout/dialog_sms_signup_verification_ht_0".equals(tag)) {
                    return new DialogSmsSignupVerificationHtBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sms_signup_verification_ht is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSMSVERIFICATIONJM: {
                if ("layout/dialog_sms_verification_jm_0".equals(tag)) {
                    return new DialogSmsVerificationJmBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sms_verification_jm is invalid. Received: " + tag);
            }
            case  LAYOUT_DIGICELAMOUNTVIEW: {
                if ("layout/digicel_amount_view_0".equals(tag)) {
                    return new DigicelAmountViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for digicel_amount_view is invalid. Received: " + tag);
            }
            case  LAYOUT_DIGICELPINEDITVIEW: {
                if ("layout/digicel_pin_edit_view_0".equals(tag)) {
                    // Codes 45 and 46 are array-built again. With one root view the array has
                    // length 1, the same as what the array overload receives when a caller passes
                    // a single-element array.
                    return new DigicelPinEditViewBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for digicel_pin_edit_view is invalid. Received: " + tag);
            }
            case  LAYOUT_DIGICELRETRYVIEW: {
                if ("layout/digicel_retry_view_0".equals(tag)) {
                    return new DigicelRetryViewBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for digicel_retry_view is invalid. Received: " + tag);
            }
            case  LAYOUT_DIGICELTABBAR: {
                if ("layout/digicel_tab_bar_0".equals(tag)) {
                    return new DigicelTabBarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for digicel_tab_bar is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTACCOUNT: {
                if ("layout/fragment_account_0".equals(tag)) {
                    return new FragmentAccountBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTACCOUNTCUSTOMTABS: {
                if ("layout/fragment_account_custom_tabs_0".equals(tag)) {
                    return new FragmentAccountCustomTabsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account_custom_tabs is invalid. Received: " + tag);
            }
            // Code 50 is the last case of this group. Code 51 would fall through to the return
            // below, since it belongs to getLayoutBindingGroupTwo.
            case  LAYOUT_FRAGMENTEZIBANKBALANCE: {
                if ("layout/fragment_ezibank_balance_0".equals(tag)) {
                    return new FragmentEzibankBalanceBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ezibank_balance is invalid. Received: " + tag);
            }
        }
        // Reached only when the code is outside 1 to 50. getDataBinder never passes such a code
        // here, but a direct caller could.
        return null;
    }

    /**
     * Handles codes 51 to 73 with the same tag-then-construct pattern as getLayoutBindingGroupOne.
     * Splitting the codes over two methods keeps each switch to at most 50 cases. The grouping
     * formula in getDataBinder must change if that split changes.
     */
    public final ViewDataBinding getLayoutBindingGroupTwo(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Code 51 is the lowest code this method handles; getDataBinder sends it here because
            // (51 - 1) / 50 = 1.
            case  LAYOUT_FRAGMENTEZIBANKDEPOSIT: {
                if ("layout/fragment_ezibank_deposit_0".equals(tag)) {
                    return new FragmentEzibankDepositBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ezibank_deposit is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTEZIBANKWITHDRAW: {
                if ("layout/fragment_ezibank_withdraw_0".equals(tag)) {
                    return new FragmentEzibankWithdrawBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ezibank_withdraw is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTQRWEB: {
                if ("layout/fragment_qr_web_0".equals(tag)) {
                    return new FragmentQrWebBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_qr_web is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTROCKREFERRAL: {
                if ("layout/fragment_rock_referral_0".equals(tag)) {
                    return new FragmentRockReferralBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_rock_referral is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSUMMARY: {
                if ("layout/fragment_summary_0".equals(tag)) {
                    return new FragmentSummaryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTRANSACTIONHISTORY: {
                if ("layout/fragment_transaction_history_0".equals(tag)) {
                    return new FragmentTransactionHistoryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_transaction_history is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTACTIONMESSAGE: {
                if ("layout/layout_action_message_0".equals(tag)) {
                    return new LayoutActionMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_action_message is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTADDBANKACCOUNTSTEP1: {
                if ("layout/layout_add_bank_account_step_1_0".equals(tag)) {
                    return new LayoutAddBankAccountStep1Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_add_bank_account_step_1 is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTADDBANKACCOUNTSTEP2: {
                if ("layout/layout_add_bank_account_step_2_0".equals(tag)) {
                    return new LayoutAddBankAccountStep2Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_add_bank_account_step_2 is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTADDBANKACCOUNTSTEP3: {
                if ("layout/layout_add_bank_account_step_3_0".equals(tag)) {
                    return new LayoutAddBankAccountStep3Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_add_bank_account_step_3 is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTCONFIRMDELETEBANKACCOUNT: {
                if ("layout/layout_confirm_delete_bank_account_0".equals(tag)) {
                    return new LayoutConfirmDeleteBankAccountBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_confirm_delete_bank_account is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTDIGICELCOUNTRY: {
                if ("layout/layout_digicel_country_0".equals(tag)) {
                    // Code 62 is the only layout in this group built from a View array. The single
                    // root is wrapped into a one-element array, just as in the first group.
                    return new LayoutDigicelCountryBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_digicel_country is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTDIGICELVIRTUALCARD: {
                if ("layout/layout_digicel_virtual_card_0".equals(tag)) {
                    return new LayoutDigicelVirtualCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_digicel_virtual_card is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTPROGRESSSTEP: {
                if ("layout/layout_progress_step_0".equals(tag)) {
                    return new LayoutProgressStepBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_progress_step is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTQUICKSENDCONTACTITEM: {
                if ("layout/layout_quick_send_contact_item_0".equals(tag)) {
                    return new LayoutQuickSendContactItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_quick_send_contact_item is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTQUICKSENDPHONENUMBERITEM: {
                if ("layout/layout_quick_send_phone_number_item_0".equals(tag)) {
                    return new LayoutQuickSendPhoneNumberItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_quick_send_phone_number_item is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTVERIFYBANKACCOUNTDIALOG: {
                if ("layout/layout_verify_bank_account_dialog_0".equals(tag)) {
                    return new LayoutVerifyBankAccountDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_verify_bank_account_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_PHONENUMBER: {
                // phone_number has no prefix in its layout name, so its tag is simply
                // "layout/phone_number_0". The check is the same exact comparison as in every
                // other case.
                if ("layout/phone_number_0".equals(tag)) {
                    return new PhoneNumberBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for phone_number is invalid. Received: " + tag);
            }
            // Row layouts 69 to 73 use the same single-View constructor form as the rest of this
            // group.
            case  LAYOUT_ROWACTIVITY: {
                if ("layout/row_activity_0".equals(tag)) {
                    return new RowActivityBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for row_activity is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWAPICONFIGURATION: {
                if ("layout/row_api_configuration_0".equals(tag)) {
                    return new RowApiConfigurationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for row_api_configuration is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWPICKTIER: {
                if ("layout/row_pick_tier_0".equals(tag)) {
                    return new RowPickTierBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for row_pick_tier is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWSTEPPROGRESS: {
                if ("layout/row_step_progress_0".equals(tag)) {
                    return new RowStepProgressBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for row_step_progress is invalid. Received: " + tag);
            }
            // Code 73 is the highest defined code. A new layout after it needs its constant, a put
            // in the static block and a case here, and its code must stay at or below 100 to keep
            // reaching this method.
            case  LAYOUT_ROWTRANSACTIONLIST: {
                if ("layout/row_transaction_list_0".equals(tag)) {
                    return new RowTransactionListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for row_transaction_list is invalid. Received: " + tag);
            }
        }
        // Reached only for a code outside 51 to 73. That can happen on a direct call but not
        // through getDataBinder with the current table.
        return null;
    }

    /**
     * Resolves a layout inflated into several root views. A null or empty array gives null at
     * once, and the tag is taken from views[0] alone. Only the seven layouts whose bindings accept
     * a View array are handled; any other mapped layout falls through to null, even though the
     * single-view overload would build it.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Checking the length first keeps views[0] below from throwing
        // ArrayIndexOutOfBoundsException. An empty array is treated like an unknown layout.
        if(views == null || views.length == 0) {
            return null;
        }
        // This is the same table lookup as in the single-view form: an unknown id gives 0 and
        // skips to the final return null.
        int localizedLayoutId = layoutIdToCode.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root's tag is checked. Tags on views[1] onward are not read here, so
            // a mismatch on a later root is not detected by this method.
            final Object tag = views[0].getTag();
            // As in the single-view form, a missing tag on the first root throws RuntimeException
            // before any layout is matched.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // This switch is flat rather than grouped, since its seven cases span codes 31 to 62
            // across both groups. The order of the cases has no effect on which case matches.
            switch(localizedLayoutId) {
                case  LAYOUT_CUSTOMMATERIALDATEVIEW: {
                    if ("layout/custom_material_date_view_0".equals(tag)) {
                        // The whole views array is handed to the constructor, so the binding
                        // receives every root, not just the one whose tag was checked.
                        return new CustomMaterialDateViewBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for custom_material_date_view is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMDATEVIEW: {
                    if ("layout/custom_date_view_0".equals(tag)) {
                        return new CustomDateViewBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for custom_date_view is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMDIGICELBOTTOMNAVIGATIONVIEW: {
                    if ("layout/custom_digicel_bottom_navigation_view_0".equals(tag)) {
                        return new CustomDigicelBottomNavigationViewBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for custom_digicel_bottom_navigation_view is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMDIGICELTITLELABEL: {
                    if ("layout/custom_digicel_title_label_0".equals(tag)) {
                        return new CustomDigicelTitleLabelBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for custom_digicel_title_label is invalid. Received: " + tag);
                }
                case  LAYOUT_DIGICELPINEDITVIEW: {
                    if ("layout/digicel_pin_edit_view_0".equals(tag)) {
                        return new DigicelPinEditViewBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for digicel_pin_edit_view is invalid. Received: " + tag);
                }
                case  LAYOUT_DIGICELRETRYVIEW: {
                    if ("layout/digicel_retry_view_0".equals(tag)) {
                        return new DigicelRetryViewBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for digicel_retry_view is invalid. Received: " + tag);
                }
                // Code 62 is the only second-group code handled here, matching the one array-built
                // case in getLayoutBindingGroupTwo.
                case  LAYOUT_LAYOUTDIGICELCOUNTRY: {
                    if ("layout/layout_digicel_country_0".equals(tag)) {
                        return new LayoutDigicelCountryBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_digicel_country is invalid. Received: " + tag);
                }
            }
        }
        // Reached for an unknown layout id and for any mapped layout other than the seven listed.
        // For example, code 1 returns null here, although the single-view overload would turn it
        // into an ApiConfigurationBinding.
        return null;
    }
}

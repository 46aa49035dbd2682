/*
 * Holds typed references to the views of the main_toolbar layout, so callers can reach them
 * without their own lookups. inflate builds the view tree from that layout and passes it to bind.
 * bind finds each required child by id in a fixed order and hands them all to the private
 * constructor, but only when every one is present and of the declared type. A missing child stops
 * the build with an exception naming the first absent id, so a returned binding never holds a null
 * view. The root must be a ConstraintLayout, and getRoot returns it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evlafen.htwallet.R;

public final class MainToolbarBinding implements ViewBinding {
  /**
   * The inflated top-level view itself. bind casts the view it was given instead of searching for
   * an id, and this field stays private, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and is assigned once in the constructor. bind calls that
   * constructor only after every lookup has returned a view, so none of these fields is null. The
   * declared type is enforced when bind assigns the found view, so changing an element's kind in
   * the layout without changing the field type makes bind fail with a ClassCastException.
   */
  @NonNull
  public final ImageView accountMenu;

  @NonNull
  public final ImageView btnReward;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final ImageView btnTool;

  @NonNull
  public final ImageView clearSearchButton;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageFilterThree;

  @NonNull
  public final ImageView imageFilterTwo;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final ImageView imageToggle;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final ImageView notificationButton;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final ImageView profileButton;

  @NonNull
  public final ImageView qrButton;

  @NonNull
  public final ImageView roundedImageView;

  @NonNull
  public final ImageView searchBackButton;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final ImageView toggleAmount;

  @NonNull
  public final ImageView toolbarIcon;

  @NonNull
  public final ImageView faqButton;

  @NonNull
  public final ImageView historyButton;

  @NonNull
  public final ImageView myVouchersButton;

  @NonNull
  public final ImageView backButton;

  /**
   * The text fields below are plain TextView references. Their contents are never set here;
   * callers read and write them directly after bind returns.
   */
  @NonNull
  public final TextView accountLabel;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView amountDecimal;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final TextView notificationBadge;

  @NonNull
  public final TextView textProfileImage;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNotificationCount;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhoneNo;

  @NonNull
  public final TextView titleText;

  /**
   * Three separate text inputs, each found under its own id and each required by bind.
   */
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final EditText mSearchBar;

  /**
   * These ConstraintLayout fields are children found by id below the root, distinct from the
   * private rootView.
   */
  @NonNull
  public final ConstraintLayout toolbarPrimaryView;

  @NonNull
  public final ConstraintLayout toolbarSecondaryView;

  @NonNull
  public final ConstraintLayout toolbarTertiaryView;

  @NonNull
  public final ConstraintLayout toolbarExtraView;

  @NonNull
  public final ConstraintLayout amountLayout;

  @NonNull
  public final ConstraintLayout balanceSection;

  @NonNull
  public final ConstraintLayout cstTopBar;

  @NonNull
  public final ConstraintLayout homeSection;

  @NonNull
  public final ConstraintLayout subtitleLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ConstraintLayout toolbarSection;

  @NonNull
  public final ConstraintLayout mainToolbarLayout;

  @NonNull
  public final ConstraintLayout rewardsToolbarLayout;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final CardView cardFooter;

  /**
   * AppCompatCheckedTextView keeps a checked state through the Checkable interface. These
   * references let callers read or set that state for each tab.
   */
  @NonNull
  public final AppCompatCheckedTextView checkTabOne;

  @NonNull
  public final AppCompatCheckedTextView checkTabTwo;

  @NonNull
  public final AppCompatCheckedTextView checkTabFive;

  @NonNull
  public final AppCompatCheckedTextView checkTabSix;

  /**
   * ConstraintLayout Group helpers apply their visibility to the set of views they reference. bind
   * requires them like any other child.
   */
  @NonNull
  public final Group groupFilters;

  @NonNull
  public final Group groupOptions;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * view. The parameter order must match the argument list in bind's return statement exactly.
   * Many neighbouring parameters share a type, so two swapped arguments would still compile but
   * put the wrong view in a field.
   */
  private MainToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountMenu,
      @NonNull ImageView btnReward,
      @NonNull ImageView btnSetting,
      @NonNull ImageView btnTool,
      @NonNull ImageView clearSearchButton,
      @NonNull ImageView headerImage,
      @NonNull ImageView imageBack,
      @NonNull ImageView imageFilterThree,
      @NonNull ImageView imageFilterTwo,
      @NonNull ImageView imageSearch,
      @NonNull ImageView imageToggle,
      @NonNull ImageView ivNotification,
      @NonNull ImageView ivProfile,
      @NonNull ImageView menuButton,
      @NonNull ImageView notificationButton,
      @NonNull ImageView notificationIcon,
      @NonNull ImageView profileButton,
      @NonNull ImageView qrButton,
      @NonNull ImageView roundedImageView,
      @NonNull ImageView searchBackButton,
      @NonNull ImageView searchButton,
      @NonNull ImageView toggleAmount,
      @NonNull ImageView toolbarIcon,
      @NonNull ImageView faqButton,
      @NonNull ImageView historyButton,
      @NonNull ImageView myVouchersButton,
      @NonNull ImageView backButton,
      @NonNull TextView accountLabel,
      @NonNull TextView amountText,
      @NonNull TextView amountDecimal,
      @NonNull TextView headerSubtitle,
      @NonNull TextView headerTitle,
      @NonNull TextView notificationText,
      @NonNull TextView notificationBadge,
      @NonNull TextView textProfileImage,
      @NonNull TextView toolbarTitle,
      @NonNull TextView tvLocation,
      @NonNull TextView tvNotificationCount,
      @NonNull TextView tvSearch,
      @NonNull TextView tvTitle,
      @NonNull TextView tvUserName,
      @NonNull TextView tvUserPhoneNo,
      @NonNull TextView titleText,
      @NonNull EditText editSearch,
      @NonNull EditText searchEditText,
      @NonNull EditText mSearchBar,
      @NonNull ConstraintLayout toolbarPrimaryView,
      @NonNull ConstraintLayout toolbarSecondaryView,
      @NonNull ConstraintLayout toolbarTertiaryView,
      @NonNull ConstraintLayout toolbarExtraView,
      @NonNull ConstraintLayout amountLayout,
      @NonNull ConstraintLayout balanceSection,
      @NonNull ConstraintLayout cstTopBar,
      @NonNull ConstraintLayout homeSection,
      @NonNull ConstraintLayout subtitleLayout,
      @NonNull ConstraintLayout titleLayout,
      @NonNull ConstraintLayout toolbarSection,
      @NonNull ConstraintLayout mainToolbarLayout,
      @NonNull ConstraintLayout rewardsToolbarLayout,
      @NonNull CardView cardContainer,
      @NonNull CardView cardFooter,
      @NonNull AppCompatCheckedTextView checkTabOne,
      @NonNull AppCompatCheckedTextView checkTabTwo,
      @NonNull AppCompatCheckedTextView checkTabFive,
      @NonNull AppCompatCheckedTextView checkTabSix,
      @NonNull Group groupFilters,
      @NonNull Group groupOptions) {
    // Plain assignments with no checks of their own; the non-null guarantee comes entirely from
    // bind.
    this.rootView = rootView;
    this.accountMenu = accountMenu;
    this.btnReward = btnReward;
    this.btnSetting = btnSetting;
    this.btnTool = btnTool;
    this.clearSearchButton = clearSearchButton;
    this.headerImage = headerImage;
    this.imageBack = imageBack;
    this.imageFilterThree = imageFilterThree;
    this.imageFilterTwo = imageFilterTwo;
    this.imageSearch = imageSearch;
    this.imageToggle = imageToggle;
    this.ivNotification = ivNotification;
    this.ivProfile = ivProfile;
    this.menuButton = menuButton;
    this.notificationButton = notificationButton;
    this.notificationIcon = notificationIcon;
    this.profileButton = profileButton;
    this.qrButton = qrButton;
    this.roundedImageView = roundedImageView;
    this.searchBackButton = searchBackButton;
    this.searchButton = searchButton;
    this.toggleAmount = toggleAmount;
    this.toolbarIcon = toolbarIcon;
    this.faqButton = faqButton;
    this.historyButton = historyButton;
    this.myVouchersButton = myVouchersButton;
    this.backButton = backButton;
    this.accountLabel = accountLabel;
    this.amountText = amountText;
    this.amountDecimal = amountDecimal;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
    this.notificationText = notificationText;
    this.notificationBadge = notificationBadge;
    this.textProfileImage = textProfileImage;
    this.toolbarTitle = toolbarTitle;
    this.tvLocation = tvLocation;
    this.tvNotificationCount = tvNotificationCount;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvUserPhoneNo = tvUserPhoneNo;
    this.titleText = titleText;
    this.editSearch = editSearch;
    this.searchEditText = searchEditText;
    this.mSearchBar = mSearchBar;
    this.toolbarPrimaryView = toolbarPrimaryView;
    this.toolbarSecondaryView = toolbarSecondaryView;
    this.toolbarTertiaryView = toolbarTertiaryView;
    this.toolbarExtraView = toolbarExtraView;
    this.amountLayout = amountLayout;
    this.balanceSection = balanceSection;
    this.cstTopBar = cstTopBar;
    this.homeSection = homeSection;
    this.subtitleLayout = subtitleLayout;
    this.titleLayout = titleLayout;
    this.toolbarSection = toolbarSection;
    this.mainToolbarLayout = mainToolbarLayout;
    this.rewardsToolbarLayout = rewardsToolbarLayout;
    this.cardContainer = cardContainer;
    this.cardFooter = cardFooter;
    this.checkTabOne = checkTabOne;
    this.checkTabTwo = checkTabTwo;
    this.checkTabFive = checkTabFive;
    this.checkTabSix = checkTabSix;
    this.groupFilters = groupFilters;
    this.groupOptions = groupOptions;
  }

  /**
   * Satisfies ViewBinding's single requirement. Nothing in this class observes data or updates
   * views after bind returns.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's own top view, never the parent, even when inflate attached it to one.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params generated from a
   * container. Add it to a parent yourself if needed.
   */
  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. With attach set
    // it would return the parent rather than the new view, and bind needs the layout's own root.
    // The parent is still passed so that the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.main_toolbar, parent, false);
    // Attaching is done by hand instead. A null parent with attachToParent true fails here with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a complete binding or throws. If it throws, a root that was just added
    // to the parent stays attached, because inflate does not undo the addView.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the expected ids, not only one that inflate produced. The
   * root must be a ConstraintLayout, and that cast happens last, after every lookup has succeeded.
   */
  @NonNull
  public static MainToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup, so when a lookup fails it still holds the missing id. The
    // labelled block lets every failure jump to the single error path after it instead of
    // repeating the throw.
    missingId: {
      id = R.id.account_menu;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when
      // nothing matches. Its generic result is checked against the local's declared type at this
      // assignment.
      ImageView accountMenu = ViewBindings.findChildViewById(rootView, id);
      if (accountMenu == null) {
        // Example: if the account_menu view is absent, id still equals R.id.account_menu, the
        // break skips all later lookups, and the error names account_menu.
        break missingId;
      }

      // Order matters only for reporting: when several views are missing, the one earliest in this
      // sequence is named. If account_menu exists but btn_reward does not, id has just been
      // overwritten with R.id.btn_reward, and that is what the exception reports.
      id = R.id.btn_reward;
      ImageView btnReward = ViewBindings.findChildViewById(rootView, id);
      if (btnReward == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      ImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btn_tool;
      ImageView btnTool = ViewBindings.findChildViewById(rootView, id);
      if (btnTool == null) {
        break missingId;
      }

      id = R.id.clear_search_button;
      ImageView clearSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (clearSearchButton == null) {
        break missingId;
      }

      id = R.id.header_image;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_filter_three;
      ImageView imageFilterThree = ViewBindings.findChildViewById(rootView, id);
      if (imageFilterThree == null) {
        break missingId;
      }

      id = R.id.image_filter_two;
      ImageView imageFilterTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageFilterTwo == null) {
        break missingId;
      }

      id = R.id.image_search;
      ImageView imageSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageSearch == null) {
        break missingId;
      }

      id = R.id.image_toggle;
      ImageView imageToggle = ViewBindings.findChildViewById(rootView, id);
      if (imageToggle == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.menu_button;
      ImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.notification_button;
      ImageView notificationButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationButton == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.profile_button;
      ImageView profileButton = ViewBindings.findChildViewById(rootView, id);
      if (profileButton == null) {
        break missingId;
      }

      id = R.id.qr_button;
      ImageView qrButton = ViewBindings.findChildViewById(rootView, id);
      if (qrButton == null) {
        break missingId;
      }

      id = R.id.rounded_image_view;
      ImageView roundedImageView = ViewBindings.findChildViewById(rootView, id);
      if (roundedImageView == null) {
        break missingId;
      }

      id = R.id.search_back_button;
      ImageView searchBackButton = ViewBindings.findChildViewById(rootView, id);
      if (searchBackButton == null) {
        break missingId;
      }

      id = R.id.search_button;
      ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.toggle_amount;
      ImageView toggleAmount = ViewBindings.findChildViewById(rootView, id);
      if (toggleAmount == null) {
        break missingId;
      }

      id = R.id.toolbar_icon;
      ImageView toolbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIcon == null) {
        break missingId;
      }

      id = R.id.faq_button;
      ImageView faqButton = ViewBindings.findChildViewById(rootView, id);
      if (faqButton == null) {
        break missingId;
      }

      id = R.id.history_button;
      ImageView historyButton = ViewBindings.findChildViewById(rootView, id);
      if (historyButton == null) {
        break missingId;
      }

      id = R.id.my_vouchers_button;
      ImageView myVouchersButton = ViewBindings.findChildViewById(rootView, id);
      if (myVouchersButton == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Text views start here. A view found under an id but of the wrong class does not yield
      // null. It throws at the assignment, bypassing the missingId path and its message.
      id = R.id.account_label;
      TextView accountLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountLabel == null) {
        break missingId;
      }

      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.amount_decimal;
      TextView amountDecimal = ViewBindings.findChildViewById(rootView, id);
      if (amountDecimal == null) {
        break missingId;
      }

      id = R.id.header_subtitle;
      TextView headerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitle == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.notification_text;
      TextView notificationText = ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      id = R.id.notification_badge;
      TextView notificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationBadge == null) {
        break missingId;
      }

      id = R.id.text_profile_image;
      TextView textProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (textProfileImage == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_notification_count;
      TextView tvNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationCount == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone_no;
      TextView tvUserPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhoneNo == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Each of these ids must resolve to an EditText or a subclass of it. The assignment accepts
      // subclasses but not a plain TextView, even though EditText extends TextView.
      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.m_search_bar;
      EditText mSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (mSearchBar == null) {
        break missingId;
      }

      // Nested ConstraintLayouts follow. They are searched below rootView like any other child;
      // the root ConstraintLayout itself is never looked up by id.
      id = R.id.toolbar_primary_view;
      ConstraintLayout toolbarPrimaryView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPrimaryView == null) {
        break missingId;
      }

      id = R.id.toolbar_secondary_view;
      ConstraintLayout toolbarSecondaryView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSecondaryView == null) {
        break missingId;
      }

      id = R.id.toolbar_tertiary_view;
      ConstraintLayout toolbarTertiaryView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTertiaryView == null) {
        break missingId;
      }

      id = R.id.toolbar_extra_view;
      ConstraintLayout toolbarExtraView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarExtraView == null) {
        break missingId;
      }

      id = R.id.amount_layout;
      ConstraintLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.balance_section;
      ConstraintLayout balanceSection = ViewBindings.findChildViewById(rootView, id);
      if (balanceSection == null) {
        break missingId;
      }

      id = R.id.cst_top_bar;
      ConstraintLayout cstTopBar = ViewBindings.findChildViewById(rootView, id);
      if (cstTopBar == null) {
        break missingId;
      }

      id = R.id.home_section;
      ConstraintLayout homeSection = ViewBindings.findChildViewById(rootView, id);
      if (homeSection == null) {
        break missingId;
      }

      id = R.id.subtitle_layout;
      ConstraintLayout subtitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_section;
      ConstraintLayout toolbarSection = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSection == null) {
        break missingId;
      }

      id = R.id.main_toolbar_layout;
      ConstraintLayout mainToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbarLayout == null) {
        break missingId;
      }

      id = R.id.rewards_toolbar_layout;
      ConstraintLayout rewardsToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardsToolbarLayout == null) {
        break missingId;
      }

      // CardView lookups. A layout that uses, under these ids, a card class that does not extend
      // CardView would fail the assignment.
      id = R.id.card_container;
      CardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.card_footer;
      CardView cardFooter = ViewBindings.findChildViewById(rootView, id);
      if (cardFooter == null) {
        break missingId;
      }

      // Each tab is a separate required lookup, so a layout variant lacking any one of them cannot
      // be bound.
      id = R.id.check_tab_one;
      AppCompatCheckedTextView checkTabOne = ViewBindings.findChildViewById(rootView, id);
      if (checkTabOne == null) {
        break missingId;
      }

      id = R.id.check_tab_two;
      AppCompatCheckedTextView checkTabTwo = ViewBindings.findChildViewById(rootView, id);
      if (checkTabTwo == null) {
        break missingId;
      }

      id = R.id.check_tab_five;
      AppCompatCheckedTextView checkTabFive = ViewBindings.findChildViewById(rootView, id);
      if (checkTabFive == null) {
        break missingId;
      }

      id = R.id.check_tab_six;
      AppCompatCheckedTextView checkTabSix = ViewBindings.findChildViewById(rootView, id);
      if (checkTabSix == null) {
        break missingId;
      }

      // Groups are found the same way as widgets. A Group is itself a View in the hierarchy, so a
      // missing Group id fails like a missing widget.
      id = R.id.group_filters;
      Group groupFilters = ViewBindings.findChildViewById(rootView, id);
      if (groupFilters == null) {
        break missingId;
      }

      // This is the last lookup; passing it means every required view was found.
      id = R.id.group_options;
      Group groupOptions = ViewBindings.findChildViewById(rootView, id);
      if (groupOptions == null) {
        break missingId;
      }

      // The cast of rootView is the one type check the lookups do not cover. A root of another
      // class throws ClassCastException here rather than the missing-view error.
      return new MainToolbarBinding((ConstraintLayout) rootView, accountMenu, btnReward, btnSetting, btnTool, clearSearchButton, headerImage, imageBack, imageFilterThree, imageFilterTwo, imageSearch, imageToggle, ivNotification, ivProfile, menuButton, notificationButton, notificationIcon, profileButton, qrButton, roundedImageView, searchBackButton, searchButton, toggleAmount, toolbarIcon, faqButton, historyButton, myVouchersButton, backButton, accountLabel, amountText, amountDecimal, headerSubtitle, headerTitle, notificationText, notificationBadge, textProfileImage, toolbarTitle, tvLocation, tvNotificationCount, tvSearch, tvTitle, tvUserName, tvUserPhoneNo, titleText, editSearch, searchEditText, mSearchBar, toolbarPrimaryView, toolbarSecondaryView, toolbarTertiaryView, toolbarExtraView, amountLayout, balanceSection, cstTopBar, homeSection, subtitleLayout, titleLayout, toolbarSection, mainToolbarLayout, rewardsToolbarLayout, cardContainer, cardFooter, checkTabOne, checkTabTwo, checkTabFive, checkTabSix, groupFilters, groupOptions);
    }
    // Reached only through a break. getResourceName returns the full name in package:type/entry
    // form, so the message reads like "Missing required view with ID: <package>:id/btn_reward".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers are not forced to catch it. It
    // signals that the layout lacks a view this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

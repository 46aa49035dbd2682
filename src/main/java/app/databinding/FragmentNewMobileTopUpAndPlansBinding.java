/*
 * Holds direct references to every view of one screen layout, so a subclass can look them up once
 * and callers can reach each view through a field instead of searching by id. The constructor
 * forwards the binding component, root view and local field count to ViewDataBinding. It then
 * takes one argument per view in a fixed order and stores each in the matching public final field.
 * Apart from the included top app bar binding, nothing here observes data or writes to views; all
 * dirty tracking and rebinding belongs to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding that holds view references for one layout. Subclasses supply every view through the
 * constructor, and this class only stores them.
 */
public abstract class FragmentNewMobileTopUpAndPlansBinding extends ViewDataBinding {

    /**
     * Each field is public and final and is assigned only in the constructor, so readers get
     * exactly the object the subclass passed, including null if it passed one; nothing in this
     * class checks for null.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    /**
     * recyclerView and listRecycler share a type, and so do the three TabLayout fields and the
     * three SwitchMaterial fields; code that reads them must pick by field name, because nothing
     * else tells them apart.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView captionText;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final TextView labelText;
    /**
     * inputField and secondInputField are both EditText; reading text from the wrong one still
     * compiles, so the field name is the only guide to which input is meant.
     */
    public final EditText inputField;

    public final TextView valueText;

    public final TextView hintText;

    public final FrameLayout frameContainer;

    public final androidx.constraintlayout.widget.ConstraintLayout formLayout;

    public final TextView errorText;

    public final TextView helperText;

    /**
     * submitButton is the only AppCompatButton and closeIcon the only AppCompatImageView, so a
     * mix-up in those constructor slots fails to compile, unlike the many TextView slots.
     */
    public final androidx.appcompat.widget.AppCompatButton submitButton;

    public final TextView statusText;

    public final TextView statusDetailText;

    public final LinearLayout actionsLayout;

    public final TextView footerText;

    public final FrameLayout contentFrame;
    /**
     * iconImage is declared as ImageView while closeIcon is AppCompatImageView, so only closeIcon
     * exposes the AppCompat image methods without a cast.
     */
    public final ImageView iconImage;
    public final EditText secondInputField;
    public final TextView countText;
    public final TextView totalText;
    public final LinearLayout optionsLayout;
    public final SwitchMaterial switchToggle;
    public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;
    public final androidx.recyclerview.widget.RecyclerView listRecycler;
    public final ScrollView scrollContainer;
    public final TabLayout primaryTabs;
    public final TabLayout secondaryTabs;
    public final TabLayout tertiaryTabs;
    public final TextView badgeText;
    public final androidx.constraintlayout.widget.ConstraintLayout rowLayout;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView emailText;
    public final SwitchMaterial notifySwitch;
    public final TextView infoText;
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    /**
     * This is an included layout's binding rather than a View. A subclass that observes it has to
     * register it with setContainedBinding.
     */
    public final TopAppBarBinding topAppBar;
    public final TextView addressText;
    public final TextView bankText;
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    public final SwitchMaterial enableSwitch;
    public final TextView priceText;
    public final TextView dateText;

    /**
     * Arguments are matched to fields by position alone, and many share a type, such as TextView
     * or ConstraintLayout. Swapping two of the same type still compiles but wires the wrong view.
     */
    protected FragmentNewMobileTopUpAndPlansBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout mainLayout, androidx.recyclerview.widget.RecyclerView recyclerView, TextView titleText, TextView subtitleText, TextView captionText, androidx.constraintlayout.widget.ConstraintLayout contentLayout, TextView labelText, EditText inputField, TextView valueText, TextView hintText, FrameLayout frameContainer, androidx.constraintlayout.widget.ConstraintLayout formLayout, TextView errorText, TextView helperText, androidx.appcompat.widget.AppCompatButton submitButton, TextView statusText, TextView statusDetailText, LinearLayout actionsLayout, TextView footerText, FrameLayout contentFrame, ImageView iconImage, EditText secondInputField, TextView countText, TextView totalText, LinearLayout optionsLayout, SwitchMaterial switchToggle, androidx.constraintlayout.widget.ConstraintLayout cardLayout, androidx.constraintlayout.widget.ConstraintLayout bottomLayout, androidx.appcompat.widget.AppCompatImageView closeIcon, androidx.constraintlayout.widget.ConstraintLayout topLayout, androidx.recyclerview.widget.RecyclerView listRecycler, ScrollView scrollContainer, TabLayout primaryTabs, TabLayout secondaryTabs, TabLayout tertiaryTabs, TextView badgeText, androidx.constraintlayout.widget.ConstraintLayout rowLayout, TextView nameText, TextView phoneText, TextView emailText, SwitchMaterial notifySwitch, TextView infoText, androidx.constraintlayout.widget.ConstraintLayout headerLayout, TopAppBarBinding topAppBar, TextView addressText, TextView bankText, androidx.constraintlayout.widget.ConstraintLayout footerLayout, SwitchMaterial enableSwitch, TextView priceText, TextView dateText) {
        // localFieldCount sets how many observable fields the subclass can register. Every local
        // field id a subclass uses must be smaller than this number.
        super(bindingComponent, root, localFieldCount);
        // The fields are assigned once and are final, so they keep pointing at the same views for
        // the whole life of the binding.
        this.mainLayout = mainLayout;
        // Fields, parameters and assignments match one to one, so a new view needs a field, a
        // parameter at a chosen position and an assignment, and every subclass call must insert
        // its argument at that same position.
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.contentLayout = contentLayout;
        this.labelText = labelText;
        this.inputField = inputField;
        this.valueText = valueText;
        this.hintText = hintText;
        this.frameContainer = frameContainer;
        this.formLayout = formLayout;
        this.errorText = errorText;
        this.helperText = helperText;
        this.submitButton = submitButton;
        this.statusText = statusText;
        this.statusDetailText = statusDetailText;
        this.actionsLayout = actionsLayout;
        this.footerText = footerText;
        this.contentFrame = contentFrame;
        this.iconImage = iconImage;
        this.secondInputField = secondInputField;
        this.countText = countText;
        this.totalText = totalText;
        this.optionsLayout = optionsLayout;
        this.switchToggle = switchToggle;
        this.cardLayout = cardLayout;
        this.bottomLayout = bottomLayout;
        this.closeIcon = closeIcon;
        this.topLayout = topLayout;
        this.listRecycler = listRecycler;
        this.scrollContainer = scrollContainer;
        this.primaryTabs = primaryTabs;
        this.secondaryTabs = secondaryTabs;
        this.tertiaryTabs = tertiaryTabs;
        this.badgeText = badgeText;
        this.rowLayout = rowLayout;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.notifySwitch = notifySwitch;
        this.infoText = infoText;
        this.headerLayout = headerLayout;
        // Storing the child binding does not link it to this one, so until the subclass registers
        // it, changes inside the app bar never reach this binding's onFieldChange.
        this.topAppBar = topAppBar;
        this.addressText = addressText;
        this.bankText = bankText;
        this.footerLayout = footerLayout;
        this.enableSwitch = enableSwitch;
        this.priceText = priceText;
        // dateText is the last parameter; appending new views after it keeps every earlier
        // position, so existing subclass calls only need the added argument.
        this.dateText = dateText;
    }
}

/*
 * Binds the personal details form layout into UpgradeMaxGetDetailFragmentBinding. The form covers
 * address, parish and town, ID type and proof of address, birth country and nationality,
 * employment and employer, a security question and answer, a remittance checkbox and a next
 * button. The included top_app_bar layout becomes a nested TopAppBarBinding, and the loader view
 * is wrapped with LoaderBinding.bind. The nested bar is observed as local field 0. Its changes set
 * bit 0x1, invalidation and pending checks are forwarded to it, and executeBindings runs its
 * bindings after clearing this binding's flags. No variables of its own are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlafen.htwallet.R;

public class PersonalDetailsBinding extends UpgradeMaxGetDetailFragmentBinding {
  /**
   * The size 33 covers every slot in the bindings array, from the root at 0 up to btn_next at 32.
   */
  private static final ViewDataBinding.IncludedLayouts INCLUDES =
      new ViewDataBinding.IncludedLayouts(33);
  private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  /**
   * Stays all-ones until the constructor's invalidateAll sets it to 0x2.
   */
  private long dirtyFlags = -1L;

  static {
    // Registers top_app_bar as included under the root (index 0), with its binding stored in slot
    // 2. The loader in slot 1 is not listed here, so it is mapped as a plain view and wrapped in
    // the constructor.
    INCLUDES.setIncludes(0, new String[]{"top_app_bar"}, new int[]{2}, new int[]{R.layout.top_app_bar});

    VIEWS_WITH_IDS.put(R.id.loader, 1);
    // This id is taken from the com.swrve.sdk R class. If it differs from the id on the layout's
    // scroll view, slot 3 stays null.
    VIEWS_WITH_IDS.put(com.swrve.sdk.R.id.scrollView, 3);
    VIEWS_WITH_IDS.put(R.id.head_iv, 4);
    VIEWS_WITH_IDS.put(R.id.tvHeading, 5);
    VIEWS_WITH_IDS.put(R.id.tvDescription, 6);
    VIEWS_WITH_IDS.put(R.id.tv_home_adddress, 7);
    VIEWS_WITH_IDS.put(R.id.et_address, 8);
    VIEWS_WITH_IDS.put(R.id.et_parish, 9);
    VIEWS_WITH_IDS.put(R.id.et_town, 10);
    VIEWS_WITH_IDS.put(R.id.tvSelectIDType, 11);
    VIEWS_WITH_IDS.put(R.id.etSelectIDType, 12);
    VIEWS_WITH_IDS.put(R.id.tv_proof_adddress, 13);
    VIEWS_WITH_IDS.put(R.id.et_proof_address, 14);
    VIEWS_WITH_IDS.put(R.id.tvHeadingFirstName, 15);
    VIEWS_WITH_IDS.put(R.id.guideline_center, 16);
    VIEWS_WITH_IDS.put(R.id.etBirthCountry, 17);
    VIEWS_WITH_IDS.put(R.id.tvHeadingLastName, 18);
    VIEWS_WITH_IDS.put(R.id.etNationality, 19);
    VIEWS_WITH_IDS.put(R.id.tv_are_you_employed, 20);
    VIEWS_WITH_IDS.put(R.id.checkbox_employed, 21);
    VIEWS_WITH_IDS.put(R.id.checkbox_No, 22);
    VIEWS_WITH_IDS.put(R.id.checkbox_yes, 23);
    VIEWS_WITH_IDS.put(R.id.tv_employer_name, 24);
    VIEWS_WITH_IDS.put(R.id.et_employer_name, 25);
    VIEWS_WITH_IDS.put(R.id.tvSecurityQuestionHeading, 26);
    VIEWS_WITH_IDS.put(R.id.etSecurityQuestion, 27);
    VIEWS_WITH_IDS.put(R.id.etSecurityAnswer, 28);
    VIEWS_WITH_IDS.put(R.id.tvSecurityQuestionDesc, 29);
    VIEWS_WITH_IDS.put(R.id.checkbox_intl_remittance, 30);
    VIEWS_WITH_IDS.put(R.id.tv_source, 31);
    VIEWS_WITH_IDS.put(R.id.btn_next, 32);
  }

  public PersonalDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size must match the one INCLUDES was built with.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, INCLUDES, VIEWS_WITH_IDS));
  }

  private PersonalDetailsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 1 because the top app bar is observed. Slot 21 (checkbox_employed)
    // is cast to RadioGroup, and slots 22 and 23 (checkbox_No, checkbox_yes) to RadioButton, so
    // these ids do not name checkbox widgets.
    super(bindingComponent, root, 1
        , (AppCompatButton) bindings[32]
        , (RadioGroup) bindings[21]
        , (CheckBox) bindings[30]
        , (RadioButton) bindings[22]
        , (RadioButton) bindings[23]
        , (EditText) bindings[8]
        , (EditText) bindings[17]
        , (EditText) bindings[25]
        , (EditText) bindings[19]
        , (AutoCompleteTextView) bindings[9]
        , (TextView) bindings[14]
        , (EditText) bindings[28]
        , (TextView) bindings[27]
        , (EditText) bindings[12]
        , (AutoCompleteTextView) bindings[10]
        , (Guideline) bindings[16]
        , (ImageView) bindings[4]
        , (TopAppBarBinding) bindings[2]
        , bindings[1] != null ? LoaderBinding.bind((View) bindings[1]) : null
        , (ConstraintLayout) bindings[0]
        , (ScrollView) bindings[3]
        , (TextView) bindings[20]
        , (TextView) bindings[6]
        , (TextView) bindings[24]
        , (TextView) bindings[5]
        , (TextView) bindings[15]
        , (TextView) bindings[18]
        , (TextView) bindings[7]
        , (TextView) bindings[13]
        , (TextView) bindings[29]
        , (TextView) bindings[26]
        , (TextView) bindings[11]
        , (TextView) bindings[31]
        );
    // Registers the included bar as a child, so its rebind requests are routed through this
    // binding.
    setContainedBinding(topAppBar);
    this.root.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x2, the invalidation bit; 0x1 is reserved for changes in the top bar. The next
        // line passes the invalidation on to the bar.
        dirtyFlags = 0x2L;
    }
    topAppBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // The child is checked outside this lock because it guards its own flags.
    if (topAppBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  private boolean onChangeTopAppBar(TopAppBarBinding TopAppBar, int fieldId) {
    // fieldId 0 is BR._all, meaning the whole nested binding changed. Any other field id is
    // ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only observed field, the top app bar.
        return onChangeTopAppBar((TopAppBarBinding) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared without being inspected because no view in this layout depends on
      // them.
      this.dirtyFlags = 0;
    }
    // Runs the included bar's pending bindings in the same pass.
    ViewDataBinding.executeBindingsOn(topAppBar);
  }
  /* flag mapping
      flag 0 (0x1L): topAppBar
      flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored and true is returned for every variable id.
        boolean variableSet = true;
            return variableSet;
    }
}

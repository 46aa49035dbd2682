/*
 * Concrete binding for the invite-and-earn screen. It shows a referral code and two invite counts
 * from a Data object, and it forwards to an included toolbar binding. setData stores the object,
 * sets dirty bit 0x2 and requests a rebind; invalidateAll sets 0x4 and also invalidates the
 * toolbar; a change in the toolbar binding sets 0x1. executeBindings copies and clears the bits
 * under the lock. It rewrites the three TextViews only when 0x2 or 0x4 is set, and it always runs
 * the toolbar's pending bindings last.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evlafen.htwallet.data.remote.model.invite.Data;

@SuppressWarnings("unchecked")
public class InviteBinding extends FragmentInviteEarnBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;


  private long mDirtyFlags = -1L;;

  static {
    // Nineteen slots: 0 is the root, 1 to 3 are text views found by their binding tags, 4 is the
    // loader, 5 is the toolbar include, and 6 to 18 are the id-mapped views below.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(0, new String[] {"top_app_bar"}, new int[] {5}, new int[] {com.evlafen.htwallet.R.layout.top_app_bar});
    sViewsWithIds = new SparseIntArray();
    // The loader at slot 4 is mapped by id and later wrapped with LoaderBinding.bind, rather than
    // being declared as an include.
    sViewsWithIds.put(com.evlafen.htwallet.R.id.loader, 4);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.cv_total_earning, 6);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.tv_earning, 7);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.tv_total_text, 8);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.tv_share_code, 9);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.tv_description, 10);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.guideline, 11);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.pendingCv, 12);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.tv_pending, 13);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.iv_pending, 14);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.acceptedCv, 15);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.tv_accepted, 16);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.iv_accepted, 17);
    sViewsWithIds.put(com.evlafen.htwallet.R.id.btn_invite, 18);
  }

  public InviteBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    String pendingInvitesnull = null;
    String acceptedInvites = null;
    String referralCode = null;
    Integer Acceptednull = null;
    Integer Pendingnull = null;
    String acceptedInvitesnull = null;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    Data data = mData;
        // 0x6 covers a new Data (0x2) and a full invalidation (0x4). A toolbar-only change gives
        // 0x1 & 0x6 == 0 and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {


                    // With null data every value stays null, so all three TextViews are cleared.
                    if (data != null) {
                        // read data.referralCode
                        referralCode = data.getReferralCode();
                        // read data.getAcceptedInvites()
                        Acceptednull = data.getAcceptedInvites();
                        // read data.getPendingInvites()
                        Pendingnull = data.getPendingInvites();
                    }


                    // Counts are boxed Integers and may be null. For example, an accepted count of
                    // 3 becomes the text "3", while null leaves the text null.
                    if (Acceptednull != null) {
                        // read data.getAcceptedInvites().toString()
                        acceptedInvitesnull = Acceptednull.toString();
                    }
                    if (Pendingnull != null) {
                        // read data.getPendingInvites().toString()
                        acceptedInvites = Pendingnull.toString();
                    }
                    // read (data.getAcceptedInvites()) != null ? (data.getAcceptedInvites().toString()) : null
                    pendingInvitesnull = acceptedInvitesnull;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Despite their local names, the accepted count goes to bonusText and the
            // pending count to subtitleText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bonusText, pendingInvitesnull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, acceptedInvites);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralCodeText, referralCode);
        }
        // Runs regardless of the flags, so the toolbar's own pending work is flushed on every
        // pass.
        ViewDataBinding.executeBindingsOn(this.topAppBar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if(mDirtyFlags != 0L) {
          return true;
        }
    }
    // Pending toolbar work also makes this binding pending.
    if(topAppBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4L;
    }
    topAppBar.invalidateAll();
    requestRebind();
  }

  private InviteBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                               Object[] bindings) {
    // Local field count 1 makes field 0 the observed toolbar binding handled in onFieldChange. A
    // missing loader view at slot 4 yields a null LoaderBinding instead of a failed bind.
    super(bindingComponent, root, 1
              , (ConstraintLayout) bindings[15]
              , (AppCompatButton) bindings[18]
              , (MaterialCardView) bindings[6]
              , (Guideline) bindings[11]
              , (ImageView) bindings[17]
              , (ImageView) bindings[14]
              , bindings[4] != null ? LoaderBinding.bind((View) bindings[4]) : null
              , (ConstraintLayout) bindings[0]
              , (ConstraintLayout) bindings[12]
              , (TopAppBarBinding) bindings[5]
              , (TextView) bindings[16]
              , (TextView) bindings[3]
              , (TextView) bindings[10]
              , (TextView) bindings[7]
              , (TextView) bindings[2]
              , (TextView) bindings[13]
              , (TextView) bindings[1]
              , (TextView) bindings[9]
              , (TextView) bindings[8]
              );
    this.rootLayout.setTag(null);
    this.setContainedBinding(topAppBar);
    this.bonusText.setTag(null);
    this.subtitleText.setTag(null);
    this.referralCodeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Only fieldId 0 marks the binding dirty; any other id returns false without touching the flags.
   */
  private boolean onChangeToolbar(TopAppBarBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((TopAppBarBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void setData(Data data) {
    this.mData = data;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // notifyPropertyChanged tells observers of this binding that the data property changed, and
    // requestRebind then schedules executeBindings.
    notifyPropertyChanged(com.evlafen.htwallet.BR.data);
    super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id returns false, so the caller learns that the
        // variable does not belong to this layout.
        if (com.evlafen.htwallet.BR.data == variableId) {
            setData((Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}

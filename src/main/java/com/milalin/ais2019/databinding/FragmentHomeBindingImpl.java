/*
 * Concrete binding for fragment_home: it finds the root and 28 id-bearing views in one pass,
 * passes them to FragmentHomeBinding in field order, and stores itself on the root. Rebinding runs
 * on the mDirtyFlags bit set, which invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears, each under a lock on this instance. Only the OnboardingViewModel
 * variable can be set, and setting it only stores the reference.
 */
package com.milalin.ais2019.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.milalin.ais2019.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  /**
   * The layout includes no other layouts, so mapBindings gets null here.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its bindings slot, 1 to 28, with slot 0 holding the root; for example
   * R.id.img_info maps to 11, so bindings[11] becomes imgInfo.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.img_reference, 1);
    sViewsWithIds.put(R.id.relay_sessions, 2);
    sViewsWithIds.put(R.id.txt_total_sessions, 3);
    sViewsWithIds.put(R.id.relay_speakers, 4);
    sViewsWithIds.put(R.id.txt_total_speakers, 5);
    sViewsWithIds.put(R.id.relay_agenda, 6);
    sViewsWithIds.put(R.id.txt_total_agendas, 7);
    sViewsWithIds.put(R.id.relay_network, 8);
    sViewsWithIds.put(R.id.txt_total_networks, 9);
    sViewsWithIds.put(R.id.txt_title, 10);
    sViewsWithIds.put(R.id.img_info, 11);
    sViewsWithIds.put(R.id.txt_date_venue, 12);
    sViewsWithIds.put(R.id.guideline10, 13);
    sViewsWithIds.put(R.id.guideline11, 14);
    sViewsWithIds.put(R.id.linlay_ticket, 15);
    sViewsWithIds.put(R.id.relative_ref_no, 16);
    sViewsWithIds.put(R.id.txt_ref_no, 17);
    sViewsWithIds.put(R.id.img_qr_code, 18);
    sViewsWithIds.put(R.id.txt_user_name, 19);
    sViewsWithIds.put(R.id.txt_mail_confirm_info, 20);
    sViewsWithIds.put(R.id.guideline13, 21);
    sViewsWithIds.put(R.id.linlay_sponsors, 22);
    sViewsWithIds.put(R.id.view_pager_sponsors, 23);
    sViewsWithIds.put(R.id.txt_no_sponsors_available, 24);
    sViewsWithIds.put(R.id.page_indicator_sponsors, 25);
    sViewsWithIds.put(R.id.guideline28, 26);
    sViewsWithIds.put(R.id.guideline29, 27);
    sViewsWithIds.put(R.id.guideline30, 28);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * mapBindings walks the tree under root and returns 29 entries, the root plus one per id in
   * sViewsWithIds.
   */
  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each entry to its view type in the superclass parameter order, for example guideline10
   * from bindings[13]; the local field count of 0 fits onFieldChange never reporting a change.
   */
  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        , (androidx.constraintlayout.widget.Guideline) bindings[21]
        , (androidx.constraintlayout.widget.Guideline) bindings[26]
        , (androidx.constraintlayout.widget.Guideline) bindings[27]
        , (androidx.constraintlayout.widget.Guideline) bindings[28]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (android.widget.ImageView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[15]
        , (com.milalin.ais2019.view.custom.CirclePageIndicator) bindings[25]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[24]
        , (com.milalin.ais2019.view.custom.VerticalTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[19]
        , (com.github.demono.AutoScrollViewPager) bindings[23]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag on the root, and setRootTag then stores this binding on root for later
    // lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after all views are assigned: it replaces the all-ones initial flags with 0x2 and
    // schedules the first rebind.
    invalidateAll();
  }

  /**
   * Sets the flags to exactly 0x2 under the lock, then requestRebind schedules executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * True while any dirty bit remains, so it stays true from construction until executeBindings
   * runs.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Accepts only variable id 1 as the OnboardingViewModel; any other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setOnBoardVM((com.milalin.ais2019.viewModel.OnboardingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the reference only: it sets no dirty bit and requests no rebind.
   */
  public void setOnBoardVM(@Nullable com.milalin.ais2019.viewModel.OnboardingViewModel OnBoardVM) {
    this.mOnBoardVM = OnBoardVM;
  }

  /**
   * No observed fields, so nothing ever triggers a rebind here.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Reads and resets the flags together under the lock; no view is written afterwards.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

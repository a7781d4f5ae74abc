/*
 * Concrete binding for fragment_home2: it finds the root and 32 id-bearing views in one pass,
 * hands them to FragmentHome2Binding in field order, and stores itself on the root view. Rebinding
 * runs on the mDirtyFlags bit set, which invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears, each under a lock on this instance. Only one variable, the
 * OnboardingViewModel, can be set, and setting it only stores the reference. No observable fields
 * are tracked, so field changes never cause a rebind.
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

public class FragmentHome2BindingImpl extends FragmentHome2Binding {

  /**
   * The layout includes no other layouts, so mapBindings gets null here.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 holds the root, so these ids fill
   * slots 1 to 32. For example R.id.img_reference maps to 1, so bindings[1] becomes imgReference.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.img_reference, 1);
    sViewsWithIds.put(R.id.guideline10, 2);
    sViewsWithIds.put(R.id.guideline11, 3);
    sViewsWithIds.put(R.id.img_event_banner, 4);
    sViewsWithIds.put(R.id.img_info_icon, 5);
    sViewsWithIds.put(R.id.txt_title, 6);
    sViewsWithIds.put(R.id.txt_tagline, 7);
    sViewsWithIds.put(R.id.txt_date_venue, 8);
    sViewsWithIds.put(R.id.relay_sessions, 9);
    sViewsWithIds.put(R.id.txt_total_sessions, 10);
    sViewsWithIds.put(R.id.relay_speakers, 11);
    sViewsWithIds.put(R.id.txt_total_speakers, 12);
    sViewsWithIds.put(R.id.relay_agenda, 13);
    sViewsWithIds.put(R.id.txt_total_agendas, 14);
    sViewsWithIds.put(R.id.relay_network, 15);
    sViewsWithIds.put(R.id.txt_total_networks, 16);
    sViewsWithIds.put(R.id.linlay_ticket, 17);
    sViewsWithIds.put(R.id.relative_ref_no, 18);
    sViewsWithIds.put(R.id.txt_ref_no, 19);
    sViewsWithIds.put(R.id.img_qr_code, 20);
    sViewsWithIds.put(R.id.hello_lable, 21);
    sViewsWithIds.put(R.id.txt_user_name, 22);
    sViewsWithIds.put(R.id.txt_mail_confirm_info, 23);
    sViewsWithIds.put(R.id.txt_scan_qr, 24);
    sViewsWithIds.put(R.id.linlay_sponsors, 25);
    sViewsWithIds.put(R.id.view_pager_sponsors, 26);
    sViewsWithIds.put(R.id.txt_no_sponsors_available, 27);
    sViewsWithIds.put(R.id.page_indicator_sponsors, 28);
    sViewsWithIds.put(R.id.guideline13, 29);
    sViewsWithIds.put(R.id.guideline28, 30);
    sViewsWithIds.put(R.id.guideline29, 31);
    sViewsWithIds.put(R.id.guideline30, 32);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * mapBindings walks the view tree under root and returns an array of 33 entries, the root plus
   * one per id in sViewsWithIds, which the private constructor then unpacks.
   */
  public FragmentHome2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each array entry to its view type and passes them in the superclass parameter order; the
   * indices come from sViewsWithIds, for example guideline13 is bindings[29]. A local field count
   * of 0 fits onFieldChange never reporting a change.
   */
  private FragmentHome2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[29]
        , (androidx.constraintlayout.widget.Guideline) bindings[30]
        , (androidx.constraintlayout.widget.Guideline) bindings[31]
        , (androidx.constraintlayout.widget.Guideline) bindings[32]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[17]
        , (com.milalin.ais2019.view.custom.CirclePageIndicator) bindings[28]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
        , (com.milalin.ais2019.view.custom.VerticalTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (com.github.demono.AutoScrollViewPager) bindings[26]
        );
    // The root ConstraintLayout is always in slot 0.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag on the root, and setRootTag then stores this binding on root so it can
    // be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Comes last, after all views are assigned: it replaces the initial all-ones flags with 0x2
    // and schedules the first rebind.
    invalidateAll();
  }

  /**
   * Sets the flags to exactly 0x2 under the lock, dropping any other bits, and then requestRebind
   * schedules executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * True while any dirty bit remains; right after construction the flags are 0x2, so this returns
   * true until executeBindings runs.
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
   * Accepts only variable id 1 and casts the value to OnboardingViewModel; any other id returns
   * false, telling the caller this layout has no such variable.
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
   * With no observed fields there is never a change to react to.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Reads and resets the flags together under the lock so that an invalidateAll on another thread
   * cannot slip in between the read and the clear; no view is written afterwards.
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

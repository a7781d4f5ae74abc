/*
 * Concrete binding for activity_login: it finds the layout's views, hands them to the parent's
 * fields and tracks pending rebinds in a bit mask. The public constructor has mapBindings walk the
 * root into a 24-slot array, using sViewsWithIds to put each view with an id at a fixed slot. The
 * private constructor then casts each slot into the parent constructor's matching argument.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under a lock on this
 * object. executeBindings takes and clears the flags and applies nothing to the views, and
 * setLoginVM stores the model without touching the flags.
 */
package com.milalin.ais2019.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the ids
     * take slots 1 to 23.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.collapsing_tool_bar, 2);
        sViewsWithIds.put(R.id.main_toolbar, 3);
        sViewsWithIds.put(R.id.drawer_layout, 4);
        sViewsWithIds.put(R.id.guideline3, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.img_logo, 7);
        sViewsWithIds.put(R.id.eventName, 8);
        sViewsWithIds.put(R.id.textView2, 9);
        sViewsWithIds.put(R.id.layout_email, 10);
        sViewsWithIds.put(R.id.editTextEmail, 11);
        sViewsWithIds.put(R.id.layout_password, 12);
        sViewsWithIds.put(R.id.editTextPassword, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.guideline2, 15);
        sViewsWithIds.put(R.id.checkBox, 16);
        sViewsWithIds.put(R.id.textView, 17);
        sViewsWithIds.put(R.id.txt_register, 18);
        sViewsWithIds.put(R.id.button, 19);
        sViewsWithIds.put(R.id.img_linked_in_sign_in, 20);
        sViewsWithIds.put(R.id.webView, 21);
        sViewsWithIds.put(R.id.relay_overlap, 22);
        sViewsWithIds.put(R.id.group, 23);
    }
    /**
     * The root CoordinatorLayout from slot 0. It is kept so its tag can be cleared.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 24 is the array size: the root at slot 0 plus the 23 ids above. mapBindings runs before
        // the private constructor, so every view already exists when the parent fields are set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. Each cast picks its slot through sViewsWithIds; for
        // example, button comes from slot 19 because R.id.button maps to 19. The argument order
        // follows the parent's parameter list, not the slot numbers.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (android.widget.CheckBox) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.webkit.WebView) bindings[21]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's own tag. setRootTag then records this binding on root so a later bind
        // on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves 0x2 in mDirtyFlags and requests a rebind, so a first binding pass is scheduled
        // even though no variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit the flag mapping at the end lists as null, meaning a full rebind
                // not tied to loginVM. It replaces any earlier bits instead of adding to them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 7 is the only id accepted, and it is routed to setLoginVM. Any other id returns
            // false and changes nothing. An object that is not a LoginViewModel under id 7 throws
            // ClassCastException.
            if (7 == variableId) {
                setLoginVM((com.milalin.ais2019.viewModel.LoginViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setLoginVM(com.milalin.ais2019.viewModel.LoginViewModel LoginVM) {
        // Only stores the reference. No dirty bit is set and no rebind is requested here.
        this.mLoginVM = LoginVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and every call reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock, so bits set after this point stay for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginVM
        flag 1 (0x2L): null
    flag mapping end*/
}

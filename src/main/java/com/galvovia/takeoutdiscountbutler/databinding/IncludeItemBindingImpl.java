/*
 * Concrete binding for include_item. Its root is passed as an array of views, and roots[0] serves
 * as the root. The three views are found by their binding tags, not by id, since sViewsWithIds is
 * null: slot 0 is a LinearLayout and slots 1 and 2 are TextViews. Three dirty bits drive updates:
 * 0x1 for desc, 0x2 for title and 0x4 for a full refresh. executeBindings copies and clears the
 * bits under the lock, then updates only the views whose bits are set.
 */
package com.galvovia.takeoutdiscountbutler.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binder.ViewClickBinder;
import com.galvovia.takeoutdiscountbutler.BR;

@SuppressWarnings("unchecked")
public class IncludeItemBindingImpl extends IncludeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * 3 is the slot count for the layout and its two text views, all found across every root.
     */
    public IncludeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private IncludeItemBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] becomes the binding's root; the array itself goes to setRootTag.
        super(bindingComponent, roots[0], 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Marks every root with this binding, not just the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. Each check in executeBindings includes 0x4, so
                // all three views are updated on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Casts without checking, so a non-String value for desc or title throws
        // ClassCastException. Unknown ids return false.
        if (BR.desc == variableId) {
            setDesc((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDesc(@Nullable String Desc) {
        // Order: store the value, set bit 0x1 under the lock, notify listeners of BR.desc, then
        // request the rebind. Several setter calls before the rebind runs share one
        // executeBindings pass.
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.desc);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        // Same sequence as setDesc, using bit 0x2 and BR.title.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed under the lock, so a setter running during this pass sets
        // a bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags were cleared, so a later change is caught by its own
        // new bit.
        java.lang.String desc = mDesc;
        java.lang.String title = mTitle;

        // The rounded outline is applied only on a full refresh. For example, flags of 0x1 from
        // setDesc alone skip this.
        if ((dirtyFlags & 0x4L) != 0) {
                ViewClickBinder.setRoundRect(this.mboundView0, 6f);
        }
        // 0x6 is the title bit or the full-refresh bit. After setTitle alone the flags are 0x2,
        // and 0x2 & 0x6 is nonzero, so the title updates.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // 0x5 is the desc bit or the full-refresh bit. For the 0x2 case above, 0x2 & 0x5 is 0, so
        // desc is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, desc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): desc
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}

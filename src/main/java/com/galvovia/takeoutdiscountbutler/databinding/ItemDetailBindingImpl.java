/*
 * Concrete binding for item_detail that shows one "key=value" string as two texts. The constructor
 * maps three tagged views: the root in slot 0, tvTitle in slot 1 and a private TextView in slot 2.
 * setViewModel sets bit 0x1 and invalidateAll sets 0x2, and both request a rebind. executeBindings
 * splits the string on "=", putting part 0 into tvTitle and part 1 into the other view. A missing
 * part comes out as null.
 */
package com.galvovia.takeoutdiscountbutler.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovia.takeoutdiscountbutler.BR;

@SuppressWarnings("unchecked")
public class ItemDetailBindingImpl extends ItemDetailBinding  {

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
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root and two text views, all found by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the parent's tvTitle field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // tvTitle's tag is cleared like the private views', since it was also found by tag.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Casts without checking; a non-String value throws ClassCastException. Other ids return
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable String ViewModel) {
        // Stores, sets bit 0x1 under the lock, notifies BR.viewModel, then schedules a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModel = mViewModel;
        java.lang.String viewModelSplitMViewModel1 = null;
        java.lang.String viewModelSplitMViewModel0 = null;
        java.lang.String[] viewModelSplit = null;

        // 0x3 means either a new value or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null viewModel leaves viewModelSplit null, so both texts are set to null below.
            if (viewModel != null) {
                // read viewModel.split("=")
                viewModelSplit = viewModel.split("=");
            }
            if (viewModelSplit != null) {
                // read viewModel.split("=")[1]
                viewModelSplitMViewModel1 = androidx.databinding.ViewDataBinding.getFromArray(viewModelSplit, 1);

                // read viewModel.split("=")[0]
                viewModelSplitMViewModel0 = androidx.databinding.ViewDataBinding.getFromArray(viewModelSplit, 0);
            }
        }

        // Both texts come from the same value, so they are always set together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSplitMViewModel1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelSplitMViewModel0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Pushes a TakeoutBean's image resources, title and content into the takeout item views by using a
 * dirty-flag bitmask. setViewModel, or setVariable with BR.viewModel, ORs in bit 0x1, and
 * invalidateAll sets bit 0x2; both then request a rebind. executeBindings later takes the mask and
 * clears it under the object lock, then updates only the views that the set bits cover. The
 * constructor finds the views through mapBindings and starts with a full rebind, which is also the
 * only pass that applies the rounded corners.
 */
package com.galvovia.takeoutdiscountbutler.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvovia.takeoutdiscountbutler.BR;
import com.galvovia.takeoutdiscountbutler.R;

public class ItemTakeoutBindingImpl extends ItemTakeoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 5 is filled by finding R.id.imageView8 by id; the other five slots are views that
        // mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView8, 5);
    }

    public ItemTakeoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 4 hold the tagged views (0 is the ConstraintLayout root) and
        // index 5 holds imageView8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTakeoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views; imageView8 is found by id, so
        // it has no tag to clear.
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.item.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // The first executeBindings then fills every view, including the corner radius that only a
        // full rebind applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the all-ones value from the field
                // initializer, and any pending 0x1 bit, with only the full-rebind bit; 0x2 still
                // satisfies the 0x3 mask, so no update is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting for the next executeBindings; reading under the
            // same lock as the writers keeps the check consistent.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, so the caller knows this binding has no
        // such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.takeoutdiscountbutler.data.bean.TakeoutBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvovia.takeoutdiscountbutler.data.bean.TakeoutBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone limits the next pass to the bean-driven views and skips the corner
            // radius.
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
            // Copying and clearing the mask in one locked step means a setter that runs during
            // binding sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContent = null;
        int viewModelImgTop = 0;
        java.lang.String viewModelTitle = null;
        com.galvovia.takeoutdiscountbutler.data.bean.TakeoutBean viewModel = mViewModel;
        int viewModelIcon = 0;

        // Mask 0x3 is the bean bit or the full-rebind bit. With a null bean the defaults stay:
        // null strings, and 0 for both image resource ids. Example: setViewModel alone leaves 0x1;
        // 0x1 & 0x3 is non-zero, so texts and images update.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                    // read viewModel.imgTop
                    viewModelImgTop = viewModel.getImgTop();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            bindingadapter.ViewUtils.setImageRes(this.imageView4, viewModelImgTop);
            bindingadapter.ViewUtils.setImageRes(this.imageView5, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelContent);
        }
        // Example: after setViewModel alone the mask is 0x1, and 0x1 & 0x2 is zero, so
        // setRoundRect is skipped; only the constructor pass or invalidateAll reaches it.
        if ((dirtyFlags & 0x2L) != 0) {

            binder.ViewClickBinder.setRoundRect(this.item, 12.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
}

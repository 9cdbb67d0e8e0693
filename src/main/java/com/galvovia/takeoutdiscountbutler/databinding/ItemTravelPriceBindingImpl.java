/*
 * Binds an AddTravel's useWay, belong and price strings to three text views of the price item. A
 * fourth text view gets a fixed corner radius, but only on a full rebind. setItem sets dirty bit
 * 0x1 and invalidateAll sets 0x4. executeBindings uses mask 0x5 for the texts and mask 0x4 for the
 * radius, so a later item change does not reapply the radius. The constructor keeps the five
 * mapped views as private fields and starts a full rebind.
 */
package com.galvovia.takeoutdiscountbutler.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvovia.takeoutdiscountbutler.BR;

public class ItemTravelPriceBindingImpl extends ItemTravelPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All five views are found through binding tags, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemTravelPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the LinearLayout root and indices 1 to 4 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTravelPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view is cast from its slot and its binding tag is cleared, which fixes the order of
        // indices 0 to 4.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending item bit with 0x4; that bit satisfies the text mask 0x5
                // too, so nothing is skipped.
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
        // Only BR.item and BR.onItemClick are handled; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.galvovia.takeoutdiscountbutler.data.bean.AddTravel) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvovia.takeoutdiscountbutler.data.bean.AddTravel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 affects only the text mask 0x5 and not the radius mask 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so a setter that runs during binding
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvovia.takeoutdiscountbutler.data.bean.AddTravel item = mItem;
        java.lang.String itemBelong = null;
        java.lang.String itemPrice = null;
        java.lang.String itemUseWay = null;

        // Mask 0x5 is item or full rebind; a null item leaves all three strings null, and those
        // nulls are what reach setText.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.belong
                    itemBelong = item.getBelong();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.useWay
                    itemUseWay = item.getUseWay();
                }
        }
        // Example: after setItem alone the mask is 0x1, and 0x1 & 0x4 is zero, so the radius of
        // 100 is applied only on the constructor pass or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            binder.ViewClickBinder.setRoundRect(this.mboundView1, 100f);
        }
        // Example: setItem gives mask 0x1, and 0x1 & 0x5 is non-zero, so all three texts are
        // rewritten together.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUseWay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBelong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): full rebind
    flag mapping end*/
}

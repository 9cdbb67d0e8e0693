/*
 * Shows an AddTravel's travel text and a background colour that depends on the selection state of
 * a FrameLayout item. The dirty bits are isselect 0x1, item 0x2 and full rebind 0x8. Because of
 * this, executeBindings recomputes the background only when the selection or everything changed,
 * and the text only when the item or everything changed. The isselect and item setters store the
 * value, set their bit, send a property change and request a rebind. The constructor maps the two
 * views and starts a full rebind.
 */
package com.galvovia.takeoutdiscountbutler.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvovia.takeoutdiscountbutler.BR;

public class ItemTravelNameBindingImpl extends ItemTravelNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found through binding tags, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTravelNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the FrameLayout root and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTravelNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.all.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both the 0x9 and 0xa masks, so one full rebind refreshes both the
                // background and the text.
                mDirtyFlags = 0x8L;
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
        // Three ids are handled; any other id leaves variableSet false.
        if (BR.isselect == variableId) {
            setIsselect((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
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
    public void setIsselect(@Nullable java.lang.Boolean Isselect) {
        this.mIsselect = Isselect;
        synchronized(this) {
            // Bit 0x1 affects only the background mask 0x9, so the text is not rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isselect);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.galvovia.takeoutdiscountbutler.data.bean.AddTravel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 affects only the text mask 0xa.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // The mask is taken and cleared under the lock, so bits set while binding runs stay
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isselect = mIsselect;
        int allBackgroundColor = 0;
        java.lang.String itemTravel = null;
        com.galvovia.takeoutdiscountbutler.data.bean.AddTravel item = mItem;

        // Mask 0x9 is isselect or full rebind. Parsing the first colour string gives the colour
        // when the unboxed flag is true, and the second when it is false or null. Example:
        // setIsselect(true) leaves 0x1; 0x1 & 0x9 is non-zero, so the background is recomputed,
        // while 0x1 & 0xa is zero, so the text stays.
        if ((dirtyFlags & 0x9L) != 0) {



                // read safeUnbox(isselect)
                boolean isselect_boolean = false;
                // read safeUnbox(isselect)
                isselect_boolean = androidx.databinding.ViewDataBinding.safeUnbox(isselect);
            // Records the branch taken as 0x20 or 0x10 in the local copy of the mask only;
            // mDirtyFlags is not changed.
            if((dirtyFlags & 0x9L) != 0) {
                if(isselect_boolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(isselect) ? #FE423E : #FFFFFF
                allBackgroundColor = (isselect_boolean) ? (android.graphics.Color.parseColor("#FE423E")) : (android.graphics.Color.parseColor("#FFFFFF"));
        }
        // Mask 0xa is item or full rebind; a null item leaves itemTravel null, and that null is
        // what reaches setText.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.travel
                    itemTravel = item.getTravel();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The colour int is wrapped in a drawable before it is set as the background of the
            // root.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.all, androidx.databinding.adapters.Converters.convertColorToDrawable(allBackgroundColor));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTravel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isselect
        flag 1 (0x2L): item
        flag 3 (0x8L): full rebind
        flag 4 (0x10L): safeUnbox(isselect) is false
        flag 5 (0x20L): safeUnbox(isselect) is true
    flag mapping end*/
}

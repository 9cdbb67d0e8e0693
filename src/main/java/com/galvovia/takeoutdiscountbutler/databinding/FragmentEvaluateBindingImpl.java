/*
 * Concrete binding for the evaluate layout. At construction it collects the root and the seven
 * id-bearing views into an indexed array and passes them to the parent constructor, then marks
 * itself dirty and requests a rebind. A dirty-flag word, guarded by synchronizing on this binding,
 * records pending work: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it without setting any view property. The page and view model setters only store the
 * value, and no observable fields are watched.
 */
package com.galvovia.takeoutdiscountbutler.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvovia.takeoutdiscountbutler.BR;
import com.galvovia.takeoutdiscountbutler.R;

public class FragmentEvaluateBindingImpl extends FragmentEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is the root ConstraintLayout, so
        // the mapped slots run 1 to 7, and the casts in the private constructor must use the same
        // numbers. For example, adContainer sits at slot 6 and is read back as bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView3, 1);
        sViewsWithIds.put(R.id.imageView8, 2);
        sViewsWithIds.put(R.id.btnOpen, 3);
        sViewsWithIds.put(R.id.imageView10, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.adContainer, 6);
        sViewsWithIds.put(R.id.imgChange, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0, nothing observable is registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, after which setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flags.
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
        // An unknown id makes the method return false. A variable of the wrong type fails the cast
        // with a ClassCastException, while null passes through.
        if (BR.page == variableId) {
            setPage((com.galvovia.takeoutdiscountbutler.module.evaluate.EvaluateFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.takeoutdiscountbutler.module.evaluate.EvaluateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galvovia.takeoutdiscountbutler.module.evaluate.EvaluateFragment Page) {
        // Stores the page without touching mDirtyFlags and without requesting a rebind.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.galvovia.takeoutdiscountbutler.module.evaluate.EvaluateViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset under the same lock that invalidateAll uses. No view property is set here, so
            // a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

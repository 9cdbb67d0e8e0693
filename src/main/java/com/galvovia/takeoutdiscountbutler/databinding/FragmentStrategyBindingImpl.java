/*
 * Concrete binding for StrategyFragment's layout, in which each of seven text views opens one
 * strategy detail when clicked. The constructor maps the views, builds seven
 * CallbackClickListeners tagged 1 to 7 and calls invalidateAll, whose rebind runs executeBindings
 * to attach them. A click comes back through _internalCallbackOnClick, which reads mPage at that
 * moment and calls openDetail with the listener's number. The only variable is page, set by
 * setPage or setVariable(BR.page, ...).
 */
package com.galvovia.takeoutdiscountbutler.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovia.takeoutdiscountbutler.BR;
import com.galvovia.takeoutdiscountbutler.R;
import com.galvovia.takeoutdiscountbutler.module.strategy.StrategyFragment;

@SuppressWarnings("unchecked")
public class FragmentStrategyBindingImpl extends FragmentStrategyBinding implements com.galvovia.takeoutdiscountbutler.generated.callback.CallbackClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; sViewsWithIds sends the two id-only views to slots 8 and 9 of the
        // bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 8);
        sViewsWithIds.put(R.id.imageView7, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentStrategyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: slots 0 to 7 are the views carrying binding tags, and
        // slots 8 and 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStrategyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is watched, which is why onFieldChange
        // returns false. Slots 8 and 9 become the superclass's two ImageViews.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag mapBindings matched on, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.galvovia.takeoutdiscountbutler.generated.callback.CallbackClickListener(this, 1);
        mCallback2 = new com.galvovia.takeoutdiscountbutler.generated.callback.CallbackClickListener(this, 2);
        mCallback3 = new com.galvovia.takeoutdiscountbutler.generated.callback.CallbackClickListener(this, 3);
        mCallback4 = new com.galvovia.takeoutdiscountbutler.generated.callback.CallbackClickListener(this, 4);
        mCallback5 = new com.galvovia.takeoutdiscountbutler.generated.callback.CallbackClickListener(this, 5);
        mCallback6 = new com.galvovia.takeoutdiscountbutler.generated.callback.CallbackClickListener(this, 6);
        mCallback7 = new com.galvovia.takeoutdiscountbutler.generated.callback.CallbackClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the bindings that use no variable, here the listeners. Assignment
                // replaces the all-ones initial mask, and executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set flag, including 0x1 from setPage, though executeBindings does
            // nothing for that flag alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false, telling the caller this layout lacks that variable; a non-null
        // value that is not a StrategyFragment throws ClassCastException.
        if (BR.page == variableId) {
            setPage((StrategyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable StrategyFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Only 0x1 is added, so the rebind leaves the listeners alone. They read mPage per
            // click, so the new page is used from the next click on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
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
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh flags for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Reached only when 0x2 is set: dirtyFlags 0x3 attaches all seven listeners, while 0x1
            // alone skips them.
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // While mPage is null every click is ignored. Example: a tap on mboundView3 arrives with
        // sourceId 3 and calls page.openDetail(3).
        StrategyFragment page = mPage;
        switch(sourceId) {
            case 1: {
                if (page != null) {
                    page.openDetail(1);
                }
                break;
            }
            case 2: {
                if (page != null) {
                    page.openDetail(2);
                }
                break;
            }
            case 3: {
                if (page != null) {
                    page.openDetail(3);
                }
                break;
            }
            case 4: {
                if (page != null) {
                    page.openDetail(4);
                }
                break;
            }
            case 5: {
                if (page != null) {
                    page.openDetail(5);
                }
                break;
            }
            case 6: {
                if (page != null) {
                    page.openDetail(6);
                }
                break;
            }
            case 7: {
                if (page != null) {
                    page.openDetail(7);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}

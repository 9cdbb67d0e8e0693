/*
 * Concrete binding for dialog_free_elm1 whose only effect is rounding the watch button. The
 * constructor maps three slots, keeps the root LinearLayout, clears binding tags on the root and
 * the button, and calls invalidateAll. The resulting executeBindings pass copies and zeroes the
 * dirty word under the lock, then applies a corner radius of 20 to btnWatch when bit 0x1 is set.
 */
package com.galvovia.takeoutdiscountbutler.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovia.takeoutdiscountbutler.R;

import binder.ViewClickBinder;

public class DialogFreeElm1BindingImpl extends DialogFreeElm1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // imgClose is reached by id in slot 2; btnWatch fills slot 1 from its binding tag and the root
    // fills slot 0.
    sViewsWithIds.put(R.id.img_close, 2);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public DialogFreeElm1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogFreeElm1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.btnWatch.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      // The layout has no variables, so every call reports success and discards the value.
      return true;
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
    if ((dirtyFlags & 0x1L) != 0) {
        ViewClickBinder.setRoundRect(this.btnWatch, 20.0F);
    }
  }
}

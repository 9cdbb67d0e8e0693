/*
 * Concrete binding for dialog_add_layout whose only work is one-time styling of the dialog's
 * views. The constructor maps the tree into seven slots, clears the binding tags on the views it
 * styles and calls invalidateAll. When the pending rebind runs, executeBindings takes the dirty
 * word under the lock. If bit 0x1 is set, it rounds the text field and the content panel and
 * passes both buttons to ButtonStyler.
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

import buttonstyle.ButtonStyler;

public class DialogAddLayoutBindingImpl extends DialogAddLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only title and ic_close are found by id, in slots 5 and 6; slots 1 to 4 hold the views the
    // layout marks for binding, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(com.galvovia.takeoutdiscountbutler.R.id.ic_close, 6);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final android.widget.FrameLayout rootLayout;
  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout contentLayout;

  public DialogAddLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogAddLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (com.qmuiteam.qmui.layout.QMUIButton) bindings[3]
        , (com.qmuiteam.qmui.layout.QMUIButton) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.content.setTag(null);
    this.dialogClose.setTag(null);
    this.dialogNotarize.setTag(null);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1];
    this.contentLayout.setTag(null);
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
      // No variables exist, so every id is reported as accepted and the value is ignored.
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
      // Copying then zeroing inside one lock means a concurrent invalidateAll is either seen now
      // or left for the next pass, never lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        ViewClickBinder.setRoundRect(this.content, 8.0F);
        ButtonStyler.applyStyle(this.dialogClose);
        ButtonStyler.applyStyle(this.dialogNotarize);
        ViewClickBinder.setRoundRect(this.contentLayout, 15.0F);
    }
  }
}

/*
 * Concrete binding for dialog_add_tab3_layout that styles the dialog once and binds no data. The
 * constructor turns the view tree into a nine-slot array and keeps the root, the rounded panel and
 * the two row layouts as private fields. It also clears binding tags on the views it touches and
 * marks the binding dirty. executeBindings later swaps the dirty word to zero under the lock. When
 * bit 0x1 was set, it styles both buttons, rounds the panel at 15 and rounds each row at 8.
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

public class DialogAddTab3LayoutBindingImpl extends DialogAddTab3LayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 6 to 8 come from ids; slots 1 to 5 are the panel, the two rows and the two buttons
    // located by binding tag, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.content, 7);
    sViewsWithIds.put(com.galvovia.takeoutdiscountbutler.R.id.content_1, 8);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final android.widget.FrameLayout rootLayout;
  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout panelLayout;
  @NonNull
  private final android.widget.LinearLayout firstRowLayout;
  @NonNull
  private final android.widget.LinearLayout secondRowLayout;

  public DialogAddTab3LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogAddTab3LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The two text fields get no setTag(null) below because they are found through the id table
    // rather than by binding tag.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (com.qmuiteam.qmui.layout.QMUIButton) bindings[4]
        , (com.qmuiteam.qmui.layout.QMUIButton) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.dialogClose.setTag(null);
    this.dialogNotarize.setTag(null);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.panelLayout = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1];
    this.panelLayout.setTag(null);
    this.firstRowLayout = (android.widget.LinearLayout) bindings[2];
    this.firstRowLayout.setTag(null);
    this.secondRowLayout = (android.widget.LinearLayout) bindings[3];
    this.secondRowLayout.setTag(null);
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
      // Any id is accepted and nothing is stored, since the layout declares no variables.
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
    // After the first pass the word is zero, so a rebind without invalidateAll restyles nothing.
    if ((dirtyFlags & 0x1L) != 0) {
        ButtonStyler.applyStyle(this.dialogClose);
        ButtonStyler.applyStyle(this.dialogNotarize);
        ViewClickBinder.setRoundRect(this.panelLayout, 15.0F);
        ViewClickBinder.setRoundRect(this.firstRowLayout, 8.0F);
        ViewClickBinder.setRoundRect(this.secondRowLayout, 8.0F);
    }
  }
}

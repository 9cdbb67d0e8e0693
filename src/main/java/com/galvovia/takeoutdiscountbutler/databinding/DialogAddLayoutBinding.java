/*
 * Declares the typed binding for dialog_add_layout, exposing its text field, two QMUIButton
 * controls, close icon and title as final fields set once by the constructor. It has no bindable
 * variables. Each inflate and bind overload resolves to ViewDataBinding.inflateInternal or the
 * protected bind with the layout id, using DataBindingUtil's default component when the caller
 * gives none. The returned object is the concrete subclass that applies the rounding and button
 * styling.
 */
package com.galvovia.takeoutdiscountbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.takeoutdiscountbutler.R;
import com.qmuiteam.qmui.layout.QMUIButton;

public abstract class DialogAddLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final QMUIButton dialogClose;

  @NonNull
  public final QMUIButton dialogNotarize;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView title;

  /**
   * The order of the view parameters must match the casts in the subclass constructor, which feeds
   * them from fixed slots of the mapped view array.
   */
  public DialogAddLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content, QMUIButton dialogClose, QMUIButton dialogNotarize, ImageView icClose,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.icClose = icClose;
    this.title = title;
  }

  @NonNull
  public static DialogAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddLayoutBinding>inflateInternal(inflater, R.layout.dialog_add_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddLayoutBinding>inflateInternal(inflater, R.layout.dialog_add_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogAddLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of creating a new one; the view must come from
    // dialog_add_layout for the mapped slots to line up.
    return (DialogAddLayoutBinding)bind(component, view, R.layout.dialog_add_layout);
  }

  public static DialogAddLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

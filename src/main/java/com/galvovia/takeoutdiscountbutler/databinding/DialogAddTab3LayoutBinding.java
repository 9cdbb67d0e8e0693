/*
 * Declares the typed binding for dialog_add_tab3_layout, with two text fields, two QMUIButton
 * controls and a title held as final fields. There are no bindable variables. The inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or the protected bind with this layout id,
 * taking the component from DataBindingUtil when none is given. Each returns the concrete
 * subclass.
 */
package com.galvovia.takeoutdiscountbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.takeoutdiscountbutler.R;
import com.qmuiteam.qmui.layout.QMUIButton;

public abstract class DialogAddTab3LayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  /**
   * Second entry field; the subclass fills it from the view with id content_1, while content comes
   * from the view with id content.
   */
  @NonNull
  public final EditText content1;

  @NonNull
  public final QMUIButton dialogClose;

  @NonNull
  public final QMUIButton dialogNotarize;

  @NonNull
  public final TextView title;

  /**
   * The argument order content, content1, dialogClose, dialogNotarize, title must stay in step
   * with the casts the subclass makes from its slot array.
   */
  public DialogAddTab3LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content, EditText content1, QMUIButton dialogClose, QMUIButton dialogNotarize,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.content1 = content1;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.title = title;
  }

  @NonNull
  public static DialogAddTab3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddTab3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddTab3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddTab3LayoutBinding>inflateInternal(inflater, R.layout.dialog_add_tab3_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogAddTab3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root immediately; with false, root only
    // supplies layout params.
    return ViewDataBinding.<DialogAddTab3LayoutBinding>inflateInternal(inflater, R.layout.dialog_add_tab3_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogAddTab3LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddTab3LayoutBinding)bind(component, view, R.layout.dialog_add_tab3_layout);
  }

  public static DialogAddTab3LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Declares the typed binding for dialog_free_elm1, holding its watch-button text view and its
 * close image as final fields, with no bindable variables. Every inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or the protected bind with this layout id. DataBindingUtil's
 * default component is substituted when none is passed.
 */
package com.galvovia.takeoutdiscountbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.takeoutdiscountbutler.R;

public abstract class DialogFreeElm1Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnWatch;

  @NonNull
  public final ImageView imgClose;

  /**
   * The subclass passes btnWatch from slot 1 and imgClose from slot 2 of its mapped view array, in
   * this parameter order.
   */
  public DialogFreeElm1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnWatch, ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWatch = btnWatch;
    this.imgClose = imgClose;
  }

  @NonNull
  public static DialogFreeElm1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFreeElm1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFreeElm1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<DialogFreeElm1Binding>inflateInternal(inflater, R.layout.dialog_free_elm1, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogFreeElm1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFreeElm1Binding>inflateInternal(inflater, R.layout.dialog_free_elm1, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogFreeElm1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_free_elm1 for the returned binding's fields to refer to the
    // right views.
    return (DialogFreeElm1Binding)bind(component, view, R.layout.dialog_free_elm1);
  }

  public static DialogFreeElm1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

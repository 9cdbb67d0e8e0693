/*
 * Typed view holder for the dialog_free_mt1 layout, exposing its btnWatch text view and imgClose
 * image so callers can attach listeners directly. The static inflate overloads build a fresh view
 * tree through ViewDataBinding.inflateInternal, while bind wraps a tree already inflated from this
 * layout. Overloads without a component argument forward DataBindingUtil.getDefaultComponent().
 * The class is abstract, so the instance returned is the concrete subclass the data-binding mapper
 * finds for this layout.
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

public abstract class DialogFreeMt1Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnWatch;

  @NonNull
  public final ImageView imgClose;

  public DialogFreeMt1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnWatch,
      ImageView imgClose) {
    // _localFieldCount tells the superclass how many observable fields to track listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWatch = btnWatch;
    this.imgClose = imgClose;
  }

  @NonNull
  public static DialogFreeMt1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFreeMt1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFreeMt1Binding>inflateInternal(inflater, R.layout.dialog_free_mt1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFreeMt1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFreeMt1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFreeMt1Binding>inflateInternal(inflater, R.layout.dialog_free_mt1, null, false, component);
  }

  public static DialogFreeMt1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFreeMt1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a data-binding inflation of dialog_free_mt1.
    return (DialogFreeMt1Binding)bind(component, view, R.layout.dialog_free_mt1);
  }
}

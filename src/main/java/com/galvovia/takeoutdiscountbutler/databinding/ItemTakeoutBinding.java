/*
 * Gives typed access to the views of the item_takeout layout and holds one nullable TakeoutBean
 * for binding. The subclass constructor passes in the six view references, and its setViewModel
 * stores the bean and schedules the rebind. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_takeout. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.galvovia.takeoutdiscountbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.takeoutdiscountbutler.R;
import com.galvovia.takeoutdiscountbutler.data.bean.TakeoutBean;

public abstract class ItemTakeoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Null until a bean is set through setViewModel; getViewModel returns whatever is stored here
   * without copying it.
   */
  @Bindable
  protected TakeoutBean mViewModel;

  /**
   * The view arguments are stored exactly as passed, with no null check, so the caller must supply
   * views that come from the item_takeout hierarchy.
   */
  public ItemTakeoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4, ImageView imageView5, ImageView imageView8, ConstraintLayout item,
      TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView8 = imageView8;
    this.item = item;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * Implementations must both store the bean and schedule a rebind; the base class only declares
   * the contract.
   */
  public abstract void setViewModel(@Nullable TakeoutBean viewModel);

  @Nullable
  public TakeoutBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTakeoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves to the four-argument overload, which supplies the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTakeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root is used only for layout parameters and
    // the new hierarchy stays detached.
    return ViewDataBinding.<ItemTakeoutBinding>inflateInternal(inflater, R.layout.item_takeout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTakeoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached hierarchy that the caller must add to
    // a parent itself.
    return ViewDataBinding.<ItemTakeoutBinding>inflateInternal(inflater, R.layout.item_takeout, null, false, component);
  }

  public static ItemTakeoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakeoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_takeout; a view from another layout does
    // not yield this binding type.
    return (ItemTakeoutBinding)bind(component, view, R.layout.item_takeout);
  }
}

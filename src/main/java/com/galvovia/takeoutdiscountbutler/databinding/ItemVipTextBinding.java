/*
 * Gives typed access to the item_vip_text layout and holds one nullable VipBean binding variable.
 * The abstract setViewModel is left to the subclass, and getViewModel returns the stored field.
 * The inflate and bind overloads all resolve to R.layout.item_vip_text. Overloads without a
 * component argument pass DataBindingUtil's default one.
 */
package com.galvovia.takeoutdiscountbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.takeoutdiscountbutler.R;
import com.galvovia.takeoutdiscountbutler.data.bean.VipBean;

public abstract class ItemVipTextBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a bean, and the getter returns it as stored.
   */
  @Bindable
  protected VipBean mViewModel;

  /**
   * Takes no view arguments, so no child views are exposed as fields here.
   */
  public ItemVipTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the bean and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable VipBean viewModel);

  @Nullable
  public VipBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVipTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<ItemVipTextBinding>inflateInternal(inflater, R.layout.item_vip_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVipTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned hierarchy is detached.
    return ViewDataBinding.<ItemVipTextBinding>inflateInternal(inflater, R.layout.item_vip_text, null, false, component);
  }

  public static ItemVipTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_vip_text.
    return (ItemVipTextBinding)bind(component, view, R.layout.item_vip_text);
  }
}

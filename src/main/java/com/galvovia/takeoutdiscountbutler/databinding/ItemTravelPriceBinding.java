/*
 * Gives typed access to the item_travel_price layout and holds two nullable binding variables: an
 * AddTravel item and a click listener. No view fields are exposed, so callers reach the views only
 * through the root. The subclass implements the setters, and the inflate and bind overloads all
 * resolve to R.layout.item_travel_price. Where no component is given, they use DataBindingUtil's
 * default one.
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
import com.galvovia.takeoutdiscountbutler.data.bean.AddTravel;

public abstract class ItemTravelPriceBinding extends ViewDataBinding {
  /**
   * Null until setItem stores a bean; the implementation then reads its belong, price and useWay
   * values.
   */
  @Bindable
  protected AddTravel mItem;

  @Bindable
  protected View.OnClickListener mOnItemClick;

  /**
   * Takes no view arguments; the subclass keeps its own private references to the bound views.
   */
  public ItemTravelPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and schedule a rebind of the three text views.
   */
  public abstract void setItem(@Nullable AddTravel item);

  @Nullable
  public AddTravel getItem() {
    return mItem;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static ItemTravelPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTravelPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTravelPriceBinding>inflateInternal(inflater, R.layout.item_travel_price, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTravelPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned hierarchy is detached.
    return ViewDataBinding.<ItemTravelPriceBinding>inflateInternal(inflater, R.layout.item_travel_price, null, false, component);
  }

  public static ItemTravelPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravelPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_travel_price.
    return (ItemTravelPriceBinding)bind(component, view, R.layout.item_travel_price);
  }
}

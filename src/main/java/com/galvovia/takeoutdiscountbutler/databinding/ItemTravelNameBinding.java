/*
 * Gives typed access to the item_travel_name layout. Its FrameLayout root is exposed as all, and
 * three nullable binding variables are held: a Boolean selection flag, an AddTravel item and a
 * click listener. The subclass implements each setter, and the getters return the stored fields
 * directly. The inflate and bind overloads all end in inflateInternal or bind with
 * R.layout.item_travel_name. Where no component is given, DataBindingUtil's default one is used.
 */
package com.galvovia.takeoutdiscountbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.takeoutdiscountbutler.R;
import com.galvovia.takeoutdiscountbutler.data.bean.AddTravel;

public abstract class ItemTravelNameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout all;

  /**
   * Boxed, so it can be null; the implementation unboxes it with safeUnbox, which reads null as
   * false.
   */
  @Bindable
  protected Boolean mIsselect;

  @Bindable
  protected AddTravel mItem;

  @Bindable
  protected View.OnClickListener mOnItemClick;

  /**
   * The root FrameLayout is the only view held as a field here; other bound views are held only by
   * the subclass.
   */
  public ItemTravelNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout all) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
  }

  /**
   * Implementations store the flag and schedule a rebind of the views that depend on it.
   */
  public abstract void setIsselect(@Nullable Boolean isselect);

  @Nullable
  public Boolean getIsselect() {
    return mIsselect;
  }

  /**
   * Implementations store the item and schedule a rebind of its text.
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
  public static ItemTravelNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTravelNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTravelNameBinding>inflateInternal(inflater, R.layout.item_travel_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTravelNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned hierarchy is detached.
    return ViewDataBinding.<ItemTravelNameBinding>inflateInternal(inflater, R.layout.item_travel_name, null, false, component);
  }

  public static ItemTravelNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravelNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_travel_name.
    return (ItemTravelNameBinding)bind(component, view, R.layout.item_travel_name);
  }
}

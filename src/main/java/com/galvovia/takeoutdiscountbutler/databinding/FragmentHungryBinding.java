/*
 * Exposes the hungry layout's image view and RecyclerView, plus bindable page and view model
 * slots. Instances are built by inflating R.layout.fragment_hungry or by binding to a view already
 * inflated from it. The overloads that take no component get the default component from
 * DataBindingUtil and delegate to the deprecated overloads, which call into ViewDataBinding. A
 * subclass supplies the views through the constructor and implements both setters.
 */
package com.galvovia.takeoutdiscountbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovia.takeoutdiscountbutler.R;
import com.galvovia.takeoutdiscountbutler.module.takeout.HungryFragment;
import com.galvovia.takeoutdiscountbutler.module.takeout.HungryViewModel;

public abstract class FragmentHungryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected HungryFragment mPage;

  @Bindable
  protected HungryViewModel mViewModel;

  /**
   * The two views must arrive in this order. _localFieldCount is passed to the base class
   * unchanged.
   */
  public FragmentHungryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView6, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.recyclerView = recyclerView;
  }

  /**
   * The setters are abstract here. The getters return the stored field, which is null until it is
   * assigned.
   */
  public abstract void setPage(@Nullable HungryFragment page);

  @Nullable
  public HungryFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HungryViewModel viewModel);

  @Nullable
  public HungryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHungryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHungryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHungryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHungryBinding>inflateInternal(inflater, R.layout.fragment_hungry, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHungryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<FragmentHungryBinding>inflateInternal(inflater, R.layout.fragment_hungry, null, false, component);
  }

  public static FragmentHungryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHungryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_hungry.
    return (FragmentHungryBinding)bind(component, view, R.layout.fragment_hungry);
  }
}

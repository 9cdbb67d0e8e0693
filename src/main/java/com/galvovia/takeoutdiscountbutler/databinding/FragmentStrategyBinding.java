/*
 * Binds R.layout.fragment_strategy, exposing two image views and a single bindable page variable;
 * this layout has no view model slot. The inflate and bind overloads without a component get the
 * default component from DataBindingUtil and delegate to the deprecated overloads, which call
 * ViewDataBinding with this layout id. A subclass supplies the views and implements setPage.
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

import com.galvovia.takeoutdiscountbutler.R;
import com.galvovia.takeoutdiscountbutler.module.strategy.StrategyFragment;

public abstract class FragmentStrategyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView7;

  @Bindable
  protected StrategyFragment mPage;

  /**
   * imageView3 and imageView7 are assigned in this order. Passing them swapped would compile,
   * since both are ImageViews, but it would mislabel them.
   */
  public FragmentStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, ImageView imageView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.imageView7 = imageView7;
  }

  /**
   * Abstract, so storing a page depends on the subclass. getPage returns null until it is
   * assigned.
   */
  public abstract void setPage(@Nullable StrategyFragment page);

  @Nullable
  public StrategyFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStrategyBinding>inflateInternal(inflater, R.layout.fragment_strategy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the result.
    return ViewDataBinding.<FragmentStrategyBinding>inflateInternal(inflater, R.layout.fragment_strategy, null, false, component);
  }

  public static FragmentStrategyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStrategyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_strategy tree.
    return (FragmentStrategyBinding)bind(component, view, R.layout.fragment_strategy);
  }
}

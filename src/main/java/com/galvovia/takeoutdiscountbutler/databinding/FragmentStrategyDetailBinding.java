/*
 * Binding for the fragment_strategy_detail layout, exposing an imgBack image and a RecyclerView.
 * It declares no layout variables, so callers set the back-click listener and the list adapter on
 * these fields themselves. inflate creates the tree through inflateInternal with this layout id,
 * and bind wraps a tree already inflated from it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(); because this class is abstract, the concrete instance
 * comes from the data-binding mapper.
 */
package com.galvovia.takeoutdiscountbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovia.takeoutdiscountbutler.R;

public abstract class FragmentStrategyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentStrategyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentStrategyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrategyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout params; the view
    // is not added to it.
    return ViewDataBinding.<FragmentStrategyDetailBinding>inflateInternal(inflater, R.layout.fragment_strategy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStrategyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrategyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStrategyDetailBinding>inflateInternal(inflater, R.layout.fragment_strategy_detail, null, false, component);
  }

  public static FragmentStrategyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStrategyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind does not inflate; the view must be the root of this layout for the cast to hold.
    return (FragmentStrategyDetailBinding)bind(component, view, R.layout.fragment_strategy_detail);
  }
}

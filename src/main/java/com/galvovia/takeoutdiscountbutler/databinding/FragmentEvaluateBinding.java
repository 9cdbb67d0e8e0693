/*
 * Holds typed references to the views of the evaluate layout and to two bindable variables, the
 * page and the view model. Its static factories either inflate that layout or attach to a view
 * that is already inflated. Each inflate and bind overload that takes no component gets the
 * default component from DataBindingUtil and forwards to an overload marked deprecated, which does
 * the work through ViewDataBinding. A concrete subclass hands the views to the constructor and
 * implements the two abstract setters.
 */
package com.galvovia.takeoutdiscountbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.galvovia.takeoutdiscountbutler.R;
import com.galvovia.takeoutdiscountbutler.module.evaluate.EvaluateFragment;
import com.galvovia.takeoutdiscountbutler.module.evaluate.EvaluateViewModel;

/**
 * The class is abstract so that a layout-specific subclass decides what storing a variable does.
 * The view fields are final and are set once, in the constructor.
 */
public abstract class FragmentEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final ImageView btnOpen;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imgChange;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView3;

  /**
   * Backs getPage and is assigned by a subclass's setPage. It is null until something assigns it.
   */
  @Bindable
  protected EvaluateFragment mPage;

  @Bindable
  protected EvaluateViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class as the number of observable fields to track.
   * Each view argument must be the view found for its id in the inflated layout, given in this
   * parameter order.
   */
  public FragmentEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, ImageView btnOpen, ImageView imageView10, ImageView imageView8,
      ImageView imgChange, RecyclerView recyclerView, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnOpen = btnOpen;
    this.imageView10 = imageView10;
    this.imageView8 = imageView8;
    this.imgChange = imgChange;
    this.recyclerView = recyclerView;
    this.textView3 = textView3;
  }

  public abstract void setPage(@Nullable EvaluateFragment page);

  @Nullable
  public EvaluateFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable EvaluateViewModel viewModel);

  @Nullable
  public EvaluateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. With false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvaluateBinding>inflateInternal(inflater, R.layout.fragment_evaluate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // gets no container layout params.
    return ViewDataBinding.<FragmentEvaluateBinding>inflateInternal(inflater, R.layout.fragment_evaluate, null, false, component);
  }

  public static FragmentEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from fragment_evaluate.
    return (FragmentEvaluateBinding)bind(component, view, R.layout.fragment_evaluate);
  }
}

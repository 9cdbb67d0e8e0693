/*
 * Gives typed access to the views of R.layout.fragment_meituan (three image views, a LinearLayout
 * and a RecyclerView) and to bindable page and view model slots. The static inflate and bind
 * methods without a component argument look up DataBindingUtil's default component and hand off to
 * the deprecated overloads. Those overloads call ViewDataBinding's inflateInternal or bind with
 * this layout id. A subclass receives the views in its constructor and implements the two setters
 * that store the variables.
 */
package com.galvovia.takeoutdiscountbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovia.takeoutdiscountbutler.R;
import com.galvovia.takeoutdiscountbutler.module.takeout.MeiTuanFragment;
import com.galvovia.takeoutdiscountbutler.module.takeout.MeiTuanViewModel;

/**
 * The view fields are final and assigned once, so a binding always refers to the same view
 * objects.
 */
public abstract class FragmentMeituanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MeiTuanFragment mPage;

  @Bindable
  protected MeiTuanViewModel mViewModel;

  /**
   * The argument order must match the field assignments below; swapping two views of the same type
   * would compile but point each field at the wrong view.
   */
  public FragmentMeituanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView10, ImageView imageView3, ImageView imageView9, LinearLayout linearLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.imageView3 = imageView3;
    this.imageView9 = imageView9;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable MeiTuanFragment page);

  /**
   * Returns whatever setPage last stored, or null if it was never set.
   */
  @Nullable
  public MeiTuanFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MeiTuanViewModel viewModel);

  @Nullable
  public MeiTuanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeituanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeituanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true with a non-null root adds the inflated tree to root. false only borrows
    // root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeituanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeituanBinding>inflateInternal(inflater, R.layout.fragment_meituan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMeituanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentMeituanBinding>inflateInternal(inflater, R.layout.fragment_meituan, null, false, component);
  }

  public static FragmentMeituanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeituanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_meituan tree.
    return (FragmentMeituanBinding)bind(component, view, R.layout.fragment_meituan);
  }
}

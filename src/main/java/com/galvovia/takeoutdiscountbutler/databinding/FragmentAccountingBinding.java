/*
 * Binding for the fragment_accounting layout: a RecyclerView and a TextView named layoutBottom,
 * plus two layout variables, the owning AccountingFragment and its AccountingViewModel. Once
 * created by inflate or bind, it receives the page and view model through setPage and
 * setViewModel, which the concrete binding implements; the getters only return what was stored.
 * TravelNotarizeListener reaches the same view model through AccountingFragment.viewModel when a
 * travel record is confirmed.
 */
package com.galvovia.takeoutdiscountbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovia.takeoutdiscountbutler.R;
import com.galvovia.takeoutdiscountbutler.module.accounting.AccountingFragment;
import com.galvovia.takeoutdiscountbutler.module.accounting.AccountingViewModel;

public abstract class FragmentAccountingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView layoutBottom;

  /**
   * Both variables start null; getPage and getViewModel return null until the matching setter has
   * run.
   */
  @Bindable
  protected AccountingFragment mPage;

  @Bindable
  protected AccountingViewModel mViewModel;

  public FragmentAccountingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView layoutBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.layoutBottom = layoutBottom;
  }

  /**
   * Accepts null per its annotation; FragmentStrategyBindingImpl.setPage shows how a concrete
   * setter stores the value, flags it dirty and requests a rebind.
   */
  public abstract void setPage(@Nullable AccountingFragment page);

  @Nullable
  public AccountingFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AccountingViewModel viewModel);

  @Nullable
  public AccountingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountingBinding>inflateInternal(inflater, R.layout.fragment_accounting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent layout params until a
    // container adds it.
    return ViewDataBinding.<FragmentAccountingBinding>inflateInternal(inflater, R.layout.fragment_accounting, null, false, component);
  }

  public static FragmentAccountingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountingBinding)bind(component, view, R.layout.fragment_accounting);
  }
}

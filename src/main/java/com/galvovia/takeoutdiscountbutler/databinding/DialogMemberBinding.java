/*
 * Binding for the dialog_member layout. It exposes the root ConstraintLayout and seven text views,
 * among them tvDay, tvHour, tvMinute and tvJiage. It also carries three layout variables: the
 * VipFragment page, the VipViewModel and a close-click listener. Callers get it from inflate or
 * bind, then pass it those variables through the abstract setters, which the concrete binding
 * implements; the getters return whatever was last stored. The static factories match the other
 * layouts' bindings except for the dialog_member layout id.
 */
package com.galvovia.takeoutdiscountbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.takeoutdiscountbutler.R;
import com.galvovia.takeoutdiscountbutler.module.vip.VipFragment;
import com.galvovia.takeoutdiscountbutler.module.vip.VipViewModel;

public abstract class DialogMemberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tvJiage;

  /**
   * These protected fields back the getters and start null, so getPage, getViewModel and
   * getOnClickClose return null until a setter has stored a value.
   */
  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  @Bindable
  protected OnClickListener mOnClickClose;

  public DialogMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot,
      TextView tvHour,
      TextView tvDay,
      TextView textView20,
      TextView tvMinute,
      TextView textView21,
      TextView textView18,
      TextView tvJiage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvHour = tvHour;
    this.tvDay = tvDay;
    this.textView20 = textView20;
    this.tvMinute = tvMinute;
    this.textView21 = textView21;
    this.textView18 = textView18;
    this.tvJiage = tvJiage;
  }

  /**
   * Implemented by the concrete binding; FragmentStrategyBindingImpl.setPage shows the usual
   * shape: it stores the value, sets a dirty flag, notifies BR.page and requests a rebind.
   */
  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickClose(@Nullable OnClickListener onClickClose);

  @Nullable
  public OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  @NonNull
  public static DialogMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMemberBinding>inflateInternal(inflater, R.layout.dialog_member, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached and
    // without parent layout params.
    return ViewDataBinding.<DialogMemberBinding>inflateInternal(inflater, R.layout.dialog_member, null, false, component);
  }

  public static DialogMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view without inflating; the cast assumes the mapper recognised it as a
    // dialog_member root.
    return (DialogMemberBinding)bind(component, view, R.layout.dialog_member);
  }
}

/*
 * Declares the typed view holder for the fragment_web layout, with four final fields for its
 * constraint layout, back image, title text and web view, all filled once by the constructor.
 * Every bind and inflate overload ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.fragment_web. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() down the chain. No bindable variables are declared, so the
 * binding carries views only.
 */
package com.galvovia.takeoutdiscountbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.takeoutdiscountbutler.R;

@SuppressWarnings("unchecked")
public abstract class FragmentWebBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final WebView webview;

    /**
     * _localFieldCount is passed up unchanged. The four views arrive already located and are
     * stored in final fields, so they cannot be swapped after construction.
     */
    public FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout, ImageView imgBack, TextView tvTitle, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imgBack = imgBack;
        this.tvTitle = tvTitle;
        this.webview = webview;
    }

    /**
     * Wraps a view that was already inflated from fragment_web, rather than inflating a new one.
     */
    public static FragmentWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here is what ties the view to this binding type before the cast.
        return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the root is added to parent. With false, parent only supplies
     * layout params, as LayoutInflater does.
     */
    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // Every inflate overload ends here, handing the fragment_web id to inflateInternal.
        return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false means the root is neither attached nor given layout params from
        // a parent.
        return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, component);
    }
}

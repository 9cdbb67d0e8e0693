/*
 * Abstract binding for item_evaluate, exposing the tvCopy TextView and one nullable String
 * variable, viewModel. The getter returns the protected field, and the setter is abstract so the
 * subclass handles dirty bits and the rebind. The bind and inflate overloads forward to
 * ViewDataBinding with R.layout.item_evaluate. DataBindingUtil.getDefaultComponent() is used when
 * no component is passed.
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

import com.galvovia.takeoutdiscountbutler.R;

@SuppressWarnings("unchecked")
public abstract class ItemEvaluateBinding extends ViewDataBinding {

    /**
     * Found by its id and stored by the constructor. No binding expression in the subclass writes
     * its text.
     */
    @NonNull
    public final TextView tvCopy;

    /**
     * The text the subclass copies into its private TextView. It is null until set.
     */
    @Nullable
    @Bindable
    protected String mViewModel;

    /**
     * Only tvCopy is passed in; other views stay private to the subclass.
     */
    public ItemEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCopy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCopy = tvCopy;
    }

    public static ItemEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view under item_evaluate's layout id and casts the result.
        return (ItemEvaluateBinding)bind(component, view, R.layout.item_evaluate);
    }

    @NonNull
    public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Adds the default component and goes through the deprecated overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return ViewDataBinding.<ItemEvaluateBinding>inflateInternal(inflater, R.layout.item_evaluate, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment.
        return ViewDataBinding.<ItemEvaluateBinding>inflateInternal(inflater, R.layout.item_evaluate, null, false, component);
    }

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations must mark the value dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable String viewModel);
}

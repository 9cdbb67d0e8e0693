/*
 * Abstract binding for item_good, with one nullable GoodInfoWrap variable, viewModel, and no
 * public view fields. The getter reads the protected field, and the setter is abstract so a
 * concrete binding can flag the change and rebind. The bind and inflate overloads forward to
 * ViewDataBinding with R.layout.item_good. They supply DataBindingUtil.getDefaultComponent() when
 * no component is given.
 */
package com.galvovia.takeoutdiscountbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahzy.common.data.bean.GoodInfoWrap;
import com.galvovia.takeoutdiscountbutler.R;

@SuppressWarnings("unchecked")
public abstract class ItemGoodBinding extends ViewDataBinding {

    /**
     * Holds the object bound to the item_good layout; it is null until setViewModel runs.
     */
    @Nullable
    @Bindable
    protected GoodInfoWrap mViewModel;

    /**
     * No view arguments, since none are exposed.
     */
    public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view under item_good's layout id and casts the result.
        return (ItemGoodBinding)bind(component, view, R.layout.item_good);
    }

    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Adds the default component and uses the deprecated overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment.
        return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, null, false, component);
    }

    @Nullable
    public GoodInfoWrap getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations must record the change and request a rebind so the layout reflects the new
     * object.
     */
    public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);
}

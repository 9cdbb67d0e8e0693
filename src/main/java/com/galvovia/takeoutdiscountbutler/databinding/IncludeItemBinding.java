/*
 * Abstract binding for the include_item layout, holding two nullable String variables, desc and
 * title, marked @Bindable so changes can be announced by their BR ids. The getters read the
 * protected fields directly. The setters are abstract so the subclass can mark its own dirty bits
 * and schedule a rebind. The bind and inflate overloads forward to ViewDataBinding with
 * R.layout.include_item, supplying DataBindingUtil.getDefaultComponent() when no component is
 * given. No view fields are exposed.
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

import com.galvovia.takeoutdiscountbutler.R;

@SuppressWarnings("unchecked")
public abstract class IncludeItemBinding extends ViewDataBinding {

    /**
     * Holds the text the subclass shows in its second text view. It is null until setDesc runs.
     */
    @Nullable
    @Bindable
    protected String mDesc;

    /**
     * Holds the text the subclass shows in its first text view. It is null until setTitle runs.
     */
    @Nullable
    @Bindable
    protected String mTitle;

    /**
     * No view arguments: the subclass keeps all its views in private fields.
     */
    public IncludeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static IncludeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Forwards with include_item's layout id and casts the result.
        return (IncludeItemBinding)bind(component, view, R.layout.include_item);
    }

    @NonNull
    public static IncludeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Adds the default component, then goes through the deprecated four-argument form.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return ViewDataBinding.<IncludeItemBinding>inflateInternal(inflater, R.layout.include_item, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static IncludeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<IncludeItemBinding>inflateInternal(inflater, R.layout.include_item, null, false, component);
    }

    /**
     * Returns the stored value as is, null if never set.
     */
    @Nullable
    public String getDesc() {
        return mDesc;
    }

    /**
     * Implementations must flag desc as dirty and request a rebind, or the view keeps showing the
     * old text.
     */
    public abstract void setDesc(@Nullable String desc);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Same rule as setDesc, for the title bit.
     */
    public abstract void setTitle(@Nullable String title);
}

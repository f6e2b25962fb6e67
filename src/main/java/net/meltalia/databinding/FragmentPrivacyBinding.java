/*
 * Gives the fragment_privacy layout a binding type with no view fields, so callers reach only the
 * root through the base class. Static factories inflate the layout or bind an existing view of it.
 * The overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which cast ViewDataBinding's inflate or bind result to this type.
 */
package net.meltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.meltalia.R;

public abstract class FragmentPrivacyBinding extends ViewDataBinding {

    /**
     * Passes the local field count straight through; FragmentPrivacyBindingImpl supplies 0.
     */
    protected FragmentPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPrivacyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_privacy, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root to
        // a container.
        return (FragmentPrivacyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_privacy, null, false, component);
    }

    public static FragmentPrivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPrivacyBinding) bind(component, view, R.layout.fragment_privacy);
    }
}

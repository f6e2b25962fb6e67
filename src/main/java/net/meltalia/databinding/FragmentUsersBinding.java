/*
 * Exposes the progress bar and recycler list of the fragment_users layout as final fields set by
 * the protected constructor. Static factories inflate the layout or bind a view already inflated
 * from it. Each overload without a component fetches DataBindingUtil's default component and
 * forwards to the deprecated overload taking one, which casts ViewDataBinding's inflate or bind
 * result to this type.
 */
package net.meltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.meltalia.R;

public abstract class FragmentUsersBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Views are looked up by the subclass; FragmentUsersBindingImpl passes 0 as the local field
     * count because nothing is observed.
     */
    protected FragmentUsersBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters and becomes the parent only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentUsersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_users, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller places the returned root.
        return (FragmentUsersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_users, null, false, component);
    }

    public static FragmentUsersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUsersBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUsersBinding) bind(component, view, R.layout.fragment_users);
    }
}

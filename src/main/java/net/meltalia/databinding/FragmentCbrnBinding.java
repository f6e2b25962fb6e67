/*
 * Gives typed, non-null access to the title text, progress bar and list in fragment_cbrn. The
 * inflate overloads create the tree from fragment_cbrn, optionally inside a parent. bind attaches
 * to a tree inflated elsewhere. Overloads without a component use DataBindingUtil's default. The
 * constructor stores the three views the subclass found.
 */
package net.meltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.meltalia.R;

public abstract class FragmentCbrnBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    /**
     * The subclass hands the views in already cast; this class never looks them up itself.
     */
    protected FragmentCbrnBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, RecyclerView recyclerView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @NonNull
    public static FragmentCbrnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root only supplies layout params and the tree stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCbrnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCbrnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cbrn, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCbrnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCbrnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument inflate, with no parent and no attaching.
        return (FragmentCbrnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cbrn, null, false, component);
    }

    public static FragmentCbrnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCbrnBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails through the mapper unless the view is tagged layout/fragment_cbrn_0.
        return (FragmentCbrnBinding) bind(component, view, R.layout.fragment_cbrn);
    }
}

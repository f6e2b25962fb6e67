/*
 * Exposes the five widgets of the fragment_home layout as final fields and offers static ways to
 * create a binding or attach one to an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal, or bind for a view that is already inflated. A subclass
 * constructor sets each field once, from views taken out of the layout.
 */
package net.meltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.meltalia.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final Button cbrnButton;

    @NonNull
    public final Button incidentListButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerViewLiveNotification;

    @NonNull
    public final Button reportIncidentButton;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cbrnButton, Button incidentListButton, ProgressBar progressBar, RecyclerView recyclerViewLiveNotification, Button reportIncidentButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbrnButton = cbrnButton;
        this.incidentListButton = incidentListButton;
        this.progressBar = progressBar;
        this.recyclerViewLiveNotification = recyclerViewLiveNotification;
        this.reportIncidentButton = reportIncidentButton;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root
        // still supplies the layout parameters for the layout's top view.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout_* attributes on the top view have nothing to resolve against,
        // and the caller must attach the returned root itself.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding produced for view under the fragment_home layout id is
        // a FragmentHomeBinding.
        return (FragmentHomeBinding) bind(component, view, R.layout.fragment_home);
    }
}

/*
 * Binds the three views of fragment_maps: a MapView, a ProgressBar and a RecyclerView, set once in
 * the constructor. Static inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which create the binding
 * through ViewDataBinding.inflateInternal or bind.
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

import com.google.android.gms.maps.MapView;

import net.meltalia.R;

public abstract class FragmentMapsBinding extends ViewDataBinding {

    @NonNull
    public final MapView mapView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Parameter order is mapView, progressBar, recyclerView, which is alphabetical rather than
     * slot order; FragmentMapsBindingImpl passes 0 observable fields.
     */
    protected FragmentMapsBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView mapView, ProgressBar progressBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree joins root; with false, root only resolves
        // layout parameters.
        return (FragmentMapsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_maps, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root to a container.
        return (FragmentMapsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_maps, null, false, component);
    }

    public static FragmentMapsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMapsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding built for view under fragment_maps is a
        // FragmentMapsBinding.
        return (FragmentMapsBinding) bind(component, view, R.layout.fragment_maps);
    }
}

/*
 * Exposes fourteen views of the map layout as fields fixed at construction, and supplies static
 * factories for fragment_map. The views are a MapView, a RecyclerView, a progress bar, a
 * live-update LinearLayout and ten TextViews. The inflate and bind overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to deprecated overloads. Those inflate through
 * ViewDataBinding.inflateInternal or wrap an existing view. FragmentMapBindingImpl feeds the
 * constructor from the slots that mapBindings fills.
 */
package net.meltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;

import net.meltalia.R;

public abstract class FragmentMapBinding extends ViewDataBinding {

    /**
     * The capital letter stands as named and matches the EditIncidentText id that the subclass
     * registers.
     */
    @NonNull
    public final TextView EditIncidentText;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView classificationValueText;

    @NonNull
    public final TextView dateValueText;

    @NonNull
    public final TextView descriptionValueText;

    @NonNull
    public final TextView headlineValueText;

    @NonNull
    public final TextView incidentIdValueText;

    /**
     * The row holding liveUpdateValueText, kept as its own field so the whole row can be reached,
     * not just the text inside it.
     */
    @NonNull
    public final LinearLayout liveUpdateLayout;

    @NonNull
    public final TextView liveUpdateValueText;

    /**
     * The binding only holds the MapView; its owner must forward lifecycle calls such as onCreate
     * and onResume to it before it shows a map.
     */
    @NonNull
    public final MapView mapView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView statusValueText;

    @NonNull
    public final TextView titleText;

    /**
     * Parameters follow ASCII order of the field names. That is why EditIncidentText, with its
     * capital E, comes before actionText; the subclass must match each slot to this order.
     */
    protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView EditIncidentText, TextView actionText, TextView classificationValueText, TextView dateValueText, TextView descriptionValueText, TextView headlineValueText, TextView incidentIdValueText, LinearLayout liveUpdateLayout, TextView liveUpdateValueText, MapView mapView, ProgressBar progressBar, RecyclerView recyclerView, TextView statusValueText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.EditIncidentText = EditIncidentText;
        this.actionText = actionText;
        this.classificationValueText = classificationValueText;
        this.dateValueText = dateValueText;
        this.descriptionValueText = descriptionValueText;
        this.headlineValueText = headlineValueText;
        this.incidentIdValueText = incidentIdValueText;
        this.liveUpdateLayout = liveUpdateLayout;
        this.liveUpdateValueText = liveUpdateValueText;
        this.mapView = mapView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.statusValueText = statusValueText;
        this.titleText = titleText;
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go through as given; attachToRoot true adds the inflated tree to
        // root, false only borrows root's layout parameters.
        return (FragmentMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller receives a detached root and must add it to a container
        // itself.
        return (FragmentMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_map, null, false, component);
    }

    public static FragmentMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
        // bind(Object, View, int) returns the base type, so the cast here assumes view holds a
        // fragment_map binding.
        return (FragmentMapBinding) bind(component, view, R.layout.fragment_map);
    }
}

/*
 * Abstract binding for one incident-update list row. Its static inflate and bind methods resolve
 * the list_item_incident_updates layout through ViewDataBinding and cast the result to this type.
 * A subclass supplies setIncidentUpdate and the work of pushing the item into the views. Callers
 * inflate or bind a row and then set the item; the getter only returns the last item set.
 */
package net.meltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.meltalia.R;
import net.meltalia.data.adapter.IncidentUpdateItemAdapter;

public abstract class ListItemIncidentUpdatesBinding extends ViewDataBinding {

    /**
     * Marked Bindable so that notifyPropertyChanged on its id reaches listeners; only the subclass
     * setter writes it, and it may be null.
     */
    @Bindable
    protected IncidentUpdateItemAdapter mIncidentUpdate;

    protected ListItemIncidentUpdatesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIncidentUpdate(@Nullable IncidentUpdateItemAdapter incidentUpdate);

    @Nullable
    public IncidentUpdateItemAdapter getIncidentUpdate() {
        return mIncidentUpdate;
    }

    @NonNull
    public static ListItemIncidentUpdatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component and delegate
        // to the deprecated overloads that take one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemIncidentUpdatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemIncidentUpdatesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_incident_updates, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemIncidentUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemIncidentUpdatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the row is not attached, and its root layout params are
        // not resolved against any parent.
        return (ListItemIncidentUpdatesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_incident_updates, null, false, component);
    }

    public static ListItemIncidentUpdatesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemIncidentUpdatesBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ListItemIncidentUpdatesBinding) bind(component, view, R.layout.list_item_incident_updates);
    }
}

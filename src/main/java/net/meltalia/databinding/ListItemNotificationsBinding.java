/*
 * Typed binding for list_item_notifications. It exposes two text views for a notification's date
 * and text, and it holds the notification item and a click listener. The static inflate and bind
 * methods delegate to ViewDataBinding with R.layout.list_item_notifications and cast the result.
 * The setters are abstract, so the subclass handles change tracking. The getters only return the
 * protected fields.
 */
package net.meltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.meltalia.R;
import net.meltalia.data.adapter.NotificationItemAdapter;

public abstract class ListItemNotificationsBinding extends ViewDataBinding {

    @NonNull
    public final TextView incidentDateValue;

    @NonNull
    public final TextView incidentTextValue;


    /**
     * Only the subclass setter also marks this value dirty and schedules a rebind; writing the
     * field directly changes no view.
     */
    @Bindable
    protected View.OnClickListener mViewClickListener;

    /**
     * Read back by the subclass during executeBindings to fill both text views.
     */
    @Bindable
    protected NotificationItemAdapter mNotification;

    /**
     * Both text views arrive already resolved from the inflated layout, and _localFieldCount
     * passes unchanged to ViewDataBinding.
     */
    protected ListItemNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView incidentDateValue, TextView incidentTextValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incidentDateValue = incidentDateValue;
        this.incidentTextValue = incidentTextValue;
    }

    public abstract void setViewClickListener(@Nullable View.OnClickListener viewClickListener);

    @Nullable
    public View.OnClickListener getViewClickListener() {
        return mViewClickListener;
    }

    public abstract void setNotification(@Nullable NotificationItemAdapter notification);

    @Nullable
    public NotificationItemAdapter getNotification() {
        return mNotification;
    }

    @NonNull
    public static ListItemNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated row is added to root. The cast relies on
        // list_item_notifications mapping to this type.
        return (ListItemNotificationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_notifications, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the row is returned detached.
        return (ListItemNotificationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_notifications, null, false, component);
    }

    public static ListItemNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view instead of inflating; the view must come from
        // list_item_notifications or the cast fails.
        return (ListItemNotificationsBinding) bind(component, view, R.layout.list_item_notifications);
    }
}

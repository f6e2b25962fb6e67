/*
 * Typed binding for list_item_user. It exposes one name text view and holds the User and a click
 * listener. The inflate and bind methods delegate to ViewDataBinding with R.layout.list_item_user
 * and cast the result. The setters are abstract so the subclass can mark changes and schedule a
 * rebind; the getters return the fields.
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
import net.meltalia.data.model.User;

public abstract class ListItemUserBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;


    /**
     * Writing this field directly changes no view; the subclass setter also marks it dirty and
     * requests a rebind.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    @Bindable
    protected User mUser;

    /**
     * nameText arrives already resolved from the inflated layout.
     */
    protected ListItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

    @NonNull
    public static ListItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component for the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the row is added to root; the cast relies on list_item_user
        // mapping to this type.
        return (ListItemUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_user, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the row comes back detached.
        return (ListItemUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_user, null, false, component);
    }

    public static ListItemUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view from list_item_user instead of inflating; a view from any other
        // layout fails the cast.
        return (ListItemUserBinding) bind(component, view, R.layout.list_item_user);
    }
}

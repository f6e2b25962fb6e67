/*
 * Exposes the views of activity_main as non-null fields: the bottom and drawer navigation views,
 * the drawer layout, the toolbar, the logo and the navigation host. inflate builds a new view tree
 * from activity_main, while bind wraps a tree that already exists. Both return a concrete
 * subclass. The overloads without a component argument pass DataBindingUtil's default component.
 * The fields are set once in the constructor, so they stay fixed for the life of the binding.
 */
package net.meltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import net.meltalia.R;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final BottomNavigationView bottomNavView;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ImageView mainLogo;

    @NonNull
    public final View navHostFragment;

    @NonNull
    public final NavigationView navView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The subclass passes 0 for _localFieldCount because it accepts no variables to observe.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bottomNavView, DrawerLayout drawerLayout, ImageView mainLogo, View navHostFragment, NavigationView navView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavView = bottomNavView;
        this.drawerLayout = drawerLayout;
        this.mainLogo = mainLogo;
        this.navHostFragment = navHostFragment;
        this.navView = navView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new tree is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root element's layout params are not applied.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolved through the registered mapper, which throws unless the view's tag is
        // layout/activity_main_0.
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}

/*
 * Concrete binding for activity_main. The public constructor has mapBindings walk the tree once
 * into a six-slot array. The private constructor casts those slots into the base class fields, and
 * the dirty flags record whether a rebind is pending. Because there are no variables,
 * executeBindings only clears the flags.
 */
package net.meltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import net.meltalia.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers for the views found by id; slot 0 belongs to the root, which is cast to
        // DrawerLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.mainLogo, 2);
        sViewsWithIds.put(R.id.navHostFragment, 3);
        sViewsWithIds.put(R.id.bottomNavView, 4);
        sViewsWithIds.put(R.id.navView, 5);
    }

    /**
     * -1 sets every bit, so the binding counts as dirty until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BottomNavigationView) bindings[4], (DrawerLayout) bindings[0], (ImageView) bindings[2], (View) bindings[3], (NavigationView) bindings[5], (Toolbar) bindings[1]);
        // Drops the layout tag the mapper checked, and setRootTag marks the root as belonging to
        // this binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Refuses every variable id, BR.user included.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}

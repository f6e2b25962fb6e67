/*
 * Creates the map binding. mapBindings fills a fifteen-slot array, and the private constructor
 * casts fourteen slots into FragmentMapBinding's fields, then tags the root and calls
 * invalidateAll. There are no variables or observed fields, so a bind only resets mDirtyFlags. The
 * flag is read and written under the instance lock.
 */
package net.meltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;

import net.meltalia.R;

public class FragmentMapBindingImpl extends FragmentMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Fourteen ids take slots 1 to 14 and the root keeps slot 0, giving the count of 15 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 1);
        sViewsWithIds.put(R.id.actionText, 2);
        sViewsWithIds.put(R.id.EditIncidentText, 3);
        sViewsWithIds.put(R.id.dateValueText, 4);
        sViewsWithIds.put(R.id.incidentIdValueText, 5);
        sViewsWithIds.put(R.id.statusValueText, 6);
        sViewsWithIds.put(R.id.classificationValueText, 7);
        sViewsWithIds.put(R.id.headlineValueText, 8);
        sViewsWithIds.put(R.id.descriptionValueText, 9);
        sViewsWithIds.put(R.id.liveUpdateLayout, 10);
        sViewsWithIds.put(R.id.liveUpdateValueText, 11);
        sViewsWithIds.put(R.id.titleText, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }

    /**
     * Starts at -1L, all bits set, so a binding reads as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public FragmentMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads slots in the parent's parameter order. For example, mapView was put at slot 1 but
        // is the tenth widget argument, so (MapView) bindings[1] sits there. Each cast must match
        // the view's class in the layout, or construction throws a ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[5], (LinearLayout) bindings[10], (TextView) bindings[11], (MapView) bindings[1], (ProgressBar) bindings[13], (RecyclerView) bindings[14], (TextView) bindings[6], (TextView) bindings[12]);
        root.setTag(null);
        // Runs after the root's tag is cleared and stores this binding on the root, where
        // DataBindingUtil.getBinding can find it later.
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
        // No variables exist, so false tells the caller that the id was not applied.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound to views, so clearing the flag is the whole bind, and
            // hasPendingBindings turns false.
            mDirtyFlags = 0L;
        }
    }
}

/*
 * Maps the five views with ids in fragment_home into a six-slot array and hands them to
 * FragmentHomeBinding. There are no variables or observed fields, so binding work reduces to
 * clearing a dirty flag. The private constructor runs after mapBindings; it clears the root tag,
 * registers itself on the root, and calls invalidateAll, which schedules executeBindings.
 */
package net.meltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.meltalia.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to a slot index. Slot 0 belongs to the root, so five ids give the count of
        // 6 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewLiveNotification, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.cbrnButton, 3);
        sViewsWithIds.put(R.id.reportIncidentButton, 4);
        sViewsWithIds.put(R.id.incidentListButton, 5);
    }

    /**
     * Begins as -1L, with all bits set, so hasPendingBindings is true before the constructor's
     * invalidateAll sets the value to 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers choose the constructor argument. For example, recyclerViewLiveNotification
        // was put at slot 1, so bindings[1] is cast to RecyclerView and fills the fourth
        // parameter. If the layout lacks an id, its slot and field stay null.
        super(bindingComponent, root, 0, (Button) bindings[3], (Button) bindings[5], (ProgressBar) bindings[2], (RecyclerView) bindings[1], (Button) bindings[4]);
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

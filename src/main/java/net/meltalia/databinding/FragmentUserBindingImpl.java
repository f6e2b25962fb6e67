/*
 * Builds the fragment_user binding. The static table assigns image, nameText, yearText,
 * numPartsText and progressBar slots 1 to 5, mapBindings fills a six-slot array from the root, and
 * the private constructor casts the slots into the base fields. No variables or observed fields
 * exist, so executeBindings only clears the dirty flag set by invalidateAll.
 */
package net.meltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.meltalia.R;

public class FragmentUserBindingImpl extends FragmentUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // coordinatorLayout has no id entry here; the constructor reads it from slot 0 instead, so
        // the array needs six slots although only five ids are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.nameText, 2);
        sViewsWithIds.put(R.id.yearText, 3);
        sViewsWithIds.put(R.id.numPartsText, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }

    private long mDirtyFlags = -1L;

    public FragmentUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to numPartsText and slot 3 to yearText because the parent constructor lists
        // its fields by name.
        super(bindingComponent, root, 0, (CoordinatorLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (ProgressBar) bindings[5], (TextView) bindings[3]);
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

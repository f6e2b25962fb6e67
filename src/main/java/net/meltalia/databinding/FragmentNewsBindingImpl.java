/*
 * Builds the fragment_news binding. The static table maps the three view ids to slots 1 to 3,
 * mapBindings walks the root and fills a four-slot array indexed by those numbers, and the private
 * constructor casts each slot into the matching base class field. The layout declares no variables
 * or observed fields, so setVariable and onFieldChange refuse everything, and executeBindings only
 * clears the dirty flag set by invalidateAll.
 */
package net.meltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.meltalia.R;

public class FragmentNewsBindingImpl extends FragmentNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }

    /**
     * Starts with all bits set so the binding reports pending work even before invalidateAll
     * narrows the value to 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ProgressBar) bindings[1], (RecyclerView) bindings[2], (WebView) bindings[3]);
        // Clears the root's existing tag so setRootTag can store this binding there, where lookups
        // of the binding from the view expect to find it.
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

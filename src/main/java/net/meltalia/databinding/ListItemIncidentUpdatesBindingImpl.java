/*
 * Concrete row binding that copies an incident update's date and description into two text views.
 * setIncidentUpdate and invalidateAll set dirty bits under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, and writes the views only when one of them
 * was set. The two TextViews come from the array that mapBindings fills from the inflated layout.
 */
package net.meltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.meltalia.data.adapter.IncidentUpdateItemAdapter;

public class ListItemIncidentUpdatesBindingImpl extends ListItemIncidentUpdatesBinding {

    /**
     * Both are null because the layout has no included layouts and no id-only views to look up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Bit 1: incidentUpdate, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ListItemIncidentUpdatesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one slot per tagged view; slots 1 and 2 hold the text views read in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemIncidentUpdatesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The tags used for mapping are cleared, then setRootTag stores this binding on the root
        // so that a later bind() finds it again.
        root.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill both views even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, or from any setter call, until executeBindings clears the
            // flags.
            return mDirtyFlags != 0L;
        }
    }

    // Variable id: 4 = incidentUpdate
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (4 == variableId) {
            setIncidentUpdate((IncidentUpdateItemAdapter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setIncidentUpdate(@Nullable IncidentUpdateItemAdapter IncidentUpdate) {
        mIncidentUpdate = IncidentUpdate;
        synchronized (this) {
            // Sets bit 1. executeBindings masks with 3, so a new item (1) or invalidateAll (2)
            // each trigger a write, while 0 skips it.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // There are no observable local fields (the count passed up is 0), so no field change ever
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a setter call that lands after
            // this sets them again and schedules another pass.
            mDirtyFlags = 0L;
        }
        IncidentUpdateItemAdapter incidentUpdate = mIncidentUpdate;
        String incidentUpdateDate = null;
        String incidentUpdateDescription = null;

        if ((dirtyFlags & 3L) != 0L) {
            // A null item leaves both strings null, so both views are given null text and the row
            // is blanked.
            if (incidentUpdate != null) {
                incidentUpdateDate = incidentUpdate.getDate();
                incidentUpdateDescription = incidentUpdate.getDescription();
            }
            TextViewBindingAdapter.setText(this.mboundView1, incidentUpdateDate);
            TextViewBindingAdapter.setText(this.mboundView2, incidentUpdateDescription);
        }
    }
}

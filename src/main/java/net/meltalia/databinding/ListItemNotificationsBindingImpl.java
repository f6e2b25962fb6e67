/*
 * Updates the notification row lazily. Each setter records which input changed in a bit set and
 * requests a rebind, and executeBindings consumes the bits to write the date, the text and the
 * root click listener. Here the notification is bit 1 and the listener bit 2, the reverse of the
 * other row bindings, so masks 5 and 6 swap meaning relative to them.
 */
package net.meltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.meltalia.data.adapter.NotificationItemAdapter;

public class ListItemNotificationsBindingImpl extends ListItemNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Bit 1: notification, bit 2: viewClickListener, bit 4: invalidate all
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public ListItemNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: 0 is the root LinearLayout, 1 the date text and 2 the body text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange, which tracks nothing.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);

        this.incidentDateValue.setTag(null);
        this.incidentTextValue.setTag(null);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Records this binding on the root view so later lookups of that view return it instead of
        // binding again.
        setRootTag(root);
        // Overwrites the initial -1 with bit 4 so the first rebind writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone passes both masks in executeBindings, so this forces a full update.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    // Variable ids: 9 = notification, 11 = viewClickListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only ids 9 and 11 are accepted; any other id returns false and changes nothing.
        boolean variableSet = true;

        if (9 == variableId)
            setNotification((NotificationItemAdapter) variable);
        else if (11 == variableId)
            setViewClickListener((View.OnClickListener) variable);
        else variableSet = false;

        return variableSet;
    }

    @Override
    public void setNotification(@Nullable NotificationItemAdapter Notification) {
        mNotification = Notification;

        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Observers of this binding hear of the change at once, while the views only change in the
        // later executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setViewClickListener(@Nullable View.OnClickListener ViewClickListener) {
        mViewClickListener = ViewClickListener;

        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock keeps the bit of any setter
            // that runs afterwards for the next pass.
            mDirtyFlags = 0L;
        }
        NotificationItemAdapter notification = mNotification;
        View.OnClickListener viewClickListener = mViewClickListener;
        String notificationText = null;
        String notificationDate = null;

        // Mask 5 is the notification bit 1 plus the invalidate bit 4. After only
        // setViewClickListener the flags are 2, and 2 & 5 = 0, so neither text view is rewritten.
        if ((dirtyFlags & 5L) != 0L) {
            // With no notification, both strings stay null and are still passed to the text views.
            if (notification != null) {
                notificationText = notification.getText();
                notificationDate = notification.getDate();
            }
        }

        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.incidentDateValue, notificationDate);
            TextViewBindingAdapter.setText(this.incidentTextValue, notificationText);
        }
        // Mask 6 is the listener bit plus invalidate-all; the listener goes on the whole row, not
        // on a child view.
        if ((dirtyFlags & 6L) != 0L) {
            this.mboundView0.setOnClickListener(viewClickListener);
        }
    }
}

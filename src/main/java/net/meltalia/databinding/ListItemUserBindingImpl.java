/*
 * Updates the user row lazily by tracking changed inputs in a bit set. setUser and
 * setClickListener store their value, set a bit under the lock, notify observers and request a
 * rebind. executeBindings then takes the bits, writes the user's name when bit 2 or 4 is set, and
 * sets the card's click listener when bit 1 or 4 is set.
 */
package net.meltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.meltalia.data.model.User;

public class ListItemUserBindingImpl extends ListItemUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Bit 1: clickListener, bit 2: user, bit 4: invalidate all
    private long mDirtyFlags = -1L;

    @NonNull
    private final CardView mboundView0;

    public ListItemUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: 0 is the root card and 1 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListItemUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);

        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);

        this.nameText.setTag(null);

        setRootTag(root);

        // Replaces the initial -1 with the invalidate-all bit so the first rebind sets both the
        // name and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings clears the flags.
            return mDirtyFlags != 0L;
        }
    }

    // Variable ids: 1 = clickListener, 10 = user
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only ids 1 and 10 are accepted; any other id returns false and leaves both fields as
        // they were.
        boolean variableSet = true;

        if (1 == variableId)
            setClickListener((View.OnClickListener) variable);
        else if (10 == variableId)
            setUser((User) variable);
        else variableSet = false;

        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        mClickListener = ClickListener;

        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable User User) {
        mUser = User;

        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(10);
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
            // Clearing under the lock lets a setter that runs after this snapshot keep its bit for
            // the next pass.
            mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = mClickListener;
        User user = mUser;
        String userName = null;

        // Mask 6 is the user bit plus invalidate-all. After only setClickListener the flags are 1,
        // and 1 & 6 = 0, so the name is not read or rewritten.
        if ((dirtyFlags & 6L) != 0L) {
            // A null user leaves userName null, and it is still written to nameText below.
            if (user != null) {
                userName = user.getName();
            }
        }



        // The listener is applied before the text, but the two touch different views, so their
        // order has no effect.
        if ((dirtyFlags & 5L) != 0L) {
            this.mboundView0.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, userName);
        }
    }
}

/*
 * Creates the login binding. mapBindings fills an eight-slot array from the inflated tree using
 * the id table. The private constructor then casts seven slots into FragmentLoginBinding's fields,
 * tags the root, and schedules a first bind. The layout declares no variables or observed fields,
 * so each bind only zeroes mDirtyFlags.
 */
package net.meltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import net.meltalia.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 follow these puts, and slot 0 is kept for the root, which is why
        // mapBindings is asked for 8.
        sViewsWithIds.put(R.id.emailAddressText, 1);
        sViewsWithIds.put(R.id.passwordText, 2);
        sViewsWithIds.put(R.id.loginButton, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.signUpText, 5);
        sViewsWithIds.put(R.id.recoverPasswordText, 6);
        sViewsWithIds.put(R.id.exploreText, 7);
    }

    /**
     * The initial -1L counts as pending until executeBindings first runs; invalidateAll narrows it
     * to 1 in the meantime.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameters. For example,
        // exploreText is at slot 7 but is the second widget argument, and signUpText at slot 5 is
        // the last.
        super(bindingComponent, root, 0, (TextInputLayout) bindings[1], (TextView) bindings[7], (Button) bindings[3], (TextInputLayout) bindings[2], (ProgressBar) bindings[4], (TextView) bindings[6], (TextView) bindings[5]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The flag is set under the lock before requestRebind, so a hasPendingBindings call made
        // before executeBindings runs still returns true.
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

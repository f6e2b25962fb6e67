/*
 * Builds the fragment_sign_up binding by giving six view ids slots 1 to 6, having mapBindings fill
 * a seven-slot array from the root, and casting the slots into the base fields. No variables or
 * observed fields exist, so setVariable and onFieldChange return false. executeBindings only
 * clears the dirty flag that invalidateAll sets and hasPendingBindings reads.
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

import com.google.android.material.textfield.TextInputLayout;

import net.meltalia.R;

public class FragmentSignUpBindingImpl extends FragmentSignUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emailAddressText, 1);
        sViewsWithIds.put(R.id.phoneAddressText, 2);
        sViewsWithIds.put(R.id.passwordText, 3);
        sViewsWithIds.put(R.id.confirmPasswordText, 4);
        sViewsWithIds.put(R.id.signUpButton, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }

    /**
     * All bits stay set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentSignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: confirmPasswordText reads slot 4, emailAddressText slot 1, passwordText
        // slot 3 and phoneAddressText slot 2, matching the table above. Because all four casts are
        // to TextInputLayout, a wrong index would wire the wrong view without raising any cast
        // error.
        super(bindingComponent, root, 0, (TextInputLayout) bindings[4], (TextInputLayout) bindings[1], (TextInputLayout) bindings[3], (TextInputLayout) bindings[2], (ProgressBar) bindings[6], (Button) bindings[5]);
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

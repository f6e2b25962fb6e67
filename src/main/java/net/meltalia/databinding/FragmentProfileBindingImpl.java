/*
 * Builds the fragment_profile binding by mapping each of eight view ids to a slot from 1 to 8,
 * letting mapBindings fill a nine-slot array from the root, and casting the slots into the base
 * class fields. The layout has no variables or observed fields, so binding work reduces to the
 * dirty flag. invalidateAll sets it to 1 and requests a rebind, hasPendingBindings tests it, and
 * executeBindings clears it without touching any view.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

import net.meltalia.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The slot numbers here decide which array indexes the private constructor reads; changing
        // one means changing the matching cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notificationSwitch, 1);
        sViewsWithIds.put(R.id.localNotificationSwitch, 2);
        sViewsWithIds.put(R.id.currentPasswordText, 3);
        sViewsWithIds.put(R.id.passwordText, 4);
        sViewsWithIds.put(R.id.confirmPasswordText, 5);
        sViewsWithIds.put(R.id.changePasswordButton, 6);
        sViewsWithIds.put(R.id.deleteAccountButton, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }

    private long mDirtyFlags = -1L;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, changePasswordButton is the first parameter but reads bindings[6], the slot
        // given to R.id.changePasswordButton above, while notificationSwitch reads bindings[1].
        super(bindingComponent, root, 0, (Button) bindings[6], (TextInputLayout) bindings[5], (TextInputLayout) bindings[3], (Button) bindings[7], (SwitchMaterial) bindings[2], (SwitchMaterial) bindings[1], (TextInputLayout) bindings[4], (ProgressBar) bindings[8]);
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

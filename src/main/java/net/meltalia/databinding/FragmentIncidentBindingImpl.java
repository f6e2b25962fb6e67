/*
 * Builds the incident binding from a sixteen-slot array. mapBindings walks the inflated tree, and
 * the private constructor casts the fifteen slots with ids into the parent's fields and keeps the
 * root slot as mboundView0. There are no variables or observable fields, so mDirtyFlags is the
 * only state. invalidateAll sets it to 1 and executeBindings clears it, both under the instance
 * lock.
 */
package net.meltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.meltalia.R;

/**
 * The layout has no expressions: slot 0 is the root and 1–15 the views with ids, in document order.
 */
public class FragmentIncidentBindingImpl extends FragmentIncidentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These slot numbers decide which bindings[] entry feeds which constructor argument below.
    // Changing one means changing the cast that reads it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.typeSpinner, 1);
    sViewsWithIds.put(R.id.adminLayout, 2);
    sViewsWithIds.put(R.id.classificationSpinner, 3);
    sViewsWithIds.put(R.id.statusSpinner, 4);
    sViewsWithIds.put(R.id.headlineText, 5);
    sViewsWithIds.put(R.id.nextStepsText, 6);
    sViewsWithIds.put(R.id.updateText, 7);
    sViewsWithIds.put(R.id.notificationSwitch, 8);
    sViewsWithIds.put(R.id.descriptionText, 9);
    sViewsWithIds.put(R.id.dateButton, 10);
    sViewsWithIds.put(R.id.mediaButton, 11);
    sViewsWithIds.put(R.id.recyclerViewLayout, 12);
    sViewsWithIds.put(R.id.recyclerView, 13);
    sViewsWithIds.put(R.id.saveButton, 14);
    sViewsWithIds.put(R.id.progressBar, 15);
  }
  /**
   * Cast from slot 0, so the layout's top element must be a FrameLayout or construction throws a
   * ClassCastException.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1L;
  public FragmentIncidentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count must be at least one more than the highest slot used above, 15: one slot for the
    // root plus the fifteen ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentIncidentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, typeSpinner was
    // put at slot 1 and is read from bindings[1] as the fourteenth widget argument.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.Spinner) bindings[3]
        , (android.widget.Button) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (android.widget.Button) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (androidx.appcompat.widget.SwitchCompat) bindings[8]
        , (android.widget.ProgressBar) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.Button) bindings[14]
        , (android.widget.Spinner) bindings[4]
        , (android.widget.Spinner) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag on the root, which is the same view as slot 0, before setRootTag stores this
    // binding on it so DataBindingUtil.getBinding can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it now. The flag is written
    // under the lock first so hasPendingBindings already reports true.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, including the initial -1L. The read shares the lock
        // with invalidateAll and executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so every id is refused and the caller learns that nothing was applied.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to write to the views, so a bind only clears the flag, leaving
      // hasPendingBindings false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

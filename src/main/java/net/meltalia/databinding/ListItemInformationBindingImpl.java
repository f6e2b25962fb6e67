/*
 * Keeps a dirty bit mask for the two row variables and writes only what changed when the binding
 * executes. 0x1 is the click listener, 0x2 the information item, and 0x4 a full refresh set by
 * invalidateAll, which the constructor calls. Setters store the value, set their bit under the
 * lock, notify with their property id and request a rebind. executeBindings copies and clears the
 * mask, then puts the title and file into the two texts, the item's visibility onto the inner
 * layout and the listener onto the root layout.
 */
package net.meltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemInformationBindingImpl extends ListItemInformationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No slot is found by id alone; executeBindings writes to all four slots.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Inner layout whose visibility follows the information item.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  private long mDirtyFlags = -1L;
  public ListItemInformationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root layout, the inner layout and the two texts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListItemInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.incidentDateValue.setTag(null);
    this.incidentTextValue.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 1 and 5 match those the setters pass to notifyPropertyChanged; any other id returns
    // false.
    if (1 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (5 == variableId) {
      setInformation((net.meltalia.data.adapter.InformationItemAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setInformation(@Nullable net.meltalia.data.adapter.InformationItemAdapter Information) {
    this.mInformation = Information;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears under the lock, so a setter called mid-pass marks the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    java.lang.String informationTitleInInformationItemAdapter = null;
    // Stays 0, which is View.VISIBLE, when information is null, so the inner layout is shown with
    // both texts cleared.
    int informationVisibilityInIncidentAdapterInt = 0;
    net.meltalia.data.adapter.InformationItemAdapter information = mInformation;
    java.lang.String informationFileInInformationItemAdapter = null;

    // 0x6 is the information bit 0x2 plus the full-refresh bit 0x4; the getters run only when it
    // matches and the item is non-null.
    if (((dirtyFlags & 0x6L) != 0) && (information != null)) {
      // read information.visibility
      informationVisibilityInIncidentAdapterInt = information.getVisibility();
      // read information.file
      informationFileInInformationItemAdapter = information.getFile();
      // read information.title
      informationTitleInInformationItemAdapter = information.getTitle();
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incidentDateValue, informationTitleInInformationItemAdapter);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incidentTextValue, informationFileInInformationItemAdapter);
      this.mboundView1.setVisibility(informationVisibilityInIncidentAdapterInt);
    }
    // 0x5 is the click bit 0x1 plus 0x4. Setting only the listener gives mask 0x1: 0x1 & 0x5 is
    // nonzero but 0x1 & 0x6 is zero, so the texts and visibility are left alone.
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView0.setOnClickListener(clickListener);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

/*
 * Tracks changes to the media item (bit 0x1) and the click listener (bit 0x2) in a mask. The bit
 * 0x4 means a full refresh; invalidateAll sets it and the constructor calls it. Setters store the
 * value, mark their bit under the lock, notify and request a rebind. executeBindings copies and
 * clears the mask, then sets the filename text and the delete button's listener as needed.
 */
package net.meltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemMediaBindingImpl extends ListItemMediaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Root card; its tag is cleared, but no variable is ever written to it.
   */
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  private long mDirtyFlags = -1L;
  public ListItemMediaBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root card, 1 the filename text and 2 the delete button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListItemMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.deleteButton.setTag(null);
    this.incidentCategoryValueText.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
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
    // Id 1 is also the click-listener id in ListItemInformationBindingImpl, so one setVariable(1,
    // listener) call suits both row types; unknown ids return false.
    if (7 == variableId) {
      setMedia((net.meltalia.data.adapter.MediaItemAdapter) variable);
    }
    else if (1 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMedia(@Nullable net.meltalia.data.adapter.MediaItemAdapter Media) {
    this.mMedia = Media;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears under the lock, so changes made during the pass land in the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mediaFilename = null;
    net.meltalia.data.adapter.MediaItemAdapter media = mMedia;
    android.view.View.OnClickListener clickListener = mClickListener;

    // 0x5 is the media bit 0x1 plus 0x4; a null media leaves the filename null and clears the
    // text.
    if (((dirtyFlags & 0x5L) != 0) && (media != null)) {
      // read media.filename
      mediaFilename = media.getFilename();
    }
    // 0x6 is the click bit 0x2 plus 0x4. After only setMedia the mask is 0x1, which misses 0x6, so
    // the button's listener is left untouched.
    if ((dirtyFlags & 0x6L) != 0) {
      this.deleteButton.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incidentCategoryValueText, mediaFilename);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

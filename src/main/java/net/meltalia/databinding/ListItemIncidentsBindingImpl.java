/*
 * Tracks which of the four row variables changed in a bit mask and writes only the affected views
 * when the binding executes. Each setter stores its value, sets its bit under the object lock,
 * notifies with its property id and requests a rebind. executeBindings later swaps the mask for
 * zero and applies the changes. The bits are 0x1 for the view listener, 0x2 for the incident, 0x4
 * for the location listener and 0x8 for the delete listener. 0x10 means a full refresh;
 * invalidateAll sets it and the constructor calls it, so the first pass fills every view.
 */
package net.meltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.meltalia.R;

public class ListItemIncidentsBindingImpl extends ListItemIncidentsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views placed by id go to slots 8 to 13; executeBindings never writes to them, so they keep
    // what the layout gives them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dateText, 8);
    sViewsWithIds.put(R.id.headlineText, 9);
    sViewsWithIds.put(R.id.descriptionText, 10);
    sViewsWithIds.put(R.id.statusText, 11);
    sViewsWithIds.put(R.id.classificationText, 12);
    sViewsWithIds.put(R.id.actionText, 13);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  /**
   * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x10;
   * every read and write happens inside synchronized(this).
   */
  private long mDirtyFlags = -1L;
  public ListItemIncidentsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: 0 is the root card, 1 to 7 are the views written by executeBindings, and 8
    // to 13 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ListItemIncidentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the super constructor's parameter order, not slot order: slot 7 is
    // DeleteIncidentText, slot 1 is dateValueText and slot 13 is actionText.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        );
    // Tags on the bound views are cleared, and setRootTag then links the root view to this
    // binding.
    this.DeleteIncidentText.setTag(null);
    this.ViewIncidentText.setTag(null);
    this.classificationValueText.setTag(null);
    this.dateValueText.setTag(null);
    this.descriptionValueText.setTag(null);
    this.headlineValueText.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.statusValueText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing: 0x10 is part of every mask tested in executeBindings, so this
        // bit alone selects all branches.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is set, which covers the time from construction until the first
        // executeBindings and again after any setter.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Each id equals the one the matching setter passes to notifyPropertyChanged. An unknown id
    // returns false and changes nothing, and a value of the wrong type throws ClassCastException
    // from the cast.
    boolean variableSet = true;
    if (11 == variableId) {
      setViewClickListener((android.view.View.OnClickListener) variable);
    }
    else if (3 == variableId) {
      setIncident((net.meltalia.data.adapter.IncidentItemAdapter) variable);
    }
    else if (6 == variableId) {
      setLocationClickListener((android.view.View.OnClickListener) variable);
    }
    else if (2 == variableId) {
      setDeleteClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewClickListener(@Nullable android.view.View.OnClickListener ViewClickListener) {
    // Stores first and sets bit 0x1 afterwards, so any pass that sees the bit also reads the new
    // listener.
    this.mViewClickListener = ViewClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  @Override
  public void setIncident(@Nullable net.meltalia.data.adapter.IncidentItemAdapter Incident) {
    this.mIncident = Incident;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setLocationClickListener(@Nullable android.view.View.OnClickListener LocationClickListener) {
    this.mLocationClickListener = LocationClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setDeleteClickListener(@Nullable android.view.View.OnClickListener DeleteClickListener) {
    this.mDeleteClickListener = DeleteClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the mask in one locked step, so a setter called during this pass sets a
    // fresh bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener viewClickListener = mViewClickListener;
    net.meltalia.data.adapter.IncidentItemAdapter incident = mIncident;
    java.lang.String incidentClassificationInIncidentAdapter = null;
    java.lang.String incidentDateInIncidentAdapter = null;
    android.view.View.OnClickListener locationClickListener = mLocationClickListener;
    android.view.View.OnClickListener deleteClickListener = mDeleteClickListener;
    java.lang.String incidentStatusInIncidentAdapter = null;
    java.lang.String incidentHeadlineInIncidentAdapter = null;
    java.lang.String incidentDescriptionInIncidentAdapter = null;

    // 0x12 is the incident bit 0x2 plus the full-refresh bit 0x10. With a null incident the five
    // strings stay null, so the value texts below are cleared.
    if (((dirtyFlags & 0x12L) != 0) && (incident != null)) {
      // read incident.status
      incidentStatusInIncidentAdapter = incident.getStatus();
      // read incident.headline
      incidentHeadlineInIncidentAdapter = incident.getHeadline();
      // read incident.classification
      incidentClassificationInIncidentAdapter = incident.getClassification();
      // read incident.date
      incidentDateInIncidentAdapter = incident.getDate();
      // read incident.description
      incidentDescriptionInIncidentAdapter = incident.getDescription();
    }
    // 0x18 is the delete bit 0x8 plus 0x10. After only setDeleteClickListener the mask is 0x8: 0x8
    // & 0x18 is nonzero while 0x11, 0x12 and 0x14 give zero, so only this listener is set.
    if ((dirtyFlags & 0x18L) != 0) {
      this.DeleteIncidentText.setOnClickListener(deleteClickListener);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      this.ViewIncidentText.setOnClickListener(viewClickListener);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classificationValueText, incidentClassificationInIncidentAdapter);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateValueText, incidentDateInIncidentAdapter);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionValueText, incidentDescriptionInIncidentAdapter);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headlineValueText, incidentHeadlineInIncidentAdapter);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusValueText, incidentStatusInIncidentAdapter);
    }
    // 0x14 is the location bit 0x4 plus 0x10; the listener goes on the whole root card.
    if ((dirtyFlags & 0x14L) != 0) {
      this.mboundView0.setOnClickListener(locationClickListener);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

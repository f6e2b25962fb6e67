/*
 * Describes the binding for one incident list row: the thirteen TextViews of the
 * list_item_incidents layout plus four bindable variables, which are three click listeners and an
 * IncidentItemAdapter. The static inflate methods create the layout, and the bind methods wrap a
 * view that was already inflated. Each path ends in a ViewDataBinding call, using
 * DataBindingUtil's default component unless one is passed. The setters are abstract, so a
 * subclass such as ListItemIncidentsBindingImpl stores each value and updates the views. The
 * getters only return the stored field, which holds the newest value even before a rebind has run.
 */
package net.meltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.meltalia.R;
import net.meltalia.data.adapter.IncidentItemAdapter;

public abstract class ListItemIncidentsBinding extends ViewDataBinding {
  /**
   * The bindable variables are protected so subclass setters can write them; each getter below
   * returns its field as is, and it stays null until set.
   */
  @Bindable
  protected View.OnClickListener mViewClickListener;

  @Bindable
  protected IncidentItemAdapter mIncident;

  @Bindable
  protected View.OnClickListener mLocationClickListener;

  @Bindable
  protected View.OnClickListener mDeleteClickListener;

  /**
   * The view references are final and set once in the constructor; the subclass decides which
   * inflated view lands in each one.
   */
  public final TextView DeleteIncidentText;

  public final TextView ViewIncidentText;

  public final TextView actionText;

  public final TextView classificationText;

  public final TextView classificationValueText;

  public final TextView dateText;

  public final TextView dateValueText;

  public final TextView descriptionText;

  public final TextView descriptionValueText;

  public final TextView headlineText;

  public final TextView headlineValueText;

  public final TextView statusText;

  public final TextView statusValueText;

  /**
   * The views arrive already found, so the order of these thirteen parameters must match the order
   * in which the subclass passes its cast slots.
   */
  protected ListItemIncidentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView DeleteIncidentText, TextView ViewIncidentText, TextView actionText,
      TextView classificationText, TextView classificationValueText, TextView dateText,
      TextView dateValueText, TextView descriptionText, TextView descriptionValueText,
      TextView headlineText, TextView headlineValueText, TextView statusText,
      TextView statusValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DeleteIncidentText = DeleteIncidentText;
    this.ViewIncidentText = ViewIncidentText;
    this.actionText = actionText;
    this.classificationText = classificationText;
    this.classificationValueText = classificationValueText;
    this.dateText = dateText;
    this.dateValueText = dateValueText;
    this.descriptionText = descriptionText;
    this.descriptionValueText = descriptionValueText;
    this.headlineText = headlineText;
    this.headlineValueText = headlineValueText;
    this.statusText = statusText;
    this.statusValueText = statusValueText;
  }

  public View.OnClickListener getViewClickListener() {
    return mViewClickListener;
  }

  /**
   * Abstract so the subclass can store the listener and schedule the matching view update
   * together.
   */
  public abstract void setViewClickListener(@Nullable View.OnClickListener viewClickListener);

  public IncidentItemAdapter getIncident() {
    return mIncident;
  }

  public abstract void setIncident(@Nullable IncidentItemAdapter incident);

  public View.OnClickListener getLocationClickListener() {
    return mLocationClickListener;
  }

  public abstract void setLocationClickListener(@Nullable
      View.OnClickListener locationClickListener);

  public View.OnClickListener getDeleteClickListener() {
    return mDeleteClickListener;
  }

  public abstract void setDeleteClickListener(@Nullable View.OnClickListener deleteClickListener);

  /**
   * Inflates with a parent: root supplies layout parameters, and attachToRoot decides whether the
   * new row is added to it, as with LayoutInflater.
   */
  @NonNull
  public static ListItemIncidentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemIncidentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload yields a binding for list_item_incidents.
    return ViewDataBinding.<ListItemIncidentsBinding>inflateInternal(inflater, R.layout.list_item_incidents, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemIncidentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemIncidentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is not attached anywhere and no parent layout
    // parameters are applied.
    return ViewDataBinding.<ListItemIncidentsBinding>inflateInternal(inflater, R.layout.list_item_incidents, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_incidents instead of inflating a new one.
   */
  public static ListItemIncidentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemIncidentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast.
    return (ListItemIncidentsBinding)bind(component, view, R.layout.list_item_incidents);
  }
}

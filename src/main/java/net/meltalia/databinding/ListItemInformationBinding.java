/*
 * Describes the binding for one information list row: two TextViews, with a click listener and an
 * InformationItemAdapter as its bindable variables. The inflate and bind methods build it for the
 * list_item_information layout through ViewDataBinding, using DataBindingUtil's default component
 * unless one is given. The abstract setters leave storing values and updating views to a subclass
 * such as ListItemInformationBindingImpl.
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
import net.meltalia.data.adapter.InformationItemAdapter;

public abstract class ListItemInformationBinding extends ViewDataBinding {
  /**
   * The getters read these fields back unchanged; both stay null until a setter runs.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected InformationItemAdapter mInformation;

  /**
   * ListItemInformationBindingImpl writes the information title into this view.
   */
  public final TextView incidentDateValue;

  /**
   * Receives the information's file value in ListItemInformationBindingImpl.
   */
  public final TextView incidentTextValue;

  /**
   * The views arrive already resolved, and the subclass passes them in this parameter order.
   */
  protected ListItemInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView incidentDateValue, TextView incidentTextValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incidentDateValue = incidentDateValue;
    this.incidentTextValue = incidentTextValue;
  }

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public InformationItemAdapter getInformation() {
    return mInformation;
  }

  public abstract void setInformation(@Nullable InformationItemAdapter information);

  @NonNull
  public static ListItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload builds a list_item_information binding.
    return ViewDataBinding.<ListItemInformationBinding>inflateInternal(inflater, R.layout.list_item_information, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is created detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ListItemInformationBinding>inflateInternal(inflater, R.layout.list_item_information, null, false, component);
  }

  /**
   * Wraps an existing list_item_information view rather than inflating a new one.
   */
  public static ListItemInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemInformationBinding)bind(component, view, R.layout.list_item_information);
  }
}

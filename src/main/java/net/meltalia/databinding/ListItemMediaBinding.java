/*
 * Describes the binding for one media list row: an ImageButton and a TextView from
 * list_item_media, plus two bindable variables, a MediaItemAdapter and a click listener. The
 * inflate and bind methods create or wrap the layout through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed. The abstract setters leave storing
 * values and updating views to a subclass such as ListItemMediaBindingImpl.
 */
package net.meltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.meltalia.R;
import net.meltalia.data.adapter.MediaItemAdapter;

public abstract class ListItemMediaBinding extends ViewDataBinding {
  /**
   * getMedia and getClickListener return these fields unchanged; both stay null until set.
   */
  @Bindable
  protected MediaItemAdapter mMedia;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * ListItemMediaBindingImpl attaches the click listener to this button.
   */
  public final ImageButton deleteButton;

  /**
   * Shows the media filename in ListItemMediaBindingImpl.
   */
  public final TextView incidentCategoryValueText;

  protected ListItemMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton deleteButton, TextView incidentCategoryValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.incidentCategoryValueText = incidentCategoryValueText;
  }

  public MediaItemAdapter getMedia() {
    return mMedia;
  }

  public abstract void setMedia(@Nullable MediaItemAdapter media);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static ListItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so all overloads yield a list_item_media binding.
    return ViewDataBinding.<ListItemMediaBinding>inflateInternal(inflater, R.layout.list_item_media, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is detached and takes no parent layout parameters.
    return ViewDataBinding.<ListItemMediaBinding>inflateInternal(inflater, R.layout.list_item_media, null, false, component);
  }

  /**
   * Wraps an existing list_item_media view instead of inflating a new one.
   */
  public static ListItemMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemMediaBinding)bind(component, view, R.layout.list_item_media);
  }
}

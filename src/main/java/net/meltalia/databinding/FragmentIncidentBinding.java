/*
 * Holds fifteen widgets of the incident screen as final fields fixed at construction, and offers
 * static factories for fragment_incident. The widgets are text inputs, spinners, buttons, a
 * switch, a progress bar, a list and two linear layouts. The inflate overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to deprecated overloads, which inflate through
 * ViewDataBinding.inflateInternal. bind wraps a view that was already inflated from the same
 * layout. FragmentIncidentBindingImpl fills each field from the slot array that mapBindings
 * builds.
 */
package net.meltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import net.meltalia.R;

/**
 * Holder for fragment_incident: no variables, only the views the incident screen finds by id.
 */
public abstract class FragmentIncidentBinding extends ViewDataBinding {
  public final LinearLayout adminLayout;

  public final Spinner classificationSpinner;

  public final Button dateButton;

  /**
   * These are TextInputLayout wrappers, not the text fields inside them; the typed text is reached
   * through getEditText().
   */
  public final TextInputLayout descriptionText;

  public final TextInputLayout headlineText;

  public final Button mediaButton;

  public final TextInputLayout nextStepsText;

  /**
   * This is AppCompat's SwitchCompat rather than the framework Switch, so the layout must declare
   * that class for the subclass's cast to succeed.
   */
  public final SwitchCompat notificationSwitch;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final LinearLayout recyclerViewLayout;

  public final Button saveButton;

  public final Spinner statusSpinner;

  public final Spinner typeSpinner;

  public final TextInputLayout updateText;

  /**
   * Parameters follow the alphabetical order of the field names, not the slot order, so
   * FragmentIncidentBindingImpl must place each bindings[] entry by name. It passes 0 for
   * _localFieldCount.
   */
  protected FragmentIncidentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adminLayout, Spinner classificationSpinner, Button dateButton,
      TextInputLayout descriptionText, TextInputLayout headlineText, Button mediaButton,
      TextInputLayout nextStepsText, SwitchCompat notificationSwitch, ProgressBar progressBar,
      RecyclerView recyclerView, LinearLayout recyclerViewLayout, Button saveButton,
      Spinner statusSpinner, Spinner typeSpinner, TextInputLayout updateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminLayout = adminLayout;
    this.classificationSpinner = classificationSpinner;
    this.dateButton = dateButton;
    this.descriptionText = descriptionText;
    this.headlineText = headlineText;
    this.mediaButton = mediaButton;
    this.nextStepsText = nextStepsText;
    this.notificationSwitch = notificationSwitch;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.recyclerViewLayout = recyclerViewLayout;
    this.saveButton = saveButton;
    this.statusSpinner = statusSpinner;
    this.typeSpinner = typeSpinner;
    this.updateText = updateText;
  }

  @NonNull
  public static FragmentIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic result of inflateInternal be returned without a
    // written cast. If the layout's binding were another type, the unchecked conversion would fail
    // with a ClassCastException when the result is returned.
    return ViewDataBinding.<FragmentIncidentBinding>inflateInternal(inflater, R.layout.fragment_incident, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the view comes back detached and its top
    // element's layout_* attributes have no parent to resolve against.
    return ViewDataBinding.<FragmentIncidentBinding>inflateInternal(inflater, R.layout.fragment_incident, null, false, component);
  }

  public static FragmentIncidentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncidentBinding bind(@NonNull View view, @Nullable Object component) {
    // This overload needs an explicit cast because bind(Object, View, int) returns the base
    // ViewDataBinding type.
    return (FragmentIncidentBinding)bind(component, view, R.layout.fragment_incident);
  }
}

/*
 * Holds the eight views of the fragment_profile layout, namely two switches, three text input
 * layouts, two buttons and a progress bar, each as a final field set once by the protected
 * constructor. Static factories inflate fragment_profile or bind a view already inflated from it.
 * The overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which cast the result of ViewDataBinding's helpers to this type.
 */
package net.meltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

import net.meltalia.R;

public abstract class FragmentProfileBinding extends ViewDataBinding {

    @NonNull
    public final Button changePasswordButton;

    @NonNull
    public final TextInputLayout confirmPasswordText;

    @NonNull
    public final TextInputLayout currentPasswordText;

    @NonNull
    public final Button deleteAccountButton;

    @NonNull
    public final SwitchMaterial localNotificationSwitch;

    @NonNull
    public final SwitchMaterial notificationSwitch;

    @NonNull
    public final TextInputLayout passwordText;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Parameters run in alphabetical order of field name, not in the slot order of the binding
     * table, so FragmentProfileBindingImpl reorders its array to match. Adding a view means
     * changing both this parameter list and that call.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, Button changePasswordButton, TextInputLayout confirmPasswordText, TextInputLayout currentPasswordText, Button deleteAccountButton, SwitchMaterial localNotificationSwitch, SwitchMaterial notificationSwitch, TextInputLayout passwordText, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changePasswordButton = changePasswordButton;
        this.confirmPasswordText = confirmPasswordText;
        this.currentPasswordText = currentPasswordText;
        this.deleteAccountButton = deleteAccountButton;
        this.localNotificationSwitch = localNotificationSwitch;
        this.notificationSwitch = notificationSwitch;
        this.passwordText = passwordText;
        this.progressBar = progressBar;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated hierarchy.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }

    /**
     * Wraps a view that was inflated from fragment_profile without this binding, using the default
     * component.
     */
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the helper returning a binding made for fragment_profile.
        return (FragmentProfileBinding) bind(component, view, R.layout.fragment_profile);
    }
}

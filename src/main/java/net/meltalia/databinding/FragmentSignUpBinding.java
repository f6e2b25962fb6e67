/*
 * Holds the four text input layouts, the progress bar and the sign-up button of the
 * fragment_sign_up layout as final fields filled once by the protected constructor. Static
 * factories inflate the layout or bind a view already inflated from it. Each overload without a
 * component fetches DataBindingUtil's default component and forwards to the deprecated overload
 * taking one, which casts ViewDataBinding's inflate or bind result to this type.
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

import com.google.android.material.textfield.TextInputLayout;

import net.meltalia.R;

public abstract class FragmentSignUpBinding extends ViewDataBinding {

    @NonNull
    public final TextInputLayout confirmPasswordText;

    @NonNull
    public final TextInputLayout emailAddressText;

    @NonNull
    public final TextInputLayout passwordText;

    @NonNull
    public final TextInputLayout phoneAddressText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Button signUpButton;

    /**
     * The four TextInputLayout parameters share a type, so a swapped argument still compiles;
     * FragmentSignUpBindingImpl must keep confirmPasswordText, emailAddressText, passwordText and
     * phoneAddressText in this order.
     */
    protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputLayout confirmPasswordText, TextInputLayout emailAddressText, TextInputLayout passwordText, TextInputLayout phoneAddressText, ProgressBar progressBar, Button signUpButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmPasswordText = confirmPasswordText;
        this.emailAddressText = emailAddressText;
        this.passwordText = passwordText;
        this.phoneAddressText = phoneAddressText;
        this.progressBar = progressBar;
        this.signUpButton = signUpButton;
    }

    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters and becomes the parent only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSignUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller places the returned root.
        return (FragmentSignUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
    }

    /**
     * Wraps an existing view of fragment_sign_up using the default component.
     */
    public static FragmentSignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSignUpBinding) bind(component, view, R.layout.fragment_sign_up);
    }
}

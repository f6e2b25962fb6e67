/*
 * Gives typed access to the seven widgets of the login layout and the static entry points that
 * produce a binding for fragment_login. The widgets are email and password inputs, a login button,
 * a progress bar and three text views. Factory calls without a component supply
 * DataBindingUtil.getDefaultComponent() and route through the deprecated overloads to
 * ViewDataBinding.inflateInternal or bind. The constructor stores each widget once.
 */
package net.meltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import net.meltalia.R;

public abstract class FragmentLoginBinding extends ViewDataBinding {

    /**
     * A TextInputLayout wrapper; the typed address is in its inner EditText, which getEditText()
     * returns.
     */
    @NonNull
    public final TextInputLayout emailAddressText;

    @NonNull
    public final TextView exploreText;

    @NonNull
    public final Button loginButton;

    @NonNull
    public final TextInputLayout passwordText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView recoverPasswordText;

    @NonNull
    public final TextView signUpText;

    /**
     * Parameters come in alphabetical order of the field names, so the caller must map each layout
     * slot to the right position. A slot whose view is of the wrong class fails the caller's cast
     * at construction.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputLayout emailAddressText, TextView exploreText, Button loginButton, TextInputLayout passwordText, ProgressBar progressBar, TextView recoverPasswordText, TextView signUpText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailAddressText = emailAddressText;
        this.exploreText = exploreText;
        this.loginButton = loginButton;
        this.passwordText = passwordText;
        this.progressBar = progressBar;
        this.recoverPasswordText = recoverPasswordText;
        this.signUpText = signUpText;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged; with attachToRoot true, the inflated
        // tree is added to root.
        return (FragmentLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the caller adds the returned root view itself.
        return (FragmentLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }

    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to build for view; the cast assumes that binding
        // is a FragmentLoginBinding.
        return (FragmentLoginBinding) bind(component, view, R.layout.fragment_login);
    }
}

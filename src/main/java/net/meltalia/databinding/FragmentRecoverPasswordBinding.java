/*
 * Exposes the email input layout, progress bar and reset button of the fragment_recover_password
 * layout as final fields set by the protected constructor. Static factories either inflate that
 * layout or bind a view already inflated from it. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which cast
 * ViewDataBinding's inflate or bind result to this type.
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

public abstract class FragmentRecoverPasswordBinding extends ViewDataBinding {

    @NonNull
    public final TextInputLayout emailAddressText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Button resetPasswordButton;

    /**
     * Fields are passed in name order, which differs from the slot order
     * FragmentRecoverPasswordBindingImpl assigns (button 2, progress bar 3), so its call swaps
     * those two slots.
     */
    protected FragmentRecoverPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputLayout emailAddressText, ProgressBar progressBar, Button resetPasswordButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailAddressText = emailAddressText;
        this.progressBar = progressBar;
        this.resetPasswordButton = resetPasswordButton;
    }

    @NonNull
    public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRecoverPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recover_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root.
        return (FragmentRecoverPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recover_password, null, false, component);
    }

    public static FragmentRecoverPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecoverPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRecoverPasswordBinding) bind(component, view, R.layout.fragment_recover_password);
    }
}

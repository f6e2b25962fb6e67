/*
 * Exposes the coordinator layout, the image, three text views and the progress bar of the
 * fragment_user layout as final fields assigned by the protected constructor. Static factories
 * inflate fragment_user or bind a view already inflated from it. The overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated overloads, which cast
 * ViewDataBinding's inflate or bind result to this type.
 */
package net.meltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.meltalia.R;

public abstract class FragmentUserBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView numPartsText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView yearText;

    /**
     * Unlike the other fields, coordinatorLayout comes from slot 0 of FragmentUserBindingImpl's
     * array rather than from its id table. The three TextView parameters share a type, so their
     * order must match that call exactly.
     */
    protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout coordinatorLayout, ImageView image, TextView nameText, TextView numPartsText, ProgressBar progressBar, TextView yearText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.image = image;
        this.nameText = nameText;
        this.numPartsText = numPartsText;
        this.progressBar = progressBar;
        this.yearText = yearText;
    }

    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout parameters and becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root.
        return (FragmentUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user, null, false, component);
    }

    public static FragmentUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUserBinding) bind(component, view, R.layout.fragment_user);
    }
}

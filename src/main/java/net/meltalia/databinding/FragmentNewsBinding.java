/*
 * Exposes the three views of the fragment_news layout, a progress bar, a recycler list and a web
 * view, as final fields, and offers static factories that either inflate that layout or bind a
 * view already inflated from it. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one. That
 * overload casts the result of ViewDataBinding's inflate or bind helper to this type. A concrete
 * subclass looks the views up and fills the fields through the protected constructor.
 */
package net.meltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.meltalia.R;

public abstract class FragmentNewsBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final WebView webView;

    /**
     * Views arrive already looked up by the subclass, and the local field count goes to the base
     * class; FragmentNewsBindingImpl passes 0 because it observes no fields.
     */
    protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, RecyclerView recyclerView, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.webView = webView;
    }

    /**
     * root supplies layout parameters for the new root view and, only when attachToRoot is true,
     * also becomes its parent.
     */
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root in a container itself.
        return (FragmentNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news, null, false, component);
    }

    public static FragmentNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNewsBinding) bind(component, view, R.layout.fragment_news);
    }
}

/*
 * Typed binding for the list_item_news layout. It exposes the three views that the layout binds,
 * and it holds the click listener and news item that drive those views. Every static inflate and
 * bind method goes through ViewDataBinding with R.layout.list_item_news and casts the result to
 * this type. The setters are abstract, so the subclass decides how a stored value reaches the
 * views. The getters only return the protected fields.
 */
package net.meltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.meltalia.R;
import net.meltalia.data.adapter.NewsItemAdapter;

public abstract class ListItemNewsBinding extends ViewDataBinding {

    @NonNull
    public final TextView incidentCategoryValueText;

    @NonNull
    public final TextView incidentIdValueText;

    @NonNull
    public final ImageView newsImageView;


    /**
     * Writing this field directly changes no view; the subclass setter is what marks it dirty and
     * schedules a rebind.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    @Bindable
    protected NewsItemAdapter mNews;

    /**
     * The views arrive already resolved from the inflated layout, and _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected ListItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView incidentCategoryValueText, TextView incidentIdValueText, ImageView newsImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incidentCategoryValueText = incidentCategoryValueText;
        this.incidentIdValueText = incidentIdValueText;
        this.newsImageView = newsImageView;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setNews(@Nullable NewsItemAdapter news);

    @Nullable
    public NewsItemAdapter getNews() {
        return mNews;
    }

    @NonNull
    public static ListItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component, so this overload differs from the deprecated one
        // only in not taking an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when true, the inflated row is added to root. The
        // cast holds only if list_item_news maps to this binding type.
        return (ListItemNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_news, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the row comes back detached and without
        // parent layout params.
        return (ListItemNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_news, null, false, component);
    }

    public static ListItemNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one; the view must come
        // from list_item_news or the cast fails.
        return (ListItemNewsBinding) bind(component, view, R.layout.list_item_news);
    }
}

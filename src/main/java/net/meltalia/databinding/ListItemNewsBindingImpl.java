/*
 * Updates the news row lazily by keeping a bit set of which inputs changed. Each setter stores its
 * value, sets its bit under the instance lock, notifies property observers and requests a rebind.
 * executeBindings later takes and clears the bits, then touches only the views whose inputs
 * changed. The news item's category, title and URI feed the two text views and the image's content
 * description, and the click listener goes on the root card.
 */
package net.meltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.meltalia.data.adapter.NewsItemAdapter;

public class ListItemNewsBindingImpl extends ListItemNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Bit 1: clickListener, bit 2: news, bit 4: invalidate all
    private long mDirtyFlags = -1L;

    @NonNull
    private final CardView mboundView0;

    public ListItemNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four views, indexed as the private constructor reads them:
        // 0 is the root card, 1 the image, 2 the category text and 3 the id text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange, which observes nothing.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[1]);

        this.incidentCategoryValueText.setTag(null);
        this.incidentIdValueText.setTag(null);

        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);

        this.newsImageView.setTag(null);

        // Records this binding on the root view so a later lookup of that view finds it instead of
        // binding again.
        setRootTag(root);

        // Replaces the initial -1 with the invalidate-all bit, so the first rebind writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 on its own passes both masks in
            // executeBindings.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings clears the flags.
            return mDirtyFlags != 0L;
        }
    }

    // Variable ids: 1 = clickListener, 8 = news
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids that this layout does not declare leave both fields untouched and return false.
        boolean variableSet = true;

        if (1 == variableId)
            setClickListener((View.OnClickListener) variable);
        else if (8 == variableId)
            setNews((NewsItemAdapter) variable);
        else variableSet = false;

        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        mClickListener = ClickListener;

        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setNews(@Nullable NewsItemAdapter News) {
        mNews = News;

        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        String newsUri = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the same lock means a setter that runs after
            // this point sets a fresh bit and schedules another pass, so its change is not lost.
            mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = mClickListener;
        NewsItemAdapter news = mNews;
        String newsCategory = null;
        String newsTitle = null;

        // Mask 6 is the news bit plus the invalidate-all bit. After only setNews the flags are 2,
        // and 2 & 6 = 2, so the texts update, while 2 & 5 = 0 leaves the listener alone.
        if ((dirtyFlags & 6L) != 0L) {
            // With no news item, all three strings stay null and are still passed to the views
            // below.
            if (news != null) {
                newsUri = news.getUri();
                newsCategory = news.getCategory();
                newsTitle = news.getTitle();
            }
        }

        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.incidentCategoryValueText, newsCategory);
            // The title, not an id, goes into incidentIdValueText.
            TextViewBindingAdapter.setText(this.incidentIdValueText, newsTitle);
            if (getBuildSdkInt() >= 4) {
                // The URI is applied only as the image's content description; this method sets
                // nothing else on the image.
                this.newsImageView.setContentDescription(newsUri);
            }
        }
        if ((dirtyFlags & 5L) != 0L) {
            // Mask 5 is the listener bit plus invalidate-all, and a null listener is passed
            // through as it is.
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
}

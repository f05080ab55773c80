/*
 * Abstract binding for the recently-joined profile layout that holds a NotContactedState item and
 * the avatar view, leaving the item setter to a subclass. The static inflate overloads create it
 * from that layout, and setViewState forwards to setItem.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.model.NotContactedState;

import com.brahminshaadi.android.R;
import com.github.florent37.shapeofview.shapes.CircleView;
import com.zalvara.android.ui.inbox.stack.cta_custom_view.CircleImageView2;

public abstract class RecentlyJoinedBinding2
        extends ViewDataBinding {
    /**
     * Stays null until a subclass assigns it; getItem returns it unchanged, so callers may get
     * null.
     */
    protected NotContactedState mItem;
    public final CircleImageView2 avatarView;

    /**
     * Of the three views passed in, only the avatar is kept in a field.
     */
    protected RecentlyJoinedBinding2(Object object, View view, int n, CircleImageView2 circleImageView2, CircleView circleView, AppCompatTextView appCompatTextView) {
        super(object, view, n);
        this.avatarView = circleImageView2;
    }

    public static RecentlyJoinedBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Uses the default binding component from DataBindingUtil and delegates to the
        // four-argument overload.
        return RecentlyJoinedBinding2.inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecentlyJoinedBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object object) {
        return (RecentlyJoinedBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_profile_recently_joined_new_ui, viewGroup, attachToParent, object);
    }

    public abstract void setItem(NotContactedState item);

    @Nullable
    public NotContactedState getItem() {
      return mItem;
    }

    /** The state as the relationship scenes name it: the same variable as item. */
    public void setViewState(NotContactedState viewState) {
        setItem(viewState);
    }
}

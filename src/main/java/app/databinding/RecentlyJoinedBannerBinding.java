/*
 * Abstract binding for a recently-joined banner layout that exposes a button, an image and a text
 * view; the static inflate methods create it through the data binding library with the default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class RecentlyJoinedBannerBinding extends ViewDataBinding {

    public final AppCompatButton button;

    public final ImageView image;
    public final AppCompatTextView textView;

    /**
     * Keeps button, image and textView as fields; ivIconRightArrow is taken as an argument but not
     * stored.
     */
    protected RecentlyJoinedBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton button
            , androidx.appcompat.widget.AppCompatImageView ivIconRightArrow
            , ImageView image
            , androidx.appcompat.widget.AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.image = image;
        this.textView = textView;
    }


    public static RecentlyJoinedBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecentlyJoinedBannerBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the layout and casts its binding; the cast throws ClassCastException if the
        // layout's binding is another type.
        return (RecentlyJoinedBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_recently_joined_banner_2, root, attachToRoot, bindingComponent);
    }
}

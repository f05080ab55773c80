/*
 * Abstract binding base for a gallery content item with a check box and an image, plus static
 * helpers that inflate that item layout and return its binding.
 */
package app.fileaccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvara.android.file_access.R;

public abstract class GalleryItemContentBinding extends ViewDataBinding {

    public final CheckBox checkBox;
    public final ImageView image;

    protected GalleryItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkBox, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.image = image;
    }

    public static GalleryItemContentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component from DataBindingUtil and delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GalleryItemContentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the gallery content layout under root, attaching it only if attachToRoot is
        // true, and casts the binding created for that layout.
        return (GalleryItemContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_gallery_content, root, attachToRoot, component);
    }
}

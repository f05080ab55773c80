/*
 * Abstract binding base for a folder list item with two images and a title, plus static helpers
 * that inflate the item layout and return its binding.
 */
package app.fileaccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvara.android.file_access.R;

public abstract class FolderItemBinding extends ViewDataBinding {

    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final TextView title;

    protected FolderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageFirst, ImageView imageSecond, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.title = title;
    }

    public static FolderItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default binding component from DataBindingUtil to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FolderItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the folder item layout under root, attaching it only when attachToRoot is true,
        // and casts the binding produced for that layout.
        return (FolderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_gallery_folder, root, attachToRoot, component);
    }
}

/*
 * Holds the button from the album-not-contacted layout and a NotContactedState data slot, and
 * inflates that layout through ViewDataBinding.inflateInternal; concrete subclasses supply
 * setData.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.NotContactedState;

import com.brahminshaadi.android.R;

public abstract class AlbumNotContactedBinding extends ViewDataBinding {
    public final Button button;
    protected NotContactedState mData;

    protected AlbumNotContactedBinding(Object bindingComponent, View root_, int localFieldCount
        , Button button, TextView textView6
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.button = button;
    }
    public abstract void setData(NotContactedState data);

    @Nullable
    public NotContactedState getData() {
      return mData;
    }

    /**
     * Delegates with the default binding component from DataBindingUtil; with attachToRoot true
     * the inflated view is added to root.
     */
    public static AlbumNotContactedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlbumNotContactedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (AlbumNotContactedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_album_not_contacted_recently_joined, root, attachToRoot, component);
    }
}

/*
 * Declares the abstract binding for a recently-joined album view with one action button and a
 * NotContactedState model. Subclasses store the model in setModel. The static inflate methods
 * inflate the layout and return its concrete binding, the short form using the default component.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.NotContactedState;

import com.brahminshaadi.android.R;

public abstract class RecentlyJoinedAlbumBinding extends ViewDataBinding {

    public final Button actionButton;

    /**
     * Null until a subclass's setModel assigns it; getModel returns it as stored.
     */
    protected NotContactedState model;

    /**
     * The title text view is accepted, but only the action button is kept in a field.
     */
    protected RecentlyJoinedAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, AppCompatTextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
    }

    public abstract void setModel(NotContactedState model);

    @Nullable
    public NotContactedState getModel() {
      return model;
    }

    
    
    public static RecentlyJoinedAlbumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Adds the default data-binding component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecentlyJoinedAlbumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates this layout through inflateInternal, which returns the binding object that the
        // library builds for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_recently_joined_new_ui_album_view, root, attachToRoot, component);
    }
}

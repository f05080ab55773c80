/*
 * Binds one link row: inflation attaches layout list_item_astro_link to a subclass of this
 * binding, which exposes the row's text view and holds a Link and a LinkClickListener variable
 * that its abstract setters apply.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.profile.actions.LinkClickListener;
import com.brahminshaadi.android.R;
import com.zalvara.android.ui.profile.detail.data.Link;

public abstract class AstroLinkItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView linkTextView;

    protected AstroLinkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,View separatorView, TextView linkTextView)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.linkTextView = linkTextView;
    }

    /**
     * Uses the default binding component; root and attachToRoot behave as they do in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static AstroLinkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
       boolean attachToRoot) {
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AstroLinkItemBinding inflateInternal(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AstroLinkItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_astro_link,
                root, attachToRoot, bindingComponent);
    }

    public abstract void setLink(@Nullable Link link);

    /**
     * Returns the protected link field. Nothing in this class assigns it, so it stays null until a
     * subclass setter stores a value; getHandler works the same way.
     */
    @Nullable
    public Link getLink() {
      return link;
    }
    public abstract void setHandler(@Nullable LinkClickListener handler);

    @Nullable
    public LinkClickListener getHandler() {
      return handler;
    }

    @Nullable
    protected LinkClickListener handler;

    @Nullable
    protected Link link;

}

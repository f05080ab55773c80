/*
 * Declares the views and variables of a small photo-status layout and inflates it through the data
 * binding library. Three views are exposed as typed fields. Three variables (a status text, a
 * request flag and a SectionCallback) live in protected fields. A concrete subclass implements the
 * abstract setters, and the getters here read the fields back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.profile.actions.SectionCallback;

import com.brahminshaadi.android.R;

public abstract class PhotoStatusRequestMiniBinding extends ViewDataBinding {

    @NonNull
    public final ImageView photo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final TextView statusLabel;

    /**
     * Read by the getters below; each is null until the implementing class stores a value.
     */
    protected String mStatusText;
    protected Boolean mRequestFlag;
    protected SectionCallback mInfo;

    protected PhotoStatusRequestMiniBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView photo, androidx.constraintlayout.widget.ConstraintLayout root, TextView statusLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photo = photo;
        this.root = root;
        this.statusLabel = statusLabel;
    }

    /**
     * Abstract; getStatusText returns whatever the implementing class keeps in mStatusText.
     */
    public abstract void setStatusText(@Nullable String statusText);

    @Nullable
    public String getStatusText() {
      return mStatusText;
    }

    /**
     * Abstract; getRequestFlag returns mRequestFlag, which may be null rather than false.
     */
    public abstract void setRequestFlag(@Nullable Boolean requestFlag);

    @Nullable
    public Boolean getRequestFlag() {
      return mRequestFlag;
    }

    public abstract void setInfo(@Nullable SectionCallback info);

    @Nullable
    public SectionCallback getInfo() {
      return mInfo;
    }



    @NonNull
    public static PhotoStatusRequestMiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PhotoStatusRequestMiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<PhotoStatusRequestMiniBinding>inflateInternal(inflater, R.layout.photo_status_request_mini, root, attachToRoot, component);
    }
}

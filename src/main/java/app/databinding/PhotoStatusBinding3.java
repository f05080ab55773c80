/*
 * Inflates the photo_status_visible_on_upgrade layout and exposes its status text view. It holds
 * three bindable variables, a label map, a section callback and a title, each with an abstract
 * setter and a plain getter.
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

import java.util.Map;

public abstract class PhotoStatusBinding3 extends ViewDataBinding {
    @NonNull
    public static PhotoStatusBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhotoStatusBinding3 inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PhotoStatusBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.photo_status_visible_on_upgrade, root, attachToRoot, component);
    }

    public final TextView statusText;

    @Nullable
    protected Map<String, String> labels;

    protected SectionCallback profile;

    @Nullable
    protected String title;

    public abstract void setLabels(@Nullable Map<String, String> map);

    @Nullable
    public Map<String, String> getLabels() {
      // The map may be null; it is returned as the subclass setter left it, and this getter makes
      // no copy.
      return labels;
    }

    public abstract void setProfile(@Nullable SectionCallback sectionCallback);

    @Nullable
    public SectionCallback getProfile() {
      return profile;
    }

    public abstract void setTitle(@Nullable String str);

    @Nullable
    public String getTitle() {
      return title;
    }

    /**
     * statusText is the last view argument; the ImageView and the first TextView are not kept as
     * fields.
     */
    protected PhotoStatusBinding3(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.statusText = textView2;
    }
}

/*
 * Abstract binding for the layout_meet_settings_free_all_set layout that exposes an action button
 * and a gender icon and holds a GenderEnum variable. The static inflate methods build it through
 * ViewDataBinding.inflateInternal. The concrete subclass implements setGender, and getGender
 * returns the stored field.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.profile.detail.data.GenderEnum;

public abstract class MeetSettingsFreeBinding extends ViewDataBinding {

    public final AppCompatButton actionButton;

    public final ImageView genderIcon;

    /**
     * Assigned only by the concrete subclass; getGender returns null until then.
     */
    protected GenderEnum gender;

    protected MeetSettingsFreeBinding(Object obj, View view, int i, AppCompatButton actionButton, ImageView genderIcon, AppCompatTextView textView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        this.actionButton = actionButton;
        this.genderIcon = genderIcon;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    public static MeetSettingsFreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeetSettingsFreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_meet_settings_free_all_set, root, attachToRoot, dataBindingComponent);
    }

    /**
     * Nothing is stored here; the concrete binding must assign the gender field itself for
     * getGender to see the value.
     */
    public abstract void setGender(GenderEnum gender);

    @Nullable
    public GenderEnum getGender() {
      return gender;
    }
}

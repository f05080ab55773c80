/*
 * Abstract binding for the premium meet-settings completion layout. It keeps a next button and an
 * image as fields, and holds a GenderEnum that a subclass sets through setGender and getGender
 * returns. Two static inflate overloads create the concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.profile.detail.data.GenderEnum;

public abstract class MeetSettingsBinding2 extends ViewDataBinding {
    @NonNull
    public final Button nextButton;
    @NonNull
    public final ImageView genderIcon;
    protected GenderEnum gender;

    protected MeetSettingsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            Button nextButton, Space spaceNotSure, ImageView ivTrophy, AppCompatTextView tvTitle,
            AppCompatTextView tvSubtitle, Space topHalfContainer, View topHalfContainer2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        // genderIcon is the view passed as ivTrophy. The two spaces, the title, the subtitle and
        // the second container view are not stored.
        this.genderIcon = ivTrophy;
    }

    public abstract void setGender(@Nullable GenderEnum gender);

    @Nullable
    public GenderEnum getGender() {
      // Returns whatever the gender field holds, which is null until something assigns it.
      return gender;
    }

    @NonNull
    public static MeetSettingsBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, so both overloads share one inflate path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeetSettingsBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_meet_settings_premium_all_set under root and returns its binding as this
        // type.
        return ViewDataBinding.<MeetSettingsBinding2>inflateInternal(inflater, R.layout.layout_meet_settings_premium_all_set, root, attachToRoot, component);
    }
}

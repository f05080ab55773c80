/*
 * Abstract binding for an online member row with an avatar, a presence image, three text views and
 * two buttons. The constructor keeps seven of the views it receives and stores each one under a
 * second, descriptive name as well, so both sets of fields point to the same objects. The two
 * AppCompat text views, the two guidelines and the extra view it receives are dropped. Static
 * inflate helpers create the row from item_online_meet_profiles.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.button.MaterialButton;
import com.zalvara.android.utils.CircleImageView;

public abstract class OnlineMeetProfilesItemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton materialButton3;
    @NonNull
    public final MaterialButton materialButton4;
    @NonNull
    public final AppCompatImageView imageView40;
    @NonNull
    public final CircleImageView circularImageView4;
    @NonNull
    public final TextView textView81;
    @NonNull
    public final TextView textView79;
    @NonNull
    public final TextView textView80;

    /** The online member row's views, as the meet tab reads them. */
    public final TextView nameText;

    public final TextView ageText;

    public final TextView locationText;

    public final CircleImageView avatar;

    public final MaterialButton declineButton;

    public final MaterialButton acceptButton;

    public final AppCompatImageView ivPresence;

    protected OnlineMeetProfilesItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton materialButton3, MaterialButton materialButton4, AppCompatImageView imageView40, CircleImageView circularImageView4, AppCompatTextView textView83, AppCompatTextView textView82, TextView textView81, TextView textView79, TextView textView80, Guideline guideline, Guideline guideline25, View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.materialButton3 = materialButton3;
        this.materialButton4 = materialButton4;
        this.imageView40 = imageView40;
        this.circularImageView4 = circularImageView4;
        this.textView81 = textView81;
        this.textView79 = textView79;
        this.textView80 = textView80;
        // textView79 becomes the name, textView80 the age and textView81 the location, and each
        // view stays reachable under its numbered name as well.
        this.nameText = textView79;
        this.ageText = textView80;
        this.locationText = textView81;
        this.avatar = circularImageView4;
        // The first button argument becomes decline and the second accept, so the order of the
        // constructor arguments decides which is which.
        this.declineButton = materialButton3;
        this.acceptButton = materialButton4;
        // The presence indicator is the same image view as imageView40.
        this.ivPresence = imageView40;
    }

    @NonNull
    @Deprecated
    public static OnlineMeetProfilesItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_online_meet_profiles and returns its binding.
        return ViewDataBinding.<OnlineMeetProfilesItemBinding>inflateInternal(inflater, R.layout.item_online_meet_profiles, root, attachToRoot, component);
    }

    @NonNull
    public static OnlineMeetProfilesItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

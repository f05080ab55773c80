/*
 * Binding for a meet-preferences dialog fragment that exposes a constraint Group, a LinearLayout
 * of radio buttons and a title. inflate loads fragment_meet_preferences_dialog, with or without a
 * parent, and returns the generated subclass. It binds no variables.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class MeetPreferencesDialogBinding extends ViewDataBinding {
    /**
     * Holds the Group passed as preferencesGroup; as a ConstraintLayout Group, it can change the
     * visibility of all its referenced views at once.
     */
    @NonNull
    public final Group groupWarning;

    /**
     * Holds the LinearLayout passed as preferencesLayout.
     */
    @NonNull
    public final LinearLayout radioButtonContainer;

    @NonNull
    public final TextView preferencesTitle;

    protected MeetPreferencesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Group preferencesGroup, Guideline spareGuideline, LinearLayout preferencesLayout,
        TextView preferencesTitle, TextView spareSubtitle, TextView spareIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupWarning = preferencesGroup;
        this.radioButtonContainer = preferencesLayout;
        this.preferencesTitle = preferencesTitle;
    }

    /**
     * The parent may be null; attachToRoot then has no effect, as with LayoutInflater.
     */
    @NonNull
    public static MeetPreferencesDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeetPreferencesDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meet_preferences_dialog, root, attachToRoot, component);
    }
}

/*
 * Binds a list item whose single LinearLayout shows interests, driven by one bindable Section.
 * inflate builds it from the list_item_delegate_interests_v3 layout. setSection is left to the
 * generated subclass, and getSection returns the last stored Section or null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.profile.detail.data.Section;

public abstract class DelegateInterestsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout interestsLayout;

    /**
     * Has no default value; it is written only through the subclass's setSection.
     */
    @Bindable
    protected Section section;

    protected DelegateInterestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout interestsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.interestsLayout = interestsLayout;
    }

    public abstract void setSection(@Nullable Section section);

    @Nullable
    public Section getSection() {
      return section;
    }

    /**
     * Uses DataBindingUtil's default component; the four-argument overload takes an explicit one.
     */
    @NonNull
    public static DelegateInterestsBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DelegateInterestsBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the concrete subclass generated for this layout, typed here as
        // DelegateInterestsBinding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_delegate_interests_v3, root, attachToRoot, component);
    }
}

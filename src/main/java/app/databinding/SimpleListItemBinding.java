package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.profile.actions.SectionCallback;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.profile.detail.data.Section;

/**
 * Abstract base for the list_item_delegate_simple_list_v3 layout; concrete subclasses implement
 * the three setters.
 */
public abstract class SimpleListItemBinding extends ViewDataBinding {
    @NonNull
    public static SimpleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SimpleListItemBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout resolves to a SimpleListItemBinding subclass;
        // otherwise a ClassCastException is thrown here.
        return (SimpleListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_delegate_simple_list_v3, root, attachToRoot, component);
    }

    public abstract void setContactable(@Nullable Boolean bool);

    @Nullable
    public Boolean getContactable() {
      return contactable;
    }

    public abstract void setProfile(@Nullable SectionCallback sectionCallback);

    @Nullable
    public SectionCallback getProfile() {
      return profile;
    }

    public abstract void setSection(@Nullable Section section);

    @Nullable
    public Section getSection() {
      return section;
    }

    protected SimpleListItemBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    /**
     * Fields below hold the last values passed to the setters and are read when bindings run.
     */
    protected Section section;

    protected Boolean contactable;

    protected SectionCallback profile;
}

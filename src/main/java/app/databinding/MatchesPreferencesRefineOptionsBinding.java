/*
 * Abstract binding for one refine option row. It holds a label and a selected flag, whose setters
 * are left to the generated subclass, and exposes each of its views under two field names, except
 * the icon. setIsSelected and getIsSelected are a second name for the same selected flag. The
 * static inflate pair creates the binding from the refine options layout.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class MatchesPreferencesRefineOptionsBinding extends ViewDataBinding {
    public final ImageView icon;
    protected String label;
    public final LinearLayout llRefineContainer;
    protected Boolean selected;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Implemented by the generated subclass. getLabel only reads the protected field, so it
     * returns whatever that setter stored, or null before any call.
     */
    public abstract void setLabel(String label2);

    @Nullable
    public String getLabel() {
      return label;
    }

    public abstract void setSelected(Boolean bool);

    @Nullable
    public Boolean getSelected() {
      return selected;
    }

    /** The selected flag as the refine delegate names it (isSelected = ...): the same variable as selected. */
    public void setIsSelected(Boolean isSelected) {
      setSelected(isSelected);
    }

    @Nullable
    public Boolean getIsSelected() {
      // Reads the same field as getSelected, so both return null until a value is set.
      return selected;
    }

    public final TextView textViewMatchesRefine;

    public final LinearLayout container;

    public final TextView textViewSubTitle;

    protected MatchesPreferencesRefineOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon2, LinearLayout llRefineContainer2, TextView titleView2, TextView subtitleView2) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each view except the icon is stored twice: llRefineContainer2 in container and
        // llRefineContainer, titleView2 in textViewMatchesRefine and titleView, and subtitleView2
        // in textViewSubTitle and subtitleView. icon2 is stored only in icon.
        this.container = llRefineContainer2;
        this.textViewSubTitle = subtitleView2;
        this.textViewMatchesRefine = titleView2;
        this.icon = icon2;
        this.llRefineContainer = llRefineContainer2;
        this.titleView = titleView2;
        this.subtitleView = subtitleView2;
    }

    public static MatchesPreferencesRefineOptionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MatchesPreferencesRefineOptionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (MatchesPreferencesRefineOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_matches_preferences_refine_options, root, attachToRoot, component);
    }
}

/*
 * Abstract data-binding base for a layout with a toolbar, a switch, several text views and two
 * layout containers, plus two Boolean variables for title and subtitle visibility. Subclasses
 * receive the views through the protected constructor and must implement the two setters. The
 * getters return the stored fields, which stay null until something assigns them.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class SettingsToolbarBinding extends ViewDataBinding {

    /**
     * Both variables are Boolean rather than boolean, so null stands for never set, and readers of
     * the getters must handle it.
     */
    protected Boolean subtitleVisible;
    protected Boolean titleVisible;
    public final ConstraintLayout rootLayout;
    public final RelativeLayout contentLayout;
    public final SwitchCompat switchView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView tagView;
    public final TextView infoView;
    public final TextView actionView;
    public final Toolbar toolbar;

    /**
     * View fields are filled by argument position, so a subclass must keep this parameter order
     * when passing its views.
     */
    protected SettingsToolbarBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appbar, ConstraintLayout rootLayout, RelativeLayout contentLayout, SwitchCompat switchView, TextView titleView, TextView subtitleView, TextView tagView, TextView infoView, TextView actionView, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.switchView = switchView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.tagView = tagView;
        this.infoView = infoView;
        this.actionView = actionView;
        this.toolbar = toolbar;
    }
    public abstract void setSubtitleVisible(Boolean subtitleVisible);

    @Nullable
    public Boolean getSubtitleVisible() {
      return subtitleVisible;
    }
    public abstract void setTitleVisible(Boolean titleVisible);

    @Nullable
    public Boolean getTitleVisible() {
      return titleVisible;
    }

}

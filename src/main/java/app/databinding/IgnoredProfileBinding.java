/*
 * Base binding for an ignored-profile card laid out in a MotionLayout. Of the views passed to its
 * constructor it holds only the sixth button, as actionButton. It has a bindable ignored item,
 * with a getter here and a setter left to a subclass, and a second profileItem field of the same
 * type. The static helpers inflate the card layout and cast it to this type.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import app.model.NotContactedState;

public abstract class IgnoredProfileBinding extends ViewDataBinding {

    public final Button actionButton;

    /**
     * Holds what a subclass's setIgnoredItem stores. It is a separate field from profileItem, so
     * setting one leaves the other as it was.
     */
    protected NotContactedState ignoredItem;

    /** The item as MotionCtaBinding keeps it; its click listener reads it. */
    protected NotContactedState profileItem;

    public abstract void setIgnoredItem(NotContactedState notContactedState);

    @Nullable
    public NotContactedState getIgnoredItem() {
      // Null until a subclass assigns ignoredItem.
      return ignoredItem;
    }

    /**
     * The views arrive as six buttons, a MotionLayout, four text views and a plain view. button6
     * is the one stored as actionButton, so its place in this list decides which button that field
     * holds.
     */
    protected IgnoredProfileBinding(Object obj, View view, int i, Button button, Button button2, Button button3, Button button4, Button button5, Button button6, MotionLayout motionLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view2) {
        super(obj, view, i);
        this.actionButton = button6;
    }

    public static IgnoredProfileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Inflates with the default binding component from DataBindingUtil.
        return inflateWithComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IgnoredProfileBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object obj) {
        // The cast throws ClassCastException if the layout produces another binding type.
        return (IgnoredProfileBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_member_ignored_profile_view_2, viewGroup, attachToRoot, obj);
    }
}

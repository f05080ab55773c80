/*
 * Holds typed references to the views of a cancelled-connection list row and inflates that layout
 * through the data binding library. A concrete subclass finds the views and passes them to the
 * protected constructor. Callers get an instance from inflate, which resolves the layout id and
 * hands it to ViewDataBinding.inflateInternal. No binding variables are declared, so the class
 * only exposes views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.textview.MaterialTextView;
import com.zalvara.android.ui.sellaVel.CircularProgressButton;

public abstract class ConnectedListMemberCancelledBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final CircularProgressButton progressButton;
    @NonNull
    public final AppCompatImageView iconView;



    /**
     * btnRemind is the same view as actionButton. The constructor assigns one argument to both
     * fields, so either name reaches the one button.
     */
    @NonNull
    public final AppCompatButton btnRemind;

    /**
     * Called by the concrete subclass once it has located each view. _localFieldCount tells the
     * base class how many observable fields it tracks.
     */
    protected ConnectedListMemberCancelledBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton actionButton, CircularProgressButton progressButton, AppCompatImageView iconView, MaterialTextView messageView, ImageView handView, MaterialTextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemind = actionButton;
        this.actionButton = actionButton;
        this.progressButton = progressButton;
        this.iconView = iconView;
    }



    @NonNull
    public static ConnectedListMemberCancelledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default binding component, so callers that set none get the same
        // result as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ConnectedListMemberCancelledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the row layout under root, attaching it only when attachToRoot
        // is true, and returns the binding built for that layout.
        return ViewDataBinding.<ConnectedListMemberCancelledBinding>inflateInternal(inflater, R.layout.layout_connected_list_member_cancelled, root, attachToRoot, component);
    }
}

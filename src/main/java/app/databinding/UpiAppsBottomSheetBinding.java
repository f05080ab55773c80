/*
 * Binding for a bottom-sheet dialog that lists UPI apps, with an icon, a RecyclerView of apps and
 * three text views. bind wraps a view already inflated from dialog_bottom_sheet_upi_apps instead
 * of inflating it. No variables are bound.
 */
package app.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;

public abstract class UpiAppsBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView appIcon;

    /**
     * Holds the RecyclerView argument; the constructor keeps only the arguments it has fields for.
     */
    @NonNull
    public final RecyclerView upiAppsList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView footerText;

    protected UpiAppsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView appIcon, RecyclerView upiAppsList, GridView spare, TextView spareSubtitle,
        TextView titleText, TextView subtitleText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appIcon = appIcon;
        this.upiAppsList = upiAppsList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    @NonNull
    public static UpiAppsBottomSheetBinding bind(@NonNull View view) {
        // Shortcut that uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UpiAppsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to come from dialog_bottom_sheet_upi_apps; the binding returned is
        // the one generated for that layout.
        return (UpiAppsBottomSheetBinding)ViewDataBinding.bind(component, view, R.layout.dialog_bottom_sheet_upi_apps);
    }
}

/*
 * Declares the abstract binding type for the layout that inflate names, exposing two text views
 * and creating instances through the two inflate methods.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class FenteRioDidntAttendBinding extends ViewDataBinding {
    @NonNull
    public final TextView statusHeading;


    @NonNull
    public final TextView tvReasonWhy;

    protected FenteRioDidntAttendBinding(Object bindingComponent, View root, int localFieldCount
    , AppCompatImageView eventBgImage, TextView statusHeading, AppCompatTextView venueText) {
        super(bindingComponent, root, localFieldCount);
        this.tvReasonWhy = statusHeading;
        this.statusHeading = statusHeading;
    }



    /**
     * Uses the default DataBindingComponent from DataBindingUtil and returns the concrete binding
     * typed as this base class.
     */
    @NonNull
    public static FenteRioDidntAttendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit component. It inflates the fixed layout resource
     * and passes root and attachToRoot on unchanged.
     */
    @NonNull
    @Deprecated
    public static FenteRioDidntAttendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FenteRioDidntAttendBinding>inflateInternal(inflater, R.layout.layout_item_zalvara_live_didnt_attend_view, root, attachToRoot, bindingComponent);
    }
}

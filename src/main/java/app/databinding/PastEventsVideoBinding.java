/*
 * Declares the abstract binding type for the past-events video item. It keeps the thumbnail and
 * play icon views as fields and creates instances through inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class PastEventsVideoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView thumbnail;
    @NonNull
    public final ImageView playIcon;


    /**
     * The parameters carry the layout's view names: thumbnail stores icThumbnail and playIcon
     * stores ivPlay.
     */
    protected PastEventsVideoBinding(Object bindingComponent, View root, int localFieldCount
    , AppCompatImageView icThumbnail, ImageView ivPlay, View viewShadow) {
        super(bindingComponent, root, localFieldCount);
        this.thumbnail = icThumbnail;
        this.playIcon = ivPlay;
    }



    /**
     * Inflates with the default DataBindingComponent and returns the subclass typed as this base.
     */
    @NonNull
    public static PastEventsVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit component for the fixed past-events video layout.
     */
    @NonNull
    @Deprecated
    public static PastEventsVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<PastEventsVideoBinding>inflateInternal(inflater, R.layout.layout_item_past_events_video, root, attachToRoot, bindingComponent);
    }
}

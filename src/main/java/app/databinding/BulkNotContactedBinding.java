/*
 * Declares the view fields for a layout that holds a plain button, a circular progress button and
 * an arrow image, plus static entry points that inflate that layout. The constructor only stores
 * the views handed to it by a concrete binding. inflate resolves the layout resource through the
 * library and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.sellaVel.CircularProgressButton;

public abstract class BulkNotContactedBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton bulkButton;
    @NonNull
    public final AppCompatImageView arrowImage;
    @NonNull
    public final CircularProgressButton progressButton;

    /**
     * The parameter order differs from the field order: progressButton comes before arrowImage.
     */
    protected BulkNotContactedBinding(@NonNull Object obj, @NonNull View view, int n, @NonNull AppCompatButton bulkButton, @NonNull CircularProgressButton progressButton, @NonNull AppCompatImageView arrowImage) {
        super(obj, view, n);
        this.bulkButton = bulkButton;
        this.progressButton = progressButton;
        this.arrowImage = arrowImage;
    }

    /**
     * Uses the default binding component; when the boolean is true, the new root is also attached
     * to viewGroup, as with LayoutInflater.
     */
    public static BulkNotContactedBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl) {
        return BulkNotContactedBinding.inflate(layoutInflater, viewGroup, bl, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BulkNotContactedBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl, @Nullable Object object) {
        // The result is cast to this abstract type, so the layout resource must map to a subclass
        // of it.
        return (BulkNotContactedBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_bulk_not_contacted, viewGroup, bl, object);
    }
}

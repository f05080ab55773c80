/*
 * Defines the abstract binding for an info-status card layout. It holds the status text view, and
 * the status text and delete handler values that subclasses set. Both inflate overloads go through
 * inflateInternal with the same layout; the shorter one supplies the default component.
 * setStatusInfo and setStatusFlag are pass-through aliases: one forwards to setDeleteHandler, the
 * other records the flag and then forwards it to setShowStatus.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import app.model.Deletable;

abstract public class InfoStatusBinding extends ViewDataBinding {

    @Nullable
    protected String statusText;
    @Nullable
    protected Deletable deleteHandler;
    @NonNull
    public final TextView statusTextView;

    protected InfoStatusBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull ImageView leftIcon
        , @NonNull ImageView rightIcon
        , @NonNull TextView statusTextView) {
        // Only statusTextView is kept; the two icon views are accepted but not stored.
        super(bindingComponent, root, localFieldCount);
        this.statusTextView = statusTextView;
    }

    @NonNull
    public static InfoStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Calls the deprecated overload with the default component, so both entry points produce
        // the same binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InfoStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object bindingComponent) {
        return (InfoStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_inbox_card_info_status_v2, root, attachToRoot, bindingComponent);
    }

    public abstract void setDeleteHandler(@Nullable Deletable deleteHandler);

    @Nullable
    public Deletable getDeleteHandler() {
      return deleteHandler;
    }

    public abstract void setStatusText(@Nullable String statusText);

    @Nullable
    public String getStatusText() {
      return statusText;
    }

    public abstract void setShowStatus(@Nullable Boolean showStatus);

    // The names BlockedMemberFactory and DaldeLixScene set: the state (whose delete the layout
    // calls) and whether the status shows.
    @Nullable
    protected Boolean statusFlag;

    public void setStatusInfo(@Nullable Deletable statusInfo) {
      // Delegates to the subclass setter, so any rebind scheduling happens there, not here.
      setDeleteHandler(statusInfo);
    }

    @Nullable
    public Deletable getStatusInfo() {
      // Returns deleteHandler, so it matches the last setStatusInfo value only if the subclass
      // setter stores its argument in that field.
      return deleteHandler;
    }

    public void setStatusFlag(@Nullable Boolean statusFlag) {
      // The flag is recorded before forwarding, so getStatusFlag already returns the new value
      // while setShowStatus runs.
      this.statusFlag = statusFlag;
      setShowStatus(statusFlag);
    }

    @Nullable
    public Boolean getStatusFlag() {
      return statusFlag;
    }
}

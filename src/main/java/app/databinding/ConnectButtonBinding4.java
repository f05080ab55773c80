/*
 * Binds a button to a NotContactedState and calls that model's connect method when the button is
 * clicked. Construction maps the root's views into a three-slot array, hands the button and the
 * textView31 view to the superclass, and builds the click listener with this binding as its
 * callback. It then sets the invalidate bit so that the first executeBindings attaches the
 * listener. setData stores the model and sets a different bit that executeBindings never reads.
 * The click handler reads whatever model is current at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.NotContactedState;

import com.brahminshaadi.android.R;

public class ConnectButtonBinding4 extends ConnectBaseBinding implements ClickListenerWithPosition.OnItemClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 2 of the bindings array is filled with the view whose id is textView31.
    sViewsWithIds.put(R.id.textView31, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final View.OnClickListener mCallback2;

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only bit executeBindings checks, so a full invalidate is what attaches
        // the click listener.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setData(@Nullable NotContactedState Data) {
    this.mData = Data;
    synchronized(this) {
        // executeBindings does not read bit 0x1, so a new model needs no view update; onItemClick
        // reads mData directly when a click arrives.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

    public ConnectButtonBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConnectButtonBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (TextView) bindings[2]
            );
        this.button.setTag(null);
        // Slot 0 is the root ConstraintLayout and slot 1, already passed to the superclass, is the
        // button.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListenerWithPosition(this, 1);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View callbackArg0) {
        // localize variables for thread safety
        // data
        app.model.NotContactedState Data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // With a null model the click does nothing.
        dataJavaLangObjectNull = (Data) != (null);
        if (dataJavaLangObjectNull) {




            Data.connect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

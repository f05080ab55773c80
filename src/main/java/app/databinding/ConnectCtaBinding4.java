/*
 * Binds a call-to-action bar with one message line and one button. setVisible chooses between two
 * message strings, and setModel stores a Rejectable. The button's listener is a
 * ClickListenerWithPosition that has this binding as its callback, and onItemClick calls expire()
 * on whatever model is set at click time. Setters set dirtyFlags bits under the instance lock, and
 * executeBindings consumes them, updating only the views whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import adapters.TextBindingAdapter;
import app.click.ClickListenerWithPosition;
import app.model.Rejectable;

public class ConnectCtaBinding4 extends VerifyPhoneCtaBinding3 implements ClickListenerWithPosition.OnItemClickCallback {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only the shadow view and the bottom bar are found by id. Slots 0 to 2 (root, message text
     * and button) come from their binding tags.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private final View.OnClickListener clickHandler;
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    static {
        viewIdMap.put(R.id.view_shadow_top_cta, 3);
        viewIdMap.put(R.id.linear_bottom_cta, 4);
    }

    public ConnectCtaBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-rebind flag. The listener is attached only when this bit is set,
            // and the text mask 5 also includes it.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setModel(Rejectable Model) {
        this.model = Model;
        synchronized (this) {
            // Bit 2 matches neither mask in executeBindings, so a new model on its own redraws
            // nothing. The model is read only in onItemClick.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        Rejectable Model1 = this.model;
        boolean ModelJavaLangObjectNull1 = Model1 != null;
        if (ModelJavaLangObjectNull1) {
            Model1.expire();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags2;
        long dirtyFlags3;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String Connect_her_chat_button_text_to_connect_her_chat_button_text_to_connect_him = null;
        Boolean visible2 = this.visible;
        if ((dirtyFlags2 & 5) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset visible shows the
            // to_connect_him text.
            boolean visibleJavaLangBooleanUnboxed = ViewDataBinding.safeUnbox(visible2);
            if ((dirtyFlags2 & 5) != 0) {
                if (visibleJavaLangBooleanUnboxed) {
                    dirtyFlags3 = dirtyFlags2 | 16;
                } else {
                    dirtyFlags3 = dirtyFlags2 | 8;
                }
                dirtyFlags2 = dirtyFlags3;
            }
            // For example, setVisible(true) sets bit 1, so dirty & 5 is nonzero and the message
            // reads the to_connect_her string.
            if (visibleJavaLangBooleanUnboxed) {
                Connect_her_chat_button_text_to_connect_her_chat_button_text_to_connect_him = this.messageView.getResources().getString(R.string.to_connect_her);
            } else {
                Connect_her_chat_button_text_to_connect_her_chat_button_text_to_connect_him = this.messageView.getResources().getString(R.string.to_connect_him);
            }
        }
        if ((dirtyFlags2 & 4) != 0) {
            // The handler is final and is created in the constructor, so it needs attaching only
            // on a full rebind.
            this.actionButton.setOnClickListener(this.clickHandler);
        }
        if ((dirtyFlags2 & 5) != 0) {
            TextBindingAdapter.setText(this.messageView, Connect_her_chat_button_text_to_connect_her_chat_button_text_to_connect_him);
        }
    }

    private ConnectCtaBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[2], (ConstraintLayout) bindings[4], (TextView) bindings[1], (View) bindings[3]);
        this.dirtyFlags = -1;
        this.actionButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // The handler is built with this binding as callback and the value 1, before
        // invalidateAll, so the listener already exists when the first pass attaches it.
        this.clickHandler = new ClickListenerWithPosition(this, 1);
        invalidateAll();
    }
}

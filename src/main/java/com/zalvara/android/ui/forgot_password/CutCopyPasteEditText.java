package com.zalvara.android.ui.forgot_password;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A subclass of EditText which makes a separate event for CUT, COPY and PASTE for the EditText
 */
public class CutCopyPasteEditText extends AppCompatEditText{

    /**
     * Null means no listener; each callback then does nothing.
     */
    private CutCopyPasteListener listener;

    /**
     * Basic edittext constructor
     * @param context
     * @param attrs
     * @param defStyle
     */
    public CutCopyPasteEditText(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Basic edittext constructor
     * @param context
     * @param attrs
     */
    public CutCopyPasteEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Override this in order to give your edittext a separate even when
     * the copy action has been performed
     */
    public void onCopy() {
        // Called after the framework has handled the menu item, and only when a listener is set.
        if(listener != null) {
            listener.onCopy();
        }
    }

    /**
     * Override this in order to give your edittext a separate even when
     * the cut action has been performed
     */
    public void onCut() {
        if(listener != null) {
            listener.onCut();
        }
    }

    /**
     * Override this in order to give your edittext a separate even when
     * the paste action has been performed
     */
    public void onPaste() {
        if(listener != null) {
            listener.onPaste();
        }
    }

    /**
     * An override to catch the menu
     */
    @Override
    public boolean onTextContextMenuItem(final int id) {
        // The framework performs the action first, so listeners run after the text or clipboard
        // has already changed; the original result is returned unchanged.
        final boolean consumed = super.onTextContextMenuItem(id);
        switch (id){
            case android.R.id.cut:
                onCut();
                break;
            case android.R.id.copy:
                onCopy();
                break;
            case android.R.id.paste:
                onPaste();
                break;
        }
        return consumed;
    }

    /**
     * Auxiliary interface to give separate events for the Cut, Copy and Paste actions.
     *
     */
    public interface CutCopyPasteListener {
        void onCut();
        void onCopy();
        void onPaste();
    }

    /**
     * @param listener Your listener that handles the given events
     */
    public void setOnCutCopyPasteListener(CutCopyPasteListener listener) {
        // Passing null removes the current listener.
        this.listener = listener;
    }
}

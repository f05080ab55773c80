/*
 * Binds a post-call feedback dialog to a call type, switching its header icon and the visibility
 * of two quality chips between video and audio calls. setCallType stores the value, marks it dirty
 * and requests a rebind; executeBindings later reads the dirty bits under the lock, clears them
 * and applies the computed values to the views. The constructor resolves all views through
 * mapBindings, then calls invalidateAll so the first pass always binds.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.sections.ImageViewBindings;
import com.brahminshaadi.android.R;
import com.google.android.material.chip.Chip;
import com.zalvara.android.ui.chat.meet.receivers.CallType;

public class CallFeedbackBinding extends BaseCallFeedbackBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to binding slots 4 to 14, so mapBindings stores each view found with
     * one of these ids in that slot of its result array; slots 0 to 3 are the tagged views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ImageView headerIcon;
    /**
     * Bit 1 means callType changed and bit 2 means everything must rebind; starting at -1 sets
     * every bit until the first executeBindings clears them.
     */
    private long dirtyFlags = -1L;
    private final FrameLayout root;

    static {
        sViewsWithIds.put(R.id.ll_feedback_container, 4);
        sViewsWithIds.put(R.id.iv_close_dialog, 5);
        sViewsWithIds.put(R.id.textView59, 6);
        sViewsWithIds.put(R.id.ratingBar, 7);
        sViewsWithIds.put(R.id.tv_current_rating, 8);
        sViewsWithIds.put(R.id.tv_feedback_problem_question, 9);
        sViewsWithIds.put(R.id.feedback_chip_container, 10);
        sViewsWithIds.put(R.id.chip_audio_q, 11);
        sViewsWithIds.put(R.id.chip_poor_network, 12);
        sViewsWithIds.put(R.id.chip_call_disconnect, 13);
        sViewsWithIds.put(R.id.btnSubmit, 14);
    }

    public CallFeedbackBinding(DataBindingComponent bindingComponent, View view) {
        // Fifteen slots cover index 0 (the root) through 14 (the submit button).
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only the rebind-all bit is enough, because executeBindings treats bit 1 and
            // bit 2 the same way.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so outside notifications never mark this binding
        // dirty; only setCallType and invalidateAll do.
        return false;
    }

    @Override
    public void setCallType(CallType callType) {
        this.callType = callType;
        synchronized (this) {
            // The flag is set under the same lock executeBindings uses, so a change made during a
            // rebind stays set for the next pass.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        int visibility;
        Drawable drawable;
        // Flags are copied and cleared atomically, so a setter call made after this point
        // schedules another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CallType currentCallType = this.callType;
        if ((flags & 3L) != 0L) {
            // A null callType counts as not video, which gives hidden chips and the audio header
            // icon.
            boolean isVideo = currentCallType == CallType.Video;
            if ((flags & 3L) != 0L) {
                flags = isVideo ? flags | 8L | 32L : flags | 4L | 16L;
            }
            // The two quality chips are shown only for video calls.
            int videoVisibility = isVideo ? View.VISIBLE : View.GONE;
            if (isVideo) {
                // raw drawable id of the video call header icon
                drawable = AppCompatResources.getDrawable(this.headerIcon.getContext(), 2131232725);
            } else {
                drawable = AppCompatResources.getDrawable(this.headerIcon.getContext(), R.drawable.ic_audio_header_call_rating);
            }
            visibility = videoVisibility;
        } else {
            // Reached only when no relevant bit is set; these defaults are never applied, because
            // the view updates below need the same bits.
            visibility = View.VISIBLE;
            drawable = null;
        }
        if ((flags & 3L) != 0L) {
            this.chipAudioVideoQuality.setVisibility(visibility);
            this.chipVideoQuality.setVisibility(visibility);
            ImageViewBindings.setImageDrawableOrNull(this.headerIcon, drawable);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    private CallFeedbackBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order follows the base constructor: 14 submit button, 11, 2, 13, 12 and 1 the
        // chips, 10 chip container, 5 close icon, 4 feedback container, 7 rating bar, and 6, 8, 9
        // the text views.
        super(bindingComponent, view, 0, (AppCompatButton) bindings[14], (Chip) bindings[11], (Chip) bindings[2], (Chip) bindings[13], (Chip) bindings[12], (Chip) bindings[1], (ConstraintLayout) bindings[10], (ImageView) bindings[5], (ConstraintLayout) bindings[4], (RatingBar) bindings[7], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[9]);
        // Each chip's tag holds a localized label string; the other tagged views instead have
        // their tags cleared to null.
        this.chipAudioVideoQuality.setTag(this.chipAudioVideoQuality.getResources().getString(R.string.meet_feedback_audio_video_quality));
        this.chipVideoQuality.setTag(this.chipVideoQuality.getResources().getString(R.string.meet_feedback_video_quality));
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.headerIcon = (ImageView) bindings[3];
        this.headerIcon.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}

/*
 * Declares a base binding type that holds twelve views, each stored in two public final fields
 * under different names. The constructor first passes the component, root and local field count to
 * the library. It then assigns every view parameter twice: for example, firstImage goes to both
 * dragArrow and firstImage. Either name therefore reaches the same view object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class RecyclerCardBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView firstImage;

    @NonNull
    public final AppCompatImageView secondImage;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView captionText;

    @NonNull
    public final TextView bodyText;

    @NonNull
    public final MaterialButton actionButton;

    /**
     * Holds the same view object as firstImage, because both are set from the same parameter.
     */
    @NonNull
    public final AppCompatImageView dragArrow;

    @NonNull
    public final AppCompatImageView emptyMeetLog;

    @NonNull
    public final ImageView pullToViewArrow;

    /**
     * Holds the same view object as rootLayout.
     */
    @NonNull
    public final ConstraintLayout pullToViewContainer;

    /**
     * Holds the same view object as recyclerView, so an adapter set through either name applies to
     * one list.
     */
    @NonNull
    public final RecyclerView rvOnlineProfiles;

    @NonNull
    public final View shadowView;

    @NonNull
    public final ConstraintLayout dragBar;

    @NonNull
    public final AppCompatTextView headingText;

    @NonNull
    public final AppCompatTextView meetHintText;

    @NonNull
    public final AppCompatTextView pullToViewText;

    @NonNull
    public final TextView tvEmptyMeetLog;

    @NonNull
    public final MaterialButton viewMeet;

    protected RecyclerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatImageView firstImage, AppCompatImageView secondImage,
                                   ImageView thirdImage, ConstraintLayout rootLayout,
                                   RecyclerView recyclerView, View divider,
                                   ConstraintLayout contentLayout,
                                   AppCompatTextView titleText, AppCompatTextView subtitleText,
                                   AppCompatTextView captionText, TextView bodyText,
                                   MaterialButton actionButton) {
        // This call must come first. The library constructor takes the root and sizes its local
        // field observers from the count.
        super(_bindingComponent, _root, _localFieldCount);
        // These twelve assignments pair parameters with the second set of names by position: for
        // example, thirdImage to pullToViewArrow, recyclerView to rvOnlineProfiles, bodyText to
        // tvEmptyMeetLog and actionButton to viewMeet.
        this.dragArrow = firstImage;
        this.emptyMeetLog = secondImage;
        this.pullToViewArrow = thirdImage;
        this.pullToViewContainer = rootLayout;
        this.rvOnlineProfiles = recyclerView;
        this.shadowView = divider;
        this.dragBar = contentLayout;
        this.headingText = titleText;
        this.meetHintText = subtitleText;
        this.pullToViewText = captionText;
        this.tvEmptyMeetLog = bodyText;
        this.viewMeet = actionButton;
        // The same twelve parameters are stored again under their own names. A change made through
        // one field is visible through its twin, as with rootLayout and pullToViewContainer.
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.bodyText = bodyText;
        this.actionButton = actionButton;
    }
}

/*
 * Abstract binding that holds a video player layout's views: thumbnail, placeholder group,
 * PlayerView, play button, cover image and progress bar. Four of these are also exposed under a
 * second field name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class VideoPlayerBinding extends ViewDataBinding {



    public final AppCompatImageView thumbnail;
    public final Group placeholderGroup;
    public final PlayerView playerView;
    public final ImageView playButton;
    public final ImageView coverImage;
    public final ProgressBar progressBar;


    public final AppCompatImageView aciv;

    public final ProgressBar pbBuffering;

    public final ImageView imgThumbNail;

    /** The playback controls group (the play / pause placeholder group) as the activity reads it. */
    public final Group controls;

    protected VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppCompatImageView thumbnail, Group placeholderGroup, PlayerView playerView,
                                 ImageView playButton, ImageView coverImage, View placeholderView, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        // aciv, pbBuffering, imgThumbNail and controls point to the same views as thumbnail,
        // progressBar, coverImage and placeholderGroup. Reading either name gives the identical
        // view.
        this.aciv = thumbnail;
        this.pbBuffering = progressBar;
        this.imgThumbNail = coverImage;
        this.controls = placeholderGroup;
        this.thumbnail = thumbnail;
        this.placeholderGroup = placeholderGroup;
        this.playerView = playerView;
        this.playButton = playButton;
        this.coverImage = coverImage;
        this.progressBar = progressBar;
    }



}

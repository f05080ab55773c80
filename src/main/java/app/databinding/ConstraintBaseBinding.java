/*
 * Exposes a ConstraintLayout root and an included avatar binding, each under two field names that
 * point to the same object: rootLayout with clAvatarCase, and includedBinding with includeAvatars.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBaseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AvatarViewModel includedBinding;
    // The names StackConnectedListBottomsheet reads for the avatar state.
    @NonNull
    public final ConstraintLayout clAvatarCase;
    @NonNull
    public final AvatarViewModel includeAvatars;

    /**
     * Each argument is stored twice, so the paired fields always refer to the same object.
     */
    protected ConstraintBaseBinding(@NonNull Object obj, @NonNull View view, int n, @NonNull ConstraintLayout constraintLayout, @NonNull AvatarViewModel avatarViewModel, @NonNull View view2) {
        super(obj, view, n);
        this.rootLayout = constraintLayout;
        this.includedBinding = avatarViewModel;
        this.clAvatarCase = constraintLayout;
        this.includeAvatars = avatarViewModel;
    }
}

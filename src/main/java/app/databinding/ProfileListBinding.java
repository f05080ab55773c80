/*
 * Abstract binding base for a screen with a toolbar, an action button, a progress bar and a
 * RecyclerView inside a content container. The constructor keeps four of the received views as
 * public final fields; the image view and toolbar are passed in but not kept.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileListBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton actionButton;

    public final androidx.constraintlayout.widget.ConstraintLayout contentContainer;

    public final android.widget.ProgressBar progressBar;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Arguments are matched by position and stored without null checks, so the public fields hold
     * exactly what the subclass supplies.
     */
    protected ProfileListBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatButton actionButton, androidx.constraintlayout.widget.ConstraintLayout contentContainer, android.widget.ImageView imageView, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.contentContainer = contentContainer;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
}

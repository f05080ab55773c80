/*
 * Base for event cards that render a state into a host ViewGroup. A binding already held is reused
 * and its root moved into the host. Without a binding, render falls back to bind, which inflates a
 * new one. Subclasses supply bind, bindState, clear and the binding.
 */
package app.callero

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import di.factory.calrono.EventState

abstract class BindingCardView< State : EventState, Binding: ViewDataBinding > {

    fun render(
        group: ViewGroup,
        state: State
    ) {
        // Clearing the host first also detaches the root when this same host held it, so the check
        // below then sees a null parent and takes the plain add path.
        group.removeAllViews()
        // A root still attached to another parent must be removed from it first, because addView
        // throws for a child that already has a parent.
        binding?.let { binding ->
            if (binding.root.parent != null) {
                (binding.root.parent as? ViewGroup)?.let { parent ->
                    parent.removeView(binding.root)
                    group.addView(binding.root)
                    bindState(state)
                } ?: bind(group, state)
            } else {
                group.addView(binding.root)
                bindState(state)
            }
        } ?: bind(group, state)

        return
    }

    abstract fun bind(
        group: ViewGroup,
        state: State
    )

    abstract fun clear()

    protected abstract fun bindState(state: State)

    protected abstract val binding: Binding?
}

/*
 * Gives binders default methods that inflate a contact-actions layout without attaching it to
 * sceneRoot. Each method binds one state object to its unblock, contact and report variables. The
 * generic bounds make the caller's state type implement every interface the layout variables need,
 * so a single object can be passed to all three setters. inflateSimple returns the full
 * contact-actions binding. The other two methods return the base binding.
 */
package app.relationship.binders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ContactActionsBaseBinding
import app.databinding.ContactActionsBinding
import app.model.Callable2
import app.model.Confirmable
import app.model.Ignorable
import app.model.Reportable
import app.model.Unblockable

interface ViewStateBinder {
    /**
     * T must be Callable2, Unblockable and Reportable together. DefaultStateBinder passes
     * ProfileAcceptedState here.
     */
    fun <T> inflateSimple(context: Context, sceneRoot: ViewGroup, viewState: T): ContactActionsBinding
            where  T : Callable2, T : Unblockable, T : Reportable {
        val binding = ContactActionsBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        binding.setUnblockable(viewState)
        binding.setContact(viewState)
        binding.setReportable(viewState)
        return binding
    }

    /**
     * Sets the same three variables as createFreeAccessBinding, on the same base layout.
     */
    fun <T> createBlockedBinding(
            context: Context,
            sceneRoot: ViewGroup,
            viewState: T,
            enabled: Boolean): ContactActionsBaseBinding
            where T : Ignorable, T : Unblockable, T : Reportable, T : Confirmable {
        val binding = ContactActionsBaseBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        binding.setUnblockable(viewState)
        binding.setContact(viewState)
        binding.setReportable(viewState)
        return binding
    }

    /**
     * Requires Ignorable instead of Callable2, and returns the base binding type.
     */
    fun <T> createFreeAccessBinding(
            context: Context,
            sceneRoot: ViewGroup,
            viewState: T): ContactActionsBaseBinding
            where T : Ignorable, T : Unblockable, T : Reportable {
        val binding = ContactActionsBaseBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        binding.setUnblockable(viewState)
        binding.setContact(viewState)
        binding.setReportable(viewState)
        return binding
    }
}

/*
 * Gives fragments a data binding tied to the view's lifetime, plus snackbar, toast and alert
 * helpers. onCreateView inflates the layout from getLayoutId and stores the binding. binding,
 * binding2 and getBinding all read that one field, so they throw between onDestroyView and the
 * next onCreateView, while it is null. The alert dialog is kept so onDestroyView can dismiss it
 * before the view goes away.
 */
package com.evvitix.helpers.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import toast.ToastHelper

@Suppress("UNUSED")
abstract class BaseFragment<B: ViewDataBinding> : Fragment() {

    /**
     * Null outside the view's lifetime, so the fragment holds no reference to a destroyed view.
     */
    private var viewBinding: B? = null
    val binding2: B
        get() = viewBinding!!

    /**
     * The same binding, for subclasses that read it as binding or getBinding().
     */
    val binding: B
        @JvmName("requireBinding") get() = viewBinding!!

    fun getBinding(): B = viewBinding!!

    abstract fun getLayoutId(): Int

    open val TAG = "BaseFragment"
    private var alertDialog: AlertDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return viewBinding!!.root
    }

    override fun onDestroyView() {
        alertDialog?.dismiss()
        alertDialog = null
        super.onDestroyView()
        viewBinding = null
    }

    fun showSnackbar(message: String?) {
        // A null message shows nothing.
        message?.let {
            Snackbar.make(binding2.root, it, Snackbar.LENGTH_SHORT).show()
        }
    }

    fun showToast(message: String?) {
        message?.let {
            ToastHelper.show(context, it)
        }
    }

    /**
     * Keeps only the most recent dialog, and onDestroyView dismisses that one.
     */
    protected fun showAlertPopup(title: String?, msg: String) {
        alertDialog = AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton("OK", null)
                .create()
        alertDialog?.show()
    }

    protected fun log(s: String) {
        // Only reads the tag; nothing is written out
        TAG
    }

    /** The fragment's own back handling; true when it handled the press. */
    open fun onBackPressed(): Boolean = false

}

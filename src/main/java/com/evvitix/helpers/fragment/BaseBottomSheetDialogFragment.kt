/*
 * Inflates the layout named by layoutId through data binding in onCreateView, keeps the binding,
 * and returns its root as the sheet's content.
 */
package com.evvitix.helpers.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

@Suppress("UNUSED")
abstract class BaseBottomSheetDialogFragment<B: ViewDataBinding> :
        BottomSheetDialogFragment() {
    /**
     * Set in onCreateView; reading it before then throws.
     */
    lateinit var binding: B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    abstract val layoutId: Int

}

/*
 * Shows a bottom sheet of radio options for refining deleted inbox items, pre-selecting the filter
 * passed in its arguments. Picking an option waits briefly, reports the chosen DeletedRefineType
 * through refineCallback, and then dismisses the sheet. The apply button instead fires
 * applyCallback with no value. Callers should build the sheet through newInstance so the selection
 * and gender arguments are present.
 */
package com.zalvara.android.ui.inbox.refine

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.databinding.DeletedRefineBottomSheetBinding
import com.brahminshaadi.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InboxDeletedRefineBottomSheet : BottomSheetDialogFragment() {
    /**
     * Both callbacks are assigned by the caller after construction; while null, the matching user
     * action only dismisses the sheet.
     */
    var applyCallback: (() -> Unit)? = null
    var refineCallback: ((DeletedRefineType) -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            R.style.ConnectBottomSheetTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing argument falls back to all, and a missing gender falls back to MALE.
        val defaultFilterSelection =
            arguments?.getString(DEFAULT_FILTER_SELECTION) ?: DeletedRefineType.all.name
        val gender = arguments?.getString("gender") ?: GenderEnum.MALE.name
        val binding = DeletedRefineBottomSheetBinding.inflate(layoutInflater, container, false)

        val genderEnum = GenderEnum.getEnum(gender)
        // Gives "Her" for a MALE viewer and "Him" for any other gender, and is inserted into the
        // declined-by-them label.
        val her = lazy {
            if (genderEnum == GenderEnum.MALE) "Her" else "Him"
        }
        binding.radioDeclinedByThem.text =
            getString(R.string.declined_cancelled_by_him_her, her.value)
        // The initial check is made before the listener is attached, so pre-selecting the default
        // does not trigger refineCallback or a dismiss.
        binding.radioGroup.check(
            when (DeletedRefineType.valueOf(defaultFilterSelection)) {
                DeletedRefineType.all -> binding.radioAll.id
                DeletedRefineType.decline_by_me -> binding.radioDeclinedByMe.id
                DeletedRefineType.decline_by_them -> binding.radioDeclinedByThem.id
                DeletedRefineType.deleted -> binding.radioDeleted.id
            })
        // Each branch returns after handling one button, so exactly one refine type is reported
        // per change; unknown ids are ignored.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == binding.radioAll.id) {
                setRefineAndDismiss(DeletedRefineType.all)
                return@setOnCheckedChangeListener
            }
            if (checkedId == binding.radioDeclinedByMe.id) {
                setRefineAndDismiss(DeletedRefineType.decline_by_me)
                return@setOnCheckedChangeListener
            }
            if (checkedId == binding.radioDeclinedByThem.id) {
                setRefineAndDismiss(DeletedRefineType.decline_by_them)
                return@setOnCheckedChangeListener
            }
            if (checkedId == binding.radioDeleted.id) {
                setRefineAndDismiss(DeletedRefineType.deleted)
                return@setOnCheckedChangeListener
            }
        }

        binding.applyButton.setOnClickListener {
            applyCallback?.invoke()
            dismiss()

        }

        return binding.root
    }

    private fun setRefineAndDismiss(deletedRefineType: DeletedRefineType) {
        // Launched in the fragment's lifecycleScope, so if the fragment is destroyed within the
        // 600 ms delay, the callback and dismiss never run.
        lifecycleScope.launch {
            delay(600)
            refineCallback?.invoke(deletedRefineType)
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    companion object {
        const val DEFAULT_FILTER_SELECTION = "DEFAULT_FILTER_SELECTION"
        /**
         * Stores the selection and gender under the keys that onCreateView reads back.
         */
        fun newInstance(defaultFilterSelection: String, gender: String) =
            InboxDeletedRefineBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(
                        DEFAULT_FILTER_SELECTION,
                        defaultFilterSelection
                    )
                    putString(
                        "gender",
                        gender
                    )
                }
            }
    }

}

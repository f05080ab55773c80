/*
 * Lets the user pick how the stack inbox is refined from four radio buttons in a bottom sheet.
 * newInstance packs the starting type name and the names of the types to enable into the
 * arguments. onCreateView reads them back, checks and enables the matching buttons, then listens
 * for a new pick. A pick waits 600 ms, goes to onRefineSelected and dismisses the sheet, while the
 * close icon calls onCloseAction and dismisses at once.
 */
package com.zalvara.android.ui.inbox.refine

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.databinding.RefineBottomSheetBinding
import com.brahminshaadi.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.ui.inbox.stack.StackInboxViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InboxRefineBottomSheet : BottomSheetDialogFragment() {

    /**
     * The host sets this after creating the sheet. It is not kept in the arguments, so a recreated
     * sheet holds null here and its picks go unreported.
     */
    var onRefineSelected: ((StackInboxViewModel.RefineType) -> Unit)? = null

    var onCloseAction: (() -> Unit)? = null

    companion object {
        fun newInstance(
            defaultFilterSelection: String,
            enabledOptions: List<StackInboxViewModel.RefineType>
        ): InboxRefineBottomSheet {
            return InboxRefineBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(
                        "DEFAULT_FILTER_SELECTION",
                        defaultFilterSelection
                    )

                    // Types are stored by enum name, so [all, premium] becomes ["all", "premium"],
                    // and onCreateView turns them back with valueOf.
                    putStringArrayList(
                        "ENABLED_OPTIONS_FILTER_SELECTION",
                        ArrayList<String>(enabledOptions.map { it.name })
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE, R.style.ConnectBottomSheetTheme
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // A missing starting type falls back to all. A missing list falls back to empty, which
        // leaves every button enabled or disabled as inflated.
        val defaultSelectedFilter =
            arguments?.getString("DEFAULT_FILTER_SELECTION") ?: StackInboxViewModel.RefineType.all.name

        val enabledRefineOptions: List<String> =
            arguments?.getStringArrayList("ENABLED_OPTIONS_FILTER_SELECTION") ?: emptyList()

        val binding = RefineBottomSheetBinding.inflate(layoutInflater, container, false)
        // valueOf throws IllegalArgumentException for a name that is not a RefineType constant.
        // expiring and any unlisted type share firstOption with all, so starting from expiring
        // shows the first button checked.
        val selectedFilter = StackInboxViewModel.RefineType.valueOf(defaultSelectedFilter)
        val selectedRadioId = when (selectedFilter) {
            StackInboxViewModel.RefineType.all -> binding.firstOption.id
            StackInboxViewModel.RefineType.preferred -> binding.thirdOption.id
            StackInboxViewModel.RefineType.filtered -> binding.secondOption.id
            StackInboxViewModel.RefineType.premium -> binding.fourthOption.id
            StackInboxViewModel.RefineType.expiring -> binding.firstOption.id
            else -> binding.firstOption.id
        }

        // The button is checked before the listener is attached, so the preset choice does not
        // fire setRefineAndDismiss and close the sheet.
        binding.refineGroup.check(selectedRadioId)

        // This loop only turns buttons on. A button whose type is not passed keeps the state it
        // was inflated with.
        for (refineOption in enabledRefineOptions) {
            val refineType = StackInboxViewModel.RefineType.valueOf(refineOption)
            val refineRadioButton = when (refineType) {
                StackInboxViewModel.RefineType.all -> binding.firstOption
                StackInboxViewModel.RefineType.preferred -> binding.thirdOption
                StackInboxViewModel.RefineType.filtered -> binding.secondOption
                StackInboxViewModel.RefineType.premium -> binding.fourthOption
                StackInboxViewModel.RefineType.expiring -> binding.firstOption
                else -> binding.firstOption
            }
            refineRadioButton.isEnabled = true
        }

        // This maps the checked id back to a type: secondOption is filtered and thirdOption is
        // preferred. An id outside the four buttons does nothing.
        binding.refineGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == binding.firstOption.id) {
                setRefineAndDismiss(StackInboxViewModel.RefineType.all)
            } else if (checkedId == binding.fourthOption.id) {
                setRefineAndDismiss(StackInboxViewModel.RefineType.premium)
            } else if (checkedId == binding.thirdOption.id) {
                setRefineAndDismiss(StackInboxViewModel.RefineType.preferred)
            } else if (checkedId == binding.secondOption.id) {
                setRefineAndDismiss(StackInboxViewModel.RefineType.filtered)
            }
        }

        binding.closeImage.setOnClickListener {
            onCloseAction?.invoke()
            dismiss()
        }

        return binding.root
    }

    private fun setRefineAndDismiss(refineType: StackInboxViewModel.RefineType) {
        // The coroutine belongs to the fragment's lifecycle, so a sheet destroyed within the 600
        // ms neither reports nor dismisses.
        lifecycleScope.launch {
            // Short pause before reporting the choice and closing
            delay(600)
            onRefineSelected?.invoke(refineType)
            // The pause may end after the state is saved (the app sent to the background).
            dismissAllowingStateLoss()
        }
    }

}

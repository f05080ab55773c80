package com.zalvara.android.ui.setting.draft

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.core2.AppInjector
import app.databinding.EditDraftBinding
import com.zalvara.android.data.preference.PremiumMessagePreferenceWriter.Type
import com.zalvara.android.ui.matches.BaseFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

/**
 * Edits one draft message (the type in the arguments). Shares DraftSettingsViewModel with the
 * drafts list through the activity: the stored draft is loaded into the field, every change is
 * validated (empty or over the character limit cannot be saved), Save stores it and Discard goes
 * back to the list without saving.
 */
class EditDraftFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: EditDraftBinding
    private lateinit var draftViewModel: DraftSettingsViewModel

    private val type: Type by lazy { requireArguments().getSerializable(KEY_TYPE) as Type }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection comes first: the factory is read on the next line.
        AppInjector.injector.inject(this)
        draftViewModel = ViewModelProvider(requireActivity().viewModelStore, viewModelFactory).get(DraftSettingsViewModel::class.java)
        binding = EditDraftBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? DraftSettingsActivity)?.setToolbarTitle("Edit Message")

        binding.editText.doAfterTextChanged { text ->
            draftViewModel.editDraft(type, text?.toString().orEmpty())
        }
        binding.firstButton.setOnClickListener {
            draftViewModel.resetDraft(type)
            parentFragmentManager.popBackStack()
        }
        binding.secondButton.setOnClickListener {
            draftViewModel.saveDraft(type, binding.editText.text?.toString().orEmpty().trim())
            parentFragmentManager.popBackStack()
        }

        lifecycleScope.launchWhenStarted {
            draftViewModel.subscribeToEditDraftState().collect { state -> render(state) }
        }
        draftViewModel.fetchDraftForType(type)
    }

    private fun render(state: EditDraftViewState) {
        // The field is only rewritten when it differs, so typing keeps the cursor where it is.
        if (binding.editText.text?.toString() != state.draft) {
            binding.editText.setText(state.draft)
            binding.editText.setSelection(state.draft.length)
        }
        binding.titleText.text = state.charactersRemaining.toString()
        binding.layoutTwo.visibility = if (state.isExceeded) View.VISIBLE else View.GONE
        binding.secondButton.isEnabled = when (state) {
            is InitialEditDraftState -> false
            is LiveEditDraftState -> !state.isEmpty && !state.isExceeded
        }
    }

    companion object {
        private const val KEY_TYPE = "draft_type"

        fun newInstance(type: Type): EditDraftFragment = EditDraftFragment().apply {
            arguments = Bundle().apply { putSerializable(KEY_TYPE, type) }
        }
    }
}

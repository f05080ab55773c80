package com.zalvara.android.ui.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.core2.AppInjector
import app.databinding.ChatContainerBinding
import com.zalvara.android.ui.profile.calrono.ExperimentBucket

/**
 * The chat tab of the main screen: a tab strip over a pager of the Recent, Active and Meets
 * sub-tabs ([ChatPagerAdapter]), opened on the sub-tab that "tab_index" names. The tab's own
 * arguments ("tab_index" and the rest) are handed to the pages.
 */
class ChatScreenContainerFragment : Fragment() {

    private var binding: ChatContainerBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.getInjector().injectChatScreenContainerFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ChatContainerBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // The sub-tab to open ("tab_index"); the pages write theirs into copies of these arguments.
        val subTab = arguments?.getInt("tab_index", 0) ?: 0
        // The recent-chat redesign (bucket B) has no bucket source here, so the control screen is
        // shown.
        binding.viewPager.adapter = ChatPagerAdapter(
            requireContext(),
            childFragmentManager,
            arguments,
            ExperimentBucket.A
        )
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.currentItem = subTab
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}

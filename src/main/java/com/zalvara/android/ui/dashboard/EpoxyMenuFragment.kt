package com.zalvara.android.ui.dashboard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core2.AppInjector
import com.brahminshaadi.android.R
import dorvania.ui.DorvaNiaPresenter

/**
 * The menu tab of the main screen. Its rows are the epoxy models of [DorvaNiaPresenter] (profile
 * header, profile completion, settings, more matches, about); the fragment injects itself when it
 * attaches.
 */
class EpoxyMenuFragment : Fragment() {

    companion object {
        /**
         * Set when the member's photos changed elsewhere (the photos screen), so the menu rebuilds
         * its rows, avatar included, the next time it is shown.
         */
        @JvmStatic
        var photoUpdated: Boolean = false
    }

    private var menuAdapter: DorvaNiaPresenter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.getInjector().injectEpoxyMenuFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_epoxy_menu, container, false) as ViewGroup
        val menuList = RecyclerView(inflater.context)
        menuList.layoutManager = LinearLayoutManager(inflater.context)
        // The experiment bucket decides whether the live-events widget shows in the menu.
        val bucket = AppInjector.getInjector().getBucket()
        val presenter = DorvaNiaPresenter(requireActivity(), bucket, bucket)
        menuAdapter = presenter
        menuList.adapter = presenter
        root.addView(
            menuList,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Each view builds its own adapter, so this one stops listening for updates.
        menuAdapter?.release()
    }

    override fun onResume() {
        super.onResume()
        if (photoUpdated) {
            // The flag is consumed once: the header is read again from the stored profile and the
            // rows are redrawn; later resumes keep them.
            photoUpdated = false
            menuAdapter?.refreshHeader()
        }
    }
}

/*
 * Shows a fixed list of five title and description tips in a recycler, plus a back control that
 * hands off to the host activity's back handling. onCreate runs injection before any view exists,
 * and onViewCreated then binds the list and the back click. Each bound row looks up its own
 * position in the tips list to decide whether its divider shows.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_tips.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.brahminshaadi.android.R
import com.evvitix.helpers.fragment.BaseFragment
import app.databinding.ImageRecyclerBinding
import app.core2.AppInjector
import javax.inject.Inject
import listbinding.bind

class FenteRioTipsFragment : BaseFragment<ImageRecyclerBinding>() {

    @JvmField
    @Inject
    var viewModelFactory: ViewModelProvider.Factory? = null

    private val tag = "FenteRioTipsFragment"
    override val TAG: String get() {
        return tag
    }

    /**
     * Each pair is title to description, and list order is display order; the divider rule treats
     * the final entry as the last row.
     */
    private val tips = listOf(
        "Stay in a well lit area" to "Make sure you are attending the event in an area with good lighting.",
        "Raise your camera" to "Adjust your camera so that your face is clearly visible on the screen.",
        "Check your mic" to "Check if the mic is working properly and audio is clear.",
        "Find a quiet place" to "Choose a secluded corner where the background noise is minimal.",
        "Smile please!" to "Don\u2019t forget to put on your smile :)"
    )

    override fun getLayoutId(): Int {
        return R.layout.fragment_zalvara_live_tips
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        injectDependencies()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupTipsList()
    }

    private fun injectDependencies() {
        AppInjector.getInjector().injectFenteRioTipsFragment(this)
    }

    private fun setupTipsList() {
        binding.backgroundImage.setOnClickListener { onBackClick(it) }
        binding.rvTips.bind(tips, R.layout.row_zalvara_live_tip) { item ->
            findViewById<TextView>(R.id.tv_tip_title).text = item.first
            findViewById<TextView>(R.id.tv_tip_description).text = item.second
            // indexOf matches by equality, so this relies on every pair being distinct; with five
            // tips only the row at index 4 hides its divider.
            val index = tips.indexOf(item)
            // No divider below the last tip
            findViewById<View>(R.id.viewMainDivider).isVisible = index != tips.size - 1
        }
    }

    private fun onBackClick(view: View) {
        // The activity's back handling decides what closing means, so the fragment does not remove
        // itself.
        requireActivity().onBackPressed()
    }
}

/*
 * Shows a banner with two clickable texts: one asks RenvaNiaViewModel to go back to today's
 * matches, and the other switches to the My Matches tab. It runs no timers, so cancelTimers does
 * nothing, and it keeps the base transition unchanged. initView must run before view is read.
 */
package app.matches.banner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.transition.Scene
import app.databinding.ViewedAllBinding
import com.zalvara.android.model.daily_recommendation.RenvaNiaViewModel
import com.zalvara.android.ui.main.PanelItemHelper

class TodaysMatchesBanner(
    override val context: Context,
    private val layoutInflater: LayoutInflater,
    val viewModel: RenvaNiaViewModel,
    matchesTabPositionUseCase: PanelItemHelper) : TabBannerBase(context, matchesTabPositionUseCase) {

    private lateinit var binding: ViewedAllBinding

    override val view: View
        get() = binding.root

    override fun createTransition(sceneRoot: ViewGroup): Scene {
        val t = super.createTransition(sceneRoot)

        return t
    }

    override fun cancelTimers() {

    }


    /**
     * The binding is replaced on each call, so listeners are attached only to the new views.
     */
    fun initView(){
        binding = ViewedAllBinding.inflate(layoutInflater)

        binding.secondaryTextView.setOnClickListener(this::onBackToMatchesClick)
        binding.primaryTextView.setOnClickListener(this::onMyMatchesClick)
    }

    private fun onBackToMatchesClick(view: View){
        viewModel.gotBackToTodaysMatches()
    }

    private fun onMyMatchesClick(view: View){
        showMyMatches()
    }

}

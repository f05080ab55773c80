/*
 * Shows a banner that switches to the My Matches tab after three seconds, unless the user first
 * taps the title to go back to today's matches. The subtitle switches to My Matches at once.
 * Entering its scene starts the photo's animated drawable. initView must run before view,
 * startCountdown, cancelTimers or any transition, because they use the binding or timer it
 * creates.
 */
package app.matches.banner

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Animatable
import android.os.Build
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.transition.Scene
import app.databinding.EmptyMovingNowBinding
import com.zalvara.android.model.daily_recommendation.RenvaNiaViewModel
import com.zalvara.android.ui.main.PanelItemHelper

class ViewedNowBanner(
    override val context: Context,
    resources: Resources,
    private val layoutInflater: LayoutInflater,
    private val viewModel: RenvaNiaViewModel,
    matchesTabPositionUseCase: PanelItemHelper) : TabBannerBase(context, matchesTabPositionUseCase) {

    private lateinit var binding: EmptyMovingNowBinding
    private lateinit var viewedNowCountdownTimer : CountDownTimer

    /**
     * Cleared after the first start so later scene entries do not restart the animation.
     */
    private var shouldAnimate = true

    override val view: View
        get() = binding.root

    override fun createTransition(sceneRoot: ViewGroup): Scene {
        val t = super.createTransition(sceneRoot)
        t.setEnterAction { startAnimatedDrawable() }
        return t
    }

    override fun cancelTimers(){
        viewedNowCountdownTimer.cancel()
    }

    fun initView(){
        binding = EmptyMovingNowBinding.inflate(layoutInflater)

        binding.titleText.setOnClickListener(this::onGoBackClick)
        binding.subtitleText.setOnClickListener(this::onMyMatchesClick)

        viewedNowCountdownTimer = object: CountDownTimer(3000, 1000){
            override fun onTick(millisUntilFinished: Long) {
                //do nothing
            }

            override fun onFinish() {
                showMyMatches()
            }
        }
    }

    fun startCountdown(){
        viewedNowCountdownTimer.start()
    }

    private fun startAnimatedDrawable(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && shouldAnimate){
            val drawable = binding.photoImage.drawable
            // The cast throws unless the layout gives photoImage an Animatable drawable.
            val animatable = drawable as Animatable
            animatable.start()
            shouldAnimate = false
        }
    }

    private fun onGoBackClick(view: View){
        goBackToMatches()
    }
    private fun onMyMatchesClick(view: View){
        showMyMatches()
    }

    private fun goBackToMatches(){
        // Cancelled first so the pending three-second timer cannot switch to My Matches after the
        // user chose to go back.
        viewedNowCountdownTimer.cancel()
        viewModel.gotBackToTodaysMatches()
    }
}

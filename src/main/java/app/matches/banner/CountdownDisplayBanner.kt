/*
 * Shows the same hours, minutes and seconds countdown as CountdownBanner, in a layout whose title
 * opens the Search tab when clicked. initView must run before view, startCountDisplay or the
 * click, because all of them read the binding. cancelTimers needs startCountDisplay to have
 * created the timer.
 */
package app.matches.banner

import android.content.Context
import android.content.res.Resources
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import app.databinding.NoRecommendationWithSearchBinding
import com.zalvara.android.model.daily_recommendation.RenvaNiaViewModel
import com.zalvara.android.ui.main.PanelItemHelper
import com.zalvara.android.utils.DateUtil
import com.zalvara.android.utils.timeRemainingTo
import java.util.Calendar

class CountdownDisplayBanner(
    override val context: Context,
    resources: Resources,
    private val layoutInflater: LayoutInflater,
    viewModel: RenvaNiaViewModel,
    matchesTabPositionUseCase: PanelItemHelper) : TabBannerBase(context, matchesTabPositionUseCase) {

    private lateinit var binding: NoRecommendationWithSearchBinding
    private lateinit var countDownTimer : CountDownTimer

    override val view: View
        get() = binding.root

    override fun cancelTimers() {
        countDownTimer.cancel()
    }

    fun initView() {
        binding = NoRecommendationWithSearchBinding.inflate(layoutInflater)

        // Clicking the title switches every ProfileListContainerFragment to the Search panel, but
        // only if Search is a main panel item.
        binding.titleView.setOnClickListener(::onSearchClick)
    }

    private fun onSearchClick(view: View){
        showSearchResults()
    }

    fun startCountDisplay(duration: Long){
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MILLISECOND, duration.toInt())
        val futureTime = calendar.time

        // Cancelling first keeps a single timer writing to the three fields.
        if (::countDownTimer.isInitialized) countDownTimer.cancel()
        countDownTimer = object : CountDownTimer(duration, 1000) {
            override fun onTick(leftTime: Long) {
                val startTime = Calendar.getInstance().time
                // Each tick derives hours, minutes and seconds from the current time and the
                // target fixed when the call began, rather than from leftTime.
                val diff = startTime.timeRemainingTo(futureTime)
                binding.searchHintView.text = diff[DateUtil.UNIT.SECONDS].toString()
                binding.messageView.text = diff[DateUtil.UNIT.MINUTE].toString()
                binding.subtitleView.text = diff[DateUtil.UNIT.HOUR].toString()
            }

            // The fields are forced to "00" because the last tick can fire with about a second
            // still left.
            override fun onFinish() {
                binding.searchHintView.text = "00"
                binding.messageView.text = "00"
                binding.subtitleView.text = "00"
            }
        }.start()
    }

    /** Shows the time left until the next recommendations (millis) and counts it down. */
    fun setTimeLeft(timeLeft: Long) = startCountDisplay(timeLeft)
}

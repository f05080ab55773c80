/*
 * Drives a banner with two separate countdowns: one shows hours, minutes and seconds until a
 * target time, and the other counts six seconds and then moves the user to the My Matches tab.
 * initView must run first, because it inflates the binding that view and both timers' callbacks
 * read, and it creates the move timer. setAutoMoveListener must be called before that timer
 * finishes. cancelTimers needs both lateinit timers to exist, so startCountDisplay must also have
 * run.
 */
package app.matches.banner

import android.content.Context
import android.content.res.Resources
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import app.databinding.NoRecommendationBinding
import com.brahminshaadi.android.R
import com.zalvara.android.model.daily_recommendation.RenvaNiaViewModel
import com.zalvara.android.ui.main.PanelItemHelper
import com.zalvara.android.utils.DateUtil
import com.zalvara.android.utils.timeRemainingTo
import java.util.Calendar

class CountdownBanner(
    override val context: Context,
    resources: Resources,
    private val layoutInflater: LayoutInflater,
    viewModel: RenvaNiaViewModel,
    matchesTabPositionUseCase: PanelItemHelper) : TabBannerBase(context, matchesTabPositionUseCase) {

    private lateinit var binding: NoRecommendationBinding

    private lateinit var countDownTimer : CountDownTimer
    /**
     * One-shot: its isFinished flag lets startMoveTimer refuse to run it again until initView
     * builds a new one.
     */
    private lateinit var moveToMatchesTimer : ExpiringCountDownTimer

    private lateinit var mAutoMoveListener : () -> Unit

    override val view: View
        get() = binding.root


    override fun cancelTimers() {
        moveToMatchesTimer.cancel()
        countDownTimer.cancel()
    }

    fun initView(){
        binding = NoRecommendationBinding.inflate(layoutInflater)
        // Cancels a pending timer from an earlier initView so it cannot still fire the listener
        // and switch tabs.
        if(::moveToMatchesTimer.isInitialized) moveToMatchesTimer.cancel()
        moveToMatchesTimer =  object : ExpiringCountDownTimer(6000, 1000){
            override fun onFinish() {
                super.onFinish()
                mAutoMoveListener()
                showMyMatches()
                binding.secondText.visibility = View.INVISIBLE
            }

            override fun onTick(millisUntilFinished: Long) {
                if (binding.secondText.visibility == View.INVISIBLE) binding.secondText.visibility = View.VISIBLE
                // Integer division floors, so 5999 ms left shows 5.
                val secondsLeft = millisUntilFinished/1000
                binding.secondText.text = context.getString(R.string.in_secs, secondsLeft.toString())
            }
        }
    }

    fun setAutoMoveListener(listener: () -> Unit){
        mAutoMoveListener = listener
    }

    fun startCountDisplay(duration:Long) {

        val calAdd = Calendar.getInstance()
        calAdd.add(Calendar.MILLISECOND, duration.toInt())
        val futureTime = calAdd.time

        // Only one display timer runs, since a previous one would otherwise keep writing into the
        // same three fields.
        if(::countDownTimer.isInitialized) countDownTimer.cancel()
        countDownTimer = object : CountDownTimer(duration, 1000) {
            override fun onTick(leftTime: Long) {
                val startTime = Calendar.getInstance().time

                // Remaining time is recomputed from the wall clock against the fixed target
                // instead of from leftTime, so the digits follow the clock even if ticks arrive
                // late.
                val diff = startTime.timeRemainingTo(futureTime)

                binding.fourthText.text = diff[DateUtil.UNIT.SECONDS].toString()
                binding.thirdText.text = diff[DateUtil.UNIT.MINUTE].toString()
                binding.firstText.text = diff[DateUtil.UNIT.HOUR].toString()
            }

            override fun onFinish() {

                binding.fourthText.text = "00"
                binding.thirdText.text = "00"
                binding.firstText.text = "00"

            }
        }.start()
    }

    fun startMoveTimer(){
        if (moveToMatchesTimer.isFinished) return
        moveToMatchesTimer.start()

    }

    /** Shows the time left until the next recommendations (millis) and counts it down. */
    fun setTimeLeft(timeLeft: Long) = startCountDisplay(timeLeft)
}

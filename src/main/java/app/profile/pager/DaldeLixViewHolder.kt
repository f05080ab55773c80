/*
 * Shows a hidden-member scene in a container and runs a short countdown that calls back when it
 * ends. showDaldeLix fills the lazily inflated binding with a gender-specific avatar and subtitle,
 * then swaps the container's content to that scene. restartTimer starts the countdown, which shows
 * the card and title text on each tick and invokes onTimerFinished at the end. Genders other than
 * MALE and FEMALE change nothing.
 */
package app.profile.pager

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.transition.Scene
import androidx.transition.TransitionManager
import app.databinding.SceneMemberProfileDetailsHiddenBinding
import com.brahminshaadi.android.R
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

class DaldeLixViewHolder(
    val context: Context,
    val inflater: LayoutInflater,
    private val containerView: View,
    isViewingSelf : Boolean,
    profileType: ProfileTypeConstants,
    onTimerFinished: (() -> Unit)?
) {

    val binding: SceneMemberProfileDetailsHiddenBinding by lazy {
        SceneMemberProfileDetailsHiddenBinding.inflate(inflater)
    }

    /**
     * 3000 ms in total with 1000 ms intervals. The first tick runs right after start, and every
     * tick repeats the same visibility and text settings, so only the first one changes anything.
     */
    val timer: CountDownTimer by lazy {
        object : CountDownTimer(3000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                binding.card.visibility = View.VISIBLE
                binding.titleView.text = context.getString(R.string.moving_to_next_Profile_in_5_secs)
            }

            override fun onFinish() {
                onTimerFinished?.invoke()
            }

        }
    }

    private fun applyTransition() {
        // The cast requires containerView to be a ViewGroup, or it throws. Going to the scene
        // replaces the container's children with binding.root, using the default transition.
        TransitionManager.go(
            Scene(containerView as ViewGroup, binding.root)
        )

    }

    private fun showHiddenFemale() {
        binding.avatar.setImageResource(R.drawable.wrapped_ic_hidden_member_female)
        binding.subtitleView.text = context.getString(R.string.member_have_kept_profile_hidden_female)
    }

    private fun showHiddenMale() {
        binding.avatar.setImageResource(R.drawable.wrapped_ic_hidden_member_male)
        binding.subtitleView.text = context.getString(R.string.member_have_kept_profile_hidden_male)
    }

    fun showDaldeLix(genderEnum: GenderEnum) {
        when (genderEnum) {
            GenderEnum.MALE -> {
                showHiddenMale()
                applyTransition()
            }
            GenderEnum.FEMALE -> {
                showHiddenFemale()
                applyTransition()
            }
            else -> {}
        }
    }

    /**
     * Cancelling first leaves only one countdown pending, and it runs the full 3000 ms again. The
     * first call also creates the lazy timer.
     */
    fun restartTimer() {
        timer.cancel()
        timer.start()
    }

}

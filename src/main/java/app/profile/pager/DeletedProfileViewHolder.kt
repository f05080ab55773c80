/*
 * Shows a deleted-member scene in a container and runs a six-second countdown. The countdown
 * writes the remaining seconds into nameText, then invokes onTimerFinished. showDeletedProfile
 * fills the lazily inflated binding with a gender-specific photo and a status line that includes
 * displayName. It then decides whether the card is shown and swaps the container to that scene.
 * Genders other than MALE and FEMALE leave the view unchanged, and the timer runs only after
 * restartTimer is called.
 */
package app.profile.pager

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.transition.Scene
import androidx.transition.TransitionManager
import app.databinding.SceneMemberDeletedBinding
import com.brahminshaadi.android.R
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

class DeletedProfileViewHolder(
    val context: Context,
    val inflater: LayoutInflater,
    private val containerView: View,
    private val isViewingSelf: Boolean,
    private val profileType: ProfileTypeConstants,
    onTimerFinished: (() -> Unit)?
) {

    val binding: SceneMemberDeletedBinding by lazy {
        SceneMemberDeletedBinding.inflate(inflater)
    }

    val timer: CountDownTimer by lazy {
        object : CountDownTimer(6000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates the remaining time. For example, 4700 ms left shows
                // "4" and 5999 ms shows "5".
                binding.nameText.text = context.getString(R.string.moving_to_my_matches_in_5_secs, (millisUntilFinished / 1000).toString())
            }

            override fun onFinish() {
                onTimerFinished?.invoke()
            }
        }
    }

    private fun applyTransition() {
        // containerView must be a ViewGroup or the cast throws. Going to the scene replaces its
        // children with binding.root.
        TransitionManager.go(
            Scene(containerView as ViewGroup, binding.root)
        )

    }

    private fun showFemaleDeleted(displayName: String) {
        binding.photo.setImageResource(R.drawable.wrapped_ic_deleted_member_female)
        val name = context.getString(R.string.member_have_kept_profile_deleted_female, displayName)
        binding.statusText.text = name

        // When viewing one's own profile the card is always hidden, whatever profileType is.
        // Otherwise it is visible only for daily_recommendations. showMaleDeleted applies the same
        // rule.
        if(isViewingSelf){
            binding.card.visibility = View.GONE
            return
        }

        if (profileType == ProfileTypeConstants.daily_recommendations) binding.card.visibility = View.VISIBLE else binding.card.visibility = View.GONE

    }

    private fun showMaleDeleted(displayName: String) {
        binding.photo.setImageResource(R.drawable.wrapped_ic_deleted_member_male)
        val name = context.getString(R.string.member_have_kept_profile_deleted_male, displayName)
        binding.statusText.text = name

        if(isViewingSelf){
            binding.card.visibility = View.GONE
            return
        }

        if (profileType == ProfileTypeConstants.daily_recommendations) binding.card.visibility = View.VISIBLE else binding.card.visibility = View.GONE
    }

    fun showDeletedProfile(genderEnum: GenderEnum, displayName: String) {

        when (genderEnum) {
            GenderEnum.MALE -> {
                showMaleDeleted(displayName)
                applyTransition()
            }

            GenderEnum.FEMALE -> {
                showFemaleDeleted(displayName)
                applyTransition()
            }

            else -> {

            }
        }

    }

    /**
     * Cancelling before start keeps a single countdown, restarted from the full 6000 ms.
     */
    fun restartTimer() {
        timer.cancel()
        timer.start()
    }

}

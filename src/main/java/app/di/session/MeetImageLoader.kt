/*
 * Loads caller pictures into image views for the call screen and runs the call-begin motion
 * transition. Each load uses a gender-specific drawable as both the placeholder and the error
 * image. The rectangle and round loads go through Picasso and start no request for genders other
 * than MALE and FEMALE. The blurred load goes through GlideApp and uses the female drawable for
 * any gender that is not MALE. The object holds no state.
 */
package app.di.session

import android.widget.ImageView
import app.databinding.LiveCallScreenBinding
import com.brahminshaadi.android.R
import com.zalvara.android.ui.chat.meet.ui.SceneBinding
import com.zalvara.android.ui.chat.meet.utils.BlurTransformation
import com.zalvara.android.ui.chat.meet.utils.ImageLoaderData
import com.zalvara.android.ui.inbox.stack.custom.GlideApp
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.squareup.picasso.Picasso

object MeetImageLoader {
    fun loadPicassoRectangle(imageLoaderData: ImageLoaderData, imageView: ImageView) {
        // The empty else branch starts no request, so the view keeps whatever image it already
        // shows.
        when (imageLoaderData.gender) {
            GenderEnum.MALE -> {
                Picasso.with(imageView.context).load(imageLoaderData.imageUrl)
                    .placeholder(R.drawable.ic_meet_male_rectangle)
                    .error(R.drawable.ic_meet_male_rectangle)
                    .into(imageView)
            }

            GenderEnum.FEMALE -> {
                Picasso.with(imageView.context).load(imageLoaderData.imageUrl)
                    .placeholder(R.drawable.ic_meet_female_rectangle)
                    .error(R.drawable.ic_meet_female_rectangle)
                    .into(imageView)
            }

            else -> {}
        }
    }

    /**
     * The image is blurred with BlurTransformation. Unlike the Picasso methods, this one always
     * issues a request.
     */
    fun loadBlurredImage(imageLoaderData: ImageLoaderData, imageView: ImageView) {
        GlideApp.with(imageView.context)
            .load(imageLoaderData.imageUrl)
            .placeholder(
                if (imageLoaderData.gender == GenderEnum.MALE) R.drawable.ic_meet_male_rectangle else R.drawable.ic_meet_female_rectangle
            )
            .error(
                if (imageLoaderData.gender == GenderEnum.MALE) R.drawable.ic_meet_male_rectangle else R.drawable.ic_meet_female_rectangle
            )
            .transform(BlurTransformation(imageView.context))
            .into(imageView)
    }

    /**
     * Works like loadPicassoRectangle but with the 56dp round placeholders, and likewise does
     * nothing for an unmatched gender.
     */
    fun loadRoundPicassoImage(imageLoaderData: ImageLoaderData, imageView: ImageView) {
        when (imageLoaderData.gender) {
            GenderEnum.MALE -> {
                Picasso.with(imageView.context).load(imageLoaderData.imageUrl)
                    .placeholder(com.brahminshaadi.android.R.drawable.ic_male_round_placeholder_56dp)
                    .error(com.brahminshaadi.android.R.drawable.ic_male_round_placeholder_56dp)
                    .into(imageView)
            }

            GenderEnum.FEMALE -> {
                Picasso.with(imageView.context).load(imageLoaderData.imageUrl)
                    .placeholder(com.brahminshaadi.android.R.drawable.ic_female_round_placeholder_56dp)
                    .error(com.brahminshaadi.android.R.drawable.ic_female_round_placeholder_56dp)
                    .into(imageView)
            }

            else -> {}
        }
    }

    /**
     * Sets the callBegin-to-visibleUI transition on the call motion layout and animates to its end
     * over 350 ms. setTransition must run before transitionToEnd so the animation uses that pair
     * of states.
     */
    fun runCallBeginTransition(outgoingCallScreen: SceneBinding<LiveCallScreenBinding>) {
        with(outgoingCallScreen.binding.callMotionLayout) {
            setTransition(
                R.id.callBegin,
                R.id.visibleUI
            )
            this.setTransitionDuration(350)
            this.transitionToEnd()
        }
    }
}

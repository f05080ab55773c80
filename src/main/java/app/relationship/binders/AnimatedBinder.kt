/*
 * Inflates the bulk-connect card, whose button calls viewState.connect(), and on refresh plays a
 * button, then progress, then arrow animation while holding animationLock. find() must run before
 * refresh(), since the animation uses the binding that find() stores in a lateinit field. The lock
 * is taken at the start and released from the arrow drawable's listener callback after a further
 * runDelayed(350).
 */
package app.relationship.binders

import android.content.Context
import android.graphics.drawable.Animatable2
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import app.databinding.BulkNotContactedBinding
import app.inbox2.runDelayed
import app.model.MemberCancelledState
import app.relationship.access.Lockable
import app.relationship.cta2.Refreshable
import com.brahminshaadi.android.R
import com.zalvara.android.ui.relationship.views.BaseRelationshipView
import com.zalvara.android.utils.animation.setListener
import com.github.florent37.viewanimator.ViewAnimator
import unnamed.spannable
import unnamed.plainText

class AnimatedBinder(val animationLock: Lockable): BaseRelationshipView.SceneFinder<MemberCancelledState>, Refreshable {

    lateinit var binding: BulkNotContactedBinding
    override fun find(
        context: Context, viewState: MemberCancelledState, sceneRoot: ViewGroup
    ): ViewDataBinding {

        val bulkNotContactedBinding = BulkNotContactedBinding.inflate(LayoutInflater.from(context), sceneRoot, false)

        // The tick icon is placed ahead of the button's text as inflated from the layout, which is
        // read before this assignment replaces it.
        bulkNotContactedBinding.bulkButton.text = spannable {
            image(context, R.drawable.tick_blue, 1) { plainText("") }
            plainText(bulkNotContactedBinding.bulkButton.text.toString())
        }.build()

        bulkNotContactedBinding.bulkButton.setOnClickListener { viewState.connect() }

        binding = bulkNotContactedBinding
        return binding
    }

    override fun refresh() {
        binding.startAnimation()
    }

    fun BulkNotContactedBinding.startAnimation() {
        // Held until the arrow animation has finished playing
        animationLock.lock()
        // The progress fade-in runs for 50 ms after a 100 ms delay, and playAnimation starts only
        // when this chain stops.
        ViewAnimator.animate(bulkButton).fadeOut().thenAnimate(progressButton).fadeIn().duration(50).startDelay(100).onStop {
            playAnimation(this@startAnimation)
        }.start()
    }

    private fun playAnimation(binding: BulkNotContactedBinding) {
       binding.bulkButton.visibility = View.INVISIBLE
        // Inside apply this resolves to the progress view's own startAnimation(), not the binding
        // extension above, which needs a BulkNotContactedBinding receiver.
        binding.progressButton.apply { startAnimation() }
        runDelayed(350) {
            binding.progressButton.visibility = View.GONE
            binding.arrowImage.visibility = View.VISIBLE
            val d = binding.arrowImage.drawable
            if (d is Animatable2Compat) {
                d.setListener {

                    runDelayed(350) {  animationLock.release()}
                }
                d.start()
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && d is Animatable2) {
                d.setListener {

                    runDelayed(350) {  animationLock.release()}
                }
                d.start()
            }
        }
    }
}

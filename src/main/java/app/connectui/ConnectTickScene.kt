/*
 * Renders the connect call-to-action for a not-contacted profile and plays a staged tick animation
 * on refresh. find inflates the layout and wires the button to the state's connect action. refresh
 * runs runEntryAnimation, which locks the shared Lockable and cross-fades the button into a
 * progress view. startAnimation then shows an animated arrow, and the arrow's drawable listener
 * releases the lock after a further delay.
 */
package app.connectui

import android.content.Context
import android.graphics.drawable.Animatable2
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.github.florent37.viewanimator.ViewAnimator
import app.databinding.BulkNotContactedBinding
import app.inbox2.DelayUtils
import app.model.NotContactedState
import app.relationship.access.Lockable
import app.relationship.cta2.Refreshable
import com.brahminshaadi.android.R
import com.zalvara.android.ui.relationship.views.BaseRelationshipView
import com.zalvara.android.utils.animation.setListener
import unnamed.spannable
import unnamed.plainText

class ConnectTickScene(private val animationLock: Lockable) : BaseRelationshipView.SceneFinder<NotContactedState>, Refreshable {
    /**
     * Set by find and read by refresh, so calling refresh before find throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: BulkNotContactedBinding

    override fun refresh() {
        runEntryAnimation(binding)
    }

    override fun find(context: Context, viewState: NotContactedState, sceneRoot: ViewGroup): ViewDataBinding {
        binding = BulkNotContactedBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
            .apply {
                // The tick_blue image span comes first, followed by the text the layout already
                // gave the button.
                bulkButton.text = spannable {
                    image(context, R.drawable.tick_blue, 1) {
                        plainText("")
                    }
                    plainText(bulkButton.text.toString())
                }.build()
                // A click only calls connect; the animation waits for a later refresh.
                bulkButton.setOnClickListener {
                    connectOnClick(viewState, it)
                }
            }
        return binding
    }

    private fun connectOnClick(viewState: NotContactedState, view: View) {
        viewState.connect()
    }

    override fun findCached(context: Context, viewState: NotContactedState, group: ViewGroup): ViewDataBinding? {
        return super.findCached(context, viewState, group)
    }

    private fun startAnimation(binding: BulkNotContactedBinding) {
        with(binding) {
            bulkButton.visibility = View.INVISIBLE
            progressButton.startAnimation()
        }
        DelayUtils.runDelayed(350) {
            binding.progressButton.visibility = View.GONE
            binding.arrowImage.visibility = View.VISIBLE
            val drawable = binding.arrowImage.drawable

            // Both branches start the drawable, and once the drawable's listener fires they wait
            // another 350 before releasing the lock.
            if (drawable is Animatable2Compat) {
                drawable.setListener {
                    DelayUtils.runDelayed(350) {
                        animationLock.release()
                    }
                }
                drawable.start()
            }
            // For Android 23+ use the official Animatable2 API
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && drawable is Animatable2) {
                drawable.setListener {
                    DelayUtils.runDelayed(350) {
                        animationLock.release()
                    }
                }
                drawable.start()
            }
        }
    }

    private fun runEntryAnimation(binding: BulkNotContactedBinding) {
        // Locked before animating so the dispatcher's setState ignores incoming states until
        // release.
        animationLock.lock()
        // Fades the button out and the progress button in together, 50 ms after start, over 100
        // ms.
        ViewAnimator.animate(binding.bulkButton)
                .fadeOut()
                .andAnimate(binding.progressButton)
                .fadeIn()
                .startDelay(50L)
                .duration(100L)
                .onStop {
                    startAnimation(binding)
                }
                .start()
    }

}

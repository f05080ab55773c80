package ctahost

import app.databinding.CircularButtonBinding
import app.relationship.access.Lockable
import com.brahminshaadi.android.R

/**
 * Binding helpers for the verify call-to-action.
 */
object CtaBindings {

    /**
     * Shows the verify button and binds its click to [onRetry]. The lock lets one click through at
     * a time: a second tap while the first is being handled is ignored.
     */
    fun bindRetry(binding: CircularButtonBinding, lock: Lockable, onRetry: () -> Unit) {
        binding.verifyButton.setText(R.string.verify)
        binding.verifyButton.setOnClickListener {
            if (!lock.isLocked()) {
                lock.lock()
                try {
                    onRetry()
                } finally {
                    lock.release()
                }
            }
        }
    }
}

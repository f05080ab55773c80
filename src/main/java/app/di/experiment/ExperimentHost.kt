package app.di.experiment

import android.content.Context
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import javax.inject.Inject

/**
 * Keeps the member's experiment buckets (experiment key to bucket name) as the server last sent
 * them, in its own preferences file, and answers the bucket of one experiment.
 */
class ExperimentHost @Inject constructor(context: Context) : PrefsCache(context) {

    init {
        key = "ExperimentHost"
    }

    /**
     * Replaces every stored bucket with the given ones.
     */
    fun setExperiments(experiments: Map<String, String>) {
        val editor = prefs.edit().clear()
        experiments.forEach { (name, bucket) -> editor.putString(name, bucket) }
        editor.apply()
    }

    /**
     * The stored bucket of the experiment, or null when none is stored or the stored name is not
     * a bucket.
     */
    fun getExperimentBucket(experiment: String): ExperimentBucket? {
        val bucket = prefs.getString(experiment, null) ?: return null
        return try {
            ExperimentBucket.valueOf(bucket)
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        private const val SLOT_A = "slot_a"
        private const val SLOT_B = "slot_b"
        private const val SLOT_C = "slot_c"
        private const val SLOT_D = "slot_d"
        private const val SLOT_E = "slot_e"
        private const val SLOT_F = "slot_f"

        fun slotKeyA() = SLOT_A
        fun slotKeyB() = SLOT_B
        fun slotKeyC() = SLOT_C
        fun slotKeyD() = SLOT_D
        fun slotKeyE() = SLOT_E
        fun slotKeyF() = SLOT_F
    }
}

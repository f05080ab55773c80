/*
 * Answers a yes/no roll that comes up true with the given probability, using a SecureRandom
 * created on the first roll that needs a draw.
 */
package app.random.chance

import java.security.SecureRandom

class RandomChance(
    private val probability: Float
) : ChanceSource {
    private val randomLazy = lazy { SecureRandom() }
    override fun rollChance(): Boolean {
        // Exact 0 and 1 skip the draw; without the 0 case, a draw of exactly 0.0 would pass 0.0 <=
        // 0.
        return when(probability) {
            0.0f -> false
            1.0f -> true
            else -> getRandom().nextFloat() <= probability
        }
    }

    private fun getRandom() : SecureRandom {
        return randomLazy.value
    }
}

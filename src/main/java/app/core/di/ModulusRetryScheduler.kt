package app.core.di

import java.util.Stack

// Retries on every N-th attempt; once the attempts pass the current modulus, the top modulus is dropped.
class ModulusRetryScheduler : RetryScheduler {
    /**
     * Starts at -1, so the first advance() yields attempt 0, which never counts as a retry.
     */
    private var attempts = -1
    private val initialModulus = 10
    private val modulusStack by lazy {
        // Modulus 5 sits on top and is used first, followed by 10.
        Stack<Int>().apply {
            add(initialModulus)
            add(5)
        }
    }

    /**
     * After both entries are popped, the scheduler keeps using 10.
     */
    private fun getCurrentModulus() = when{
        !modulusStack.isEmpty() -> modulusStack.peek()
        else -> initialModulus
    }

    override fun shouldRetryNow(): Boolean {
        // With 5 and then 10, retries fall on attempts 5, 10, 20, 30 and so on.
        return attempts != 0 && attempts % getCurrentModulus() == 0
    }

    override fun advance() {
        ++attempts
        // Modulus 5 is popped at attempt 6 and modulus 10 at attempt 11, after which the fallback
        // of 10 keeps the same cycle.
        if(attempts > getCurrentModulus()){
            when{
                !modulusStack.isEmpty() -> modulusStack.pop()
            }
        }
    }
}

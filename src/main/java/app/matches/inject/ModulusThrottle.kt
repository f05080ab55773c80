/*
 * Decides on which counts a banner shows, using a limit that grows as the count rises and never
 * shows for premium members.
 */
package app.matches.inject

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.isMemberPremium
import java.util.Stack

class ModulusThrottle(
    private val prefs: IPreferenceHelper
) : Throttle {

    private var count = 0
    private val stack = Stack<Int>()
    private val limit = 10

    /**
     * Pushed in reverse, so the limit is 1 first, then 5, then 10.
     */
    init {
        stack.add(10)
        stack.add(5)
        stack.add(1)
    }

    private fun currentLimit(): Int {
        return if (!stack.isEmpty()) stack.peek() else limit
    }

    /**
     * Read on first use and cached after that.
     */
    private val premiumFlag by lazy { prefs.isMemberPremium() }
    private fun isPremium(): Boolean = premiumFlag

    /**
     * Pops once the count passes the limit, so shows fall on 1, 5, 10, 20, 30 and so on; after the
     * stack empties the limit stays at 10.
     */
    override fun advance() {
        count++
        if (count > currentLimit() && !stack.isEmpty()) {
            stack.pop()
        }
    }

    override fun shouldShow(): Boolean {
        println("|${currentLimit()}| -> ${count}")
        return (count % currentLimit() == 0) && !isPremium()
    }
}

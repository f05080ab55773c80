/*
 * Supplies a fixed two-page pager. Position 0 gets a transaction list page and any other position
 * gets a throwable list page. Page titles come from string resources, read through a weakly held
 * context.
 */
package ui

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.chuckerteam.chucker.R
import com.chuckerteam.chucker.internal.ui.throwable.ThrowableListFragment
import com.chuckerteam.chucker.internal.ui.transaction.TransactionListFragment
import java.lang.ref.WeakReference

// Behavior 1: only the currently shown fragment is resumed.
internal class MainPagerAdapter(context: Context, fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, 1) {

    /**
     * Held weakly so the adapter does not keep the context alive; once the context is collected,
     * getPageTitle returns null.
     */
    private val contextRef = WeakReference(context)

    override fun getItem(position: Int): Fragment =
        if (position == 0) {
            TransactionListFragment.d.a()
        } else {
            ThrowableListFragment.d.a()
        }

    /**
     * Must match the two branches that getItem and getPageTitle use.
     */
    override fun getCount(): Int = 2

    override fun getPageTitle(position: Int): CharSequence? {
        val context: Context = contextRef.get() ?: return null
        return if (position == 0) {
            context.getString(R.string.chucker_tab_network)
        } else {
            context.getString(R.string.chucker_tab_errors)
        }
    }

    companion object
}

/*
 * Shows a title-less dialog that lists one row per horoscope link, followed by a Cancel row. Each
 * link row is bound through AstroLinkItemBinding with the dialog as its click handler. A click
 * calls launchAstroUrl, which opens HoroscopeStyleActivity with the link's url plus query
 * parameters and the user name as the title.
 */
package astro.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import app.core2.AppInjector
import app.databinding.AstroLinkItemBinding
import app.profile.actions.LinkClickListener
import com.brahminshaadi.android.R
import com.brahminshaadi.android.R.id
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.ui.horoscope.HoroscopeStyleActivity
import com.zalvara.android.ui.profile.detail.data.Link
import javax.inject.Inject

/**
 * dialog that shows horoscope links
 */
class AstroLinksDialog(activity: Context, private val links: List<Link>, val userName: String) : Dialog(activity), LinkClickListener {

    private val dialogTag = "AstroDialog"

    @Inject
    lateinit var preferenceHelper: IPreferenceHelper

    /**
     * Order matters here. The content view must be set before any findViewById on ll_root.
     * Injection must finish before a row can be clicked, because launchAstroUrl reads
     * preferenceHelper.
     */
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_astro_links)

        AppInjector.getInjector().inject(this)

        for (link in links) {
            addLinkItem(link)
        }
        // It is added after the loop, so Cancel is always the last row. With an empty links list
        // it is the only row.
        addCancelButton()
    }

    private fun addCancelButton() {
        val inflater = LayoutInflater.from(context)
        val v = inflater.inflate(R.layout.list_item_astro_link, findViewById<LinearLayout>(id.ll_root), false)
        findViewById<LinearLayout>(id.ll_root).addView(v)

        val tv = v.findViewById<TextView>(R.id.text)
        tv.text = "Cancel"
        tv.setTypeface(tv.getTypeface(), Typeface.BOLD)
        tv.setOnClickListener {
            dismiss()
        }

        val dv = v.findViewById<View>(R.id.divider)
        // The divider is hidden because this row sits at the bottom and has nothing below it to
        // separate.
        dv.visibility = View.GONE
    }

    private fun addLinkItem(link: Link) {
        val binding = AstroLinkItemBinding.inflate(LayoutInflater.from(context), findViewById<LinearLayout>(id.ll_root), false)
        binding.link = link
        binding.handler = this

        findViewById<LinearLayout>(id.ll_root).addView(binding.root)
    }

    override fun launchAstroUrl(url: String) {
        // The parameters are appended after a literal question mark. For example, url "h" with
        // token T becomes "h?&abc=T&appmode=y&webview=1".
        val modifiedUrl = "$url?&abc=${preferenceHelper.abcToken}&appmode=y&webview=1"
        val bundle = Bundle()
        bundle.putString("url", modifiedUrl)
        bundle.putString("atitle", userName)
        val intent = Intent(context, HoroscopeStyleActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }
}

/*
 * Binds "profileRequestsv2" and "profileRequestsv3" sections to a requests card whose footer comes
 * from the section. Its action controls show only when the stored gender of the app user is MALE.
 * Each holder gets the SectionCallback once, as the binding's item, when it is constructed.
 * bindSection then sets the footer and the visibility flag on every bind.
 */
package app.profile.sections

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RequestsItemBinding
import app.profile.actions.SectionCallback
import com.brahminshaadi.android.R
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.gender
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.detail.data.Section
import com.zalvara.android.utils.IViewHolder
import delegates2.AdapterDelegate

class ProfileRequestsDelegate(private val actionListener: SectionCallback) : AdapterDelegate<Section> {

    inner class ProfileRequestsViewHolder constructor(private val binding: RequestsItemBinding, private val listener: SectionCallback) :
        RecyclerView.ViewHolder(binding.root), IViewHolder {
        /**
         * The gender is read from AppPreferenceHelper on each bind, so a change in the stored
         * value shows up the next time the row is bound.
         */
        fun bindSection(data: Section) {
            binding.footer = data.footer
            binding.showActions = AppPreferenceHelper.getInstance(binding.root.context).gender == GenderEnum.MALE
        }

        override fun clearResources() {

        }

        /**
         * The listener is bound once per holder and does not change across rebinds.
         */
        init {
            binding.item = listener
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val bind: RequestsItemBinding =
            RequestsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProfileRequestsViewHolder(bind, actionListener)
    }

    /**
     * Both the v2 and v3 keys share one layout.
     */
    override fun isForViewType(item: Section): Boolean {
        return listOf(
            "profileRequestsv3",
            "profileRequestsv2"
        ).contains(item.section)
    }

    override fun bindViewHolder(item: Section, viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as ProfileRequestsViewHolder).bindSection(item)
    }

    override fun getViewType(): Int {
        return R.layout.list_item_delegate_requests_v3;
    }

}

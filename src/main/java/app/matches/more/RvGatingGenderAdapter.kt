/*
 * A placeholder delegate that inflates a mini card loader view. The layout's visible flag is set
 * from the member's gender, so only male members see the placeholder content.
 */
package app.matches.more

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MiniCardLoaderBinding
import app.matches.PlaceholderDelegate
import com.zalvara.android.ui.profile.detail.data.GenderEnum

class RvGatingGenderAdapter constructor(private val memberGender: GenderEnum) :
    PlaceholderDelegate() {

    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view)

    protected override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = MiniCardLoaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        /**
         * Any gender other than MALE, including an unknown one, sets the flag to false.
         */
        if (memberGender == GenderEnum.MALE) {
            binding.setVisible(true)
        } else {
            binding.setVisible(false)
        }
        return BannerViewHolder(binding.root)
    }
}

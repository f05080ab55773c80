/*
 * Shows a fixed number of profile mini card loader views as shimmer placeholders. It binds no
 * data, so each row looks the same until real content takes its place.
 */
package app.matches.more

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProfileMiniCardLoaderBinding

class ShimmerAdapter : RecyclerView.Adapter<ShimmerAdapter.ShimmerViewHolder>() {

    inner class ShimmerViewHolder(binding: ProfileMiniCardLoaderBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShimmerViewHolder {
        val binding = ProfileMiniCardLoaderBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ShimmerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ShimmerViewHolder, position: Int) {
        // Nothing to bind
    }

    /**
     * Always reports four rows, whatever the screen size or the count of cards expected.
     */
    override fun getItemCount(): Int = 4
}

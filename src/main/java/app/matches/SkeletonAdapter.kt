/*
 * Shows a fixed number of rows, five, each an inflated loading-carousel layout with nothing bound
 * to it, so every row looks the same.
 */
package app.matches

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LoadingCarouselItemBinding

class SkeletonAdapter() : RecyclerView.Adapter<SkeletonAdapter.SkeletonViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkeletonViewHolder {
        val binding = LoadingCarouselItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SkeletonViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // The count is fixed because the adapter holds no data of its own.
        return 5
    }

    override fun onBindViewHolder(holder: SkeletonViewHolder, position: Int) {

    }

    inner class SkeletonViewHolder(binding: LoadingCarouselItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }
}

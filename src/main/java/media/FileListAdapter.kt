package media

import androidx.recyclerview.widget.DiffUtil
import app.adapter.delegate.ItemClickListener
import app.animation.ViewScaleAnimator
import app.fileaccess.databinding.GalleryItemContentBinding
import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

/**
 * Grid adapter of the media picker's file list: one image with a selection checkbox per item.
 * canSelect is asked before an unselected item is selected; deselecting is always allowed.
 */
fun createFileListAdapter(
    requestManager: RequestManager,
    itemClickListener: ItemClickListener<MediaItem2>,
    canSelect: () -> Boolean
): AsyncListDifferDelegationAdapter<MediaItem2> {
    val diffCallback = object : DiffUtil.ItemCallback<MediaItem2>() {
        override fun areItemsTheSame(oldItem: MediaItem2, newItem: MediaItem2): Boolean = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: MediaItem2, newItem: MediaItem2): Boolean = oldItem == newItem
    }
    val adapterManager = AdapterDelegatesManager<List<MediaItem2>>().apply {
        addDelegate(createFileListDelegate(requestManager, itemClickListener, canSelect))
    }
    return AsyncListDifferDelegationAdapter(diffCallback, adapterManager)
}

private fun createFileListDelegate(
    requestManager: RequestManager,
    itemClickListener: ItemClickListener<MediaItem2>,
    canSelect: () -> Boolean
) = adapterDelegateViewBinding<MediaItem2, MediaItem2, GalleryItemContentBinding>(
    viewBinding = { layoutInflater, root -> GalleryItemContentBinding.inflate(layoutInflater, root, false) }
) {
    bind {
        requestManager.load(item.data).into(binding.image)
        binding.checkBox.isChecked = item.isSelected
        // A selected picture shows shrunk; recycled rows take their scale without animating.
        val scale = if (item.isSelected) 0.75f else 1f
        binding.image.scaleX = scale
        binding.image.scaleY = scale
        binding.root.setOnClickListener {
            if (item.isSelected || canSelect()) {
                ViewScaleAnimator.animateScale(binding.image, if (item.isSelected) 1f else 0.75f)
                // The listener is handed the item as it is to be: its selection flipped.
                itemClickListener.invoke(item.copy(isSelected = !item.isSelected))
            }
        }
    }
}

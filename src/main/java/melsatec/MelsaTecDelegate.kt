/*
 * Binds one MelsaTec to a gallery item view. It loads the uri with Glide and shows the selection
 * in both the checkbox and the image scale. On a tap it animates the scale and hands the item to
 * the click listener.
 */
package melsatec

import app.adapter.delegate.ItemClickListener
import app.animation.ViewScaleAnimator
import app.fileaccess.databinding.GalleryItemContentBinding
import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

fun createMelsaTecDelegate(
        requestManager: RequestManager,
        itemClickListener: ItemClickListener<MelsaTec>,
        canSelect: () -> Boolean
) = adapterDelegateViewBinding<MelsaTec, MelsaTec, GalleryItemContentBinding>(
        viewBinding = { layoutInflater, root -> GalleryItemContentBinding.inflate(layoutInflater, root, false) },
        on = { item, _, _ -> item is MelsaTec }) {
    bind {
        requestManager.load(item.uri).into(binding.image)
        binding.checkBox.isChecked = item.selected
        // The scale is set on every bind because a recycled view keeps the scale from its previous
        // item. 0.75 marks a selected item and 1 an unselected one.
        if (item.selected) {
            binding.image.scaleX = 0.75f
            binding.image.scaleY = 0.75f
        } else {
            binding.image.scaleX = 1f
            binding.image.scaleY = 1f
        }

        binding.root.setOnClickListener {
            // A selected item can always be tapped to deselect it. An unselected item reacts only
            // when canSelect returns true, which lets the caller limit selection.
            if (item.selected || canSelect()) {
                // Animates toward the state the tap leads to: back to 1 when deselecting and down
                // to 0.75 when selecting.
                if (item.selected) ViewScaleAnimator.animateScale(binding.image, 1f) else ViewScaleAnimator.animateScale(binding.image, 0.75f)
                itemClickListener.invoke(item)
            }
        }
    }
}

/*
 * Wraps the folder delegate in an adapter that computes list changes off the main thread with
 * DiffUtil, so a submitted list animates only the rows that changed.
 */
package app.adapter.delegate

import androidx.recyclerview.widget.DiffUtil
import app.gallery2.GalleryFolder
import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

fun createDiffDelegate(requestManager: RequestManager, itemClickListener: ItemClickListener<GalleryFolder>): AsyncListDifferDelegationAdapter<GalleryFolder> {
	val itemCallback = object : DiffUtil.ItemCallback<GalleryFolder>() {
		// Rows are matched by folder id, so a folder whose image or name changes is updated in
		// place rather than removed and reinserted. The contents check then uses GalleryFolder's
		// equals.
		override fun areItemsTheSame(oldItem: GalleryFolder, newItem: GalleryFolder): Boolean =
			oldItem.folder.folderId == newItem.folder.folderId

		override fun areContentsTheSame(oldItem: GalleryFolder, newItem: GalleryFolder): Boolean =
			oldItem == newItem
	}
	val delegateAdapter = AdapterDelegatesManager<List<GalleryFolder>>().apply {
		addDelegate(createBindingDelegate(requestManager, itemClickListener))
	}
	return AsyncListDifferDelegationAdapter(itemCallback, delegateAdapter)
}

/*
 * Shows one image from a URL in a zoomable photo view that sits inside a pager. newInstance stores
 * the URL in the arguments, and onCreate reads it back. onAttach takes the host from the context,
 * and onCreateView finds the photo view. onActivityCreated then asks the host for the pager,
 * builds the attacher and starts the Picasso load. The callback refreshes the attacher once the
 * image arrives. onPause cancels the load only when the activity is finishing, and onDestroy
 * clears the drawable.
 */
package com.zalvara.android.ui.photo.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brahminshaadi.android.R
import com.github.chrisbanes.photoview.PhotoView
import com.zalvara.android.ui.custom.ZoomImageViewPager
import com.zalvara.android.ui.custom.photoview.PhotoViewAttacher
import com.squareup.picasso.Picasso
import com.squareup.picasso.Callback

class ImageDetailFragmentKt : Fragment() {
    private var imageUrl: String? = null
    private var photoView: PhotoView? = null
    private var attacher: PhotoViewAttacher? = null
    private var host: ViewerHost? = null

    private var viewPager: ZoomImageViewPager? = null

    fun setHost(viewerHost: ViewerHost) {
        this.host = viewerHost
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(
            R.layout.image_detail_fragment, container, false
        )
        photoView = rootView.findViewById(R.id.photo_view)
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // When the host returns no pager or no host is attached, the null check below skips the
        // image load.
        viewPager = host?.getViewPager()
        if (viewPager != null) {
            // The attacher is built before the load starts, so picassoCallback finds it non-null
            // when the image arrives.
            attacher = PhotoViewAttacher(photoView, viewPager, activity)
            Picasso.with(activity)
                .load(imageUrl)
                .into(photoView, picassoCallback)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException unless the hosting context implements ViewerHost.
        setHost(context as ViewerHost)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the one newInstance writes; with no arguments, imageUrl stays null.
        imageUrl = arguments?.getString("extra_image_data")
    }

    override fun onDestroy() {
        super.onDestroy()
        if (photoView != null) {
            // Clearing the drawable drops the view's reference to the loaded image.
            photoView!!.setImageDrawable(null)
        }
    }

    override fun onPause() {
        super.onPause()
        // A plain pause leaves the request running; it is cancelled only when the activity is
        // going away.
        if (activity != null && activity!!.isFinishing) {
            Picasso.with(activity).cancelRequest(photoView)
        }
    }

    interface ViewerHost {
        fun getViewPager(): ZoomImageViewPager?
    }

    private val picassoCallback: Callback = object : Callback {
        // This runs only after a successful load; onError does nothing, so the attacher is not
        // refreshed on failure.
        override fun onSuccess() {
            if (attacher != null) {
                attacher!!.update()
            }
        }

        override fun onError() {}
    }

    companion object {
        @JvmStatic
        fun newInstance(imageUrl: String): Fragment {
            val fragment = ImageDetailFragmentKt()
            val args = Bundle()
            args.putString("extra_image_data", imageUrl)
            fragment.arguments = args
            return fragment
        }
    }
}
